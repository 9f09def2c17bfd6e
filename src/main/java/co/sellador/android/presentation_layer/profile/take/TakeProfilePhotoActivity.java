/*
 * Runs the profile photo screen. It lays the window out edge to edge, pads the app bar by a top
 * inset, and shows the capture fragment only while the camera permission is held. onCreate
 * requests the camera permission if it is missing. onRequestPermissionsResult and onResume both
 * switch between the fragment container and the permission-denied layout, adding the fragment when
 * the permission is granted. The gallery button first secures read-storage permission, then opens
 * a bottom sheet of images; picking one starts the crop screen and finishes this one. The gallery,
 * cancel, settings and back presses each send an analytics event first.
 */
package co.sellador.android.presentation_layer.profile.take;

import android.Manifest;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import co.sellador.android.R;
import co.sellador.android.databinding.TakeProfilePhotoActivityBinding;
import co.sellador.android.model.MediaStoreImage;
import co.sellador.android.presentation_layer.BaseActivity;
import co.sellador.android.presentation_layer.GoogleAnalyticsEvents;
import co.sellador.android.presentation_layer.dialog.PermissionRationaleDialogFrag;
import co.sellador.android.presentation_layer.gallery_images.LoadGalleryImagesBSDialog;
import co.sellador.android.presentation_layer.profile.crop.CropProfileImageActivity;
import co.sellador.android.utils.ActivityUtils;

public class TakeProfilePhotoActivity extends BaseActivity {
    /**
     * Intent extra key for the top inset that start() passes in; onCreate reads it back with a
     * default of 0.
     */
    private static final String EXTRAS_SYSTEM_WINDOW_INSET_TOP = "extras_system_window_inset_top";
    /**
     * The two request codes must differ, because onRequestPermissionsResult uses them to tell the
     * camera flow from the gallery flow.
     */
    private static final int REQUEST_CAMERA_PERMISSION_REQUEST_CODE = 1;
    private static final int REQUEST_READ_EXTERNAL_MEMORY_PERMISSIONS_REQUEST_CODE = 2;

    private View contentFrameLayout;
    private View cameraPermissionDeniedLinearLayout;

    /**
     * Stays 0 when the extra is absent, which makes onCreate fall back to the application-level
     * inset. The value is also handed as-is to the gallery bottom sheet.
     */
    private int mSystemWindowInsetTop;

    /**
     * Called from both onResume and the permission result, so it must be idempotent. It reuses a
     * fragment already in the container, such as one restored by the fragment manager, and the
     * isAdded check keeps a second resume from adding it twice.
     */
    private void addFragmentToActivity() {
        TakeProfilePhotoFragment fragment = (TakeProfilePhotoFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        if (fragment == null) {
            fragment = TakeProfilePhotoFragment.getInstance(this);
        }

        if (!fragment.isAdded()) {
            ActivityUtils.addFragmentToActivity(getSupportFragmentManager(), fragment, R.id.fragment_container);
        }
    }

    private void cropSelectedImage(MediaStoreImage mediaStoreImage) {
        // Finishing right after starting the crop screen means back from cropping does not return
        // to this screen.
        CropProfileImageActivity.start(this, mediaStoreImage);
        finish();
    }

    private boolean checkReadMediaPermission() {
        // Below Marshmallow, permissions are granted at install time, so the gallery can open at
        // once.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }

        int readPermissionCheck = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE);
        if (readPermissionCheck != PackageManager.PERMISSION_GRANTED) {
            // When the permission is missing, the request goes out and the method returns false.
            // The gallery is then opened later from onRequestPermissionsResult if the user grants
            // it.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                    REQUEST_READ_EXTERNAL_MEMORY_PERMISSIONS_REQUEST_CODE);
            return false;
        } else {
            return true;
        }
    }

    private void displayGalleryImagesToChoose() {
        // The chosen image goes straight to cropSelectedImage, which also closes this activity.
        LoadGalleryImagesBSDialog.MediaStoreImageClickListener listener = new LoadGalleryImagesBSDialog.MediaStoreImageClickListener() {
            @Override
            public void onMediaStoreImageClick(MediaStoreImage mediaStoreImage) {
                cropSelectedImage(mediaStoreImage);
            }
        };

        LoadGalleryImagesBSDialog.getInstance(this, listener, mSystemWindowInsetTop)
                .show(getSupportFragmentManager(), "LoadGalleryImagesBSDialog");
    }

    private void displayRationaleCameraPermissionDialog() {
        PermissionRationaleDialogFrag.DialogBuilderListener listener = new PermissionRationaleDialogFrag.DialogBuilderListener() {
            @Override
            public void onCancel() {
            }
        };

        // The dialog receives the camera permission and REQUEST_CAMERA_PERMISSION_REQUEST_CODE,
        // the code that the camera branch of onRequestPermissionsResult checks. Its cancel
        // listener does nothing, so the denied layout stays up.
        PermissionRationaleDialogFrag.newInstance(
                R.string.camera_permission_confirmation,
                new String[]{Manifest.permission.CAMERA},
                REQUEST_CAMERA_PERMISSION_REQUEST_CODE,
                R.string.camera_permission_not_granted,
                listener).show(getSupportFragmentManager(), "PermissionRationaleDial");
    }

    private void displayRationaleReadExternalStoragePermissionDialog() {
        PermissionRationaleDialogFrag.DialogBuilderListener listener = new PermissionRationaleDialogFrag.DialogBuilderListener() {
            @Override
            public void onCancel() {
            }
        };

        // Mirrors the camera rationale, but with the read-storage permission and its request code,
        // which is handled by the second branch of onRequestPermissionsResult.
        PermissionRationaleDialogFrag.newInstance(
                R.string.read_external_memory_storage_permission,
                new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                REQUEST_READ_EXTERNAL_MEMORY_PERMISSIONS_REQUEST_CODE,
                R.string.external_memory_permission_not_granted,
                listener).show(getSupportFragmentManager(), "PermissionRationaleDial");
    }

    private void onGalleryButtonClick(View v) {
        // Send FirebaseAnalytics Event...
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent(
                "take-profile-photo",
                "action-bar",
                "button",
                "click",
                "gallery");

        // If this returns false, a permission request is already in flight and the gallery is
        // opened from the result callback instead.
        if (checkReadMediaPermission()) {
            displayGalleryImagesToChoose();
        }
    }

    private void onCancelButtonClick(View v) {
        // Send FirebaseAnalytics Event...
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent(
                "take-profile-photo",
                "action-bar",
                "button",
                "click",
                "cancel");

        finish();
    }

    private void hideSystemUI() {
        View decorView = getWindow().getDecorView();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // The LAYOUT_* flags let content draw behind the status and navigation bars, and the
            // remaining flags hide both bars. Plain IMMERSIVE (not sticky) lets the bars reappear
            // after a user swipe, which is why a tap on the content frame calls this again.
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                            View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                            View.SYSTEM_UI_FLAG_FULLSCREEN |
                            View.SYSTEM_UI_FLAG_IMMERSIVE
            );
        }
    }

    private void onAppSettingsButtonClick(View v) {
        // Send FirebaseAnalytics Event...
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent(
                "take-profile-photo",
                "main",
                "button",
                "click",
                "app-settings");

        // Opens this app's system details page, where the camera permission can still be granted
        // after the user has chosen not to be asked again. Any failure to start it is only
        // printed, so the screen stays open.
        try {
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            Uri uri = Uri.fromParts("package", getPackageName(), null);
            intent.setData(uri);
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onContentFrameClick(View v) {
        hideSystemUI();
    }

    /**
     * A systemWindowsTopInset of 0 or less is not used; onCreate then pads with the application's
     * stored inset.
     */
    public static void start(Context context, int systemWindowsTopInset) {
        Intent intent = new Intent(context, TakeProfilePhotoActivity.class);
        intent.putExtra(EXTRAS_SYSTEM_WINDOW_INSET_TOP, systemWindowsTopInset);
        context.startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // Send FirebaseAnalytics Event...
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent(
                "take-profile-photo",
                "android-hardware",
                "button",
                "click",
                "back");

        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // On KitKat only, the translucent flags are the way to get see-through bars.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            setWindowFlag(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION, true);
        }
        hideSystemUI();
        // On Lollipop and later, the translucent flags are cleared and the bars are given
        // transparent colors instead. This is because setStatusBarColor and setNavigationBarColor
        // do not take effect while those flags are set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setWindowFlag(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION, false);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
        }

        TakeProfilePhotoActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_take_profile_photo);
        contentFrameLayout = binding.fragmentContainer;
        cameraPermissionDeniedLinearLayout = binding.cameraPermissionDeniedLinearLayout;
        View appBarLayout = binding.appBarLayout;
        Button cameraPermissionSettingsBtn = binding.cameraPermissionSettingsBtn;
        Button cancelButton = binding.cancelButton;
        Button galleryButton = binding.galleryButton;

        // Extracting Passed Data to This Activity as Extras in the Intent
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            extras.setClassLoader(getClass().getClassLoader());
            mSystemWindowInsetTop = extras.getInt(EXTRAS_SYSTEM_WINDOW_INSET_TOP, 0);
        }

        // For example, start(context, 72) gives the app bar a 72-pixel top padding, while
        // start(context, 0) uses getSelladorApplication().getSystemWindowInsetTop().
        if (mSystemWindowInsetTop > 0) {
            appBarLayout.setPadding(0, mSystemWindowInsetTop, 0, 0);
        } else {
            appBarLayout.setPadding(0, getSelladorApplication().getSystemWindowInsetTop(), 0, 0);
        }

        galleryButton.setOnClickListener(this::onGalleryButtonClick);
        cancelButton.setOnClickListener(this::onCancelButtonClick);
        cameraPermissionSettingsBtn.setOnClickListener(this::onAppSettingsButtonClick);
        contentFrameLayout.setOnClickListener(this::onContentFrameClick);

        // In case the Permission is not granted initially, request permissions and navigate to the Camera Fragment on Allowed Permission
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA_PERMISSION_REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        if (requestCode == REQUEST_CAMERA_PERMISSION_REQUEST_CODE) {
            // An empty grantResults array, returned when the request is interrupted, is treated as
            // a denial here.
            if (grantResults.length >= 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                contentFrameLayout.setVisibility(View.VISIBLE);
                cameraPermissionDeniedLinearLayout.setVisibility(View.GONE);

                // Adding the Taking Profile Photo Fragment to the Activity Layout
                addFragmentToActivity();
            } else {
                contentFrameLayout.setVisibility(View.GONE);
                cameraPermissionDeniedLinearLayout.setVisibility(View.VISIBLE);

                // This is false once the user has chosen not to be asked again. In that case only
                // the denied layout with its settings button remains.
                if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
                    displayRationaleCameraPermissionDialog();
                }
            }
        }
        if (requestCode == REQUEST_READ_EXTERNAL_MEMORY_PERMISSIONS_REQUEST_CODE) {
            // For read storage, an empty result array does nothing, and a denial with no rationale
            // due also leaves the screen unchanged.
            if (grantResults.length >= 1) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    displayGalleryImagesToChoose();
                } else {
                    if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                        displayRationaleReadExternalStoragePermissionDialog();
                    }
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Checking Whether the Camera Permission is Granted, If So Show The Camera Preview and Else Show the Permission Denied Layout
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(this,
                    Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                contentFrameLayout.setVisibility(View.VISIBLE);
                cameraPermissionDeniedLinearLayout.setVisibility(View.GONE);

                // Adding the Taking Profile Photo Fragment to the Activity Layout
                addFragmentToActivity();
            } else {
                contentFrameLayout.setVisibility(View.GONE);
                cameraPermissionDeniedLinearLayout.setVisibility(View.VISIBLE);
            }
        } else {
            contentFrameLayout.setVisibility(View.VISIBLE);
            cameraPermissionDeniedLinearLayout.setVisibility(View.GONE);

            // Adding the Taking Profile Photo Fragment to the Activity Layout
            addFragmentToActivity();
        }
    }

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

    /**
     * Because super is not called, the base classes write none of their view or fragment state
     * into outState.
     */
    @SuppressLint("MissingSuperCall")
    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Instance state is intentionally not saved
    }
}
