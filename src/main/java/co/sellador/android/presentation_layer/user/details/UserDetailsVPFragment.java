/*
 * Shows a user's profile photo over a view pager of detail pages and reports load states to
 * UserDetailsActivity. The presenter first supplies the signed-in user to setLoggedInUserDetails.
 * That method shows the user's own profile when the uuids match, and otherwise asks the presenter
 * for the user given to getInstance. Each result ends in setViewPagerDetails, which picks the
 * activity's state view, loads the photo with a blurhash placeholder and builds the pager adapter.
 * The inset listener pads the layout below the status bar and shares the top inset with the
 * activity.
 */
package co.sellador.android.presentation_layer.user.details;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import co.sellador.android.R;
import co.sellador.android.data_layer.api.response.APIError;
import co.sellador.android.databinding.UserDetailsViewPagerBinding;
import co.sellador.android.model.Following;
import co.sellador.android.model.User;
import co.sellador.android.presentation_layer.BaseActivity;
import co.sellador.android.presentation_layer.GoogleAnalyticsEvents;
import co.sellador.android.presentation_layer.home.HomeActivity;
import co.sellador.android.presentation_layer.user.zones.UserZonesActivity;
import co.sellador.android.utils.BlurHashDecoder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.rd.PageIndicatorView;

import com.facebook.drawee.controller.AbstractDraweeController;
import androidx.databinding.DataBindingUtil;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/**
 * Shows a user's details in a view pager.
 */
public class UserDetailsVPFragment extends Fragment implements UserDetailsContract.View {

    /**
     * User handed in by getInstance; its uuid decides whether the screen shows the signed-in
     * user's own profile.
     */
    private User mUser;
    private UserDetailsContract.Presenter mPresenter;

    private SimpleDraweeView userProfileImage;
    private ViewPager userDetailsViewpager;
    private PageIndicatorView pageIndicatorView;
    /**
     * Signed-in user from the presenter, passed on to each pager adapter.
     */
    private User mLoggedInUserInfo;
    /**
     * Set only by getInstance; when it is null, the activity's state views are not updated and
     * getBaseActivity falls back to getActivity.
     */
    private UserDetailsActivity mUserDetailsActivity;
    private int mSystemWindowInsetTop;

    /**
     * Prefers the activity from getInstance, and otherwise casts getActivity, which returns null
     * while the fragment is detached.
     */
    private BaseActivity getBaseActivity() {
        if (mUserDetailsActivity != null)
            return mUserDetailsActivity;
        else
            return (BaseActivity) getActivity();
    }

    /**
     * Stores the activity and the user in fields on this instance rather than in fragment
     * arguments.
     */
    public static UserDetailsVPFragment getInstance(UserDetailsActivity profileActivity, User user) {
        UserDetailsVPFragment userDetailsVPFragment = new UserDetailsVPFragment();
        userDetailsVPFragment.mUserDetailsActivity = profileActivity;
        userDetailsVPFragment.mUser = user;
        return userDetailsVPFragment;
    }

    /**
     * A null user shows the activity's not-found layout and hides the indicator. Otherwise the
     * state views are cleared, the photo is loaded or hidden, and a new adapter is built with
     * isOwnProfile and the signed-in user.
     */
    private void setViewPagerDetails(final boolean isOwnProfile, final User user) {
        if (user == null) {
            if (mUserDetailsActivity != null)
                mUserDetailsActivity.displayEmptyUserDetails();
            pageIndicatorView.setVisibility(View.GONE);
        } else {
            if (mUserDetailsActivity != null)
                mUserDetailsActivity.displayUserDetails();
            // With no photo the image is hidden; with a photo but an empty URL, its visibility is
            // left unchanged.
            if (user.getPhoto() != null) {
                if (!TextUtils.isEmpty(user.getPhoto().getBlurhash())) {
                    DisplayMetrics metrics = new DisplayMetrics();
                    getBaseActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
                    // Decodes a placeholder 64 pixels wide whose height scales by the screen ratio.
                    // For example, 2340 x 1080 gives 138.
                    Bitmap bitmap = BlurHashDecoder.getInstance().decode(user.getPhoto().getBlurhash(),
                            64, (int) (64f * metrics.heightPixels / metrics.widthPixels),
                            1.0F, false);
                    userProfileImage.getHierarchy().setPlaceholderImage(new BitmapDrawable(getBaseActivity().getResources(), bitmap));
                }
                if (!TextUtils.isEmpty(user.getPhoto().getPublic_url())) {
                    ImageRequest imageRequest = ImageRequestBuilder.newBuilderWithSource(Uri.parse(user.getPhoto().getPublic_url()))
                            .setProgressiveRenderingEnabled(true)
                            .build();
                    // Passing the old controller lets Fresco reuse it instead of creating a fresh
                    // one.
                    AbstractDraweeController controller = Fresco.newDraweeControllerBuilder()
                            .setImageRequest(imageRequest)
                            .setOldController(userProfileImage.getController())
                            .build();
                    userProfileImage.setController(controller);
                    userProfileImage.setVisibility(View.VISIBLE);
                }
            } else {
                userProfileImage.setVisibility(View.GONE);
            }
            pageIndicatorView.setVisibility(View.VISIBLE);
            UserDetailsViewPagerAdapter userDetailsViewPagerAdapter = new UserDetailsViewPagerAdapter(getChildFragmentManager(), mUserDetailsActivity, isOwnProfile, mLoggedInUserInfo, user);
            userDetailsViewpager.setAdapter(userDetailsViewPagerAdapter);
            userDetailsViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    // The image ends up visible only while the scroll position is page 0, whatever
                    // the follow state; for example, scrolling from page 0 toward page 1 reports
                    // position 0 and keeps it shown.
                    Following following = user.getFollowing();
                    if (isOwnProfile || (following != null && following.getStatus() == Following.STATUS.FOLLOWING.getStatus())) {
                        if (position == 0) {
                            userProfileImage.setVisibility(View.VISIBLE);
                        } else {
                            userProfileImage.setVisibility(View.GONE);
                        }
                    }
                    if (position == 0) {
                        userProfileImage.setVisibility(View.VISIBLE);
                    } else {
                        userProfileImage.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onPageSelected(int position) {
                    // Keeps the indicator dot on the selected page.
                    pageIndicatorView.setSelection(position);
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }
            });
        }
    }

    @Override
    public void displayEmptyMessage() {
        if (mUserDetailsActivity != null)
            mUserDetailsActivity.displayEmptyMessage();
        pageIndicatorView.setVisibility(View.GONE);
    }

    @Override
    public void displayNoInternetMessage() {
        if (mUserDetailsActivity != null)
            mUserDetailsActivity.displayNoInternetMessage();
        pageIndicatorView.setVisibility(View.GONE);
    }

    @Override
    public void displayToastMessage(String msg) {
        getBaseActivity().displayToastMessage(msg);
    }

    @Override
    public void displayUserDetailsNotFound(APIError apiError) {
        // Only the error codes 1020 and 1025 add a toast; every case, null included, then shows
        // the not-found state.
        if (apiError != null && (apiError.getCode() == 1020 || apiError.getCode() == 1025))
            displayToastMessage(getBaseActivity().getResources().getString(R.string.user_details_not_found_txt));
        setUserDetails(null);
    }

    @Override
    public boolean isInternetAvailable() {
        return getBaseActivity().isInternetAvailable();
    }

    public void navigateToUserProfilePosts() {
        // Index 2 is the third page, reached by a smooth scroll; nothing happens before
        // onCreateView has bound the pager.
        if (userDetailsViewpager != null)
            userDetailsViewpager.setCurrentItem(2, true);
    }

    /**
     * Mirrors the activity's back handling with its own analytics event: it starts home when that
     * is not alive, then finishes the activity.
     */
    public void onClickBackArrow() {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("user-details", "action-bar", "button", "click", "cancel");
        if (!getBaseActivity().getSelladorApplication().isHomeActivityIsAlive) {
            HomeActivity.start(getBaseActivity());
        }
        getBaseActivity().finish();
    }

    public void onClickUserZoneButton() {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("user-details", "action-bar", "button", "click", "zone");
        // Passes the user given to getInstance, not one loaded later.
        UserZonesActivity.start(getBaseActivity(), mUser);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        UserDetailsViewPagerBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_details_vp, container, false);
        // Exposes this fragment to the layout as its listener variable.
        binding.setListener(this);
        userDetailsViewpager = binding.userDetailsViewpager;
        pageIndicatorView = binding.pageIndicatorView;
        userProfileImage = binding.userProfileImage;
        View rootCoordinatorLayout = binding.rootCoordinatorLayout;
        // Insets arrive after the view is attached and again whenever they change, so the padding
        // and the shared inset follow the current status bar height.
        ViewCompat.setOnApplyWindowInsetsListener(binding.getRoot(), (view, insets) -> {
            return applyWindowInsets(rootCoordinatorLayout, view, insets);
        });
        return binding.getRoot();
    }

    private WindowInsetsCompat applyWindowInsets(View rootCoordinatorLayout, View view, WindowInsetsCompat insets) {
        // Example: a 63-pixel status bar gives the root layout a top padding of 63 and passes the
        // same value to the activity.
        mSystemWindowInsetTop = insets.getSystemWindowInsetTop();
        UserDetailsActivity activity = mUserDetailsActivity;
        if (activity != null) {
            activity.setSystemWindowInsetTop(mSystemWindowInsetTop);
        }
        rootCoordinatorLayout.setPadding(0, mSystemWindowInsetTop, 0, 0);
        // Consuming the system window insets stops them from being applied again further down the
        // view tree.
        return insets.consumeSystemWindowInsets();
    }

    @Override
    public void setLoggedInUserDetails(User loggedInUserInfo) {
        mLoggedInUserInfo = loggedInUserInfo;
        // The screen counts as the own profile only when both uuids are non-null and equal; the
        // signed-in user's data then fills the pager with no further request. Otherwise, being
        // offline shows no-internet, a missing mUser shows not-found, and every other case asks
        // the presenter for mUser by uuid. For example, uuids a and b differ, so a request for b
        // is made.
        if (loggedInUserInfo == null || loggedInUserInfo.getUuid() == null || mUser == null || !mUser.getUuid().equals(loggedInUserInfo.getUuid())) {
            if (!isInternetAvailable())
                displayNoInternetMessage();
            else if (mUser == null)
                setUserDetails(null);
            else
                mPresenter.getUserDetails(isInternetAvailable(), mUser.getUuid());
        } else {
            setViewPagerDetails(true, loggedInUserInfo);
        }
    }

    @Override
    public void setUpPresenter(UserDetailsContract.Presenter presenter) {
        mPresenter = presenter;
    }

    /**
     * Users loaded by uuid are never treated as the own profile, so isOwnProfile is false.
     */
    @Override
    public void setUserDetails(User user) {
        setViewPagerDetails(false, user);
    }
}
