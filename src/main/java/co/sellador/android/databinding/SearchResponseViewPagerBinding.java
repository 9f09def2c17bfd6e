/*
 * Gives typed access to the TabLayout and ViewPager in the fragment_search_response_view_pager
 * layout. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * overloads that take one. Those use R.layout.fragment_search_response_view_pager with
 * ViewDataBinding to inflate a new view or bind an existing one. The concrete subclass supplies
 * both views to the constructor, which keeps them in final fields.
 */
package co.sellador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import co.sellador.android.R;

import com.google.android.material.tabs.TabLayout;

import androidx.databinding.DataBindingUtil;

/**
 * SearchResponseViewPagerBindingImpl finds the two views and calls the constructor below.
 */
public abstract class SearchResponseViewPagerBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout searchResponseTabLayout;

  @NonNull
  public final ViewPager searchResponseViewPager;

  /**
   * The tab layout comes before the pager in the argument list. The subclass must keep this order.
   */
  public SearchResponseViewPagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout searchResponseTabLayout, ViewPager searchResponseViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchResponseTabLayout = searchResponseTabLayout;
    this.searchResponseViewPager = searchResponseViewPager;
  }

  @NonNull
  public static SearchResponseViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so no container layout params apply.
   */
  @NonNull
  public static SearchResponseViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchResponseViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout params. With true, the view is added
    // to root.
    return ViewDataBinding.<SearchResponseViewPagerBinding>inflateInternal(inflater, R.layout.fragment_search_response_view_pager, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SearchResponseViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchResponseViewPagerBinding>inflateInternal(inflater, R.layout.fragment_search_response_view_pager, null, false, component);
  }

  /**
   * The view must come from fragment_search_response_view_pager. The layout id below selects the
   * binding.
   */
  public static SearchResponseViewPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchResponseViewPagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SearchResponseViewPagerBinding)bind(component, view, R.layout.fragment_search_response_view_pager);
  }
}
