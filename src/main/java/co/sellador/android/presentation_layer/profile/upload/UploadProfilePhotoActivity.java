/*
 * Shows a full-screen confirmation step for a new profile photo and hosts the fragment that
 * performs the upload. The screen is opened either with a MediaStoreImage from the gallery or with
 * no image, and that choice decides the analytics label, a flag passed to the fragment, and the
 * screen that cancel returns to. Update asks the fragment to send the upload. The presenter is
 * injected through a component built around that fragment and is released in onDestroy.
 */
package co.sellador.android.presentation_layer.profile.upload;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import javax.inject.Inject;

import co.sellador.android.R;
import co.sellador.android.databinding.UploadProfilePictureActivityBinding;
import co.sellador.android.di.components.DaggerUploadProfilePhotoActivityComponent;
import co.sellador.android.di.modules.AccountModule;
import co.sellador.android.model.MediaStoreImage;
import co.sellador.android.presentation_layer.BaseActivity;
import co.sellador.android.presentation_layer.GoogleAnalyticsEvents;
import co.sellador.android.presentation_layer.profile.crop.CropProfileImageActivity;
import co.sellador.android.presentation_layer.profile.take.TakeProfilePhotoActivity;
import co.sellador.android.utils.ActivityUtils;

import androidx.databinding.DataBindingUtil;

public class UploadProfilePhotoActivity extends BaseActivity {

    public static String EXTRAS_POST_PROFILE_PHOTO_IMAGE_URI = "extras_post_profile_photo_image_uri";

    /**
     * Extra key under which a MediaStoreImage Parcelable travels; onCreate reads it back from the
     * same key.
     */
    private static String EXTRAS_EXTERNAL_MEMORY_IMAGE_OBJ = "extras_external_memory_image_obj";

    /**
     * Gallery entry point: the image rides in the intent, so mMediaStoreImage is non-null in the
     * new activity.
     */
    public static void start(Context context, MediaStoreImage externalImage) {
        Intent intent = new Intent(context, UploadProfilePhotoActivity.class);
        intent.putExtra(EXTRAS_EXTERNAL_MEMORY_IMAGE_OBJ, externalImage);
        context.startActivity(intent);
    }

    /**
     * Entry point without extras, so mMediaStoreImage stays null and cancel leads to the
     * take-photo screen.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, UploadProfilePhotoActivity.class);
        context.startActivity(intent);
    }

    @Inject
    public UploadProfilePhotoPresenter mPresenter;
    /**
     * Null when started without an image; checked by onCreate, onUpdateClicked and
     * onCancelClicked.
     */
    private MediaStoreImage mMediaStoreImage;
    private UploadProfilePhotoFragment mUploadProfilePhotoFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only API 19 and 20 get the translucent bar flags, because setStatusBarColor and
        // setNavigationBarColor exist only from Lollipop.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP){
            setWindowFlag(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                    | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION, true);

        }
        hideSystemUI();

        // From Lollipop the translucent flags are cleared, and the bars are made transparent
        // through their colors instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setWindowFlag(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                    | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION, false);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
        }

        final UploadProfilePictureActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_upload_profile_picture);
        final Button backBtn = binding.backBtn;
        final Button updateBtn = binding.updateBtn;
        final View appBarLayout = binding.appBarLayout;
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Gives the bundle the app's class loader so the MediaStoreImage Parcelable can be
            // rebuilt when getParcelable runs.
            bundle.setClassLoader(getClass().getClassLoader());
            mMediaStoreImage = bundle.getParcelable(EXTRAS_EXTERNAL_MEMORY_IMAGE_OBJ);
        }
        // Reuses a fragment already in the container, as after recreation, so a second copy is not
        // created; otherwise a new one is built with the top inset and a flag that is true when
        // there is no image.
        mUploadProfilePhotoFragment = (UploadProfilePhotoFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        if (mUploadProfilePhotoFragment == null) {
            mUploadProfilePhotoFragment = UploadProfilePhotoFragment.getInstance(this, getSelladorApplication().getSystemWindowInsetTop(), mMediaStoreImage == null);
        }
        // Adds the fragment only once; adding an already added fragment would fail.
        if (!mUploadProfilePhotoFragment.isAdded()) {
            ActivityUtils.addFragmentToActivity(getSupportFragmentManager(), mUploadProfilePhotoFragment, R.id.fragment_container);
        }

        updateBtn.setOnClickListener(view -> onUpdateClicked(view));

        backBtn.setOnClickListener(view -> onCancelClicked(view));

        // Content is laid out under the status bar by the fullscreen layout flags, so the app bar
        // is pushed down by the top inset.
        appBarLayout.setPadding(0, getSelladorApplication().getSystemWindowInsetTop(),
                0, 0);
        onViewReady(savedInstanceState, getIntent());
    }


    @Override
    public void resolveDaggerDependency() {
        // The fragment is handed to the view module, so mUploadProfilePhotoFragment must already
        // be assigned when this runs.
        DaggerUploadProfilePhotoActivityComponent.builder()
                .applicationComponent(getApplicationComponent())
                .uploadProfilePhotoViewModule(new UploadProfilePhotoViewModule(mUploadProfilePhotoFragment))
                .accountModule(new AccountModule())
                .build()
                .inject(UploadProfilePhotoActivity.this);
    }

    @Override
    public void onDestroy() {
        // Guards against a presenter that was never injected.
        if (mPresenter != null)
            mPresenter.onDestroy();
        super.onDestroy();
    }

    /**
     * A gallery image adds the extra "gallery-image" label to the event; the upload itself is
     * delegated to the fragment.
     */
    private void onUpdateClicked(View view) {
        if (mMediaStoreImage != null)
            GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("upload-profile-photo","action-bar", "button", "click", "update","gallery-image");
        else
            GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("upload-profile-photo","action-bar", "button", "click", "update");

        if (mUploadProfilePhotoFragment != null) {
            mUploadProfilePhotoFragment.profilePictureUploadRequest();
        }
    }

    /**
     * Cancel steps back to the previous screen (the crop screen with the same image, or the
     * take-photo screen with the top inset) and then finishes this one so it does not stay on the
     * back stack.
     */
    private void onCancelClicked(View view) {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("upload-profile-photo","action-bar", "button", "click", "cancel");

        if (mMediaStoreImage != null)
            CropProfileImageActivity.start(UploadProfilePhotoActivity.this, mMediaStoreImage);
        else
            TakeProfilePhotoActivity.start(UploadProfilePhotoActivity.this, getSelladorApplication().getSystemWindowInsetTop());

        finish();
    }

    private void hideSystemUI() {
        // Enables regular immersive mode.
        // For "lean back" mode, remove SYSTEM_UI_FLAG_IMMERSIVE.
        // Or for "sticky immersive," replace it with SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        View decorView = getWindow().getDecorView();
        // SYSTEM_UI_FLAG_IMMERSIVE was added in API 19, so older versions skip these flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            decorView.setSystemUiVisibility(
                    // Set the content to appear under the system bars so that the
                    // content doesn't resize when the system bars hide and show.
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            // Hide nav bar
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            // Hide status bar
                            | View.SYSTEM_UI_FLAG_FULLSCREEN
                            // Stay in immersive mode when the user swipes the bars into view.
                            | View.SYSTEM_UI_FLAG_IMMERSIVE);
        }
    }

    /**
     * Reads the window's layout params, sets or clears only the given bits, and writes the params
     * back; a change takes effect only through setAttributes. For example, with on set to false,
     * only the translucent status and navigation bits are cleared, and every other flag is left as
     * it was.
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
