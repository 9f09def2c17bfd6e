/*
 * Concrete holder for the story details screen. Besides locating its views, it routes three clicks
 * to the listener activity. The constructor finds twenty views through mapBindings, creates three
 * OnClickListener callbacks that carry this object and a source id of 1, 2 or 3, and then
 * invalidates everything. executeBindings later attaches those callbacks to the cancel button, the
 * image button in slot 3 and the more-options layout. On a tap, _internalCallbackOnClick switches
 * on the id, reads mListener at that moment and calls the matching activity method.
 */
package co.sellador.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;

public class StoryDetailsActivityBindingImpl extends StoryDetailsActivityBinding implements co.sellador.android.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These ids fill slots 4 to 19. Slots 0 to 3 (root, cancel button, more-options layout and the
    // image button) are absent and are found by mapBindings through their binding tags instead.
    sViewsWithIds.put(R.id.app_bar_layout, 4);
    sViewsWithIds.put(R.id.collapsing_toolbar_layout, 5);
    sViewsWithIds.put(R.id.toolbar, 6);
    sViewsWithIds.put(R.id.own_story_layout, 7);
    sViewsWithIds.put(R.id.story_created_by_user_textView, 8);
    sViewsWithIds.put(R.id.follow_state_layout, 9);
    sViewsWithIds.put(R.id.follow_state_image_view, 10);
    sViewsWithIds.put(R.id.follow_state_text_view, 11);
    sViewsWithIds.put(R.id.story_more_options_button, 12);
    sViewsWithIds.put(R.id.content_frame, 13);
    sViewsWithIds.put(R.id.story_details_layout, 14);
    sViewsWithIds.put(R.id.genre_text_view, 15);
    sViewsWithIds.put(R.id.language_text_view, 16);
    sViewsWithIds.put(R.id.view_count_text_view, 17);
    sViewsWithIds.put(R.id.part_count_text_view, 18);
    sViewsWithIds.put(R.id.story_details_not_found_layout, 19);
  }

  /**
   * Bit 0x1L tracks the listener and bit 0x2L a full rebind. All bits start set, so
   * hasPendingBindings is true before the first pass.
   */
  private long mDirtyFlags = -1L;
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
  /**
   * No public field exposes this view. It is kept so executeBindings can attach the id 3 callback
   * to it.
   */
  @NonNull
  private final android.widget.ImageButton mboundView3;
  @Nullable
  private final android.view.View.OnClickListener mCallback76;
  @Nullable
  private final android.view.View.OnClickListener mCallback74;
  @Nullable
  private final android.view.View.OnClickListener mCallback75;

  public StoryDetailsActivityBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Twenty slots: index 0 is the root CoordinatorLayout, 1 to 3 are the clickable views, and 4
    // to 19 come from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private StoryDetailsActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[4]
        , (android.widget.ImageButton) bindings[1]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
        , (android.widget.FrameLayout) bindings[13]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[8]
        , (android.widget.LinearLayout) bindings[14]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
        , (android.widget.ImageView) bindings[12]
        , (androidx.appcompat.widget.Toolbar) bindings[6]
        , (android.widget.TextView) bindings[17]
        );
    // Clears the tags mapBindings used to find the clickable views and the root, before setRootTag
    // stores this holder on the root.
    this.cancelBtn.setTag(null);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.ImageButton) bindings[3];
    this.mboundView3.setTag(null);
    this.moreOptionLayout.setTag(null);
    setRootTag(root);
    mCallback76 = new co.sellador.android.generated.callback.OnClickListener(this, 3);
    mCallback74 = new co.sellador.android.generated.callback.OnClickListener(this, 1);
    mCallback75 = new co.sellador.android.generated.callback.OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the full-rebind bit. That is enough because the callbacks are attached under
        // 0x2L and the listener is read at click time.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 1 is the only accepted variable. Any other id returns false and drops the value, and a
    // value that is not a StoryDetailsActivity throws ClassCastException at the cast.
    if (1 == variableId) {
      setListener((co.sellador.android.presentation_layer.story.details.StoryDetailsActivity) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setListener(@Nullable co.sellador.android.presentation_layer.story.details.StoryDetailsActivity Listener) {
    this.mListener = Listener;
    synchronized(this) {
        // Setting the listener alone changes no view, since executeBindings acts only on 0x2L. The
        // bit keeps hasPendingBindings true until the requested pass clears it.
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
    long dirtyFlags;
    synchronized(this) {
        // Copying and clearing under the lock means a change arriving during the pass sets fresh
        // bits and asks for another rebind instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // True on the first pass and after invalidateAll. A pass caused only by setListener (0x1L)
    // attaches nothing.
    if ((dirtyFlags & 0x2L) != 0) {
        this.cancelBtn.setOnClickListener(mCallback74);
        this.mboundView3.setOnClickListener(mCallback76);
        this.moreOptionLayout.setOnClickListener(mCallback75);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // Copies mListener into a local before the null check, so a null listener turns the click
        // into a no-op.
        co.sellador.android.presentation_layer.story.details.StoryDetailsActivity listener = mListener;
        boolean listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
          listener.onClickBackArrow();
        }
        break;
      }
      case 2: {
        co.sellador.android.presentation_layer.story.details.StoryDetailsActivity listener = mListener;
        boolean listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
          listener.onClickMoreOptions();
        }
        break;
      }
      // Id 3, from the image button in slot 3, goes to the same back handler as the cancel button.
      case 3: {
        co.sellador.android.presentation_layer.story.details.StoryDetailsActivity listener = mListener;
        boolean listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
          listener.onClickBackArrow();
        }
        break;
      }
    }
  }

  /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
      flag mapping end*/
}
