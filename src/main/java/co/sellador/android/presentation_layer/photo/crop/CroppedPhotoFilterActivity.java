/*
 * Shows a cropped photo full screen and lets the user swipe vertically through colour filters
 * before moving on to the upload screen. The image file is decoded on a background handler thread.
 * initializeFilter then sets NORMAL as the current filter, and LoadOtherBitmaps renders the
 * previous and next filters on that same thread. While a scroll is in progress, onScroll and
 * overlayBitmaps draw part of the current bitmap and part of a neighbour into one result bitmap. A
 * fling past a quarter of the image commits the switch, and rotateFilters shifts the three bitmap
 * slots on the background thread. The mFiltersBusy flag keeps gestures out while the slots are
 * being written.
 */
package co.sellador.android.presentation_layer.photo.crop;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;

import co.sellador.android.R;
import co.sellador.android.databinding.CroppedPhotoFilterActivityBinding;
import co.sellador.android.model.MediaStoreImage;
import co.sellador.android.presentation_layer.BaseActivity;
import co.sellador.android.presentation_layer.GoogleAnalyticsEvents;
import co.sellador.android.presentation_layer.photo.upload.UploadPhotoActivity;
import co.sellador.android.utils.camera.BitmapCache;
import co.sellador.android.utils.camera.BitmapFilters;
import co.sellador.android.utils.camera.GeneralUtils;

import com.rd.PageIndicatorView;

import java.io.File;
import java.io.FileInputStream;

import androidx.databinding.DataBindingUtil;

@SuppressWarnings("deprecation")
public class CroppedPhotoFilterActivity extends BaseActivity implements GestureDetector.OnGestureListener{

    private ImageView photoCroppedImageView;
    private PageIndicatorView pageIndicatorView;
    /**
     * Three working slots holding the neighbouring filters and the shown filter. They are written
     * on the background thread and read on the UI thread, which is safe only while mFiltersBusy is
     * false.
     */
    private Bitmap mPreviousBitmap;
    private Bitmap mCurrentBitmap;
    private Bitmap mNextBitmap;
    /**
     * Composite target that has the size of the current bitmap and is drawn through mImageCanvas.
     * Each overlay redraws it fully, so it never needs clearing.
     */
    private Bitmap mResultBitmap;
    private Canvas mImageCanvas;
    private GestureDetector mGestureDetector;
    /**
     * Locked to UP or DOWN by the first clear movement of a gesture. It goes back to NONE on a
     * fling, a tap or a reversal.
     */
    private GeneralUtils.ScrollDirection mCurrentScrollDirection;
    /**
     * Fraction of the swipe covered, computed by onScroll and read by onFling to decide whether to
     * commit. onDown zeroes it, so a fling without a preceding scroll never commits.
     */
    private float scroll_ratio;
    // Set while the neighbour filters are built or rotated on the handler thread. Gestures are
    // ignored until it clears.
    private volatile boolean mFiltersBusy = true;
    private Paint paintOriginal;
    private Paint paintFilter;
    /**
     * One lazily created handler thread, shared by image loading, neighbour rendering and
     * rotation. Its messages therefore run strictly one after another.
     */
    private Handler mBackgroundHandler;
    private BitmapCache mBitmapCache;
    /**
     * Intent extra keys shared by start() and onCreate.
     */
    private static String EXTRAS_EXTERNAL_MEMORY_IMAGE_OBJ = "extras_external_memory_image_obj";
    private static String EXTRAS_EXTERNAL_CROPPED_IMAGE_URI = "extras_external_cropped_image_uri";
    private MediaStoreImage mMediaStoreImage;
    /**
     * Filter shown in each slot; the previous and next filters are derived from the current one
     * with previous() and next().
     */
    private BitmapFilters.Filters mCurrentFilter;
    private BitmapFilters.Filters mPreviousFilter;
    private BitmapFilters.Filters mNextFilter;
    private String croppedImageUri;

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Translucent bars are requested only on the KitKat API levels below Lollipop.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            setWindowFlag(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS |  WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION, true);
        }
        hideSystemUI();

        // On Lollipop and later the translucent flags are cleared and the bars painted transparent
        // instead, so the content still draws beneath them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setWindowFlag(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS |  WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION, false);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
        }

        CroppedPhotoFilterActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_cropped_photo_filter);
        View filterAppBarLayout = binding.filterAppBarLayout;
        photoCroppedImageView = binding.photoCroppedImageView;
        pageIndicatorView = binding.pageIndicatorView;
        Button backBtn = binding.backBtn;
        Button nextBtn = binding.nextBtn;

        // retrieve bundle data
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Sets the class loader before unparcelling so the Parcelable MediaStoreImage class
            // can be resolved.
            extras.setClassLoader(getClass().getClassLoader());
            mMediaStoreImage = extras.getParcelable(EXTRAS_EXTERNAL_MEMORY_IMAGE_OBJ);
            croppedImageUri = extras.getString(EXTRAS_EXTERNAL_CROPPED_IMAGE_URI);
        }

        mGestureDetector = new GestureDetector(this,this);
        mCurrentScrollDirection = GeneralUtils.ScrollDirection.NONE;
        mBitmapCache = BitmapCache.getInstance();
        // The cache must be initialised before initializeFilter and the background work add
        // entries to it.
        mBitmapCache.initializeCache();

        photoCroppedImageView.setOnTouchListener(this::onImageTouch);
        backBtn.setOnClickListener(this::onBackClicked);
        nextBtn.setOnClickListener(this::onNextClicked);

        // Pushes the app bar below the status bar, because the layout extends under the system
        // bars.
        filterAppBarLayout.setPadding(0, this.getSelladorApplication().getSystemWindowInsetTop(), 0, 0);

        // Runs last, so the views, detector and cache exist when the decoded image comes back.
        readCroppedImageFromInternalMemory();
    }

    @Override
    public void onDestroy() {
        // quitSafely lets messages that are already due finish, then stops the looper. Older APIs
        // only have quit, which drops pending messages.
        if (mBackgroundHandler != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2)
                mBackgroundHandler.getLooper().quitSafely();
            else
                mBackgroundHandler.getLooper().quit();

            // Waits for the work still running on the thread, so its bitmaps are not recycled
            // underneath it.
            try {
                // Blocks until the background thread ends, so no rendering or rotation is still
                // touching the bitmaps when they are recycled below.
                mBackgroundHandler.getLooper().getThread().join();
            } catch (InterruptedException e) {
                // Restores the interrupt flag that join cleared.
                Thread.currentThread().interrupt();
            }

            mBackgroundHandler = null;
        }

        // Only safe after the join above, since the background thread writes these same fields.
        recycleBitmap();

        // clear bitmaps from memory
        if(mBitmapCache != null)
            mBitmapCache.clearCache();

        super.onDestroy();
    }

    /* --------------------------------- ON GESTURE HANDLERS --------------------------------- */

    @Override
    public boolean onDown(MotionEvent e) {
        // Resets the swipe ratio at the start of each gesture. Returning false here does not stop
        // the event stream, because onImageTouch always consumes the touch.
        scroll_ratio = 0;
        return false;
    }

    @Override
    public void onShowPress(MotionEvent e) {}

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        // If single tap, just reset to the current filter bitmap
        resetToCurrentFilter();
        return false;
    }

    /**
     * Ignores scrolls until the neighbour filters exist and no rotation is running. Otherwise it
     * converts the drag into a row count and redraws the split image.
     */
    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {

        // get current bitmap image height
        if(mFiltersBusy || mCurrentBitmap == null)
            return false;
        float currentBitmapHeight = (float) mCurrentBitmap.getHeight();

        // determine initial scroll direction
        if(Math.abs(distanceY) > 2 && (mCurrentScrollDirection == GeneralUtils.ScrollDirection.NONE)) {
            // GestureDetector reports distanceY as previous Y minus current Y, so a positive value
            // means the finger moved up. Movements of 2 pixels or less do not set a direction.
            if (distanceY > 0)
                mCurrentScrollDirection = GeneralUtils.ScrollDirection.UP;
            else
                mCurrentScrollDirection = GeneralUtils.ScrollDirection.DOWN;
        }

        // if user scroll UP
        if(mCurrentScrollDirection == GeneralUtils.ScrollDirection.UP) {
            // Ratio is the drag distance over the start Y. Example: start 800, now 600, bitmap
            // height 1000 gives ratio 0.25 and 750 rows kept from the current bitmap, with the
            // bottom 250 rows taken from the next filter.
            float scrollStartDistance = e1.getY();
            float scrollDistance = e1.getY() - e2.getY();
            // Dragging back past the start point restores the current image and clears the
            // direction, so the same gesture can then pick the opposite direction.
            if(scrollDistance < 0) {
                resetToCurrentFilter();
                return false;
            }
            scroll_ratio = scrollDistance / scrollStartDistance;

            int pixelSelectedHeight = (int) (currentBitmapHeight - (scroll_ratio * currentBitmapHeight));
            overlayBitmaps(pixelSelectedHeight);
        }

        // if user scroll DOWN
        if(mCurrentScrollDirection == GeneralUtils.ScrollDirection.DOWN) {
            // Ratio is the drag distance over the current Y. Example: start 200, now 600, height
            // 1000 gives ratio about 0.667 and 666 rows from the previous filter at the top.
            float scrollMaximumDistance = e2.getY();
            float scrollDistance = e2.getY() - e1.getY();

            if(scrollDistance < 0) {
                resetToCurrentFilter();
                return false;
            }
            scroll_ratio = scrollDistance / scrollMaximumDistance;

            int pixelSelectedHeight = (int) (scroll_ratio * currentBitmapHeight);
            overlayBitmaps(Math.abs(pixelSelectedHeight));
        }

        return false;
    }

    @Override
    public void onLongPress(MotionEvent e) {}

    /**
     * Commits the filter change when the last scroll ratio is above 0.25; otherwise it snaps back
     * to the current filter.
     */
    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        if(mFiltersBusy)
            return false;
        // Switch filter once the scroll passed a quarter of the image
        if(scroll_ratio > 0.25d) {
            // The view is switched to the full next bitmap, and shuffleBitmap then rotates the
            // slots so that bitmap becomes current.
            if(mCurrentScrollDirection == GeneralUtils.ScrollDirection.UP) {
                overlayNextBitmap(1);
                photoCroppedImageView.setImageBitmap(mNextBitmap);
                shuffleBitmap(true);
            } else {
                // Passing the full height makes the overlay's height difference 0, so nothing is
                // drawn and the view simply switches to the previous bitmap.
                overlayPreviousBitmap(mCurrentBitmap.getHeight());
                photoCroppedImageView.setImageBitmap(mPreviousBitmap);
                shuffleBitmap(false);
            }
        } else {
            resetToCurrentFilter();
        }
        // Clears the locked direction so the next gesture picks its own direction.
        mCurrentScrollDirection = GeneralUtils.ScrollDirection.NONE;
        return false;
    }

    @SuppressLint("StaticFieldLeak")
    public class LoadOtherBitmaps extends AsyncTask<Void,Void,Boolean>{
        private LoadOtherBitmaps() {}

        @Override
        public void onPreExecute() {}

        @Override
        public Boolean doInBackground(Void... compute) {
            // get copy of the original current bitmap and retrieve next bitmap filter
            mNextBitmap = mCurrentBitmap.copy(Bitmap.Config.ARGB_8888,true);
            mNextFilter = mCurrentFilter.next();
            mNextBitmap = BitmapFilters.getBitmapOnFilterValue(mNextFilter,mNextBitmap,CroppedPhotoFilterActivity.this);
            mBitmapCache.addBitmapCache(mNextFilter.name(),mNextBitmap);

            // get copy of the original current bitmap and retrieve previous bitmap filter
            mPreviousBitmap = mCurrentBitmap.copy(Bitmap.Config.ARGB_8888,true);
            mPreviousFilter = mCurrentFilter.previous();
            mPreviousBitmap = BitmapFilters.getBitmapOnFilterValue(mPreviousFilter,mPreviousBitmap,CroppedPhotoFilterActivity.this);
            mBitmapCache.addBitmapCache(mPreviousFilter.name(),mPreviousBitmap);

            // Cleared only after both neighbours are cached. The flag is volatile, so the UI
            // thread sees the finished fields.
            mFiltersBusy = false;
            return false;
        }

        @Override
        public void onPostExecute(Boolean showIntent) {
        }
    }

    /* --------------------------------- UTILITY METHODS --------------------------------- */

    @TargetApi(Build.VERSION_CODES.KITKAT)
    public void setWindowFlag(final int bits, boolean on) {
        // Sets or clears the given flag bits on the window attributes, then reapplies them so the
        // change takes effect.
        Window win = getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();
        if (on) {
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }
        win.setAttributes(winParams);
    }

    /**
     * Launch helper; the two extras are read back in onCreate under the same keys.
     */
    public static void start(Context context, MediaStoreImage mediaStoreImage, String croppedImageUri) {
        Intent intent = new Intent(context, CroppedPhotoFilterActivity.class);
        intent.putExtra(EXTRAS_EXTERNAL_MEMORY_IMAGE_OBJ,mediaStoreImage);
        intent.putExtra(EXTRAS_EXTERNAL_CROPPED_IMAGE_URI,croppedImageUri);
        context.startActivity(intent);
    }

    private void hideSystemUI() {
        // Enables regular immersive mode.
        View decorView = getWindow().getDecorView();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Set the content to appear under the system bars so that the
            // content doesn't resize when the system bars hide and show.
            decorView.setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_IMMERSIVE
                            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
    }

    private void updatePageIndicator() {
        // The filter's enum ordinal serves as the indicator page index.
        pageIndicatorView.setSelected(mCurrentFilter.ordinal());
    }

    private void overlayBitmaps(int pixelSelectedHeight) {
        // Sends an analytics event on every scroll callback that draws, then draws the split for
        // the locked direction. NONE draws nothing.
        switch(mCurrentScrollDirection) {
            case UP:
                GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("photo-crop-filter", "cropped-image", "filter", "swipe", "selected", "up");
                overlayNextBitmap(pixelSelectedHeight);
                break;
            case DOWN:
                GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("photo-crop-filter", "cropped-image", "filter", "swipe", "selected", "down");
                overlayPreviousBitmap(pixelSelectedHeight);
                break;
        }
    }

    /* --------------------------------- FILTERS UTILITY METHODS --------------------------------- */

    private void overlayNextBitmap(int pixelSelectedHeight) {
        // Keeps the top pixelSelectedHeight rows of the current bitmap and fills the rows below
        // from the next bitmap. Example: height 1000 and 750 selected gives 250 rows of next
        // starting at y 750.
        int pixelSelectedHeightMinusOriginalHeight = mCurrentBitmap.getHeight() - pixelSelectedHeight;
        // Nothing is drawn when the selection covers the whole image or more.
        if(pixelSelectedHeightMinusOriginalHeight >  0 ) {
            try {
                if (mCurrentBitmap.getHeight() > 0) {
                    mImageCanvas.save();
                    Bitmap croppedBitmap = Bitmap.createBitmap(mCurrentBitmap, 0, 0, mCurrentBitmap.getWidth(), pixelSelectedHeight);
                    mImageCanvas.drawBitmap(croppedBitmap, 0, 0, paintOriginal);
                    croppedBitmap.recycle();
                    // Reads the lower band at the same offset in mNextBitmap, which relies on the
                    // neighbours having the current bitmap's dimensions.
                    croppedBitmap = Bitmap.createBitmap(mNextBitmap, 0, pixelSelectedHeight, mCurrentBitmap.getWidth(), pixelSelectedHeightMinusOriginalHeight);
                    mImageCanvas.drawBitmap(croppedBitmap, 0, pixelSelectedHeight, paintFilter);
                    croppedBitmap.recycle();
                    mImageCanvas.restore();
                    photoCroppedImageView.setImageBitmap(mResultBitmap);
                }
            } catch (Exception e) {
                // An invalid band, such as a height of 0 passed to createBitmap, ends up here and
                // leaves the view showing its last image.
                e.printStackTrace();
            }
        }
    }

    private void overlayPreviousBitmap(int pixelSelectedHeight) {
        // Mirror of overlayNextBitmap: the top pixelSelectedHeight rows come from the previous
        // bitmap and the remainder from the current one.
        int pixelSelectedHeightMinusOriginalHeight = mCurrentBitmap.getHeight() - pixelSelectedHeight;
        if(pixelSelectedHeightMinusOriginalHeight >  0) {
            try {
                if (mCurrentBitmap.getHeight() > 0) {
                    mImageCanvas.save();
                    Bitmap croppedBitmap = Bitmap.createBitmap(mCurrentBitmap, 0, pixelSelectedHeight, mCurrentBitmap.getWidth(), pixelSelectedHeightMinusOriginalHeight);
                    mImageCanvas.drawBitmap(croppedBitmap, 0, pixelSelectedHeight, paintOriginal);
                    croppedBitmap.recycle();
                    // Example: height 1000 and 666 selected gives rows 0 to 665 from previous,
                    // over 334 current rows starting at y 666.
                    croppedBitmap = Bitmap.createBitmap(mPreviousBitmap, 0, 0, mCurrentBitmap.getWidth(), pixelSelectedHeight);
                    mImageCanvas.drawBitmap(croppedBitmap, 0, 0, paintFilter);
                    croppedBitmap.recycle();
                    mImageCanvas.restore();
                    photoCroppedImageView.setImageBitmap(mResultBitmap);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    private void recycleBitmap() {
        // Checks isRecycled first so that already released bitmaps are skipped. The paints are
        // dropped so setOverlayPaintObj would recreate them.
        if(mCurrentBitmap != null && !mCurrentBitmap.isRecycled()) {
            mCurrentBitmap.recycle();
            mCurrentBitmap = null;
        }

        if(mPreviousBitmap != null && !mPreviousBitmap.isRecycled()) {
            mPreviousBitmap.recycle();
            mPreviousBitmap = null;
        }

        if(mNextBitmap != null && !mNextBitmap.isRecycled()) {
            mNextBitmap.recycle();
            mNextBitmap = null;
        }

        if(paintOriginal != null)
            paintOriginal = null;

        if(paintFilter != null)
            paintFilter = null;
    }

    /* setting paint obj used for overlay function */
    private void setOverlayPaintObj() {
        // Both paints are fully opaque with anti-aliasing and bitmap filtering, so each band fully
        // replaces what lies beneath it.
        if(paintOriginal == null || paintFilter == null) {
            paintOriginal = new Paint();
            paintFilter = new Paint();
            paintOriginal.setAlpha(255);
            paintFilter.setAlpha(255);
            paintFilter.setAntiAlias(true);
            paintFilter.setFlags(Paint.ANTI_ALIAS_FLAG);
            paintFilter.setFlags(paintFilter.getFlags() | Paint.FILTER_BITMAP_FLAG);
            paintOriginal.setAntiAlias(true);
            paintOriginal.setFlags(Paint.ANTI_ALIAS_FLAG);
            paintOriginal.setFlags(paintOriginal.getFlags() | Paint.FILTER_BITMAP_FLAG);
        }
    }

    /* Used to reset the image if no filter changes needed */
    private void resetToCurrentFilter() {
        // Shows the unmodified current filter and unlocks the direction.
        photoCroppedImageView.setImageBitmap(mCurrentBitmap);
        mCurrentScrollDirection = GeneralUtils.ScrollDirection.NONE;
    }

    /* ----------------------------- BACKGROUND THREAD MANAGEMENT --------------------------------- */

    /* get current background thread or create new handler thread */
    private Handler getBackgroundHandler(String threadName) {
        // The name is used only when the thread is first created; later callers reuse that same
        // thread whatever name they pass.
        if (mBackgroundHandler == null) {
            HandlerThread thread = new HandlerThread(threadName);
            thread.start();
            mBackgroundHandler = new Handler(thread.getLooper());
        }
        return mBackgroundHandler;
    }

    /* Used to shuffle bitmap and put in memory cache */
    private void shuffleBitmap(boolean flipNext) {
        // Set before posting so gestures stop reading the slots while rotateFilters reassigns
        // them.
        mFiltersBusy = true;
        getBackgroundHandler("shuffle_image").post(() -> rotateFilters(flipNext));
    }

    /* Used to initialize filter and other templates */
    private void initializeFilter() {
        // Left while the image was read: onDestroy has already recycled it.
        if (isDestroyed())
            return;
        // sets the initial filter to NORMAL
        mCurrentFilter = BitmapFilters.Filters.NORMAL;
        // Caches an untouched copy under NORMAL; rotateFilters copies it whenever it must render a
        // filter missing from the cache.
        mBitmapCache.addBitmapCache(mCurrentFilter.name(),mCurrentBitmap.copy(Bitmap.Config.ARGB_8888,true));
        // Composite bitmap matching the source size, reused for every overlay.
        mResultBitmap = Bitmap.createBitmap(mCurrentBitmap.getWidth(),mCurrentBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        mImageCanvas = new Canvas(mResultBitmap);
        photoCroppedImageView.setImageBitmap(mCurrentBitmap);
        pageIndicatorView.setSelected(mCurrentFilter.ordinal());

        setOverlayPaintObj();

        LoadOtherBitmaps loadOtherBitmaps = new LoadOtherBitmaps();
        // Uses the handler's post as the Executor, so the neighbour rendering is queued on the
        // same thread after the image load.
        loadOtherBitmaps.executeOnExecutor(getBackgroundHandler("load_other_bitmaps")::post);
    }

    /* Used to read the cropped bitmap from internal storage and initialize the filters */
    private void loadCroppedBitmap() {
        try {
            // Reads the file UploadPhotoActivity stores under that name in app-private storage.
            // try-with-resources closes the stream even if decoding fails.
            File imgFile = getFileStreamPath(UploadPhotoActivity.EXTRAS_POST_PHOTO_BITMAP_IMAGE);
            try (FileInputStream imgStream = new FileInputStream(imgFile)) {
                mCurrentBitmap = BitmapFactory.decodeStream(imgStream);
            }
            // View and cache setup must run on the UI thread.
            this.runOnUiThread(this::initializeFilter);
        } catch (Exception e) {
            // If loading fails, initializeFilter never runs, mFiltersBusy stays true and every
            // gesture is ignored.
            e.printStackTrace();
        }
    }

    /* Used to rotate the bitmap cache when user decides to change filter type
    * pass in true for next and false for previous
    * */
    private void rotateFilters(boolean next) {
        // Runs on the handler thread. It shifts the slots one step in the chosen direction and
        // refills the vacated slot from the cache or by rendering.
        if(next) {
            // RIGHT TO LEFT
            // move current to previous
            mPreviousBitmap = null;
            mPreviousFilter = mCurrentFilter;
            mPreviousBitmap = mCurrentBitmap;

            // move next to current
            mCurrentBitmap = null;
            mCurrentFilter = mNextFilter;
            mCurrentBitmap = mNextBitmap;

            // pick the filter after the new current one
            mNextBitmap = null;
            mNextFilter = mCurrentFilter.next();

            // if next bitmap does not exists, need create new bitmap and put into memory
            // else just use the cached bitmap
            mNextBitmap = mBitmapCache.getBitmapCache(mNextFilter.name());
            // On a cache miss, the filter is rendered from a copy of the cached NORMAL bitmap, so
            // the cached original is never modified.
            if(mNextBitmap == null) {
                mNextBitmap = mBitmapCache.getBitmapCache(BitmapFilters.Filters.NORMAL.name());
                mNextBitmap = mNextBitmap.copy(Bitmap.Config.ARGB_8888,true);
                mNextBitmap = BitmapFilters.getBitmapOnFilterValue(mNextFilter,mNextBitmap, getApplicationContext());
                mBitmapCache.addBitmapCache(mNextFilter.name(),mNextBitmap);
            }
        } else {
            // LEFT TO RIGHT
            // move current to next
            mNextBitmap = null;
            mNextFilter = mCurrentFilter;
            mNextBitmap = mCurrentBitmap;

            // move previous to current
            mCurrentBitmap = null;
            mCurrentFilter = mPreviousFilter;
            mCurrentBitmap = mPreviousBitmap;

            // pick the filter before the new current one
            mPreviousBitmap = null;
            // The new current filter equals the old previous filter, so its previous() is the
            // filter two steps back from where the swipe began.
            mPreviousFilter = mPreviousFilter.previous();

            // if previous bitmap does not exists, need create new bitmap and put into memory
            // else just use the cached bitmap
            mPreviousBitmap = mBitmapCache.getBitmapCache(mPreviousFilter.name());
            if(mPreviousBitmap == null) {
                mPreviousBitmap = mBitmapCache.getBitmapCache(BitmapFilters.Filters.NORMAL.name());
                mPreviousBitmap = mPreviousBitmap.copy(Bitmap.Config.ARGB_8888,true);
                mPreviousBitmap = BitmapFilters.getBitmapOnFilterValue(mPreviousFilter,mPreviousBitmap, getApplicationContext());
                mBitmapCache.addBitmapCache(mPreviousFilter.name(),mPreviousBitmap);
            }
        }

        // update viewpager page indicator to reflect filter
        mFiltersBusy = false;
        // The indicator is a view, so it must be updated on the UI thread.
        runOnUiThread(this::updatePageIndicator);
    }

    /* Used to readCroppedImage bitmap from internal memory and cache */
    private void readCroppedImageFromInternalMemory() {
        // Decoding is queued on the handler thread, keeping file reading off the UI thread.
        getBackgroundHandler("read_image_from_memory").post(this::loadCroppedBitmap);
    }

    /* ----------------------------- ON CLICK LISTENERS --------------------------------- */

    /* forward touches on the image to the gesture detector */
    private boolean onImageTouch(View v, MotionEvent event) {
        mGestureDetector.onTouchEvent(event);
        // Consumes every touch so the detector receives the full gesture stream whatever the
        // individual callbacks return.
        return true;
    }

    /* next button click handler */
    private void onNextClicked(View view) {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("photo-crop-filter","action-bar","button","click","next");
        // Passes the chosen filter to the upload screen and closes this screen.
        UploadPhotoActivity.start(CroppedPhotoFilterActivity.this, mCurrentFilter);
        finish();
    }

    /* back button click handler */
    private void onBackClicked(View view) {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("photo-crop-filter","action-bar","button","click","back");
        // Returns to the crop screen with the original image and closes this screen.
        PhotoCropActivity.start(CroppedPhotoFilterActivity.this, mMediaStoreImage);
        finish();
    }

}
