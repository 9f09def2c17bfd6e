/*
 * Hosts a pager fragment of drawings made on one photo, shows that photo above it, and forwards
 * like, unlike and more-option actions to the presenter or the fragment. start packs the Photo as
 * a parcelable extra; onCreate reads it back, reuses or adds the DrawingCollectionVPFragment in
 * content_frame, and resolveDaggerDependency builds the component with that fragment in the view
 * module and injects mPresenter. The back key, the action-bar back button and the toolbar home
 * item all open HomeActivity first when the application reports it is not alive, so leaving this
 * screen does not leave the app without a home screen.
 */
package co.sellador.android.presentation_layer.drawing.display.collection;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import co.sellador.android.R;
import co.sellador.android.databinding.DrawingCollectionActivityBinding;
import co.sellador.android.di.components.DaggerDrawingCollectionActivityComponent;
import co.sellador.android.di.modules.AccountModule;
import co.sellador.android.di.modules.BlockModule;
import co.sellador.android.di.modules.DrawingModule;
import co.sellador.android.di.modules.RatingModule;
import co.sellador.android.di.modules.ReportModule;
import co.sellador.android.di.modules.ShareModule;
import co.sellador.android.model.Drawing;
import co.sellador.android.model.Photo;
import co.sellador.android.model.http.request.RatingRequest;
import co.sellador.android.presentation_layer.BaseActivity;
import co.sellador.android.presentation_layer.GoogleAnalyticsEvents;
import co.sellador.android.presentation_layer.SelladorApplication;
import co.sellador.android.presentation_layer.home.HomeActivity;
import co.sellador.android.utils.ActivityUtils;
import co.sellador.android.utils.ImageLoadingHelper;

import androidx.databinding.DataBindingUtil;

import javax.inject.Inject;

public class DrawingCollectionActivity
        extends BaseActivity {

    /**
     * Key under which start stores the Photo and onCreate reads it back.
     */
    private static final String EXTRAS_DRAWING_PARCELABLE_PHOTO_OBJ =
            "extras_drawing_parcelable_photo_obj";
    private DrawingCollectionVPFragment mDrawingCollectionVPFragment;
    private ImageView userPhotoImageView;
    private Photo mPhoto;
    private View photoDetailsNotFoundLayout;
    private ImageButton moreOptionBtn;

    /**
     * Set by injection; the forwarding methods and onDestroy check it for null, so calls made
     * before injection are dropped.
     */
    @Inject
    public DrawingCollectionPresenter mPresenter;

    public DrawingCollectionActivity() {
    }

    public static void start(Context context, Photo photo) {
        Intent starter = new Intent(context, DrawingCollectionActivity.class);
        starter.putExtra(EXTRAS_DRAWING_PARCELABLE_PHOTO_OBJ, photo);
        context.startActivity(starter);
    }

    /**
     * Called by DrawingDetailsFragment with the drawing and its page position so the presenter
     * receives which page the like belongs to.
     */
    public void addLikeDrawingRequest(Drawing drawing, RatingRequest ratingRequest, int position) {
        if (mPresenter != null) {
            mPresenter.addLikeDrawingRequest(drawing, ratingRequest, position);
        }
    }

    @Override
    public void onBackPressed() {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("drawing-details", "android-hardware",
                "button", "click", "back");
        // HomeActivity is started before the default back handling so that closing this screen
        // lands on home when no home screen is running.
        if (!getSelladorApplication().isHomeActivityIsAlive) {
            HomeActivity.start(this);
        }
        super.onBackPressed();
    }

    public void onClickBackButton() {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("drawing-details", "action-bar", "button",
                "click", "cancel");
        if (!getSelladorApplication().isHomeActivityIsAlive) {
            HomeActivity.start(this);
        }
        // finish is called here instead of onBackPressed, so this path logs only its own cancel
        // event and not the hardware-back one.
        finish();
    }

    public void onClickMoreOptionButton() {
        // The button is disabled whenever setMoreOptionButtonEnable hides it, so this guard
        // ignores clicks while it is off or before the pager fragment exists.
        if (moreOptionBtn.isEnabled() && mDrawingCollectionVPFragment != null) {
            mDrawingCollectionVPFragment.onClickMoreOptionButton();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DrawingCollectionActivityBinding binding = DataBindingUtil
                .setContentView(this, R.layout.activity_drawing_collection);
        binding.setListener(this);
        userPhotoImageView = binding.userPhotoImageView;
        photoDetailsNotFoundLayout = binding.photoDetailsNotFoundLayout;
        moreOptionBtn = binding.moreOptionBtn;
        View appBarLayout = binding.appBarLayout;

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // the app's class loader is needed to unparcel the Photo
            extras.setClassLoader(getClass().getClassLoader());
            mPhoto = extras.getParcelable(EXTRAS_DRAWING_PARCELABLE_PHOTO_OBJ);
        }

        // On recreation the fragment manager already holds the pager fragment, so a new one is
        // only created and added the first time; otherwise a second copy would be stacked in
        // content_frame.
        mDrawingCollectionVPFragment = (DrawingCollectionVPFragment) getSupportFragmentManager()
                .findFragmentById(R.id.content_frame);
        if (mDrawingCollectionVPFragment == null) {
            mDrawingCollectionVPFragment = DrawingCollectionVPFragment.getInstance(this, mPhoto);
            ActivityUtils.addFragmentToActivity(getSupportFragmentManager(),
                    mDrawingCollectionVPFragment, R.id.content_frame);
        }

        // Pads the app bar by the top system inset stored on the application, keeping its content
        // below the status bar.
        appBarLayout.setPadding(0, ((SelladorApplication) this.getApplication()).getSystemWindowInsetTop(),
                0, 0);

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
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            if (!getSelladorApplication().isHomeActivityIsAlive) {
                HomeActivity.start(this);
            }
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Passes the current mDrawingCollectionVPFragment into the view module, so it must run after
     * onCreate has assigned that field or the module receives null.
     */
    @Override
    public void resolveDaggerDependency() {
        DaggerDrawingCollectionActivityComponent
                .builder()
                .applicationComponent(getApplicationComponent())
                .drawingCollectionViewModule(new DrawingCollectionViewModule(mDrawingCollectionVPFragment))
                .drawingModule(new DrawingModule())
                .accountModule(new AccountModule())
                .ratingModule(new RatingModule())
                .blockModule(new BlockModule())
                .reportModule(new ReportModule())
                .shareModule(new ShareModule())
                .build()
                .inject(this);
    }

    public void revertLikeDrawingRequest(Drawing drawing, RatingRequest ratingRequest, int position) {
        if (mPresenter != null) {
            mPresenter.revertLikeDrawingRequest(drawing, ratingRequest, position);
        }
    }

    /**
     * Enabled state and visibility always change together, which onClickMoreOptionButton relies on
     * when it checks isEnabled.
     */
    public void setMoreOptionButtonEnable(boolean isEnable) {
        if (isEnable) {
            moreOptionBtn.setEnabled(true);
            moreOptionBtn.setVisibility(View.VISIBLE);
        } else {
            moreOptionBtn.setEnabled(false);
            moreOptionBtn.setVisibility(View.GONE);
        }
    }

    public void setPhotoDetails(ImageLoadingHelper imageLoadingHelper) {
        // A null photo or an empty public URL both show the not-found layout instead of the image.
        if (mPhoto != null && !TextUtils.isEmpty(mPhoto.getPublic_url())) {
            imageLoadingHelper.load(mPhoto.getPublic_url(), mPhoto.getPreview_url(), userPhotoImageView);
            photoDetailsNotFoundLayout.setVisibility(View.GONE);
            userPhotoImageView.setVisibility(View.VISIBLE);
        } else {
            photoDetailsNotFoundLayout.setVisibility(View.VISIBLE);
            userPhotoImageView.setVisibility(View.GONE);
        }
    }
}
