/*
 * Exposes the six views of the user_feed_most_recent_earth_memory layout as final fields and
 * offers static inflate and bind factories. Every factory ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.user_feed_most_recent_earth_memory. DataBindingUtil's
 * default component is filled in when none is passed.
 */
package co.sellador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.sellador.android.R;

import androidx.databinding.DataBindingUtil;

/**
 * Also serves as the field type for the included earth-memory layout in UserFeedFragmentBinding
 * and UserFeedMostRecentPublicPhotoAdapterBinding.
 */
public abstract class UserFeedMostRecentEarthMemoryBinding extends ViewDataBinding {
  @NonNull
  public final CardView addMostRecentCardView;

  @NonNull
  public final ImageButton bottomNavCameraImgBtn;

  @NonNull
  public final ProgressBar mostRecentPostProgress;

  @NonNull
  public final RecyclerView mostRecentRecyclerView;

  @NonNull
  public final CardView notAvailableMostRecentLayout;

  @NonNull
  public final Button seeAllButton;

  /**
   * The parameters are positional. The subclass passes them in this order from its mapped slots;
   * for example, seeAllButton comes from slot 1 and mostRecentRecyclerView from slot 6.
   */
  public UserFeedMostRecentEarthMemoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView addMostRecentCardView, ImageButton bottomNavCameraImgBtn,
      ProgressBar mostRecentPostProgress, RecyclerView mostRecentRecyclerView,
      CardView notAvailableMostRecentLayout, Button seeAllButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addMostRecentCardView = addMostRecentCardView;
    this.bottomNavCameraImgBtn = bottomNavCameraImgBtn;
    this.mostRecentPostProgress = mostRecentPostProgress;
    this.mostRecentRecyclerView = mostRecentRecyclerView;
    this.notAvailableMostRecentLayout = notAvailableMostRecentLayout;
    this.seeAllButton = seeAllButton;
  }

  /**
   * Inflates under root; attachToRoot decides whether the view is added to it or root only lends
   * layout params.
   */
  @NonNull
  public static UserFeedMostRecentEarthMemoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFeedMostRecentEarthMemoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserFeedMostRecentEarthMemoryBinding>inflateInternal(inflater, R.layout.user_feed_most_recent_earth_memory, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is returned detached.
   */
  @NonNull
  public static UserFeedMostRecentEarthMemoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFeedMostRecentEarthMemoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserFeedMostRecentEarthMemoryBinding>inflateInternal(inflater, R.layout.user_feed_most_recent_earth_memory, null, false, component);
  }

  /**
   * Wraps an existing view of this layout instead of inflating one.
   */
  @NonNull
  public static UserFeedMostRecentEarthMemoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFeedMostRecentEarthMemoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks which binding class the view gets; the cast narrows the generic result.
    return (UserFeedMostRecentEarthMemoryBinding) ViewDataBinding.<UserFeedMostRecentEarthMemoryBinding>bind(component, view, R.layout.user_feed_most_recent_earth_memory);
  }
}
