/*
 * Holds typed references to the five views of the fragment_claimed_zone_friends_photo layout (a
 * refresh container, a progress bar, a list and two text views) and provides static factories that
 * either inflate that layout or wrap a view already inflated from it. Calls that omit a component
 * go through DataBindingUtil.getDefaultComponent() and then to the deprecated overloads, which are
 * the only ones that name the layout id. ClaimedZoneFriendsPhotoFragmentBindingImpl locates the
 * views and feeds them to this constructor.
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

public abstract class ClaimedZoneFriendsPhotoFragmentBinding extends ViewDataBinding {
  /**
   * Taken by the subclass from slot 0, the layout root, instead of by id.
   */
  @NonNull
  public final SwipeRefreshLayout claimedZoneFriendsPhotoRefresh;

  @NonNull
  public final ProgressBar claimedZoneFriendsProgress;

  @NonNull
  public final RecyclerView claimedZoneFriendsRecyclerView;

  @NonNull
  public final TextView emptyStateTitleTxt;

  @NonNull
  public final TextView noInternetMessageTxt;

  /**
   * Assigns the views passed in by a subclass. _localFieldCount is handed to ViewDataBinding to
   * size its table of observed fields, and the subclass passes 0.
   */
  public ClaimedZoneFriendsPhotoFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwipeRefreshLayout claimedZoneFriendsPhotoRefresh,
      ProgressBar claimedZoneFriendsProgress, RecyclerView claimedZoneFriendsRecyclerView,
      TextView emptyStateTitleTxt, TextView noInternetMessageTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.claimedZoneFriendsPhotoRefresh = claimedZoneFriendsPhotoRefresh;
    this.claimedZoneFriendsProgress = claimedZoneFriendsProgress;
    this.claimedZoneFriendsRecyclerView = claimedZoneFriendsRecyclerView;
    this.emptyStateTitleTxt = emptyStateTitleTxt;
    this.noInternetMessageTxt = noInternetMessageTxt;
  }

  @NonNull
  public static ClaimedZoneFriendsPhotoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent argument is used for the root's layout params; attachToRoot decides whether the
    // root is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ClaimedZoneFriendsPhotoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClaimedZoneFriendsPhotoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Like the two-argument overload below, this passes the layout id to inflateInternal; both
    // must change together with bind if the layout resource changes.
    return ViewDataBinding.<ClaimedZoneFriendsPhotoFragmentBinding>inflateInternal(inflater, R.layout.fragment_claimed_zone_friends_photo, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ClaimedZoneFriendsPhotoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and attachToRoot false, so the caller must add the returned root to a container.
    return ViewDataBinding.<ClaimedZoneFriendsPhotoFragmentBinding>inflateInternal(inflater, R.layout.fragment_claimed_zone_friends_photo, null, false, bindingComponent);
  }

  public static ClaimedZoneFriendsPhotoFragmentBinding bind(@NonNull View view) {
    // Attaches to an existing view from this layout rather than inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClaimedZoneFriendsPhotoFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ClaimedZoneFriendsPhotoFragmentBinding)bind(bindingComponent, view, R.layout.fragment_claimed_zone_friends_photo);
  }
}
