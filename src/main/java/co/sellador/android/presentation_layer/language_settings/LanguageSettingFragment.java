/*
 * Shows the list of app languages with the current one marked, and carries out a language change.
 * Picking an entry shows a progress dialog and asks Play Core split install to fetch that
 * language's resources. On success a restart confirmation sheet appears, and confirming it hands
 * the language code to the presenter to save. When the presenter reports the save, the locale
 * manager applies the language and the home screen starts; a failed install or save ends in a
 * toast.
 */
package co.sellador.android.presentation_layer.language_settings;

import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import co.sellador.android.R;
import co.sellador.android.databinding.LanguageSettingFragmentBinding;
import co.sellador.android.presentation_layer.BaseActivity;
import co.sellador.android.presentation_layer.GoogleAnalyticsEvents;
import co.sellador.android.presentation_layer.SelladorApplication;
import co.sellador.android.presentation_layer.adapter.AppLanguageRVAdapter;
import co.sellador.android.presentation_layer.dialog.RestartAppConfirmBSheetDialog;
import co.sellador.android.presentation_layer.home.HomeActivity;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import com.google.android.play.core.tasks.OnSuccessListener;
import com.google.android.play.core.splitinstall.SplitInstallManager;
import com.google.android.play.core.splitinstall.SplitInstallManagerFactory;
import com.google.android.play.core.splitinstall.SplitInstallRequest;
import com.google.android.play.core.tasks.Task;

public class LanguageSettingFragment extends Fragment implements LanguageSettingContract.View, AppLanguageRVAdapter.AppLanguageRVAdapterCallback{

    private LanguageSettingActivity mLanguageSettingActivity;
    private LanguageSettingContract.Presenter mPresenter;
    /**
     * Language codes by list position; app_language_options must list its entries in the same
     * order, since a tapped position indexes this array directly.
     */
    private final String[] LANGUAGE_LOCALE = { "en", "in", "de" };

    /**
     * Stores the hosting activity in a field; a fragment re-created by the system goes through the
     * no-argument constructor instead, which leaves that field null.
     */
    public static LanguageSettingFragment getInstance(LanguageSettingActivity languageSettingActivity) {
        LanguageSettingFragment languageSettingFragment = new LanguageSettingFragment();
        languageSettingFragment.mLanguageSettingActivity = languageSettingActivity;
        return languageSettingFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LanguageSettingFragmentBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_language_setting, container, false);
        RecyclerView languageSettingRecyclerView = binding.languageSettingRecyclerView;
        TextView selectedLanguageTextView = binding.selectedLanguageTextView;
        languageSettingRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        String[] appLanguageOptions = getBaseActivity().getResources().getStringArray(R.array.app_language_options);
        String selectedLanguage = SelladorApplication.localeManager.getLanguage();
        // Maps the current language to its list index: a match with element 2 gives 2, a match
        // with element 1 gives 1, and any other language, element 0 included, falls back to 0.
        int selectedIndex = 0;
        if (selectedLanguage.equals(LANGUAGE_LOCALE[2])) {
            selectedIndex = 2;
        }
        else if (selectedLanguage.equals(LANGUAGE_LOCALE[1])) {
            selectedIndex = 1;
        }
        // The option strings are rendered through Html.fromHtml, so any markup in them is shown as
        // formatting rather than as raw text.
        selectedLanguageTextView.setText(Html.fromHtml(appLanguageOptions[selectedIndex]));
        languageSettingRecyclerView.setItemAnimator(new DefaultItemAnimator());
        List list = Arrays.asList(appLanguageOptions);
        languageSettingRecyclerView.setAdapter(new AppLanguageRVAdapter(list, selectedIndex, this));
        return binding.getRoot();
    }

    private void appRestartConfirmDialog(final String selectedLanguage) {
        // Confirming the sheet saves the language; dismissing it sends a screen-view event named
        // after LanguageSettingActivity.
        RestartAppConfirmBSheetDialog.getInstance(getBaseActivity(), new RestartAppConfirmBSheetDialog.RestartAppConfirmationCallback() {
            @Override
            public void onClickRestartAppConfirm() {
                setNewLocale(selectedLanguage);
            }

            @Override
            public void onScreenViewDismissed() {
                GoogleAnalyticsEvents.sendFirebaseScreenView(getBaseActivity(), null, LanguageSettingActivity.class.getSimpleName());
            }
        }).show(getChildFragmentManager(), RestartAppConfirmBSheetDialog.TAG);
    }

    private BaseActivity getBaseActivity() {
        // Prefers the activity passed to getInstance and falls back to the attached activity, cast
        // to BaseActivity, when the fragment was created without one.
        return (null != mLanguageSettingActivity) ? mLanguageSettingActivity : (BaseActivity) getActivity();
    }

    @Override
    public void onClickSelectLanguage(final int position) {
        getBaseActivity().showDialog(getBaseActivity().getResources().getString(R.string.progressing_txt));
        // position must be 0, 1 or 2, or this throws ArrayIndexOutOfBoundsException.
        String languageType = LANGUAGE_LOCALE[position];
        // Locale.forLanguageTag exists only from API 21; older versions build the Locale from the
        // bare language code.
        Locale myLocale = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
                ? Locale.forLanguageTag(languageType)
                : new Locale(languageType);
        // Request the language resources for the chosen locale before offering a restart
        SplitInstallManager localeSetter = SplitInstallManagerFactory.create(getBaseActivity());
        SplitInstallRequest.Builder localeBuilder = SplitInstallRequest.newBuilder();
        localeBuilder.addLanguage(myLocale);
        Task task = localeSetter.startInstall(localeBuilder.build());
        // The cast fixes the lambda as Play Core's OnSuccessListener of Integer, because the Task
        // is raw; on success the restart confirmation opens.
        task.addOnSuccessListener((OnSuccessListener<Integer>) sessionId -> onLocaleSetSucceeded(languageType, sessionId));
        // The completion listener hides the progress dialog, so it is dismissed whether the
        // install succeeded or failed.
        task.addOnCompleteListener((r-> onLocaleSetFinished(r)));
        task.addOnFailureListener((e -> onLocaleSetFailed(e)));
    }

    private void onLocaleSetSucceeded(String languageType, Integer sessionId) {
        appRestartConfirmDialog(languageType);
    }

    private void onLocaleSetFinished(Task r) {
        getBaseActivity().hideDialog();
    }

    private void onLocaleSetFailed(Exception e) {
        getBaseActivity().hideDialog();
        getBaseActivity().displayToastMessage(e.getMessage());
    }

    private void setNewLocale(String languageType) {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("language-setting", "adapter", "button", "select", languageType);
        // The presenter is set through setUpPresenter during injection; without it, the choice is
        // logged but not saved.
        if (mPresenter != null) {
            mPresenter.setSelectedLanguageSharedPref(languageType);
        }
    }

    @Override
    public void successfullyLanguageSaved(String selectedLanguage) {
        // Applies the saved language through the shared locale manager, then starts the home
        // screen.
        SelladorApplication.localeManager.setNewLocale(getBaseActivity(), selectedLanguage);
        HomeActivity.start(getBaseActivity());
    }

    @Override
    public void setLanguageFailed() {
        getBaseActivity().displayToastMessage("Set language is failed. Please try again later");
    }

    @Override
    public void setUpPresenter(LanguageSettingContract.Presenter presenter) {
        mPresenter = presenter;
    }
}
