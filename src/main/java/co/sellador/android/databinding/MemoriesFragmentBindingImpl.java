/*
 * Concrete memories detail binding: it maps the fragment_memories_details hierarchy into
 * twenty-two slots. It passes twenty-one typed views to the parent, keeps the root
 * ConstraintLayout privately and wires seven views to MemoriesFragment click handlers.
 * Construction ends in invalidateAll, which leaves only dirty bit 0x2 set and schedules
 * executeBindings, and that pass attaches the seven OnClickListener wrappers. A click calls back
 * into _internalCallbackOnClick with the wrapper's id, where the switch reads the current
 * mListener and calls the matching handler, skipping it when the listener is null. mDirtyFlags is
 * guarded by synchronized(this) and is the only mutable state besides mListener.
 */
package co.sellador.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;
import co.sellador.android.generated.callback.OnClickListener;
import co.sellador.android.presentation_layer.home.feed.memories.MemoriesFragment;

import androidx.databinding.DataBindingComponent;

public class MemoriesFragmentBindingImpl extends MemoriesFragmentBinding implements OnClickListener.Listener {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Id-to-slot table for views found by id, covering slots 8 to 21. Slots 0 to 7 are the root and
   * the seven clickable views, which are located by their binding tags.
   */
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;

    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.memories_photo_image_view, 8);
    sViewsWithIds.put(R.id.memories_action_button_layout, 9);
    sViewsWithIds.put(R.id.photo_like_image_view, 10);
    sViewsWithIds.put(R.id.photo_comment_count_text_view, 11);
    sViewsWithIds.put(R.id.photo_drawing_count_text_view, 12);
    sViewsWithIds.put(R.id.photo_view_count_text_view, 13);
    sViewsWithIds.put(R.id.photo_share_count_text_view, 14);
    sViewsWithIds.put(R.id.user_full_name_text_view, 15);
    sViewsWithIds.put(R.id.address_and_source_type_root_layout, 16);
    sViewsWithIds.put(R.id.photo_address_text_view, 17);
    sViewsWithIds.put(R.id.photo_source_type_layout, 18);
    sViewsWithIds.put(R.id.camera_image_button, 19);
    sViewsWithIds.put(R.id.gallery_image_button, 20);
    sViewsWithIds.put(R.id.photo_description_and_uploaded_time_text_view, 21);
  }

  /**
   * Root view of the layout, from slot 0; the parent receives no field for it.
   */
  private final ConstraintLayout mboundView0;

  private final View.OnClickListener mCallback205; 

  private final View.OnClickListener mCallback203; 

  private final View.OnClickListener mCallback209; 

  private final View.OnClickListener mCallback207; 

  private final View.OnClickListener mCallback206; 

  private final View.OnClickListener mCallback204; 

  private final View.OnClickListener mCallback208; 

  /**
   * -1 marks every bit dirty until invalidateAll replaces it with 0x2.
   */
  private long mDirtyFlags = -1L;

  public MemoriesFragmentBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // 22 slots cover indices 0 through 21, the highest value in sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }

  private MemoriesFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
        , (androidx.appcompat.widget.AppCompatImageButton) bindings[19]
        , (androidx.appcompat.widget.AppCompatImageButton) bindings[20]
        , (android.widget.LinearLayout) bindings[9]
        , (com.facebook.drawee.view.SimpleDraweeView) bindings[8]
        , (android.widget.TextView) bindings[17]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[21]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.TextView) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (android.widget.LinearLayout) bindings[18]
        , (android.widget.TextView) bindings[13]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
        , (android.widget.TextView) bindings[15]
        );
    // Tags used for lookup are cleared once each tagged view is captured; setRootTag then gives
    // root this binding as its tag.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.photoCommentActionLayout.setTag(null);
    this.photoDrawingActionLayout.setTag(null);
    this.photoLikeActionLayout.setTag(null);
    this.photoLikeCountTextView.setTag(null);
    this.photoMoreActionLayout.setTag(null);
    this.photoShareActionLayout.setTag(null);
    this.profileImageView.setTag(null);
    setRootTag(root);
    // listeners
    mCallback205 = new OnClickListener(this, 3);
    mCallback203 = new OnClickListener(this, 1);
    mCallback209 = new OnClickListener(this, 7);
    mCallback207 = new OnClickListener(this, 5);
    mCallback206 = new OnClickListener(this, 4);
    mCallback204 = new OnClickListener(this, 2);
    mCallback208 = new OnClickListener(this, 6);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning rather than ORing drops any pending 0x1 bit, and executeBindings never tests
      // that bit.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while either bit is set: after construction, invalidateAll or setListener, and before
      // the next executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (1 == variableId) {
      // Only variable id 1 is accepted. A value that is not a MemoriesFragment throws
      // ClassCastException, while null is accepted and clears the listener.
      setListener((co.sellador.android.presentation_layer.home.feed.memories.MemoriesFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListener(MemoriesFragment Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // Bit 0x1 alone reattaches nothing; the new listener takes effect on the next click because
      // the handlers read mListener at that moment.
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
      // Snapshot then clear under the lock, so a setListener racing with this pass keeps its bit
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    // Runs only when invalidateAll has set 0x2; on a repeated pass the same wrapper objects are
    // simply set again.
    if ((dirtyFlags & 0x2L) != 0) {

      this.photoCommentActionLayout.setOnClickListener(mCallback206);
      this.photoDrawingActionLayout.setOnClickListener(mCallback207);
      this.photoLikeActionLayout.setOnClickListener(mCallback204);
      this.photoLikeCountTextView.setOnClickListener(mCallback205);
      this.photoMoreActionLayout.setOnClickListener(mCallback209);
      this.photoShareActionLayout.setOnClickListener(mCallback208);
      this.profileImageView.setOnClickListener(mCallback203);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // listener != null
    boolean listenerJavaLangObjectNull = false;
    // listener != null
    boolean listenerJavaLangObjectNull1 = false;
    // listener != null
    boolean listenerJavaLangObjectNull2 = false;
    // listener != null
    boolean listenerJavaLangObjectNull3 = false;
    // listener != null
    boolean listenerJavaLangObjectNull4 = false;
    // listener
    co.sellador.android.presentation_layer.home.feed.memories.MemoriesFragment listener = mListener;
    // listener != null
    boolean listenerJavaLangObjectNull5 = false;
    // listener != null
    boolean listenerJavaLangObjectNull6 = false;



    // For example, sourceId 4 comes from mCallback206 on photoCommentActionLayout and calls
    // onClickCommentPhoto. An id outside 1 to 7 matches no case, so nothing happens.
    switch(sourceId) {
      case 7: {
        // listener != null
        listenerJavaLangObjectNull6 = (listener) != (null);
        if (listenerJavaLangObjectNull6) {




          listener.onClickPhotoMoreOptions();
        }
        break;
      }
      case 5: {
        // listener != null
        listenerJavaLangObjectNull5 = (listener) != (null);
        if (listenerJavaLangObjectNull5) {




          listener.onClickPhotoDrawing();
        }
        break;
      }
      case 4: {
        // listener != null
        listenerJavaLangObjectNull4 = (listener) != (null);
        if (listenerJavaLangObjectNull4) {




          listener.onClickCommentPhoto();
        }
        break;
      }
      case 6: {
        // listener != null
        listenerJavaLangObjectNull3 = (listener) != (null);
        if (listenerJavaLangObjectNull3) {




          listener.onClickSharePhoto();
        }
        break;
      }
      case 2: {
        // listener != null
        listenerJavaLangObjectNull2 = (listener) != (null);
        if (listenerJavaLangObjectNull2) {




          listener.onClickLikePhoto();
        }
        break;
      }
      case 3: {
        // listener != null
        listenerJavaLangObjectNull1 = (listener) != (null);
        if (listenerJavaLangObjectNull1) {




          listener.onClickPhotoLikeCount();
        }
        break;
      }
      case 1: {
        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




          listener.onClickUserProfile();
        }
        break;
      }
    }
  }
}
