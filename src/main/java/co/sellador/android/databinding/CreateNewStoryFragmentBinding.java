/*
 * Holds typed references to the story form views in fragment_create_new_story, covering the title
 * and first-sentence inputs, the genre list and the language picker, plus a CreateNewStoryFragment
 * listener. Factories without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which call ViewDataBinding.inflateInternal or bind with this layout's id.
 * A subclass implements setListener and stores the value in mListener, which getListener returns.
 */
package co.sellador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.sellador.android.R;
import co.sellador.android.presentation_layer.story.create.CreateNewStoryFragment;

import com.google.android.material.textfield.TextInputLayout;

import androidx.databinding.DataBindingUtil;

public abstract class CreateNewStoryFragmentBinding extends ViewDataBinding {
  public final LinearLayout languageSelectionLayout;

  public final TextView selectedLanguageTextView;

  public final EditText storyFirstSentenceEditText;

  public final TextInputLayout storyFirstSentenceTextInputLayout;

  public final RecyclerView storyGenreRecyclerView;

  public final EditText storyTitleEditText;

  public final TextInputLayout storyTitleTextInputLayout;

  /**
   * Null until assigned; getListener hands back whatever was last stored.
   */
  public CreateNewStoryFragment mListener;

  /**
   * Every view argument is stored in parameter order, and _localFieldCount passes straight to
   * ViewDataBinding.
   */
  public CreateNewStoryFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout languageSelectionLayout,
      TextView selectedLanguageTextView, EditText storyFirstSentenceEditText,
      TextInputLayout storyFirstSentenceTextInputLayout, RecyclerView storyGenreRecyclerView,
      EditText storyTitleEditText, TextInputLayout storyTitleTextInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.languageSelectionLayout = languageSelectionLayout;
    this.selectedLanguageTextView = selectedLanguageTextView;
    this.storyFirstSentenceEditText = storyFirstSentenceEditText;
    this.storyFirstSentenceTextInputLayout = storyFirstSentenceTextInputLayout;
    this.storyGenreRecyclerView = storyGenreRecyclerView;
    this.storyTitleEditText = storyTitleEditText;
    this.storyTitleTextInputLayout = storyTitleTextInputLayout;
  }

  /**
   * The subclass decides whether setting the listener also triggers any rebinding.
   */
  public abstract void setListener(CreateNewStoryFragment listener);

  public CreateNewStoryFragment getListener() {
    return mListener;
  }

  public static CreateNewStoryFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The default overloads route through DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with no parent, through the two-argument deprecated overload.
   */
  public static CreateNewStoryFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static CreateNewStoryFragmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreateNewStoryFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root and attachToRoot reach inflateInternal unchanged together with the fragment layout's
    // id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_create_new_story, root, attachToRoot, component);
  }

  @Deprecated
  public static CreateNewStoryFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null root and false mean the caller has to place the returned view in a parent itself.
    return ViewDataBinding.<CreateNewStoryFragmentBinding>inflateInternal(inflater, R.layout.fragment_create_new_story, null, false, component);
  }

  @Deprecated
  public static CreateNewStoryFragmentBinding bind(View view, Object component) {
    // Cast needed because the inherited bind returns a general ViewDataBinding; the layout id
    // selects the binding for the view.
    return (CreateNewStoryFragmentBinding)bind(component, view, R.layout.fragment_create_new_story);
  }
}
