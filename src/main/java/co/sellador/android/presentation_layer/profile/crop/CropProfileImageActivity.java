package co.sellador.android.presentation_layer.profile.crop;

import android.content.Context;
import android.content.Intent;

import co.sellador.android.R;
import co.sellador.android.model.MediaStoreImage;
import co.sellador.android.presentation_layer.photo.crop.PhotoCropActivity;
import co.sellador.android.presentation_layer.profile.take.TakeProfilePhotoActivity;
import co.sellador.android.presentation_layer.profile.upload.UploadProfilePhotoActivity;

/**
 * Crops (and turns) an image picked from the gallery for the profile picture, as PhotoCropActivity
 * does. The cropped image is stored in the private file
 * UploadProfilePhotoActivity.EXTRAS_POST_PROFILE_PHOTO_IMAGE_URI and the upload screen opens.
 */
public class CropProfileImageActivity extends PhotoCropActivity {

    public static void start(Context context, MediaStoreImage mediaStoreImage) {
        Intent intent = new Intent(context, CropProfileImageActivity.class);
        intent.putExtra(EXTRAS_EXTERNAL_MEMORY_IMAGE_OBJ, mediaStoreImage);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_crop_profile_image;
    }

    @Override
    protected String getScreenName() {
        return "crop-profile-image";
    }

    @Override
    protected String getPhotoFileName() {
        return UploadProfilePhotoActivity.EXTRAS_POST_PROFILE_PHOTO_IMAGE_URI;
    }

    @Override
    protected void startNext(MediaStoreImage mediaStoreImage) {
        UploadProfilePhotoActivity.start(this, mediaStoreImage);
    }

    @Override
    protected void startCamera() {
        TakeProfilePhotoActivity.start(this, getSelladorApplication().getSystemWindowInsetTop());
    }
}
