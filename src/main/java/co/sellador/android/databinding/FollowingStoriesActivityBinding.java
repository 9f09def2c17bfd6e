/*
 * Declares the binding for activity_following_stories: a cancel button, a content frame, a title
 * TextView and a toolbar, with a FollowingStoriesActivity as the only variable. setListener is
 * left to the subclass, which also marks the binding dirty and requests a rebind; getListener
 * returns mListener. Overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the deprecated ones, which call the library with this layout id.
 */
package co.sellador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import co.sellador.android.presentation_layer.story.collection.following.FollowingStoriesActivity;

import androidx.databinding.DataBindingUtil;

public abstract class FollowingStoriesActivityBinding extends ViewDataBinding {
    public final ImageButton cancelBtn;
    public final FrameLayout contentFrame;
    public final TextView storyListTitleTxt;
    public final Toolbar storyListToolbar;
    /**
     * The subclass reads this on each cancel click, and null makes the click do nothing. Assigning
     * it directly instead of through setListener skips the dirty bit and the property
     * notification.
     */
    public FollowingStoriesActivity mListener;

    public FollowingStoriesActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton cancelBtn
        , FrameLayout contentFrame
        , TextView storyListTitleTxt
        , Toolbar storyListToolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelBtn = cancelBtn;
        this.contentFrame = contentFrame;
        this.storyListTitleTxt = storyListTitleTxt;
        this.storyListToolbar = storyListToolbar;
    }
    public abstract void setListener(FollowingStoriesActivity listener);
    public FollowingStoriesActivity getListener() {
        return mListener;
    }
    /**
     * With attachToRoot false, the view takes root's layout params, and the caller must add it.
     */
    public static FollowingStoriesActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FollowingStoriesActivityBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot,
        Object component) {
        return (FollowingStoriesActivityBinding)inflateInternal(inflater, co.sellador.android.R.layout.activity_following_stories, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent or attachment; the caller places the returned root.
     */
    public static FollowingStoriesActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FollowingStoriesActivityBinding inflate(LayoutInflater inflater,
        Object component) {
        return (FollowingStoriesActivityBinding)inflateInternal(inflater, co.sellador.android.R.layout.activity_following_stories, null, false, component);
    }
    /**
     * Wraps a view already inflated from activity_following_stories.
     */
    public static FollowingStoriesActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FollowingStoriesActivityBinding bind(View view,
        Object component) {
        return (FollowingStoriesActivityBinding)bind(component, view, co.sellador.android.R.layout.activity_following_stories);
    }
}
