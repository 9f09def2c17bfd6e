/*
 * Declares the view references of a layout with an app bar, two image buttons and three
 * RecyclerViews, plus static entry points that inflate R.layout.dialog_fragment_sticker_selection
 * or attach to a view inflated from it. Each short overload fetches the library's default binding
 * component and passes it to a deprecated overload that takes a component. That overload calls
 * ViewDataBinding's inflateInternal or bind and casts the result. The subclass constructor casts
 * each view from its slot and hands them to this constructor, which stores them in the final
 * fields.
 */
package co.sellador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.recyclerview.widget.RecyclerView;

import co.sellador.android.R;

import androidx.databinding.DataBindingUtil;

public abstract class
DialogFragmentStickerSelectionBinding
        extends
                androidx.databinding.ViewDataBinding {

    // Bound Views
    public final com.google.android.material.appbar.AppBarLayout
            appBarLayout;
    public final androidx.recyclerview.widget.RecyclerView emojisRecyclerView;
    public final ImageButton goBackImgBtn;
    public final ImageButton
            selectedStickerImgBtn;
    public final
    androidx.recyclerview.widget.RecyclerView stickerThumbnailsRecyclerView;
    public final androidx.recyclerview.widget.RecyclerView stickersRecyclerView;

    /**
     * Parameter order here decides which cast slot fills which field; for example, the subclass
     * passes slot 5 second, as emojisRecyclerView.
     */
    public
    DialogFragmentStickerSelectionBinding(
            Object bindingComponent, View root, int localFieldCount,
            com.google.android.material.appbar.AppBarLayout appBarLayout,
            RecyclerView emojisRecyclerView,
            ImageButton goBackImgBtn,
            ImageButton selectedStickerImgBtn,
            RecyclerView stickerThumbnailsRecyclerView,
            RecyclerView stickersRecyclerView) {
        super(
                bindingComponent, root, localFieldCount);
        this.appBarLayout = appBarLayout;
        this.emojisRecyclerView = emojisRecyclerView;
        this.goBackImgBtn = goBackImgBtn;
        this.selectedStickerImgBtn = selectedStickerImgBtn;
        this.stickerThumbnailsRecyclerView = stickerThumbnailsRecyclerView;
        this.stickersRecyclerView = stickersRecyclerView;
    }

    public static DialogFragmentStickerSelectionBinding
    inflate(LayoutInflater inflater) {
        // Goes through the component-taking overload, so a default component set for the app
        // reaches the inflated binding.
        return inflate(
                inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogFragmentStickerSelectionBinding inflate(
            LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(
                inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    public static DialogFragmentStickerSelectionBinding
    bind(View view) {
        // The view must come from this layout, since the delegate resolves the binding from
        // R.layout.dialog_fragment_sticker_selection.
        return bind(
                view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFragmentStickerSelectionBinding bind(
            View view, Object component) {
        return (DialogFragmentStickerSelectionBinding) bind(
                component, view, R.layout.dialog_fragment_sticker_selection);
    }

    @Deprecated
    public static DialogFragmentStickerSelectionBinding
    inflate(
            LayoutInflater inflater, Object
            component) {
        // No parent and attachToRoot false return a detached root that the caller must add to a
        // hierarchy.
        return (DialogFragmentStickerSelectionBinding) inflateInternal(
                inflater, R.layout.dialog_fragment_sticker_selection, null,
                false, component);
    }

    @Deprecated
    public static DialogFragmentStickerSelectionBinding
    inflate(
            LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return (DialogFragmentStickerSelectionBinding) inflateInternal(
                inflater, R.layout.dialog_fragment_sticker_selection, root,
                attachToRoot, component);
    }
}
