/*
 * Declares the three views of one zone colour item, the swatch image, the root layout and the tick
 * image, for ChooseZoneColorAdapterBindingImpl to fill. It has no variables, so callers set the
 * swatch and tick through these fields directly.
 */
package co.sellador.android.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for adapter_choose_zone_color: one zone colour swatch and the tick shown on the chosen one.
 */
public abstract class ChooseZoneColorAdapterBinding extends ViewDataBinding {
    public final RoundedImageView chooseZoneColorImageView;

    /**
     * Also the binding's root view; the implementation passes slot 0 here.
     */
    public final ConstraintLayout chooseZoneColorRootView;

    public final AppCompatImageView colorZoneBtn;

    public ChooseZoneColorAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RoundedImageView chooseZoneColorImageView, ConstraintLayout chooseZoneColorRootView,
            AppCompatImageView colorZoneBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chooseZoneColorImageView = chooseZoneColorImageView;
        this.chooseZoneColorRootView = chooseZoneColorRootView;
        this.colorZoneBtn = colorZoneBtn;
    }
}
