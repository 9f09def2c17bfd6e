/*
 * Shows a claimed zone's profile and serves as the view for ClaimedZoneProfilePresenter.
 * onActivityCreated restores the zone uuid and host, then injects the presenter. When
 * setUserInformation receives the logged-in user, the fragment asks for the zone details.
 * setZoneDetails binds the zone, tells the host whether the user owns it and loads the sticker
 * image. When the zone has a photo and a different owner, it screenshots the screen, compresses
 * the bitmap on a background HandlerThread and opens the photo viewer back on the UI thread.
 * mBitmap and mBackgroundHandler are shared between those threads, and onDestroy releases both.
 * Reporting runs through two bottom sheets and ends in a confirmation sheet.
 */
package co.sellador.android.presentation_layer.zone.claimed.profile;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import co.sellador.android.R;
import co.sellador.android.data_layer.api.request.ReportRequestBody;
import co.sellador.android.data_layer.api.response.APIError;
import co.sellador.android.databinding.ClaimedZoneProfileFragmentBinding;
import co.sellador.android.di.components.DaggerClaimedZoneProfileFragmentComponent;
import co.sellador.android.di.modules.AccountModule;
import co.sellador.android.di.modules.ReportModule;
import co.sellador.android.di.modules.ZoneModule;
import co.sellador.android.model.Photo;
import co.sellador.android.model.Report;
import co.sellador.android.model.User;
import co.sellador.android.model.Zone;
import co.sellador.android.presentation_layer.BaseActivity;
import co.sellador.android.presentation_layer.GoogleAnalyticsEvents;
import co.sellador.android.presentation_layer.dialog.zone.ReportZoneBottomSheetDF;
import co.sellador.android.presentation_layer.dialog.zone.ReportZoneOptionsBSDF;
import co.sellador.android.presentation_layer.dialog.zone.ZoneDetailsDialogFragment;
import co.sellador.android.presentation_layer.dialog.zone.ZoneReportedBottomSheetDF;
import co.sellador.android.presentation_layer.universal_photo.display.user.UserUniversalPhotoActivity;
import co.sellador.android.presentation_layer.zone.claimed.ClaimedZoneActivity;
import co.sellador.android.utils.ImageLoadingHelper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import androidx.databinding.DataBindingUtil;

public class ClaimedZoneProfileFragment extends Fragment implements ClaimedZoneProfileContract.View {

    /**
     * Not private so the members injector can assign it. It stays null until onActivityCreated
     * injects, which is why each use checks it first.
     */
    public ClaimedZoneProfilePresenter mPresenter;

    private ClaimedZoneProfileFragmentBinding dataBinding;
    /**
     * Set by getInstance, or recovered from getActivity after recreation; stays null when the host
     * is another activity type, so each use checks it.
     */
    private ClaimedZoneActivity mClaimedZoneActivity;
    private String zone_uuid;
    /**
     * Mirrors the last setUserVisibleHint value: true from onResume, false from onPause.
     */
    private boolean mIsVisibleToUser;
    /**
     * Last zone given to setZoneDetails, null before the first load or after displayZoneNotFound;
     * the details and report dialogs depend on it.
     */
    private Zone mZone;
    /**
     * Must be set before any zone result arrives, because setZoneDetails reads its uuid.
     */
    private User mLoggedInUserInfo;

    /**
     * Ensures the photo viewer opens at most once, even though onResume reloads the zone each
     * time.
     */
    private boolean isUserUniversalPhotoOpened;
    private Handler mBackgroundHandler;
    /**
     * Screenshot handed from the UI thread to the background thread; null when no hand-off is
     * pending.
     */
    private Bitmap mBitmap;
    private View claimedZoneRootView;
    private ImageView zoneImageView;

    /**
     * Use this factory method. The zone uuid is also kept in the arguments, so a recreated
     * fragment restores it and takes its host as the activity.
     */
    public static ClaimedZoneProfileFragment getInstance(ClaimedZoneActivity claimedZoneActivity, String zone_uuid) {
        ClaimedZoneProfileFragment claimedZoneProfileFragment = new ClaimedZoneProfileFragment();
        claimedZoneProfileFragment.mClaimedZoneActivity = claimedZoneActivity;
        claimedZoneProfileFragment.zone_uuid = zone_uuid;
        Bundle args = new Bundle();
        // The key must match the one read back in onActivityCreated.
        args.putString("zone_uuid", zone_uuid);
        claimedZoneProfileFragment.setArguments(args);
        return claimedZoneProfileFragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // A fragment recreated by the system comes from the no-argument constructor, so the fields
        // getInstance set are null and are refilled here from the arguments and the host.
        if (zone_uuid == null && getArguments() != null) {
            zone_uuid = getArguments().getString("zone_uuid");
        }
        if (mClaimedZoneActivity == null && getActivity() instanceof ClaimedZoneActivity) {
            mClaimedZoneActivity = (ClaimedZoneActivity) getActivity();
        }

        // Injection assigns mPresenter. Because it runs here, after onCreateView, any callback
        // before this point sees a null presenter. getBaseActivity must already resolve to a
        // BaseActivity.
        DaggerClaimedZoneProfileFragmentComponent.builder()
                .applicationComponent(getBaseActivity().getApplicationComponent())
                .claimedZoneProfileViewModule(new ClaimedZoneProfileViewModule(this))
                .accountModule(new AccountModule())
                .zoneModule(new ZoneModule())
                .reportModule(new ReportModule())
                .build().inject(this);

        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_claimed_zone_profile, container, false);
        this.dataBinding.setListener(this);

        claimedZoneRootView = dataBinding.claimedZoneRootView;
        zoneImageView = dataBinding.zoneImageView;

        // Makes the zone image square at full screen width; on a screen 1080 px wide, the image
        // becomes 1080 px tall. The inflater's context must be an Activity for the cast.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) dataBinding.getRoot().getContext()).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        zoneImageView.getLayoutParams().height = displayMetrics.widthPixels;
        return dataBinding.getRoot();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The override only stores the flag, so pausing just marks the screen as hidden.
        setUserVisibleHint(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        sendFirebaseScreenView();
        // Reaching this point after the first load refreshes the zone. The guard skips the call
        // until both the user and the presenter exist, so the first load comes from
        // setUserInformation instead.
        setUserVisibleHint(true);
        if (mLoggedInUserInfo != null & mPresenter != null) {
            mPresenter.getZoneDetails(zone_uuid);
        }
        if (mIsVisibleToUser) {
            // Together with the hide posted by setUserVisibleHint, this queues a second keyboard
            // hide 200 ms later on the main thread.
            new Handler().postDelayed(() -> hideSoftKeyboard(), 200);
        }
    }

    @Override
    public void onDestroy() {

        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        // mBitmap is cleared before posting. A compressAndOpenPhoto still queued finds null and
        // returns. One already running keeps its own reference, and the recycle queued behind it
        // runs afterwards because the handler runs tasks in order.
        if (mBitmap != null) {
            final Bitmap bitmap = mBitmap;
            mBitmap = null;
            if (mBackgroundHandler != null) {
                mBackgroundHandler.post(bitmap::recycle);
            } else {
                bitmap.recycle();
            }
        }
        if (mBackgroundHandler != null) {
            // quitSafely lets messages already due, including the recycle posted above, run before
            // the thread stops; clearing the field stops later reuse.
            mBackgroundHandler.getLooper().quitSafely();
            mBackgroundHandler = null;
        }
        super.onDestroy();
    }

    /**
     * Opens the report menu; choosing to report opens the options sheet, and closing either sheet
     * re-sends this screen's analytics view.
     */
    public void onClickZoneProfileMoreOption() {
        ReportZoneBottomSheetDF.getInstance(getBaseActivity(), new ReportZoneBottomSheetDF.ReportZoneCallBack() {

            @Override
            public void onClickReportAboutZone() {
                displayReportZoneOptionsBottomSheetDialog();
            }

            @Override
            public void onScreenViewDismissed() {
                sendFirebaseScreenView();
            }

        }).show(getChildFragmentManager(), "ReportZoneOptionDialogF");
    }

    public void onClickDisplayZoneDetails() {
        // Does nothing until a zone has been loaded.
        if (mZone != null) {
            ZoneDetailsDialogFragment.getInstance(getBaseActivity(), () -> sendFirebaseScreenView(), mZone)
                    .show(getChildFragmentManager(), ZoneDetailsDialogFragment.TAG);
        }
    }

    private void displayReportZoneOptionsBottomSheetDialog() {
        ReportZoneOptionsBSDF.getInstance(getBaseActivity(),
                new ReportZoneOptionsBSDF.ReportZoneOptionDialogCallBack() {
                    @Override
                    public void onClickReportOption(String reason) {
                        // A report is built only when online, the presenter is injected and a zone
                        // is loaded. The body carries the reason in lower case ("Spam" becomes
                        // "spam"), while the unchanged reason goes to the presenter separately.
                        if (isInternetAvailable()) {
                            if (mPresenter != null && mZone != null) {
                                ReportRequestBody reportRequestBody = new ReportRequestBody();
                                reportRequestBody.setZone_uuid(mZone.getUuid());
                                reportRequestBody.setReport_type(ReportRequestBody.REPORT_TYPE.ZONE);
                                reportRequestBody.setReport_reason_lower_case(reason.toLowerCase());
                                mPresenter.sendZoneReportRequest(reason, reportRequestBody);
                            }
                        } else {
                            displayToastMessage(getBaseActivity().getResources().getString(R.string.no_internet_connection_toast_txt));
                        }
                    }

                    @Override
                    public void onScreenViewDismissed() {
                        sendFirebaseScreenView();
                    }

                }).show(getChildFragmentManager(), ReportZoneOptionsBSDF.TAG);
    }

    @Override
    public void setUserVisibleHint(boolean userVisible) {
        mIsVisibleToUser = userVisible;
        if(userVisible) {
            new Handler().postDelayed(() -> hideSoftKeyboardAfterShow(), 200);
        }
    }

    @Override
    public void setZoneDetails(Zone zone, ImageLoadingHelper imageLoadingHelper) {

        // Stored and forwarded to the host even when null, so a not-found result also clears the
        // host's zone; the view bindings keep their old values in that case.
        mZone = zone;
        if (mClaimedZoneActivity != null) {
            mClaimedZoneActivity.setZoneDetails(zone);
        }

        if (zone != null) {
            dataBinding.setZone(zone);
            dataBinding.executePendingBindings();

            // Ownership compares the zone owner's uuid with the logged-in user's, which relies on
            // mLoggedInUserInfo having been set first. A zone without an owner counts as not
            // owned.
            if (zone.getUser() != null && zone.getUser().getUuid().equals(mLoggedInUserInfo.getUuid())) {
                if (mClaimedZoneActivity != null) {
                    mClaimedZoneActivity.setIsItOwnZone(true);
                }
            } else {
                if (mClaimedZoneActivity != null) {
                    mClaimedZoneActivity.setIsItOwnZone(false);
                }
            }

            // Loads only when the sticker has a public URL; the preview URL is passed along with
            // it.
            if (!TextUtils.isEmpty(zone.getSticker().getPublic_url())) {
                imageLoadingHelper.load(zone.getSticker().getPublic_url(),
                        zone.getSticker().getPreview_url(), zoneImageView);
            }

            if (mClaimedZoneActivity != null) {
                Photo photo = mZone.getPhoto();
                // Opens the photo viewer at most once per fragment instance, only when the zone
                // has a photo and an owner other than the logged-in user.
                if (!isUserUniversalPhotoOpened && photo != null && mZone.getUser() != null && !mLoggedInUserInfo.getUuid().equals(mZone.getUser().getUuid())) {
                    isUserUniversalPhotoOpened = true;
                    mClaimedZoneActivity.showDialog(getBaseActivity().getResources().getString(R.string.progressing_txt));
                    // The screenshot must be taken on the UI thread from the current root view.
                    // Only the JPEG compression moves to the background thread, and the progress
                    // dialog covers the wait.
                    mBitmap = takeScreenshotForView(claimedZoneRootView);
                    getBackgroundHandler("CLAIMED_ZONE_SCREEN").post(() -> compressAndOpenPhoto(photo));
                }
            }
        }
    }

    private void compressAndOpenPhoto(final Photo photo) {
        // Reads the field rather than a captured value, so a fragment destroyed before this task
        // runs makes it return without work.
        final Bitmap bitmap = mBitmap;
        if (bitmap == null) {
            return;
        }
        ByteArrayOutputStream bs = new ByteArrayOutputStream();
        // JPEG at quality 30, written into memory; the bytes go to the viewer, and the UI thread
        // takes over for the activity start.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 30, bs);
        getBaseActivity().runOnUiThread(() -> openUserPhotoView(bs, photo));
    }

    @Override
    public void displayZoneNotFound(APIError apiError, ImageLoadingHelper imageLoadingHelper) {
        // Only API error code 1360 shows the expired-zone toast; every not-found result then
        // clears the zone through setZoneDetails(null).
        if (apiError != null && apiError.getCode() == 1360) {
            displayToastMessage(getBaseActivity().getResources().getString(R.string.zone_is_expired_txt));
        }
        setZoneDetails(null, imageLoadingHelper);
    }

    @Override
    public void setUserInformation(User userInformation) {
        // Stored before requesting details because setZoneDetails reads it when the result
        // arrives.
        this.mLoggedInUserInfo = userInformation;
        if (mPresenter != null) {
            mPresenter.getZoneDetails(zone_uuid);
        }
        if (mClaimedZoneActivity != null) {
            mClaimedZoneActivity.setLoggedInUseInfo(userInformation);
        }
    }

    @Override
    public void setReportedSuccessfully(String reason, Report report) {
        // Uses mZone's name; this follows a report that could only be sent while mZone was
        // non-null.
        ZoneReportedBottomSheetDF.getInstance(getBaseActivity(),
                () -> sendFirebaseScreenView(), mZone.getName(), reason)
                .show(getChildFragmentManager(), "ZoneReportedBottomSheetDF");
    }

    @Override
    public void displayToastMessage(String message) {
        getBaseActivity().displayToastMessage(message);
    }

    @Override
    public boolean isInternetAvailable() {
        return getBaseActivity().isInternetAvailable();
    }

    private void hideSoftKeyboard() {
        if (getContext() != null) {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null && getView() != null) {
                imm.hideSoftInputFromWindow(getView().getWindowToken(), 0);
            }
        }
    }

    private void hideSoftKeyboardAfterShow() {
        if (getContext() != null) {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null && getView() != null) {
                imm.hideSoftInputFromWindow(getView().getWindowToken(), 0);
            }
        }
    }

    private BaseActivity getBaseActivity() {
        // Prefers the stored host and falls back to the current activity, which must then be a
        // BaseActivity for the cast.
        if (mClaimedZoneActivity != null) {
            return mClaimedZoneActivity;
        } else {
            return (BaseActivity) getActivity();
        }
    }

    private void sendFirebaseScreenView(){
        // Called on resume and whenever one of this fragment's dialogs is dismissed, so analytics
        // returns to this screen.
        GoogleAnalyticsEvents.sendFirebaseScreenView(getBaseActivity(),
                "claimed-zone-profile", ClaimedZoneActivity.class.getSimpleName());
    }

    public Bitmap takeScreenshotForView(View v) {
        // Re-measures the view at exactly its current size and lays it out at its current position
        // before drawing. A 1080×1920 view gives an ARGB_8888 bitmap of 1080×1920×4 = 8,294,400
        // bytes. A zero width or height makes createBitmap throw IllegalArgumentException.
        v.measure(View.MeasureSpec.makeMeasureSpec(v.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(v.getHeight(), View.MeasureSpec.EXACTLY));
        v.layout((int) v.getX(), (int) v.getY(), (int) v.getX() + v.getMeasuredWidth(), (int) v.getY() + v.getMeasuredHeight());
        final Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        v.draw(c);
        return b;

    }

    private Handler getBackgroundHandler(String bg_thread_name) {
        // Created lazily and reused by every later call; the name applies only to the first
        // thread, and onDestroy quits it.
        if (mBackgroundHandler == null) {
            HandlerThread bgThread = new HandlerThread(bg_thread_name);
            bgThread.start();
            mBackgroundHandler = new Handler(bgThread.getLooper());
        }
        return mBackgroundHandler;
    }

    private void openUserPhotoView(ByteArrayOutputStream bs, Photo photo) {
        // Runs on the UI thread after compression. Guests only see the progress dialog close;
        // other users get the viewer with the JPEG bytes and the photo uuid.
        mClaimedZoneActivity.hideDialog();
        if (!mLoggedInUserInfo.isGuest()) {
            UserUniversalPhotoActivity.start(getBaseActivity(), bs.toByteArray(), photo.getUuid());
        }
        try {
            bs.flush();
            bs.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Recycled here on the UI thread once the viewer has the bytes; clearing the field tells
        // onDestroy there is nothing left to release.
        if (mBitmap != null) {
            mBitmap.recycle();
            mBitmap = null;
        }
    }
}
