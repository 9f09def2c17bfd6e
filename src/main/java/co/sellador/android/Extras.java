/*
 * Holds string keys as constants. Because they are interface fields, they are implicitly public,
 * static and final, so any class can refer to them, or implement the interface to use them
 * unqualified. Each value is its constant name in lowercase, except for three keys.
 */
package co.sellador.android;

public interface Extras {

    /**
     * All values here are distinct; two constants sharing one value would read and write the same
     * entry.
     */
    String EXTRAS_IS_SESSION_OUT_USER_SCREEN_ACTIVE = "extras_is_session_out_user_screen_active";
    String LOGGED_IN_USER_ACCOUNT_DETAILS = "logged_in_user_account_details";
    String EXTRAS_USER_PREFERRED_LANGUAGE_SELECTION = "extras_user_preferred_language_selection";

    String EXTRAS_TUTORIAL_SCREEN_VIEW_COMPLETED_OR_SKIPPED = "extras_tutorial_screen_view_completed_or_skipped";
    String EXTRAS_FIREBASE_CLOUD_MESSAGE_TOKEN = "extras_firebase_cloud_message_token";
    String EXTRAS_FIREBASE_QUICK_NOTIFICATION_AVAILABLE = "extras_firebase_quick_notification_available";
    String EXTRAS_FIREBASE_USER_NOTIFICATION_AVAILABLE = "extras_firebase_user_notification_available";
    String EXTRAS_FIREBASE_USER_FEED_STORY_NOTIFICATION = "extras_firebase_user_feed_story_notification";
    String EXTRAS_FIREBASE_FOLLOWING_REQUEST_NOTIFICATION = "extras_firebase_following_request_notification";

    String EXTRAS_PASS_CODE_VERIFY_USER_DETAILS = "extras_pass_code_verify_user_details";
    String EXTRAS_PASS_CODE_ENTERED_PASSWORD = "extras_pass_code_entered_password";

    String EXTRAS_PASS_CODE_SIGN_UP_USER_DETAILS = "extras_pass_code_sign_up_user_details";
    String EXTRAS_PASS_CODE_INFO_RECORDED_TIME = "extras_pass_code_info_recorded_time";
    String EXTRAS_CURRENT_MAP_VIEW_SCREEN_SHOT = "extras_current_map_view_screen_shot";

    String SECURE_REMOTE_PASSWORD_KEY = "secure_remote_password_key";
    String SECURE_REMOTE_GUEST_USER_PASSWORD_KEY = "secure_remote_guest_user_password_key";
    String SECURE_REMOTE_PASSWORD_CLIENT_KEY_VALUE = "secure_remote_password_client_key_value";
    /**
     * The value has an extra password segment that the constant name lacks.
     */
    String SECURE_REMOTE_SALT_VALUE = "secure_remote_password_salt_value";
    String SECURE_REMOTE_PASSWORD_CLIENT_SALT_VALUE = "secure_remote_password_client_salt_value";

    /**
     * The value does not follow the constant name at all, so callers must use the constant.
     */
    String FIREBASE_REMOTE_CONFIG_FINITE_DISTANCE = "explore_map_finite_distance";
    /**
     * The value begins with extra_ rather than extras_, so a key typed out from the name would not
     * match.
     */
    String EXTRAS_GOOGLE_PLAY_STORE_REFERRER_SEND = "extra_google_play_store_referrer_send";

}
