/*
 * Holds the views of one sticker item. ChooseZoneStickerAdapterBindingImpl fills them once, and
 * whoever binds the item's data then reads them. There are no variables, so content is set on the
 * views directly.
 */
package co.sellador.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import co.sellador.android.utils.widget.CustomCircleView;

/**
 * Binding for adapter_choose_zone_sticker: a sticker image on a circle background above its title.
 */
public abstract class ChooseZoneStickerAdapterBinding extends ViewDataBinding {
    /**
     * The item's root view, taken from slot 0 of the bindings array.
     */
    public final LinearLayout adapterStickerDetailsRoot;

    public final CustomCircleView stickerImageBackgroundView;

    public final ImageView stickerImageView;

    public final TextView stickerTitleTxt;

    public ChooseZoneStickerAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout adapterStickerDetailsRoot, CustomCircleView stickerImageBackgroundView,
            ImageView stickerImageView, TextView stickerTitleTxt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adapterStickerDetailsRoot = adapterStickerDetailsRoot;
        this.stickerImageBackgroundView = stickerImageBackgroundView;
        this.stickerImageView = stickerImageView;
        this.stickerTitleTxt = stickerTitleTxt;
    }
}
