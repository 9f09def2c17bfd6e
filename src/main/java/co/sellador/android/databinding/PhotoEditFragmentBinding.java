/*
 * Holds typed references to eight views of fragment_photo_edit: an image view, a message EditText
 * inside a TextInputLayout, an error text, a progress bar, a layout and two status texts. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and both bind
 * overloads end in the protected bind, so whichever entry is used the result is typed to this
 * class. Missing components default to DataBindingUtil.getDefaultComponent(). The view fields are
 * assigned once by the constructor, which a concrete subclass calls.
 */
package co.sellador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;

import com.google.android.material.textfield.TextInputLayout;

import androidx.databinding.DataBindingUtil;

public abstract class PhotoEditFragmentBinding extends ViewDataBinding {
  public final TextView emptyStateTitleTxt;

  public final TextView noInternetMessageTxt;

  public final ConstraintLayout photoDetailsLayout;

  public final ProgressBar photoDetailsProgress;

  public final ImageView postImageView;

  public final EditText postMessageEditTxt;

  public final TextInputLayout postMessageInputLayout;

  public final TextView postMessageValErrorTxt;

  /**
   * Parameters are positional and three share the TextView type, so the caller's argument order
   * alone decides which TextView field refers to which view.
   */
  public PhotoEditFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyStateTitleTxt, TextView noInternetMessageTxt,
      ConstraintLayout photoDetailsLayout, ProgressBar photoDetailsProgress,
      ImageView postImageView, EditText postMessageEditTxt,
      TextInputLayout postMessageInputLayout, TextView postMessageValErrorTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyStateTitleTxt = emptyStateTitleTxt;
    this.noInternetMessageTxt = noInternetMessageTxt;
    this.photoDetailsLayout = photoDetailsLayout;
    this.photoDetailsProgress = photoDetailsProgress;
    this.postImageView = postImageView;
    this.postMessageEditTxt = postMessageEditTxt;
    this.postMessageInputLayout = postMessageInputLayout;
    this.postMessageValErrorTxt = postMessageValErrorTxt;
  }

  public static PhotoEditFragmentBinding inflate(LayoutInflater inflater) {
    // Uses DataBindingUtil.getDefaultComponent() as the component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static PhotoEditFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(). If attachToRoot is true, the layout is added to root; otherwise root
    // only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated inflate overloads take an explicit component. This one honours root and
   * attachToRoot; the next always passes a null root and false.
   */
  @Deprecated
  public static PhotoEditFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<PhotoEditFragmentBinding>inflateInternal(inflater, R.layout.fragment_photo_edit, root, attachToRoot, component);
  }

  @Deprecated
  public static PhotoEditFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<PhotoEditFragmentBinding>inflateInternal(inflater, R.layout.fragment_photo_edit, null, false, component);
  }

  /**
   * Attaches to a view already inflated from fragment_photo_edit, using the default component.
   */
  public static PhotoEditFragmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the layout id given to bind resolving to this class.
   */
  @Deprecated
  public static PhotoEditFragmentBinding bind(View view, Object component) {
    return (PhotoEditFragmentBinding)bind(component, view, R.layout.fragment_photo_edit);
  }
}
