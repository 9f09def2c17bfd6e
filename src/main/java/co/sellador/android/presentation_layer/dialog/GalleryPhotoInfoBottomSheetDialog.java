/*
 * Shows an informational bottom sheet built from the gallery image info layout, and its single
 * okay button closes the sheet. getInstance stores the host activity in a field. onCreateDialog
 * builds the sheet with that activity, or with getActivity() when the field is empty, as it is
 * after the framework recreates the fragment through its no-argument constructor.
 */
package co.sellador.android.presentation_layer.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import co.sellador.android.R;
import co.sellador.android.presentation_layer.BaseActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class GalleryPhotoInfoBottomSheetDialog extends BottomSheetDialogFragment {

    public static final String TAG = GalleryPhotoInfoBottomSheetDialog.class.getSimpleName();
    /**
     * Set only by getInstance and not put in the arguments, so a recreated fragment has null here
     * and getBaseActivity falls back.
     */
    private BaseActivity mBaseActivity;

    private void onOkayClicked(View view) {
        dismiss();
    }

    private BaseActivity getBaseActivity() {
        return mBaseActivity != null ? mBaseActivity : (BaseActivity) getActivity();
    }

    public static GalleryPhotoInfoBottomSheetDialog getInstance(BaseActivity activity) {
        GalleryPhotoInfoBottomSheetDialog galleryPhotoInfoBottomSheetDialog = new GalleryPhotoInfoBottomSheetDialog();
        galleryPhotoInfoBottomSheetDialog.mBaseActivity = activity;
        return galleryPhotoInfoBottomSheetDialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = new BottomSheetDialog(getBaseActivity(), R.style.BottomDialogTheme);
        View dialogLayout = LayoutInflater.from(getBaseActivity()).inflate(R.layout.bottom_sheet_gallery_image_info, null);

        Button okayBtn = (Button) dialogLayout.findViewById(R.id.okay_btn);
        okayBtn.setOnClickListener((View view) -> onOkayClicked(view));

        dialog.setContentView(dialogLayout);

        if (dialog.getWindow() != null) {
            // A transparent window background means the window draws nothing of its own, so only
            // the inflated layout's background shows around the sheet.
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        return dialog;
    }
}
