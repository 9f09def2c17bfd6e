/*
 * Runs a five-page swipeable tutorial and, when the user skips it, signs the device in as a guest
 * before opening the home screen. The presenter arrives through resolveDaggerDependency. Its
 * factory calls setupListeners, which calls back setViewPager, so the pager and indicator fields
 * must already be bound when injection runs. Skipping fetches a Firebase messaging token. On
 * cancel, failure or success the presenter is asked for a guest token, with the token or null, and
 * the outcome returns through guestUserAuthorisationCompleted or guestUserAuthorisationFailed.
 * Success stores a completion flag through the presenter, and setOneTimeTutorialViewCompleted then
 * opens the home screen and finishes.
 */
package co.sellador.android.presentation_layer.tutorial;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import co.sellador.android.R;
import co.sellador.android.databinding.TutorialScreenActivityBinding;
import co.sellador.android.di.components.DaggerTutorialScreenActivityComponent;
import co.sellador.android.di.modules.SessionModule;
import co.sellador.android.di.modules.SharedPreferenceModule;
import co.sellador.android.presentation_layer.BaseActivity;
import co.sellador.android.presentation_layer.GoogleAnalyticsEvents;
import co.sellador.android.presentation_layer.home.HomeActivity;
import co.sellador.android.presentation_layer.tutorial.pages.TutorialAnimationFragment;
import co.sellador.android.presentation_layer.tutorial.pages.TutorialPageFragment;
import co.sellador.android.utils.Hex;
import co.sellador.android.utils.ImageLoadingHelper;

import com.google.firebase.messaging.FirebaseMessaging;
import com.rd.PageIndicatorView;

import blake2b.Blake2b;
import androidx.databinding.DataBindingUtil;
import com.google.android.gms.tasks.Task;

public class TutorialScreenActivity extends BaseActivity implements TutorialScreenContract.View {
    private TextView skippTutorialTxt;
    /**
     * The page count is shared by the adapter, the page indicator and the offscreen limit. The
     * last page index is NUM_PAGES - 1, which is the 4 checked in the page callback.
     */
    private static final int NUM_PAGES = 5;

    /**
     * Public so the members injector can assign it directly.
     */
    public TutorialScreenPresenter mPresenter;
    private ViewPager2 mViewPager2;
    private PageIndicatorView mPageIndicatorView;
    /**
     * Set by setViewPager before the adapter is created, then handed to each page fragment after
     * the first.
     */
    private ImageLoadingHelper mImageLoadingHelper;

    private void showProgressDialog() {
        showDialog(getResources().getString(R.string.progressing_txt));
    }

    /**
     * Cancel path: logs the skip failure and still asks for a guest token, with no Firebase token.
     */
    private void requestGuestUserTokenAfterSkip() {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("tutorial", "action-bar", "button", "click", "skip-failed", "canceled");
        mPresenter.requestForGuestUserToken(null);
    }

    /**
     * Failure path: the exception's message goes into the analytics event, then the same tokenless
     * guest request is made.
     */
    private void handleSkipError(Exception exception) {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("tutorial", "action-bar", "button", "click", "skip-failed", exception.getMessage());
        mPresenter.requestForGuestUserToken(null);
    }

    /**
     * Runs as the complete listener. On success the progress dialog is shown through runOnUiThread
     * and the token is passed on. The presenter is null-checked because it is set only by
     * injection.
     */
    private void handleFirebaseTokenResult(Task<String> task) {
        // An unsuccessful task is sent on, with a null token, by the cancel or failure listener.
        if (!task.isSuccessful()) {
            GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("tutorial", "action-bar", "button", "click", "skip");
        } else {
            runOnUiThread(this::showProgressDialog);
            if (mPresenter != null) {
                mPresenter.requestForGuestUserToken(task.getResult());
            }
        }
    }

    public static void start(final Context context) {
        final Intent intent = new Intent(context, TutorialScreenActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void resolveDaggerDependency() {
        DaggerTutorialScreenActivityComponent.builder()
                .applicationComponent(getApplicationComponent())
                .tutorialScreenViewModule(new TutorialScreenViewModule(this))
                .sharedPreferenceModule(new SharedPreferenceModule())
                .sessionModule(new SessionModule())
                .build()
                .inject(this);
    }

    /**
     * Hashes the device's ANDROID_ID with Blake2b and returns the digest as hex, two characters
     * per byte. It first reads the id as hex digits. If Hex.toByteArray rejects it, it hashes the
     * string's bytes in the platform default charset with a default Blake2b instance instead, so
     * the two paths use different digest settings.
     */
    @SuppressLint("HardwareIds")
    @Override
    public String getUserDeviceIdHashValue() {
        byte[] hashBytes;
        final String androidId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        try {
            hashBytes = Blake2b.newInstance(25).digest(Hex.toByteArray(androidId));
        } catch (Hex.DecoderException e) {
            hashBytes = Blake2b.newInstance().digest(androidId.getBytes());
            e.printStackTrace();
        }
        return Hex.toHexString(hashBytes);
    }

    /**
     * Guest sign-in succeeded, so the presenter now stores the completion flag.
     */
    @Override
    public void guestUserAuthorisationCompleted() {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("tutorial", "http-request", "user-login", "login", "success", "guest-user");
        if (mPresenter != null) {
            mPresenter.onTutorialCompletedOrSkipped();
        }
    }

    /**
     * Only logs the failure. The presenter shows the toast itself.
     */
    @Override
    public void guestUserAuthorisationFailed(final String errorMessage) {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("tutorial", "http-request", "user-login", "login", "failed", errorMessage);
    }

    @Override
    public void onBackPressed() {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("tutorial", "android-hardware", "button", "click", "back");
        super.onBackPressed();
    }

    /**
     * Without a connection this shows a toast and returns before any token is requested.
     */
    public void onClickSkipOrCompleteTutorial() {
        if (!isInternetAvailable()) {
            displayToastMessage(getResources().getString(R.string.no_internet_connection_toast_txt));
            GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("tutorial", "action-bar", "button", "click", "skip-failed", "no-internet");
            return;
        }
        // Each outcome ends in one requestForGuestUserToken call, so every outcome moves on to guest
        // sign-in.
        FirebaseMessaging.getInstance().getToken()
                .addOnCanceledListener(this::requestGuestUserTokenAfterSkip)
                .addOnFailureListener(this::handleSkipError)
                .addOnCompleteListener(this::handleFirebaseTokenResult);
    }

    /**
     * Sends skip through the shared handler, so skipping and completing follow one path.
     */
    public void onClickSkipTutorial() {
        onClickSkipOrCompleteTutorial();
    }

    /**
     * The binding and view fields must be set before onViewReady, because the pager and indicator
     * are used as soon as the presenter sets up the pager.
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final TutorialScreenActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_tutorial_screen);
        binding.setListener(this);
        skippTutorialTxt = binding.skippTutorialTxt;
        mViewPager2 = binding.tutorialScreenViewPager;
        mPageIndicatorView = binding.pageIndicatorView;
        // Matches the adapter's item count, so there is one dot per page.
        mPageIndicatorView.setCount(NUM_PAGES);
        onViewReady(savedInstanceState, getIntent());
    }

    /**
     * The presenter clears its reference to this view and disposes its two use cases before the
     * activity goes away.
     */
    @Override
    public void onDestroy() {
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        mViewPager2 = null;
        super.onDestroy();
    }

    /**
     * Last step after the flag is stored. Finishing keeps back navigation from returning to the
     * tutorial.
     */
    @Override
    public void setOneTimeTutorialViewCompleted() {
        hideDialog();
        HomeActivity.start(this);
        finish();
    }

    /**
     * With 5 pages the offscreen limit is 1, so one neighbour on each side stays built. On each
     * page change the skip text is hidden on index 4, shown on every other page, and the indicator
     * is moved to match.
     */
    @Override
    public void setViewPager(final ImageLoadingHelper imageLoadingHelper) {
        mImageLoadingHelper = imageLoadingHelper;
        final FragmentStateAdapter screenSlidePagerAdapter = new ScreenSlidePagerAdapter(this);
        mViewPager2.setAdapter(screenSlidePagerAdapter);
        mViewPager2.setOffscreenPageLimit(NUM_PAGES >= 2 ? 1 : 0);
        mViewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(final int position) {
                GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("tutorial", "view-pager", "fragment", "swipe", "selected", String.valueOf(position));
                if (position == 4) {
                    skippTutorialTxt.setVisibility(android.view.View.GONE);
                } else {
                    skippTutorialTxt.setVisibility(android.view.View.VISIBLE);
                }
                mPageIndicatorView.setSelected(position);
            }

        });
    }

    /**
     * Supplies the context the presenter puts into the sign-in challenge.
     */
    @Override
    public Context getContext() {
        return this;
    }

    /**
     * Pager adapter for the tutorial pages; the first page is the animation,
     * the others are {@link TutorialPageFragment} objects.
     */
    public class ScreenSlidePagerAdapter extends FragmentStateAdapter {
        /**
         * Private, so only the enclosing activity creates it.
         */
        private ScreenSlidePagerAdapter(FragmentActivity fa) {
            super(fa);
        }

        /**
         * Position 0 gets the animation fragment. Positions 1 to 4 get a page fragment with their
         * position and the image helper; for example, position 2 gives
         * TutorialPageFragment.getInstance(activity, 2, helper).
         */
        @Override
        public Fragment createFragment(final int position) {
            if (position == 0) {
                return TutorialAnimationFragment.getInstance(TutorialScreenActivity.this);
            }
            return TutorialPageFragment.getInstance(TutorialScreenActivity.this, position, mImageLoadingHelper);
        }

        @Override
        public int getItemCount() {
            return NUM_PAGES;
        }
    }
}
