/*
 * Hosts the search history screen. onCreate switches to dark status-bar icons on API 23 and up,
 * inflates the bound layout with this activity as its click listener, reuses or adds a
 * SearchHistoryFragment in content_frame, and then calls onViewReady. resolveDaggerDependency
 * builds the component with a view module that wraps that fragment, so the fragment field must be
 * set before injection runs. The injected presenter is released in onDestroy. Back, close and
 * search-layout clicks each log an analytics event before leaving the screen.
 */
package co.sellador.android.presentation_layer.search.history;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import javax.inject.Inject;

import co.sellador.android.R;
import co.sellador.android.databinding.SearchHistoryActivityBinding;
import co.sellador.android.di.components.DaggerSearchHistoryActivityComponent;
import co.sellador.android.di.modules.AccountModule;
import co.sellador.android.di.modules.FollowerModule;
import co.sellador.android.di.modules.FollowingModule;
import co.sellador.android.di.modules.SearchModule;
import co.sellador.android.presentation_layer.BaseActivity;
import co.sellador.android.presentation_layer.GoogleAnalyticsEvents;
import co.sellador.android.presentation_layer.search.result.SearchResultActivity;
import co.sellador.android.utils.ActivityUtils;

import androidx.databinding.DataBindingUtil;

/**
 *
 * SearchHistoryActivity
 *
 * The SearchHistoryActivity holds the {@link SearchHistoryFragment} view and the
 * {@link SearchHistoryPresenter}
 */
public class SearchHistoryActivity extends BaseActivity {

  @Inject
  public SearchHistoryPresenter mPresenter;

  private SearchHistoryFragment mSearchHistoryFragment;

  /**
   * Launches this screen from any context with an intent that carries no extras.
   */
  public static void start(Context context) {
    Intent intent = new Intent(context, SearchHistoryActivity.class);
    context.startActivity(intent);
  }

  @Override
  public void onBackPressed() {
    GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("search-history", "android-hardware", "button", "click", "back");
    super.onBackPressed();
  }

  /**
   * Bound from the layout through setListener; logs a cancel event and finishes without opening
   * another screen.
   */
  public void onClickClose(){
    GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("search-history", "action-bar", "button", "click", "cancel");
    finish();
  }

  /**
   * Opens the search result screen and passes zero for both animations so the swap has no
   * transition. It then finishes so this screen does not stay on the back stack.
   */
  public void onClickSearchLayout(){
    GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("search-history", "action-bar", "button", "click", "search-layout");
    SearchResultActivity.start(this);
    overridePendingTransition(0, 0);
    finish();
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Use dark status bar icons on a light status bar
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      // OR-ing in the light status bar flag keeps every other system UI flag already set on the
      // decor view.
      int flags = getWindow().getDecorView().getSystemUiVisibility();
      flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
      getWindow().getDecorView().setSystemUiVisibility(flags);
    }

    // Get the data binding class and set all the action click listener
    SearchHistoryActivityBinding mBinding =
        DataBindingUtil.setContentView(this, R.layout.activity_search_history);
    mBinding.setListener(this);

    // Get the SearchHistoryFragment or create an instance
    mSearchHistoryFragment =
        (SearchHistoryFragment) getSupportFragmentManager().findFragmentById(R.id.content_frame);
    // After recreation the fragment manager restores the fragment, so a new one is created and
    // added only when none is found. A restored fragment never goes through getInstance.
    if (mSearchHistoryFragment == null) {
      mSearchHistoryFragment = SearchHistoryFragment.getInstance(this);
      ActivityUtils.addFragmentToActivity(getSupportFragmentManager(), mSearchHistoryFragment,
          R.id.content_frame);
    }

    // Runs after the fragment is found or created, so anything it triggers sees
    // mSearchHistoryFragment already set.
    onViewReady(savedInstanceState, getIntent());
  }

  @Override public void onDestroy() {
    // Null when injection never happened; otherwise the presenter drops its view and disposes its
    // use cases before the activity is destroyed.
    if (mPresenter != null) {
      mPresenter.onDestroy();
    }

    super.onDestroy();
  }

  @Override public void resolveDaggerDependency() {
    // The view module is built from the current fragment instance, so this must run after onCreate
    // has assigned mSearchHistoryFragment.
    DaggerSearchHistoryActivityComponent.builder()
        .applicationComponent(getApplicationComponent())
        .searchHistoryViewModule(new SearchHistoryViewModule(mSearchHistoryFragment))
        .accountModule(new AccountModule())
        .searchModule(new SearchModule())
        .followerModule(new FollowerModule())
        .followingModule(new FollowingModule())
        .build()
        .inject(this);
  }

  /**
   * Sets or clears only the given bits. For example, with bits 0x4 and on true, flags becomes
   * flags | 0x4; with on false, flags & ~0x4 clears just that bit. setAttributes is needed for the
   * window to apply the change.
   */
  @TargetApi(Build.VERSION_CODES.KITKAT) public void setWindowFlag(final int bits,
      boolean on) {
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
