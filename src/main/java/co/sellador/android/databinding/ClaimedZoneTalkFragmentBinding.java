/*
 * Holds typed references to the views of fragment_claimed_zone_talk: a root ConstraintLayout, a
 * plain divider View, a RecyclerView, two TextViews and a ProgressBar. The binding has no
 * variables or setters, so callers read these fields and drive the views themselves. The static
 * inflate overloads inflate this layout through ViewDataBinding.inflateInternal, and bind wraps a
 * view already inflated from it. The overloads without a component forward to the ones that take
 * one.
 */
package co.sellador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.sellador.android.R;

import androidx.databinding.DataBindingUtil;

public abstract class ClaimedZoneTalkFragmentBinding extends ViewDataBinding {
  public final View actionBarBottomDivider;

  public final ConstraintLayout claimedZoneTalkFragment;

  public final RecyclerView claimedZoneTalkRecyclerView;

  public final TextView emptyStateTitleTxt;

  public final TextView noInternetMessageTxt;

  public final ProgressBar zoneTalkMessageProgress;

  /**
   * Views arrive in the order the subclass reads them from its bindings array. Each field is final
   * and is set only here, so the references never change for the life of the binding.
   */
  public ClaimedZoneTalkFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View actionBarBottomDivider, ConstraintLayout claimedZoneTalkFragment,
      RecyclerView claimedZoneTalkRecyclerView, TextView emptyStateTitleTxt,
      TextView noInternetMessageTxt, ProgressBar zoneTalkMessageProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarBottomDivider = actionBarBottomDivider;
    this.claimedZoneTalkFragment = claimedZoneTalkFragment;
    this.claimedZoneTalkRecyclerView = claimedZoneTalkRecyclerView;
    this.emptyStateTitleTxt = emptyStateTitleTxt;
    this.noInternetMessageTxt = noInternetMessageTxt;
    this.zoneTalkMessageProgress = zoneTalkMessageProgress;
  }

  public static ClaimedZoneTalkFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent() supplies the binding component, so callers of these overloads never pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the tree comes back unattached.
   */
  public static ClaimedZoneTalkFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClaimedZoneTalkFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null root with attachToRoot false returns a detached tree.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_claimed_zone_talk, null, false, component);
  }

  @Deprecated
  public static ClaimedZoneTalkFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ClaimedZoneTalkFragmentBinding>inflateInternal(inflater, R.layout.fragment_claimed_zone_talk, root, attachToRoot, component);
  }

  @Deprecated
  public static ClaimedZoneTalkFragmentBinding bind(View view, Object component) {
    // view must come from fragment_claimed_zone_talk, because the result is cast to this type.
    return (ClaimedZoneTalkFragmentBinding)bind(component, view, R.layout.fragment_claimed_zone_talk);
  }

  /**
   * Attaches a binding to an existing view tree instead of inflating one.
   */
  public static ClaimedZoneTalkFragmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
