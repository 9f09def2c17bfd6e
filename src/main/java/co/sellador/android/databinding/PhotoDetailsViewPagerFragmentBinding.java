/*
 * Gives typed access to four views of fragment_photo_details_vertical_view_pager: two text views,
 * a progress bar and a ViewPager2. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or the protected bind with that one layout id, so the object
 * returned always matches this class. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The abstract class only holds the view references; a
 * concrete subclass locates the views, passes them to the constructor and handles rebinding.
 */
package co.sellador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import co.sellador.android.R;

import androidx.databinding.DataBindingUtil;

public abstract class PhotoDetailsViewPagerFragmentBinding extends ViewDataBinding {
  public final TextView emptyStateTitleTxt;

  public final TextView noInternetMessageTxt;

  public final ProgressBar photoDetailProgress;

  public final ViewPager2 photoDetailsVerticalViewPager;

  /**
   * Each view argument is stored once in a final field. _localFieldCount goes to ViewDataBinding,
   * which sizes its table of observed fields from it.
   */
  public PhotoDetailsViewPagerFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView emptyStateTitleTxt, TextView noInternetMessageTxt,
      ProgressBar photoDetailProgress, ViewPager2 photoDetailsVerticalViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyStateTitleTxt = emptyStateTitleTxt;
    this.noInternetMessageTxt = noInternetMessageTxt;
    this.photoDetailProgress = photoDetailProgress;
    this.photoDetailsVerticalViewPager = photoDetailsVerticalViewPager;
  }

  public static PhotoDetailsViewPagerFragmentBinding inflate(LayoutInflater inflater) {
    // Convenience overload that passes DataBindingUtil.getDefaultComponent() as the component, so callers only supply the
    // inflater. The result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the default component on. With attachToRoot true the inflated tree is added under root;
   * with false, root only supplies layout params.
   */
  public static PhotoDetailsViewPagerFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parented inflate paths end here. Naming
   * R.layout.fragment_photo_details_vertical_view_pager fixes which binding class comes back.
   */
  @Deprecated
  public static PhotoDetailsViewPagerFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<PhotoDetailsViewPagerFragmentBinding>inflateInternal(inflater, R.layout.fragment_photo_details_vertical_view_pager, root, attachToRoot, component);
  }

  @Deprecated
  public static PhotoDetailsViewPagerFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<PhotoDetailsViewPagerFragmentBinding>inflateInternal(inflater, R.layout.fragment_photo_details_vertical_view_pager, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static PhotoDetailsViewPagerFragmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhotoDetailsViewPagerFragmentBinding bind(View view,
      Object component) {
    return (PhotoDetailsViewPagerFragmentBinding)bind(component, view, R.layout.fragment_photo_details_vertical_view_pager);
  }
}
