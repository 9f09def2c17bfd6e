/*
 * Exposes the six views of the cropped-photo filter screen as public final fields and provides
 * static bind and inflate entry points for its layout. Each shortcut without a component fills in
 * DataBindingUtil's default component and forwards to a deprecated overload. That overload passes
 * the layout id to ViewDataBinding, which creates the concrete subclass. bind wraps a view tree
 * that is already inflated, while inflate creates the tree and can attach it to a parent.
 */
package co.sellador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;

import com.google.android.material.appbar.AppBarLayout;
import com.rd.PageIndicatorView;

import androidx.databinding.DataBindingUtil;

public abstract class CroppedPhotoFilterActivityBinding extends androidx.databinding.ViewDataBinding {
    public final Button backBtn;
    public final AppBarLayout filterAppBarLayout;
    public final ConstraintLayout imagePreviewLayout;
    public final Button nextBtn;
    public final PageIndicatorView pageIndicatorView;
    public final ImageView photoCroppedImageView;

    /**
     * Receives views that the subclass has already cast; _localFieldCount is the number of
     * observable fields to track, which CroppedPhotoFilterActivityBindingImpl passes as zero.
     */
    public CroppedPhotoFilterActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button backBtn
        , AppBarLayout filterAppBarLayout
        , ConstraintLayout imagePreviewLayout
        , Button nextBtn
        , PageIndicatorView pageIndicatorView
        , ImageView photoCroppedImageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.filterAppBarLayout = filterAppBarLayout;
        this.imagePreviewLayout = imagePreviewLayout;
        this.nextBtn = nextBtn;
        this.pageIndicatorView = pageIndicatorView;
        this.photoCroppedImageView = photoCroppedImageView;
    }

    public static CroppedPhotoFilterActivityBinding bind(View view) {
        // Uses the app-wide default component, which stays null unless it was set through
        // DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CroppedPhotoFilterActivityBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // root may be null when attachToRoot is false; when attachToRoot is true, the inflated
        // tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CroppedPhotoFilterActivityBinding bind(View view,
            Object component) {
        // The layout id tells ViewDataBinding which binding class to build for this view.
        return (CroppedPhotoFilterActivityBinding) ViewDataBinding.<CroppedPhotoFilterActivityBinding>bind(component, view, R.layout.activity_cropped_photo_filter);
    }

    @Deprecated
    public static CroppedPhotoFilterActivityBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<CroppedPhotoFilterActivityBinding>inflateInternal(inflater, R.layout.activity_cropped_photo_filter, root, attachToRoot, component);
    }

    public static CroppedPhotoFilterActivityBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the layout_ attributes of the XML root
        // are not resolved against any parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CroppedPhotoFilterActivityBinding inflate(LayoutInflater inflater,
            Object component) {
        // Passing null and false here gives the same behaviour as calling the four-argument
        // inflate with no parent.
        return ViewDataBinding.<CroppedPhotoFilterActivityBinding>inflateInternal(inflater, R.layout.activity_cropped_photo_filter, null, false, component);
    }
}
