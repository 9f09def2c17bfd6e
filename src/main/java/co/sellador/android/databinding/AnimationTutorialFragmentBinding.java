/*
 * Exposes the single animation view of the tutorial animation layout and provides static factories
 * that inflate R.layout.fragment_tutorial_animation or bind a view already inflated from it. The
 * overloads without a component delegate to the deprecated ones using
 * DataBindingUtil.getDefaultComponent().
 */
package co.sellador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;

import com.airbnb.lottie.LottieAnimationView;

import androidx.databinding.DataBindingUtil;

public abstract class AnimationTutorialFragmentBinding extends ViewDataBinding {
  public final LottieAnimationView animationView;

  /**
   * animationView is final and fixed here for the life of the binding.
   */
  public AnimationTutorialFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView animationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
  }

  public static AnimationTutorialFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnimationTutorialFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<AnimationTutorialFragmentBinding>inflateInternal(inflater, R.layout.fragment_tutorial_animation, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is a detached root with no parent layout parameters.
   */
  public static AnimationTutorialFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnimationTutorialFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<AnimationTutorialFragmentBinding>inflateInternal(inflater, R.layout.fragment_tutorial_animation, null, false, component);
  }

  /**
   * Wraps an existing view rather than inflating a new one; the view is expected to come from
   * fragment_tutorial_animation.
   */
  public static AnimationTutorialFragmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnimationTutorialFragmentBinding bind(View view,
      Object component) {
    return (AnimationTutorialFragmentBinding)bind(component, view, R.layout.fragment_tutorial_animation);
  }
}
