/*
 * Exposes the views of the claimed-zone details dialog as public final fields and provides static
 * bind and inflate entry points for the dialog_fragment_claimed_zone_details layout. The
 * constructor only stores the views it receives, already cast by the concrete binding, and
 * forwards the component, root and field count to ViewDataBinding. Each shortcut without a
 * component supplies DataBindingUtil's default component and delegates to a deprecated overload.
 * That overload passes the layout id so ViewDataBinding builds the right binding.
 */
package co.sellador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;
import co.sellador.android.utils.widget.CircleStrokeView;

import androidx.databinding.DataBindingUtil;

public abstract class DialogFragmentClaimedZoneDetailsBinding extends androidx.databinding.ViewDataBinding {
    public final Button claimedZoneDetailsOkayBtn;
    public final TextView claimedZoneExpiryTxt;
    public final TextView claimedZoneOwnerTxt;
    public final TextView claimedZoneTitle;
    public final View ownBioBottomDivider;
    public final CircleStrokeView zoneOwnerDetailsBgView;
    public final RelativeLayout zoneOwnerDetailsLayout;

    /**
     * Parameters arrive in field order; the caller is responsible for the casts, so a wrong order
     * would put the wrong view in a field of the same type, as among the three TextViews.
     */
    public DialogFragmentClaimedZoneDetailsBinding(Object _bindingComponent, View _root,
        int _localFieldCount
        , Button claimedZoneDetailsOkayBtn
        , TextView claimedZoneExpiryTxt
        , TextView claimedZoneOwnerTxt
        , TextView claimedZoneTitle
        , View ownBioBottomDivider
        , CircleStrokeView zoneOwnerDetailsBgView
        , RelativeLayout zoneOwnerDetailsLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.claimedZoneDetailsOkayBtn = claimedZoneDetailsOkayBtn;
        this.claimedZoneExpiryTxt = claimedZoneExpiryTxt;
        this.claimedZoneOwnerTxt = claimedZoneOwnerTxt;
        this.claimedZoneTitle = claimedZoneTitle;
        this.ownBioBottomDivider = ownBioBottomDivider;
        this.zoneOwnerDetailsBgView = zoneOwnerDetailsBgView;
        this.zoneOwnerDetailsLayout = zoneOwnerDetailsLayout;
    }

    public static DialogFragmentClaimedZoneDetailsBinding bind(View view) {
        // Binds an existing view tree using the default component, which stays null unless it was
        // set through DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogFragmentClaimedZoneDetailsBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // root may be null only when attachToRoot is false; otherwise the tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFragmentClaimedZoneDetailsBinding bind(View view,
            Object component) {
        // The cast narrows the generic result; the layout id decides which binding class is
        // created.
        return (DialogFragmentClaimedZoneDetailsBinding) ViewDataBinding.<DialogFragmentClaimedZoneDetailsBinding>bind(component, view, R.layout.dialog_fragment_claimed_zone_details);
    }

    @Deprecated
    public static DialogFragmentClaimedZoneDetailsBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<DialogFragmentClaimedZoneDetailsBinding>inflateInternal(inflater, R.layout.dialog_fragment_claimed_zone_details, root, attachToRoot, component);
    }

    public static DialogFragmentClaimedZoneDetailsBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching, leaving the dialog to place the returned
        // root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFragmentClaimedZoneDetailsBinding inflate(LayoutInflater inflater,
            Object component) {
        // Same as the four-argument overload called with a null root and attachToRoot false.
        return ViewDataBinding.<DialogFragmentClaimedZoneDetailsBinding>inflateInternal(inflater, R.layout.dialog_fragment_claimed_zone_details, null, false, component);
    }
}
