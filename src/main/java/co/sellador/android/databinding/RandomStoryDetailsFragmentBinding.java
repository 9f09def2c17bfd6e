/*
 * Declares the view handles of the random story details layout and the static ways to obtain them.
 * Each field is a final reference to one view, set once by this constructor when a concrete
 * subclass calls it with the views it found. The inflate overloads create
 * R.layout.fragment_random_story_details, and the bind overloads wrap a view already inflated from
 * it. The overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated ones that take it. No variables or listeners are declared, so the class only exposes
 * views.
 */
package co.sellador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;

import androidx.databinding.DataBindingUtil;

@SuppressWarnings("unchecked")
public abstract class RandomStoryDetailsFragmentBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton addStoryImageButton;

    @NonNull
    public final CardView continueStoryCardView;

    @NonNull
    public final ImageButton followedStoryImageButton;

    /**
     * Typed as a plain View, so only base View methods are available without a cast.
     */
    @NonNull
    public final View newStoryAddedRedDot;

    @NonNull
    public final CardView seeAllStoryCardView;

    @NonNull
    public final ImageView storyBackgroundImageView;

    @NonNull
    public final CardView storyDescriptionCardView;

    @NonNull
    public final TextView storyDescriptionTextView;

    @NonNull
    public final CardView storyTitleCardView;

    @NonNull
    public final TextView storyTitleTextView;

    /**
     * A different view from storyTitleTextView. The concrete binding fills this from
     * story_title_txt and the other from story_title_text_view.
     */
    @NonNull
    public final TextView storyTitleTxt;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks.
     * RandomStoryDetailsFragmentBindingImpl passes 0.
     */
    public RandomStoryDetailsFragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageButton addStoryImageButton, CardView continueStoryCardView,
        ImageButton followedStoryImageButton, View newStoryAddedRedDot,
        CardView seeAllStoryCardView, ImageView storyBackgroundImageView,
        CardView storyDescriptionCardView, TextView storyDescriptionTextView,
        CardView storyTitleCardView, TextView storyTitleTextView, TextView storyTitleTxt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addStoryImageButton = addStoryImageButton;
        this.continueStoryCardView = continueStoryCardView;
        this.followedStoryImageButton = followedStoryImageButton;
        this.newStoryAddedRedDot = newStoryAddedRedDot;
        this.seeAllStoryCardView = seeAllStoryCardView;
        this.storyBackgroundImageView = storyBackgroundImageView;
        this.storyDescriptionCardView = storyDescriptionCardView;
        this.storyDescriptionTextView = storyDescriptionTextView;
        this.storyTitleCardView = storyTitleCardView;
        this.storyTitleTextView = storyTitleTextView;
        this.storyTitleTxt = storyTitleTxt;
    }

    @NonNull
    public static RandomStoryDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the component from DataBindingUtil. The overloads that take a
        // component explicitly are deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RandomStoryDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout, builds the binding for it and returns it typed as
        // ViewDataBinding, hence the cast. With attachToRoot true, the inflated layout is added to
        // root.
        return (RandomStoryDetailsFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_random_story_details, root, attachToRoot, component);
    }

    @NonNull
    public static RandomStoryDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RandomStoryDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Uses a null parent and false, so the layout is inflated without parent layout params and
        // left detached.
        return (RandomStoryDetailsFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_random_story_details, null, false, component);
    }

    public static RandomStoryDetailsFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RandomStoryDetailsFragmentBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Returns the binding for view under this layout id. The cast assumes view was inflated
        // from fragment_random_story_details.
        return (RandomStoryDetailsFragmentBinding)bind(component, view, R.layout.fragment_random_story_details);
    }
}
