/*
 * Subclasses call setUpCamera with their inflated layout, which registers the surface callbacks.
 * The camera opens only when the surface exists, the fragment is resumed and isPreviewWanted is
 * true; surfaceCreated and onResume each check this, whichever happens last. onPause and
 * surfaceDestroyed release it. A capture releases the camera, decodes the JPEG on a lazily made
 * handler thread and posts the bitmap to onCapturedPhotoReady on the UI thread. The flash and
 * facing choices outlive a release and are reapplied when the camera next opens.
 */
package co.sellador.android.presentation_layer.photo.take;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.hardware.Camera;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageButton;

import androidx.fragment.app.Fragment;

import co.sellador.android.R;
import co.sellador.android.presentation_layer.BaseActivity;
import co.sellador.android.presentation_layer.GoogleAnalyticsEvents;

import java.util.List;

/**
 * Camera shared by the photo screens: the camera preview (android.hardware.Camera on a SurfaceView)
 * with capture, flash and switch-camera buttons. A captured photo, turned upright and cut to 3:4,
 * goes to onCapturedPhotoReady.
 */
@SuppressWarnings("deprecation")
public abstract class CameraFragment extends Fragment implements SurfaceHolder.Callback {

    /**
     * Width to height of the kept photo, the same 3:4 the AspectRatioFrameLayout gives the preview.
     */
    private static final float PHOTO_ASPECT_RATIO = 3f / 4f;

    // camera
    private Camera mCamera;
    /**
     * Which side to open; getCameraId looks up the matching id and onSwitchCameraClicked toggles
     * it.
     */
    private int mCameraFacing = Camera.CameraInfo.CAMERA_FACING_BACK;
    /**
     * Kept across releases and applied again on every open through applyFlashMode.
     */
    private boolean mFlashOn;
    /**
     * True between surfaceCreated and surfaceDestroyed; startCameraPreview does nothing while it
     * is false.
     */
    private boolean mSurfaceReady;
    /**
     * Lets only one takePicture run at a time; releaseCamera clears it.
     */
    private boolean mTakingPicture;
    private SurfaceHolder mSurfaceHolder;

    private ImageButton cameraFlashImageButton;
    private Handler mBackgroundHandler;

    protected abstract String getScreenName();

    protected abstract Class<?> getActivityClass();

    /**
     * Gets the captured photo on the UI thread, or null when it could not be read.
     */
    protected abstract void onCapturedPhotoReady(Bitmap capturedBitmap);

    /**
     * Whether the preview may run; false while a captured photo is shown instead.
     */
    protected boolean isPreviewWanted() {
        return true;
    }

    protected BaseActivity getBaseActivity() {
        return (BaseActivity) getActivity();
    }

    /**
     * Hooks up the camera views of the inflated layout.
     */
    protected void setUpCamera(View root) {
        SurfaceView cameraSurfaceView = root.findViewById(R.id.camera_surface_view);
        cameraFlashImageButton = root.findViewById(R.id.camera_flash_image_button);
        View switchCameraImageButton = root.findViewById(R.id.switch_camera_image_button);

        mSurfaceHolder = cameraSurfaceView.getHolder();
        // Without this callback the surface flags never change and the preview never starts.
        mSurfaceHolder.addCallback(this);

        root.findViewById(R.id.take_camera_photo_button).setOnClickListener(this::onTakePhotoClicked);
        cameraFlashImageButton.setOnClickListener(this::onFlashClicked);
        switchCameraImageButton.setOnClickListener(this::onSwitchCameraClicked);
        // Only one camera: nothing to switch to.
        if (Camera.getNumberOfCameras() < 2) {
            switchCameraImageButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        GoogleAnalyticsEvents.sendFirebaseScreenView(getBaseActivity(), getScreenName(), getActivityClass().getSimpleName());
        // Covers a return from pause when the surface already exists; on first show surfaceCreated
        // starts the preview instead.
        if (mSurfaceReady && isPreviewWanted()) {
            startCameraPreview();
        }
    }

    @Override
    public void onPause() {
        // The camera is given up on every pause and opened again on resume.
        releaseCamera();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        if (mBackgroundHandler != null) {
            // quitSafely runs the tasks already due, then ends the thread.
            mBackgroundHandler.getLooper().quitSafely();
            mBackgroundHandler = null;
        }
        super.onDestroy();
    }

    /* --------------------------------- SURFACE CALLBACKS --------------------------------- */

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        mSurfaceReady = true;
        // isResumed keeps a surface made before or during resume from opening the camera early;
        // onResume then does it.
        if (isResumed() && isPreviewWanted()) {
            startCameraPreview();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        mSurfaceReady = false;
        // With the surface gone there is nowhere to draw the preview, so the camera is freed.
        releaseCamera();
    }

    /* --------------------------------- CAMERA --------------------------------- */

    private int getCameraId() {
        // Returns the first id with the wanted facing, or 0 when none matches, such as a front
        // request on a device with only a back camera.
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
        // Maps the display rotation to degrees. A back sensor at 90 on an unrotated screen gives
        // (90 - 0 + 360) % 360 = 90, and with the screen at 90 it gives 0. A front sensor at 270
        // on an unrotated screen gives (360 - 270) % 360 = 90, which also makes up for the
        // mirrored preview.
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
                // Compares by pixel count, and ties keep the earlier size: 4000x3000 (12,000,000)
                // beats 4608x2592 (11,943,936).
                if (largest == null || size.width * size.height > largest.width * largest.height) {
                    largest = size;
                }
            }
        }
        return largest;
    }

    private void applyFlashMode() {
        // With no camera open it returns before touching the button; startCameraPreview applies
        // the choice when it opens the camera.
        if (mCamera == null) {
            return;
        }
        try {
            Camera.Parameters parameters = mCamera.getParameters();
            List<String> flashModes = parameters.getSupportedFlashModes();
            String flashMode = mFlashOn ? Camera.Parameters.FLASH_MODE_ON : Camera.Parameters.FLASH_MODE_OFF;
            // An unsupported mode is skipped, leaving the camera's current flash mode in place.
            if (flashModes != null && flashModes.contains(flashMode)) {
                parameters.setFlashMode(flashMode);
                mCamera.setParameters(parameters);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The button shows the wanted state even when the device could not apply it.
        cameraFlashImageButton.setSelected(mFlashOn);
    }

    /**
     * Opens the selected camera and shows its preview. Failures (camera in use, no camera) are only
     * logged; the preview then stays empty.
     */
    protected void startCameraPreview() {
        // Already open or no surface: opening again would fail while this fragment holds the
        // camera.
        if (mCamera != null || !mSurfaceReady) {
            return;
        }
        try {
            int cameraId = getCameraId();
            Camera.CameraInfo info = new Camera.CameraInfo();
            Camera.getCameraInfo(cameraId, info);
            mCamera = Camera.open(cameraId);
            // Turns only the preview; the captured JPEG is turned separately in
            // decodeCapturedPhoto.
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
            // Applied before applyFlashMode, which reads the parameters back and adds the flash
            // mode.
            mCamera.setParameters(parameters);
            applyFlashMode();

            mCamera.setPreviewDisplay(mSurfaceHolder);
            mCamera.startPreview();
        } catch (Exception e) {
            e.printStackTrace();
            // Frees a half-opened camera so mCamera is null again and a later start can retry.
            releaseCamera();
        }
    }

    protected void releaseCamera() {
        if (mCamera != null) {
            try {
                mCamera.stopPreview();
            } catch (Exception e) {
                e.printStackTrace();
            }
            mCamera.release();
            mCamera = null;
        }
        // Reset even with no camera, so a capture cut short by pause or switch does not block the
        // next one.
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
        // Turns by the sensor orientation only; the mirror for the front camera is applied after
        // the turn.
        matrix.postRotate(info.orientation);
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            matrix.postScale(-1, 1);
        }
        Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        // createBitmap can hand back the source itself, so only a distinct copy's source is
        // recycled.
        if (rotated != bitmap) {
            bitmap.recycle();
        }

        int width = rotated.getWidth();
        int height = rotated.getHeight();
        int cropWidth = width;
        // Keeps full width when that fits, otherwise full height. Rotated 2592x4608: height 3456,
        // top offset 576. Unrotated 4608x2592: 6144 is too tall, so 1944x2592 at left offset 1332.
        int cropHeight = Math.round(width / PHOTO_ASPECT_RATIO);
        if (cropHeight > height) {
            cropHeight = height;
            cropWidth = Math.round(height * PHOTO_ASPECT_RATIO);
        }
        Bitmap cropped = Bitmap.createBitmap(rotated, (width - cropWidth) / 2, (height - cropHeight) / 2, cropWidth, cropHeight);
        if (cropped != rotated) {
            rotated.recycle();
        }
        // Kept as a mutable ARGB_8888 bitmap, which the filters draw on.
        Bitmap mutable = cropped.copy(Bitmap.Config.ARGB_8888, true);
        cropped.recycle();
        return mutable;
    }

    private void onPictureTaken(byte[] data) {
        final Camera.CameraInfo info = new Camera.CameraInfo();
        // Read before releasing and before the background work, so a later switch of facing cannot
        // change how this shot is turned.
        Camera.getCameraInfo(getCameraId(), info);
        // Frees the camera at once; reopening is left to the subclass through startCameraPreview.
        releaseCamera();
        getBackgroundHandler("read_captured_photo").post(() -> {
            Bitmap capturedBitmap;
            try {
                capturedBitmap = decodeCapturedPhoto(data, info);
            } catch (Exception e) {
                e.printStackTrace();
                capturedBitmap = null;
            }
            final Bitmap readBitmap = capturedBitmap;
            // A fragment detached during decoding has no activity, and the bitmap is then dropped.
            if (getBaseActivity() != null) {
                getBaseActivity().runOnUiThread(() -> onCapturedPhotoReady(readBitmap));
            }
        });
    }

    /* --------------------------------- CLICK LISTENERS --------------------------------- */

    private void onTakePhotoClicked(View view) {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent(getScreenName(), "camera", "button", "click", "take-photo");
        // Clicks with no open camera or while a capture is running are ignored after being logged.
        if (mCamera == null || mTakingPicture) {
            return;
        }
        mTakingPicture = true;
        try {
            // Only the JPEG callback is given; no shutter or raw callback is needed.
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
        // The open camera must be freed before the other side can be opened. startCameraPreview
        // then opens the new facing if the surface is ready, and flash is reapplied.
        releaseCamera();
        mCameraFacing = mCameraFacing == Camera.CameraInfo.CAMERA_FACING_BACK
                ? Camera.CameraInfo.CAMERA_FACING_FRONT
                : Camera.CameraInfo.CAMERA_FACING_BACK;
        startCameraPreview();
    }

    /* ----------------------------- BACKGROUND THREAD MANAGEMENT --------------------------------- */

    protected Handler getBackgroundHandler(String threadName) {
        // Made on the first call only: later names are ignored and all posts share this one
        // thread.
        if (mBackgroundHandler == null) {
            HandlerThread thread = new HandlerThread(threadName);
            thread.start();
            mBackgroundHandler = new Handler(thread.getLooper());
        }
        return mBackgroundHandler;
    }
}
