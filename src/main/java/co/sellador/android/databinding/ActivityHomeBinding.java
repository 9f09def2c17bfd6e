/*
 * Typed handle on the activity_home_screen layout: it exposes the bottom navigation views, a
 * ViewPager2 and three red-dot views as final fields, plus one bindable HomeActivity listener.
 * Static inflate and bind overloads reach ViewDataBinding with that layout id and take the default
 * component from DataBindingUtil. Storing the listener is left to the subclass through the
 * abstract setListener, while getListener reads the shared mListener field.
 */
package co.sellador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import co.sellador.android.presentation_layer.home.HomeActivity;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton bottomNavCameraImgBtn;

  @NonNull
  public final TextView bottomNavCameraTextView;

  /**
   * Explore, feed, notification and profile each have a separate active and an inactive button,
   * both non-null; the camera entry has a single button.
   */
  @NonNull
  public final AppCompatImageButton bottomNavExploreActiveBtn;

  @NonNull
  public final AppCompatImageButton bottomNavExploreInactiveBtn;

  @NonNull
  public final TextView bottomNavExploreTextView;

  @NonNull
  public final AppCompatImageButton bottomNavFeedActiveBtn;

  @NonNull
  public final AppCompatImageButton bottomNavFeedInactiveBtn;

  @NonNull
  public final TextView bottomNavHomeTextView;

  @NonNull
  public final LinearLayout bottomNavLayout;

  @NonNull
  public final AppCompatImageButton bottomNavNotificationActiveBtn;

  @NonNull
  public final AppCompatImageButton bottomNavNotificationInactiveBtn;

  @NonNull
  public final TextView bottomNavNotificationTexView;

  @NonNull
  public final AppCompatImageButton bottomNavProfileActiveBtn;

  @NonNull
  public final AppCompatImageButton bottomNavProfileInactiveBtn;

  @NonNull
  public final TextView bottomNavProfileTextView;

  @NonNull
  public final ViewPager2 homeViewPager;

  /**
   * Declared as plain View, so only generic View methods such as setVisibility are available on
   * these three without a cast.
   */
  @NonNull
  public final View mapViewNotificationRedDot;

  @NonNull
  public final View userFeedNotificationRedDot;

  @NonNull
  public final View userNotificationViewRedDot;

  /**
   * Read back through getListener; the abstract setListener is the only method declared here for
   * changing it.
   */
  @Bindable
  public HomeActivity mListener;

  /**
   * Parameters are positional and sorted alphabetically by field name, and several share a type,
   * so swapping two AppCompatImageButton or TextView arguments in a caller still compiles but
   * wires the wrong view to a field.
   */
  public ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton bottomNavCameraImgBtn, TextView bottomNavCameraTextView,
      AppCompatImageButton bottomNavExploreActiveBtn,
      AppCompatImageButton bottomNavExploreInactiveBtn, TextView bottomNavExploreTextView,
      AppCompatImageButton bottomNavFeedActiveBtn,
      AppCompatImageButton bottomNavFeedInactiveBtn, TextView bottomNavHomeTextView,
      LinearLayout bottomNavLayout, AppCompatImageButton bottomNavNotificationActiveBtn,
      AppCompatImageButton bottomNavNotificationInactiveBtn,
      TextView bottomNavNotificationTexView, AppCompatImageButton bottomNavProfileActiveBtn,
      AppCompatImageButton bottomNavProfileInactiveBtn, TextView bottomNavProfileTextView,
      ViewPager2 homeViewPager, View mapViewNotificationRedDot,
      View userFeedNotificationRedDot, View userNotificationViewRedDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavCameraImgBtn = bottomNavCameraImgBtn;
    this.bottomNavCameraTextView = bottomNavCameraTextView;
    this.bottomNavExploreActiveBtn = bottomNavExploreActiveBtn;
    this.bottomNavExploreInactiveBtn = bottomNavExploreInactiveBtn;
    this.bottomNavExploreTextView = bottomNavExploreTextView;
    this.bottomNavFeedActiveBtn = bottomNavFeedActiveBtn;
    this.bottomNavFeedInactiveBtn = bottomNavFeedInactiveBtn;
    this.bottomNavHomeTextView = bottomNavHomeTextView;
    this.bottomNavLayout = bottomNavLayout;
    this.bottomNavNotificationActiveBtn = bottomNavNotificationActiveBtn;
    this.bottomNavNotificationInactiveBtn = bottomNavNotificationInactiveBtn;
    this.bottomNavNotificationTexView = bottomNavNotificationTexView;
    this.bottomNavProfileActiveBtn = bottomNavProfileActiveBtn;
    this.bottomNavProfileInactiveBtn = bottomNavProfileInactiveBtn;
    this.bottomNavProfileTextView = bottomNavProfileTextView;
    this.homeViewPager = homeViewPager;
    this.mapViewNotificationRedDot = mapViewNotificationRedDot;
    this.userFeedNotificationRedDot = userFeedNotificationRedDot;
    this.userNotificationViewRedDot = userNotificationViewRedDot;
  }

  /**
   * The short overloads fill in DataBindingUtil.getDefaultComponent() and delegate to the
   * deprecated forms that take a component.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_home_screen; the same id appears in every overload and in bind, so all of
    // them must change together.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, co.sellador.android.R.layout.activity_home_screen, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, co.sellador.android.R.layout.activity_home_screen, null, false, component);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view tree already inflated from activity_home_screen and casts the result to this
   * type.
   */
  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHomeBinding)bind(component, view, co.sellador.android.R.layout.activity_home_screen);
  }

  @Nullable
  public HomeActivity getListener() {
    return mListener;
  }

  /**
   * Implemented by the concrete subclass; getListener returns whatever that implementation leaves
   * in mListener.
   */
  public abstract void setListener(@Nullable HomeActivity listener);
}
