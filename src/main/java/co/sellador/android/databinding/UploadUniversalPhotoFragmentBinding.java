package co.sellador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;

import com.google.android.material.textfield.TextInputLayout;

import androidx.databinding.DataBindingUtil;

/**
 * Binding for fragment_upload_universal_photo. It declares no listener or other variable and only
 * exposes the four views with ids as final fields.
 */
public abstract class UploadUniversalPhotoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView postImageView;

  @NonNull
  public final EditText postMessageEditTxt;

  @NonNull
  public final TextInputLayout postMessageInputLayout;

  @NonNull
  public final TextView postMessageValErrorTxt;

  /**
   * Arguments come in field-name order and must match the subclass's casts. The subclass passes 0
   * local fields because nothing observable is tracked.
   */
  public UploadUniversalPhotoFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView postImageView, EditText postMessageEditTxt,
      TextInputLayout postMessageInputLayout, TextView postMessageValErrorTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.postImageView = postImageView;
    this.postMessageEditTxt = postMessageEditTxt;
    this.postMessageInputLayout = postMessageInputLayout;
    this.postMessageValErrorTxt = postMessageValErrorTxt;
  }

  /**
   * Uses the default binding component. Every overload here inflates the same layout resource.
   */
  public static UploadUniversalPhotoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static UploadUniversalPhotoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static UploadUniversalPhotoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the View.
   * @param bindingComponent The DataBindingComponent passed in from data binding.
   * @return The binding.
   */
  @NonNull
  @Deprecated
  public static UploadUniversalPhotoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and no attach, the caller must add the returned root to a hierarchy itself.
    return ViewDataBinding.<UploadUniversalPhotoFragmentBinding>inflateInternal(inflater, R.layout.fragment_upload_universal_photo, null, false, bindingComponent);
  }

  /**
   * @param inflater The LayoutInflater used to inflate the View.
   * @param root The parent to use for LayoutParams, if attachToRoot is true
   * @param attachToRoot If true, the inflated View will be attached to the root View.
   * @param bindingComponent The DataBindingComponent passed in from data binding.
   * @return The binding.
   */
  @NonNull
  @Deprecated
  public static UploadUniversalPhotoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<UploadUniversalPhotoFragmentBinding>inflateInternal(inflater, R.layout.fragment_upload_universal_photo, root, attachToRoot, bindingComponent);
  }

  /**
   * @param view The view to be bound.
   * @param bindingComponent The DataBindingComponent passed in from data binding.
   * @return The binding.
   */
  @Deprecated
  public static UploadUniversalPhotoFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view should be the root of fragment_upload_universal_photo, because the layout id handed
    // to bind is fixed.
    return (UploadUniversalPhotoFragmentBinding)bind(bindingComponent, view, R.layout.fragment_upload_universal_photo);
  }
}
