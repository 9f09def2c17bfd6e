/*
 * Collects and checks the password, then drives the deletion as a chain of calls with the
 * presenter: user details, then the SRP salt, then the SRP key, then the delete request. Each set
 * method the presenter calls back starts the next step. The fields password and srp_client_salt
 * carry values from earlier steps into the verifier built in setSRPClientKeyValue. On success it
 * opens the splash screen and closes the host activity; a non-success reply shows a toast.
 */
package co.sellador.android.presentation_layer.delete_acc;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import co.sellador.android.R;
import co.sellador.android.databinding.DeleteAccFragmentBinding;
import co.sellador.android.model.User;
import co.sellador.android.presentation_layer.BaseActivity;
import co.sellador.android.presentation_layer.GoogleAnalyticsEvents;
import co.sellador.android.presentation_layer.forgot.ForgotPasswordActivity;
import co.sellador.android.presentation_layer.splash.SplashScreenActivity;
import co.sellador.android.utils.Hex;
import co.sellador.android.utils.PasswordValidator;
import co.sellador.android.utils.Utils;
import co.sellador.android.utils.srp.SRPUtils;

import com.google.android.material.textfield.TextInputLayout;
import com.nimbusds.srp6.BigIntegerUtils;
import com.nimbusds.srp6.SRP6VerifierGenerator;

import java.math.BigInteger;

import androidx.databinding.DataBindingUtil;

public class DeleteAccountFragment extends Fragment implements DeleteAccountContract.View {

    private TextInputLayout passwordInputLayout;
    private EditText passwordEditText;

    /**
     * Set by validatePassword and read later in setSRPClientKeyValue, so it must hold the checked
     * input when the key arrives.
     */
    private String password, user_name;


    private DeleteAccountContract.Presenter mPresenter;
    /**
     * Set only through newInstance. When the system recreates the fragment this is null, and
     * getBaseActivity covers that by falling back to getActivity.
     */
    private DeleteAccountActivity mDeleteAccountActivity;
    /**
     * Stored by setSRPClientSaltValue and read as hex in setSRPClientKeyValue, so the salt step
     * has to finish first.
     */
    private String srp_client_salt;

    private BaseActivity getBaseActivity() {
        if (mDeleteAccountActivity != null) {
            return mDeleteAccountActivity;
        }
        else {
            return ((BaseActivity) getActivity());
        }
    }

    public static DeleteAccountFragment newInstance(DeleteAccountActivity deleteAccountActivity) {
        DeleteAccountFragment fragment = new DeleteAccountFragment();
        fragment.mDeleteAccountActivity = deleteAccountActivity;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        DeleteAccFragmentBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_delete_account, container, false);
        dataBinding.setListener(this);

        passwordInputLayout = dataBinding.passwordInputLayout;
        passwordEditText = dataBinding.passwordEditTxt;

        setPasswordEditTextListener();

        return dataBinding.getRoot();
    }

    private void setPasswordEditTextListener() {

        passwordEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clears any shown error as soon as the user edits the field, so a stale message
                // does not remain.
                passwordInputLayout.setError(null);
                passwordInputLayout.setErrorEnabled(false);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    public void onClickForgotPassword() {
        ForgotPasswordActivity.start(getBaseActivity(), true);
    }


    public void onClickDeleteAccount() {

        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent(
                "delete-account",
                "bottom",
                "button",
                "click",
                "delete");

        // Only a password that passes both checks starts the chain, and its first step fetches the
        // user details. Nothing happens if no presenter has been set.
        if (validatePassword()) {
            if (mPresenter != null ) {
                mPresenter.getUserInformation();
            }
        }
    }

    @Override
    public void setUpPresenter(DeleteAccountContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void displayToastMessage(String message) {
        getBaseActivity().displayToastMessage(message);
    }


    private boolean validatePassword() {
        // The input is trimmed first. For example, "   " becomes empty and gets the empty password
        // error rather than the PasswordValidator message.
        password = passwordEditText.getText().toString().trim();
        if (TextUtils.isEmpty(password) || password.length() <= 0) {
            passwordEditText.requestFocus();
            passwordInputLayout.setErrorEnabled(true);
            passwordInputLayout.setError(getBaseActivity().getResources().getString(R.string.empty_password_error_txt));
            return false;
        }
        else if (!(new PasswordValidator().validate(password))) {
            passwordEditText.requestFocus();
            passwordInputLayout.setErrorEnabled(true);
            passwordInputLayout.setError(getBaseActivity().getResources().getString(R.string.minimum_password_characters_error_txt));
            return false;
        }
        return true;
    }

    @Override
    public void deleteAccountRequestFail() {

        displayToastMessage(getBaseActivity().getResources().getString(R.string.delete_acc_requ_fail_txt));

    }

    @Override
    public void setAccountSuccessfullyDeleted() {

        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent(
                "delete-account",
                "http-request",
                "account",
                "delete",
                "success"
        );

        // Finishing the host after starting the splash screen keeps the user from returning to
        // this screen.
        SplashScreenActivity.start(getBaseActivity());
        getBaseActivity().finish();
    }

    @Override
    public void setSRPClientKeyValue(String srp_client_key) {
        try {
            SRP6VerifierGenerator generator = SRPUtils.getSRP6VerifierGenerator();
            // Builds the SRP verifier from the stored hex salt and the checked password. This
            // relies on validatePassword and setSRPClientSaltValue having run earlier in the
            // chain.
            BigInteger BigIntegerVerifier = generator.generateVerifier(
                    BigIntegerUtils.fromHex(srp_client_salt),
                    "",
                    password
            );
            byte[] bytesVerifier = BigIntegerUtils.bigIntegerToBytes(BigIntegerVerifier);

            // Combines the verifier bytes with the decoded key and salt. The result, hex encoded,
            // is the delete request's argument.
            byte[] SRP_Verifier = Utils.getVerifier(bytesVerifier, Hex.toByteArray(srp_client_key), Hex.toByteArray(srp_client_salt));
            String SRP_Verifier_Str = Hex.toHexString(SRP_Verifier);

            if (mPresenter != null) {
                mPresenter.deleteUserAccountRequest(SRP_Verifier_Str);
            }

        } catch (Hex.DecoderException e) {
            // Malformed hex in the key or salt ends the chain here: the stack trace is printed and
            // no request is sent.
            e.printStackTrace();
        }
    }

    @Override
    public void setSRPClientSaltValue(String srp_client_salt) {
        // Saved before the key is requested because the key callback needs it.
        this.srp_client_salt = srp_client_salt;
        if (mPresenter != null) {
            mPresenter.getSRPClientKeyValue();
        }

    }

    @Override
    public void setUserInformation(User user) {
        // Keeps the name and moves the chain on to the salt request.
        user_name = user.getName();

        if (mPresenter != null) {
            mPresenter.getSRPClientSaltValue();
        }
    }
}
