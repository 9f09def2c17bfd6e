/*
 * Shows the user's own photo in a fragment over a blurred copy of a screenshot that start passes
 * in as encoded image bytes. onCreate sets up a transparent status bar, decodes the bytes, posts
 * the blur to a background HandlerThread and adds the photo fragment unless one was restored. The
 * background job blurs, posts the result to the UI thread, then writes the unblurred screenshot to
 * a private JPEG file and recycles it. onDestroy releases the presenter, drops the screenshot and
 * quits the thread after any queued work.
 */
package co.sellador.android.presentation_layer.universal_photo.display.own;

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

import co.sellador.android.R;
import co.sellador.android.di.components.DaggerOwnUniversalPhotoActivityComponent;
import co.sellador.android.di.modules.AccountModule;
import co.sellador.android.di.modules.PhotoModule;
import co.sellador.android.presentation_layer.BaseActivity;
import co.sellador.android.presentation_layer.GoogleAnalyticsEvents;
import co.sellador.android.utils.ActivityUtils;
import co.sellador.android.utils.widget.BlurUtils;

import java.io.FileOutputStream;

import androidx.databinding.DataBindingUtil;

public class OwnUniversalPhotoActivity extends BaseActivity {
    private static final String EXTRAS_MAP_VIEW_SCREEN_SHOT_BITMAP = "extras_map_view_screen_shot_bitmap";

    private static final String EXTRAS_SYSTEM_WINDOW_INSET_TOP =
            "extras_system_window_inset_top";
    /**
     * Assigned by OwnUniversalPhotoActivity_MembersInjector when the component built in
     * resolveDaggerDependency injects this activity; the injector writes the field directly, so it
     * must stay non-private.
     */
    public OwnUniversalPhotoPresenter mPresenter;

    private Bitmap mBitmapScreenShot;
    private OwnUniversalPhotoFragment mOwnUniversalPhotoFragment;
    private int mSystemWindowInsetTop = 0;
    private Handler mBackgroundHandler;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The status bar is made translucent only from KitKat up to but not including Lollipop;
        // from Lollipop on, the flag is cleared again below and a transparent colour is used
        // instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            setWindowFlag(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, true);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Window window = getWindow();
            // LAYOUT_STABLE together with LAYOUT_FULLSCREEN lets the content be laid out behind
            // the status bar.
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setWindowFlag(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The current flags are read and OR-ed so that the light status bar flag is added
            // without dropping the layout flags set above.
            int flags = getWindow().getDecorView().getSystemUiVisibility();
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            getWindow().getDecorView().setSystemUiVisibility(flags);
        }

        DataBindingUtil.setContentView(this, R.layout.activity_own_universal_photo);

        Bundle arguments = getIntent().getExtras();

        if (arguments != null) {
            arguments.setClassLoader(getClass().getClassLoader());
            byte[] mapArgsBytes = getIntent().getByteArrayExtra(EXTRAS_MAP_VIEW_SCREEN_SHOT_BITMAP);
            // Null or empty bytes leave mBitmapScreenShot null, so no blur thread is started and
            // no file is written.
            if (mapArgsBytes != null && mapArgsBytes.length > 0) {
                mBitmapScreenShot = BitmapFactory.
                        decodeByteArray(mapArgsBytes, 0, mapArgsBytes.length);
            }

            mSystemWindowInsetTop = arguments.getInt(EXTRAS_SYSTEM_WINDOW_INSET_TOP, 0);
        }

        final ImageView mBackgroundImageView = findViewById(R.id.bgImgView);
        if (mBitmapScreenShot != null) {
            // Decoding happens on the UI thread, but the blur and the file write run on the
            // background thread; the ImageView is captured here so the job can post its result
            // back.
            getBackgroundHandler("blur_image").post(() -> blurAndShowBackground(mBackgroundImageView));
        }


        // Set up the photo fragment
        mOwnUniversalPhotoFragment =
                (OwnUniversalPhotoFragment) getSupportFragmentManager().findFragmentById(R.id.content_frame);

        // After recreation the fragment manager restores the fragment in content_frame, so a new
        // one is added only when none is found, which avoids two copies.
        if (mOwnUniversalPhotoFragment == null) {
            // Create the fragment
            mOwnUniversalPhotoFragment =
                    OwnUniversalPhotoFragment.getInstance(this, mSystemWindowInsetTop);
            ActivityUtils.addFragmentToActivity(
                    getSupportFragmentManager(), mOwnUniversalPhotoFragment, R.id.content_frame);
        }


        onViewReady(savedInstanceState, getIntent());
    }

    /**
     * Runs on the background thread and touches the view only through runOnUiThread; finally
     * saves even when blurring throws.
     */
    private void blurAndShowBackground(final ImageView backgroundImageView) {
        // Copied into a local so that the save in finally still has the bitmap if onDestroy clears
        // the field in the meantime.
        final Bitmap screenShot = mBitmapScreenShot;
        try {
            // A null result leaves the background empty; any exception is printed and the save
            // still runs.
            Bitmap mBitmap = BlurUtils.blur(this, screenShot);
            if (mBitmap != null) {
                runOnUiThread(() -> backgroundImageView.setImageBitmap(mBitmap));
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // saveBitmapToFile recycles this bitmap after writing, so mBitmapScreenShot must not
            // be drawn once it has run. It runs here, not queued, so a quit queued by onDestroy
            // cannot drop it.
            saveBitmapToFile(screenShot);
        }
    }

    @Override
    public void onBackPressed() {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent(
                "own-universal-photo",
                "android-hardware",
                "button",
                "click",
                "back"
        );
        super.onBackPressed();
    }

    /**
     * Saves a Bitmap object to internal storage as a JPEG file.
     *
     * @param bitmap the bitmap to save to memory as a jpeg file
     */
    private void saveBitmapToFile(final Bitmap bitmap) {
        try {
            // MODE_PRIVATE replaces any earlier file of this name, and try-with-resources closes
            // the stream before the bitmap is recycled.
            try (FileOutputStream fos = openFileOutput("extras_current_map_view_screen_shot",
                    Context.MODE_PRIVATE)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos);
            }
            // Reached only when opening, compressing and closing all succeed; on any exception the
            // trace is printed and the bitmap is left unrecycled.
            bitmap.recycle();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only onCreate calls this, so the blur and the save share the one thread created there.
     */
    private Handler getBackgroundHandler(final String backgroundThreadName) {
        // The thread name is used only on the first call; later calls return the existing handler
        // whatever name they pass.
        if (mBackgroundHandler == null) {
            // only if there is no handler already created
            HandlerThread handlerThread = new HandlerThread(backgroundThreadName);
            handlerThread.start();
            mBackgroundHandler = new Handler(handlerThread.getLooper());
        }

        return mBackgroundHandler;
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    public void setWindowFlag(final int bits, boolean on) {
        Window win = getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();
        // Sets or clears only the given bits and leaves the other window flags as they were; for
        // example on=false with FLAG_TRANSLUCENT_STATUS clears just that bit.
        if (on) {
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }
        win.setAttributes(winParams);
    }

    public static void start(final Context context, final byte[] bitmapBytes,
                             final int systemInsetTop) {

        // These extra keys must match the ones onCreate reads back.
        Intent starter = new Intent(context, OwnUniversalPhotoActivity.class);
        starter.putExtra(EXTRAS_MAP_VIEW_SCREEN_SHOT_BITMAP, bitmapBytes);
        starter.putExtra(EXTRAS_SYSTEM_WINDOW_INSET_TOP, systemInsetTop);
        context.startActivity(starter);
    }

    @Override
    public void onDestroy() {
        if (mPresenter != null) {
            mPresenter.onDestroy();
            mPresenter = null;
        }

        if (mBitmapScreenShot != null) {
            if (mBitmapScreenShot.isRecycled()) {
                mBitmapScreenShot.recycle();
            }
            mBitmapScreenShot = null;
        }

        if (mBackgroundHandler != null) {
            // Quitting through a posted runnable lets a blur job already queued finish first,
            // because the looper handles messages in order.
            mBackgroundHandler.post(mBackgroundHandler.getLooper()::quit);
            mBackgroundHandler = null;
        }

        super.onDestroy();
    }

    @Override
    public void resolveDaggerDependency() {
        // Passes mOwnUniversalPhotoFragment as the view, so the module gets the fragment only when
        // this runs after onCreate has set that field.
        DaggerOwnUniversalPhotoActivityComponent.builder()
                .applicationComponent(getApplicationComponent())
                .ownUniversalPhotoViewModule(new OwnUniversalPhotoViewModule(mOwnUniversalPhotoFragment))
                .accountModule(new AccountModule())
                .photoModule(new PhotoModule())
                .build()
                .inject(this);
    }
}
