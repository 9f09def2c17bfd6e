/*
 * Supplies what the base camera fragment asks for in the universal-photo flow: the layout, screen
 * name, activity class, photo file name and upload start. getInstance sets the activity and the
 * top inset.
 */
package co.sellador.android.presentation_layer.universal_photo.take;

import co.sellador.android.R;
import co.sellador.android.presentation_layer.BaseActivity;
import co.sellador.android.presentation_layer.photo.take.TakePhotoFragment;
import co.sellador.android.presentation_layer.universal_photo.upload.UploadUniversalPhotoActivity;
import co.sellador.android.utils.camera.BitmapFilters;

/**
 * Camera of the universal-photo flow: the camera and filters of TakePhotoFragment, with "next"
 * storing the unfiltered photo in the private file read by UploadUniversalPhotoActivity and passing
 * the chosen filter on.
 */
public class TakeUniversalPhotoFragment extends TakePhotoFragment {

    /**
     * Set only in getInstance. An instance made any other way leaves it null, and getBaseActivity
     * then falls back to the attached activity.
     */
    private TakeUniversalPhotoActivity mTakeUniversalPhotoActivity;

    /**
     * Hands the top inset to the base class right after construction, so it is set before the
     * fragment is attached.
     */
    public static TakeUniversalPhotoFragment getInstance(TakeUniversalPhotoActivity takeUniversalPhotoActivity, int systemWindowInsetTop) {
        TakeUniversalPhotoFragment takeUniversalPhotoFragment = new TakeUniversalPhotoFragment();
        takeUniversalPhotoFragment.mTakeUniversalPhotoActivity = takeUniversalPhotoActivity;
        takeUniversalPhotoFragment.setSystemWindowInsetTop(systemWindowInsetTop);
        return takeUniversalPhotoFragment;
    }

    @Override
    protected BaseActivity getBaseActivity() {
        if (mTakeUniversalPhotoActivity != null) {
            return mTakeUniversalPhotoActivity;
        }
        return super.getBaseActivity();
    }

    @Override
    protected void setToolBarVisibility(boolean visibility) {
        // instanceof is false for null too, so the toolbar call is skipped both when no activity
        // is available and when the activity is of another type.
        if (getBaseActivity() instanceof TakeUniversalPhotoActivity) {
            ((TakeUniversalPhotoActivity) getBaseActivity()).setToolBarVisibility(visibility);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_take_universal_photo;
    }

    @Override
    protected String getScreenName() {
        return "take-universal-photo";
    }

    @Override
    protected Class<?> getActivityClass() {
        return TakeUniversalPhotoActivity.class;
    }

    @Override
    protected String getPhotoFileName() {
        // Using the upload activity's constant as the file name keeps the writer and the reader
        // tied to one value.
        return UploadUniversalPhotoActivity.EXTRAS_UNIVERSAL_PHOTO_BITMAP_IMAGE;
    }

    @Override
    protected void startUpload(BitmapFilters.Filters selectedFilter, boolean isLocationAvailable) {
        UploadUniversalPhotoActivity.start(getBaseActivity(), selectedFilter);
    }
}
