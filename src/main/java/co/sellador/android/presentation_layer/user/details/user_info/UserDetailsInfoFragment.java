/*
 * Shows a user's profile header (handle, display name, photo placeholder, post, follower and
 * following counts, and a follow button) and turns taps on it into dialogs, screen changes and
 * presenter calls. The host supplies the users and the own-profile flag through getInstance.
 * onCreateView caches the views and binds this fragment as the layout's listener, and
 * onActivityCreated then injects the presenter. Network work goes through the presenter, which
 * answers through View callbacks such as setFollowingRequestResponse or
 * blockUserProfileRequestSuccess. Each dialog's dismiss callback re-sends the screen-view event,
 * as does onResume.
 */
package co.sellador.android.presentation_layer.user.details.user_info;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import javax.inject.Inject;

import co.sellador.android.R;
import co.sellador.android.data_layer.api.request.ReportRequestBody;
import co.sellador.android.data_layer.api.request.ShareRequestBody;
import co.sellador.android.data_layer.api.response.APIError;
import co.sellador.android.databinding.UserDetailsInfoFragmentBinding;
import co.sellador.android.di.components.DaggerUserDetailsInfoFragmentComponent;
import co.sellador.android.di.modules.BlockModule;
import co.sellador.android.di.modules.FollowingModule;
import co.sellador.android.di.modules.ReportModule;
import co.sellador.android.di.modules.ShareModule;
import co.sellador.android.model.Following;
import co.sellador.android.model.Metric;
import co.sellador.android.model.Report;
import co.sellador.android.model.User;
import co.sellador.android.model.http.request.BlockRequest;
import co.sellador.android.presentation_layer.BaseActivity;
import co.sellador.android.presentation_layer.GoogleAnalyticsEvents;
import co.sellador.android.presentation_layer.dialog.EditProfileMoreDialog;
import co.sellador.android.presentation_layer.dialog.LoginBottomSheetDialogFragment;
import co.sellador.android.presentation_layer.dialog.ShareToFollowersConfirmBSDF;
import co.sellador.android.presentation_layer.dialog.SuccessFullConfirmationBSDF;
import co.sellador.android.presentation_layer.dialog.following.UnfollowUserConfirmBSDF;
import co.sellador.android.presentation_layer.dialog.own_bio.OwnBioDialogFragment;
import co.sellador.android.presentation_layer.dialog.user_details.BlockUserConfirmationBSDF;
import co.sellador.android.presentation_layer.dialog.user_details.BlockedUserSuccessfullyBSDF;
import co.sellador.android.presentation_layer.dialog.user_details.ReportUserOptionsBSDF;
import co.sellador.android.presentation_layer.dialog.user_details.SuccessfullyUserNameCopiedBSDF;
import co.sellador.android.presentation_layer.dialog.user_details.UserBioDialogFragment;
import co.sellador.android.presentation_layer.dialog.user_details.UserInfoMoreOptionBSDF;
import co.sellador.android.presentation_layer.dialog.user_details.UserReportedBottomSDF;
import co.sellador.android.presentation_layer.edit_own_profile.account.EditAccountDetailsActivity;
import co.sellador.android.presentation_layer.profile.take.TakeProfilePhotoActivity;
import co.sellador.android.presentation_layer.user.details.UserDetailsActivity;
import co.sellador.android.presentation_layer.user.followers.UserFollowersActivity;
import co.sellador.android.presentation_layer.user.followings.UserFollowingsActivity;

import androidx.databinding.DataBindingUtil;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

public class UserDetailsInfoFragment extends Fragment implements UserDetailsInfoContract.View {

    /**
     * Selects the own-profile branches: the follow button is hidden, the own bio dialog opens, and
     * the edit menu replaces the block, report and share options.
     */
    private boolean isOwnProfile;
    /**
     * Replaced by setFollowingRequestResponse after each follow change, so later taps and redraws
     * read the newest following status from it.
     */
    private User mUser;  // user can be another user or own user account
    /**
     * Only its guest flag is read here, and it is dereferenced without a check in
     * onClickFollowAction and onClickUserProfileMore, so it must be set before those taps.
     */
    private User mLoggedInUserInfo;
    /**
     * Set only by getInstance and never stored in arguments or saved state. When it is null,
     * getBaseActivity falls back to getActivity, while onClickPosts and the change-photo option do
     * nothing.
     */
    private UserDetailsActivity mUserDetailsActivity;

    /**
     * This and the views below are cached from the binding in onCreateView and must exist before
     * displayUserDetails or setFollowingStatus draw into them.
     */
    private ImageView followActionImageView;

    private TextView userNameTxt;
    private TextView userFullNameTxt;

    private TextView numberOfPostTxt;
    private TextView numberOfFollowersTxt;
    private TextView numberOfFollowingTxt;

    private View noProfileImageLayout;

    /**
     * Filled by the component in onActivityCreated and null before that, which is why every
     * presenter call is guarded by a null check that silently skips the action.
     */
    @Inject
    public UserDetailsInfoPresenter mPresenter;

    /**
     * Copies the bare name, without the @ prefix shown on screen, under the clip label "username".
     * The confirmation sheet appears only when the clipboard service was actually obtained.
     */
    private void copyToClipboard() {
        ClipboardManager clipboard = (ClipboardManager) getBaseActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("username", mUser.getName());
        if (clipboard != null) {
            clipboard.setPrimaryClip(clip);
            SuccessfullyUserNameCopiedBSDF.getInstance(getBaseActivity(), () -> sendFirebaseScreenView()).show(getChildFragmentManager(), SuccessfullyUserNameCopiedBSDF.TAG);
        }
    }

    /**
     * Asks for confirmation before blocking. The presenter reports back through
     * blockUserProfileRequestSuccess or blockUserProfileRequestFailed.
     */
    private void displayBlockUserConfirmationDialog() {

        BlockUserConfirmationBSDF.getInstance(getBaseActivity(), mUser.getFirst_name(), mUser.getLast_name(), new BlockUserConfirmationBSDF.BlockUserConfirmDialogCallBack() {

            @Override
            public void onClickBlockUserConfirm() {
                // Connectivity is checked before any request is built, so an offline tap only
                // shows a toast and the dialog flow ends there.
                if (isInternetAvailable()) {
                    if (mPresenter != null) {
                        BlockRequest blockRequest = new BlockRequest();
                        blockRequest.setProfile_uuid(mUser.getUuid());
                        mPresenter.blockUserProfileRequest(blockRequest);
                    }
                } else {
                    displayToastMessage(getBaseActivity().getResources().getString(R.string.no_internet_connection_toast_txt));
                }

            }

            @Override
            public void onScreenViewDismissed() {
                sendFirebaseScreenView();
            }
        }).show(getChildFragmentManager(), BlockUserConfirmationBSDF.TAG);
    }

    /**
     * Offers report reasons. The chosen reason reaches the presenter twice: unchanged, for the
     * success sheet shown by setReportedSuccessfully, and lowercased in the request body, so a
     * reason "Spam" travels in the body as "spam".
     */
    private void displayReportUserOptions() {
        ReportUserOptionsBSDF.getInstance(getBaseActivity(), new ReportUserOptionsBSDF.ReportUserOptionDialogCallBack() {
            @Override
            public void onClickReportOption(String reportReason) {
                if (isInternetAvailable()) {
                    if (mPresenter != null) {
                        ReportRequestBody reportRequestBody = new ReportRequestBody();
                        reportRequestBody.setProfile_uuid(mUser.getUuid());
                        reportRequestBody.setReport_type(ReportRequestBody.REPORT_TYPE.PROFILE);
                        reportRequestBody.setReport_reason_lower_case(reportReason.toLowerCase());
                        mPresenter.sendUserProfileReportRequest(reportReason, reportRequestBody);
                    }
                } else {
                    displayToastMessage(getBaseActivity().getResources().getString(R.string.no_internet_connection_toast_txt));
                }
            }

            @Override
            public void onScreenViewDismissed() {
                sendFirebaseScreenView();
            }
        }).show(getChildFragmentManager(), ReportUserOptionsBSDF.TAG);
    }

    /**
     * Confirms before sharing this profile with all followers. Success arrives in
     * displaySuccessfullyShared and failure in displayUserProfileShareFailed.
     */
    private void displayShareConfirmationDialogue() {
        ShareToFollowersConfirmBSDF.getInstance(getBaseActivity(), new ShareToFollowersConfirmBSDF.ShareConfirmationCallback() {
            @Override
            public void onClickShareConfirm() {
                if (isInternetAvailable()) {
                    if (mPresenter != null) {
                        ShareRequestBody shareRequestBody = new ShareRequestBody();
                        shareRequestBody.setProfile_uuid(mUser.getUuid());
                        mPresenter.shareUserProfileWithAllFollowers(shareRequestBody);
                    }
                } else {
                    displayToastMessage(getBaseActivity().getResources().getString(R.string.no_internet_connection_toast_txt));
                }
            }

            @Override
            public void onScreenViewDismissed() {
                sendFirebaseScreenView();
            }
        }).show(getChildFragmentManager(), ShareToFollowersConfirmBSDF.TAG);
    }

    /**
     * Prefers the activity passed to getInstance and otherwise casts the attached activity, which
     * therefore has to be a BaseActivity.
     */
    private BaseActivity getBaseActivity() {
        if (mUserDetailsActivity != null) {
            return (mUserDetailsActivity);
        } else {
            return (BaseActivity) getActivity();
        }
    }

    /**
     * Stores the given objects directly on the new fragment. otherUser is the profile that is
     * displayed, even when isOwnProfile is true.
     */
    public static UserDetailsInfoFragment getInstance(UserDetailsActivity userDetailsActivity, final User loggedInUserInfo, final User otherUser, final boolean isOwnProfile) {
        UserDetailsInfoFragment fragment = new UserDetailsInfoFragment();
        fragment.mUserDetailsActivity = userDetailsActivity;
        fragment.mLoggedInUserInfo = loggedInUserInfo;
        fragment.mUser = otherUser;
        fragment.isOwnProfile = isOwnProfile;
        return fragment;
    }

    /**
     * Logs this screen under a fixed name and the activity's class name. It runs from onResume and
     * from every dialog dismissal, so returning from a sheet records the screen again.
     */
    private void sendFirebaseScreenView() {
        GoogleAnalyticsEvents.sendFirebaseScreenView(getBaseActivity(), "user-details-info", UserDetailsActivity.class.getSimpleName());
    }

    /**
     * Needs the views cached in onCreateView. No relation and UNAVAILABLE show the follow icon;
     * PENDING and FOLLOWING set their own. Any other status keeps whatever drawable was set before.
     */
    private void setFollowingStatus() {

        // On the own profile the button is simply hidden and the following status is never read.
        if (isOwnProfile) {
            followActionImageView.setVisibility(View.GONE);
        } else {
            followActionImageView.setVisibility(View.VISIBLE);

            final Following following = mUser.getFollowing();
            if (following == null || following.getStatus() == Following.STATUS.UNAVAILABLE.getStatus()) {
                final VectorDrawableCompat drawable = VectorDrawableCompat.create(getBaseActivity().getResources(), R.drawable.avd_ic_add_to_follow_white, null);
                followActionImageView.setImageDrawable(drawable);
            } else {
                if (following.getStatus() == Following.STATUS.PENDING.getStatus()) {
                    final VectorDrawableCompat drawable = VectorDrawableCompat.create(getBaseActivity().getResources(), R.drawable.avd_ic_requested_follow_white, null);
                    followActionImageView.setImageDrawable(drawable);
                } else if (following.getStatus() == Following.STATUS.FOLLOWING.getStatus()) {
                    final VectorDrawableCompat drawable = VectorDrawableCompat.create(getBaseActivity().getResources(), R.drawable.avd_ic_following_white, null);
                    followActionImageView.setImageDrawable(drawable);
                }
            }
        }
    }

    @Override
    public void blockUserProfileRequestFailed() {
        displayToastMessage(getBaseActivity().getResources().getString(R.string.user_profile_block_request_fail_txt));
    }

    /**
     * Shown only after the presenter confirms the block, naming the user from the current mUser.
     */
    @Override
    public void blockUserProfileRequestSuccess() {
        BlockedUserSuccessfullyBSDF.getInstance(getBaseActivity(), () -> sendFirebaseScreenView(), mUser.getFirst_name(), mUser.getLast_name()).show(getChildFragmentManager(), BlockedUserSuccessfullyBSDF.TAG);
    }

    @Override
    public void displaySuccessfullyShared() {
        SuccessFullConfirmationBSDF.getInstance(getBaseActivity(), getBaseActivity().getResources().getString(R.string.shared_txt)).show(getChildFragmentManager(), SuccessFullConfirmationBSDF.TAG);
    }

    /**
     * The presenter's messages and this fragment's own toasts all go through this one path to the
     * host activity.
     */
    @Override
    public void displayToastMessage(String message) {
        getBaseActivity().displayToastMessage(message);
    }

    @Override
    public void displayUserDetails() {
        if (mUser != null) {
            if (mUser.getName() != null) {
                userNameTxt.setText(String.format("@%s", mUser.getName()));

                if (!TextUtils.isEmpty(mUser.getDisplay_name())) {
                    userFullNameTxt.setText(mUser.getDisplay_name());
                } else {
                    userFullNameTxt.setText(String.format("%s %s", mUser.getFirst_name(), mUser.getLast_name()));
                }

                // A photo counts only when it has a non-empty public URL; otherwise the no-photo
                // placeholder is shown.
                if (mUser.getPhoto() != null && !TextUtils.isEmpty(mUser.getPhoto().getPublic_url())) {
                    noProfileImageLayout.setVisibility(View.GONE);
                } else {
                    noProfileImageLayout.setVisibility(View.VISIBLE);
                }

                final Metric metric = mUser.getMetric();
                // A missing metric shows 0 in all three counters instead of leaving earlier
                // numbers on screen.
                if (metric != null) {

                    numberOfPostTxt.setText(String.valueOf(metric.getPosts()));
                    numberOfFollowersTxt.setText(String.valueOf(metric.getFollowers()));
                    numberOfFollowingTxt.setText(String.valueOf(metric.getFollowing()));
                } else {

                    numberOfPostTxt.setText(String.valueOf(0));
                    numberOfFollowersTxt.setText(String.valueOf(0));
                    numberOfFollowingTxt.setText(String.valueOf(0));
                }

                // The follow icon is drawn last, from the same mUser, so it always matches the
                // data just displayed.
                setFollowingStatus();

            }
        }
    }

    @Override
    public void displayUserProfileShareFailed(APIError apiError) {
        // Error code 1900 selects the no-followers message; every other code gets the generic
        // sharing-failure text.
        if (apiError.getCode() == 1900) {
            displayToastMessage(getBaseActivity().getResources().getString(R.string.no_followers_to_share_with_txt));
        } else {
            displayToastMessage(getBaseActivity().getResources().getString(R.string.user_profile_sharing_failed_txt));
        }

    }

    @Override
    public boolean isInternetAvailable() {
        return getBaseActivity().isInternetAvailable();
    }

    /**
     * Builds the component and injects mPresenter before calling super. The view module hands this
     * fragment to the presenter as its View, so callbacks come back here.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {

        DaggerUserDetailsInfoFragmentComponent.builder()
                .applicationComponent(getBaseActivity().getApplicationComponent())
                .userDetailsInfoViewModule(new UserDetailsInfoViewModule(this))
                .followingModule(new FollowingModule())
                .shareModule(new ShareModule())
                .reportModule(new ReportModule())
                .blockModule(new BlockModule())
                .build()
                .inject(this);

        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Guests get a login sheet. Otherwise the following status picks the action: none or
     * UNAVAILABLE sends a follow request, and PENDING cancels it at once. FOLLOWING asks for
     * confirmation before making the same delete call, and any other status does nothing. The
     * presenter's reply arrives in setFollowingRequestResponse.
     */
    @SuppressWarnings("unused")
    public void onClickFollowAction() {

        // send firebase event for following analytic
        if (mLoggedInUserInfo.isGuest()) {

            GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("user-details", "bottom", "button", "click", "request-follow", "guest-user");
            LoginBottomSheetDialogFragment.getInstance(getBaseActivity(), "to-start-follow-user").show(getChildFragmentManager(), LoginBottomSheetDialogFragment.class.getSimpleName());
        } else {

            final Following following = mUser.getFollowing();
            if (following == null || following.getStatus() == Following.STATUS.UNAVAILABLE.getStatus()) {

                // send firebase event for following an user analytic
                GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("user-details", "bottom", "button", "click", "request-follow");
                if (mPresenter != null) {
                    mPresenter.sendUserFollowingRequest(mUser);
                }
            } else if (following.getStatus() == Following.STATUS.PENDING.getStatus()) {

                // send firebase event cancel following request analytic
                GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("user-details", "bottom", "button", "click", "request-cancel");
                if (mPresenter != null) {

                    mPresenter.deleteFollowingRequest(mUser);
                }
            } else if (following.getStatus() == Following.STATUS.FOLLOWING.getStatus()) {

                // send firebase event for unfollowing the user analytic
                GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("user-details", "bottom", "button", "click", "request-unfollow");
                UnfollowUserConfirmBSDF.getInstance(getBaseActivity(), mUser.getFirst_name(), mUser.getLast_name(), new UnfollowUserConfirmBSDF.UnfollowConfirmDialogCallBack() {

                    @Override
                    public void onClickUnfollowConfirm() {

                        if (mPresenter != null) {
                            mPresenter.deleteFollowingRequest(mUser);
                        }
                    }

                    @Override
                    public void onScreenViewDismissed() {
                        sendFirebaseScreenView();
                    }
                }).show(getChildFragmentManager(), UnfollowUserConfirmBSDF.TAG);
            }
        }
    }

    /**
     * The event is logged on every tap, but the list opens only for the own profile or a user
     * already followed. With a pending or missing relation the tap stays on this screen.
     */
    @SuppressWarnings("unused")
    public void onClickFollowers() {

        // send user interactive firebase event
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("user-details", "bottom", "button", "click", "followers");

        final Following following = mUser != null ? mUser.getFollowing() : null;

        if (mUser != null && (isOwnProfile || following != null && following.getStatus() == Following.STATUS.FOLLOWING.getStatus())) {
            UserFollowersActivity.start(getBaseActivity(), mUser);
        }
    }

    /**
     * Uses the same gate as onClickFollowers, but opens the followings list instead.
     */
    @SuppressWarnings("unused")
    public void onClickFollowing() {

        // send user interactive firebase event
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("user-details", "bottom", "button", "click", "following");

        final Following following = mUser != null ? mUser.getFollowing() : null;

        if (mUser != null && (isOwnProfile || following != null && following.getStatus() == Following.STATUS.FOLLOWING.getStatus())) {
            UserFollowingsActivity.start(getBaseActivity(), mUser);
        }
    }

    /**
     * Needs the activity passed to getInstance; without it only the analytics event is sent.
     */
    @SuppressWarnings("unused")
    public void onClickPosts() {

        // send user interactive firebase event
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("user-details", "bottom", "button", "click", "posts");


        if (mUserDetailsActivity != null) {
            mUserDetailsActivity.navigateToUserProfilePosts();
        }
    }

    /**
     * The own profile opens the editable bio dialog with no text passed in. For other users the
     * dialog shows their description, or "..." when it is null.
     */
    @SuppressWarnings("unused")
    public void onClickUserProfileBio() {

        // send user interactive firebase event
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("user-details", "bottom", "button", "click", "profile-bio");
        if (isOwnProfile) {
            OwnBioDialogFragment.getInstance(getBaseActivity(), () -> sendFirebaseScreenView()).show(getChildFragmentManager(), OwnBioDialogFragment.TAG);
        } else {
            UserBioDialogFragment.getInstance(getBaseActivity(), () -> sendFirebaseScreenView(), mUser.getDescription() != null ? mUser.getDescription() : "...").show(getChildFragmentManager(), UserBioDialogFragment.TAG);
        }
    }

    /**
     * Guests get a login sheet. Signed-in users see the edit menu on their own profile, or the
     * block, copy, report and share options on someone else's. Each of those options hands off to
     * the private dialog helpers above.
     */
    @SuppressWarnings("unused")
    public void onClickUserProfileMore() {


        if (mLoggedInUserInfo.isGuest()) {

            GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("user-details", "bottom", "button", "click", "more-options", "guest-user");
            LoginBottomSheetDialogFragment.getInstance(getBaseActivity(), "to-see-user-more-options").show(getChildFragmentManager(), LoginBottomSheetDialogFragment.class.getSimpleName());

        } else {

            // send user interactive firebase event
            GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("user-details", "bottom", "button", "click", "more-options");

            if (isOwnProfile) {
                EditProfileMoreDialog.getInstance(getBaseActivity(), new EditProfileMoreDialog.EditProfileMoreDialogCallback() {

                    @Override
                    public void onClickChangeProfilePicture() {
                        // Needs the host activity for its top window inset, so this option does
                        // nothing when the fragment was created without it.
                        if (mUserDetailsActivity != null) {
                            // start take new profile photo activity
                            TakeProfilePhotoActivity.start(getBaseActivity() , mUserDetailsActivity.getSystemWindowInsetTop());
                        }
                    }

                    @Override
                    public void onClickEditProfile() {
                        // start editing profile activity
                        EditAccountDetailsActivity.start(getBaseActivity());
                    }

                    @Override
                    public void onScreenViewDismissed() {
                        sendFirebaseScreenView();
                    }
                }).show(getChildFragmentManager(), EditProfileMoreDialog.TAG);

            } else {
                UserInfoMoreOptionBSDF.getInstance(getBaseActivity(), new UserInfoMoreOptionBSDF.UserInfoMoreOptionCallback() {


                    @Override
                    public void onClickBlockUser() {
                        displayBlockUserConfirmationDialog();
                    }

                    @Override
                    public void onClickCopyUserName() {
                        copyToClipboard();
                    }

                    @Override
                    public void onClickReportUser() {
                        displayReportUserOptions();
                    }

                    @Override
                    public void onClickShareProfile() {
                        displayShareConfirmationDialogue();
                    }

                    @Override
                    public void onScreenViewDismissed() {
                        sendFirebaseScreenView();
                    }
                }).show(getChildFragmentManager(), UserInfoMoreOptionBSDF.TAG);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The false flag keeps the root unattached; the container only supplies layout parameters,
        // and the fragment manager adds the returned view.
        UserDetailsInfoFragmentBinding userDetailsInfoFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_details_info, container, false);
        // No Java code here calls the onClick methods. The binding receives this fragment as its
        // listener, which is how the layout reaches them.
        userDetailsInfoFragmentBinding.setListener(this);

        userNameTxt = userDetailsInfoFragmentBinding.userNameTxt;
        userFullNameTxt = userDetailsInfoFragmentBinding.userFullNameTxt;
        followActionImageView = userDetailsInfoFragmentBinding.followActionImageView;
        noProfileImageLayout = userDetailsInfoFragmentBinding.noProfileImageLayout;
        numberOfPostTxt = userDetailsInfoFragmentBinding.numberOfPostTxt;
        numberOfFollowersTxt = userDetailsInfoFragmentBinding.numberOfFollowersTxt;
        numberOfFollowingTxt = userDetailsInfoFragmentBinding.numberOfFollowingTxt;

        return userDetailsInfoFragmentBinding.getRoot();
    }

    @Override
    public void onDestroy() {

        // Lets the presenter release its work before the fragment goes away. The presenter is null
        // if injection never ran.
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }

        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        sendFirebaseScreenView();
    }

    /**
     * Takes the presenter's returned user as the new mUser and redraws only the follow icon; names
     * and counters keep what displayUserDetails drew.
     */
    @Override
    public void setFollowingRequestResponse(@NonNull User user) {
        this.mUser = user;
        setFollowingStatus();
    }

    @Override
    public void setReportedSuccessfully(String reason, Report report) {

        // Shows the reason as the user chose it, not the lowercased copy sent in the request.
        UserReportedBottomSDF.getInstance(getBaseActivity(), () -> sendFirebaseScreenView(), mUser.getFirst_name(), mUser.getLast_name(), reason).show(getChildFragmentManager(), UserReportedBottomSDF.TAG);
    }
}
