/*
 * Gives typed access to the views of the activity_search_result layout, plus one
 * SearchResultActivity listener variable, for the AndroidX data binding library. Every static
 * inflate and bind method ends in ViewDataBinding, which looks up the concrete binding for this
 * layout's resource id and returns it as this abstract type. The constructor only stores views
 * that the subclass has already found. Callers set the listener after inflating, and the subclass
 * reads it when the close button is clicked.
 */
package co.sellador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;
import co.sellador.android.presentation_layer.search.result.SearchResultActivity;

import com.google.android.material.appbar.AppBarLayout;

import androidx.databinding.DataBindingUtil;

public abstract class SearchResultActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final ImageView searchIconImageView;

  @NonNull
  public final LinearLayout searchIconTextLayout;

  @NonNull
  public final Toolbar searchResultToolbar;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final View shadowView;

  /**
   * Holds the listener last passed to setListener. It is read directly on each click and stays
   * null until it is set.
   */
  public SearchResultActivity mListener;

  /**
   * Each view argument must be the matching view found in the inflated layout. Every field is
   * final and non-null, so the subclass must supply all eight.
   */
  public SearchResultActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageView closeBtn, FrameLayout contentFrame,
      ImageView searchIconImageView, LinearLayout searchIconTextLayout, Toolbar searchResultToolbar,
      SearchView searchView, View shadowView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.closeBtn = closeBtn;
    this.contentFrame = contentFrame;
    this.searchIconImageView = searchIconImageView;
    this.searchIconTextLayout = searchIconTextLayout;
    this.searchResultToolbar = searchResultToolbar;
    this.searchView = searchView;
    this.shadowView = shadowView;
  }

  @Nullable
  public SearchResultActivity getListener() {
    return mListener;
  }

  /**
   * The subclass stores the value in mListener, marks it dirty and schedules a rebind.
   */
  public abstract void setListener(@Nullable SearchResultActivity listener);

  @NonNull
  public static SearchResultActivityBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Supplies the library's default component, so these short forms act like the deprecated
    // overloads given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchResultActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchResultActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchResultActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_search_result under root. The new view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<SearchResultActivityBinding>inflateInternal(inflater, R.layout.activity_search_result, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SearchResultActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchResultActivityBinding>inflateInternal(inflater, R.layout.activity_search_result, null, false, component);
  }

  @Deprecated
  @NonNull
  public static SearchResultActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from activity_search_result, so that the cast to this type
    // holds.
    return (SearchResultActivityBinding)bind(component, view, R.layout.activity_search_result);
  }
}
