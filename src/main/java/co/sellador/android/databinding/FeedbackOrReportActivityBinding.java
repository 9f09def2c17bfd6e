/*
 * Exposes the views of the activity_feedback_or_report layout as public final fields, along with a
 * bindable FeedbackOrReportActivity listener, and offers static factories that either inflate that
 * layout or bind to a view already inflated from it. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, so the data binding
 * library decides which concrete binding object comes back. The listener is held in mListener,
 * written by the subclass's setListener and read through getListener.
 */
package co.sellador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;
import co.sellador.android.presentation_layer.feedback_report.FeedbackOrReportActivity;

import com.google.android.material.textfield.TextInputLayout;

import androidx.databinding.DataBindingUtil;

public abstract class FeedbackOrReportActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton cancelBtn;

  @NonNull
  public final EditText feedbackDescriptionEditTxt;

  @NonNull
  public final TextInputLayout feedbackDescriptionInputLayout;

  @NonNull
  public final TextView feedbackMessageTitleTxt;

  @NonNull
  public final TextView feedbackReportOptionsTitleTxt;

  @NonNull
  public final TextView feedbackReportTitleTxt;

  @NonNull
  public final ImageView firstOptionImageView;

  @NonNull
  public final LinearLayout firstOptionLinearLayout;

  @NonNull
  public final ImageView forthOptionImageView;

  @NonNull
  public final LinearLayout forthOptionLinearLayout;

  @NonNull
  public final Toolbar languageSettingToolbar;

  @NonNull
  public final ImageView secondOptionImageView;

  @NonNull
  public final LinearLayout secondOptionLinearLayout;

  @NonNull
  public final Button sendFeedbackButton;

  @NonNull
  public final NestedScrollView settingsNestedScrollLayout;

  @NonNull
  public final ImageView thirdOptionImageView;

  @NonNull
  public final LinearLayout thirdOptionLinearLayout;

  /**
   * Null until setListener is called; storing it and flagging the change are left to the
   * subclass's setter.
   */
  @Bindable
  public FeedbackOrReportActivity mListener;

  /**
   * Stores each view exactly as passed. Several parameters share a type (four ImageView, four
   * LinearLayout, three TextView), so only the caller's argument order decides which view lands in
   * which field, and a swap would still compile.
   */
  public FeedbackOrReportActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton cancelBtn, EditText feedbackDescriptionEditTxt,
      TextInputLayout feedbackDescriptionInputLayout, TextView feedbackMessageTitleTxt,
      TextView feedbackReportOptionsTitleTxt, TextView feedbackReportTitleTxt,
      ImageView firstOptionImageView, LinearLayout firstOptionLinearLayout,
      ImageView forthOptionImageView, LinearLayout forthOptionLinearLayout,
      Toolbar languageSettingToolbar, ImageView secondOptionImageView,
      LinearLayout secondOptionLinearLayout, Button sendFeedbackButton,
      NestedScrollView settingsNestedScrollLayout, ImageView thirdOptionImageView,
      LinearLayout thirdOptionLinearLayout) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.feedbackDescriptionEditTxt = feedbackDescriptionEditTxt;
    this.feedbackDescriptionInputLayout = feedbackDescriptionInputLayout;
    this.feedbackMessageTitleTxt = feedbackMessageTitleTxt;
    this.feedbackReportOptionsTitleTxt = feedbackReportOptionsTitleTxt;
    this.feedbackReportTitleTxt = feedbackReportTitleTxt;
    this.firstOptionImageView = firstOptionImageView;
    this.firstOptionLinearLayout = firstOptionLinearLayout;
    this.forthOptionImageView = forthOptionImageView;
    this.forthOptionLinearLayout = forthOptionLinearLayout;
    this.languageSettingToolbar = languageSettingToolbar;
    this.secondOptionImageView = secondOptionImageView;
    this.secondOptionLinearLayout = secondOptionLinearLayout;
    this.sendFeedbackButton = sendFeedbackButton;
    this.settingsNestedScrollLayout = settingsNestedScrollLayout;
    this.thirdOptionImageView = thirdOptionImageView;
    this.thirdOptionLinearLayout = thirdOptionLinearLayout;
  }

  /**
   * The subclass decides how the listener is stored and what rebinding it triggers; null is
   * accepted.
   */
  public abstract void setListener(@Nullable FeedbackOrReportActivity listener);

  @Nullable
  public FeedbackOrReportActivity getListener() {
    return mListener;
  }

  /**
   * Uses the component from DataBindingUtil. When attachToRoot is true, the inflated view is
   * added to root.
   */
  @NonNull
  public static FeedbackOrReportActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was installed with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeedbackOrReportActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so layout_ attributes on the layout's root view
    // are not resolved against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeedbackOrReportActivityBinding bind(@NonNull View view) {
    // view is expected to be the root of an already inflated activity_feedback_or_report
    // hierarchy; the binding wraps those views instead of inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FeedbackOrReportActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for its root; the type argument
    // only fixes the static return type.
    return ViewDataBinding.<FeedbackOrReportActivityBinding>inflateInternal(inflater, R.layout.activity_feedback_or_report, root, attachToRoot, component);
  }

  /**
   * This method receives the binding component instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FeedbackOrReportActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<FeedbackOrReportActivityBinding>inflateInternal(inflater, R.layout.activity_feedback_or_report, null, false, component);
  }

  /**
   * This method receives the binding component instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FeedbackOrReportActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base-class bind returns a general ViewDataBinding, so the cast narrows it; note its
    // arguments run component, view, layout id.
    return (FeedbackOrReportActivityBinding)bind(component, view, R.layout.activity_feedback_or_report);
  }
}
