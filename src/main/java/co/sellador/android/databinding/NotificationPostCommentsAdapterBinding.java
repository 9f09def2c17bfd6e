/*
 * Holds typed references to the six views of the post-comments notification row, two of which are
 * text views for the comment count and the post description, and offers static ways to create a
 * binding for that layout. Every inflate overload ends in inflateInternal with the post-comments
 * layout id, while bind wraps a view already inflated from it. Overloads without a component
 * argument fill in the library's default component before delegating.
 */
package co.sellador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;

import androidx.databinding.DataBindingUtil;

public abstract class NotificationPostCommentsAdapterBinding extends ViewDataBinding {
  @NonNull
  public final TextView commentPostDescriptionTxt;

  @NonNull
  public final TextView commentsCountTxt;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView notificationCreatedTimeTxt;

  @NonNull
  public final ImageView notificationTimeImageView;

  @NonNull
  public final ConstraintLayout postCommentsRootLayout;

  /**
   * Takes the six views in alphabetical order of field name, so three TextView parameters appear
   * here; a subclass that mixes up the description, count or time text still compiles but fills
   * the wrong fields.
   */
  public NotificationPostCommentsAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView commentPostDescriptionTxt, TextView commentsCountTxt,
      View dividerView, TextView notificationCreatedTimeTxt, ImageView notificationTimeImageView,
      ConstraintLayout postCommentsRootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentPostDescriptionTxt = commentPostDescriptionTxt;
    this.commentsCountTxt = commentsCountTxt;
    this.dividerView = dividerView;
    this.notificationCreatedTimeTxt = notificationCreatedTimeTxt;
    this.notificationTimeImageView = notificationTimeImageView;
    this.postCommentsRootLayout = postCommentsRootLayout;
  }

  /**
   * With a non-null parent the row takes that parent's layout params; attachToRoot decides whether
   * the row is also added to it.
   */
  @NonNull
  public static NotificationPostCommentsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the row gets no parent layout params.
   */
  @NonNull
  public static NotificationPostCommentsAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form of the three-argument inflate; the component is passed to
   * inflateInternal unchanged.
   */
  @Deprecated
  @NonNull
  public static NotificationPostCommentsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotificationPostCommentsAdapterBinding>inflateInternal(inflater, R.layout.adapter_user_notification_post_comments, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NotificationPostCommentsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach, matching the one-argument inflate.
    return ViewDataBinding.<NotificationPostCommentsAdapterBinding>inflateInternal(inflater, R.layout.adapter_user_notification_post_comments, null, false, component);
  }

  /**
   * Wraps a view already inflated from the post-comments layout, using the default component.
   */
  public static NotificationPostCommentsAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationPostCommentsAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base binding for the post-comments layout id to this type.
    return (NotificationPostCommentsAdapterBinding)bind(component, view, R.layout.adapter_user_notification_post_comments);
  }
}
