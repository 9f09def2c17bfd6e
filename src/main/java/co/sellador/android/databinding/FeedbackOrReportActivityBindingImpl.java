/*
 * Concrete binding for the feedback-or-report layout: it locates the layout's views, passes them
 * to the parent constructor, and routes six clicks to the FeedbackOrReportActivity listener. The
 * constructor creates one click wrapper per clickable view, each carrying a source id from 1 to 6,
 * and invalidateAll marks everything dirty so the first executeBindings attaches the wrappers. A
 * click calls _internalCallbackOnClick with the wrapper's id, which reads mListener at that
 * moment. mDirtyFlags is shared between setListener, invalidateAll and executeBindings and is
 * guarded by synchronized(this).
 */
package co.sellador.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;
import co.sellador.android.presentation_layer.feedback_report.FeedbackOrReportActivity;

import androidx.databinding.DataBindingComponent;

public class FeedbackOrReportActivityBindingImpl extends FeedbackOrReportActivityBinding implements co.sellador.android.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to slots 7 to 17 of the array built by mapBindings; slots 0 to 6 hold the root
    // and the six clickable views, whose tags the constructor clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.language_setting_toolbar, 7);
    sViewsWithIds.put(R.id.feedback_report_title_txt, 8);
    sViewsWithIds.put(R.id.settings_nested_scroll_layout, 9);
    sViewsWithIds.put(R.id.feedback_report_options_title_txt, 10);
    sViewsWithIds.put(R.id.first_option_linear_layout, 11);
    sViewsWithIds.put(R.id.second_option_linear_layout, 12);
    sViewsWithIds.put(R.id.third_option_linear_layout, 13);
    sViewsWithIds.put(R.id.forth_option_linear_layout, 14);
    sViewsWithIds.put(R.id.feedback_message_title_txt, 15);
    sViewsWithIds.put(R.id.feedback_description_input_layout, 16);
    sViewsWithIds.put(R.id.feedback_description_edit_txt, 17);
  }
  /**
   * Bit 0x1 marks a changed listener and bit 0x2 a full invalidation; -1 sets every bit until
   * invalidateAll narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // listeners
  private final android.view.View.OnClickListener mCallback106;
  /**
   * Each wrapper forwards to _internalCallbackOnClick with the number it was built with; the field
   * name adds 100 to it, e.g. mCallback104 carries 4, the third option image.
   */
  private final android.view.View.OnClickListener mCallback104;
  private final android.view.View.OnClickListener mCallback102;
  private final android.view.View.OnClickListener mCallback105;
  private final android.view.View.OnClickListener mCallback103;
  private final android.view.View.OnClickListener mCallback101;

  public FeedbackOrReportActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 18 is the bindings array size, one slot for each index 0 to 17 read below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private FeedbackOrReportActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageButton) bindings[1]
        , (android.widget.EditText) bindings[17]
        , (com.google.android.material.textfield.TextInputLayout) bindings[16]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[8]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[14]
        , (androidx.appcompat.widget.Toolbar) bindings[7]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.Button) bindings[6]
        , (androidx.core.widget.NestedScrollView) bindings[9]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[13]
        );
    // Clearing these tags frees them once the views are found; setRootTag then records this
    // binding on the root view.
    this.cancelBtn.setTag(null);
    this.firstOptionImageView.setTag(null);
    this.forthOptionImageView.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.secondOptionImageView.setTag(null);
    this.sendFeedbackButton.setTag(null);
    this.thirdOptionImageView.setTag(null);
    setRootTag(root);
    // listeners
    mCallback106 = new co.sellador.android.generated.callback.OnClickListener(this, 6);
    mCallback104 = new co.sellador.android.generated.callback.OnClickListener(this, 4);
    mCallback102 = new co.sellador.android.generated.callback.OnClickListener(this, 2);
    mCallback105 = new co.sellador.android.generated.callback.OnClickListener(this, 5);
    mCallback103 = new co.sellador.android.generated.callback.OnClickListener(this, 3);
    mCallback101 = new co.sellador.android.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing, so a pending 0x1 is folded into the full invalidation.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts, including 0x1 from setListener, although executeBindings only acts on
      // 0x2.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 1 is the listener id, the same one setListener passes to notifyPropertyChanged; other ids
    // return false, and a value of the wrong type fails at the cast.
    if (1 == variableId) {
      setListener((FeedbackOrReportActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListener(@Nullable FeedbackOrReportActivity Listener) {
    // Clicks read this field directly, so the new listener applies to the next click even though
    // no view is rebound for bit 0x1.
    this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a flag set during this pass stays for the next
      // pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Only a full invalidation attaches the wrappers, and the same wrapper objects are reused each
    // time.
    if ((dirtyFlags & 0x2L) != 0) {
        this.cancelBtn.setOnClickListener(mCallback101);
        this.firstOptionImageView.setOnClickListener(mCallback102);
        this.forthOptionImageView.setOnClickListener(mCallback105);
        this.secondOptionImageView.setOnClickListener(mCallback103);
        this.sendFeedbackButton.setOnClickListener(mCallback106);
        this.thirdOptionImageView.setOnClickListener(mCallback104);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // sourceId 1 is cancel, 2 to 5 the four option images, 6 send feedback. Each case copies
    // mListener into a local so the null check and the call use the same reference; with no
    // listener the click does nothing.
    switch(sourceId) {
      case 1: {
        FeedbackOrReportActivity listener = mListener;
        boolean listenerNotNull = (listener != null);
        if (listenerNotNull) {
          listener.onClickBackArrow();
        }
        break;
      }
      case 2: {
        FeedbackOrReportActivity listener = mListener;
        boolean listenerNotNull = (listener != null);
        if (listenerNotNull) {
          listener.onClickFirstOption();
        }
        break;
      }
      case 3: {
        FeedbackOrReportActivity listener = mListener;
        boolean listenerNotNull = (listener != null);
        if (listenerNotNull) {
          listener.onClickSecondOption();
        }
        break;
      }
      case 4: {
        FeedbackOrReportActivity listener = mListener;
        boolean listenerNotNull = (listener != null);
        if (listenerNotNull) {
          listener.onClickThirdOption();
        }
        break;
      }
      case 5: {
        FeedbackOrReportActivity listener = mListener;
        boolean listenerNotNull = (listener != null);
        if (listenerNotNull) {
          listener.onClickForthOption();
        }
        break;
      }
      case 6: {
        FeedbackOrReportActivity listener = mListener;
        boolean listenerNotNull = (listener != null);
        if (listenerNotNull) {
          listener.onClickSendFeedback();
        }
        break;
      }
      default:
        break;
    }
  }
}
