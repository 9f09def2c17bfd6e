/*
 * Concrete login binding: it resolves the views of fragment_login into the parent's fields, wraps
 * three click ids in OnClickListener callbacks and sends each click to a LoginFragment method. The
 * constructor ends with invalidateAll, which sets dirty bit 0x2 and requests a rebind.
 * executeBindings then attaches the callbacks to the login, forgot-password and create-account
 * views. The listener is read from mListener at click time, so setListener never has to reattach
 * anything. mDirtyFlags is the shared state, guarded by synchronizing on this.
 */
package co.sellador.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;
import co.sellador.android.generated.callback.OnClickListener;
import co.sellador.android.presentation_layer.login.LoginFragment;

import androidx.databinding.DataBindingComponent;

public class LoginFragmentBindingImpl extends LoginFragmentBinding implements OnClickListener.Listener {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to slots in the bindings array, e.g. R.id.error_message_txt to slot 12. Slots 0
   * to 3 are the root and the three clickable views, which are found by their binding tags
   * instead.
   */
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;

    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.vertical_guideline_10, 4);
    sViewsWithIds.put(R.id.vertical_guideline_90, 5);
    sViewsWithIds.put(R.id.app_logo_image_iew, 6);
    sViewsWithIds.put(R.id.app_name_image_view, 7);
    sViewsWithIds.put(R.id.username_input_layout, 8);
    sViewsWithIds.put(R.id.username_edit_txt, 9);
    sViewsWithIds.put(R.id.password_input_layout, 10);
    sViewsWithIds.put(R.id.password_edit_txt, 11);
    sViewsWithIds.put(R.id.error_message_txt, 12);
  }

  private final View.OnClickListener mCallback5; 

  private final View.OnClickListener mCallback6; 

  private final View.OnClickListener mCallback4; 

  /**
   * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll narrows it to
   * 0x2.
   */
  private long mDirtyFlags = -1L;

  public LoginFragmentBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // 13 is the size of the bindings array, one past the highest slot (12) used below.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private LoginFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.Button) bindings[3]
        , (android.widget.TextView) bindings[12]
        , (android.widget.Button) bindings[1]
        , (android.widget.EditText) bindings[11]
        , (com.google.android.material.textfield.TextInputLayout) bindings[10]
        , (androidx.core.widget.NestedScrollView) bindings[0]
        , (android.widget.TextView) bindings[2]
        , (android.widget.EditText) bindings[9]
        , (com.google.android.material.textfield.TextInputLayout) bindings[8]
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        );
    // The tagged views have their binding tags cleared once they are captured; setRootTag then
    // tags root with this binding.
    this.createAccountBtn.setTag(null);
    this.loginButton.setTag(null);
    this.rootNestedScrollView.setTag(null);
    this.txtForgotPassword.setTag(null);
    setRootTag(root);
    // listeners
    mCallback5 = new OnClickListener(this, 2);
    mCallback6 = new OnClickListener(this, 3);
    mCallback4 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so only bit 0x2 is set, the one executeBindings tests before
      // attaching click listeners.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including 0x1 left by setListener, counts as a pending binding.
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
      // Variable id 1 is the listener and any other id returns false. A value that is not a
      // LoginFragment throws ClassCastException, while null passes and clears the listener.
      setListener((co.sellador.android.presentation_layer.login.LoginFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListener(LoginFragment Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // Bit 0x1 has no branch in executeBindings because clicks read mListener directly. It still
      // keeps hasPendingBindings true until the next pass clears it.
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of property id 1, the same id that setVariable accepts.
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
      // Copies and clears the flags under the lock, so bits set during the pass survive for the
      // next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    // True only after invalidateAll; a pass triggered only by setListener (0x1) reattaches
    // nothing.
    if ((dirtyFlags & 0x2L) != 0) {

      this.createAccountBtn.setOnClickListener(mCallback6);
      this.loginButton.setOnClickListener(mCallback4);
      this.txtForgotPassword.setOnClickListener(mCallback5);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // listener
    co.sellador.android.presentation_layer.login.LoginFragment listener = mListener;
    // listener != null
    boolean listenerJavaLangObjectNull = false;
    // listener != null
    boolean listenerJavaLangObjectNull1 = false;
    // listener != null
    boolean listenerJavaLangObjectNull2 = false;



    // sourceId is the id given to the OnClickListener wrapper, and a null listener turns the click
    // into a no-op. For example, tapping loginButton fires mCallback4 with id 1, which calls
    // onClickLogin.
    switch(sourceId) {
      case 2: {
        // listener != null
        listenerJavaLangObjectNull2 = (listener) != (null);
        if (listenerJavaLangObjectNull2) {




          listener.onClickForgotPassword();
        }
        break;
      }
      case 3: {
        // listener != null
        listenerJavaLangObjectNull1 = (listener) != (null);
        if (listenerJavaLangObjectNull1) {




          listener.onClickCreateAccount();
        }
        break;
      }
      case 1: {
        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




          listener.onClickLogin();
        }
        break;
      }
    }
  }
}
