/*
 * Abstract binding for the memories detail layout R.layout.fragment_memories_details, exposing
 * twenty-one typed view references and a MemoriesFragment listener variable. Every static factory
 * resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with that single layout id,
 * using DataBindingUtil's default component when the caller gives none.
 * MemoriesFragmentBindingImpl fills the view fields through the constructor, implements
 * setListener and forwards clicks to the listener. This class itself only stores the listener and
 * returns it.
 */
package co.sellador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;
import co.sellador.android.presentation_layer.home.feed.memories.MemoriesFragment;

import com.facebook.drawee.view.SimpleDraweeView;
import com.makeramen.roundedimageview.RoundedImageView;

import androidx.databinding.DataBindingUtil;

public abstract class MemoriesFragmentBinding extends ViewDataBinding {
  public final ConstraintLayout addressAndSourceTypeRootLayout;

  public final AppCompatImageButton cameraImageButton;

  public final AppCompatImageButton galleryImageButton;

  public final LinearLayout memoriesActionButtonLayout;

  public final SimpleDraweeView memoriesPhotoImageView;

  public final TextView photoAddressTextView;

  public final ConstraintLayout photoCommentActionLayout;

  public final TextView photoCommentCountTextView;

  public final TextView photoDescriptionAndUploadedTimeTextView;

  public final ConstraintLayout photoDrawingActionLayout;

  public final TextView photoDrawingCountTextView;

  public final ConstraintLayout photoLikeActionLayout;

  public final TextView photoLikeCountTextView;

  public final AppCompatImageView photoLikeImageView;

  public final ConstraintLayout photoMoreActionLayout;

  public final ConstraintLayout photoShareActionLayout;

  public final AppCompatTextView photoShareCountTextView;

  public final LinearLayout photoSourceTypeLayout;

  public final TextView photoViewCountTextView;

  public final RoundedImageView profileImageView;

  public final TextView userFullNameTextView;

  /**
   * Written by the subclass's setListener and read by getListener. The implementation also reads
   * it at every click, so while it is null all click callbacks do nothing.
   */
  public MemoriesFragment mListener;

  /**
   * The parameter order must match the subclass's super call, which passes views by slot in the
   * bindings array. Swapping two parameters of the same type, such as the ConstraintLayouts, would
   * still compile but bind the wrong views.
   */
  public MemoriesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout addressAndSourceTypeRootLayout, AppCompatImageButton cameraImageButton,
      AppCompatImageButton galleryImageButton, LinearLayout memoriesActionButtonLayout,
      SimpleDraweeView memoriesPhotoImageView, TextView photoAddressTextView,
      ConstraintLayout photoCommentActionLayout, TextView photoCommentCountTextView,
      TextView photoDescriptionAndUploadedTimeTextView, ConstraintLayout photoDrawingActionLayout,
      TextView photoDrawingCountTextView, ConstraintLayout photoLikeActionLayout,
      TextView photoLikeCountTextView, AppCompatImageView photoLikeImageView,
      ConstraintLayout photoMoreActionLayout, ConstraintLayout photoShareActionLayout,
      AppCompatTextView photoShareCountTextView, LinearLayout photoSourceTypeLayout,
      TextView photoViewCountTextView, RoundedImageView profileImageView,
      TextView userFullNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressAndSourceTypeRootLayout = addressAndSourceTypeRootLayout;
    this.cameraImageButton = cameraImageButton;
    this.galleryImageButton = galleryImageButton;
    this.memoriesActionButtonLayout = memoriesActionButtonLayout;
    this.memoriesPhotoImageView = memoriesPhotoImageView;
    this.photoAddressTextView = photoAddressTextView;
    this.photoCommentActionLayout = photoCommentActionLayout;
    this.photoCommentCountTextView = photoCommentCountTextView;
    this.photoDescriptionAndUploadedTimeTextView = photoDescriptionAndUploadedTimeTextView;
    this.photoDrawingActionLayout = photoDrawingActionLayout;
    this.photoDrawingCountTextView = photoDrawingCountTextView;
    this.photoLikeActionLayout = photoLikeActionLayout;
    this.photoLikeCountTextView = photoLikeCountTextView;
    this.photoLikeImageView = photoLikeImageView;
    this.photoMoreActionLayout = photoMoreActionLayout;
    this.photoShareActionLayout = photoShareActionLayout;
    this.photoShareCountTextView = photoShareCountTextView;
    this.photoSourceTypeLayout = photoSourceTypeLayout;
    this.photoViewCountTextView = photoViewCountTextView;
    this.profileImageView = profileImageView;
    this.userFullNameTextView = userFullNameTextView;
  }

  /**
   * Implemented to record the listener, flag the binding dirty and request a rebind; callers use
   * it rather than assigning mListener.
   */
  public abstract void setListener(MemoriesFragment listener);

  /**
   * Returns null until setListener has been called.
   */
  public MemoriesFragment getListener() {
    return mListener;
  }

  /**
   * Inflates R.layout.fragment_memories_details into root with the default binding component from
   * DataBindingUtil. attachToRoot has the usual LayoutInflater meaning.
   */
  public static MemoriesFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Unparented inflation, so the caller has to attach the returned binding's root view itself.
   */
  public static MemoriesFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Target of the three-argument inflate. The layout id makes inflateInternal build the binding
   * for fragment_memories_details, which is cast here from ViewDataBinding.
   */
  @Deprecated
  public static MemoriesFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (MemoriesFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_memories_details, root, attachToRoot, bindingComponent);
  }

  /**
   * Same as the overload above, with root null and attachToRoot false.
   */
  @Deprecated
  public static MemoriesFragmentBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (MemoriesFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_memories_details, null, false, bindingComponent);
  }

  /**
   * Wraps an existing view inflated from fragment_memories_details, using the default component.
   */
  public static MemoriesFragmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id selects which binding class wraps view before it is cast to this type.
   */
  @Deprecated
  public static MemoriesFragmentBinding bind(View view, Object bindingComponent) {
    return (MemoriesFragmentBinding)bind(bindingComponent, view, R.layout.fragment_memories_details);
  }
}
