/*
 * Decodes the image named by the MediaStoreImage extra on a background handler thread. It is
 * scaled down and turned upright by its EXIF tag, then shown in a CropImageView held to 3:4.
 * Rotate turns the crop view. Crop writes the cropped bitmap as a JPEG to a private file on that
 * same thread, and only once the write is done does it open startNext and finish, on the UI
 * thread. Cancel opens the camera and finishes. The protected hooks for layout, screen name, file
 * name, next screen and camera let a subclass send the result elsewhere. The handler thread is
 * made on first use and quit in onDestroy.
 */
package co.sellador.android.presentation_layer.photo.crop;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.View;

import co.sellador.android.R;
import co.sellador.android.model.MediaStoreImage;
import co.sellador.android.presentation_layer.BaseActivity;
import co.sellador.android.presentation_layer.GoogleAnalyticsEvents;
import co.sellador.android.presentation_layer.photo.take.TakePhotoActivity;
import co.sellador.android.presentation_layer.photo.upload.UploadPhotoActivity;

import com.isseiaoki.simplecropview.CropImageView;

import java.io.FileOutputStream;
import java.io.InputStream;

import androidx.databinding.DataBindingUtil;

/**
 * Crops (and turns) an image picked from the gallery for a new earth memory. The cropped image is
 * stored in the private file UploadPhotoActivity.EXTRAS_POST_PHOTO_BITMAP_IMAGE and the filter
 * screen opens. CropProfileImageActivity reuses it for the profile picture.
 */
public class PhotoCropActivity extends BaseActivity {

    /**
     * Key under which start stores the Parcelable MediaStoreImage and onCreate reads it back.
     */
    protected static final String EXTRAS_EXTERNAL_MEMORY_IMAGE_OBJ = "extras_external_memory_image_obj";

    /**
     * Longest side the picked image is decoded to, so large camera files fit in memory.
     */
    private static final int MAX_IMAGE_SIDE = 2048;

    private CropImageView photoCroppingImageView;
    private MediaStoreImage mMediaStoreImage;
    /**
     * One lazily made handler thread, so the decode and the file write run one after another,
     * never at once; null again after onDestroy.
     */
    private Handler mBackgroundHandler;

    public static void start(Context context, MediaStoreImage mediaStoreImage) {
        Intent intent = new Intent(context, PhotoCropActivity.class);
        intent.putExtra(EXTRAS_EXTERNAL_MEMORY_IMAGE_OBJ, mediaStoreImage);
        context.startActivity(intent);
    }

    protected int getLayoutId() {
        return R.layout.activity_photo_crop;
    }

    protected String getScreenName() {
        return "photo-crop";
    }

    /**
     * Crop writes here with MODE_PRIVATE, replacing whatever an earlier crop left in the file.
     */
    protected String getPhotoFileName() {
        return UploadPhotoActivity.EXTRAS_POST_PHOTO_BITMAP_IMAGE;
    }

    /**
     * Opens the screen that reads the stored cropped image.
     */
    protected void startNext(MediaStoreImage mediaStoreImage) {
        CroppedPhotoFilterActivity.start(this, mediaStoreImage, mediaStoreImage.getContentUri().toString());
    }

    protected void startCamera() {
        TakePhotoActivity.start(this, getSelladorApplication().getSystemWindowInsetTop());
    }

    /**
     * Created on the first call only: later calls return the same handler whatever name they pass.
     * The store task therefore runs on the thread named for the gallery read when loading came
     * first.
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
     * Decodes the picked image scaled down to at most MAX_IMAGE_SIDE and turned upright as its
     * EXIF orientation says.
     */
    private Bitmap decodeMediaStoreImage() throws Exception {
        // First pass reads only the image size; with inJustDecodeBounds no pixels are allocated.
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        // A stream is opened for each pass because the previous decode has consumed it.
        try (InputStream inputStream = getContentResolver().openInputStream(mMediaStoreImage.getContentUri())) {
            BitmapFactory.decodeStream(inputStream, null, bounds);
        }
        int sampleSize = 1;
        // Doubles the sample size until the longest side fits: a 4000x3000 image gives 4000 >
        // 2048, then 2000 ≤ 2048, so it is decoded at size 2 to about 2000x1500. Unreadable bounds
        // (-1) leave it at 1.
        while (Math.max(bounds.outWidth, bounds.outHeight) / sampleSize > MAX_IMAGE_SIDE) {
            sampleSize *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize;
        Bitmap bitmap;
        try (InputStream inputStream = getContentResolver().openInputStream(mMediaStoreImage.getContentUri())) {
            bitmap = BitmapFactory.decodeStream(inputStream, null, options);
        }
        // The ExifInterface(InputStream) constructor exists only from API 24, so older devices and
        // failed decodes return the bitmap unrotated.
        if (bitmap == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            return bitmap;
        }
        int degrees = 0;
        try (InputStream inputStream = getContentResolver().openInputStream(mMediaStoreImage.getContentUri())) {
            // Only the three plain rotations are turned; a missing tag or any mirrored orientation
            // leaves degrees at 0.
            int orientation = new ExifInterface(inputStream).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            if (orientation == ExifInterface.ORIENTATION_ROTATE_90) {
                degrees = 90;
            } else if (orientation == ExifInterface.ORIENTATION_ROTATE_180) {
                degrees = 180;
            } else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
                degrees = 270;
            }
        }
        if (degrees == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        // Returns a new rotated bitmap, filtered so the turn does not leave jagged edges.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * Nothing is shown or started without an image extra. The dialog is hidden on the UI thread
     * whether or not decoding worked; a failure just leaves the crop view empty.
     */
    private void loadImage() {
        if (mMediaStoreImage == null) {
            return;
        }
        showDialog(getResources().getString(R.string.progressing_txt));
        getBackgroundHandler("read_image_from_gallery").post(() -> {
            Bitmap bitmap = null;
            try {
                bitmap = decodeMediaStoreImage();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Copied to a final local so the UI-thread lambda can capture it.
            final Bitmap loadedBitmap = bitmap;
            runOnUiThread(() -> {
                hideDialog();
                if (loadedBitmap != null) {
                    photoCroppingImageView.setImageBitmap(loadedBitmap);
                }
            });
        });
    }

    private void onRotateClicked(View view) {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent(getScreenName(), "action-bar", "button", "click", "rotate");
        // Turns the image inside the crop view by 90 degrees per click; the turn is part of what
        // getCroppedBitmap returns.
        photoCroppingImageView.rotateImage(CropImageView.RotateDegrees.ROTATE_90D);
    }

    /**
     * Stores the cropped image as a quality-100 JPEG and opens the filter screen.
     */
    private void onCropClicked(View view) {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent(getScreenName(), "action-bar", "button", "click", "crop");
        final Bitmap croppedBitmap = photoCroppingImageView.getCroppedBitmap();
        // A null crop ends the click before any dialog or write.
        if (croppedBitmap == null) {
            return;
        }
        showDialog(getResources().getString(R.string.progressing_txt));
        getBackgroundHandler("store_cropped_image").post(() -> {
            try {
                FileOutputStream outputStream = openFileOutput(getPhotoFileName(), Context.MODE_PRIVATE);
                // Quality 100 keeps the stored image as close to the crop as JPEG allows.
                croppedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                outputStream.close();
                // The next screen starts only after the stream is closed, so it reads a complete
                // file. On an exception only the dialog is hidden and this screen stays open.
                runOnUiThread(() -> {
                    hideDialog();
                    startNext(mMediaStoreImage);
                    finish();
                });
            } catch (Exception e) {
                e.printStackTrace();
                runOnUiThread(this::hideDialog);
            }
        });
    }

    /**
     * Cancel goes back to the camera, which this screen replaced.
     */
    private void onCancelClicked(View view) {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent(getScreenName(), "action-bar", "button", "click", "cancel");
        startCamera();
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before the findViewById calls that follow.
        DataBindingUtil.setContentView(this, getLayoutId());
        photoCroppingImageView = findViewById(R.id.photo_cropping_image_view);
        // The same 3:4 (width:height) the camera keeps, so both ways to a photo give one shape.
        photoCroppingImageView.setCustomRatio(3, 4);

        // Pushes the app bar below the status bar.
        findViewById(R.id.cropping_app_bar_layout).setPadding(0, getSelladorApplication().getSystemWindowInsetTop(), 0, 0);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Lets the Bundle recreate the app's own MediaStoreImage class when unparcelling.
            extras.setClassLoader(getClass().getClassLoader());
            mMediaStoreImage = extras.getParcelable(EXTRAS_EXTERNAL_MEMORY_IMAGE_OBJ);
        }

        findViewById(R.id.image_rotate_image_button).setOnClickListener(this::onRotateClicked);
        findViewById(R.id.crop_photo_button).setOnClickListener(this::onCropClicked);
        findViewById(R.id.cancel_button).setOnClickListener(this::onCancelClicked);

        // Runs last because it needs both the crop view and mMediaStoreImage set above.
        loadImage();
    }

    @Override
    public void onDestroy() {
        if (mBackgroundHandler != null) {
            // quitSafely still runs tasks already posted and due, then stops the thread; nulling
            // the field makes a later call build a new thread.
            mBackgroundHandler.getLooper().quitSafely();
            mBackgroundHandler = null;
        }
        super.onDestroy();
    }
}
