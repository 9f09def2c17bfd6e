/*
 * Gives typed access to the five views of the adapter_search_place layout: a place image, a
 * details column with two address text views, and a follow action image. The overloads without a
 * component use DataBindingUtil.getDefaultComponent() and defer to the ones that take a component.
 * Those call ViewDataBinding with R.layout.adapter_search_place. The concrete subclass passes the
 * found views to the constructor, which keeps them in final fields.
 */
package co.sellador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;

import androidx.databinding.DataBindingUtil;

/**
 * SearchPlaceAdapterBindingImpl extends this class and provides the views through the constructor.
 */
public abstract class SearchPlaceAdapterBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstAddressTxt;

  @NonNull
  public final ImageView followActionImageView;

  @NonNull
  public final LinearLayout placeDetailsLayout;

  @NonNull
  public final ImageView placeImageView;

  @NonNull
  public final TextView secondAddressTxt;

  /**
   * The arguments are matched by position. There are two ImageViews and two TextViews here, so a
   * swapped pair would still compile.
   */
  public SearchPlaceAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstAddressTxt, ImageView followActionImageView, LinearLayout placeDetailsLayout,
      ImageView placeImageView, TextView secondAddressTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstAddressTxt = firstAddressTxt;
    this.followActionImageView = followActionImageView;
    this.placeDetailsLayout = placeDetailsLayout;
    this.placeImageView = placeImageView;
    this.secondAddressTxt = secondAddressTxt;
  }

  @NonNull
  public static SearchPlaceAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent. Use the overload with root and attachToRoot when the parent's layout
   * params are needed.
   */
  @NonNull
  public static SearchPlaceAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchPlaceAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params, which suits a row that a
    // container adds later.
    return ViewDataBinding.<SearchPlaceAdapterBinding>inflateInternal(inflater, R.layout.adapter_search_place, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SearchPlaceAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchPlaceAdapterBinding>inflateInternal(inflater, R.layout.adapter_search_place, null, false, component);
  }

  /**
   * The view must hold the adapter_search_place layout. The layout id below picks the binding.
   */
  public static SearchPlaceAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchPlaceAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    return (SearchPlaceAdapterBinding)bind(component, view, R.layout.adapter_search_place);
  }
}
