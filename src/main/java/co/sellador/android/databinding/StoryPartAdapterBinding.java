/*
 * Abstract binding for the adapter_story_part card layout. It holds the card's seven named child
 * views as public final fields, which the constructor fills once and which never change
 * afterwards. The static inflate methods inflate that layout and return the binding created for
 * it, and bind wraps a view already inflated from it. The overloads without a component argument
 * add DataBindingUtil's default component and forward to the deprecated overloads that take one.
 * Callers then read the fields directly to set text, images and click handling.
 */
package co.sellador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import androidx.databinding.DataBindingUtil;

public abstract class StoryPartAdapterBinding extends ViewDataBinding {
  public final TextView likeCountTxt;

  public final ImageButton likeImageButton;

  public final RoundedImageView profileImageView;

  public final TextView seeMoreTextView;

  public final TextView storyPartBodyTxt;

  public final CardView storyPartCardView;

  public final TextView storyPartPositionTxt;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields it tracks. The
   * view arguments follow this alphabetical order, and the subclass casts its binding slots in the
   * same order.
   */
  public StoryPartAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView likeCountTxt, ImageButton likeImageButton, RoundedImageView profileImageView,
      TextView seeMoreTextView, TextView storyPartBodyTxt, CardView storyPartCardView,
      TextView storyPartPositionTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.likeCountTxt = likeCountTxt;
    this.likeImageButton = likeImageButton;
    this.profileImageView = profileImageView;
    this.seeMoreTextView = seeMoreTextView;
    this.storyPartBodyTxt = storyPartBodyTxt;
    this.storyPartCardView = storyPartCardView;
    this.storyPartPositionTxt = storyPartPositionTxt;
  }

  public static StoryPartAdapterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static StoryPartAdapterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoryPartAdapterBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates with a null parent and no attaching, so no layout parameters come from a container.
    return (StoryPartAdapterBinding) ViewDataBinding.inflateInternal(inflater, co.sellador.android.R.layout.adapter_story_part, null, false, bindingComponent);
  }

  @Deprecated
  public static StoryPartAdapterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // With attachToRoot true the card is added to root at once; with false, root only supplies
    // layout parameters.
    return (StoryPartAdapterBinding) ViewDataBinding.inflateInternal(inflater, co.sellador.android.R.layout.adapter_story_part, root, attachToRoot, bindingComponent);
  }

  public static StoryPartAdapterBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoryPartAdapterBinding bind(View view, Object bindingComponent) {
    // The cast relies on the view having been inflated from adapter_story_part, the layout id
    // handed to the lookup.
    return (StoryPartAdapterBinding)bind(bindingComponent, view, co.sellador.android.R.layout.adapter_story_part);
  }
}
