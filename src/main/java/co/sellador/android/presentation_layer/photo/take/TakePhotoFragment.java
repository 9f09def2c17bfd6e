/*
 * Captures a photo through CameraFragment and then lets the user browse filters on it. After a
 * capture, initializeFilter caches an unfiltered copy under NORMAL, and LoadOtherBitmaps builds
 * the next and previous filtered versions off the main thread. A vertical scroll draws a split of
 * the current and a neighbouring bitmap into one result canvas. A fling past a quarter of the
 * image rotates the previous, current and next trio and fills the new neighbour from the cache or
 * in the background. Back empties the cache and restarts the preview; the protected hooks let a
 * subclass swap the layout, file name and upload target.
 */
package co.sellador.android.presentation_layer.photo.take;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import co.sellador.android.R;
import co.sellador.android.presentation_layer.BaseActivity;
import co.sellador.android.presentation_layer.GoogleAnalyticsEvents;
import co.sellador.android.presentation_layer.photo.upload.UploadPhotoActivity;
import co.sellador.android.utils.camera.BitmapCache;
import co.sellador.android.utils.camera.BitmapFilters;
import co.sellador.android.utils.camera.GeneralUtils;

import com.rd.PageIndicatorView;

import java.io.FileOutputStream;

import androidx.databinding.DataBindingUtil;

/**
 * Camera of the earth-memory flow, on CameraFragment. A captured photo is shown in place, where
 * swiping up or down changes its filter. "Next" stores the unfiltered photo in the private
 * file read by UploadPhotoActivity and passes the chosen filter on, with whether a location fix is
 * available for a public photo. TakeUniversalPhotoFragment reuses it for the universal-photo flow.
 */
public class TakePhotoFragment extends CameraFragment implements GestureDetector.OnGestureListener {

    /**
     * Set only by getInstance, so it is null in a fragment the system recreated. getBaseActivity
     * then falls back to the attached activity, and onNextClicked reports no location.
     */
    private TakePhotoActivity mTakePhotoActivity;
    /**
     * onCreateView refreshes it from the arguments before padding the preview's app bar.
     */
    protected int mSystemWindowInsetTop;
    private static final String ARG_SYSTEM_WINDOW_INSET_TOP = "system_window_inset_top";

    // views
    private View cameraViewLayout;
    /**
     * The live camera's buttons; shown and hidden together with cameraViewLayout.
     */
    private View cameraActionLayout;
    private View imagePreviewLayout;
    /**
     * Shows the current filter's bitmap, or mResultBitmap while a scroll is in progress.
     */
    private ImageView capturedImageView;
    private PageIndicatorView pageIndicatorView;

    // filters
    private Bitmap mPreviousBitmap;
    /**
     * Previous, current and next filtered versions of the photo. Previous and next stay null until
     * LoadOtherBitmaps finishes, and until then scroll and fling do nothing.
     */
    private Bitmap mCurrentBitmap;
    private Bitmap mNextBitmap;
    /**
     * Same size as the photo; mImageCanvas draws into it during scrolls, and recycleBitmap
     * recycles it.
     */
    private Bitmap mResultBitmap;
    private Canvas mImageCanvas;
    private GestureDetector mGestureDetector;
    /**
     * Fixed to UP or DOWN by the first scroll step of more than 2 pixels; a fling, a tap or a
     * reset sets it back to NONE.
     */
    private GeneralUtils.ScrollDirection mCurrentScrollDirection;
    /**
     * Share of the scroll travel covered so far, reset to 0 by onDown; onFling compares it with
     * 0.25.
     */
    private float scroll_ratio;
    private Paint paintOriginal;
    private Paint paintFilter;
    /**
     * Filtered bitmaps keyed by filter name. The NORMAL entry is the unfiltered copy that
     * onNextClicked saves and loadFilterBitmap filters from.
     */
    private BitmapCache mBitmapCache;
    private BitmapFilters.Filters mCurrentFilter;
    private BitmapFilters.Filters mPreviousFilter;
    /**
     * The filters on either side of mCurrentFilter, kept in step with mPreviousBitmap and
     * mNextBitmap.
     */
    private BitmapFilters.Filters mNextFilter;

    /**
     * The activity reference is held in a field, not in the arguments, so it does not survive
     * recreation.
     */
    public static TakePhotoFragment getInstance(TakePhotoActivity takePhotoActivity, int systemWindowInsetTop) {
        TakePhotoFragment takePhotoFragment = new TakePhotoFragment();
        takePhotoFragment.mTakePhotoActivity = takePhotoActivity;
        takePhotoFragment.setSystemWindowInsetTop(systemWindowInsetTop);
        return takePhotoFragment;
    }

    /** Also keeps the inset in the arguments, for a fragment recreated by the system. */
    protected void setSystemWindowInsetTop(int systemWindowInsetTop) {
        mSystemWindowInsetTop = systemWindowInsetTop;
        Bundle args = new Bundle();
        args.putInt(ARG_SYSTEM_WINDOW_INSET_TOP, systemWindowInsetTop);
        setArguments(args);
    }

    /**
     * Prefers the activity given to getInstance and otherwise uses the attached one.
     */
    @Override
    protected BaseActivity getBaseActivity() {
        if (mTakePhotoActivity != null) {
            return mTakePhotoActivity;
        }
        return super.getBaseActivity();
    }

    protected void setToolBarVisibility(boolean visibility) {
        // Only a TakePhotoActivity has the toolbar; any other host ignores the call.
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

    @Override
    protected String getScreenName() {
        return "take-photo";
    }

    @Override
    protected Class<?> getActivityClass() {
        return TakePhotoActivity.class;
    }

    /**
     * Name of the private file the upload screen reads; a subclass can return another.
     */
    protected String getPhotoFileName() {
        return UploadPhotoActivity.EXTRAS_POST_PHOTO_BITMAP_IMAGE;
    }

    /**
     * Subclasses can send the saved photo to a different screen.
     */
    protected void startUpload(BitmapFilters.Filters selectedFilter, boolean isLocationAvailable) {
        UploadPhotoActivity.start(getBaseActivity(), selectedFilter, isLocationAvailable);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = DataBindingUtil.inflate(inflater, getLayoutId(), container, false).getRoot();

        cameraViewLayout = root.findViewById(R.id.camera_view_layout);
        cameraActionLayout = root.findViewById(R.id.camera_action_layout);
        imagePreviewLayout = root.findViewById(R.id.image_preview_layout);
        capturedImageView = root.findViewById(R.id.captured_image_view);
        pageIndicatorView = root.findViewById(R.id.page_indicator_view);

        // The preview's app bar sits below the status bar, like the activity's. The inset is kept
        // in the arguments for a fragment recreated by the system.
        if (getArguments() != null)
            mSystemWindowInsetTop = getArguments().getInt(ARG_SYSTEM_WINDOW_INSET_TOP, mSystemWindowInsetTop);
        root.findViewById(R.id.app_bar_layout).setPadding(0, mSystemWindowInsetTop, 0, 0);

        setUpCamera(root);

        // The detector reports to this fragment's OnGestureListener methods.
        mGestureDetector = new GestureDetector(getBaseActivity(), this);
        mCurrentScrollDirection = GeneralUtils.ScrollDirection.NONE;
        mBitmapCache = BitmapCache.getInstance();
        // The cache is started here and emptied on back and in onDestroy.
        mBitmapCache.initializeCache();

        root.findViewById(R.id.back_btn).setOnClickListener(this::onBackClicked);
        root.findViewById(R.id.next_btn).setOnClickListener(this::onNextClicked);
        capturedImageView.setOnTouchListener(this::onImageTouch);

        // Starts with the preview layout hidden, which isPreviewWanted reads.
        showCameraLayout();

        return root;
    }

    @Override
    protected boolean isPreviewWanted() {
        // True only while the captured-photo layout is hidden.
        return imagePreviewLayout.getVisibility() != View.VISIBLE;
    }

    @Override
    public void onDestroy() {
        // Drops the bitmaps and then empties the cache before the parent's onDestroy runs.
        recycleBitmap();
        if (mBitmapCache != null) {
            mBitmapCache.clearCache();
        }
        super.onDestroy();
    }

    @Override
    protected void onCapturedPhotoReady(Bitmap capturedBitmap) {
        mCurrentBitmap = capturedBitmap;
        // A null capture returns to the live camera and restarts the preview.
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
        // The activity's toolbar is hidden while previewing; the preview layout has its own app
        // bar with back and next.
        setToolBarVisibility(false);
    }

    /* --------------------------------- CLICK LISTENERS --------------------------------- */

    /**
     * Drops the captured photo and goes back to the camera.
     */
    private void onBackClicked(View view) {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent(getScreenName(), "action-bar", "button", "click", "back");
        // Clears the fields and recycles the result first, then empties and restarts the cache, so
        // the next capture starts with no stale filters.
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
        // The filter and the location flag are read on the main thread before posting, so later
        // swipes cannot change what is passed on.
        final BitmapFilters.Filters selectedFilter = mCurrentFilter;
        final boolean isLocationAvailable = mTakePhotoActivity != null && mTakePhotoActivity.isLocationAvailable();
        // The work runs on a background handler; the upload screen starts and the activity
        // finishes only after the file is written and closed.
        getBackgroundHandler("store_captured_photo").post(() -> {
            try {
                // NORMAL is the copy made by initializeFilter, which no filter touches.
                Bitmap original = mBitmapCache.getBitmapCache(BitmapFilters.Filters.NORMAL.name());
                // MODE_PRIVATE replaces any earlier file with the same name.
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
        // Always consumes the event, so the image view keeps receiving the whole gesture.
        mGestureDetector.onTouchEvent(event);
        return true;
    }

    /* --------------------------------- ON GESTURE HANDLERS --------------------------------- */

    @Override
    public boolean onDown(MotionEvent e) {
        // Every gesture starts with no scroll progress.
        scroll_ratio = 0f;
        return false;
    }

    @Override
    public void onShowPress(MotionEvent e) {
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        // A tap shows the current bitmap again and clears the direction.
        resetToCurrentFilter();
        return false;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        // Scrolls are ignored until both neighbours are loaded.
        if (mCurrentBitmap == null || mNextBitmap == null || mPreviousBitmap == null) {
            return false;
        }
        float currentBitmapHeight = (float) mCurrentBitmap.getHeight();

        // distanceY is the last position minus the new one, so a positive value means the finger
        // moved up; the direction is then fixed for the rest of the gesture.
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
            // Moving back past the start point cancels the overlay.
            if (scrollDistance < 0) {
                resetToCurrentFilter();
                return false;
            }
            // The ratio is the distance moved over the start's distance from the top. For example,
            // from y=800 to y=400 gives 0.5, so a 2000-row bitmap shows the next filter from row
            // 1000 down.
            scroll_ratio = scrollDistance / scrollStartDistance;
            int pixelSelectedHeight = (int) (currentBitmapHeight - (scroll_ratio * currentBitmapHeight));
            overlayNextBitmap(pixelSelectedHeight);
        }

        if (mCurrentScrollDirection == GeneralUtils.ScrollDirection.DOWN) {
            float scrollMaximumDistance = e2.getY();
            float scrollDistance = e2.getY() - e1.getY();
            // Moving back above the start point cancels the overlay.
            if (scrollDistance < 0) {
                resetToCurrentFilter();
                return false;
            }
            // The ratio is the distance moved over the finger's current height. For example, from
            // y=200 to y=600 gives 400/600 ≈ 0.67, so the previous filter covers rows 0 to 1333 of
            // a 2000-row bitmap.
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
        if (scroll_ratio > 0.25d && mCurrentScrollDirection != GeneralUtils.ScrollDirection.NONE) {
            // Up reveals the next filter and down the previous one, matching the overlays drawn
            // during the scroll.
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
        private final Bitmap mSourceBitmap;
        private final BitmapFilters.Filters mSourceFilter;
        private Bitmap mLoadedNextBitmap;
        private Bitmap mLoadedPreviousBitmap;

        private LoadOtherBitmaps() {
            mSourceBitmap = mCurrentBitmap;
            mSourceFilter = mCurrentFilter;
        }

        @Override
        public Boolean doInBackground(Void... params) {
            Context context = getBaseActivity().getApplicationContext();
            // The source itself is never handed to a filter; each filter gets its own mutable
            // copy.
            mLoadedNextBitmap = mSourceBitmap.copy(Bitmap.Config.ARGB_8888, true);
            mLoadedNextBitmap = BitmapFilters.getBitmapOnFilterValue(mSourceFilter.next(), mLoadedNextBitmap, context);

            mLoadedPreviousBitmap = mSourceBitmap.copy(Bitmap.Config.ARGB_8888, true);
            mLoadedPreviousBitmap = BitmapFilters.getBitmapOnFilterValue(mSourceFilter.previous(), mLoadedPreviousBitmap, context);
            // onPostExecute ignores the result value.
            return false;
        }

        @Override
        protected void onPostExecute(Boolean result) {
            // If the current bitmap changed in the meantime, for example after back and a new
            // capture, the loaded bitmaps are not installed.
            if (mCurrentBitmap != mSourceBitmap) {
                return;
            }
            mNextFilter = mSourceFilter.next();
            mNextBitmap = mLoadedNextBitmap;
            // Cached by name so that rotateFilters can find them later.
            mBitmapCache.addBitmapCache(mNextFilter.name(), mNextBitmap);

            mPreviousFilter = mSourceFilter.previous();
            mPreviousBitmap = mLoadedPreviousBitmap;
            mBitmapCache.addBitmapCache(mPreviousFilter.name(), mPreviousBitmap);
        }
    }

    /* --------------------------------- FILTERS UTILITY METHODS --------------------------------- */

    /* Used to initialize filter and other templates */
    private void initializeFilter() {
        // Every new photo starts on NORMAL.
        mCurrentFilter = BitmapFilters.Filters.NORMAL;
        // The NORMAL entry is a copy, so it stays the unfiltered original stored on "next".
        mBitmapCache.addBitmapCache(mCurrentFilter.name(), mCurrentBitmap.copy(Bitmap.Config.ARGB_8888, true));
        // The drawing target for the scroll overlays, the same size as the photo.
        mResultBitmap = Bitmap.createBitmap(mCurrentBitmap.getWidth(), mCurrentBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        mImageCanvas = new Canvas(mResultBitmap);
        capturedImageView.setImageBitmap(mCurrentBitmap);
        // The indicator's position is the filter's ordinal.
        pageIndicatorView.setSelection(mCurrentFilter.ordinal());

        setOverlayPaintObj();

        // Runs on the thread pool rather than the serial executor, so it does not queue behind
        // other AsyncTasks.
        new LoadOtherBitmaps().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    private void overlayNextBitmap(int pixelSelectedHeight) {
        // Rows [0, p) come from the current bitmap and rows [p, h) from the next one.
        int pixelSelectedHeightMinusOriginalHeight = mCurrentBitmap.getHeight() - pixelSelectedHeight;
        // Skips both ends: a split at 0 or at the full height would ask createBitmap for a
        // zero-height crop, which it rejects.
        if (pixelSelectedHeightMinusOriginalHeight > 0 && pixelSelectedHeight > 0) {
            try {
                mImageCanvas.save();
                Bitmap croppedBitmap = Bitmap.createBitmap(mCurrentBitmap, 0, 0, mCurrentBitmap.getWidth(), pixelSelectedHeight);
                mImageCanvas.drawBitmap(croppedBitmap, 0, 0, paintOriginal);
                croppedBitmap.recycle();
                // The lower band takes the same rows from the next bitmap, so the two halves line
                // up.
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
        // The same bounds as overlayNextBitmap, for the same reason.
        if (pixelSelectedHeightMinusOriginalHeight > 0 && pixelSelectedHeight > 0) {
            try {
                mImageCanvas.save();
                Bitmap croppedBitmap = Bitmap.createBitmap(mCurrentBitmap, 0, pixelSelectedHeight, mCurrentBitmap.getWidth(), pixelSelectedHeightMinusOriginalHeight);
                mImageCanvas.drawBitmap(croppedBitmap, 0, pixelSelectedHeight, paintOriginal);
                croppedBitmap.recycle();
                // The upper band comes from the previous bitmap, starting at row 0.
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
        // Only the result bitmap is recycled here.
        if (mResultBitmap != null && !mResultBitmap.isRecycled()) {
            mResultBitmap.recycle();
        }
        mResultBitmap = null;
        mImageCanvas = null;
        if (capturedImageView != null) {
            // Stops the view from drawing the recycled result.
            capturedImageView.setImageBitmap(null);
        }
    }

    /* setting paint obj used for overlay function */
    private void setOverlayPaintObj() {
        // Created once and reused for later photos.
        if (paintOriginal == null || paintFilter == null) {
            paintOriginal = new Paint();
            paintFilter = new Paint();
            paintOriginal.setAlpha(255);
            paintFilter.setAlpha(255);
            paintFilter.setAntiAlias(true);
            // Bitmap filtering smooths the bitmap when it is scaled as it is drawn.
            paintFilter.setFlags(paintFilter.getFlags() | Paint.FILTER_BITMAP_FLAG);
            paintOriginal.setAntiAlias(true);
            paintOriginal.setFlags(paintOriginal.getFlags() | Paint.FILTER_BITMAP_FLAG);
        }
    }

    /* Used to reset the image if no filter changes needed */
    private void resetToCurrentFilter() {
        // Undoes any overlay by showing the current filter's bitmap itself.
        capturedImageView.setImageBitmap(mCurrentBitmap);
        mCurrentScrollDirection = GeneralUtils.ScrollDirection.NONE;
    }

    /* ----------------------------- BACKGROUND THREAD MANAGEMENT --------------------------------- */

    private void shuffleBitmap(boolean flipNext) {
        rotateFilters(flipNext);
    }

    /* Used to rotate the bitmap cache when user decides to change filter type
     * pass in true for next and false for previous
     * */
    private void rotateFilters(boolean next) {
        // Fetched before any background work is posted.
        Context context = getBaseActivity().getApplicationContext();
        if (next) {
            // Shifts the trio one step forward. For example, A, B, C becomes B, C and whatever is
            // cached for C.next().
            mPreviousFilter = mCurrentFilter;
            mPreviousBitmap = mCurrentBitmap;
            mCurrentFilter = mNextFilter;
            mCurrentBitmap = mNextBitmap;
            mNextFilter = mCurrentFilter.next();
            mNextBitmap = mBitmapCache.getBitmapCache(mNextFilter.name());
            if (mNextBitmap == null) {
                // On a cache miss the neighbour is filled in the background; until then it is
                // null, and scroll and fling do nothing.
                loadFilterBitmap(mNextFilter, true, context);
            }
        } else {
            // Shifts the trio one step back, the mirror of the branch above.
            mNextFilter = mCurrentFilter;
            mNextBitmap = mCurrentBitmap;
            mCurrentFilter = mPreviousFilter;
            mCurrentBitmap = mPreviousBitmap;
            mPreviousFilter = mCurrentFilter.previous();
            mPreviousBitmap = mBitmapCache.getBitmapCache(mPreviousFilter.name());
            if (mPreviousBitmap == null) {
                loadFilterBitmap(mPreviousFilter, false, context);
            }
        }

        // Moves the indicator to the new current filter.
        pageIndicatorView.setSelection(mCurrentFilter.ordinal());
    }

    private void loadFilterBitmap(BitmapFilters.Filters filter, boolean next, Context context) {
        // Filters a fresh copy of the NORMAL bitmap, taken on the main thread before posting.
        final Bitmap copy = mBitmapCache.getBitmapCache(BitmapFilters.Filters.NORMAL.name()).copy(Bitmap.Config.ARGB_8888, true);
        // Records which current bitmap this work belongs to.
        final Bitmap current = mCurrentBitmap;
        getBackgroundHandler("shuffle_image").post(() -> {
            Bitmap filtered = BitmapFilters.getBitmapOnFilterValue(filter, copy, context);
            getBaseActivity().runOnUiThread(() -> {
                // Any change of mCurrentBitmap since posting, including a further fling, drops the
                // result.
                if (mCurrentBitmap != current) {
                    return;
                }
                mBitmapCache.addBitmapCache(filter.name(), filtered);
                // The slot is filled only if it still waits for this filter; the cache entry is
                // added either way.
                if (next && mNextFilter == filter) {
                    mNextBitmap = filtered;
                } else if (!next && mPreviousFilter == filter) {
                    mPreviousBitmap = filtered;
                }
            });
        });
    }
}
