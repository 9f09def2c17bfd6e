/*
 * Shows a centered dialog with a claimed zone's owner first name, its claim period and the zone's
 * colour. getInstance stores the zone, the host activity and the callback in fields, and
 * onCreateDialog reads them to fill an AlertDialog built around a custom layout. Unlike the bottom
 * sheets, this dialog hooks the callback to onDismiss. The callback therefore runs for the okay
 * button, a back press and a touch outside alike.
 */
package co.sellador.android.presentation_layer.dialog.zone;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import co.sellador.android.R;
import co.sellador.android.model.Zone;
import co.sellador.android.presentation_layer.BaseActivity;
import co.sellador.android.presentation_layer.GoogleAnalyticsEvents;
import co.sellador.android.presentation_layer.zone.claimed.ClaimedZoneActivity;
import co.sellador.android.utils.Utils;
import co.sellador.android.utils.widget.CircleStrokeView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

public class ZoneDetailsDialogFragment extends DialogFragment {

    public static final String TAG = ZoneDetailsDialogFragment.class.getSimpleName();

    private BaseActivity mBaseActivity;
    private ZoneDetailsDialogFragmentCallBack mZoneDetailsDialogFragmentCallBack;

    /**
     * Must be set and must have a user before onCreateDialog runs, because the owner text calls
     * getUser() without a check.
     */
    private Zone mZone;

    public interface ZoneDetailsDialogFragmentCallBack {
        void onScreenViewDismissed();
    }

    /**
     * dismiss() leads to onDismiss, which notifies the callback.
     */
    private void onOkayClicked(View v) {
        dismiss();
    }

    private BaseActivity getBaseActivity() {
        return mBaseActivity == null ? (BaseActivity) getActivity() : mBaseActivity;
    }

    public static ZoneDetailsDialogFragment getInstance(BaseActivity baseActivity, ZoneDetailsDialogFragmentCallBack zoneDetailsDialogFragmentCallBack,
                                                        Zone zone) {
        ZoneDetailsDialogFragment zoneDetailsDialogFragment = new ZoneDetailsDialogFragment();
        zoneDetailsDialogFragment.mBaseActivity = baseActivity;
        zoneDetailsDialogFragment.mZoneDetailsDialogFragmentCallBack = zoneDetailsDialogFragmentCallBack;
        zoneDetailsDialogFragment.mZone = zone;
        return zoneDetailsDialogFragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        View fragmentView = LayoutInflater.from(getBaseActivity())
                .inflate(R.layout.dialog_fragment_claimed_zone_details, null);
        TextView claimedZoneOwnerTxt = fragmentView.findViewById(R.id.claimed_zone_owner_txt);
        TextView claimedZoneDateRangeTxt = fragmentView.findViewById(R.id.claimed_zone_expiry_txt);
        Button claimedZoneDetailsOkayBtn = fragmentView.findViewById(R.id.claimed_zone_details_okay_btn);
        CircleStrokeView zoneOwnerBgView = fragmentView.findViewById(R.id.zone_owner_details_bg_view);

        // The owner's first name fills the resource's format argument. Html.fromHtml renders any
        // markup in the resulting string.
        claimedZoneOwnerTxt.setText(Html.fromHtml(getBaseActivity().getResources().getString(R.string.claimed_zone_profile_owner_txt,
                mZone.getUser().getFirst_name())));

        Date startingDate = Utils.convertStringDateToDateObject(mZone.getClaim_datetime());
        // A zone without an expiration shows the current moment as the end of the range, so an
        // open claim reads from its start up to today.
        Date expiryDate = mZone.getExpiration_datetime() != null
                ? Utils.convertStringDateToDateObject(mZone.getExpiration_datetime())
                : new Date(System.currentTimeMillis());

        // The pattern gives day-month-year with hyphens. Swapping those hyphens for slashes below
        // produces dd/MM/yyyy text.
        SimpleDateFormat mimicDateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());

        // Both ends use the same formatter and hyphen swap, so they read alike, joined by " - ".
        claimedZoneDateRangeTxt.setText(String.format("%s - %s", mimicDateFormat.format(startingDate).replace('-', '/'),
                mimicDateFormat.format(expiryDate).replace('-', '/')));

        // The zone's stored background colour is passed to the circle view unchanged.
        zoneOwnerBgView.setFillColour(mZone.getBackground_color());

        claimedZoneDetailsOkayBtn.setOnClickListener(view -> onOkayClicked(view));

        // No title or buttons are set on the builder, so the layout's okay button is the dialog's
        // only action.
        AlertDialog.Builder builder = new AlertDialog.Builder(getBaseActivity());
        builder.setView(fragmentView);
        Dialog createdDialog = builder.create();

        // getWindow() may return null. A transparent window leaves the custom layout's background
        // as the visible frame.
        if (createdDialog.getWindow() != null) {
            createdDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }

        // Logged each time the dialog is built and attributed to the claimed zone screen's class
        // name.
        GoogleAnalyticsEvents.sendFirebaseScreenView(getBaseActivity(),
                "zone-details-dialog",
                ClaimedZoneActivity.class.getSimpleName());

        return createdDialog;
    }

    /**
     * Runs for every way the dialog closes, including dismiss() from the okay button. The callback
     * fires before the framework's dismissal handling.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        if (mZoneDetailsDialogFragmentCallBack != null) {
            mZoneDetailsDialogFragmentCallBack.onScreenViewDismissed();
        }
        super.onDismiss(dialog);
    }
}
