/*
 * Shows a bottom sheet asking the user to confirm watching an ad. It shows the time the ad will
 * cut, taken from a skip time in seconds as whole days or hours, and a remaining-time text the
 * caller has already formatted. getInstance keeps both values in fields and in the arguments;
 * onCreateDialog reads them back from the arguments before building the view. The callback and
 * activity exist only in fields. Watch calls the callback and closes; cancel only closes.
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
import co.sellador.android.presentation_layer.BaseActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class WatchAdsConfirmationBottomSDF extends BottomSheetDialogFragment {

    public static final String TAG = "WatchAdsConfirmationBottomSDF";

    /**
     * Argument key for the skip time in seconds.
     */
    private static final String ARG_CLAIM_SKIP_TIME = "claim_skip_time";

    /**
     * Argument key for the remaining-time text, which is stored and shown as given.
     */
    private static final String ARG_REMAINING_TIME_STR = "remaining_time_str";

    /**
     * Called when watching is confirmed; it is null in a recreated sheet.
     */
    private WatchAdsConfirmDialogCallBack mWatchAdsConfirmDialogCallBack;

    private BaseActivity mBaseActivity;

    /**
     * Skip time in seconds; the code divides it by 3600 to get hours.
     */
    private int claimSkipTime;

    /**
     * Built by the caller rather than computed here, and shown inside the remaining-time resource
     * string.
     */
    private String remainingTimeStr;

    /**
     * The callback from getInstance is null in a recreated sheet. It is called before the dialog
     * closes.
     */
    private void onWatchAdsClicked(View view) {

        if (mWatchAdsConfirmDialogCallBack != null) {
            mWatchAdsConfirmDialogCallBack.onClickWatchAdsConfirm();
        }

        dismiss();

    }

    /**
     * Closes without calling the callback, so only the watch button reports a choice.
     */
    private void onCancelClicked(View view) {

        dismiss();

    }

    /**
     * Prefers the factory's activity, otherwise casts the host activity, which must be a
     * BaseActivity.
     */
    private BaseActivity getBaseActivity() {
        if (mBaseActivity != null) {
            return mBaseActivity;
        }
        return (BaseActivity) getActivity();
    }

    /**
     * Both display values go into fields and arguments; the activity and callback go into fields
     * only.
     */
    public static WatchAdsConfirmationBottomSDF getInstance(BaseActivity baseActivity, WatchAdsConfirmDialogCallBack watchAdsConfirmDialogCallBack, int claimSkipTime, String remainingTimeStr) {

        WatchAdsConfirmationBottomSDF watchAdsConfirmationBottomSDF = new WatchAdsConfirmationBottomSDF();

        watchAdsConfirmationBottomSDF.mBaseActivity = baseActivity;

        watchAdsConfirmationBottomSDF.mWatchAdsConfirmDialogCallBack = watchAdsConfirmDialogCallBack;

        watchAdsConfirmationBottomSDF.claimSkipTime = claimSkipTime;

        watchAdsConfirmationBottomSDF.remainingTimeStr = remainingTimeStr;

        Bundle args = new Bundle();
        args.putInt(ARG_CLAIM_SKIP_TIME, claimSkipTime);
        args.putString(ARG_REMAINING_TIME_STR, remainingTimeStr);
        watchAdsConfirmationBottomSDF.setArguments(args);

        return watchAdsConfirmationBottomSDF;

    }

    public interface WatchAdsConfirmDialogCallBack {

        public void onClickWatchAdsConfirm();

    }

    @Override
    @SuppressLint("DefaultLocale")
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        Bundle args = getArguments();
        if (args != null) {
            // getInt yields 0 if the key is absent, in which case neither the day branch nor the
            // hour branch sets any text.
            claimSkipTime = args.getInt(ARG_CLAIM_SKIP_TIME);
            remainingTimeStr = args.getString(ARG_REMAINING_TIME_STR);
        }

        BottomSheetDialog dialog = new BottomSheetDialog(getBaseActivity(), R.style.BottomDialogTheme);

        View view = LayoutInflater.from(getBaseActivity()).inflate(R.layout.bottom_sheet_dialog_watch_ads_confirm, null);

        TextView reducedCountTextView = (TextView) view.findViewById(R.id.reduce_count_text_view);

        TextView popupTextView = (TextView) view.findViewById(R.id.watch_ads_description_text_view);

        TextView remainingTimeTextView = (TextView) view.findViewById(R.id.remaining_time_text_view);

        Button watchAdsButton = (Button) view.findViewById(R.id.watch_ads_button);

        Button cancelButton = (Button) view.findViewById(R.id.cancel_watch_ads_button);

        // Whole days, truncated: for example, 259200 seconds gives 10800, then 3, shown as "-3d".
        int noOfDays = ((claimSkipTime / 24) / 3600);

        if (noOfDays > 0) {

            String dayText = getBaseActivity().getResources().getQuantityString(R.plurals.day_plurals_txt, noOfDays, noOfDays);

            popupTextView.setText(getBaseActivity().getResources().getString(R.string.watch_ads_dialog_description_txt, dayText));

            reducedCountTextView.setText(String.format("-%dd", noOfDays));

        } else {

            // For example, 7200 seconds gives 2, shown as "-2h". Under 3600 the result is 0 and
            // both views keep their layout text.
            int hourToReduce = claimSkipTime / 3600;

            String hourText = getBaseActivity().getResources().getQuantityString(R.plurals.hour_plurals_txt, hourToReduce, hourToReduce);

            if (hourToReduce > 0) {

                popupTextView.setText(getBaseActivity().getResources().getString(R.string.watch_ads_dialog_description_txt, hourText));

                reducedCountTextView.setText(String.format("-%dh", hourToReduce));

            }

        }

        // The caller's text is inserted unchanged into the remaining-time resource string.
        remainingTimeTextView.setText(getBaseActivity().getResources().getString(R.string.watch_ads_claim_zone_remaining_txt, remainingTimeStr));

        watchAdsButton.setOnClickListener(this::onWatchAdsClicked);

        cancelButton.setOnClickListener(this::onCancelClicked);

        dialog.setContentView(view);
        // getWindow can return null, hence the guard; the transparent background leaves only the
        // inflated view visible.
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        return dialog;
    }
}
