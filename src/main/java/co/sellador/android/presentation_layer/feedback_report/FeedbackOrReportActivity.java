/*
 * Shows a feedback or report screen where the user picks one of four subjects, types a message and
 * sends both by email. Clicking an option toggles selectedOption between 0 (none) and 1–4 and
 * swaps the shared active and inactive square drawables, and picking any option reveals the
 * message fields. On send, the subject and the trimmed message are checked first. Device, OS,
 * app-version, device-ID and, if loaded, username lines are then appended to the body before an
 * email chooser opens. The user comes from the injected presenter through setUserInformation, and
 * onDestroy releases the presenter.
 */
package co.sellador.android.presentation_layer.feedback_report;

import android.annotation.TargetApi;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import co.sellador.android.R;
import co.sellador.android.databinding.FeedbackOrReportActivityBinding;
import co.sellador.android.di.components.DaggerFeedbackOrReportActivityComponent;
import co.sellador.android.di.modules.AccountModule;
import co.sellador.android.model.User;
import co.sellador.android.presentation_layer.BaseActivity;
import co.sellador.android.utils.Utils;

import com.google.android.material.textfield.TextInputLayout;

import androidx.databinding.DataBindingUtil;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

public class FeedbackOrReportActivity extends BaseActivity implements FeedbackOrReportContract.View {

    /**
     * Filled by field injection and again through setUpPresenter when the presenter's
     * setupListeners runs; onDestroy checks it for null.
     */
    public FeedbackOrReportPresenter mPresenter;

      // User
    private User mUser;

    // Selection view
    private int selectedOption;
    /**
     * Subject line for the email; it is null when no option is picked, and onClickSendFeedback
     * treats null or empty as no subject chosen.
     */
    private String selectedOptionTitle;

    // Views
    private ImageView firstOptionImageView;
    private ImageView secondOptionImageView;
    private ImageView thirdOptionImageView;
    private ImageView forthOptionImageView;
    private TextView feedbackMessageTitleTxt;
    private TextInputLayout feedbackDescriptionInputLayout;
    private EditText feedbackDescriptionEditTxt;

    /**
     * The same two drawable instances are set on all four option image views.
     */
    private VectorDrawableCompat activeVectorDrawableCompat;
    private VectorDrawableCompat inactiveVectorDrawableCompat;

  /**
     * Sets or clears window flags.
     *
     * @param bits flags to change.
     * @param on true to set the flags, false to clear them.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public void setWindowFlag(final int bits, final boolean on) {
        Window win = getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();
        if (on) {
            // OR adds the requested bits and leaves every other flag as it was, e.g. flags 0b0101
            // with bits 0b0010 gives 0b0111.
            winParams.flags |= bits;
        } else {
            // AND with the complement clears only these bits, e.g. flags 0b0111 with bits 0b0010
            // gives 0b0101.
            winParams.flags &= ~bits;
        }
        // Writing the params back is what makes the window apply the changed flags.
        win.setAttributes(winParams);
    }

    private void setMessageDescriptionVisibility(boolean isVisibility){

        if(isVisibility){
            feedbackMessageTitleTxt.setVisibility(View.VISIBLE);
            feedbackDescriptionInputLayout.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the space these views take, so the layout does not
            // shift when they are shown or hidden.
            feedbackMessageTitleTxt.setVisibility(View.INVISIBLE);
            feedbackDescriptionInputLayout.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Records the number as selected and shows the message fields. For 1–4 it marks only that
     * option's image active and the other three inactive; any other number changes no image.
     */
    private void setSelectionOptionImageView(int optionSelection){
        selectedOption = optionSelection;
        setMessageDescriptionVisibility(true);
        switch (optionSelection) {
            case 1:
                firstOptionImageView.setImageDrawable(activeVectorDrawableCompat);
                secondOptionImageView.setImageDrawable(inactiveVectorDrawableCompat);
                thirdOptionImageView.setImageDrawable(inactiveVectorDrawableCompat);
                forthOptionImageView.setImageDrawable(inactiveVectorDrawableCompat);
                break;
            case 2:
                firstOptionImageView.setImageDrawable(inactiveVectorDrawableCompat);
                secondOptionImageView.setImageDrawable(activeVectorDrawableCompat);
                thirdOptionImageView.setImageDrawable(inactiveVectorDrawableCompat);
                forthOptionImageView.setImageDrawable(inactiveVectorDrawableCompat);
                break;
            case 3:
                firstOptionImageView.setImageDrawable(inactiveVectorDrawableCompat);
                secondOptionImageView.setImageDrawable(inactiveVectorDrawableCompat);
                thirdOptionImageView.setImageDrawable(activeVectorDrawableCompat);
                forthOptionImageView.setImageDrawable(inactiveVectorDrawableCompat);
                break;
            case 4:
                firstOptionImageView.setImageDrawable(inactiveVectorDrawableCompat);
                secondOptionImageView.setImageDrawable(inactiveVectorDrawableCompat);
                thirdOptionImageView.setImageDrawable(inactiveVectorDrawableCompat);
                forthOptionImageView.setImageDrawable(activeVectorDrawableCompat);
            break;
            default:
                break;
        }
    }

    /**
     * Opens this screen with an explicit intent from the given context.
     */
    public static void start(Context context){
        context.startActivity(new Intent(context, FeedbackOrReportActivity.class));
    }

    public void onClickBackArrow(){
      finish();
    }

    /**
     * Clicking the already selected first option clears the selection: selectedOption goes back to
     * 0, the subject is cleared, the message fields hide and the image turns inactive. Otherwise
     * it loads the first subject string and selects option 1, e.g. with option 3 selected, option
     * 3's image turns inactive and option 1's turns active.
     */
    public void onClickFirstOption(){
        if(selectedOption==1){
            selectedOption = 0;
            selectedOptionTitle = null;
            setMessageDescriptionVisibility(false);
            firstOptionImageView.setImageDrawable(inactiveVectorDrawableCompat);
            } else {
            selectedOptionTitle= getResources().getString(R.string.send_feedback_first_options);
            setSelectionOptionImageView(1);
        }
    }

    /**
     * Same toggle as the first option, for option 2 and its subject string.
     */
    public void onClickSecondOption(){
        if(selectedOption==2){
            selectedOption = 0;
            selectedOptionTitle = null;
            setMessageDescriptionVisibility(false);
            secondOptionImageView.setImageDrawable(inactiveVectorDrawableCompat);
        } else {
            selectedOptionTitle= getResources().getString(R.string.send_feedback_second_options);
            setSelectionOptionImageView(2);
        }
    }

    /**
     * Same toggle as the first option, for option 3 and its subject string.
     */
    public void onClickThirdOption(){
        if(selectedOption==3){
            selectedOption = 0;
            selectedOptionTitle = null;
            setMessageDescriptionVisibility(false);
            thirdOptionImageView.setImageDrawable(inactiveVectorDrawableCompat);
        } else {
            selectedOptionTitle= getResources().getString(R.string.send_feedback_third_options);
            setSelectionOptionImageView(3);
        }
    }
    /**
     * Same toggle as the first option, for option 4 and its subject string.
     */
    public void onClickForthOption(){
        if(selectedOption==4){
            selectedOption = 0;
            selectedOptionTitle = null;
            setMessageDescriptionVisibility(false);
            forthOptionImageView.setImageDrawable(inactiveVectorDrawableCompat);
        } else {
            selectedOptionTitle= getResources().getString(R.string.send_feedback_forth_options);
            setSelectionOptionImageView(4);
        }
    }

    /**
     * Sends feedback only when a subject is chosen and the message is not blank, showing a toast
     * for whichever check fails first.
     */
    public void onClickSendFeedback(){
        if(TextUtils.isEmpty(selectedOptionTitle)){
            displayToastMessage(getResources().getString(R.string.feedback_subject_not_selected_txt));
        } else {
            // Trimming makes a message of only spaces or newlines count as empty.
            String emailBody = feedbackDescriptionEditTxt.getText().toString().trim();
            if(TextUtils.isEmpty(emailBody)){
                displayToastMessage(getResources().getString(R.string.feedback_message_is_empty_error_txt));
            } else {

                // Stays null if the package lookup fails, which drops the app version line from
                // the body.
                String appVersionName = null;
                try {
                    PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
                    appVersionName = pInfo.versionName;

                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }

                // Body layout: the contact header and a blank line, then the message, device name,
                // OS release, optional app version, device ID and optional username, each on its
                // own line.
                String body = "\n" + getResources().getString(R.string.contact_email_title_info) + "\n\n ";
                body = body + emailBody + "\n\n" + "Device Name: " + Utils.getDeviceName()
                        + "\n" + "Build Version: " + android.os.Build.VERSION.RELEASE;
                if (appVersionName != null) {
                    body += "\nApp version: " + appVersionName;
                }
                body += "\nDevice ID : " + Utils.getDeviceID(this);

                // mUser is only set once the presenter's user request delivers a result; until
                // then the username line is left out.
                if(mUser!=null){
                    body += "\n Username : " + mUser.getName();
                }

                String send_to = getResources().getString(R.string.contact_email_address);
                String[] recipients = {send_to};
                // ACTION_SENDTO with a bare mailto: URI limits handlers to email apps, while the
                // recipients, subject and body travel as extras.
                Intent comIntent = new Intent(Intent.ACTION_SENDTO);
                comIntent.setData(Uri.parse("mailto:"));
                comIntent.putExtra(Intent.EXTRA_EMAIL, recipients);
                comIntent.putExtra(Intent.EXTRA_SUBJECT, selectedOptionTitle);
                comIntent.putExtra(Intent.EXTRA_TEXT, body);
                // The chooser is started only when resolveActivity finds a handler for the intent;
                // the catch turns a failed start into a toast.
                try {
                    // the user can choose the email client
                    if (comIntent.resolveActivity(getPackageManager()) != null) {
                        startActivity(Intent.createChooser(comIntent, getResources().getString(R.string.select_e_mail_application)));
                    }

                } catch (ActivityNotFoundException ex) {
                    displayToastMessage("There are no email clients installed.");
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The light status bar flag exists from API 23; OR-ing it in keeps the decor view's other
      // system UI flags.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
          int flags = this.getWindow().getDecorView().getSystemUiVisibility();
          this.getWindow().getDecorView().setSystemUiVisibility(flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
      }

      // Inflates the layout and sets it as content; the binding fields read below are valid only
      // after this call.
      FeedbackOrReportActivityBinding binding = DataBindingUtil.setContentView(this,
              R.layout.activity_feedback_or_report);

      // Passes this activity to the layout's listener variable so the layout bindings can call its
      // onClick methods.
      binding.setListener(this);

      // Binding views
        firstOptionImageView = binding.firstOptionImageView;
        secondOptionImageView = binding.secondOptionImageView;
        thirdOptionImageView = binding.thirdOptionImageView;
        forthOptionImageView = binding.forthOptionImageView;
        feedbackMessageTitleTxt = binding.feedbackMessageTitleTxt;
        feedbackDescriptionInputLayout = binding.feedbackDescriptionInputLayout;
        feedbackDescriptionEditTxt = binding.feedbackDescriptionEditTxt;

        // Init selection vector shape
        inactiveVectorDrawableCompat= VectorDrawableCompat.
                create(getResources(), R.drawable.avd_ic_unselected_grey_square_18_x_18, null);
        // Both drawables are built once here with no theme and must exist before any option click,
        // since the click handlers set them directly.
        activeVectorDrawableCompat= VectorDrawableCompat.
                create(getResources(), R.drawable.avd_ic_selected_blue_square_tick_18_x_18, null);

      // Handed to the base class last, after the views and drawables are assigned.
      onViewReady(savedInstanceState, getIntent());
    }

    @Override
    public void onDestroy() {
      // The presenter can be null if injection never ran; when present, it drops its view
      // reference and disposes the user request.
      if(mPresenter!=null)
      mPresenter.onDestroy();
      super.onDestroy();
    }

    @Override
    public void setUpPresenter(FeedbackOrReportContract.Presenter presenter) {
      // The cast needs the concrete FeedbackOrReportPresenter; any other Presenter implementation
      // throws ClassCastException here.
      this.mPresenter = (FeedbackOrReportPresenter) presenter;
    }

    @Override
    public void resolveDaggerDependency() {
      // Builds the activity component from the application component, a view module wrapping this
      // activity and an account module, then injects this activity's fields, including mPresenter.
      DaggerFeedbackOrReportActivityComponent.builder()
              .applicationComponent(getApplicationComponent())
              .feedbackOrReportViewModule(new FeedbackOrReportViewModule(this))
              .accountModule(new AccountModule())
              .build().inject(this);
    }

    @Override
    public void setUserInformation(User user) {
      mUser = user;
    }
}
