/*
 * Hosts the screen that lists who liked a photo. start() puts a Photo into the launching Intent,
 * and onCreate reads it back, sets up the toolbar and a light status bar, and places a
 * PhotoLikesDetailsFragment in content_frame, reusing one the fragment manager already holds.
 * resolveDaggerDependency passes that fragment in as the contract View, and injection fills
 * mPresenter, which onDestroy releases. Hardware back and the cancel button both log an analytics
 * event before leaving.
 */
package co.sellador.android.presentation_layer.photo.likes;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;

import co.sellador.android.R;
import co.sellador.android.databinding.PhotoLikesDetailsActivityBinding;
import co.sellador.android.di.components.DaggerPhotoLikesDetailsActivityComponent;
import co.sellador.android.di.modules.AccountModule;
import co.sellador.android.di.modules.FollowingModule;
import co.sellador.android.di.modules.PhotoModule;
import co.sellador.android.model.Photo;
import co.sellador.android.presentation_layer.BaseActivity;
import co.sellador.android.presentation_layer.GoogleAnalyticsEvents;
import co.sellador.android.utils.ActivityUtils;

import androidx.databinding.DataBindingUtil;

public class PhotoLikesDetailsActivity extends BaseActivity {

    /**
     * start() writes the Parcelable Photo under this key and onCreate reads it back, so both sides
     * must use this constant.
     */
    private static final String EXTRAS_PHOTO_LIKES_DETAILS_PARCELABLE_PHOTO_OBJ = "extras_photo_likes_details_parcelable_photo_obj";

    /**
     * Written directly by PhotoLikesDetailsActivity_MembersInjector; it stays null until injection
     * runs, which is why onDestroy checks it.
     */
    public PhotoLikesDetailsPresenter mPresenter;

    private Photo mPhoto;
    private PhotoLikesDetailsFragment mPhotoLikesDetailsFragment;

    public static void start(Context context, Photo photo) {
        Intent intent = new Intent(context, PhotoLikesDetailsActivity.class);
        intent.putExtra(EXTRAS_PHOTO_LIKES_DETAILS_PARCELABLE_PHOTO_OBJ, photo);
        context.startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("photo-likes", "android-hardware", "button", "click", "back");
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23 (M), so older devices keep their
        // default status bar. The flag is OR-ed into the current value so other visibility flags
        // are kept.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int flags = getWindow().getDecorView().getSystemUiVisibility();
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            getWindow().getDecorView().setSystemUiVisibility(flags);
        }

        PhotoLikesDetailsActivityBinding viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_photo_likes_details);

        Toolbar toolbar = viewDataBinding.photoLikesDetailsToolbar;
        ImageButton cancelBtn = viewDataBinding.cancelBtn;

        // assign title
        toolbar.setTitle("");
        setSupportActionBar(toolbar);

        // get photo object from other activity
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Setting the app's class loader lets the Bundle find the app's Photo class when it
            // unparcels the extra.
            extras.setClassLoader(getClass().getClassLoader());
            mPhoto = extras.getParcelable(EXTRAS_PHOTO_LIKES_DETAILS_PARCELABLE_PHOTO_OBJ);
        }

        // add your likes fragment to the activity
        mPhotoLikesDetailsFragment = (PhotoLikesDetailsFragment) getSupportFragmentManager().findFragmentById(
                R.id.content_frame);
        // After a configuration change the fragment manager restores the earlier fragment, so a
        // new one is created and added only when none is found.
        if (mPhotoLikesDetailsFragment == null) {
            mPhotoLikesDetailsFragment = PhotoLikesDetailsFragment.getInstance(this, mPhoto);
            // add the fragment to the activity
            ActivityUtils.addFragmentToActivity(getSupportFragmentManager(), mPhotoLikesDetailsFragment, R.id.content_frame);
        }

        cancelBtn.setOnClickListener(view -> onCancelClicked(view));

        onViewReady(savedInstanceState, getIntent());
    }

    @Override
    public void onDestroy() {
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public void resolveDaggerDependency() {
        // The fragment goes to PhotoLikesDetailsViewModule as the contract View, so
        // mPhotoLikesDetailsFragment must be assigned before this runs. The built component then
        // injects mPresenter into this activity.
        DaggerPhotoLikesDetailsActivityComponent.builder().applicationComponent(getApplicationComponent()).photoLikesDetailsViewModule(new PhotoLikesDetailsViewModule(mPhotoLikesDetailsFragment)).photoModule(new PhotoModule()).accountModule(new AccountModule()).followingModule(new FollowingModule()).build().inject(this);
    }

    /**
     * Sets the given bits in the window's layout flags when on is true and clears them otherwise,
     * then applies the attributes again. For example, bits 0x4 with on false turns flags 0x6 into
     * 0x2.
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

    /**
     * Logs the cancel event first, then finishes the activity, after which onDestroy releases the
     * presenter.
     */
    private void onCancelClicked(View view) {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("photo-likes", "action-bar", "button", "click", "cancel");
        finish();
    }
}
