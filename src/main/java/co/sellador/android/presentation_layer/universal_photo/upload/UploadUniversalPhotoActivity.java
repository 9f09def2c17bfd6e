/*
 * Shows the screen that uploads a captured universal photo over a blurred background screenshot,
 * and animates a progress panel in and out around the upload. onCreate reads the chosen filter
 * name, starts a background read-and-blur of a stored screenshot, and attaches
 * UploadUniversalPhotoFragment. Tapping upload sends guests to a login sheet; anyone else sees the
 * panel slide in, after which the fragment sends the metadata request. The upload then drives
 * setUploadingProgress, setPhotoUploadingCompleted or setUploadingFailed. One lazily created
 * background HandlerThread is shared by the read and delete jobs and is stopped in onDestroy.
 */
package co.sellador.android.presentation_layer.universal_photo.upload;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;

import javax.inject.Inject;

import co.sellador.android.R;
import co.sellador.android.databinding.UploadUniversalPhotoActivityBinding;
import co.sellador.android.di.components.DaggerUploadUniversalPhotoActivityComponent;
import co.sellador.android.di.modules.AccountModule;
import co.sellador.android.di.modules.PhotoModule;
import co.sellador.android.presentation_layer.BaseActivity;
import co.sellador.android.presentation_layer.GoogleAnalyticsEvents;
import co.sellador.android.presentation_layer.dialog.LoginBottomSheetDialogFragment;
import co.sellador.android.presentation_layer.universal_photo.take.TakeUniversalPhotoActivity;
import co.sellador.android.utils.ActivityUtils;
import co.sellador.android.utils.camera.BitmapFilters;
import co.sellador.android.utils.widget.BlurUtils;

import java.io.File;
import java.io.FileInputStream;

import androidx.core.view.WindowInsetsCompat;
import androidx.databinding.DataBindingUtil;
import androidx.core.view.ViewCompat;

public class UploadUniversalPhotoActivity extends BaseActivity {

    /**
     * Also used as the name of the internal file that deleteScreenShotFile removes after a
     * successful upload.
     */
    public static final String EXTRAS_UNIVERSAL_PHOTO_BITMAP_IMAGE = "extras_universal_photo_bitmap_image";

    /**
     * Filled by applyWindowInsets and passed on to TakeUniversalPhotoActivity when the user goes
     * back, so the camera screen can pad its app bar the same way.
     */
    private int mSystemWindowInsetTop;

    private static String EXTRAS_POST_IMAGE_SELECTED_FILTER = "extras_post_image_selected_filter";

    private String selectedFilterName;

    @Inject
    public UploadUniversalPhotoPresenter mPresenter;

    private ImageView imgBgBlur;

    /**
     * Single worker handler created on first use by getBackgroundHandler and shared by the
     * screenshot read and the file delete.
     */
    private Handler mBackgroundHandler;

    private UploadUniversalPhotoFragment mUploadUniversalPhotoFragment;

    private View uploadProgressContainer;

    private ProgressBar mProgressUploading;

    private View mProgressUploadingView;

    private View mProgressFailedView;

    private void showBlurredBackground(Bitmap blurredBitmap) {
        imgBgBlur.setImageBitmap(blurredBitmap);
    }

    private void hideUploadProgressContainer() {
        // Slides the panel up by its own height over 500 ms, then makes it INVISIBLE; it is called
        // through post in onCreate so that getHeight returns the laid-out height instead of 0.
        uploadProgressContainer.animate().translationY(uploadProgressContainer.getHeight() * -1).setDuration(500).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                uploadProgressContainer.setVisibility(View.INVISIBLE);
            }
        });
    }

    private WindowInsetsCompat applyWindowInsets(View statusBarView, View view, WindowInsetsCompat insets) {

        // Stores the top inset while padding the app bar with it, so the field always matches the
        // last inset applied.
        statusBarView.setPadding(0, (mSystemWindowInsetTop = insets.getSystemWindowInsetTop()), 0, 0);

        // Consuming the insets stops child views from applying the same top inset a second time.
        return insets.consumeSystemWindowInsets();
    }

    /**
     * The thread name only takes effect on the first call; later calls reuse the existing thread,
     * so the delete job runs on the thread named "read_image_from_memory".
     */
    private Handler getBackgroundHandler(String threadName) {
        if (mBackgroundHandler == null) {
            HandlerThread thread = new HandlerThread(threadName);
            thread.start();
            mBackgroundHandler = new Handler(thread.getLooper());
        }
        return mBackgroundHandler;
    }

    /**
     * Runs on the background thread: it decodes the stored screenshot, blurs it, and hands only
     * the result to the UI thread. It then recycles the source bitmap, and a missing or unreadable
     * file is printed and skipped.
     */
    private void loadAndBlurScreenShot() {
        try {
            File file = getFileStreamPath("extras_current_map_view_screen_shot");
            try (FileInputStream fileInputStream = new FileInputStream(file)) {
                Bitmap bmp = BitmapFactory.decodeStream(fileInputStream);

                Bitmap blurredBitmap = BlurUtils.blur(this, bmp);
                if (blurredBitmap != null) {
                    runOnUiThread(() -> showBlurredBackground(blurredBitmap));
                }
                bmp.recycle();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private boolean isGuestUser() {
        // Returns false while the fragment or its user info is missing, so a user is treated as a
        // guest only once loaded info says so.
        return !(mUploadUniversalPhotoFragment == null || mUploadUniversalPhotoFragment.getLoggedInUserInfo() == null) && mUploadUniversalPhotoFragment.getLoggedInUserInfo().isGuest();
    }

    /**
     * Runs on the background handler after a successful upload; a failed delete is ignored.
     */
    private void deleteScreenShotFile() {
        try {
            File file = getFileStreamPath("extras_universal_photo_bitmap_image");
            file.delete();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void hideProgressAfterFailure() {
        startProgressAnimationHide(true);
    }

    private void readMapViewScreenShotFromInternalMemory() {
        Handler backgroundHandler = getBackgroundHandler("read_image_from_memory");
        // Decoding and blurring are kept off the UI thread; the result comes back through
        // runOnUiThread.
        backgroundHandler.post(this::loadAndBlurScreenShot);
    }

    //region listener
    public void onClickUploadPhoto() {
        // Guests get a login sheet instead of an upload; the upload itself starts only when the
        // progress panel has finished sliding in.
        if (isGuestUser()) {
            GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("upload-universal-photo",
                    "action-bar", "button", "click", "upload", "guest-user");
            LoginBottomSheetDialogFragment loginBottomSheetDialogFragment = LoginBottomSheetDialogFragment.
                    getInstance(this, "to-upload-universal-photo");
            loginBottomSheetDialogFragment.show(getSupportFragmentManager(), "LoginBottomSheetDialogFragment");
        } else {
            GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("upload-universal-photo",
                    "action-bar", "bitmap", "click", "upload");
            startProgressAnimationFromTop();
        }
    }

    public void onClickBackButton() {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("upload-universal-photo",
                "action-bar", "button", "click", "cancel");
        // Reopens the camera screen with the stored inset before closing this one, so back goes to
        // a new capture rather than the previous activity.
        TakeUniversalPhotoActivity.start(this, mSystemWindowInsetTop);
        finish();
    }

    //endregion


    private void startProgressAnimationFromTop() {
        uploadProgressContainer.setVisibility(View.VISIBLE);
        // The panel is made visible and animated over one second to translationY 0. The listener
        // then asks the fragment to send the metadata request, so the upload begins only once the
        // panel is in place.
        uploadProgressContainer.animate().y(uploadProgressContainer.getHeight() * -1)
                .setDuration(1000)
                .translationY(0).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (mUploadUniversalPhotoFragment != null) {
                    mUploadUniversalPhotoFragment.setPostPhotoMetadataRequest();
                }
            }
        });
    }

    /**
     * After sliding the panel out, a success closes the activity. A failure instead swaps the
     * failed layout back to the uploading layout, so the panel is ready for the next attempt.
     */
    private void startProgressAnimationHide(boolean uploadFailed) {
        uploadProgressContainer.animate().translationY(uploadProgressContainer.getHeight() * -1)
                .setDuration(1000)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        uploadProgressContainer.setVisibility(View.INVISIBLE);

                        if (!uploadFailed) {
                            finish();
                        } else {
                            mProgressUploadingView.setVisibility(View.VISIBLE);
                            mProgressFailedView.setVisibility(View.GONE);
                        }
                    }
                });
    }

    /**
     * selectedFilter must be non-null because its enum name() is what is stored in the intent.
     */
    public static void start(Context context, BitmapFilters.Filters selectedFilter) {
        Intent intent = new Intent(context, UploadUniversalPhotoActivity.class);
        intent.putExtra(EXTRAS_POST_IMAGE_SELECTED_FILTER, selectedFilter.name());
        context.startActivity(intent);
    }


    @Override
    public void onBackPressed() {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("upload-universal-photo", "android-hardware", "button", "click", "back");
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
                && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            setWindowFlag(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, true);
        }

        // Lets content lay out under the status bar; the inset listener below then pads the app
        // bar by the bar's height.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setWindowFlag(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }

        // The light-status-bar flag is OR'ed onto the current flags so the layout flags set above
        // are kept.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int flags = getWindow().getDecorView().getSystemUiVisibility();
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            getWindow().getDecorView().setSystemUiVisibility(flags);
        }

        UploadUniversalPhotoActivityBinding mActivityBinding = DataBindingUtil.setContentView(this,
                R.layout.activity_upload_universal_photo);
        mActivityBinding.setListener(this);

        imgBgBlur = mActivityBinding.bgImgView;
        View view = mActivityBinding.appBarLayout;
        uploadProgressContainer = mActivityBinding.uploadProgressContainer;
        // Posted so the panel is moved off-screen after layout, when its height is known.
        uploadProgressContainer.post(() -> hideUploadProgressContainer());
        mProgressUploading = mActivityBinding.uploadProgressContainer.findViewById(R.id.uploading_progress_bar);
        mProgressUploadingView = mActivityBinding.uploadProgressContainer.findViewById(R.id.uploading_progress_layout);
        mProgressFailedView = mActivityBinding.uploadProgressContainer.findViewById(R.id.uploading_fail_layout);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            extras.setClassLoader(getClass().getClassLoader());
            selectedFilterName = extras.getString(EXTRAS_POST_IMAGE_SELECTED_FILTER);
        }

        readMapViewScreenShotFromInternalMemory();

        mUploadUniversalPhotoFragment = (UploadUniversalPhotoFragment)
                getSupportFragmentManager().findFragmentById(R.id.content_frame);

        // After recreation the attached fragment is reused; a new one gets the filter name read
        // from the extras, which is null if none were passed.
        if (mUploadUniversalPhotoFragment == null) {
            mUploadUniversalPhotoFragment = UploadUniversalPhotoFragment.
                    getInstance(this, selectedFilterName);
            ActivityUtils.addFragmentToActivity(
                    getSupportFragmentManager(), mUploadUniversalPhotoFragment, R.id.content_frame);
        }


        // Apply window insets
        ViewCompat.setOnApplyWindowInsetsListener(mActivityBinding.getRoot(),
                (v, insets) -> applyWindowInsets(view, v, insets));

        onViewReady(savedInstanceState, getIntent());
    }

    @Override
    public void onDestroy() {
        imgBgBlur = null;
        // quitSafely lets messages that are already due finish before the worker thread's looper
        // stops.
        if (mBackgroundHandler != null) {
            mBackgroundHandler.getLooper().quitSafely();
            mBackgroundHandler = null;
        }
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }

        mUploadUniversalPhotoFragment = null;
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Get user again;
        if (mPresenter != null) {
            // Re-fetches the user only while they count as a guest, so a login made from the
            // bottom sheet is picked up on return.
            if (isGuestUser()) {
                mPresenter.getLoggedInUserInformation();
            }
        }
    }

    @Override
    public void resolveDaggerDependency() {
        // The view module gets whatever mUploadUniversalPhotoFragment holds when this runs, which
        // is null until onCreate assigns it. The built component then fills mPresenter through the
        // generated members injector.
        DaggerUploadUniversalPhotoActivityComponent.builder()
                .applicationComponent(getApplicationComponent())
                .uploadUniversalPhotoViewModule(new UploadUniversalPhotoViewModule(mUploadUniversalPhotoFragment))
                .photoModule(new PhotoModule())
                .accountModule(new AccountModule())
                .build().inject(this);
    }

    /**
     * Hiding with uploadFailed false closes the activity when the animation ends, while the file
     * delete runs on the shared background thread.
     */
    public void setPhotoUploadingCompleted() {
        startProgressAnimationHide(false);

        Handler backgroundFilterHandler = getBackgroundHandler("delete_image_from_memory");
        backgroundFilterHandler.post(this::deleteScreenShotFile);
    }

    public void setUploadingFailed() {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("upload-universal-photo",
                "http-request", "bitmap", "upload", "failed");
        mProgressUploadingView.setVisibility(View.GONE);
        mProgressFailedView.setVisibility(View.VISIBLE);
        // A Handler built with no Looper binds to the calling thread's looper, so this must be
        // called on a looper thread such as the main thread. The failure panel stays visible for 3
        // s before sliding out.
        Handler handler = new Handler();
        handler.postDelayed(this::hideProgressAfterFailure, 3000); // 3000 = 3s
    }

    public void setUploadingProgress(int progress) {
        // Guarded because the bar is looked up in onCreate and cleared by nothing else, so
        // progress arriving before that is dropped.
        if (mProgressUploading != null) {
            mProgressUploading.setProgress(progress);
        }
    }

    /**
     * Sets or clears the given window flag bits, then calls setAttributes because editing the
     * flags alone does not update the window.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public void setWindowFlag(final int bits, boolean on) {
        Window win = getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();
        if (on) {
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }
        win.setAttributes(winParams);
    }
}
