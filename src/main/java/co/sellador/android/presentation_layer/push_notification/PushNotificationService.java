/*
 * Receives Firebase Cloud Messaging callbacks, builds a payload from each data message and turns
 * it into red-dot flags and an in-app broadcast. onCreate injects the presenter, onNewToken passes
 * new tokens to it, and onMessageReceived parses the data map and asks the presenter for the
 * logged-in user. The presenter then calls setUserInformation back with that user. That method
 * drops events the user caused, picks red dots by payload type, event type and action, and
 * otherwise sends one local broadcast carrying zero or more boolean extras. When a presenter write
 * finishes, the presenter calls stopSelf on this service.
 */
package co.sellador.android.presentation_layer.push_notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import co.sellador.android.R;
import co.sellador.android.di.components.DaggerPushNotificationServiceComponent;
import co.sellador.android.di.modules.AccountModule;
import co.sellador.android.di.modules.SessionModule;
import co.sellador.android.di.modules.SharedPreferenceModule;
import co.sellador.android.model.PushNotificationPayload;
import co.sellador.android.model.PushNotificationPayload.EVENT_ACTION;
import co.sellador.android.model.PushNotificationPayload.EVENT_TYPE;
import co.sellador.android.model.User;
import co.sellador.android.presentation_layer.SelladorApplication;
import co.sellador.android.presentation_layer.following_request.FollowingRequestsActivity;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.core.app.NotificationCompat;

/**
 * Extends FirebaseMessagingService, so the Firebase SDK, not app code, calls onNewToken and
 * onMessageReceived.
 */
public class PushNotificationService extends FirebaseMessagingService {

    /**
     * Action of the local broadcast sent from setUserInformation; receivers read the boolean
     * extras named by the constants below.
     */
    public static final String FIREBASE_NOTIFICATION_ACTION = "FIREBASE_NOTIFICATION_ACTION";
    public static final String BROADCAST_ENABLE_FOLLOWING_REQUEST_NOTIFICATION =
            "broadcast_extras_enable_following_notification";
    public static final String BROADCAST_ENABLE_THE_QUICK_NOTIFICATION =
            "broadcast_extras_enable_the_quick_notification";
    public static final String BROADCAST_ENABLE_THE_USER_NOTIFICATION =
            "broadcast_extras_enable_the_user_notification";
    public static final String BROADCAST_ENABLE_USER_FEED_STORY_NOTIFICATION =
            "broadcast_extras_enable_user_feed_story_notification";


    /**
     * Public so the members injector can assign it; the null checks below guard each call in case
     * the presenter was never set.
     */
    public PushNotificationPresenter mPresenter;

    @Override
    public void onCreate() {
        // The cast requires the application object to be a SelladorApplication. Injection runs before
        // super.onCreate, so mPresenter is set before any message or token callback.
        DaggerPushNotificationServiceComponent.builder()
                .applicationComponent(((SelladorApplication) getApplication()).getApplicationComponent())
                .accountModule(new AccountModule())
                .sharedPreferenceModule(new SharedPreferenceModule())
                .sessionModule(new SessionModule())
                .build()
                .inject(this);
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        // The guard prevents a NullPointerException when the service is torn down without a
        // presenter, and disposal runs before the parent teardown.
        if(mPresenter != null)
            mPresenter.onDestroy();
        super.onDestroy();
    }

    /**
     * Shows a system notification for a following request.
     *
     * @param onMessageReceivedPayload FCM onMessage received payload
     * @param message notification text
     */
    @Deprecated
    private void sendNotification(final PushNotificationPayload onMessageReceivedPayload,
                                  final String message) {
        // Only a follower request produces a notification; any other event leaves this method
        // having done nothing.
        if((onMessageReceivedPayload.getEvent_type() == EVENT_TYPE.FOLLOWER.getEventType()) &&
                (onMessageReceivedPayload.getEvent_action() == EVENT_ACTION.REQUEST.getEventAction())) {
            Intent intent = new Intent(PushNotificationService.this, FollowingRequestsActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // Uses request code 0 and FLAG_ONE_SHOT, so the pending intent can be sent once.
            // CLEAR_TOP brings an existing FollowingRequestsActivity forward and removes the
            // activities above it.
            final PendingIntent pendingIntent = PendingIntent.getActivity(PushNotificationService.this, 0,
                    intent, PendingIntent.FLAG_ONE_SHOT);

            // Channel id and title come from resources, so every following-request notification
            // uses the same channel.
            final String channelId = getString(R.string.following_req_notification_channel_id);
            final String channelTitle = getString(R.string.following_req_notification_channel_title);
            final Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            final NotificationCompat.Builder notificationBuilder =
                    new NotificationCompat.Builder(PushNotificationService.this, channelId)
                            .setSmallIcon(R.drawable.ic_stat_ic_notification)
                            .setContentTitle(getString(R.string.app_name))
                            .setContentText(message)
                            .setAutoCancel(true)
                            .setSound(defaultSoundUri)
                            .setContentIntent(pendingIntent);

            final NotificationManager notificationManager =
                    (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

            if (notificationManager != null) {
                // Since android Oreo notification channel is needed.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // The channel is registered on every call, so it exists before notify below.
                    final NotificationChannel channel = new NotificationChannel(channelId,
                            channelTitle, NotificationManager.IMPORTANCE_DEFAULT);
                    notificationManager.createNotificationChannel(channel);
                }
                // The current time in milliseconds, cast to int, is the notification id; the cast
                // keeps only the low 32 bits. Successive notifications therefore usually get
                // different ids and do not replace one another.
                notificationManager.notify((int) System.currentTimeMillis(),
                        notificationBuilder.build());
            }
        }
    }

    /**
     * Hands the FCM registration token to the presenter.
     */
    private void sendRegistrationToServer(String token) {
        // Passes the token on only after injection has set the presenter.
        if(mPresenter != null)
            mPresenter.checkRemoteServerKeyExist(token, PushNotificationService.this);
    }

    @Override
    public void onNewToken(String token) {
        // The service is passed along so the presenter can stop it after the token is stored.
        sendRegistrationToServer(token);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        final PushNotificationPayload onMessageReceivedPayload = new PushNotificationPayload();

        // Only messages with a non-empty data map are handled; a message without data leads to no
        // action.
        if (remoteMessage.getData().size() > 0) {
            final Map<String, String> notificationData = remoteMessage.getData();

            onMessageReceivedPayload.setType(notificationData.get("type"));
            onMessageReceivedPayload.setUser_uuid(notificationData.get("user_uuid"));
            onMessageReceivedPayload.setProfile_uuid(notificationData.get("profile_uuid"));
            onMessageReceivedPayload.setAuthor_uuid(notificationData.get("author_uuid"));
            onMessageReceivedPayload.setEvent_type(notificationData.get("event_type"));
            onMessageReceivedPayload.setEvent_action(notificationData.get("event_action"));
            onMessageReceivedPayload.setZone_uuid(notificationData.get("zone_uuid"));
            // parseBoolean returns true only for "true" in any letter case, so a missing key gives
            // false, and so does "yes".
            onMessageReceivedPayload.setIs_claimed(Boolean.parseBoolean(notificationData.get("is_claimed")));
            onMessageReceivedPayload.setPhoto_uuid(notificationData.get("photo_uuid"));
            onMessageReceivedPayload.setDrawing_uuid(notificationData.get("drawing_uuid"));
            onMessageReceivedPayload.setMessage_uuid(notificationData.get("message_uuid"));
            onMessageReceivedPayload.setStory_uuid(notificationData.get("story_uuid"));

            // System notifications are not handled here.
            if(mPresenter != null &&
                    onMessageReceivedPayload.getType() != PushNotificationPayload.TYPE.SYSTEM_NOTIFICATION.getType()) {
                // The user lookup is asynchronous, and its result comes back through
                // setUserInformation.
                mPresenter.getUserInformation(onMessageReceivedPayload, PushNotificationService.this);
            }
        }
    }

    /**
     * Called by the presenter with the logged-in user. It first drops photo-upload, message-chat
     * and part-create events whose user_uuid matches the user's own uuid, returning before any red
     * dot or broadcast. An empty or missing user_uuid skips this check.
     */
    public void setUserInformation(final User user, final PushNotificationPayload onMessageReceivedPayload) {
        // Events caused by the logged-in user's own actions are ignored
        if(!TextUtils.isEmpty(onMessageReceivedPayload.getUser_uuid()) && onMessageReceivedPayload.getUser_uuid().equals(user.getUuid())){
            if ((onMessageReceivedPayload.getEvent_type() == EVENT_TYPE.PHOTO.getEventType()) &&
                    (onMessageReceivedPayload.getEvent_action() == EVENT_ACTION.UPLOAD.getEventAction())) {
                // message ignored
                return;
            }

            if ((onMessageReceivedPayload.getEvent_type() == EVENT_TYPE.MESSAGE.getEventType()) &&
                    (onMessageReceivedPayload.getEvent_action() == EVENT_ACTION.CHAT.getEventAction())) {
                // message ignored
                return;
            }

            if ((onMessageReceivedPayload.getEvent_type() == EVENT_TYPE.PART.getEventType()) &&
                    (onMessageReceivedPayload.getEvent_action() == EVENT_ACTION.CREATE.getEventAction())) {
                // message ignored
                return;
            }
        }

        // Created before the switch so that every branch, including those that add no extra, still
        // sends this broadcast.
        final Intent firebaseBroadcastIntent = new Intent(FIREBASE_NOTIFICATION_ACTION);

        // Types 1, 3 and 2 are handled. Any other type still sends the broadcast, but with no
        // extras and no preference write.
        switch (onMessageReceivedPayload.getType()) {
            case 1:
                // just MESSAGE-COMMENT, STORY-CREATE, PART-CREATE
                if ((onMessageReceivedPayload.getEvent_type() == EVENT_TYPE.MESSAGE.getEventType())
                                && (onMessageReceivedPayload.getEvent_action() == EVENT_ACTION.COMMENT.getEventAction()) ||
                        (onMessageReceivedPayload.getEvent_type() == EVENT_TYPE.STORY.getEventType()) &&
                                (onMessageReceivedPayload.getEvent_action() == EVENT_ACTION.CREATE.getEventAction())) {
                    // Each dot write is asynchronous, and the broadcast extra is added at once
                    // whether or not a presenter exists.
                    if(mPresenter != null)
                        mPresenter.setUserNotificationRedDotEnable(PushNotificationService.this);

                    firebaseBroadcastIntent.putExtra(BROADCAST_ENABLE_THE_USER_NOTIFICATION, true);
                } else if((onMessageReceivedPayload.getEvent_type() == EVENT_TYPE.PART.getEventType()) &&
                        (onMessageReceivedPayload.getEvent_action() == EVENT_ACTION.CREATE.getEventAction())){
                    if(mPresenter != null)
                        mPresenter.setUserFeedStoryRedDotEnable(PushNotificationService.this);

                    firebaseBroadcastIntent.putExtra(BROADCAST_ENABLE_USER_FEED_STORY_NOTIFICATION, true);
                }
                break;
            // Type 3 sets the quick-notification dot whatever the event type or action.
            case 3:
                // Quick notification enable
                if(mPresenter != null)
                    mPresenter.setQuickNotificationRedDotEnable(PushNotificationService.this);

                firebaseBroadcastIntent.putExtra(BROADCAST_ENABLE_THE_QUICK_NOTIFICATION, true);

                break;
            case 2:
                // Here PART-CREATE and STORY-CREATE share the feed-story dot, whereas under type 1
                // STORY-CREATE goes to the user dot.
                if (((onMessageReceivedPayload.getEvent_type() == EVENT_TYPE.PART.getEventType()) ||
                        (onMessageReceivedPayload.getEvent_type() == EVENT_TYPE.STORY.getEventType())) &&
                                (onMessageReceivedPayload.getEvent_action() == EVENT_ACTION.CREATE.getEventAction())) {
                    if(mPresenter != null)
                        mPresenter.setUserFeedStoryRedDotEnable(PushNotificationService.this);

                    firebaseBroadcastIntent.putExtra(BROADCAST_ENABLE_USER_FEED_STORY_NOTIFICATION, true);
                } else {
                    if ((onMessageReceivedPayload.getEvent_type() == EVENT_TYPE.FOLLOWER.getEventType()) &&
                            (onMessageReceivedPayload.getEvent_action() == EVENT_ACTION.REQUEST.getEventAction())) {
                        if(mPresenter != null)
                            mPresenter.setFollowingRequestNotificationRedDotEnable(PushNotificationService.this);

                        firebaseBroadcastIntent.putExtra(BROADCAST_ENABLE_FOLLOWING_REQUEST_NOTIFICATION, true);
                    } else {
                        // any other event type and action
                        if(mPresenter != null)
                            mPresenter.setUserNotificationRedDotEnable(PushNotificationService.this);
                    }

                    // Worked cases: FOLLOWER-REQUEST gets both the following-request extra and the
                    // user extra. STORY-VIEW sets the user dot in preferences, but its broadcast
                    // carries no extra at all.
                    if (!(onMessageReceivedPayload.getEvent_type() == EVENT_TYPE.STORY.getEventType() &&
                            onMessageReceivedPayload.getEvent_action() == EVENT_ACTION.VIEW.getEventAction()))
                        firebaseBroadcastIntent.putExtra(BROADCAST_ENABLE_THE_USER_NOTIFICATION, true);
                }

                break;
            default:
        }

        // Broadcasts the Intent to receivers in this app.
        LocalBroadcastManager.getInstance(PushNotificationService.this).sendBroadcast(firebaseBroadcastIntent);
    }


}
