/*
 * Hosts the screen that lists the people who liked a drawing. start packs the photo id, drawing id
 * and like count into intent extras; onCreate reads them back, sets a light status bar, inflates
 * the layout, reuses or adds the list fragment in content_frame, wires the cancel button and then
 * calls onViewReady. resolveDaggerDependency builds the component with that fragment as its view
 * module and injects mPresenter, which onDestroy notifies when the activity goes away.
 */
package co.sellador.android.presentation_layer.drawing.likes;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;

import co.sellador.android.R;
import co.sellador.android.databinding.DrawingLikesDetailsActivityBinding;
import co.sellador.android.di.components.DaggerDrawingLikesDetailsActivityComponent;
import co.sellador.android.di.modules.AccountModule;
import co.sellador.android.di.modules.DrawingModule;
import co.sellador.android.di.modules.FollowerModule;
import co.sellador.android.di.modules.FollowingModule;
import co.sellador.android.presentation_layer.BaseActivity;
import co.sellador.android.utils.ActivityUtils;

import androidx.databinding.DataBindingUtil;

public class DrawingLikesDetailsActivity extends BaseActivity {

  /**
   * These keys are shared by start and onCreate, so renaming one side alone silently loses that
   * value.
   */
  private static final String EXTRAS_DRAWING_LIKES_DETAILS_ACTIVITY_PHOTO_UUID         =
      "extras_drawing_likes_details_activity_photo_uuid";
  private static final String EXTRAS_DRAWING_LIKES_DETAILS_ACTIVITY_DRAWING_UUID       =
      "extras_drawing_likes_details_activity_drawing_uuid";
  private static final String EXTRAS_DRAWING_LIKES_DETAILS_ACTIVITY_DRAWING_TOTAL_LIKES =
      "extras_drawing_likes_details_activity_drawing_total_likes";

  /**
   * Public so the members injector can assign it directly; it stays null until inject runs, which
   * is why onDestroy checks it.
   */
  public DrawingLikesDetailsPresenter mPresenter;
  private DrawingLikesDetailsFragment  mDrawingLikesDetailsFragment;

  /**
   * Filled from the intent extras in onCreate; with no extras they stay null and 0 and are handed
   * to the fragment as such.
   */
  private String photo_uuid;
  private String drawing_uuid;
  private int    drawing_total_likes;

  private void onCancelClicked(View v) {
    finish();
  }

  /**
   * The only shown way to open this screen; every value must go in under the keys onCreate reads,
   * or it arrives as null or 0.
   */
  public static void start(
      Context context,
      String photo_uuid,
      String drawing_uuid,
      int drawing_total_likes) {
    final Intent intent = new Intent(context, DrawingLikesDetailsActivity.class);
    intent.putExtra(EXTRAS_DRAWING_LIKES_DETAILS_ACTIVITY_PHOTO_UUID, photo_uuid);
    intent.putExtra(EXTRAS_DRAWING_LIKES_DETAILS_ACTIVITY_DRAWING_UUID, drawing_uuid);
    intent.putExtra(EXTRAS_DRAWING_LIKES_DETAILS_ACTIVITY_DRAWING_TOTAL_LIKES, drawing_total_likes);
    context.startActivity(intent);
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // ORs the light-status-bar flag into the current visibility bits instead of replacing them, so
    // flags the decor view already carries stay set; the flag exists only from API 23.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      final int uiOptions = getWindow().getDecorView().getSystemUiVisibility();
      getWindow().getDecorView()
          .setSystemUiVisibility(uiOptions | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    final DrawingLikesDetailsActivityBinding drawingLikesDetailsActivityBinding =
        DataBindingUtil.setContentView(this, R.layout.activity_drawing_likes_details);
    final ImageButton cancelBtn = drawingLikesDetailsActivityBinding.cancelBtn;

    final Bundle extras = getIntent().getExtras();
    if (extras != null) {
      extras.setClassLoader(getClass().getClassLoader());
      this.photo_uuid =
          extras.getString(EXTRAS_DRAWING_LIKES_DETAILS_ACTIVITY_PHOTO_UUID);
      this.drawing_uuid =
          extras.getString(EXTRAS_DRAWING_LIKES_DETAILS_ACTIVITY_DRAWING_UUID);
      // Bundle.getInt returns 0 for a missing key, so a missing count displays as 0 likes.
      this.drawing_total_likes =
          extras.getInt(EXTRAS_DRAWING_LIKES_DETAILS_ACTIVITY_DRAWING_TOTAL_LIKES);
    }

    // After a configuration change the fragment manager has already restored the fragment into
    // content_frame. Reusing it avoids stacking a second one. getInstance also puts the ids in
    // the fragment's arguments, so a restored instance reads them back.
    mDrawingLikesDetailsFragment = (DrawingLikesDetailsFragment) getSupportFragmentManager().findFragmentById(
        R.id.content_frame);
    if (mDrawingLikesDetailsFragment == null) {
      mDrawingLikesDetailsFragment = DrawingLikesDetailsFragment.getInstance(
          this,
          this.photo_uuid,
          this.drawing_uuid,
          this.drawing_total_likes);
      ActivityUtils.addFragmentToActivity(
          getSupportFragmentManager(),
          mDrawingLikesDetailsFragment,
          R.id.content_frame);
    }

    // Cancel here and the home item in onOptionsItemSelected both just finish the activity.
    cancelBtn.setOnClickListener(this::onCancelClicked);

    onViewReady(savedInstanceState, getIntent());
  }

  @Override public void onDestroy() {
    // The presenter is told before super.onDestroy runs; the null check covers an activity whose
    // injection never happened.
    if (mPresenter != null) {
      mPresenter.onDestroy();
    }
    super.onDestroy();
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case android.R.id.home:
        finish();
        return true;
    }
    return super.onOptionsItemSelected(item);
  }

  /**
   * Passes mDrawingLikesDetailsFragment to the view module, so this must run after onCreate has
   * found or added the fragment; called earlier, the module would get null. inject(this) then sets
   * mPresenter.
   */
  @Override public void resolveDaggerDependency() {
    DaggerDrawingLikesDetailsActivityComponent.builder()
        .applicationComponent(getApplicationComponent())
        .drawingLikesDetailsViewModule(new DrawingLikesDetailsViewModule(mDrawingLikesDetailsFragment))
        .drawingModule(new DrawingModule())
        .followerModule(new FollowerModule())
        .followingModule(new FollowingModule())
        .accountModule(new AccountModule())
        .build()
        .inject(this);
  }

  /**
   * Sets the bits when on is true and clears them otherwise, leaving other flags alone: flags
   * 0b0110 with bits 0b0100 stays 0b0110 when on and becomes 0b0010 when off.
   */
  @TargetApi(Build.VERSION_CODES.KITKAT)
  public void setWindowFlag(final int bits, boolean on) {
    final Window win = getWindow();
    final WindowManager.LayoutParams winParams = win.getAttributes();
    if (on) {
      winParams.flags |= bits;
    } else {
      winParams.flags &= ~bits;
    }
    win.setAttributes(winParams);
  }
}
