/*
 * Shows a stored photo that the user can preview under colour filters by swiping vertically, then
 * uploads the chosen version. One shared background handler thread loads the image from
 * app-private storage, caches its NORMAL copy, sets up a result canvas and queues LoadOtherBitmaps
 * to build the next and previous filtered bitmaps. Scroll gestures split the view at a y position
 * and draw the current bitmap on one side and a neighbouring filter on the other. A fling past a
 * quarter of the image commits the neighbour and queues cycleFilterBitmaps on the same thread to
 * rotate the three bitmaps. profilePictureUploadRequest writes the current bitmap as JPEG, hashes
 * it and passes it to the presenter, whose callbacks close the dialog.
 */
package co.sellador.android.presentation_layer.profile.upload;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import co.sellador.android.R;
import co.sellador.android.data_layer.api.request.ProfilePictureUploadReq;
import co.sellador.android.data_layer.api.request.ProgressRequestBody;
import co.sellador.android.databinding.UploadProfilePhotoFragmentBinding;
import co.sellador.android.model.User;
import co.sellador.android.presentation_layer.BaseActivity;
import co.sellador.android.presentation_layer.GoogleAnalyticsEvents;
import co.sellador.android.utils.Hex;
import co.sellador.android.utils.camera.BitmapCache;
import co.sellador.android.utils.camera.BitmapFilters;
import co.sellador.android.utils.camera.GeneralUtils;

import com.rd.PageIndicatorView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

import blake2b.Blake2b;
import androidx.databinding.DataBindingUtil;

public class UploadProfilePhotoFragment extends Fragment implements UploadProfilePhotoContract.View, GestureDetector.OnGestureListener {

   private int mSystemWindowInsetTop;
   /**
    * Set only by getInstance; getBaseActivity prefers it over getActivity().
    */
   private UploadProfilePhotoActivity mUploadProfilePhotoActivity;
   /**
    * The one worker thread for loading, filter rotation and upload preparation, so their posted
    * tasks run strictly in order; created lazily and nulled in onDestroy.
    */
   private Handler mBackgroundHandler;

   /**
    * Picks the captured-image or cropped-image label for swipe analytics events.
    */
   private boolean mIsCapturedImage;

   private ImageView mCapturedImageView;
   /**
    * mCurrentBitmap is the committed filter, mNextBitmap and mPreviousBitmap are its neighbours
    * shown during a swipe, and mResultBitmap is the target of mImageCanvas where the split preview
    * is drawn.
    */
   private Bitmap mCurrentBitmap;
   private Bitmap mPreviousBitmap;
   private Bitmap mNextBitmap;
   private Bitmap mResultBitmap;
   private Canvas mImageCanvas;
   private Paint paintOriginal, paintFilter;

   private GestureDetector mGestureDetector;
   /**
    * Swipe length as a fraction of a touch y position; cleared on each down and compared with 0.25
    * when a fling ends the gesture.
    */
   private float scroll_ratio;
   /**
    * Latched on the first clear vertical move and cleared when the gesture is committed or reset.
    */
   private GeneralUtils.ScrollDirection mCurrentScrollDirection;

   /**
    * Filters matching the three bitmaps above; the cache is keyed by the filter's name.
    */
   private BitmapFilters.Filters mCurrentFilter;
   private BitmapFilters.Filters mNextFilter;
   private BitmapFilters.Filters mPreviousFilter;
   private BitmapCache mBitmapCache;

   private UploadProfilePhotoContract.Presenter mPresenter;
   private PageIndicatorView pageIndicatorView;

   private File file;


   @Override
   public boolean onDown(MotionEvent e) {
      // Clearing the ratio here means a fling with no preceding scroll stays under the threshold
      // and just resets.
      scroll_ratio = 0;
      return false;
   }

   @Override
   public void onShowPress(MotionEvent e) {

   }

   @Override
   public void onLongPress(MotionEvent e) {
   }

   @Override
   public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {

      // Swipes before the background load has decoded the image are ignored.
      if (mCurrentBitmap == null) return false;

      float height = mCurrentBitmap.getHeight();

      // set the scroll direction the first time the user moves their finger
      // and doesn't continuously alternate between NONE/UP/DOWN
      if ((Math.abs(distanceY) > 2) && (mCurrentScrollDirection == GeneralUtils.ScrollDirection.NONE)) {
         // distanceY is the previous y minus the new y, so a positive value means the finger moved
         // up the screen.
         if (distanceY > 0) {
            mCurrentScrollDirection = GeneralUtils.ScrollDirection.UP;
         } else {
            mCurrentScrollDirection = GeneralUtils.ScrollDirection.DOWN;
         }
      }

      if (mCurrentScrollDirection == GeneralUtils.ScrollDirection.UP) {

         // need to scroll from the top instead of the bottom
         float topScrollPos = e1.getY() - e2.getY();

         // e.g. if swiping from top to bottom, reset to the current filter and return
         if (topScrollPos < 0) {
            resetToCurrentFilter();
            return false;
         }

         // Example: start at y=800, now at 600 gives 200/800 = 0.25; with a 1000-row bitmap the
         // split falls at 750, so the bottom 250 rows show the next filter.
         scroll_ratio = topScrollPos / e1.getY();
         int divide_image_at_y = (int) (height - (scroll_ratio * height));
         overlayBitmaps(divide_image_at_y);
      }

      if (mCurrentScrollDirection == GeneralUtils.ScrollDirection.DOWN) {

         // need to scroll from the bottom instead of the top
         float bottomScrollPos = e2.getY() - e1.getY();

         // e.g. if swiping from bottom to top, reset to the current filter and return
         if (bottomScrollPos < 0) {
            resetToCurrentFilter();
            return false;
         }

         // Example: start at y=200, now at 600 gives 400/600 ≈ 0.667; with 1000 rows the split is
         // at 666, so the top 666 rows show the previous filter.
         scroll_ratio = bottomScrollPos / e2.getY();
         int divide_image_at_y = Math.abs((int) (scroll_ratio * height));
         overlayBitmaps(divide_image_at_y);
      }

      return false;
   }

   @Override
   public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
      // Past a quarter the neighbour is shown whole and the bitmap trio rotation is queued on the
      // background thread; otherwise the committed filter is restored.
      if (scroll_ratio > 0.25) {
         if (mCurrentScrollDirection == GeneralUtils.ScrollDirection.UP) {
            overlayNextBitmap(1);
            mCapturedImageView.setImageDrawable(new BitmapDrawable(getBaseActivity().getResources(), mNextBitmap));
            shuffleBitmap(true);
         } else {
            overlayPreviousBitmap(mCurrentBitmap.getHeight());
            mCapturedImageView.setImageDrawable(new BitmapDrawable(getBaseActivity().getResources(), mPreviousBitmap));
            shuffleBitmap(false);
         }
      } else {
         resetToCurrentFilter();
      }
      // Cleared so the next gesture chooses its direction afresh.
      mCurrentScrollDirection = GeneralUtils.ScrollDirection.NONE;
      return false;
   }

   @Override
   public boolean onSingleTapUp(MotionEvent e) {
      resetToCurrentFilter();
      return false;
   }

   private void showCurrentBitmap() {
      mCapturedImageView.setImageBitmap(mCurrentBitmap);
   }

   private void updatePageIndicator() {
      // The indicator position is the ordinal of the committed filter.
      pageIndicatorView.setSelected(mCurrentFilter.ordinal());
   }

   /**
    * Only the first call creates the thread, so its tag names it; later tags are ignored and all
    * work shares one queue.
    */
   private Handler getBackgroundHandler(String tag) {
      if (mBackgroundHandler == null) {
         HandlerThread thread = new HandlerThread(tag);
         thread.start();
         mBackgroundHandler = new Handler(thread.getLooper());
      }
      return mBackgroundHandler;
   }

   /**
    * Falls back to the host activity when the fragment was created without getInstance.
    */
   private BaseActivity getBaseActivity() {
      if (mUploadProfilePhotoActivity != null) {
         return mUploadProfilePhotoActivity;
      } else {
         return ((BaseActivity) getActivity());
      }
   }

   public static UploadProfilePhotoFragment getInstance(UploadProfilePhotoActivity uploadProfilePhotoActivity, int systemWindowInsetTop, boolean isCaptured) {
      UploadProfilePhotoFragment uploadProfilePhotoFragment = new UploadProfilePhotoFragment();
      uploadProfilePhotoFragment.mUploadProfilePhotoActivity = uploadProfilePhotoActivity;
      uploadProfilePhotoFragment.mSystemWindowInsetTop = systemWindowInsetTop;
      uploadProfilePhotoFragment.mIsCapturedImage = isCaptured;
      return uploadProfilePhotoFragment;
   }

   @SuppressLint("ClickableViewAccessibility")
   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

      UploadProfilePhotoFragmentBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_upload_profile_photo, container, false);

      mCapturedImageView = binding.capturedImageView;
      pageIndicatorView = binding.pageIndicatorView;

      // The fragment itself receives the detector's callbacks.
      mGestureDetector = new GestureDetector(getBaseActivity(), this);

      mCurrentScrollDirection = GeneralUtils.ScrollDirection.NONE;

      mCurrentFilter = BitmapFilters.Filters.NORMAL;

      // create and initialize the bitmap cache
      mBitmapCache = BitmapCache.getInstance();
      // The cache must be ready before the load task posted below adds the NORMAL copy.
      mBitmapCache.initializeCache();

      mCapturedImageView.setOnTouchListener(imageTouchListener);

      // Loading is posted to the background thread; the view is returned at once and the image
      // appears when showCurrentBitmap runs on the UI thread.
      readBitmapImageFromInternalMemory();

      return binding.getRoot();
   }


   private View.OnTouchListener imageTouchListener = new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
         mGestureDetector.onTouchEvent(event);
         // Returning true for every event, including the down, keeps the rest of the gesture
         // flowing to the detector.
         return true;
      }
   };

   @Override
   public void onDestroy() {
      if (mBackgroundHandler != null) {
         // The bitmaps are released on the handler thread, behind any work already queued.
         mBackgroundHandler.post(this::releaseBitmaps);
         // quitSafely (API 18+) lets messages already due finish. Older APIs queue the quit behind them.
         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            mBackgroundHandler.getLooper().quitSafely();
         } else {
            mBackgroundHandler.post(mBackgroundHandler.getLooper()::quit);
         }

         mBackgroundHandler = null;
      } else {
         // Without a handler no load was ever posted, so the bitmaps are released directly here.
         releaseBitmaps();
      }

      mImageCanvas = null;

      mGestureDetector = null;
      super.onDestroy();
   }

   private void releaseBitmaps() {
      if (mBitmapCache != null) {
         mBitmapCache.clearCache();
      }

      // The cache is cleared and the bitmaps recycled after the queued work, so no queued
      // rotation touches them afterwards.
      recycleBitmap();
   }

   @SuppressLint("StaticFieldLeak")
   public class LoadOtherBitmaps extends AsyncTask<Void, Void, Boolean> {

      private LoadOtherBitmaps() {
      }

      @Override
      public void onPreExecute() {

      }

      @Override
      public Boolean doInBackground(Void... params) {

         // The filter receives a mutable ARGB_8888 copy rather than mCurrentBitmap itself.
         mNextBitmap = mCurrentBitmap.copy(Bitmap.Config.ARGB_8888, true);
         mNextFilter = mCurrentFilter.next();
         mNextBitmap = BitmapFilters.getBitmapOnFilterValue(mNextFilter, mNextBitmap, getBaseActivity());
         mBitmapCache.addBitmapCache(mNextFilter.name(), mNextBitmap);

         mPreviousBitmap = mCurrentBitmap.copy(Bitmap.Config.ARGB_8888, true);
         mPreviousFilter = mCurrentFilter.previous();
         mPreviousBitmap = BitmapFilters.getBitmapOnFilterValue(mPreviousFilter, mPreviousBitmap, getBaseActivity());
         mBitmapCache.addBitmapCache(mPreviousFilter.name(), mPreviousBitmap);

         return false;
      }

      @Override
      public void onPostExecute(Boolean result) {
         // The activity may already be gone when the task finishes.
         if (getBaseActivity() != null) {
            getBaseActivity().runOnUiThread(this::dismissProgressDialog);
         }
      }

      private void dismissProgressDialog() {
         getBaseActivity().hideDialog();
      }
   }

   private void shuffleBitmap(final boolean isAsc) {
      // isAsc true moves to the next filter, false to the previous one.
      getBackgroundHandler("shuffle_image").post(() -> cycleFilterBitmaps(isAsc));
   }

   /**
    * Shifts the trio one step; for example, previous A, current B, next C going forward becomes B,
    * C, D. The new outer neighbour comes from the cache or, on a miss, is built from a copy of the
    * cached NORMAL bitmap and cached.
    */
   private void cycleFilterBitmaps(boolean next) {
      if (next) {
         mPreviousBitmap = null;
         mPreviousFilter = mCurrentFilter;
         mPreviousBitmap = mCurrentBitmap;

         mCurrentBitmap = null;
         mCurrentFilter = mNextFilter;
         mCurrentBitmap = mNextBitmap;

         mNextBitmap = null;
         mNextFilter = mNextFilter.next();
         mNextBitmap = mBitmapCache.getBitmapCache(mNextFilter.name());
         if (mNextBitmap == null) {
            mNextBitmap = mBitmapCache.getBitmapCache(BitmapFilters.Filters.NORMAL.name()).copy(Bitmap.Config.ARGB_8888, true);
            mNextBitmap = BitmapFilters.getBitmapOnFilterValue(mNextFilter, mNextBitmap, getBaseActivity().getApplicationContext());
            mBitmapCache.addBitmapCache(mNextFilter.name(), mNextBitmap);
         }
      } else {
         mNextBitmap = null;
         mNextFilter = mCurrentFilter;
         mNextBitmap = mCurrentBitmap;

         mCurrentBitmap = null;
         mCurrentFilter = mPreviousFilter;
         mCurrentBitmap = mPreviousBitmap;

         mPreviousBitmap = null;
         mPreviousFilter = mPreviousFilter.previous();
         mPreviousBitmap = mBitmapCache.getBitmapCache(mPreviousFilter.name());
         if (mPreviousBitmap == null) {
            mPreviousBitmap = mBitmapCache.getBitmapCache(BitmapFilters.Filters.NORMAL.name()).copy(Bitmap.Config.ARGB_8888, true);
            mPreviousBitmap = BitmapFilters.getBitmapOnFilterValue(mPreviousFilter, mPreviousBitmap, getBaseActivity().getApplicationContext());
            mBitmapCache.addBitmapCache(mPreviousFilter.name(), mPreviousBitmap);
         }
      }

      // This runs on the background thread, so the view update is sent to the UI thread.
      getBaseActivity().runOnUiThread(this::updatePageIndicator);
   }


   private void overlayBitmaps(int divide_image_at_y) {
      switch (mCurrentScrollDirection) {
         case UP:
            // An analytics event is sent for every scroll callback while the finger moves.
            GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("upload-profile-photo", mIsCapturedImage ? "captured-image" : "cropped-image", "filter", "swipe", "selected", "up");
            overlayNextBitmap(divide_image_at_y);
            break;
         case DOWN:
            GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("upload-profile-photo", mIsCapturedImage ? "captured-image" : "cropped-image", "filter", "swipe", "selected", "down");
            overlayPreviousBitmap(divide_image_at_y);
            break;
         default:
            break;
      }
   }


   private void overlayNextBitmap(int divide_image_at_y) {
      // Rows 0 to the split come from the current bitmap and the rest from the next one. With 1000
      // rows and a split at 750 that is 750 current rows and 250 next rows. A split at or below
      // the bottom edge draws nothing.
      int remaining_height = mCurrentBitmap.getHeight() - divide_image_at_y;

      if (remaining_height <= 0) {
         return;
      }

      try {
         if (mCurrentBitmap.getHeight() > 0) {

            mImageCanvas.save();

            Bitmap topBitmap = Bitmap.createBitmap(mCurrentBitmap, 0, 0, mCurrentBitmap.getWidth(), divide_image_at_y);
            mImageCanvas.drawBitmap(topBitmap, 0, 0, paintOriginal);
            // The temporary slices are recycled right after drawing; only mResultBitmap is kept
            // for display.
            topBitmap.recycle();

            Bitmap bottomBitmap = Bitmap.createBitmap(mNextBitmap, 0, divide_image_at_y, mCurrentBitmap.getWidth(), remaining_height);
            mImageCanvas.drawBitmap(bottomBitmap, 0, divide_image_at_y, paintFilter);
            bottomBitmap.recycle();

            mImageCanvas.restore();

            mCapturedImageView.setImageDrawable(new BitmapDrawable(getBaseActivity().getResources(), mResultBitmap));
         }

      } catch (Exception e) {
         e.printStackTrace();
      }
   }

   private void overlayPreviousBitmap(int divide_image_at_y) {
      // The mirror of overlayNextBitmap: the top rows up to the split come from the previous
      // filter and the rest from the current bitmap.
      int remaining_height = mCurrentBitmap.getHeight() - divide_image_at_y;

      if (remaining_height <= 0) {
         return;
      }

      try {
         if (mCurrentBitmap.getHeight() > 0) {

            mImageCanvas.save();

            Bitmap topBitmap = Bitmap.createBitmap(mCurrentBitmap, 0, divide_image_at_y, mCurrentBitmap.getWidth(), remaining_height);
            mImageCanvas.drawBitmap(topBitmap, 0, divide_image_at_y, paintOriginal);
            topBitmap.recycle();

            Bitmap bottomBitmap = Bitmap.createBitmap(mPreviousBitmap, 0, 0, mCurrentBitmap.getWidth(), divide_image_at_y);
            mImageCanvas.drawBitmap(bottomBitmap, 0, 0, paintFilter);
            bottomBitmap.recycle();

            mImageCanvas.restore();

            mCapturedImageView.setImageDrawable(new BitmapDrawable(getBaseActivity().getResources(), mResultBitmap));
         }

      } catch (Exception e) {
         e.printStackTrace();
      }
   }

   /**
    * Runs on the background thread. It overwrites profile_pic in the cache directory with a JPEG
    * at quality 100 and reads the file back. The BLAKE2b hex digest then covers exactly the bytes
    * the request body streams. Any exception reports failure on the UI thread.
    */
   private void prepareAndUploadPhoto() {

      try {
         file = new File(getBaseActivity().getCacheDir(), "profile_pic");
         file.createNewFile();
         Bitmap bmp = mCurrentBitmap;
         Bitmap copy = bmp.copy(bmp.getConfig(), true);
         //write the bytes in file
         ByteArrayOutputStream bos = new ByteArrayOutputStream();
         copy.compress(Bitmap.CompressFormat.JPEG, 100, bos);
         byte[] bitmapByteData = bos.toByteArray();
         FileOutputStream fos = new FileOutputStream(file);
         fos.write(bitmapByteData);
         fos.flush();
         fos.close();


         // The whole file is read into memory only to be hashed.
         int size = (int) file.length();
         byte[] bytes = new byte[size];
         FileInputStream buf = new FileInputStream(file);
         buf.read(bytes, 0, bytes.length);
         buf.close();

         ProgressRequestBody fileBody = new ProgressRequestBody(file, new ProgressRequestBody.UploadCallbacks() {
            @Override
            public void onProgressUpdate(int percentage) {

            }

            @Override
            public void onErrorUploading() {

            }

            @Override
            public void onFinish() {

            }
         });
         // The hex string of the BLAKE2b digest travels in the request next to the file body.
         byte[] digest = Blake2b.newInstance().digest(bytes);
         // Without a presenter from setUpPresenter no request is sent.
         if(mPresenter != null) {
            ProfilePictureUploadReq profilePictureUploadReq = new ProfilePictureUploadReq(fileBody, Hex.toHexString(digest));
            mPresenter.uploadProfileWithProgress(profilePictureUploadReq);
         }

      } catch (Exception ex) {
         ex.printStackTrace();
         if (getBaseActivity() != null) {
            getBaseActivity().runOnUiThread(this::setProfileUploadFail);
         }
      }
   }


   /**
    * Runs on the background thread. It decodes the image saved under the activity's constant file
    * name, shows it, caches a NORMAL copy and prepares the overlay canvas, then deletes the file.
    */
   private void loadBitmapFromInternalStorage() {
      try {
         File f = getBaseActivity().getFileStreamPath(UploadProfilePhotoActivity.EXTRAS_POST_PROFILE_PHOTO_IMAGE_URI);
         FileInputStream fis = new FileInputStream(f);
         mCurrentBitmap = BitmapFactory.decodeStream(fis);
         fis.close();

         getBaseActivity().runOnUiThread(this::showCurrentBitmap);

         mCurrentFilter = BitmapFilters.Filters.NORMAL;

         // put the current bitmap into the cache for easy access
         mBitmapCache.addBitmapCache(mCurrentFilter.name(), mCurrentBitmap.copy(Bitmap.Config.ARGB_8888, true));

         // The result bitmap matches the source size so the slices drawn into it line up row for
         // row.
         mResultBitmap = Bitmap.createBitmap(mCurrentBitmap.getWidth(), mCurrentBitmap.getHeight(), Bitmap.Config.ARGB_8888);
         mImageCanvas = new Canvas(mResultBitmap);
         setOverlayPaintObj();

         // Any exception before this line skips generating the neighbours, and the catch below
         // dismisses the progress dialog. The neighbours are built on this handler thread, ahead
         // of any rotation already queued.
         new LoadOtherBitmaps().executeOnExecutor(new Handler(Looper.myLooper())::postAtFrontOfQueue);

      } catch (Exception ex) {
         ex.printStackTrace();
         if (getBaseActivity() != null) {
            getBaseActivity().runOnUiThread(getBaseActivity()::hideDialog);
         }
      }

      try {

         // The stored file is deleted whether or not decoding succeeded.
         File f = getBaseActivity().getFileStreamPath(UploadProfilePhotoActivity.EXTRAS_POST_PROFILE_PHOTO_IMAGE_URI);
         f.delete();

      } catch (Exception ex) {
         ex.printStackTrace();
      }


   }


   private void readBitmapImageFromInternalMemory() {
      getBackgroundHandler("read_image_from_memory").post(() -> loadBitmapFromInternalStorage());
   }


   /**
    * Recycles every bitmap the fragment holds and drops both paints, so setOverlayPaintObj would
    * build new ones.
    */
   private void recycleBitmap() {
      if (mCurrentBitmap != null) {
         mCurrentBitmap.recycle();
         mCurrentBitmap = null;
      }
      if (mPreviousBitmap != null) {
         mPreviousBitmap.recycle();
         mPreviousBitmap = null;
      }
      if (mNextBitmap != null) {
         mNextBitmap.recycle();
         mNextBitmap = null;
      }
      if (mResultBitmap != null) {
         mResultBitmap.recycle();
         mResultBitmap = null;
      }
      if (paintOriginal != null) {
         paintOriginal = null;
      }
      if (paintFilter != null) {
         paintFilter = null;
      }
   }

   private void resetToCurrentFilter() {
      // Shows the committed bitmap again and clears the latched swipe direction.
      mCapturedImageView.setImageDrawable(new BitmapDrawable(getBaseActivity().getResources(), mCurrentBitmap));
      mCurrentScrollDirection = GeneralUtils.ScrollDirection.NONE;
   }

   private void setOverlayPaintObj() {
      // Both paints are created together once, fully opaque with anti-aliasing and bitmap
      // filtering, so the two halves are drawn alike.
      if (paintOriginal == null || paintFilter == null) {
         paintOriginal = new Paint();
         paintFilter = new Paint();

         paintOriginal.setAlpha(255);
         paintFilter.setAlpha(255);

         paintFilter.setAntiAlias(true);
         paintFilter.setFlags(Paint.ANTI_ALIAS_FLAG);
         paintFilter.setFilterBitmap(true);

         paintOriginal.setAntiAlias(true);
         paintOriginal.setFlags(Paint.ANTI_ALIAS_FLAG);
         paintOriginal.setFilterBitmap(true);
      }
   }

   public void profilePictureUploadRequest() {
      // The dialog is shown before the work is posted and is closed by the success or failure
      // callback.
      getBaseActivity().showDialog(getResources().getString(R.string.progressing_txt));
      GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("upload-profile-photo", "http-request", "bitmap", "upload","started");
      getBackgroundHandler("prepare_image_upload").post(()-> prepareAndUploadPhoto());
   }


   @Override
   public void setUpPresenter(UploadProfilePhotoContract.Presenter presenter) {
      mPresenter = presenter;
   }

   @Override
   public void displayToastMessage(String message) {
      getBaseActivity().displayToastMessage(message);
   }

   @Override
   public void setProfilePictureUploadedSuccessfully(User user) {
      GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("upload-profile-photo", "http-request", "bitmap", "upload","success");
      getBaseActivity().hideDialog();
      // A successful upload closes the host activity.
      getBaseActivity().finish();
   }

   @Override
   public void setProfileUploadFail() {
      GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("upload-profile-photo", "http-request", "bitmap", "upload","failed");
      getBaseActivity().hideDialog();
   }

   @Override
   public boolean isInternetAvailable() {
      return getBaseActivity().isInternetAvailable();
   }
}
