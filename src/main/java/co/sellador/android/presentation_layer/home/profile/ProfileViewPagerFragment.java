/*
 * Shows the signed-in user's profile as a two-page pager with an indicator, or a login and sign-up
 * card for guests. Views are bound in onCreateView, the presenter is injected in
 * onActivityCreated, which starts a user fetch, and every onResume fetches again. Each result
 * arrives in setLoggedInUserInformation, which switches between the guest and member layouts. For
 * members it rebuilds the pager adapter and loads the photo, first as a blurred preview, then from
 * its public URL.
 */
package co.sellador.android.presentation_layer.home.profile;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import co.sellador.android.R;
import co.sellador.android.databinding.ProfileViewPagerBinding;
import co.sellador.android.di.components.DaggerProfileViewPagerFragmentComponent;
import co.sellador.android.di.modules.AccountModule;
import co.sellador.android.model.User;
import co.sellador.android.presentation_layer.BaseActivity;
import co.sellador.android.presentation_layer.GoogleAnalyticsEvents;
import co.sellador.android.presentation_layer.home.HomeActivity;
import co.sellador.android.presentation_layer.home.profile.user_photos.OwnPhotosFragment;
import co.sellador.android.presentation_layer.login.LoginActivity;
import co.sellador.android.presentation_layer.settings.SettingsActivity;
import co.sellador.android.presentation_layer.signup.SignUpActivity;
import co.sellador.android.utils.BlurHashDecoder;
import co.sellador.android.utils.ImageLoadingHelper;

import com.facebook.drawee.view.SimpleDraweeView;
import com.rd.PageIndicatorView;

import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import androidx.databinding.DataBindingUtil;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

public class ProfileViewPagerFragment extends Fragment implements ProfileViewContract.View {

    /**
     * Written from outside by the members injector, so it must stay non-private; it is null until
     * onActivityCreated and again after onDestroy.
     */
    public ProfileViewPFPresenter mPresenter;

    /**
     * Set only through newInstance; when null, getBaseActivity falls back to the host activity,
     * and the pager and settings actions do nothing.
     */
    private HomeActivity mHomeActivity;

    private ViewPager mViewPager;
    private ProfileViewPagerAdapter mPagerAdapter;
    private PageIndicatorView pageIndicatorView;
    private SimpleDraweeView userProfileImage;

    private View notLoggedUserCardView;

    private User mLoggedInUserInfo;

    /**
     * Kept so the previous listener can be removed before a new one is added when the adapter is
     * rebuilt.
     */
    private ViewPager.OnPageChangeListener mPageChangeListener;

    /**
     * Top padding for the root layout, also handed to the details page; it stays 0 unless set
     * through newInstance.
     */
    private int systemWindowInsetTop;

    private void onLoginButtonClicked(View view) {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("own-profile-details", "layout", "button", "click", "login", "to-create-user-profile");
        LoginActivity.start(getBaseActivity());
    }

    private void onSignUpButtonClicked(View view) {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("own-profile-details", "layout", "button", "click", "sign-up", "to-create-user-profile");
        SignUpActivity.start(getBaseActivity());
    }

    private BaseActivity getBaseActivity() {
        if (mHomeActivity != null) return mHomeActivity;
        else return (BaseActivity) getActivity();
    }

    /**
     * Both values go into fields rather than arguments, so they exist only on instances built
     * here.
     */
    public static ProfileViewPagerFragment newInstance(HomeActivity homeActivity, int systemWindowInsetTop) {
        ProfileViewPagerFragment profileViewPagerFragment = new ProfileViewPagerFragment();
        profileViewPagerFragment.mHomeActivity = homeActivity;
        profileViewPagerFragment.systemWindowInsetTop = systemWindowInsetTop;

        return profileViewPagerFragment;
    }

    /**
     * Runs on every member result, so a fresh adapter replaces the old one each time the screen
     * resumes.
     */
    private void setViewPagerAdapter() {
        if (mHomeActivity != null) {
            mPagerAdapter = new ProfileViewPagerAdapter(mHomeActivity, this, systemWindowInsetTop);
            mViewPager.setAdapter(mPagerAdapter);
            mViewPager.setOffscreenPageLimit(2);

            pageIndicatorView.setCount(2);

            // Without this removal, each rebuild would stack another listener on the same pager.
            if (mPageChangeListener != null) mViewPager.removeOnPageChangeListener(mPageChangeListener);

            mPageChangeListener = new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    // position is the leftmost visible page, so during a drag from page 0 toward
                    // page 1 it stays 0 and the photo remains visible; it hides once page 1 is
                    // fully shown.
                    if (position == 0){
                        userProfileImage.setVisibility(View.VISIBLE);
                    }else {
                        userProfileImage.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onPageSelected(int position) {
                    pageIndicatorView.setSelection(position);
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            };
            mViewPager.addOnPageChangeListener(mPageChangeListener);

        }
    }

    public void navigateToUserProfilePosts() {
        mViewPager.setCurrentItem(2, true);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Injection sets mPresenter and, through the presenter factory, starts the first user
        // fetch; the views it will update already exist because onCreateView runs before this
        // callback.
        DaggerProfileViewPagerFragmentComponent.builder()
                .applicationComponent(getBaseActivity().getApplicationComponent())
                .profileViewPFModule(new ProfileViewPFModule(this))
                .accountModule(new AccountModule())
                .build().inject(this);

        super.onActivityCreated(savedInstanceState);
    }

    public void onClickSettings() {
        if (mHomeActivity != null) SettingsActivity.start(mHomeActivity);
    }

    public void onClickUserZonesButton() {

        if (mPagerAdapter != null) {
            // Forwards the tap only when the visible page is the photos page; a page not yet
            // created gives null, which also fails the instanceof test.
            Fragment fragment = mPagerAdapter.getRegisteredFragment(mViewPager.getCurrentItem());

            if (fragment instanceof OwnPhotosFragment) {
                ((OwnPhotosFragment) fragment).onClickUserZonesButton();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Setting this as the binding listener lets the layout's bindings reach this fragment's
        // public click methods.
        final ProfileViewPagerBinding profileViewPagerBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile_view_pager, container, false);
        profileViewPagerBinding.setListener(this);

        mViewPager = profileViewPagerBinding.ownProfileViewpager;
        pageIndicatorView = profileViewPagerBinding.pageIndicatorView;
        this.userProfileImage = profileViewPagerBinding.userProfileImage;

        this.notLoggedUserCardView = profileViewPagerBinding.notLoggedUserCardView;
        Button loginButton = profileViewPagerBinding.loginButton;
        Button signUpButton = profileViewPagerBinding.signUpButton;

        // Shifts the content down by the top inset received in newInstance.
        profileViewPagerBinding.rootCoordinatorLayout.setPadding(0, systemWindowInsetTop, 0, 0);

        loginButton.setOnClickListener(this::onLoginButtonClicked);
        signUpButton.setOnClickListener(this::onSignUpButtonClicked);

        return profileViewPagerBinding.getRoot();
    }

    @Override
    public void onDestroy() {

        // Lets the presenter drop its view reference and dispose the interactor before the
        // fragment goes away.
        if (mPresenter != null) {
            mPresenter.onDestroy();
            mPresenter = null;
        }

        mPagerAdapter = null;

        if (mViewPager != null) {
            mViewPager = null;
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        // Refetches on every resume so the screen reflects the user as of that moment; skipped
        // before injection and after onDestroy.
        if (mPresenter != null) mPresenter.getLoggedInUserInformation();
        super.onResume();
    }

    @Override
    public void setLoggedInUserInformation(User user, ImageLoadingHelper imageLoadingHelper) {

        // Guests see only the sign-in card and a placeholder image; the pager and indicator are
        // hidden and no adapter is set.
        if (user.isGuest()) {
            this.notLoggedUserCardView.setVisibility(View.VISIBLE);
            mViewPager.setVisibility(View.GONE);
            pageIndicatorView.setVisibility(View.GONE);
            this.userProfileImage.setVisibility(View.VISIBLE);

            imageLoadingHelper.loadImageResource(R.drawable.guest_mode_place_holder_img, this.userProfileImage);

        } else {
            this.notLoggedUserCardView.setVisibility(View.GONE);
            mViewPager.setVisibility(View.VISIBLE);
            pageIndicatorView.setVisibility(View.VISIBLE);
            userProfileImage.setVisibility(View.GONE);

            setViewPagerAdapter();

            if (user.getPhoto() != null) {

                // The blurred placeholder is set only when a BlurHash is present, and before the
                // real image request, so it shows while the photo downloads.
                if (!TextUtils.isEmpty(user.getPhoto().getBlurhash())) {
                    DisplayMetrics displaymetrics = new DisplayMetrics();
                    // The width is fixed at 64 and the height is 64 times the integer ratio of
                    // screen height to width, at least 1. A 1080 by 2340 screen gives 2340/1080 =
                    // 2, so the bitmap is 64 by 128.
                    getBaseActivity().getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);

                    /** show a blurred preview decoded from the photo's BlurHash */
                    Bitmap bitmap = BlurHashDecoder.getInstance().decode(user.getPhoto().getBlurhash(),
                        64, Math.max(1, displaymetrics.heightPixels / displaymetrics.widthPixels) * 64, 1.0f, false);
                    // Becomes the drawee's placeholder, so the real image replaces it once loaded.
                    userProfileImage.getHierarchy().setPlaceholderImage(new BitmapDrawable(getBaseActivity().getResources(), bitmap));
                }

                if (!TextUtils.isEmpty(user.getPhoto().getPublic_url())) {
                    ImageRequestBuilder imageRequestBuilder;
                    PipelineDraweeControllerBuilder controllerBuilder;

                    imageRequestBuilder = ImageRequestBuilder.newBuilderWithSource(Uri.parse(
                        user.getPhoto().getPublic_url()));
                    // Lets progressive JPEGs render coarse scans before the download finishes.
                    imageRequestBuilder.setProgressiveRenderingEnabled(true);
                    ImageRequest imageRequest = imageRequestBuilder.build();

                    controllerBuilder = Fresco.newDraweeControllerBuilder();
                    controllerBuilder.setImageRequest(imageRequest);
                    // Passing the old controller lets Fresco reuse it instead of building a fresh
                    // one for each result.
                    controllerBuilder.setOldController(userProfileImage.getController());
                    DraweeController controller = controllerBuilder.build();
                    userProfileImage.setController(controller);
                }
            }
        }

        mLoggedInUserInfo = user;
    }
}
