package co.sellador.android.presentation_layer.signup;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import co.sellador.android.R;
import co.sellador.android.data_layer.api.request.SignUpUserDetails;
import co.sellador.android.databinding.SignUpActivityBinding;
import co.sellador.android.di.components.DaggerSignUpActivityComponent;
import co.sellador.android.di.modules.AccountModule;
import co.sellador.android.presentation_layer.BaseActivity;
import co.sellador.android.presentation_layer.GoogleAnalyticsEvents;
import co.sellador.android.presentation_layer.splash.SplashScreenActivity;
import co.sellador.android.utils.ActivityUtils;

import androidx.databinding.DataBindingUtil;

/**
 * Hosts SignUpFragment. It is started either fresh or with details, password and uuid from an
 * earlier attempt, so the pass code can be verified.
 */
public class SignUpActivity extends BaseActivity {

  private static String EXTRAS_SIGN_UP_USER_DETAILS_OBJ = "extras_sign_up_user_details_obj";

  private static String EXTRAS_USER_ENTERED_PASSWORD= "extras_user_entered_password";

  private static String EXTRAS_USER_UUID_RECEIVED_FROM_FIRST_TRY = "extras_user_uuid_received_from_first_try";

  private SignUpUserDetails mSignUpUserDetails;

  private String entered_password;

  private String user_uuid;

  private SignUpFragment mSignUpFragment;

  public SignUpPresenter mPresenter;

  public static void start(Context context) {
    Intent starter = new Intent(context, SignUpActivity.class);
    context.startActivity(starter);
  }

  /**
   * Any argument may be null. The matching reads in onCreate then return null, and the fragment
   * gets no prefilled details.
   */
  public static void start(Context context, SignUpUserDetails signUpUserDetails,
                           String enterPassword, String user_uuid) {
    Intent starter = new Intent(context, SignUpActivity.class);
    starter.putExtra(EXTRAS_SIGN_UP_USER_DETAILS_OBJ, signUpUserDetails);
    starter.putExtra(EXTRAS_USER_ENTERED_PASSWORD, enterPassword);
    starter.putExtra(EXTRAS_USER_UUID_RECEIVED_FROM_FIRST_TRY, user_uuid);
    context.startActivity(starter);
  }

  /**
   * Keyboard back button for analytic
   */
  @Override
  public void onBackPressed() {
    //send hardware back button click event
    GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("sign-up", "android-hardware", "button", "click", "back");
    super.onBackPressed();
  }

  /**
   * Activity XML onClick callback.
   * SignUp Activity Actions bar cancel button click.
   */
  public void onClickCancelButton() {
    //send action bar cancel button click event
    GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("sign-up", "action-bar", "button", "click", "cancel");
    //check the home screen is alive or not.
    if (!getSelladorApplication().isHomeActivityIsAlive) {
      // If the home screen is not alive, finishing alone would leave no screen, so the splash
      // screen is started first.
      SplashScreenActivity.start(this);
    }
    finish();
  }

  /**
   * Activity XML onClick callback.
   * SignUp Activity actions bar send pass-code button click
   */
  public void onClickSendPassCode() {
    GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("sign-up", "action-bar", "button", "click", "pass-code");
    // user_uuid is null unless the activity was started with the four-argument start().
    if(mSignUpFragment != null)
      mSignUpFragment.onClickSendPassCode(user_uuid);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Binding the listener to this activity routes the layout's click callbacks to the onClick
    // methods above.
    SignUpActivityBinding activityBinding = DataBindingUtil.setContentView(this, R.layout.activity_signup_screen);
    activityBinding.setListener(this);

    Bundle extras = getIntent().getExtras();
    if (extras != null) {
      // Needed so the Parcelable user details, an app class, can be unmarshalled from the extras.
      extras.setClassLoader(getClass().getClassLoader());
      mSignUpUserDetails = extras.getParcelable(EXTRAS_SIGN_UP_USER_DETAILS_OBJ);
      entered_password = extras.getString(EXTRAS_USER_ENTERED_PASSWORD);
      user_uuid = extras.getString(EXTRAS_USER_UUID_RECEIVED_FROM_FIRST_TRY);
    }

    //***************************************************************
    //                     Fragment Set up
    //***************************************************************
    // Load previously saved state, if available.
    mSignUpFragment = (SignUpFragment) getSupportFragmentManager()
        .findFragmentById(R.id.content_frame);

    // After recreation the fragment manager may already hold the fragment; reusing it avoids a
    // duplicate. Details are pushed to it only when present in the extras.
    if (mSignUpFragment == null) {
      // Create the fragment
      mSignUpFragment = SignUpFragment.newInstance(this);
    }
    // recreating the activity so check extras bundle for data
    if (mSignUpUserDetails != null) {
      //set data to the SignUp fragment for verify pass code
      mSignUpFragment.setSignUpUserDetails(mSignUpUserDetails, entered_password);
    }
    //Add the SignUpFragment to the layout
    if (!mSignUpFragment.isAdded()) {
      ActivityUtils.addFragmentToActivity(
          getSupportFragmentManager(), mSignUpFragment, R.id.content_frame);
    }

    //***************************************************************
    //                     Dagger Set up
    //***************************************************************
    //notify the BaseActivity class to resolve the dagger dependency
    onViewReady(savedInstanceState, getIntent());
  }

  /**
   * Call the Presenter's onDestroy callback so it can dispose
   * its use cases.
   */
  @Override
  public void onDestroy() {
    // mPresenter is set by Dagger during onViewReady, so it may still be null if the activity ends
    // earlier.
    if (mPresenter != null) {
      mPresenter.onDestroy();
    }
    super.onDestroy();
  }

  @Override
  public void resolveDaggerDependency() {
    // The view module receives mSignUpFragment, so this must run after the fragment is set up in
    // onCreate.
    DaggerSignUpActivityComponent.builder()
        .applicationComponent(getApplicationComponent())
        .accountModule(new AccountModule())
        .signUpViewModule(new SignUpViewModule(mSignUpFragment))
        .build()
        .inject(this);
  }

}
