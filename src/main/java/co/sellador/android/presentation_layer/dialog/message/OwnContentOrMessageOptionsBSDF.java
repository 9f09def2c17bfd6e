/*
 * Shows a bottom sheet with edit and delete actions for the user's own message, and the edit row
 * can be hidden. The hide flag is kept in a field and in the argument bundle, and onCreateDialog
 * reads it back with the field as the fallback. Each action calls its callback method first and
 * then dismisses the sheet. A back press or an outside tap sends onScreenViewDismissed instead.
 * Each dialog creation logs a Firebase screen view named after the host activity type.
 */
package co.sellador.android.presentation_layer.dialog.message;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import co.sellador.android.R;
import co.sellador.android.presentation_layer.BaseActivity;
import co.sellador.android.presentation_layer.GoogleAnalyticsEvents;
import co.sellador.android.presentation_layer.home.HomeActivity;
import co.sellador.android.presentation_layer.photo.collection.PhotoDetailsActivity;
import co.sellador.android.presentation_layer.zone.claimed.ClaimedZoneActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class OwnContentOrMessageOptionsBSDF extends BottomSheetDialogFragment {

  public static final String TAG = "OwnContentOrMessageOptionsBSDF";
  private static final String ARG_IS_HIDE_EDIT_MESSAGE_OPTION = "isHideEditMessageOption";
  private BaseActivity mBaseActivity;
  private MessageEditConfirmDialogCallBack mDialogCallBack;
  private boolean mIsHideEditMessageOption;

  /**
   * The callback runs before dismiss(). dismiss() does not trigger onCancel, so no
   * onScreenViewDismissed follows an action.
   */
  private void onEditMessageClicked(View v) {
    if (mDialogCallBack != null) {
      mDialogCallBack.onClickEditMessage();
    }
    this.dismiss();
  }

  /**
   * Handled the same way as edit. The delete row is never hidden.
   */
  private void onDeleteMessageClicked(View v) {
    if (mDialogCallBack != null) {
      mDialogCallBack.onClickDeleteMessage();
    }
    this.dismiss();
  }

  /**
   * Falls back to the attached activity when the field is null, for example after the fragment is
   * recreated, and the cast requires a BaseActivity host.
   */
  private BaseActivity getBaseActivity() {
    if (mBaseActivity != null) {
      return mBaseActivity;
    }
    return (BaseActivity) getActivity();
  }

  /**
   * Only the flag is put into the bundle. After recreation the callback field is null, so both
   * actions just dismiss the sheet.
   */
  public static OwnContentOrMessageOptionsBSDF getInstance(BaseActivity baseActivity,
      MessageEditConfirmDialogCallBack callBack, boolean isHideEditMessageOption) {
    OwnContentOrMessageOptionsBSDF ownContentOrMessageOptionsBSDF = new OwnContentOrMessageOptionsBSDF();
    ownContentOrMessageOptionsBSDF.mBaseActivity = baseActivity;
    ownContentOrMessageOptionsBSDF.mDialogCallBack = callBack;
    ownContentOrMessageOptionsBSDF.mIsHideEditMessageOption = isHideEditMessageOption;
    Bundle args = new Bundle();
    args.putBoolean(ARG_IS_HIDE_EDIT_MESSAGE_OPTION, isHideEditMessageOption);
    ownContentOrMessageOptionsBSDF.setArguments(args);
    return ownContentOrMessageOptionsBSDF;
  }

  @Override
  public void onCancel(DialogInterface dialog) {
    // Only back press or an outside tap reaches here. A null callback is skipped.
    if (mDialogCallBack != null) {
      mDialogCallBack.onScreenViewDismissed();
    }
    super.onCancel(dialog);
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    if (getArguments() != null) {
      // The field is the default value, so a missing key keeps what getInstance set. For example,
      // true from getInstance with no stored key stays true.
      mIsHideEditMessageOption = getArguments().getBoolean(ARG_IS_HIDE_EDIT_MESSAGE_OPTION, mIsHideEditMessageOption);
    }
    BottomSheetDialog dialog = new BottomSheetDialog(getBaseActivity(), R.style.BottomDialogTheme);
    View v = LayoutInflater.from(getBaseActivity())
        .inflate(R.layout.bottom_sheet_dialog_edit_message_confirm, null);
    View editMessageActionLayout = v.findViewById(R.id.edit_message_action_layout);
    View deleteMessageActionLayout = v.findViewById(R.id.delete_message_action_layout);

    // A GONE view takes no space and receives no touches, so the edit listener set below cannot
    // fire.
    if (mIsHideEditMessageOption) {
      editMessageActionLayout.setVisibility(View.GONE);
    }

    editMessageActionLayout.setOnClickListener(this::onEditMessageClicked);
    deleteMessageActionLayout.setOnClickListener(this::onDeleteMessageClicked);

    dialog.setContentView(v);
    if (dialog.getWindow() != null) {
      dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    // The first matching activity type names the screen class, and any other host is reported as
    // BaseActivity.
    if (getBaseActivity() instanceof ClaimedZoneActivity) {
      GoogleAnalyticsEvents
          .sendFirebaseScreenView(getBaseActivity(), "own-message-options-bottom-sheet",
              ClaimedZoneActivity.class.getSimpleName());
    } else if (getBaseActivity() instanceof HomeActivity) {
      GoogleAnalyticsEvents
          .sendFirebaseScreenView(getBaseActivity(), "own-message-options-bottom-sheet",
              HomeActivity.class.getSimpleName());
    } else if (getBaseActivity() instanceof PhotoDetailsActivity) {
      GoogleAnalyticsEvents
          .sendFirebaseScreenView(getBaseActivity(), "own-message-options-bottom-sheet",
              PhotoDetailsActivity.class.getSimpleName());
    } else {
      GoogleAnalyticsEvents
          .sendFirebaseScreenView(getBaseActivity(), "own-message-options-bottom-sheet",
              BaseActivity.class.getSimpleName());
    }

    return dialog;
  }

  public interface MessageEditConfirmDialogCallBack {

    void onScreenViewDismissed();

    void onClickEditMessage();

    void onClickDeleteMessage();
  }
}
