/*
 * Lets the user pick a finite or an infinite look-around distance, with a check mark on the
 * current choice. getInstance stores the host, the starting choice and the callback in fields.
 * onSaveInstanceState writes the choice to the bundle and onCreateDialog reads it back before
 * building the view, so the mark survives recreation while the host and callback do not. The
 * finite row's label is filled with a number from remote config. Tapping a row calls the matching
 * callback method and dismisses; the dialog never changes the choice field itself.
 */
package co.sellador.android.presentation_layer.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import co.sellador.android.R;
import co.sellador.android.presentation_layer.BaseActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class SelectLookAroundDistanceBSDialog extends BottomSheetDialogFragment {


    public interface SelectLookAroundDistanceBSDialogCallback {
        void onClickFiniteDistance();

        void onClickInfiniteDistance();
    }

    public static final String TAG = SelectLookAroundDistanceBSDialog.class.getSimpleName();

    /**
     * Only decides which check mark starts visible. It is set in getInstance and kept across
     * recreation through the saved instance state.
     */
    private boolean mIsFiniteDistanceActive;

    /**
     * Bundle key for mIsFiniteDistanceActive, shared by onSaveInstanceState and onCreateDialog.
     */
    private static final String KEY_IS_FINITE_DISTANCE_ACTIVE = "is_finite_distance_active";

    /**
     * Null after recreation, in which case tapping a row only dismisses the sheet.
     */
    private SelectLookAroundDistanceBSDialogCallback mSelectLookAroundDistanceBSDialogCallback;


    private BaseActivity mBaseActivity;


    /**
     * Leaves mIsFiniteDistanceActive unchanged; the callback owner decides what the new choice
     * means.
     */
    private void onFiniteDistanceClicked(View view) {
        if (mSelectLookAroundDistanceBSDialogCallback != null) {
            mSelectLookAroundDistanceBSDialogCallback.onClickFiniteDistance();
        }
        dismiss();
    }

    private void onInfiniteDistanceClicked(View view) {
        if (mSelectLookAroundDistanceBSDialogCallback != null) {
            mSelectLookAroundDistanceBSDialogCallback.onClickInfiniteDistance();
        }
        dismiss();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the value from getInstance or from the last restore, since no click handler
        // updates it.
        outState.putBoolean(KEY_IS_FINITE_DISTANCE_ACTIVE, mIsFiniteDistanceActive);
    }



    /**
     * Uses the activity from getInstance, or after recreation the attached activity, cast to
     * BaseActivity.
     */
    private BaseActivity getBaseActivity() {
        if (mBaseActivity != null) {
            return mBaseActivity;
        } else {
            return (BaseActivity) getActivity();
        }
    }

    /**
     * The remote long is narrowed to int, keeping only the low 32 bits, so for example 4294967297
     * becomes 1.
     */
    private int getFirebaseRemoteConfigFiniteDistance() {
        return (int) getBaseActivity().getSelladorApplication().getFireBaseRemoteConfig()
                .getLong("explore_map_finite_distance");
    }

    public static SelectLookAroundDistanceBSDialog getInstance(@NonNull BaseActivity baseActivity, boolean isFiniteDistanceActive, SelectLookAroundDistanceBSDialogCallback selectLookAroundDistanceBSDialogCallback) {
        SelectLookAroundDistanceBSDialog selectLookAroundDistanceBSDialog = new SelectLookAroundDistanceBSDialog();
        selectLookAroundDistanceBSDialog.mBaseActivity = baseActivity;
        selectLookAroundDistanceBSDialog.mIsFiniteDistanceActive = isFiniteDistanceActive;
        selectLookAroundDistanceBSDialog.mSelectLookAroundDistanceBSDialogCallback = selectLookAroundDistanceBSDialogCallback;
        return selectLookAroundDistanceBSDialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // The current field is the default, so a bundle without the key keeps the value from
            // getInstance.
            mIsFiniteDistanceActive = savedInstanceState.getBoolean(KEY_IS_FINITE_DISTANCE_ACTIVE, mIsFiniteDistanceActive);
        }
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(getBaseActivity(), R.style.BottomDialogTheme);
        final View v = LayoutInflater.from(getBaseActivity()).inflate(R.layout.bottom_dialog_select_look_around_distance, null);

        View finiteDistanceLinearLayout = v.findViewById(R.id.finite_distance_linear_layout);
        View infiniteDistanceLinearLayout = v.findViewById(R.id.infinite_distance_linear_layout);
        TextView finiteDistanceTextView = v.findViewById(R.id.finite_distance_text_view);
        View finiteDistanceSelectImageView = v.findViewById(R.id.finite_distance_select_image_view);
        View infiniteDistanceSelectImageView = v.findViewById(R.id.infinite_distance_select_image_view);

        // Exactly one mark is visible; INVISIBLE keeps the hidden mark's space, so neither row
        // shifts when the choice differs.
        if (mIsFiniteDistanceActive) {
            finiteDistanceSelectImageView.setVisibility(View.VISIBLE);
            infiniteDistanceSelectImageView.setVisibility(View.INVISIBLE);
        } else {
            finiteDistanceSelectImageView.setVisibility(View.INVISIBLE);
            infiniteDistanceSelectImageView.setVisibility(View.VISIBLE);
        }

        // The remote number is passed as the format argument of the string resource; a value of 5
        // is placed into the resource's placeholder as 5.
        finiteDistanceTextView.setText(getBaseActivity().getResources().getString(R.string.look_around_finite_distance_txt,
                getFirebaseRemoteConfigFiniteDistance()));


        finiteDistanceLinearLayout.setOnClickListener(this::onFiniteDistanceClicked);
        infiniteDistanceLinearLayout.setOnClickListener(this::onInfiniteDistanceClicked);

        bottomSheetDialog.setContentView(v);

        if (bottomSheetDialog.getWindow() != null) {
            bottomSheetDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }

        return bottomSheetDialog;
    }


}
