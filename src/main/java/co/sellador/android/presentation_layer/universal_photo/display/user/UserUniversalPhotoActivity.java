/*
 * Shows one user photo full screen over a blurred copy of the screen that launched it. Callers use
 * start() with encoded screenshot bytes and a photo id. onCreate makes the status bar transparent
 * and decodes the bytes. It blurs them on a lazily started HandlerThread and posts the result to
 * the UI thread, then reuses or adds the fragment and passes it the top window inset. The
 * screenshot bitmap is shared by the blur thread and the main thread, and onDestroy recycles it
 * and quits the background looper.
 */
package co.sellador.android.presentation_layer.universal_photo.display.user;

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

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.databinding.DataBindingUtil;

import javax.inject.Inject;

import co.sellador.android.R;
import co.sellador.android.databinding.UserUniversalPhotoActivityBinding;
import co.sellador.android.di.components.DaggerUserUniversalPhotoActivityComponent;
import co.sellador.android.di.modules.PhotoModule;
import co.sellador.android.di.modules.ReportModule;
import co.sellador.android.presentation_layer.BaseActivity;
import co.sellador.android.presentation_layer.GoogleAnalyticsEvents;
import co.sellador.android.utils.ActivityUtils;
import co.sellador.android.utils.widget.BlurUtils;

public class UserUniversalPhotoActivity extends BaseActivity {

    /**
     * Key for the screenshot byte array; start writes it and onCreate reads it, so both must use
     * this constant.
     */
    private static final String EXTRAS_CLAIMED_ZONE_SCREEN_SHOT_BITMAP = "extras-map_view_screen_shot_bitmap";

    private static final String EXTRAS_USER_UNIVERSAL_PHOTO_UUID = "extras_user_universal_photo_uuid";

    /**
     * Null until getBackgroundHandler first runs, and null again after onDestroy quits its looper.
     */
    private Handler mBackgroundHandler;

    /**
     * Decoded screenshot. blurScreenShotInto and onDestroy both lock the activity around it, so a
     * blur in progress and the recycle in onDestroy cannot interleave.
     */
    private Bitmap mBitmapScreenShot = null;

    @Inject
    public UserUniversalPhotoPresenter mPresenter;

    private UserUniversalPhotoFragment mUserUniversalPhotoFragment;

    private String photo_uuid;

    /**
     * Runs on the background thread. It returns without work if there is no bitmap or onDestroy
     * already recycled it. The source is recycled after blurring even when BlurUtils returns null,
     * in which case the background view keeps its layout default.
     */
    private void blurScreenShotInto(final ImageView imgView) {
        synchronized (this) {
        if (mBitmapScreenShot == null || mBitmapScreenShot.isRecycled()) {
            return;
        }
        final Bitmap blurredImage = BlurUtils.blur(this, mBitmapScreenShot);
        if (blurredImage != null) {
            // Hand the blurred image over to the UI thread
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    imgView.setImageBitmap(blurredImage);
                }
            });
        }
        mBitmapScreenShot.recycle();
        }
    }

    private WindowInsetsCompat applyWindowInsets(View view, WindowInsetsCompat insets) {
        // We will consume the top inset in our fragment as we don't need the space that has
        // been set aside for the status bar.
        mUserUniversalPhotoFragment.setSystemWindowInsetTop(insets.getSystemWindowInsetTop());
        // Consuming the insets stops them reaching child views, so the status bar gap is applied
        // once, as padding on the fragment's app bar.
        return insets.consumeSystemWindowInsets();
    }

    /**
     * Starts the thread only on the first call and returns the same handler afterwards. A second
     * call with another name still gets the first thread, so the name only matters the first time.
     */
    private Handler getBackgroundHandler(String backgroundThreadName) {
        if (mBackgroundHandler == null) {
            HandlerThread thread = new HandlerThread(backgroundThreadName);
            thread.start();
            mBackgroundHandler = new Handler(thread.getLooper());
        }
        return mBackgroundHandler;
    }

    /**
     * The bytes must be an image format BitmapFactory can decode. A null or empty array, or one it
     * cannot decode, leaves the screen with no blurred background.
     */
    public static void start(Context context, byte[] mapViewScreenShotBytes, String photo_uuid) {
        Intent starter = new Intent(context, UserUniversalPhotoActivity.class);
        starter.putExtra(EXTRAS_CLAIMED_ZONE_SCREEN_SHOT_BITMAP, mapViewScreenShotBytes);
        starter.putExtra(EXTRAS_USER_UNIVERSAL_PHOTO_UUID, photo_uuid);
        context.startActivity(starter);
    }

    @Override
    public void onBackPressed() {
        // Logs the hardware back press before the default handling finishes the activity.
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent(
                "user-universal-photo",
                "android-hardware",
                "button",
                "click",
                "back"
        );
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Transparent status bar for API KitKat (API 19)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
                && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            setWindowFlag(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, true);
        }
        // Lets content lay out under the status bar with stable insets. The M branch below adds to
        // these flags rather than replacing them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }

        // Transparent status bar for API Lollipop (API 21)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Clears the translucent flag so the transparent status bar colour is used instead of
            // the KitKat-style scrim.
            setWindowFlag(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }

        // Light status bar for API 23 and higher
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Reads the current flags and ORs in the light status bar bit, so the layout flags set
            // above are kept; writing the bit alone would drop them.
            int flags = this.getWindow().getDecorView().getSystemUiVisibility();
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            this.getWindow().getDecorView().setSystemUiVisibility(flags);
        }

        UserUniversalPhotoActivityBinding mUserUniversalPhotoActivityBinding =
                DataBindingUtil.setContentView(this, R.layout.activity_user_universal_photo);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            extras.setClassLoader(this.getClass().getClassLoader());

            photo_uuid = extras.getString(EXTRAS_USER_UNIVERSAL_PHOTO_UUID);
            byte[] mapViewScreenShotBytes = getIntent().getByteArrayExtra(EXTRAS_CLAIMED_ZONE_SCREEN_SHOT_BITMAP);
            // An empty array is treated like a missing one. decodeByteArray returns null for data
            // it cannot decode, and then the blur step below is skipped.
            if (mapViewScreenShotBytes != null && mapViewScreenShotBytes.length > 0) {
                mBitmapScreenShot = BitmapFactory.decodeByteArray(mapViewScreenShotBytes, 0,
                        mapViewScreenShotBytes.length);
            }
        }

        final ImageView bgImgView = this.findViewById(R.id.bgImgView);
        if (mBitmapScreenShot != null) {
            //Do the blurring in a background Thread
            getBackgroundHandler("blur_image").post(() -> {
                blurScreenShotInto(bgImgView);
            });
        }

        // After recreation the FragmentManager restores the fragment into content_frame, so a new
        // one is built only when none is found there.
        mUserUniversalPhotoFragment = (UserUniversalPhotoFragment) getSupportFragmentManager()
                .findFragmentById(R.id.content_frame);

        if (mUserUniversalPhotoFragment == null) {
            mUserUniversalPhotoFragment = UserUniversalPhotoFragment.getInstance(
                    this,
                    photo_uuid
            );
            ActivityUtils.addFragmentToActivity(
                    getSupportFragmentManager(),
                    mUserUniversalPhotoFragment, R.id.content_frame);
        }

        // Registered after the fragment reference is set, because applyWindowInsets dereferences
        // it.
        ViewCompat.setOnApplyWindowInsetsListener(mUserUniversalPhotoActivityBinding.getRoot(),
                (View v, WindowInsetsCompat insets) -> applyWindowInsets(v, insets));

        onViewReady(savedInstanceState, getIntent());
    }

    @Override
    public void onDestroy() {
        // Lets the presenter release its work, then drops the reference so the check makes a
        // repeated call harmless.
        if (mPresenter != null) {
            mPresenter.onDestroy();
            mPresenter = null;
        }

        //Recycling the bitmap - important step here!
        synchronized (this) {
        if (mBitmapScreenShot != null) {
            if (!mBitmapScreenShot.isRecycled()) {
                mBitmapScreenShot.recycle();
            }
            mBitmapScreenShot = null;
        }
        }

        //Quit the background handler thread - important step here!
        if (mBackgroundHandler != null) {
            mBackgroundHandler.getLooper().quit();
            mBackgroundHandler = null;
        }

        super.onDestroy();
    }

    @Override
    public void resolveDaggerDependency() {

        // Hands the view module whatever fragment mUserUniversalPhotoFragment holds when this
        // runs, and injects mPresenter into this activity.
        DaggerUserUniversalPhotoActivityComponent.builder()
                .applicationComponent(getApplicationComponent())
                .userUniversalPhotoViewModule(new UserUniversalPhotoViewModule(mUserUniversalPhotoFragment))
                .photoModule(new PhotoModule())
                .reportModule(new ReportModule())
                .build()
                .inject(this);
    }

    /**
     * Sets or clears only the given bits in the window's layout flags, then reapplies the
     * attributes. For example, on=false with FLAG_TRANSLUCENT_STATUS clears that bit and leaves
     * every other flag as it was.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public void setWindowFlag(final int bits, boolean on) {
        Window win = getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();
        if (on) {
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }
        win.setAttributes(winParams);
    }
}
