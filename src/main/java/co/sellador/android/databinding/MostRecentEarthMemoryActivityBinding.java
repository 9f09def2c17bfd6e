/*
 * Declares the typed view holder for the activity_most_recent_memories layout: the cancel button
 * and content frame as final fields, plus a RecentEarthMemoryActivity listener that subclasses set
 * through setListener. Static inflate and bind overloads either inflate that layout or attach to a
 * view that is already inflated, then cast the ViewDataBinding the library returns. The short
 * overloads fill in DataBindingUtil's default component and delegate to the deprecated ones.
 */
package co.sellador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;
import co.sellador.android.presentation_layer.recent_earth_memory.RecentEarthMemoryActivity;

import androidx.databinding.DataBindingUtil;

public abstract class MostRecentEarthMemoryActivityBinding extends ViewDataBinding {
  public final ImageView cancelBtn;

  public final FrameLayout contentFrame;

  /**
   * Read by the subclass on each click; it stays null until setListener runs, and clicks before
   * that do nothing.
   */
  public RecentEarthMemoryActivity mListener;

  public MostRecentEarthMemoryActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView cancelBtn, FrameLayout contentFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.contentFrame = contentFrame;
  }

  /**
   * Implementations store the value in mListener and request a rebind.
   */
  public abstract void setListener(RecentEarthMemoryActivity listener);

  public RecentEarthMemoryActivity getListener() {
    return mListener;
  }

  public static MostRecentEarthMemoryActivityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a hierarchy.
   */
  public static MostRecentEarthMemoryActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MostRecentEarthMemoryActivityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (MostRecentEarthMemoryActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_most_recent_memories, root, attachToRoot, component);
  }

  @Deprecated
  public static MostRecentEarthMemoryActivityBinding inflate(LayoutInflater inflater,
      Object component) {
    return (MostRecentEarthMemoryActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_most_recent_memories, null, false, component);
  }

  public static MostRecentEarthMemoryActivityBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MostRecentEarthMemoryActivityBinding bind(View view,
      Object component) {
    return (MostRecentEarthMemoryActivityBinding)ViewDataBinding.bind(component, view, R.layout.activity_most_recent_memories);
  }
}
