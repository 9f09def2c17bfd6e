/*
 * Exposes the title text, image and okay button of the gallery image info bottom sheet. It also
 * offers static factories that inflate R.layout.bottom_sheet_gallery_image_info or bind to a view
 * already inflated from it. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones that take a component.
 * Each result is cast to this type.
 */
package co.sellador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;

import androidx.databinding.DataBindingUtil;

public abstract class BottomSheetGalleryImageInfoBinding extends ViewDataBinding {
    public final TextView confirmationDialogTitleTxt;

    public final ImageView galleryImageInfoImageView;

    public final Button okayBtn;

    /**
     * The subclass passes these three views cast from fixed slots of its bindings array. The root
     * layout is not among them and has no public field here.
     */
    public BottomSheetGalleryImageInfoBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView confirmationDialogTitleTxt,
            ImageView galleryImageInfoImageView, Button okayBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmationDialogTitleTxt = confirmationDialogTitleTxt;
        this.galleryImageInfoImageView = galleryImageInfoImageView;
        this.okayBtn = okayBtn;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters, and the caller adds getRoot()
     * to the hierarchy.
     */
    public static BottomSheetGalleryImageInfoBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so no parent layout parameters are applied.
     */
    public static BottomSheetGalleryImageInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetGalleryImageInfoBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast throws ClassCastException if the returned binding is not of this type.
        return (BottomSheetGalleryImageInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_gallery_image_info, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static BottomSheetGalleryImageInfoBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        return (BottomSheetGalleryImageInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_gallery_image_info, null, false, bindingComponent);
    }

    /**
     * Wraps views already inflated from this layout instead of inflating new ones.
     */
    public static BottomSheetGalleryImageInfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetGalleryImageInfoBinding bind(View view,
            Object bindingComponent) {
        // This unqualified three-argument bind resolves to the static ViewDataBinding.bind(Object,
        // View, int) inherited from the parent. It does not call the two-argument overloads above,
        // so it does not recurse.
        return (BottomSheetGalleryImageInfoBinding) bind(bindingComponent, view, R.layout.bottom_sheet_gallery_image_info);
    }
}
