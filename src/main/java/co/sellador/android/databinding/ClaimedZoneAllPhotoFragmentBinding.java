/*
 * Holds typed references to the five views of the fragment_claimed_zone_all_photo layout (a
 * pull-to-refresh container, a progress bar, a photo list and two text views) and offers static
 * factories that either inflate that layout or attach to a copy already inflated. The overloads
 * without a component argument add DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads, which are the only ones that name the layout id.
 * ClaimedZoneAllPhotoFragmentBindingImpl finds the views in the inflated tree and passes them to
 * this constructor.
 */
package co.sellador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.sellador.android.R;

import androidx.databinding.DataBindingUtil;

public abstract class ClaimedZoneAllPhotoFragmentBinding extends ViewDataBinding {
  /**
   * In the subclass this is the layout root, taken from slot 0 of the mapped views rather than
   * looked up by id.
   */
  @NonNull
  public final SwipeRefreshLayout claimedZoneAllPhotoRefresh;

  @NonNull
  public final ProgressBar claimedZoneAllProgress;

  @NonNull
  public final RecyclerView claimedZoneAllRecyclerView;

  @NonNull
  public final TextView emptyStateTitleTxt;

  @NonNull
  public final TextView noInternetMessageTxt;

  /**
   * Only stores the views a subclass hands in. _localFieldCount goes to ViewDataBinding, which
   * sizes its table of observed fields by it; the subclass passes 0.
   */
  public ClaimedZoneAllPhotoFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwipeRefreshLayout claimedZoneAllPhotoRefresh,
      ProgressBar claimedZoneAllProgress, RecyclerView claimedZoneAllRecyclerView,
      TextView emptyStateTitleTxt, TextView noInternetMessageTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.claimedZoneAllPhotoRefresh = claimedZoneAllPhotoRefresh;
    this.claimedZoneAllProgress = claimedZoneAllProgress;
    this.claimedZoneAllRecyclerView = claimedZoneAllRecyclerView;
    this.emptyStateTitleTxt = emptyStateTitleTxt;
    this.noInternetMessageTxt = noInternetMessageTxt;
  }

  @NonNull
  public static ClaimedZoneAllPhotoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller chooses the parent and whether to attach; the parent is also used to build the
    // root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ClaimedZoneAllPhotoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClaimedZoneAllPhotoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Both inflate paths end here or in the two-argument overload below, each passing this layout
    // id to inflateInternal, so a change of layout resource must be made in both and in bind.
    return ViewDataBinding.<ClaimedZoneAllPhotoFragmentBinding>inflateInternal(inflater, R.layout.fragment_claimed_zone_all_photo, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ClaimedZoneAllPhotoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and attachToRoot false, so the returned root belongs to no ViewGroup until the
    // caller adds it.
    return ViewDataBinding.<ClaimedZoneAllPhotoFragmentBinding>inflateInternal(inflater, R.layout.fragment_claimed_zone_all_photo, null, false, bindingComponent);
  }

  public static ClaimedZoneAllPhotoFragmentBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClaimedZoneAllPhotoFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ClaimedZoneAllPhotoFragmentBinding)bind(bindingComponent, view, R.layout.fragment_claimed_zone_all_photo);
  }
}
