/*
 * Exposes the five views of the adapter_photo_comment layout (a profile image, a LinearLayout, and
 * the name, comment and creation-time texts) plus the static inflate and bind entry points. The
 * short overloads pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which call
 * inflateInternal or ViewDataBinding.bind with that layout id.
 */
package co.sellador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;

import com.makeramen.roundedimageview.RoundedImageView;

import androidx.databinding.DataBindingUtil;

public abstract class PhotoCommentAdapterBinding extends ViewDataBinding {
  public final TextView commentCreatedTxt;

  public final LinearLayout photoCommentLinearLayout;

  public final TextView photoCommentTxt;

  public final RoundedImageView profileImageView;

  public final TextView userFullNameTxt;

  /**
   * Arguments arrive in alphabetical field order, not layout order; a subclass must pass views in
   * exactly this order.
   */
  public PhotoCommentAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commentCreatedTxt, LinearLayout photoCommentLinearLayout, TextView photoCommentTxt,
      RoundedImageView profileImageView, TextView userFullNameTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentCreatedTxt = commentCreatedTxt;
    this.photoCommentLinearLayout = photoCommentLinearLayout;
    this.photoCommentTxt = photoCommentTxt;
    this.profileImageView = profileImageView;
    this.userFullNameTxt = userFullNameTxt;
  }

  public static PhotoCommentAdapterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static PhotoCommentAdapterBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhotoCommentAdapterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot true adds the new view to root; false uses root only for layout parameters.
    return ViewDataBinding.<PhotoCommentAdapterBinding>inflateInternal(inflater, R.layout.adapter_photo_comment, root, attachToRoot, component);
  }

  @Deprecated
  public static PhotoCommentAdapterBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<PhotoCommentAdapterBinding>inflateInternal(inflater, R.layout.adapter_photo_comment, null, false, component);
  }

  public static PhotoCommentAdapterBinding bind(View view) {
    // Wraps an existing adapter_photo_comment root with the default component instead of
    // inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhotoCommentAdapterBinding bind(View view, Object component) {
    return (PhotoCommentAdapterBinding)bind(component, view, R.layout.adapter_photo_comment);
  }
}
