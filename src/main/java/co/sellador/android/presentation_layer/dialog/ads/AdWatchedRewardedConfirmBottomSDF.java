/*
 * Shows a bottom sheet confirming a rewarded ad: how much time the claim skip takes off, in whole
 * days or hours, and how long remains until the claim. getInstance keeps the UserClaim in a field
 * and as Gson JSON in the arguments; onCreateDialog parses the JSON back when the field is null.
 * The remaining time is the claim datetime minus the skip seconds minus now, shown in the largest
 * whole unit of days, hours or minutes. The OK button only dismisses.
 */
package co.sellador.android.presentation_layer.dialog.ads;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import co.sellador.android.R;
import co.sellador.android.model.UserClaim;
import co.sellador.android.presentation_layer.BaseActivity;
import co.sellador.android.utils.Utils;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.Gson;

public class AdWatchedRewardedConfirmBottomSDF extends BottomSheetDialogFragment {

    public static final String TAG = "AdWatchedRewardedConfirmBottomSDF";

    /**
     * Argument key holding the claim serialized to JSON with Gson.
     */
    private static final String ARG_USER_CLAIM = "user_claim";

    private BaseActivity mBaseActivity;

    /**
     * Set by getInstance, or parsed from the arguments in a recreated sheet; its skip time is read
     * as seconds.
     */
    private UserClaim mUserClaim;

    /**
     * There is no callback here; OK only closes the sheet.
     */
    private void onOkayClicked(View view) {

        dismiss();

    }

    private BaseActivity getBaseActivity() {
        if (mBaseActivity != null) {
            return mBaseActivity;
        }
        return (BaseActivity) getActivity();
    }

    /**
     * The activity lives only in a field; the claim is both a field and JSON in the arguments.
     */
    public static AdWatchedRewardedConfirmBottomSDF getInstance(BaseActivity baseActivity, UserClaim userClaim) {

        AdWatchedRewardedConfirmBottomSDF adWatchedRewardedConfirmBottomSDF = new AdWatchedRewardedConfirmBottomSDF();

        adWatchedRewardedConfirmBottomSDF.mBaseActivity = baseActivity;

        adWatchedRewardedConfirmBottomSDF.mUserClaim = userClaim;

        // Kept in the arguments as well, so that a sheet the system recreates reads it back.
        Bundle args = new Bundle();
        args.putString(ARG_USER_CLAIM, new Gson().toJson(userClaim));
        adWatchedRewardedConfirmBottomSDF.setArguments(args);

        return adWatchedRewardedConfirmBottomSDF;

    }

    @Override
    @SuppressLint("DefaultLocale")
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        // Null only when the sheet was not built through this getInstance call, for example after
        // recreation. It relies on the arguments that getInstance set being restored with the
        // fragment.
        if (mUserClaim == null) {
            mUserClaim = new Gson().fromJson(getArguments().getString(ARG_USER_CLAIM), UserClaim.class);
        }

        BottomSheetDialog dialog = new BottomSheetDialog(getBaseActivity(), R.style.BottomDialogTheme);

        View view = LayoutInflater.from(getBaseActivity()).inflate(R.layout.bottom_sheet_dialog_ads_rewarded_confirm, null);

        TextView reducedCountTextView = (TextView) view.findViewById(R.id.reduce_count_text_view);

        TextView popupTextView = (TextView) view.findViewById(R.id.rewarded_ads_description_text_view);

        TextView remainingTimeTextView = (TextView) view.findViewById(R.id.remaining_time_text_view);

        Button okayButton = (Button) view.findViewById(R.id.rewarded_ads_okay_button);

        // Day
        int noOfDays = ((mUserClaim.getClaim_skip_time() / 24) / 3600);

        // Dividing by 24 and then by 3600 gives whole days of 86400 seconds. For example, 190800
        // gives 7950, then 2, so the sheet shows "-2d" and the remaining hours are dropped.
        if (noOfDays > 0) {

            String dayText = getBaseActivity().getResources().getQuantityString(R.plurals.day_plurals_txt, noOfDays, noOfDays);

            popupTextView.setText(getBaseActivity().getResources().getString(R.string.watch_ads_rewarded_description_txt, dayText));

            reducedCountTextView.setText(String.format("-%dd", noOfDays));

        } else {

            // Hour
            int hourToReduce = mUserClaim.getClaim_skip_time() / 3600;

            // The plural text is built before the check; it is only used when at least one hour is
            // reduced. For example, 18000 seconds gives 5, shown as "-5h".
            String hourText = getBaseActivity().getResources().getQuantityString(R.plurals.hour_plurals_txt, hourToReduce, hourToReduce);

            // Below 3600 seconds neither view is set, so both keep the text from the layout.
            if (hourToReduce > 0) {

                popupTextView.setText(getBaseActivity().getResources().getString(R.string.watch_ads_rewarded_description_txt, hourText));

                reducedCountTextView.setText(String.format("-%dh", hourToReduce));

            }

        }

        // The claim datetime string is parsed by Utils, so its expected format is whatever that
        // helper accepts.
        Date claimDate = Utils.convertStringDateToDateObject(mUserClaim.getClaim_datetime());

        // getTimeInMillis is epoch time whatever the zone, so this gives the current instant.
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));

        Calendar claimCalendar = Calendar.getInstance();

        claimCalendar.setTimeInMillis(claimDate.getTime());

        // Milli second
        long milliSecondDiff = claimCalendar.getTimeInMillis() - (mUserClaim.getClaim_skip_time() * 1000);

        // Time left until the claim time moved back by the skip. For example, a claim 3 days ahead
        // with a 1-day skip leaves 2 days, and dayDiff below becomes 2, shown as "2d".
        long milliSeconds = milliSecondDiff - calendar.getTimeInMillis();

        // Stays "0" when the target has passed or less than one minute remains.
        String remainingDateDiff = "0";

        if (milliSeconds > 0) {

            // Each level is used only if the larger unit is zero. For example, 5,400,000 ms (90
            // minutes) gives dayDiff 0 and hourDiff 1, so "1h".
            int dayDiff = (int) (milliSeconds / (1000 * 60 * 60 * 24));

            if (dayDiff > 0) {

                remainingDateDiff = String.format("%dd", dayDiff);

            } else {

                int hourDiff = (int) (milliSeconds / (1000 * 60 * 60));

                if (hourDiff > 0) {

                    remainingDateDiff = String.format("%dh", hourDiff);

                } else {

                    int minuteDiff = (int) (milliSeconds / (1000 * 60));

                    if (minuteDiff > 0) {
                        remainingDateDiff = String.format("%dm", minuteDiff);
                    }

                }

            }

        }

        // The chosen duration text is placed into the remaining-time string resource.
        remainingTimeTextView.setText(getBaseActivity().getResources().getString(R.string.watch_ads_claim_zone_remaining_txt, remainingDateDiff));

        okayButton.setOnClickListener(this::onOkayClicked);

        dialog.setContentView(view);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        return dialog;
    }
}
