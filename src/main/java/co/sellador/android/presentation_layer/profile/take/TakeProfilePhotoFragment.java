package co.sellador.android.presentation_layer.profile.take;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import co.sellador.android.R;
import co.sellador.android.databinding.TakeProfilePhotoFragmentBinding;
import co.sellador.android.presentation_layer.BaseActivity;
import co.sellador.android.presentation_layer.photo.take.CameraFragment;
import co.sellador.android.presentation_layer.profile.upload.UploadProfilePhotoActivity;

import java.io.FileOutputStream;

import androidx.databinding.DataBindingUtil;

/**
 * Camera of the profile-picture flow, on CameraFragment. A captured photo is stored in the private
 * file UploadProfilePhotoFragment reads, and the upload screen opens.
 */
public class TakeProfilePhotoFragment extends CameraFragment {

    private TakeProfilePhotoActivity mTakeProfilePhotoActivity;

    /**
     * Only instances made here hold the activity.
     */
    public static TakeProfilePhotoFragment getInstance(TakeProfilePhotoActivity takeProfilePhotoActivity) {
        TakeProfilePhotoFragment takeProfilePhotoFragment = new TakeProfilePhotoFragment();
        takeProfilePhotoFragment.mTakeProfilePhotoActivity = takeProfilePhotoActivity;
        return takeProfilePhotoFragment;
    }

    /**
     * Prefers the activity given to getInstance and otherwise uses the attached one.
     */
    @Override
    protected BaseActivity getBaseActivity() {
        if (mTakeProfilePhotoActivity != null) {
            return mTakeProfilePhotoActivity;
        }
        return super.getBaseActivity();
    }

    @Override
    protected String getScreenName() {
        return "take-profile-photo";
    }

    @Override
    protected Class<?> getActivityClass() {
        return TakeProfilePhotoActivity.class;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TakeProfilePhotoFragmentBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_take_profile_photo, container, false);
        setUpCamera(binding.getRoot());
        return binding.getRoot();
    }

    /**
     * Stores the photo as a quality-100 JPEG in the private file UploadProfilePhotoFragment reads,
     * then moves on to the upload screen, where the filters are chosen.
     */
    @Override
    protected void onCapturedPhotoReady(Bitmap capturedBitmap) {
        if (capturedBitmap == null) {
            startCameraPreview();
            return;
        }
        getBackgroundHandler("store_captured_photo").post(() -> {
            try {
                FileOutputStream outputStream = getBaseActivity().openFileOutput(UploadProfilePhotoActivity.EXTRAS_POST_PROFILE_PHOTO_IMAGE_URI, Context.MODE_PRIVATE);
                capturedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                outputStream.close();
                capturedBitmap.recycle();
                getBaseActivity().runOnUiThread(() -> {
                    UploadProfilePhotoActivity.start(getBaseActivity());
                    getBaseActivity().finish();
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }
}
