/*
 * Displays the logged-in user's handle, name, photo placeholder, and post, follower and following
 * counts, and turns taps into navigation to other screens or dialogs. In onActivityCreated it
 * builds its injection component with itself as the view. The presenter's factory then calls
 * setupListeners, which asks this fragment for connectivity and starts the fetch. Results come
 * back through displayUserDetails, which also caches the user that the follower and following taps
 * need. The framework runs onCreateView before onActivityCreated, so the views it fills already
 * exist by then. onDestroy tears the presenter down.
 */
package co.sellador.android.presentation_layer.home.profile.user_details;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import co.sellador.android.R;
import co.sellador.android.databinding.OwnProfileFragmentBinding;
import co.sellador.android.di.components.DaggerOwnProfileDetailsFragmentComponent;
import co.sellador.android.di.modules.AccountModule;
import co.sellador.android.model.Metric;
import co.sellador.android.model.User;
import co.sellador.android.presentation_layer.BaseActivity;
import co.sellador.android.presentation_layer.GoogleAnalyticsEvents;
import co.sellador.android.presentation_layer.dialog.EditProfileMoreDialog;
import co.sellador.android.presentation_layer.dialog.own_bio.OwnBioDialogFragment;
import co.sellador.android.presentation_layer.edit_own_profile.account.EditAccountDetailsActivity;
import co.sellador.android.presentation_layer.home.HomeActivity;
import co.sellador.android.presentation_layer.profile.take.TakeProfilePhotoActivity;
import co.sellador.android.presentation_layer.user.followers.UserFollowersActivity;
import co.sellador.android.presentation_layer.user.followings.UserFollowingsActivity;
import co.sellador.android.utils.ImageLoadingHelper;

import androidx.databinding.DataBindingUtil;

public class OwnProfileDetailsFragment extends Fragment implements OwnProfileDetailsContract.View {

    /**
     * Set only by newInstance. Any other way of creating the fragment leaves it null, which is why
     * callers go through getBaseActivity and onClickPosts checks it.
     */
    private HomeActivity mHomeActivity;
    /**
     * Top system inset handed on to TakeProfilePhotoActivity. It stays 0 unless newInstance set
     * it.
     */
    private int mSystemWindowInsetTop;
    /**
     * Public so the members injector in this package can assign it. Cleared in onDestroy after the
     * presenter is released.
     */
    public OwnProfileDetailsPresenter mPresenter;
    private View noProfileImageLayout;
    private TextView numberOfPostTxt, numberOfFollowersTxt, numberOfFollowingTxt, userNameTxt, userFullNameTxt;
    /**
     * Last user passed to displayUserDetails. It is null until the first result, so the follower
     * and following taps do nothing before then.
     */
    private User mLoggedInUserInfo;

    private void onClickAddProfileImage(android.view.View v) {
        TakeProfilePhotoActivity.start(this.getBaseActivity(), mSystemWindowInsetTop);
    }

    // Falls back to the hosting activity when no HomeActivity was passed in
    private BaseActivity getBaseActivity() {
        if (mHomeActivity != null) {
            return mHomeActivity;
        } else {
            return (BaseActivity) getActivity();
        }
    }

    /**
     * This is the only path that sets the host activity and the inset. Both are plain fields, not
     * Bundle arguments, so a re-created fragment starts without them.
     */
    public static OwnProfileDetailsFragment newInstance(HomeActivity homeActivity, int systemWindowInsetTop) {
        OwnProfileDetailsFragment ownProfileDetailsFragment = new OwnProfileDetailsFragment();
        ownProfileDetailsFragment.mHomeActivity = homeActivity;
        ownProfileDetailsFragment.mSystemWindowInsetTop = systemWindowInsetTop;
        return ownProfileDetailsFragment;
    }

    /**
     * Reports this screen with HomeActivity's simple class name. It runs on every resume and again
     * when either dialog closes, so coming back from a dialog counts as a new view of this screen.
     */
    private void sendFirebaseScreenView() {
        GoogleAnalyticsEvents.sendFirebaseScreenView(getBaseActivity(),
                "own-profile-details",
                HomeActivity.class.getSimpleName());
    }

    @Override
    public void displayUserDetails(ImageLoadingHelper imageLoadingHelper, User user) {
        // Cached before rendering so the follower and following taps open screens for this same
        // user.
        mLoggedInUserInfo = user;
        userNameTxt.setText(String.format("@%s", user.getName()));
        // A non-empty display name wins. Otherwise first and last name are joined with a space,
        // e.g. first Ana and last Lee give "Ana Lee".
        if (!TextUtils.isEmpty(mLoggedInUserInfo.getDisplay_name()))
            userFullNameTxt.setText(mLoggedInUserInfo.getDisplay_name());
        else
            userFullNameTxt.setText(String.format("%s %s", user.getFirst_name(), user.getLast_name()));
        // The no-photo layout is hidden only when a photo exists and its public URL is non-empty.
        // The image itself is not set here.
        if (user.getPhoto() != null && !TextUtils.isEmpty(user.getPhoto().getPublic_url())) {
            noProfileImageLayout.setVisibility(View.GONE);
        } else
            noProfileImageLayout.setVisibility(View.VISIBLE);

        Metric metric = user.getMetric();

        // Without a metric, the three counters keep whatever text they already show.
        if (metric != null) {
            numberOfPostTxt.setText(String.valueOf(metric.getPosts()));
            numberOfFollowersTxt.setText(String.valueOf(metric.getFollowers()));
            numberOfFollowingTxt.setText(String.valueOf(metric.getFollowing()));
        }
    }

    @Override
    public boolean isInternetAvailable() {
        // Delegates to the host activity. The presenter calls this during injection, while the
        // fragment is attached.
        return getBaseActivity().isInternetAvailable();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Building the presenter runs its setupListeners, so the user fetch starts right here,
        // after onCreateView has bound the views. The component hangs off the host activity's
        // application component.
        DaggerOwnProfileDetailsFragmentComponent.builder()
                .applicationComponent(getBaseActivity().getApplicationComponent())
                .ownProfileDetailsViewModule(new OwnProfileDetailsViewModule(this))
                .accountModule(new AccountModule())
                .build().inject(this);
        super.onActivityCreated(savedInstanceState);
    }

    public void onClickEditProfileMore() {
        // Shown in the child fragment manager so the dialog belongs to this fragment. Each
        // callback opens a screen, or re-reports the screen view on dismiss.
        EditProfileMoreDialog.getInstance(getBaseActivity(), new EditProfileMoreDialog.EditProfileMoreDialogCallback() {
            @Override
            public void onClickChangeProfilePicture() {
                TakeProfilePhotoActivity.start(getBaseActivity(), mSystemWindowInsetTop);
            }

            @Override
            public void onClickEditProfile() {
                EditAccountDetailsActivity.start(getBaseActivity());
            }

            @Override
            public void onScreenViewDismissed() {
                sendFirebaseScreenView();
            }
        }).show(getChildFragmentManager(),
                EditProfileMoreDialog.TAG);
    }

    public void onClickFollowers() {
        if (mLoggedInUserInfo != null)
            UserFollowersActivity.start(getBaseActivity(), mLoggedInUserInfo);
    }

    public void onClickFollowing() {
        if (mLoggedInUserInfo != null)
            UserFollowingsActivity.start(getBaseActivity(), mLoggedInUserInfo);
    }

    public void onClickOwnProfileBio() {
        // The bio dialog's callback only re-reports this screen.
        OwnBioDialogFragment.getInstance(getBaseActivity(), () -> sendFirebaseScreenView()
        ).show(getChildFragmentManager(), OwnBioDialogFragment.TAG);
    }

    public void onClickPosts() {
        // Without a HomeActivity there is nowhere to navigate, so the tap is ignored.
        if (mHomeActivity != null)
            mHomeActivity.navigateToUserProfilePosts();
    }

    @Override
    public android.view.View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached to the container here, since the fragment framework adds the returned root
        // itself.
        OwnProfileFragmentBinding ownProfileFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_own_profile, container, false);
        ownProfileFragmentBinding.setListener(this);

        userNameTxt = ownProfileFragmentBinding.userNameTxt;
        userFullNameTxt = ownProfileFragmentBinding.userFullNameTxt;
        noProfileImageLayout = ownProfileFragmentBinding.noProfileImageLayout;
        numberOfPostTxt = ownProfileFragmentBinding.numberOfPostTxt;
        numberOfFollowersTxt = ownProfileFragmentBinding.numberOfFollowersTxt;
        numberOfFollowingTxt = ownProfileFragmentBinding.numberOfFollowingTxt;

        // This tap is wired directly instead of through the binding listener.
        ownProfileFragmentBinding.addProfileImage.setOnClickListener(v -> {
            onClickAddProfileImage(v);
        });
        return ownProfileFragmentBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        // The guard covers a repeated onDestroy, or one that runs before onActivityCreated
        // injected the presenter. The presenter drops its view and disposes the use case, and
        // clearing the field releases it.
        if (mPresenter != null) {
            mPresenter.onDestroy();
            mPresenter = null;
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs after super.onResume and sends one screen view per resume.
        sendFirebaseScreenView();

    }
}
