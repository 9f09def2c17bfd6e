/*
 * Gives typed access to eight views of fragment_photo_likes_details: three text views, a progress
 * bar, a RecyclerView, a SwipeRefreshLayout, a NestedScrollView and an ImageView. All inflate
 * overloads funnel into ViewDataBinding.inflateInternal with that layout id, and both bind
 * overloads into the protected bind, so every factory returns an instance of this class for this
 * layout. Where no component is given, DataBindingUtil.getDefaultComponent() is used. The abstract
 * class keeps only the view references; a concrete subclass locates the views and supplies them to
 * the constructor.
 */
package co.sellador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.sellador.android.R;

import androidx.databinding.DataBindingUtil;

public abstract class PhotoLikesDetailsFragmentBinding extends ViewDataBinding {
  public final TextView emptyStateTitleTxt;

  public final TextView noInternetMessageTxt;

  public final TextView numberOfLikesTxt;

  public final ProgressBar photoLikeDetailsProgress;

  public final RecyclerView photoLikesDetailsRecyclerView;

  public final SwipeRefreshLayout photoLikesDetailsSwipeRefreshLayout;

  public final NestedScrollView photoLikesListNestedScrollView;

  public final ImageView userPhotoImageView;

  /**
   * Values are positional and three parameters share the TextView type, so emptyStateTitleTxt,
   * noInternetMessageTxt and numberOfLikesTxt are told apart only by the order the caller uses.
   * Each is stored once in a final field.
   */
  public PhotoLikesDetailsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView emptyStateTitleTxt, TextView noInternetMessageTxt,
      TextView numberOfLikesTxt, ProgressBar photoLikeDetailsProgress,
      RecyclerView photoLikesDetailsRecyclerView,
      SwipeRefreshLayout photoLikesDetailsSwipeRefreshLayout,
      NestedScrollView photoLikesListNestedScrollView, ImageView userPhotoImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyStateTitleTxt = emptyStateTitleTxt;
    this.noInternetMessageTxt = noInternetMessageTxt;
    this.numberOfLikesTxt = numberOfLikesTxt;
    this.photoLikeDetailsProgress = photoLikeDetailsProgress;
    this.photoLikesDetailsRecyclerView = photoLikesDetailsRecyclerView;
    this.photoLikesDetailsSwipeRefreshLayout = photoLikesDetailsSwipeRefreshLayout;
    this.photoLikesListNestedScrollView = photoLikesListNestedScrollView;
    this.userPhotoImageView = userPhotoImageView;
  }

  public static PhotoLikesDetailsFragmentBinding inflate(LayoutInflater inflater) {
    // Uses DataBindingUtil.getDefaultComponent() as the component; the inflated tree has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static PhotoLikesDetailsFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(). When attachToRoot is true, the layout is added as a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The end point for the parented inflate overloads. Naming R.layout.fragment_photo_likes_details
   * here ties the result to this class.
   */
  @Deprecated
  public static PhotoLikesDetailsFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<PhotoLikesDetailsFragmentBinding>inflateInternal(inflater, R.layout.fragment_photo_likes_details, root, attachToRoot, component);
  }

  /**
   * Always inflates with a null root and attachToRoot false, so the tree comes back with no
   * parent.
   */
  @Deprecated
  public static PhotoLikesDetailsFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<PhotoLikesDetailsFragmentBinding>inflateInternal(inflater, R.layout.fragment_photo_likes_details, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_photo_likes_details, supplying the default
   * component.
   */
  public static PhotoLikesDetailsFragmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the layout id passed to bind resolving to this binding type.
   */
  @Deprecated
  public static PhotoLikesDetailsFragmentBinding bind(View view,
      Object component) {
    return (PhotoLikesDetailsFragmentBinding)bind(component, view, R.layout.fragment_photo_likes_details);
  }
}
