/*
 * Shows a captured or picked photo for posting, then uploads it in two stages: a metadata request,
 * then the image file. onCreate posts work to one background HandlerThread. That work decodes the
 * photo stored under EXTRAS_POST_PHOTO_BITMAP_IMAGE in private storage, applies the chosen filter,
 * adds the fragment on the UI thread and rewrites the file. On an upload click the progress panel
 * slides in, and when that animation ends the metadata request goes to the presenter.
 * setPostPhotoMetaData then hashes and sends the stored file, and setPhotoUploadingCompleted or
 * setUploadingFailed either closes the screen or resets the panel. mCurrentLocation is filled from
 * the application cache, the fused provider or map clicks, and it decides whether a public photo
 * may be sent.
 */
package co.sellador.android.presentation_layer.photo.upload;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;

import co.sellador.android.R;
import co.sellador.android.data_layer.api.request.PhotoUploadReq;
import co.sellador.android.data_layer.api.request.ProgressRequestBody;
import co.sellador.android.data_layer.api.request.UploadPhotoMetaDataReq;
import co.sellador.android.databinding.UploadZonePhotoActivityBinding;
import co.sellador.android.di.components.DaggerUploadPhotoActivityComponent;
import co.sellador.android.di.modules.AccountModule;
import co.sellador.android.di.modules.PhotoModule;
import co.sellador.android.model.Photo;
import co.sellador.android.model.Tile;
import co.sellador.android.model.User;
import co.sellador.android.presentation_layer.BaseActivity;
import co.sellador.android.presentation_layer.GoogleAnalyticsEvents;
import co.sellador.android.presentation_layer.dialog.LoginBottomSheetDialogFragment;
import co.sellador.android.presentation_layer.home.HomeActivity;
import co.sellador.android.presentation_layer.photo.take.TakePhotoActivity;
import co.sellador.android.utils.ActivityUtils;
import co.sellador.android.utils.Hex;
import co.sellador.android.utils.camera.BitmapFilters;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.concurrent.atomic.AtomicInteger;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Task;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import blake2b.Blake2b;

public class UploadPhotoActivity extends BaseActivity implements GoogleMap.OnMyLocationClickListener {

    /**
     * These are used as intent extra keys, and EXTRAS_POST_PHOTO_BITMAP_IMAGE is also the name of
     * the private file that this screen reads, rewrites, uploads and deletes.
     */
    public static String EXTRAS_POST_PHOTO_BITMAP_IMAGE;
    public static String EXTRAS_POST_IMAGE_SELECTED_FILTER;
    public static String EXTRAS_IS_LOCATION_AVAILABLE;
    public static String EXTRAS_POST_GALLERY_IMAGE;

    static {
        EXTRAS_POST_PHOTO_BITMAP_IMAGE = "extras_post_photo_bitmap_image";
        EXTRAS_POST_IMAGE_SELECTED_FILTER = "extras_post_image_selected_filter";
        EXTRAS_IS_LOCATION_AVAILABLE = "extras_is_location_available";
        EXTRAS_POST_GALLERY_IMAGE = "extras_post_gallery_image";
    }

    /**
     * Public so the member injector in this package can assign it; it stays null until injection
     * runs, which is why several calls below check it.
     */
    public UploadPhotoPresenter mPresenter;
    private UploadPhotoFragment mUploadPhotoFragment;
    private Bitmap mBitmap;
    private String selectedFilterName;
    /**
     * isLocationAvailable and isGalleryPhoto come from the intent; each start method sets only one
     * of the two extras, so the other defaults to false.
     */
    private boolean isLocationAvailable;
    private boolean isGalleryPhoto;
    private Handler mHandler;
    /**
     * Set once the fused provider returns a fix, which stops further retries; onResume clears it
     * again.
     */
    private boolean isLocationDetected;
    /**
     * Written by onResume, handleLocationResult and onMyLocationClick; while it is null a public
     * photo cannot be uploaded.
     */
    private Location mCurrentLocation;
    private FusedLocationProviderClient mFusedLocationProviderClient;
    /**
     * Counts failed fused-location lookups and is never reset, so all resumes of this instance
     * share one retry budget.
     */
    public AtomicInteger getDeviceLocationTryCount;
    /**
     * Created lazily by getBackgroundHandler and set back to null in onDestroy.
     */
    private Handler mBackgroundHandler;
    private View uploadProgressContainer;
    private Photo mParcelableUploadedPhoto;
    private boolean mIsPublicPhoto;
    /**
     * Status bar inset height, captured in applyWindowInsets and handed back to TakePhotoActivity
     * when the action-bar back button is pressed.
     */
    private int mSystemWindowInsetTop;
    private ProgressBar mProgressUploading;
    private View mProgressUploadingView;
    private View mProgressFailedView;

    public UploadPhotoActivity() {
        this.getDeviceLocationTryCount = new AtomicInteger(0);
        // The activity is constructed on the main thread, so this handler's retry callbacks run
        // there too.
        this.mHandler = new Handler();
    }

    private void addFragmentToActivity(final Bundle bundle) {
        // Called from the background thread, so the fragment transaction is moved onto the UI
        // thread.
        this.runOnUiThread( () -> this.setUpFragmentAndView(bundle));
    }

    private void setUpFragmentAndView(final Bundle bundle) {
        // Looks up an existing fragment first, so a recreated activity reuses the one the fragment
        // manager restored instead of adding a second copy.
        this.mUploadPhotoFragment = (UploadPhotoFragment) this.getSupportFragmentManager().findFragmentById(
                R.id.content_frame);
        if (this.mUploadPhotoFragment == null) {
            this.mUploadPhotoFragment = UploadPhotoFragment.getInstance(
                    this, this.mBitmap, this.isLocationAvailable, this.isGalleryPhoto);
            ActivityUtils.addFragmentToActivity(this.getSupportFragmentManager(),
                    this.mUploadPhotoFragment, R.id.content_frame);
        }
        // Runs whether or not a fragment was just added, once one is in place.
        this.onViewReady(bundle, this.getIntent());
    }

    private void handleLocationResult(Task result) {
        // A successful task with a null result (no cached fix) falls through to the retry branch
        // just like a failed task.
        if (result.isSuccessful() && result.getResult() != null) {
            mCurrentLocation = (Location) result.getResult();
            this.isLocationDetected = true;
        }
        // Retry every 50 ms until a location is found, up to 50 attempts
        else if (!this.isLocationDetected && this.getDeviceLocationTryCount.incrementAndGet() < 50) {
            // With the counter at 49, incrementAndGet returns 50 and no retry is posted; the check
            // is skipped entirely once a fix has been detected.
            this.mHandler.postDelayed(() -> this.getDeviceLocation(), 50L);
        }
    }

    private void navigateToHome() {
        // A public photo opens home with the uploaded Photo and a private one opens the feed; in
        // both cases this screen finishes.
        if (!this.mIsPublicPhoto) {
            HomeActivity.startFeed(this);
        }
        else {
            HomeActivity.start(this, this.mParcelableUploadedPhoto);
        }
        this.finish();
    }

    private Handler getBackgroundHandler(final String tag) {
        // Only the first call creates the thread, so its tag names it and later tags are ignored;
        // all posted tasks run one at a time, in posting order, on that single thread.
        if (this.mBackgroundHandler == null) {
            final HandlerThread handlerThread = new HandlerThread(tag);
            handlerThread.start();
            this.mBackgroundHandler = new Handler(handlerThread.getLooper());
        }
        return this.mBackgroundHandler;
    }

    @SuppressLint({"MissingPermission"})
    private void getDeviceLocation() {
        try {
            // The listener is scoped to this activity, so it is dropped when the activity stops; a
            // SecurityException from a missing permission lands in the catch and is only reported
            // to Crashlytics.
            this.mFusedLocationProviderClient.getLastLocation().addOnCompleteListener(this,
                    result -> this.handleLocationResult(result));
        }
        catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    private void hideUploadProgressFromTop() {
        // Moves the panel up by its full height (a 120 px panel gets translationY -120), then
        // makes it invisible when the 500 ms animation ends.
        this.uploadProgressContainer.animate()
                .translationY((float) (this.uploadProgressContainer.getHeight() * -1))
                .setDuration(500L).setListener(new AnimatorListenerAdapter() {
                    public void onAnimationEnd(final Animator animator) {
                        UploadPhotoActivity.this.uploadProgressContainer.setVisibility(View.INVISIBLE);
                    }
                });
    }

    private boolean isGuestUser() {
        boolean isGuest = false;
        // Returns false while the fragment has not been added yet or has no user, so a guest is
        // recognised only once the fragment knows the user.
        if (this.mUploadPhotoFragment != null) {
            final User loggedInUser = this.mUploadPhotoFragment.getLoggedInUserInfo();
            if (loggedInUser != null && loggedInUser.isGuest()) {
                isGuest = true;
            }
        }
        return isGuest;
    }

    private WindowInsetsCompat applyWindowInsets(final View toolbar,
                                    final View view, final WindowInsetsCompat insets) {
        // Pads the toolbar by the status bar height and stores that value (a 72 px inset gives 72
        // px of top padding); consuming the insets stops them reaching child views.
        toolbar.setPadding(0, this.mSystemWindowInsetTop = insets.getSystemWindowInsetTop(), 0, 0);
        return insets.consumeSystemWindowInsets();
    }

    /**
     * Runs on the background thread. The fragment is added only after filtering, so it receives
     * the filtered bitmap. The file is then rewritten as JPEG at quality 100 in private mode, so
     * the upload later sends the filtered image, not the raw one. On any exception the screen is
     * closed.
     */
    private void loadAndFilterBitmap(final Bundle bundle) {
        try {
            final File photoBitmap =
                    this.getFileStreamPath(UploadPhotoActivity.EXTRAS_POST_PHOTO_BITMAP_IMAGE);
            try (FileInputStream photoStream = new FileInputStream(photoBitmap)) {
                this.mBitmap = BitmapFactory.decodeStream(photoStream);
            }
            // Filters only on a fresh start: the file is rewritten below with the filtered image,
            // so after recreation it is already filtered, and filtering again would apply the
            // effect twice. A missing filter extra makes this equals call throw, which closes the
            // screen.
            if (bundle == null
                    && !this.selectedFilterName.equals(BitmapFilters.Filters.NORMAL.name())) {
                this.mBitmap = BitmapFilters.getBitmapOnFilterValue(
                        BitmapFilters.Filters.valueOf(this.selectedFilterName),
                        this.mBitmap,
                        this.getApplicationContext());
            }
            // The fragment receives the in-memory bitmap, so it does not wait for the file rewrite
            // that follows on this thread.
            this.addFragmentToActivity(bundle);
            final FileOutputStream fos = this.openFileOutput(
                    UploadPhotoActivity.EXTRAS_POST_PHOTO_BITMAP_IMAGE, Context.MODE_PRIVATE);
            this.mBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.close();
        }
        catch (Exception e) {
            e.printStackTrace();
            // finish must run on the UI thread, hence the hop.
            this.runOnUiThread(() -> this.finish());
        }
    }

    private void navigateBackToMapView() {
        // runOnUiThread calls navigateToHome directly when already on the UI thread, as in the
        // animation listener, and posts it otherwise.
        this.runOnUiThread(() -> this.navigateToHome());
    }

    /**
     * Reads the whole stored file into a buffer sized to the file length, then sends the hex of
     * the Blake2b result along with a body streaming the same file. Without a presenter nothing is
     * sent. Exceptions are printed and reported as a failed upload.
     */
    private void uploadStoredPhoto(final Photo uploadedPhoto) {
        try {
            final File photoBitmap =
                    this.getFileStreamPath(UploadPhotoActivity.EXTRAS_POST_PHOTO_BITMAP_IMAGE);
            final FileInputStream inputStream = new FileInputStream(photoBitmap);
            // This buffer is used only for the hash; the request body is given the File and the
            // fragment and reads the file itself.
            final int length = (int) photoBitmap.length();
            final byte[] bitmapData = new byte[length];
            inputStream.read(bitmapData, 0, length);
            inputStream.close();
            final ProgressRequestBody imgFile =
                    new ProgressRequestBody(photoBitmap, this.mUploadPhotoFragment);
            final byte[] digest = Blake2b.newInstance().digest(bitmapData);
            // With a null presenter the method returns quietly: no failure is reported and the
            // panel stays visible.
            if (this.mPresenter != null) {
                final PhotoUploadReq reqParams =
                        new PhotoUploadReq(uploadedPhoto.getUuid(), imgFile, Hex.toHexString(digest));
                this.mPresenter.uploadImageWithProgress(reqParams);
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            // setUploadingFailed changes views and creates a Handler, so it is moved to the UI
            // thread.
            this.runOnUiThread(() -> this.setUploadingFailed());
        }
    }

    private void deleteBitmapFromInternalMemory() {
        try {
            final File photoBitmap =
                    this.getFileStreamPath(UploadPhotoActivity.EXTRAS_POST_PHOTO_BITMAP_IMAGE);
            // The boolean result of delete is ignored; a file that is already gone just yields
            // false.
            photoBitmap.delete();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void readBitmapImageFromInternalMemory(final Bundle bundle) {
        // This is the first use of the shared background thread in onCreate, so this tag names the
        // thread.
        this.getBackgroundHandler("read_image_from_memory").post(
                () ->  this.loadAndFilterBitmap(bundle));
    }

    private void readImageOnDeviceInternalMemory(final Photo photo) {
        // The start event is logged before the task is queued, so it fires even if reading or
        // hashing fails later.
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("upload-photo", "http-request",
                "bitmap", "upload", "started");
        // Queued behind any unfinished load-and-filter task on the same thread, so the hash is
        // always taken from the rewritten file.
        this.getBackgroundHandler("prepare_image_upload").post(
                () -> this.uploadStoredPhoto(photo));
    }

    private void hideProgressAfterFailure() {
        this.startProgressAnimationHide(true);
    }

    private void setPostPhotoMetadataRequest() {
        // Read when the slide-in animation ends rather than at click time; the value is kept for
        // navigateToHome.
        final boolean isPublic = this.mUploadPhotoFragment.isShowOnMap();
        this.mIsPublicPhoto = isPublic;
        // Repeats the click-time check because onResume may have replaced the location since the
        // click; in that case only an alert is shown and no request is sent.
        if (this.mCurrentLocation == null && isPublic) {
            this.displayErrorAlertBox("Location retrieval failed");
        }
        else if (this.mPresenter != null) {
            final UploadPhotoMetaDataReq metadata = new UploadPhotoMetaDataReq();
            metadata.setDescription(this.mUploadPhotoFragment.getPostPhotoMessage());
            metadata.setIs_public(this.mIsPublicPhoto);
            // The source type follows the start method used: only the gallery start sets
            // EXTRAS_POST_GALLERY_IMAGE, so every other start gives CAMERA.
            if (this.isGalleryPhoto) {
                metadata.setSource_type(UploadPhotoMetaDataReq.SOURCE_TYPE.ALBUM.getType());
            }
            else {
                metadata.setSource_type(UploadPhotoMetaDataReq.SOURCE_TYPE.CAMERA.getType());
            }
            metadata.setIs_universal(false);
            // Private photos are sent without a tile even when a location is known.
            if (this.mIsPublicPhoto && this.mCurrentLocation != null) {
                metadata.setTile(
                        new Tile(
                                this.mCurrentLocation.getLatitude(),
                                this.mCurrentLocation.getLongitude(),
                                20));
            }
            // Starts stage one; the photo file is sent only when setPostPhotoMetaData is later
            // called with the resulting Photo.
            this.mPresenter.setMetaDataRequest(metadata);
        }
    }

    /**
     * Camera entry point: sets the filter and location extras and leaves EXTRAS_POST_GALLERY_IMAGE
     * absent, so isGalleryPhoto is false.
     */
    public static void start(final Context context, BitmapFilters.Filters selectedFilter,
                             boolean isLocationAvailable) {
        final Intent starter = new Intent(context, UploadPhotoActivity.class);
        starter.putExtra(UploadPhotoActivity.EXTRAS_POST_IMAGE_SELECTED_FILTER, selectedFilter.name());
        starter.putExtra(UploadPhotoActivity.EXTRAS_IS_LOCATION_AVAILABLE, isLocationAvailable);
        context.startActivity(starter);
    }

    private void startProgressAnimationFromTop() {
        this.uploadProgressContainer.setVisibility(View.VISIBLE);
        // Starts one panel height above and ends at translationY 0, its laid-out position, over
        // 1000 ms; the metadata request is sent only from onAnimationEnd.
        this.uploadProgressContainer.animate()
                .y((float) (this.uploadProgressContainer.getHeight() * -1))
                .setDuration(1000L)
                .translationY(0.0f).setListener(
                        new AnimatorListenerAdapter() {
                            public void onAnimationEnd(final Animator animator) {
                                UploadPhotoActivity.this.setPostPhotoMetadataRequest();
                            }
                        });
    }

    private void startProgressAnimationHide(final boolean isUploadFailed) {
        this.uploadProgressContainer.animate()
                .translationY((float) (this.uploadProgressContainer.getHeight() * -1))
                .setDuration(1000L).setListener(
                        new AnimatorListenerAdapter() {
                            public void onAnimationEnd(final Animator animator) {
                                UploadPhotoActivity.this.uploadProgressContainer.setVisibility(View.INVISIBLE);
                                // On success the screen moves on to home; on failure the panel
                                // resets to the uploading layout, so a later attempt shows
                                // progress instead of the error.
                                if (!isUploadFailed) {
                                    UploadPhotoActivity.this.navigateBackToMapView();
                                }
                                else {
                                    UploadPhotoActivity.this.mProgressUploadingView.setVisibility(View.VISIBLE);
                                    UploadPhotoActivity.this.mProgressFailedView.setVisibility(View.GONE);
                                }
                            }});
    }

    /**
     * True only after the fused provider has answered; the application's cached location does not
     * count.
     */
    public boolean getIsLocationDetected() {
        return this.isLocationDetected;
    }

    public void onBackPressed() {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("upload-photo", "android-hardware",
                "button", "click", "back");
        super.onBackPressed();
    }

    /**
     * Goes back to the camera screen with the saved inset and then finishes this one, while
     * onBackPressed leaves navigation to the base class.
     */
    public void onClickBackButton() {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("upload-photo", "action-bar",
                "bitmap", "click", "back");
        TakePhotoActivity.start(this, this.mSystemWindowInsetTop);
        this.finish();
    }

    public void onClickUploadPhoto() {
        // Guests get the login sheet and nothing is uploaded; the upload runs only on a later
        // click.
        if (this.isGuestUser()) {
            GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("upload-photo", "action-bar",
                    "bitmap", "click", "upload", "guest-user");
            LoginBottomSheetDialogFragment.getInstance(this, "to-upload-photo")
                    .show(this.getSupportFragmentManager(),
                            "LoginBottomSheetDialogFragment");
        }
        else {
            String photoSource;
            if (this.isGalleryPhoto) {
                photoSource = "gallery";
            }
            else {
                photoSource = "camera";
            }
            GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("upload-photo", "action-bar",
                    "bitmap", "click", "upload", photoSource);
            // Does nothing until the background load has added the fragment; a public photo needs
            // a location, while a private one uploads without it.
            if (this.mUploadPhotoFragment != null) {
                if (!this.mUploadPhotoFragment.isShowOnMap()
                        || this.mCurrentLocation != null) {
                    this.startProgressAnimationFromTop();
                }
                else {
                    this.displayToastMessage(this.getResources().getString(
                            R.string.location_not_available_public_photo_click_txt));
                }
            }
        }
    }

    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        final int systemVersion = Build.VERSION.SDK_INT;
        // On API 19-20 the status bar is made translucent; from API 21 that flag is cleared again
        // and a transparent colour is used instead.
        if (systemVersion >= Build.VERSION_CODES.KITKAT && systemVersion < Build.VERSION_CODES.LOLLIPOP) {
            this.setWindowFlag(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, true);
        }
        if (systemVersion >= Build.VERSION_CODES.KITKAT) {
            // Content is laid out under the status bar.
            this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
        if (systemVersion >= Build.VERSION_CODES.LOLLIPOP) {
            this.setWindowFlag(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false);
            this.getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        if (systemVersion >= Build.VERSION_CODES.M) {
            int flags = this.getWindow().getDecorView().getSystemUiVisibility();
            // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR gives dark status bar icons on API 23 and up.
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            this.getWindow().getDecorView().setSystemUiVisibility(flags);
        }
        final UploadZonePhotoActivityBinding dataBinding =
                DataBindingUtil.setContentView(this, R.layout.activity_upload_photo);
        dataBinding.setListener(this);
        this.uploadProgressContainer = dataBinding.uploadProgressContainer;
        final View appBarLayout = dataBinding.appBarLayout;
        // Posted so the hide runs after layout, once getHeight() is known; at this point it is
        // still 0, and translating by 0 would not move the panel.
        this.uploadProgressContainer.post(() ->
            UploadPhotoActivity.this.hideUploadProgressFromTop());
        this.mProgressUploading = this.uploadProgressContainer.findViewById(R.id.uploading_progress_bar);
        this.mProgressUploadingView = this.uploadProgressContainer.findViewById(R.id.uploading_progress_layout);
        this.mProgressFailedView = this.uploadProgressContainer.findViewById(R.id.uploading_fail_layout);
        Bundle intentBundle;
        if ((intentBundle = this.getIntent().getExtras()) != null) {
            // Lets the extras unmarshal any of the app's own classes with the app's class loader.
            intentBundle.setClassLoader(this.getClass().getClassLoader());
            this.selectedFilterName = intentBundle.getString(UploadPhotoActivity.EXTRAS_POST_IMAGE_SELECTED_FILTER);
            this.isLocationAvailable = intentBundle.getBoolean(UploadPhotoActivity.EXTRAS_IS_LOCATION_AVAILABLE, false);
            this.isGalleryPhoto = intentBundle.getBoolean(UploadPhotoActivity.EXTRAS_POST_GALLERY_IMAGE, false);
        }
        this.mFusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this);
        // Passes the saved state so the background task can tell a fresh start (null) from a
        // recreation.
        this.readBitmapImageFromInternalMemory(bundle);
        ViewCompat.setOnApplyWindowInsetsListener(dataBinding.getRoot(),
                (view, insets) -> this.applyWindowInsets(appBarLayout, view, insets));
    }

    public void onDestroy() {
        // quitSafely still runs messages that are already due, such as a pending delete, before
        // the thread stops, while quit drops them; nulling the field means a later
        // getBackgroundHandler would start a new thread.
        if (this.mBackgroundHandler != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                this.mBackgroundHandler.getLooper().quitSafely();
            }
            else {
                this.mBackgroundHandler.getLooper().quit();
            }
            this.mBackgroundHandler = null;
        }
        if (this.mPresenter != null) {
            this.mPresenter.onDestroy();
        }
        super.onDestroy();
    }

    public void onMyLocationClick(final Location location) {
        // Tapping the my-location dot on a map replaces the stored location directly.
        this.mCurrentLocation = location;
    }

    public void onResume() {
        super.onResume();
        // Refreshes the user info only while the fragment holds a guest user.
        if (this.isGuestUser()) {
            this.mPresenter.getLoggedInUserInformation();
        }
        // Both permissions are required. The application's cached
        // location is used until the fused provider answers.
        if (ContextCompat.checkSelfPermission(this,
                "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(this,
                        "android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED) {
            // isLocationDetected is cleared so handleLocationResult may retry, though the shared
            // retry counter may already be used up.
            this.mCurrentLocation = this.getSelladorApplication().getCurrentLocation();
            this.isLocationDetected = false;
            this.getDeviceLocation();
        }
    }

    public void resolveDaggerDependency() {
        // Injects mPresenter, wiring the view module to whatever mUploadPhotoFragment holds at
        // call time.
        DaggerUploadPhotoActivityComponent.builder()
                .applicationComponent(this.getApplicationComponent())
                .uploadPhotoViewModule(new UploadPhotoViewModule(this.mUploadPhotoFragment))
                .photoModule(new PhotoModule())
                .accountModule(new AccountModule())
                .build().inject(this);
    }

    public void setPhotoUploadingCompleted(final Photo photo) {
        this.mParcelableUploadedPhoto = photo;
        // The panel hide and the file delete start together: the delete runs on the background
        // thread, and navigation happens when the hide animation ends.
        this.startProgressAnimationHide(false);
        this.getBackgroundHandler("delete_image_from_memory").post(() ->
            this.deleteBitmapFromInternalMemory());
    }

    public void setPostPhotoMetaData(final Photo uploadPhoto) {
        // Entry point for stage two: the Photo's uuid is paired with the stored file in the upload
        // request.
        this.readImageOnDeviceInternalMemory(uploadPhoto);
    }

    public void setUploadingFailed() {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("upload-photo", "http-request",
                "bitmap", "upload", "failed");
        // Shows the failure layout for three seconds, then hides the panel and restores the
        // uploading layout.
        this.mProgressUploadingView.setVisibility(View.GONE);
        this.mProgressFailedView.setVisibility(View.VISIBLE);
        // new Handler() binds to the calling thread's looper, so this method needs a thread that
        // has one, such as the UI thread.
        new Handler().postDelayed(() ->
                UploadPhotoActivity.this.hideProgressAfterFailure(), 3000L);
    }

    public void setUploadingProgress(final int percentage) {
        // Guards against calls that arrive before onCreate has found the bar.
        if (this.mProgressUploading != null) {
            this.mProgressUploading.setProgress(percentage);
        }
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    public void setWindowFlag(final int bits, final boolean on) {
        final Window win = this.getWindow();
        final WindowManager.LayoutParams winParams = win.getAttributes();
        // For example, flags 0b0110 with bits 0b0100 and on false gives 0b0010; with on true the
        // flags stay 0b0110.
        if (on) {
            winParams.flags |= bits;
        }
        else {
            winParams.flags &= ~bits;
        }
        win.setAttributes(winParams);
    }

    /**
     * Gallery entry point: marks the photo as coming from the album and sets no location extra, so
     * isLocationAvailable is false.
     */
    public static void start(final Context context, BitmapFilters.Filters selectedFilter) {
        final Intent starter = new Intent(context, UploadPhotoActivity.class);
        starter.putExtra(UploadPhotoActivity.EXTRAS_POST_IMAGE_SELECTED_FILTER, selectedFilter.name());
        starter.putExtra(UploadPhotoActivity.EXTRAS_POST_GALLERY_IMAGE, true);
        context.startActivity(starter);
    }
}
