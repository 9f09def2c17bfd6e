/*
 * Shows the signed-in user's own universal photo screen: the number of zones they own, their photo
 * with its description and like and dislike counts, or a placeholder and a capture button when
 * there is no photo. The fragment is the contract's View, and a presenter handed in through
 * setUpPresenter drives it; onResume asks that presenter to reload the user each time the screen
 * comes back. The user result arrives in setUserInformation, which loads the image, switches
 * visibilities and then requests the photo's details, which come back through setPhotoDetails or
 * displayUniversalPhotoNotFound. The public onClick methods, reachable through the binding that
 * gets this fragment as its listener, open delete or replace confirmation sheets, launch photo
 * capture with the stored top inset, or close the host activity.
 */
package co.sellador.android.presentation_layer.universal_photo.display.own;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import co.sellador.android.R;
import co.sellador.android.data_layer.api.response.APIError;
import co.sellador.android.databinding.OwnUniversalPhotoFragmentBinding;
import co.sellador.android.model.Metric;
import co.sellador.android.model.Photo;
import co.sellador.android.model.User;
import co.sellador.android.model.UserZone;
import co.sellador.android.presentation_layer.BaseActivity;
import co.sellador.android.presentation_layer.GoogleAnalyticsEvents;
import co.sellador.android.presentation_layer.dialog.content.DeleteContentConfirmBSDF;
import co.sellador.android.presentation_layer.dialog.photo.ReplacePhotoConfirmBSDF;
import co.sellador.android.presentation_layer.universal_photo.take.TakeUniversalPhotoActivity;
import co.sellador.android.utils.ImageLoadingHelper;

import androidx.databinding.DataBindingUtil;

public class OwnUniversalPhotoFragment extends Fragment implements OwnUniversalPhotoContract.View {

    /**
     * Null until setUpPresenter runs; every use checks for null, so requests made before then are
     * skipped.
     */
    private OwnUniversalPhotoContract.Presenter mPresenter;

    /**
     * Set by setUserInformation; the delete confirmation reads the photo uuid from it, so
     * confirming a delete does nothing until a user has arrived.
     */
    private User mLoggedInUserInfo;

    /**
     * Assigned from the binding in onCreateView; the presenter callbacks that touch these views
     * rely on that having run.
     */
    private TextView numberOfOwnedZonesTxt;
    private ImageView ownUniversalPhotoImageView;
    private ImageView defaultOwnUniversalPhotoImageView;
    private TextView universalPhotoDescriptionTxt;
    private ImageButton takeUniversalPhotoBtn;
    private View universalPhotoActionLayout;
    private TextView countLikesTxt;
    private TextView countDislikesTxt;

    /**
     * Only getInstance sets these two fields. The inset is also kept in the arguments, so a
     * fragment recreated by the system with the no-arg constructor gets it back in onCreateView
     * but has no stored activity.
     */
    private BaseActivity mBaseActivity;
    private int mSystemWindowInsetTop;

    /**
     * Key for the top inset in the arguments bundle, read back in onCreateView.
     */
    private static final String ARG_SYSTEM_WINDOW_INSET_TOP = "system_window_inset_top";

    /**
     * Safely get the {@link BaseActivity} instance or return the fallback one
     */
    @Nullable
    private BaseActivity getBaseActivity() {
        // Prefers the activity passed to getInstance; once the fragment has been recreated that
        // field is null, so the host activity is cast instead, and it must be a BaseActivity for
        // the cast to succeed.
        return (mBaseActivity != null)
                ? mBaseActivity
                : (BaseActivity) getActivity();
    }

    /**
     * Public static access constructor
     *
     * @param baseActivity     The parent activity context
     * @param systemWindowInset The parent activity systemWindowInsetTop
     * @return The OwnUniversalPhotoFragment instance
     */
    public static OwnUniversalPhotoFragment getInstance(BaseActivity baseActivity, int systemWindowInset) {
        OwnUniversalPhotoFragment fragment = new OwnUniversalPhotoFragment();
        fragment.mBaseActivity = baseActivity;
        fragment.mSystemWindowInsetTop = systemWindowInset;
        // The inset goes into the arguments as well as the field, because only the arguments
        // survive recreation.
        Bundle args = new Bundle();
        args.putInt(ARG_SYSTEM_WINDOW_INSET_TOP, systemWindowInset);
        fragment.setArguments(args);
        return fragment;
    }

    private void sendFirebaseScreenView() {
        // The screen view is reported under the activity's simple class name, not this fragment's.
        GoogleAnalyticsEvents.sendFirebaseScreenView(getBaseActivity(), null, OwnUniversalPhotoActivity.class.getSimpleName());
    }

    @Override
    public void deletePhotoRequestFail() {
        displayToastMessage(getBaseActivity().getResources().getString(R.string.delete_photo_fail_txt));
    }

    @Override
    public void displayToastMessage(String message) {
        getBaseActivity().displayToastMessage(message);
    }

    @Override
    public void displayUniversalPhotoNotFound(@Nullable APIError apiError) {
        // Only an APIError with code 1420 shows the not-found toast; a null error or any other
        // code just resets the layout.
        if (apiError != null && apiError.getCode() == 1420) {
            displayToastMessage(getBaseActivity().getResources().getString(R.string.photo_details_not_found_txt));
        }
        universalPhotoDescriptionTxt.setVisibility(View.GONE);
        ownUniversalPhotoImageView.setVisibility(View.GONE);
        defaultOwnUniversalPhotoImageView.setVisibility(View.VISIBLE);
        // INVISIBLE rather than GONE, so the action row keeps its space in the layout.
        universalPhotoActionLayout.setVisibility(View.INVISIBLE);
    }

    @Override
    public boolean isInternetAvailable() {
        return getBaseActivity().isInternetAvailable();
    }

    @SuppressWarnings("unused")
    public void onClickCaptureCamera() {
        // Capture opens with the same top inset this fragment uses for its app bar.
        TakeUniversalPhotoActivity.start(getBaseActivity(), mSystemWindowInsetTop);
    }

    @SuppressWarnings("unused")
    public void onClickClose() {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("own-universal-photo", "action-bar", "bitmap", "click", "upload");
        // The analytics event is sent before the host activity is finished.
        getBaseActivity().finish();
    }

    @SuppressWarnings("unused")
    public void onClickDeleteUniversalPhoto() {
        DeleteContentConfirmBSDF deleteContentConfirmBsdf = DeleteContentConfirmBSDF.getInstance(getBaseActivity(), new DeleteContentConfirmBSDF.DeleteConfirmDialogCallBack() {
            @Override
            public void onClickDeleteOkay() {
                // The delete request goes out only when the presenter and the whole chain of user,
                // zone and photo exist; otherwise confirming does nothing.
                if (mPresenter != null)
                    if (mLoggedInUserInfo != null && mLoggedInUserInfo.getUserZone() != null && mLoggedInUserInfo.getUserZone().getPhoto() != null)
                        mPresenter.deletePhotoRequest(mLoggedInUserInfo.getUserZone().getPhoto().getUuid());
            }

            @Override
            public void onScreenViewDismissed() {
                // Dismissing the sheet sends this screen's view event again.
                sendFirebaseScreenView();
            }
        });

        // Shown through the child fragment manager, so the sheet belongs to this fragment rather
        // than to the activity.
        deleteContentConfirmBsdf.show(getChildFragmentManager(), DeleteContentConfirmBSDF.TAG);
    }

    @SuppressWarnings("unused")
    public void onClickReplaceUniversalPhoto() {
        ReplacePhotoConfirmBSDF replacePhotoConfirmBsdf = ReplacePhotoConfirmBSDF.getInstance(getBaseActivity(), new ReplacePhotoConfirmBSDF.ReplaceConfirmDialogCallBack() {
            @Override
            public void onClickDeleteOkay() {
                // For the replace sheet, the callback named onClickDeleteOkay opens the capture
                // activity; this fragment deletes nothing before the new photo is taken.
                TakeUniversalPhotoActivity.start(getBaseActivity(), mSystemWindowInsetTop);
            }

            @Override
            public void onScreenViewDismissed() {
                sendFirebaseScreenView();
            }
        });

        replacePhotoConfirmBsdf.show(getChildFragmentManager(), ReplacePhotoConfirmBSDF.TAG);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment framework attaches the returned
        // root itself.
        OwnUniversalPhotoFragmentBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_own_universal_photo, container, false);

        // Gives the binding this fragment as its listener, which is how the public onClick methods
        // can be reached from the layout.
        binding.setListener(this);

        universalPhotoActionLayout = binding.ownUniversalPhotoActionLayout;

        numberOfOwnedZonesTxt = binding.numberOfOwnedZonesTxt;
        ownUniversalPhotoImageView = binding.ownUniversalPhotoImageView;
        defaultOwnUniversalPhotoImageView = binding.defaultOwnUniversalPhotoImageView;
        universalPhotoDescriptionTxt = binding.universalPhotoDescriptionTxt;
        takeUniversalPhotoBtn = binding.takeUniversalPhotoBtn;

        countLikesTxt = binding.countLikesTxt;
        countDislikesTxt = binding.countDislikesTxt;

        // The argument value wins, with the field as the fallback. Example: getInstance(activity,
        // 63) gives 63 padding both on first creation and after the system recreates the fragment.
        if (getArguments() != null)
            mSystemWindowInsetTop = getArguments().getInt(ARG_SYSTEM_WINDOW_INSET_TOP, mSystemWindowInsetTop);
        // The top padding moves the app bar content below the top system window inset.
        binding.appBarLayout.setPadding(0, mSystemWindowInsetTop, 0, 0);

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so returning from capture or replace shows the current photo.
        if(mPresenter != null)
            mPresenter.getUserInformation(isInternetAvailable());

    }

    @Override
    public void setPhotoDetails(Photo photo) {
        // TextUtils.isEmpty covers null too; an empty description leaves whatever text the view
        // already had.
        if (!TextUtils.isEmpty(photo.getDescription()))
            universalPhotoDescriptionTxt.setText(photo.getDescription());

        // Both counts go through counting_number_txt. Example: likes 12 and dislikes 3 are passed
        // as 12 and 3, and a missing metric shows 0 for both.
        Metric metric = photo.getMetric();
        if (metric != null) {
            countLikesTxt.setText(getBaseActivity().getResources().getString(R.string.counting_number_txt, metric.getLikes()));
            countDislikesTxt.setText(getBaseActivity().getResources().getString(R.string.counting_number_txt, metric.getDislikes()));
        } else {
            countLikesTxt.setText(getBaseActivity().getResources().getString(R.string.counting_number_txt, 0));
            countDislikesTxt.setText(getBaseActivity().getResources().getString(R.string.counting_number_txt, 0));
        }
    }

    @Override
    public void setPhotoSuccessfullyDeleted() {
        // When online with a presenter, a fresh user load starts and the no-photo layout is shown
        // at once; the reloaded user later reaches setUserInformation, which also shows the
        // capture button. Otherwise only a toast appears and the old photo stays on screen.
        if (mPresenter != null && isInternetAvailable()) {
            mPresenter.getUserInformation(true);

            universalPhotoDescriptionTxt.setVisibility(View.GONE);
            ownUniversalPhotoImageView.setVisibility(View.GONE);
            defaultOwnUniversalPhotoImageView.setVisibility(View.VISIBLE);
            universalPhotoActionLayout.setVisibility(View.INVISIBLE);
        } else {
            displayToastMessage(getBaseActivity().getResources().getString(R.string.get_updated_user_details_fail_txt));
        }
    }

    @Override
    public void setUpPresenter(OwnUniversalPhotoContract.Presenter presenter) {
        // Called from the presenter's setupListeners.
        mPresenter = presenter;
    }

    @Override
    public void setUserInformation(ImageLoadingHelper imageLoadingHelper, User loggedInUserInfo) {
        // Kept so that the delete confirmation can find the current photo's uuid.
        mLoggedInUserInfo = loggedInUserInfo;
        UserZone userZone = loggedInUserInfo.getUserZone();
        if (userZone != null) {
            // The zone count is formatted into number_of_zone_owned_txt.
            numberOfOwnedZonesTxt.setText(getBaseActivity().getResources().getString(R.string.number_of_zone_owned_txt, userZone.getCount()));

            Photo ownUniversalPhoto = userZone.getPhoto();
            if (ownUniversalPhoto != null) {
                // Both the public URL and the preview URL go to the image helper, together with
                // the target view.
                imageLoadingHelper.load(ownUniversalPhoto.getPublic_url(), ownUniversalPhoto.getPreview_url(), ownUniversalPhotoImageView);

                takeUniversalPhotoBtn.setVisibility(View.GONE);
                ownUniversalPhotoImageView.setVisibility(View.VISIBLE);
                defaultOwnUniversalPhotoImageView.setVisibility(View.GONE);
                universalPhotoDescriptionTxt.setVisibility(View.VISIBLE);
                universalPhotoActionLayout.setVisibility(View.VISIBLE);

                // Details are requested only after a photo is known; they come back through
                // setPhotoDetails or displayUniversalPhotoNotFound.
                if (mPresenter != null)
                    mPresenter.getPhotoDetails(ownUniversalPhoto.getUuid());
            } else {
                // User has a zone but no photo: show the placeholder and the capture button and
                // hide the actions.
                universalPhotoDescriptionTxt.setVisibility(View.GONE);
                ownUniversalPhotoImageView.setVisibility(View.GONE);
                defaultOwnUniversalPhotoImageView.setVisibility(View.VISIBLE);
                takeUniversalPhotoBtn.setVisibility(View.VISIBLE);
                universalPhotoActionLayout.setVisibility(View.INVISIBLE);
            }
        } else {
            // No zone at all: the count shows 0 and the layout is the same as the no-photo case.
            numberOfOwnedZonesTxt.setText(getBaseActivity().getResources().getString(R.string.number_of_zone_owned_txt, 0));
            universalPhotoDescriptionTxt.setVisibility(View.GONE);
            ownUniversalPhotoImageView.setVisibility(View.GONE);
            defaultOwnUniversalPhotoImageView.setVisibility(View.VISIBLE);
            takeUniversalPhotoBtn.setVisibility(View.VISIBLE);
            universalPhotoActionLayout.setVisibility(View.INVISIBLE);
        }
    }
}
