/*
 * Shows the settings list through data binding, where each click handler logs an analytics event
 * and then opens a screen, a confirmation sheet or a help page. The fragment is the view for a
 * presenter supplied through setUpPresenter, which it asks to log out or clear search history, and
 * which reports back through the view callbacks. After logout it clears the cache, fetches a
 * Firebase messaging token and passes it, with a hashed device ID, to requestForGuestUserToken.
 * guestUserAuthorisationCompleted then opens the home screen.
 */
package co.sellador.android.presentation_layer.settings;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import co.sellador.android.R;
import co.sellador.android.databinding.SettingsFragmentBinding;
import co.sellador.android.model.User;
import co.sellador.android.presentation_layer.BaseActivity;
import co.sellador.android.presentation_layer.GoogleAnalyticsEvents;
import co.sellador.android.presentation_layer.activity_logs.UserActivityLogsActivity;
import co.sellador.android.presentation_layer.blocked_users.BlockedUsersActivity;
import co.sellador.android.presentation_layer.change_password.ChangePasswordActivity;
import co.sellador.android.presentation_layer.community_guidelines.CommunityGuidelinesActivity;
import co.sellador.android.presentation_layer.cookies_policy.CookiePolicyActivity;
import co.sellador.android.presentation_layer.delete_acc.DeleteAccountActivity;
import co.sellador.android.presentation_layer.dialog.ClearSearchHistoryConfirmBSDialog;
import co.sellador.android.presentation_layer.dialog.LogoutConfirmBottomSheetDialog;
import co.sellador.android.presentation_layer.feedback_report.FeedbackOrReportActivity;
import co.sellador.android.presentation_layer.home.HomeActivity;
import co.sellador.android.presentation_layer.language_settings.LanguageSettingActivity;
import co.sellador.android.presentation_layer.privacy_policy.PrivacyPolicyActivity;
import co.sellador.android.presentation_layer.terms.TermsOfServiceActivity;
import co.sellador.android.utils.Hex;
import co.sellador.android.utils.chrome.custom.tab.CustomTabActivityHelper;

import com.google.firebase.messaging.FirebaseMessaging;

import java.io.File;

import androidx.core.content.ContextCompat;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.databinding.DataBindingUtil;
import blake2b.Blake2b;
import com.google.android.gms.tasks.Task;

public class SettingsFragment extends Fragment implements SettingsContract.View {

    /**
     * Set only by newInstance; when the system recreates the fragment through its no-argument
     * constructor it stays null, so getBaseActivity falls back to getActivity() and
     * displayToastMessage shows nothing.
     */
    private SettingsActivity mSettingsActivity;

    /**
     * Null until setUpPresenter is called; the confirm callbacks check for null, but the token
     * listeners call it directly.
     */
    private SettingsContract.Presenter mPresenter;

    /**
     * These views are captured in onCreateView and read only by setLoggedInUserInformation, which
     * hides them for a guest; they are null before the view exists.
     */
    private android.view.View accountSettingsLayout;

    private android.view.View supportSettingsLayout;

    private android.view.View deleteUserAccountLayout;

    private android.view.View logoutUserAccountLayout;

    private android.view.View clearSearchHistoryLayout;

    private android.view.View logoutLayoutDividerView;

    private android.view.View clearSearchHistoryLayoutDividerView;

    private android.view.View deleteAccountLayoutDividerView;

    public static SettingsFragment newInstance(SettingsActivity settingsActivity) {

        SettingsFragment fragment = new SettingsFragment();
        fragment.mSettingsActivity = settingsActivity;
        return fragment;
    }

    /**
     * Returns the activity given to newInstance, or else the host activity cast to BaseActivity,
     * which requires the host to extend BaseActivity.
     */
    private BaseActivity getBaseActivity() {

        return mSettingsActivity != null ? mSettingsActivity : (BaseActivity)getActivity();
    }

    @Override
    public android.view.View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager attaches the returned root to the
        // container itself.
        SettingsFragmentBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_settings, container, false);
        // The layout's click bindings call the public onClick methods through this listener, which
        // is why those methods carry the unused suppression.
        dataBinding.setListener(this);

        // The account and support sections are included layouts, so their root views are taken;
        // the other-settings rows are reached through that included binding's own fields.
        accountSettingsLayout = dataBinding.accountSettingsLayout.getRoot();
        supportSettingsLayout = dataBinding.supportSettingsLayout.getRoot();
        deleteUserAccountLayout = dataBinding.otherSettingsLayout.deleteUserAccountLayout;
        clearSearchHistoryLayout = dataBinding.otherSettingsLayout.clearSearchHistoryLayout;
        logoutUserAccountLayout = dataBinding.otherSettingsLayout.logoutUserAccountLayout;
        logoutLayoutDividerView = dataBinding.otherSettingsLayout.logoutLayoutDividerView;
        clearSearchHistoryLayoutDividerView = dataBinding.otherSettingsLayout.clearSearchHistoryLayoutDividerView;
        deleteAccountLayoutDividerView = dataBinding.otherSettingsLayout.deleteAccountLayoutDividerView;

        return dataBinding.getRoot();
    }

    @SuppressWarnings("unused") //used by Databinding component
    public void onClickActivityLogs() {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("settings", "nested-scroll-items", "layout", "click", "activity-logs");
        UserActivityLogsActivity.start(getBaseActivity());
    }

    @SuppressWarnings("unused") //used by Databinding component
    public void onClickBlockUsers() {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("settings", "nested-scroll-items", "layout", "click", "block-users");
        BlockedUsersActivity.start(getBaseActivity());
    }

    @SuppressWarnings("unused") //used by Databinding component
    public void onClickChangePassword() {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("settings", "nested-scroll-items", "layout", "click", "change-password");
        ChangePasswordActivity.start(getBaseActivity());
    }

    @SuppressWarnings("unused") //used by Databinding component
    public void onClickClearSearchHistory() {

        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("settings", "nested-scroll-items", "layout", "click", "clear-search");

        // The clear request is sent only after the sheet is confirmed; with no network a toast is
        // shown instead and nothing is sent.
        ClearSearchHistoryConfirmBSDialog.getInstance(getBaseActivity(), new ClearSearchHistoryConfirmBSDialog.ClearSearchHistoryDialogCallback() {

            @Override
            public void onClickClearSearchHistoryConfirm() {

                if (!getBaseActivity().isInternetAvailable()) {

                    displayToastMessage(getBaseActivity().getResources().getString(R.string.no_internet_connection_toast_txt));
                } else if (mPresenter != null) {

                    mPresenter.clearSearchHistoryRequest();
                }
            }

            // Sends the settings screen view again when the sheet closes, so analytics records the
            // return to this screen.
            @Override
            public void onScreenViewDismissed() {

                sendFirebaseScreenView();
            }
        }).show(getChildFragmentManager(), ClearSearchHistoryConfirmBSDialog.TAG);
    }

    @SuppressWarnings("unused") //used by Databinding component
    public void onClickCommunityGuidelines() {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("settings", "nested-scroll-items", "layout", "click", "community-guidelines");
        CommunityGuidelinesActivity.start(getBaseActivity());
    }

    @SuppressWarnings("unused") //used by Databinding component
    public void onClickCookiePolicy() {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("settings", "nested-scroll-items", "layout", "click", "cookie-policy");
        CookiePolicyActivity.start(getBaseActivity());
    }

    @SuppressWarnings("unused") //used by Databinding component
    public void onClickDeleteAccount() {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("settings", "nested-scroll-items", "layout", "click", "delete-account");
        DeleteAccountActivity.start(getBaseActivity());
        // Settings is closed behind the delete screen, so Back from there does not come back here.
        getBaseActivity().finish();
    }

    @SuppressWarnings("unused") //used by Databinding component
    public void onClickFeedback() {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("settings", "nested-scroll-items", "layout", "click", "feedback");
        FeedbackOrReportActivity.start(getBaseActivity());
    }

    @SuppressWarnings("unused") //used by Databinding component
    public void onClickHelp() {

        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("settings", "nested-scroll-items", "layout", "click", "help");

        Uri url = Uri.parse("https://www.app-support.example/help/app/");
        Intent intent = new Intent(Intent.ACTION_VIEW, url);

        // The custom tab is tried only when some app can handle the view intent; otherwise
        // openUriInBrowser repeats the same check and does nothing if that check also fails.
        if (intent.resolveActivity(getBaseActivity().getPackageManager()) != null) {

            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
            builder.setToolbarColor(ContextCompat.getColor(getBaseActivity(), R.color.colorPrimary));
            builder.setShowTitle(false);
            builder.setStartAnimations(getBaseActivity(), R.anim.enter_from_right, R.anim.exit_to_left);
            builder.setExitAnimations(getBaseActivity(), R.anim.enter_from_left, R.anim.exit_to_right);

            CustomTabsIntent config = builder.build();

            // The lambda is the fallback handed to CustomTabActivityHelper, and it opens the URL
            // as a plain browser intent.
            CustomTabActivityHelper.openCustomTab(getBaseActivity(), config, url, (activity, uri) -> openUriInBrowser(activity, uri));
        } else {

            openUriInBrowser(getBaseActivity(), url);
        }
    }

    @SuppressWarnings("unused") //used by Databinding component
    public void onClickLanguage() {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("settings", "nested-scroll-items", "layout", "click", "language");
        LanguageSettingActivity.start(getBaseActivity());
    }

    @SuppressWarnings("unused") //used by Databinding component
    public void onClickLogout() {

        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("settings", "nested-scroll-items", "layout", "click", "logout");

        // Works like the clear-history sheet: logout is requested only on confirm with a network,
        // and closing the sheet re-sends the screen view.
        LogoutConfirmBottomSheetDialog.getInstance(getBaseActivity(), new LogoutConfirmBottomSheetDialog.LogoutConfirmationCallback() {

            @Override
            public void onClickLogoutConfirm() {

                if (!getBaseActivity().isInternetAvailable()) {

                    displayToastMessage(getResources().getString(R.string.no_internet_connection_toast_txt));
                } else if (mPresenter != null) {

                    mPresenter.logoutUserRequest();
                }
            }

            @Override
            public void onScreenViewDismissed() {

                sendFirebaseScreenView();
            }
        }).show(getChildFragmentManager(), LogoutConfirmBottomSheetDialog.TAG);
    }

    @SuppressWarnings("unused") //used by Databinding component
    public void onClickPrivacyPolicy() {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("settings", "nested-scroll-items", "layout", "click", "privacy-policy");
        PrivacyPolicyActivity.start(getBaseActivity());
    }

    @SuppressWarnings("unused") //used by Databinding component
    public void onClickTermsOfService() {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("settings", "nested-scroll-items", "layout", "click", "terms-of-service");
        TermsOfServiceActivity.start(getBaseActivity());
    }

    /**
     * Deletes depth-first, removing each child before its parent, and returns false at the first
     * failure, leaving the remaining entries in place. For example, cache holding a.txt and
     * img/b.png has a.txt and the img subtree removed in list() order, and then cache itself. A
     * null or missing path returns false.
     */
    private boolean deleteDir(File dir) {

        if (dir != null && dir.isDirectory()) {

            // list() returns null on an I/O error; the children are then skipped, and delete() on
            // a non-empty directory returns false.
            String[] children = dir.list();
            if (children != null) {

                for (String child : children) {

                    boolean success = deleteDir(new File(dir, child));
                    if (!success) {

                        return false;
                    }
                }
            }

            return dir.delete();
        } else if (dir != null && dir.isFile()) {

            return dir.delete();
        } else {

            return false;
        }
    }

    /**
     * A successful result is cast to String, the type getToken yields; together with the failure
     * listener, each outcome of the task leads to exactly one guest-token request.
     */
    private void onGuestTokenReceived(Task guestTokenRequestTask) {

        // A failed task is handled by onGuestTokenFailed; a cancelled one reaches only this listener.
        if (guestTokenRequestTask.isCanceled()) {

            mPresenter.requestForGuestUserToken(null, getUserDeviceIdHashValue());
        } else if (guestTokenRequestTask.isSuccessful()) {

            mPresenter.requestForGuestUserToken((String) guestTokenRequestTask.getResult(), getUserDeviceIdHashValue());
        }
    }

    private void onGuestTokenFailed(Exception guestTokenTaskFailedException) {

        // A failure sends a null token along with the device hash, the same as a cancellation.
        mPresenter.requestForGuestUserToken(null, getUserDeviceIdHashValue());
    }

    @Override
    public void setUpPresenter(SettingsContract.Presenter presenter) {

        mPresenter = presenter;
    }

    private void sendFirebaseScreenView() {

        GoogleAnalyticsEvents.sendFirebaseScreenView(getBaseActivity(), null, SettingsActivity.class.getSimpleName());
    }

    @Override
    public void setLoggedInUserInformation(User loggedInUser) {

        // Only the guest case changes the layout; for a signed-in user the inflated defaults stay
        // as they are.
        if (loggedInUser.isGuest()) {
            GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("settings", "nested-scroll-items", "layout", "display", "items", "guest-user");
            accountSettingsLayout.setVisibility(android.view.View.GONE);

            // The cast requires the support section's parent to be a LinearLayout; the top margin
            // is set to zero because the account section above it is now gone.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)supportSettingsLayout.getLayoutParams();
            layoutParams.topMargin = 0;
            supportSettingsLayout.setLayoutParams(layoutParams);

            deleteUserAccountLayout.setVisibility(android.view.View.GONE);
            clearSearchHistoryLayout.setVisibility(android.view.View.GONE);
            logoutUserAccountLayout.setVisibility(android.view.View.GONE);
            logoutLayoutDividerView.setVisibility(android.view.View.GONE);
            clearSearchHistoryLayoutDividerView.setVisibility(android.view.View.GONE);
            deleteAccountLayoutDividerView.setVisibility(android.view.View.GONE);
        }
    }

    @Override
    public void setUserAccountDeleted() {

        getBaseActivity().finish();
    }

    @SuppressLint("HardwareIds")
    private String getUserDeviceIdHashValue() {

        // ANDROID_ID is a per-device hex string read from secure settings.
        String androidId = Settings.Secure.getString(getBaseActivity().getContentResolver(), Settings.Secure.ANDROID_ID);

        byte[] hashValue;

        try {
            // The ID is decoded from hex into raw bytes before hashing; if decoding fails, the
            // string's own bytes are hashed with the no-argument Blake2b instance instead.
            hashValue = Blake2b.newInstance(25).digest(Hex.toByteArray(androidId));
        } catch (Hex.DecoderException e) {
            hashValue = Blake2b.newInstance().digest(androidId.getBytes());
            e.printStackTrace();
        }

        // Whichever path ran, the digest is returned as a hex string.
        return Hex.toHexString(hashValue);
    }

    @Override
    public void setSuccessfullyLogout() {

        try {

            // Logout clears the app cache; any exception is logged and swallowed, so the token
            // request below still runs.
            deleteDir(getBaseActivity().getApplicationContext().getCacheDir());
        } catch (Exception e) {

            e.printStackTrace();
        }

        // The token fetch is asynchronous, and its outcome reaches requestForGuestUserToken only
        // through the two listeners below.
        FirebaseMessaging.getInstance().getToken()
                .addOnFailureListener(exception -> onGuestTokenFailed(exception))
                .addOnCompleteListener(task -> onGuestTokenReceived(task));
    }

    @Override
    public void displayToastMessage(String msg) {

        // Uses the activity from newInstance directly rather than getBaseActivity, so no toast
        // appears while that field is null.
        if (mSettingsActivity != null) {

            mSettingsActivity.displayToastMessage(msg);
        }
    }

    private void openUriInBrowser(Activity starterActivity, Uri uri) {

        Intent browserIntent = new Intent(Intent.ACTION_VIEW, uri);

        // If no app can handle the URL, nothing happens and no message is shown.
        if (browserIntent.resolveActivity(getBaseActivity().getPackageManager()) != null) {
            getBaseActivity().startActivity(browserIntent);
        }
    }

    @Override
    public android.content.Context getContextForSrp() {
        return getBaseActivity();
    }

    @Override
    public void guestUserAuthorisationCompleted() {
        // Home is started and this activity is finished, so the guest session begins without
        // settings on the back stack.
        HomeActivity.start(getBaseActivity(), 0);
        getBaseActivity().finish();
    }

    @Override
    public void setSuccessfullyClearSearchHistory() {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("settings", "http-request", "search", "clear", "success");
        displayToastMessage(getBaseActivity().getResources().getString(R.string.clear_search_history_confirm_txt));
    }
}
