package co.sellador.android.presentation_layer.photo.take;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.hardware.Camera;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import co.sellador.android.R;
import co.sellador.android.presentation_layer.BaseActivity;
import co.sellador.android.presentation_layer.GoogleAnalyticsEvents;
import co.sellador.android.presentation_layer.photo.upload.UploadPhotoActivity;
import co.sellador.android.utils.camera.BitmapCache;
import co.sellador.android.utils.camera.BitmapFilters;
import co.sellador.android.utils.camera.GeneralUtils;

import com.rd.PageIndicatorView;

import java.io.FileOutputStream;
import java.util.List;

import androidx.databinding.DataBindingUtil;

/**
 * Camera of the earth-memory flow. It shows the camera preview (android.hardware.Camera on a
 * SurfaceView) with capture, flash and switch-camera buttons. A captured photo is shown in place,
 * where swiping up or down changes its filter. "Next" stores the unfiltered photo in the private
 * file read by UploadPhotoActivity and passes the chosen filter on, with whether a location fix is
 * available for a public photo. TakeUniversalPhotoFragment reuses it for the universal-photo flow.
 */
@SuppressWarnings("deprecation")
public class TakePhotoFragment extends Fragment implements SurfaceHolder.Callback, GestureDetector.OnGestureListener {

    /**
     * Width to height of the kept photo, the same 3:4 the AspectRatioFrameLayout gives the preview.
     */
    private static final float PHOTO_ASPECT_RATIO = 3f / 4f;

    private TakePhotoActivity mTakePhotoActivity;
    protected int mSystemWindowInsetTop;

    // camera
    private Camera mCamera;
    private int mCameraFacing = Camera.CameraInfo.CAMERA_FACING_BACK;
    private boolean mFlashOn;
    private boolean mSurfaceReady;
    private boolean mTakingPicture;
    private SurfaceHolder mSurfaceHolder;

    // views
    private View cameraViewLayout;
    private View cameraActionLayout;
    private View imagePreviewLayout;
    private ImageView capturedImageView;
    private ImageButton cameraFlashImageButton;
    private PageIndicatorView pageIndicatorView;

    // filters
    private Bitmap mPreviousBitmap;
    private Bitmap mCurrentBitmap;
    private Bitmap mNextBitmap;
    private Bitmap mResultBitmap;
    private Canvas mImageCanvas;
    private GestureDetector mGestureDetector;
    private GeneralUtils.ScrollDirection mCurrentScrollDirection;
    private float scroll_ratio;
    private Paint paintOriginal;
    private Paint paintFilter;
    private Handler mBackgroundHandler;
    private BitmapCache mBitmapCache;
    private BitmapFilters.Filters mCurrentFilter;
    private BitmapFilters.Filters mPreviousFilter;
    private BitmapFilters.Filters mNextFilter;

    public static TakePhotoFragment getInstance(TakePhotoActivity takePhotoActivity, int systemWindowInsetTop) {
        TakePhotoFragment takePhotoFragment = new TakePhotoFragment();
        takePhotoFragment.mTakePhotoActivity = takePhotoActivity;
        takePhotoFragment.mSystemWindowInsetTop = systemWindowInsetTop;
        return takePhotoFragment;
    }

    /**
     * Prefers the activity given to getInstance and otherwise uses the attached one.
     */
    protected BaseActivity getBaseActivity() {
        if (mTakePhotoActivity != null) {
            return mTakePhotoActivity;
        }
        return (BaseActivity) getActivity();
    }

    protected void setToolBarVisibility(boolean visibility) {
        if (getBaseActivity() instanceof TakePhotoActivity) {
            ((TakePhotoActivity) getBaseActivity()).setToolBarVisibility(visibility);
        }
    }

    /**
     * Layout of the camera; the subclass's layout holds the same views.
     */
    protected int getLayoutId() {
        return R.layout.fragment_take_photo;
    }

    protected String getScreenName() {
        return "take-photo";
    }

    protected Class<?> getActivityClass() {
        return TakePhotoActivity.class;
    }

    protected String getPhotoFileName() {
        return UploadPhotoActivity.EXTRAS_POST_PHOTO_BITMAP_IMAGE;
    }

    protected void startUpload(BitmapFilters.Filters selectedFilter, boolean isLocationAvailable) {
        UploadPhotoActivity.start(getBaseActivity(), selectedFilter, isLocationAvailable);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = DataBindingUtil.inflate(inflater, getLayoutId(), container, false).getRoot();

        SurfaceView cameraSurfaceView = root.findViewById(R.id.camera_surface_view);
        cameraViewLayout = root.findViewById(R.id.camera_view_layout);
        cameraActionLayout = root.findViewById(R.id.camera_action_layout);
        imagePreviewLayout = root.findViewById(R.id.image_preview_layout);
        capturedImageView = root.findViewById(R.id.captured_image_view);
        cameraFlashImageButton = root.findViewById(R.id.camera_flash_image_button);
        pageIndicatorView = root.findViewById(R.id.page_indicator_view);
        View switchCameraImageButton = root.findViewById(R.id.switch_camera_image_button);

        // The preview's app bar sits below the status bar, like the activity's.
        root.findViewById(R.id.app_bar_layout).setPadding(0, mSystemWindowInsetTop, 0, 0);

        mSurfaceHolder = cameraSurfaceView.getHolder();
        mSurfaceHolder.addCallback(this);

        mGestureDetector = new GestureDetector(getBaseActivity(), this);
        mCurrentScrollDirection = GeneralUtils.ScrollDirection.NONE;
        mBitmapCache = BitmapCache.getInstance();
        mBitmapCache.initializeCache();

        root.findViewById(R.id.take_camera_photo_button).setOnClickListener(this::onTakePhotoClicked);
        cameraFlashImageButton.setOnClickListener(this::onFlashClicked);
        switchCameraImageButton.setOnClickListener(this::onSwitchCameraClicked);
        root.findViewById(R.id.back_btn).setOnClickListener(this::onBackClicked);
        root.findViewById(R.id.next_btn).setOnClickListener(this::onNextClicked);
        capturedImageView.setOnTouchListener(this::onImageTouch);

        // Only one camera: nothing to switch to.
        if (Camera.getNumberOfCameras() < 2) {
            switchCameraImageButton.setVisibility(View.GONE);
        }

        showCameraLayout();

        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        GoogleAnalyticsEvents.sendFirebaseScreenView(getBaseActivity(), getScreenName(), getActivityClass().getSimpleName());
        if (mSurfaceReady && imagePreviewLayout.getVisibility() != View.VISIBLE) {
            startCameraPreview();
        }
    }

    @Override
    public void onPause() {
        releaseCamera();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        if (mBackgroundHandler != null) {
            mBackgroundHandler.getLooper().quitSafely();
            mBackgroundHandler = null;
        }
        recycleBitmap();
        if (mBitmapCache != null) {
            mBitmapCache.clearCache();
        }
        super.onDestroy();
    }

    /* --------------------------------- SURFACE CALLBACKS --------------------------------- */

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        mSurfaceReady = true;
        if (isResumed() && imagePreviewLayout.getVisibility() != View.VISIBLE) {
            startCameraPreview();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        mSurfaceReady = false;
        releaseCamera();
    }

    /* --------------------------------- CAMERA --------------------------------- */

    private int getCameraId() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == mCameraFacing) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Degrees the camera image must turn to look upright on screen, for the current display
     * rotation.
     */
    private int getCameraDisplayOrientation(Camera.CameraInfo info) {
        int rotation = getBaseActivity().getWindowManager().getDefaultDisplay().getRotation();
        int degrees = 0;
        switch (rotation) {
            case Surface.ROTATION_90:
                degrees = 90;
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                break;
            case Surface.ROTATION_270:
                degrees = 270;
                break;
        }
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            return (360 - (info.orientation + degrees) % 360) % 360;
        } else {
            return (info.orientation - degrees + 360) % 360;
        }
    }

    /**
     * The largest size offered, by pixel count.
     */
    private Camera.Size getLargestSize(List<Camera.Size> sizes) {
        Camera.Size largest = null;
        if (sizes != null) {
            for (Camera.Size size : sizes) {
                if (largest == null || size.width * size.height > largest.width * largest.height) {
                    largest = size;
                }
            }
        }
        return largest;
    }

    private void applyFlashMode() {
        if (mCamera == null) {
            return;
        }
        try {
            Camera.Parameters parameters = mCamera.getParameters();
            List<String> flashModes = parameters.getSupportedFlashModes();
            String flashMode = mFlashOn ? Camera.Parameters.FLASH_MODE_ON : Camera.Parameters.FLASH_MODE_OFF;
            if (flashModes != null && flashModes.contains(flashMode)) {
                parameters.setFlashMode(flashMode);
                mCamera.setParameters(parameters);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        cameraFlashImageButton.setSelected(mFlashOn);
    }

    /**
     * Opens the selected camera and shows its preview. Failures (camera in use, no camera) are only
     * logged; the preview then stays empty.
     */
    private void startCameraPreview() {
        if (mCamera != null || !mSurfaceReady) {
            return;
        }
        try {
            int cameraId = getCameraId();
            Camera.CameraInfo info = new Camera.CameraInfo();
            Camera.getCameraInfo(cameraId, info);
            mCamera = Camera.open(cameraId);
            mCamera.setDisplayOrientation(getCameraDisplayOrientation(info));

            Camera.Parameters parameters = mCamera.getParameters();
            Camera.Size pictureSize = getLargestSize(parameters.getSupportedPictureSizes());
            if (pictureSize != null) {
                parameters.setPictureSize(pictureSize.width, pictureSize.height);
            }
            List<String> focusModes = parameters.getSupportedFocusModes();
            if (focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
            }
            mCamera.setParameters(parameters);
            applyFlashMode();

            mCamera.setPreviewDisplay(mSurfaceHolder);
            mCamera.startPreview();
        } catch (Exception e) {
            e.printStackTrace();
            releaseCamera();
        }
    }

    private void releaseCamera() {
        if (mCamera != null) {
            try {
                mCamera.stopPreview();
            } catch (Exception e) {
                e.printStackTrace();
            }
            mCamera.release();
            mCamera = null;
        }
        mTakingPicture = false;
    }

    /**
     * Turns the JPEG upright (and mirrors a front-camera shot as the preview showed it), then keeps
     * the centred 3:4 part.
     */
    private Bitmap decodeCapturedPhoto(byte[] data, Camera.CameraInfo info) {
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
        if (bitmap == null) {
            return null;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(info.orientation);
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            matrix.postScale(-1, 1);
        }
        Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        if (rotated != bitmap) {
            bitmap.recycle();
        }

        int width = rotated.getWidth();
        int height = rotated.getHeight();
        int cropWidth = width;
        int cropHeight = Math.round(width / PHOTO_ASPECT_RATIO);
        if (cropHeight > height) {
            cropHeight = height;
            cropWidth = Math.round(height * PHOTO_ASPECT_RATIO);
        }
        Bitmap cropped = Bitmap.createBitmap(rotated, (width - cropWidth) / 2, (height - cropHeight) / 2, cropWidth, cropHeight);
        if (cropped != rotated) {
            rotated.recycle();
        }
        // The filters draw on the photo, so it is kept as a mutable ARGB_8888 bitmap.
        Bitmap mutable = cropped.copy(Bitmap.Config.ARGB_8888, true);
        cropped.recycle();
        return mutable;
    }

    private void onPictureTaken(byte[] data) {
        final Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(getCameraId(), info);
        releaseCamera();
        getBackgroundHandler("read_captured_photo").post(() -> {
            try {
                mCurrentBitmap = decodeCapturedPhoto(data, info);
            } catch (Exception e) {
                e.printStackTrace();
                mCurrentBitmap = null;
            }
            if (getBaseActivity() != null) {
                getBaseActivity().runOnUiThread(this::onCapturedPhotoReady);
            }
        });
    }

    private void onCapturedPhotoReady() {
        if (mCurrentBitmap == null) {
            showCameraLayout();
            startCameraPreview();
            return;
        }
        showImagePreviewLayout();
        initializeFilter();
    }

    /* --------------------------------- LAYOUTS --------------------------------- */

    private void showCameraLayout() {
        imagePreviewLayout.setVisibility(View.GONE);
        cameraViewLayout.setVisibility(View.VISIBLE);
        cameraActionLayout.setVisibility(View.VISIBLE);
        setToolBarVisibility(true);
    }

    private void showImagePreviewLayout() {
        cameraViewLayout.setVisibility(View.GONE);
        cameraActionLayout.setVisibility(View.GONE);
        imagePreviewLayout.setVisibility(View.VISIBLE);
        setToolBarVisibility(false);
    }

    /* --------------------------------- CLICK LISTENERS --------------------------------- */

    private void onTakePhotoClicked(View view) {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent(getScreenName(), "camera", "button", "click", "take-photo");
        if (mCamera == null || mTakingPicture) {
            return;
        }
        mTakingPicture = true;
        try {
            mCamera.takePicture(null, null, (data, camera) -> onPictureTaken(data));
        } catch (Exception e) {
            e.printStackTrace();
            mTakingPicture = false;
        }
    }

    private void onFlashClicked(View view) {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent(getScreenName(), "camera", "button", "click", "flash");
        mFlashOn = !mFlashOn;
        applyFlashMode();
    }

    private void onSwitchCameraClicked(View view) {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent(getScreenName(), "camera", "button", "click", "switch-camera");
        releaseCamera();
        mCameraFacing = mCameraFacing == Camera.CameraInfo.CAMERA_FACING_BACK
                ? Camera.CameraInfo.CAMERA_FACING_FRONT
                : Camera.CameraInfo.CAMERA_FACING_BACK;
        startCameraPreview();
    }

    /**
     * Drops the captured photo and goes back to the camera.
     */
    private void onBackClicked(View view) {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent(getScreenName(), "action-bar", "button", "click", "back");
        recycleBitmap();
        mBitmapCache.clearCache();
        mBitmapCache.initializeCache();
        showCameraLayout();
        startCameraPreview();
    }

    /**
     * Stores the unfiltered photo as a quality-100 JPEG; the upload screen applies the chosen filter
     * when it reads it.
     */
    private void onNextClicked(View view) {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent(getScreenName(), "action-bar", "button", "click", "next");
        final BitmapFilters.Filters selectedFilter = mCurrentFilter;
        final boolean isLocationAvailable = mTakePhotoActivity != null && mTakePhotoActivity.isLocationAvailable();
        getBackgroundHandler("store_captured_photo").post(() -> {
            try {
                Bitmap original = mBitmapCache.getBitmapCache(BitmapFilters.Filters.NORMAL.name());
                FileOutputStream outputStream = getBaseActivity().openFileOutput(getPhotoFileName(), Context.MODE_PRIVATE);
                original.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                outputStream.close();
                getBaseActivity().runOnUiThread(() -> {
                    startUpload(selectedFilter, isLocationAvailable);
                    getBaseActivity().finish();
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /* forward touches on the image to the gesture detector */
    private boolean onImageTouch(View v, MotionEvent event) {
        mGestureDetector.onTouchEvent(event);
        return true;
    }

    /* --------------------------------- ON GESTURE HANDLERS --------------------------------- */

    @Override
    public boolean onDown(MotionEvent e) {
        return false;
    }

    @Override
    public void onShowPress(MotionEvent e) {
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        resetToCurrentFilter();
        return false;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        if (mCurrentBitmap == null || mNextBitmap == null || mPreviousBitmap == null) {
            return false;
        }
        float currentBitmapHeight = (float) mCurrentBitmap.getHeight();

        if (Math.abs(distanceY) > 2 && (mCurrentScrollDirection == GeneralUtils.ScrollDirection.NONE)) {
            if (distanceY > 0) {
                mCurrentScrollDirection = GeneralUtils.ScrollDirection.UP;
            } else {
                mCurrentScrollDirection = GeneralUtils.ScrollDirection.DOWN;
            }
        }

        if (mCurrentScrollDirection == GeneralUtils.ScrollDirection.UP) {
            float scrollStartDistance = e1.getY();
            float scrollDistance = e1.getY() - e2.getY();
            if (scrollDistance < 0) {
                resetToCurrentFilter();
                return false;
            }
            scroll_ratio = scrollDistance / scrollStartDistance;
            int pixelSelectedHeight = (int) (currentBitmapHeight - (scroll_ratio * currentBitmapHeight));
            overlayNextBitmap(pixelSelectedHeight);
        }

        if (mCurrentScrollDirection == GeneralUtils.ScrollDirection.DOWN) {
            float scrollMaximumDistance = e2.getY();
            float scrollDistance = e2.getY() - e1.getY();
            if (scrollDistance < 0) {
                resetToCurrentFilter();
                return false;
            }
            scroll_ratio = scrollDistance / scrollMaximumDistance;
            int pixelSelectedHeight = (int) (scroll_ratio * currentBitmapHeight);
            overlayPreviousBitmap(Math.abs(pixelSelectedHeight));
        }

        return false;
    }

    @Override
    public void onLongPress(MotionEvent e) {
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        if (mCurrentBitmap == null || mNextBitmap == null || mPreviousBitmap == null) {
            return false;
        }
        // Switch filter once the scroll passed a quarter of the image
        if (scroll_ratio > 0.25d) {
            if (mCurrentScrollDirection == GeneralUtils.ScrollDirection.UP) {
                capturedImageView.setImageBitmap(mNextBitmap);
                shuffleBitmap(true);
            } else {
                capturedImageView.setImageBitmap(mPreviousBitmap);
                shuffleBitmap(false);
            }
        } else {
            resetToCurrentFilter();
        }
        mCurrentScrollDirection = GeneralUtils.ScrollDirection.NONE;
        return false;
    }

    @SuppressLint("StaticFieldLeak")
    public class LoadOtherBitmaps extends AsyncTask<Void, Void, Boolean> {
        private LoadOtherBitmaps() {
        }

        @Override
        public Boolean doInBackground(Void... params) {
            Context context = getBaseActivity().getApplicationContext();
            mNextBitmap = mCurrentBitmap.copy(Bitmap.Config.ARGB_8888, true);
            mNextFilter = mCurrentFilter.next();
            mNextBitmap = BitmapFilters.getBitmapOnFilterValue(mNextFilter, mNextBitmap, context);
            mBitmapCache.addBitmapCache(mNextFilter.name(), mNextBitmap);

            mPreviousBitmap = mCurrentBitmap.copy(Bitmap.Config.ARGB_8888, true);
            mPreviousFilter = mCurrentFilter.previous();
            mPreviousBitmap = BitmapFilters.getBitmapOnFilterValue(mPreviousFilter, mPreviousBitmap, context);
            mBitmapCache.addBitmapCache(mPreviousFilter.name(), mPreviousBitmap);
            return false;
        }
    }

    /* --------------------------------- FILTERS UTILITY METHODS --------------------------------- */

    /* Used to initialize filter and other templates */
    private void initializeFilter() {
        mCurrentFilter = BitmapFilters.Filters.NORMAL;
        // The NORMAL entry is a copy, so it stays the unfiltered original stored on "next".
        mBitmapCache.addBitmapCache(mCurrentFilter.name(), mCurrentBitmap.copy(Bitmap.Config.ARGB_8888, true));
        mResultBitmap = Bitmap.createBitmap(mCurrentBitmap.getWidth(), mCurrentBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        mImageCanvas = new Canvas(mResultBitmap);
        capturedImageView.setImageBitmap(mCurrentBitmap);
        pageIndicatorView.setSelection(mCurrentFilter.ordinal());

        setOverlayPaintObj();

        new LoadOtherBitmaps().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    private void overlayNextBitmap(int pixelSelectedHeight) {
        // Rows [0, p) come from the current bitmap and rows [p, h) from the next one.
        int pixelSelectedHeightMinusOriginalHeight = mCurrentBitmap.getHeight() - pixelSelectedHeight;
        if (pixelSelectedHeightMinusOriginalHeight > 0 && pixelSelectedHeight > 0) {
            try {
                mImageCanvas.save();
                Bitmap croppedBitmap = Bitmap.createBitmap(mCurrentBitmap, 0, 0, mCurrentBitmap.getWidth(), pixelSelectedHeight);
                mImageCanvas.drawBitmap(croppedBitmap, 0, 0, paintOriginal);
                croppedBitmap.recycle();
                croppedBitmap = Bitmap.createBitmap(mNextBitmap, 0, pixelSelectedHeight, mCurrentBitmap.getWidth(), pixelSelectedHeightMinusOriginalHeight);
                mImageCanvas.drawBitmap(croppedBitmap, 0, pixelSelectedHeight, paintFilter);
                croppedBitmap.recycle();
                mImageCanvas.restore();
                capturedImageView.setImageBitmap(mResultBitmap);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void overlayPreviousBitmap(int pixelSelectedHeight) {
        // Rows [0, p) come from the previous filter and rows [p, h) stay as they are.
        int pixelSelectedHeightMinusOriginalHeight = mCurrentBitmap.getHeight() - pixelSelectedHeight;
        if (pixelSelectedHeightMinusOriginalHeight > 0 && pixelSelectedHeight > 0) {
            try {
                mImageCanvas.save();
                Bitmap croppedBitmap = Bitmap.createBitmap(mCurrentBitmap, 0, pixelSelectedHeight, mCurrentBitmap.getWidth(), pixelSelectedHeightMinusOriginalHeight);
                mImageCanvas.drawBitmap(croppedBitmap, 0, pixelSelectedHeight, paintOriginal);
                croppedBitmap.recycle();
                croppedBitmap = Bitmap.createBitmap(mPreviousBitmap, 0, 0, mCurrentBitmap.getWidth(), pixelSelectedHeight);
                mImageCanvas.drawBitmap(croppedBitmap, 0, 0, paintFilter);
                croppedBitmap.recycle();
                mImageCanvas.restore();
                capturedImageView.setImageBitmap(mResultBitmap);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void recycleBitmap() {
        // The bitmaps are also held by the cache, which clearCache empties; here they are only
        // dropped.
        mCurrentBitmap = null;
        mPreviousBitmap = null;
        mNextBitmap = null;
        if (mResultBitmap != null && !mResultBitmap.isRecycled()) {
            mResultBitmap.recycle();
        }
        mResultBitmap = null;
        mImageCanvas = null;
        if (capturedImageView != null) {
            capturedImageView.setImageBitmap(null);
        }
    }

    /* setting paint obj used for overlay function */
    private void setOverlayPaintObj() {
        if (paintOriginal == null || paintFilter == null) {
            paintOriginal = new Paint();
            paintFilter = new Paint();
            paintOriginal.setAlpha(255);
            paintFilter.setAlpha(255);
            paintFilter.setAntiAlias(true);
            paintFilter.setFlags(Paint.FILTER_BITMAP_FLAG);
            paintOriginal.setAntiAlias(true);
            paintOriginal.setFlags(Paint.FILTER_BITMAP_FLAG);
        }
    }

    /* Used to reset the image if no filter changes needed */
    private void resetToCurrentFilter() {
        capturedImageView.setImageBitmap(mCurrentBitmap);
        mCurrentScrollDirection = GeneralUtils.ScrollDirection.NONE;
    }

    /* ----------------------------- BACKGROUND THREAD MANAGEMENT --------------------------------- */

    private Handler getBackgroundHandler(String threadName) {
        if (mBackgroundHandler == null) {
            HandlerThread thread = new HandlerThread(threadName);
            thread.start();
            mBackgroundHandler = new Handler(thread.getLooper());
        }
        return mBackgroundHandler;
    }

    private void shuffleBitmap(boolean flipNext) {
        getBackgroundHandler("shuffle_image").post(() -> rotateFilters(flipNext));
    }

    /* Used to rotate the bitmap cache when user decides to change filter type
     * pass in true for next and false for previous
     * */
    private void rotateFilters(boolean next) {
        Context context = getBaseActivity().getApplicationContext();
        if (next) {
            mPreviousFilter = mCurrentFilter;
            mPreviousBitmap = mCurrentBitmap;
            mCurrentFilter = mNextFilter;
            mCurrentBitmap = mNextBitmap;
            mNextFilter = mCurrentFilter.next();
            mNextBitmap = mBitmapCache.getBitmapCache(mNextFilter.name());
            if (mNextBitmap == null) {
                mNextBitmap = mBitmapCache.getBitmapCache(BitmapFilters.Filters.NORMAL.name()).copy(Bitmap.Config.ARGB_8888, true);
                mNextBitmap = BitmapFilters.getBitmapOnFilterValue(mNextFilter, mNextBitmap, context);
                mBitmapCache.addBitmapCache(mNextFilter.name(), mNextBitmap);
            }
        } else {
            mNextFilter = mCurrentFilter;
            mNextBitmap = mCurrentBitmap;
            mCurrentFilter = mPreviousFilter;
            mCurrentBitmap = mPreviousBitmap;
            mPreviousFilter = mCurrentFilter.previous();
            mPreviousBitmap = mBitmapCache.getBitmapCache(mPreviousFilter.name());
            if (mPreviousBitmap == null) {
                mPreviousBitmap = mBitmapCache.getBitmapCache(BitmapFilters.Filters.NORMAL.name()).copy(Bitmap.Config.ARGB_8888, true);
                mPreviousBitmap = BitmapFilters.getBitmapOnFilterValue(mPreviousFilter, mPreviousBitmap, context);
                mBitmapCache.addBitmapCache(mPreviousFilter.name(), mPreviousBitmap);
            }
        }

        getBaseActivity().runOnUiThread(() -> pageIndicatorView.setSelection(mCurrentFilter.ordinal()));
    }
}
