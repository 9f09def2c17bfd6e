/*
 * Shows the splash layout, turns any launch extras into a push-notification payload, and then acts
 * on the presenter's decisions through the view callbacks: the tutorial, the session-out screen,
 * the pass code or sign-up screens, or routing a logged-in user. The payload built in onCreate is
 * the state that setLoggedInUserDetails later reads to pick the destination screen. For a user
 * with no saved account it fetches a Firebase push token and hands it, with a hashed device id, to
 * the presenter to start the guest session. Most navigation callbacks finish this activity after
 * starting the next screen.
 */
package co.sellador.android.presentation_layer.splash;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;

import co.sellador.android.R;
import co.sellador.android.data_layer.api.request.SignUpUserDetails;
import co.sellador.android.di.components.DaggerSplashScreenActivityComponent;
import co.sellador.android.di.modules.AccountModule;
import co.sellador.android.di.modules.SessionModule;
import co.sellador.android.di.modules.SharedPreferenceModule;
import co.sellador.android.model.PushNotificationPayload;
import co.sellador.android.model.User;
import co.sellador.android.presentation_layer.BaseActivity;
import co.sellador.android.presentation_layer.SelladorApplication;
import co.sellador.android.presentation_layer.drawing.display.details.DrawingDetailsActivity;
import co.sellador.android.presentation_layer.following_request.FollowingRequestsActivity;
import co.sellador.android.presentation_layer.home.HomeActivity;
import co.sellador.android.presentation_layer.passcode.PassCodeActivity;
import co.sellador.android.presentation_layer.photo.collection.PhotoDetailsActivity;
import co.sellador.android.presentation_layer.session_out.SessionOutActivity;
import co.sellador.android.presentation_layer.signup.SignUpActivity;
import co.sellador.android.presentation_layer.story.details.StoryDetailsActivity;
import co.sellador.android.presentation_layer.tutorial.TutorialScreenActivity;
import co.sellador.android.presentation_layer.user.details.UserDetailsActivity;
import co.sellador.android.presentation_layer.zone.claimed.ClaimedZoneActivity;
import co.sellador.android.presentation_layer.zone.unclaimed.UnclaimedZoneActivity;
import co.sellador.android.utils.Hex;

import com.google.firebase.messaging.FirebaseMessaging;

import androidx.databinding.DataBindingUtil;
import blake2b.Blake2b;
import com.google.android.gms.tasks.Task;

/**
 * Splash Screen Activity.
 */

public class SplashScreenActivity extends BaseActivity implements SplashScreenContract.View {

    /**
     * Assigned from outside by the members injector, which is why it is public and not final;
     * onDestroy checks it for null before use.
     */
    public SplashScreenPresenter mPresenter;

    /**
     * Stays null when the activity was launched without extras; setLoggedInUserDetails then goes
     * straight to the home screen.
     */
    private PushNotificationPayload payload;

    /**
     * start SplashScreenActivity.
     *
     * @param context - Activity_context.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, SplashScreenActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    @Override
    public void displayTutorialScreen() {
        TutorialScreenActivity.start(this);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this,
                R.layout.activity_splash_screen);
        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        // Each field is read from the extras as a string, and a missing key gives null. is_claimed
        // goes through Boolean.parseBoolean, so "true" in any letter case gives true, while
        // "false", "yes" or a missing key all give false.
        if (extras != null) {
            payload = new PushNotificationPayload();
            payload.setType(extras.getString("type"));
            payload.setEvent_type(extras.getString("event_type"));
            payload.setEvent_action(extras.getString("event_action"));
            payload.setUser_uuid(extras.getString("user_uuid"));
            payload.setProfile_uuid(extras.getString("profile_uuid"));
            payload.setAuthor_uuid(extras.getString("author_uuid"));
            payload.setZone_uuid(extras.getString("zone_uuid"));
            payload.setIs_claimed(Boolean.parseBoolean(extras.getString("is_claimed")));
            payload.setPhoto_uuid(extras.getString("photo_uuid"));
            payload.setDrawing_uuid(extras.getString("drawing_uuid"));
            payload.setMessage_uuid(extras.getString("message_uuid"));
            payload.setStory_uuid(extras.getString("story_uuid"));
        }
        onViewReady(savedInstanceState, intent);
    }

    @Override
    public void onDestroy() {
        // Lets the presenter release its use cases before the activity itself is torn down.
        if (mPresenter != null)
            mPresenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void resolveDaggerDependency() {

        /*
         * Dagger Generator will automatically create a class called
         * DaggerSplashScreenActivityComponent (the name has a Dagger prefix and
         * ends with the name of the component specified in the @Component annotation)
         * that provides all the Module.
         */
        DaggerSplashScreenActivityComponent.builder()
                .applicationComponent(getApplicationComponent())
                .sharedPreferenceModule(new SharedPreferenceModule())
                .splashScreenViewModule(new SplashScreenViewModule(this))
                .accountModule(new AccountModule())
                .sessionModule(new SessionModule())
                .build()
                .inject(this);
    }

    @Override
    public void setLoggedInUserDetails(User user) {
        ((SelladorApplication) getApplication()).setFirebaseAnalyticsUserID(user.getUuid());
        // A system notification picks its screen by event type and, for follower, message and
        // photo events, also by event action. A payload of any other type, or no payload at all,
        // opens the home screen.
        if (payload != null) {
            if (payload.getType() == PushNotificationPayload.TYPE.SYSTEM_NOTIFICATION.getType()) {
                if (payload.getEvent_type() == PushNotificationPayload.EVENT_TYPE.FOLLOWER.getEventType()) {
                    if (payload.getEvent_action() == PushNotificationPayload.EVENT_ACTION.ACCEPT.getEventAction()) {
                        User user_data = new User();
                        user_data.setUuid(payload.getProfile_uuid());
                        UserDetailsActivity.start(this, user_data);
                    } else {
                        FollowingRequestsActivity.start(this);
                    }
                } else if (payload.getEvent_type() == PushNotificationPayload.EVENT_TYPE.PROFILE.getEventType()) {
                    User user_data = new User();
                    // For a profile event on the logged-in user's own profile, the author's
                    // profile is opened instead; otherwise the profile from the payload is opened.
                    if (payload.getProfile_uuid().equals(user.getUuid()))
                        user_data.setUuid(payload.getAuthor_uuid());
                    else
                        user_data.setUuid(payload.getProfile_uuid());
                    UserDetailsActivity.start(this, user_data);
                } else if (payload.getEvent_type() == PushNotificationPayload.EVENT_TYPE.ZONE.getEventType()) {
                    if (payload.is_claimed())
                        ClaimedZoneActivity.start(this, payload.getZone_uuid());
                    else
                        UnclaimedZoneActivity.start(this, payload.getZone_uuid());
                } else if (payload.getEvent_type() == PushNotificationPayload.EVENT_TYPE.MESSAGE.getEventType()) {
                    if (payload.getEvent_action() == PushNotificationPayload.EVENT_ACTION.COMMENT.getEventAction()) {
                        PhotoDetailsActivity.startPhotoComment(this, payload.getPhoto_uuid());
                    } else {
                        ClaimedZoneActivity.startZoneMessage(this, payload.getZone_uuid());
                    }
                } else if (payload.getEvent_type() == PushNotificationPayload.EVENT_TYPE.DRAWING.getEventType()) {
                    DrawingDetailsActivity.start(this, payload.getDrawing_uuid(), payload.getPhoto_uuid());
                } else if (payload.getEvent_type() == PushNotificationPayload.EVENT_TYPE.PHOTO.getEventType()) {
                    if (payload.getEvent_action() == PushNotificationPayload.EVENT_ACTION.DRAW.getEventAction()) {
                        DrawingDetailsActivity.start(this, payload.getDrawing_uuid(), payload.getPhoto_uuid());
                    } else {
                        PhotoDetailsActivity.start(this, payload.getPhoto_uuid());
                    }
                } else if (payload.getEvent_type() == PushNotificationPayload.EVENT_TYPE.STORY.getEventType() ||
                        payload.getEvent_type() == PushNotificationPayload.EVENT_TYPE.PART.getEventType()) {
                    StoryDetailsActivity.start(this, payload.getStory_uuid());
                } else {
                    HomeActivity.start(this, 3);
                }
            } else {
                HomeActivity.start(this);
            }
        } else {
            HomeActivity.start(this);
        }
        // Runs after every branch above, so the splash screen closes whichever screen was opened.
        finish();
    }

    @Override
    public void setSessionOutUser() {
        SessionOutActivity.start(this);
        finish();
    }

    @Override
    public Context getContextForSrp() {
        // The activity itself serves as the context the presenter puts into the SRP challenge.
        return this;
    }

    @Override
    public void startGuestUserAuthorisation() {
        // Without a connection only a toast is shown and the token request is not made.
        if (!isInternetAvailable()) {
            displayToastMessage(getResources().getString(R.string.no_internet_connection_toast_txt));
        } else {
            // The token arrives asynchronously; the failure listener and the completion listener
            // are the two paths that call back into the presenter.
            FirebaseMessaging
                    .getInstance()
                    .getToken()
                    .addOnFailureListener(this::onGuestTokenError)
                    .addOnCompleteListener(this::onGuestTokenResult);
        }
    }

    @SuppressLint("HardwareIds")
    private String getUserDeviceIdHashValue() {
        // ANDROID_ID is decoded from hex and the decoded bytes are hashed; the digest is returned
        // as a hex string for the presenter.
        String device_id = Settings.Secure.getString(getContentResolver(),
                Settings.Secure.ANDROID_ID);
        byte[] retVal;
        try {
            retVal = Blake2b.newInstance(25).digest(Hex.toByteArray(device_id));
        } catch (Hex.DecoderException e) {
            // Fall back to hashing the raw bytes when the id is not valid hex
            retVal = Blake2b.newInstance().digest(device_id.getBytes());
            e.printStackTrace();
        }
        return Hex.toHexString(retVal);
    }

    private void onGuestTokenError(Exception error) {
        // The guest session is still requested on failure, with a null push token.
        mPresenter.requestForGuestUserToken(null,getUserDeviceIdHashValue());
    }

    private void onGuestTokenResult(Task<String> result) {
        // A failed task is handled by onGuestTokenError; a cancelled one reaches only this listener.
        if (result.isCanceled()) {
            mPresenter.requestForGuestUserToken(null,getUserDeviceIdHashValue());
        } else if (result.isSuccessful()) {
            // The push token is passed as the pushToken argument.
            mPresenter.requestForGuestUserToken(result.getResult(),getUserDeviceIdHashValue());
        }
    }

    @Override
    public void startPassCodeActivity() {
        PassCodeActivity.start(this, null,null,null);
        finish();
    }

    @Override
    public void startSignUpActivity(SignUpUserDetails signUpUserDetails) {
        // Unlike the other navigation callbacks, the splash screen is left open here.
        SignUpActivity.start(this,signUpUserDetails,null,null);
    }
}
