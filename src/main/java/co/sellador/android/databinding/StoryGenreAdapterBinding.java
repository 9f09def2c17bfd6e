/*
 * Holds the two views of the adapter_story_genre layout, a root LinearLayout and a text view, and
 * provides inflate and bind entry points for it. Overloads without a component pass
 * DataBindingUtil's default one to their component-taking versions. Those versions call
 * ViewDataBinding with the adapter_story_genre id, which returns the concrete holder for that
 * layout.
 */
package co.sellador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;

public abstract class StoryGenreAdapterBinding extends ViewDataBinding {
  @NonNull
  public final TextView genreTextView;

  @NonNull
  public final LinearLayout storyGenreItemRootLayout;

  /**
   * Both views are final and set only here. The local field count goes to ViewDataBinding
   * unchanged.
   */
  public StoryGenreAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView genreTextView, LinearLayout storyGenreItemRootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.genreTextView = genreTextView;
    this.storyGenreItemRootLayout = storyGenreItemRootLayout;
  }

  @NonNull
  public static StoryGenreAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the caller adds the row to its parent later, while root still
    // supplies its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoryGenreAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StoryGenreAdapterBinding>inflateInternal(inflater, R.layout.adapter_story_genre, root, attachToRoot, component);
  }

  @NonNull
  public static StoryGenreAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoryGenreAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StoryGenreAdapterBinding>inflateInternal(inflater, R.layout.adapter_story_genre, null, false, component);
  }

  @NonNull
  public static StoryGenreAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoryGenreAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from adapter_story_genre.
    return (StoryGenreAdapterBinding)bind(component, view, R.layout.adapter_story_genre);
  }
}
