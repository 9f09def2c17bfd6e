/*
 * Binds the fragment_claimed_zone_photo_pager layout to three typed view fields: a
 * ConstraintLayout root, a ViewPager and a TabLayout. The static inflate overloads inflate that
 * layout, and bind wraps a view already inflated from it. Each path ends in ViewDataBinding's
 * inflateInternal or bind with this layout id, and the result is cast to this type. The layout has
 * no variables, so callers only read the three view fields.
 */
package co.sellador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import co.sellador.android.R;

import com.google.android.material.tabs.TabLayout;

import androidx.databinding.DataBindingUtil;

public abstract class ClaimedZonePhotoPagerFragmentBinding extends ViewDataBinding {
  public final TabLayout browseTabLayout;

  public final ConstraintLayout claimedZonePhotoFragment;

  public final ViewPager claimedZoneViewPager;

  /**
   * Receives views that ClaimedZonePhotoPagerFragmentBindingImpl has already read out of its
   * bindings array. That subclass passes 0 for _localFieldCount because it observes no fields.
   */
  public ClaimedZonePhotoPagerFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout browseTabLayout, ConstraintLayout claimedZonePhotoFragment,
      ViewPager claimedZoneViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.browseTabLayout = browseTabLayout;
    this.claimedZonePhotoFragment = claimedZonePhotoFragment;
    this.claimedZoneViewPager = claimedZoneViewPager;
  }

  public static ClaimedZonePhotoPagerFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The non-deprecated factories pass DataBindingUtil.getDefaultComponent() as the binding component, so callers never supply
    // one themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the layout is inflated unattached and gets no layout params from a
   * container.
   */
  public static ClaimedZonePhotoPagerFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClaimedZonePhotoPagerFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null root with attachToRoot false returns the inflated tree detached; the caller decides
    // where it goes.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_claimed_zone_photo_pager, null, false, component);
  }

  @Deprecated
  public static ClaimedZonePhotoPagerFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ClaimedZonePhotoPagerFragmentBinding>inflateInternal(inflater, R.layout.fragment_claimed_zone_photo_pager, root, attachToRoot, component);
  }

  @Deprecated
  public static ClaimedZonePhotoPagerFragmentBinding bind(View view, Object component) {
    // view must be the root of a tree inflated from fragment_claimed_zone_photo_pager, because the
    // result is cast to this binding type.
    return (ClaimedZonePhotoPagerFragmentBinding)bind(component, view, R.layout.fragment_claimed_zone_photo_pager);
  }

  /**
   * Wraps an existing view tree instead of inflating a new one, using the default component.
   */
  public static ClaimedZonePhotoPagerFragmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
