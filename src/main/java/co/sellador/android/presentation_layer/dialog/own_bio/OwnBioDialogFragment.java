/*
 * Shows a dialog for editing the logged-in user's bio text. Injection in onActivityCreated builds
 * the presenter, which loads the user at once and passes it to setUserInformation. That call fills
 * the edit text and stores the user so its gender can be sent back later. Save checks connectivity
 * and non-empty trimmed text, then asks the presenter to update the profile. Success shows a toast
 * and dismisses the dialog, while failure only shows a toast. onDestroy notifies the callback and
 * releases the presenter.
 */
package co.sellador.android.presentation_layer.dialog.own_bio;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import javax.inject.Inject;

import co.sellador.android.R;
import co.sellador.android.di.components.DaggerOwnBioDialogFragmentComponent;
import co.sellador.android.di.modules.AccountModule;
import co.sellador.android.model.User;
import co.sellador.android.presentation_layer.BaseActivity;
import co.sellador.android.presentation_layer.GoogleAnalyticsEvents;
import co.sellador.android.presentation_layer.home.HomeActivity;
import co.sellador.android.presentation_layer.user.details.UserDetailsActivity;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

public class OwnBioDialogFragment extends DialogFragment implements OwnBioDialogContract.View {

  public static final String TAG = OwnBioDialogFragment.class.getSimpleName();

  /**
   * Set by Dagger in onActivityCreated through a public field, and null before that, which is why
   * save checks it.
   */
  @Inject
  public OwnBioDialogPresenter mPresenter;
  private EditText ownBioEditTxt;
  private BaseActivity mBaseActivity;
  private OwnBioDialogFragmentCallback mOwnBioDialogFragmentCallback;

  /**
   * Stays null until the presenter's load delivers a user. Until then, pressing save does nothing.
   */
  private User mUser;

  private void onSaveButtonClicked(View v) {
    if (isInternetAvailable()) {
      String newOwnBio = ownBioEditTxt.getText().toString().trim();
      // Text is trimmed first, so input such as "   " becomes empty and is ignored without any
      // message.
      if (!TextUtils.isEmpty(newOwnBio) && newOwnBio.length() > 0) {
        if (mPresenter != null && mUser != null) {
          // The stored gender is sent back along with the new description. The presenter turns 1
          // into MALE and any other value into FEMALE.
          mPresenter.updateUserDescription(mUser.getGender(), newOwnBio);
        }
      }
    } else {
      displayToastMessage(
          getBaseActivity().getResources().getString(R.string.no_internet_connection_toast_txt));
    }
  }

  private BaseActivity getBaseActivity() {
    if (mBaseActivity != null) {
      return mBaseActivity;
    }
    return (BaseActivity) getActivity();
  }

  /**
   * The activity and callback are kept only in fields and not in a bundle.
   */
  public static OwnBioDialogFragment getInstance(BaseActivity baseActivity,
      OwnBioDialogFragmentCallback callback) {
    OwnBioDialogFragment ownBioDialogFragment = new OwnBioDialogFragment();
    ownBioDialogFragment.mBaseActivity = baseActivity;
    ownBioDialogFragment.mOwnBioDialogFragmentCallback = callback;
    return ownBioDialogFragment;
  }

  @Override
  public void displayToastMessage(String message) {
    // Uses mBaseActivity only, without the getBaseActivity fallback. When that field is null,
    // toasts are dropped and isInternetAvailable returns false.
    if (mBaseActivity != null) {
      mBaseActivity.displayToastMessage(message);
    }
  }

  @Override
  public boolean isInternetAvailable() {
    if (mBaseActivity != null) {
      return mBaseActivity.isInternetAvailable();
    }
    return false;
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    // Needs the host activity's application component. Building the presenter here starts the user
    // fetch, and it runs before super.onActivityCreated.
    DaggerOwnBioDialogFragmentComponent.builder()
        .applicationComponent(getBaseActivity().getApplicationComponent())
        .ownBioDialogViewModule(new OwnBioDialogViewModule(this))
        .accountModule(new AccountModule())
        .build().inject(this);
    super.onActivityCreated(savedInstanceState);
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    // The parent is null because AlertDialog.Builder attaches the view itself.
    View v = LayoutInflater.from(getBaseActivity()).inflate(R.layout.dialog_fragment_own_bio, null);
    Button okayBtn = v.findViewById(R.id.own_bio_okay_btn);
    ownBioEditTxt = v.findViewById(R.id.own_bio_edit_txt);
    okayBtn.setOnClickListener(this::onSaveButtonClicked);
    AlertDialog.Builder builder = new AlertDialog.Builder(getBaseActivity());
    builder.setView(v);

    // Screen views are logged only for these two hosts. Any other host logs nothing.
    if (getBaseActivity() instanceof HomeActivity) {
      GoogleAnalyticsEvents
          .sendFirebaseScreenView(getBaseActivity(), "own-bio-dialog",
              HomeActivity.class.getSimpleName());
    } else if (getBaseActivity() instanceof UserDetailsActivity) {
      GoogleAnalyticsEvents
          .sendFirebaseScreenView(getBaseActivity(), "own-bio-dialog",
              UserDetailsActivity.class.getSimpleName());
    }

    return builder.create();
  }

  @Override
  public void onDestroy() {
    // The callback is notified before the presenter is torn down. It is null in a recreated dialog.
    if (mOwnBioDialogFragmentCallback != null) {
      mOwnBioDialogFragmentCallback.onScreenViewDismissed();
    }
    // The presenter's onDestroy clears its view reference and disposes both use cases.
    if (mPresenter != null) {
      mPresenter.onDestroy();
    }
    super.onDestroy();
  }

  @Override
  public void setUserInformation(User user) {
    mUser = user;

    // An empty or null description leaves the edit text unchanged. The user is still stored for
    // saving.
    if (!TextUtils.isEmpty(user.getDescription())) {
      if (ownBioEditTxt != null) {
        ownBioEditTxt.setText(user.getDescription());
      }
    }
  }

  @Override
  public void userInformationUpdateFail() {
    if (mBaseActivity != null) {
      displayToastMessage(mBaseActivity.getResources().getString(R.string.update_fail_txt));
    }
  }

  @Override
  public void userInformationUpdatedSuccessfully() {
    if (mBaseActivity != null) {
      displayToastMessage(mBaseActivity.getResources().getString(R.string.updated_success_txt));
    }
    // Dismisses after the toast. If mBaseActivity is null, it dismisses with no message.
    this.dismiss();
  }

  public interface OwnBioDialogFragmentCallback {

    void onScreenViewDismissed();
  }
}
