package co.sellador.android.people;

import static co.sellador.android.TestUsers.api;
import static co.sellador.android.TestUsers.session;

import java.io.IOException;
import java.io.UncheckedIOException;

import co.sellador.android.TestUsers;
import co.sellador.android.data_layer.api.request.SignUpUserDetails;
import co.sellador.android.data_layer.api.request.UploadPhotoMetaDataReq;
import co.sellador.android.model.Following;
import co.sellador.android.model.Photo;
import co.sellador.android.model.Tile;
import co.sellador.android.model.User;
import co.sellador.android.model.http.request.FollowRequestBody;

/**
 * Users for the people tests, made against the stand-in as SignUpFragment makes them (TestUsers),
 * with an SRP login stored the way LoginPresenter and DiskSessionDataSource store it.
 */
final class People {

    static final String PASSWORD = "correct horse";

    private People() {
    }

    /** The stored (local) user. */
    static User localUser() {
        return TestUsers.component().exposeGson().fromJson(
                TestUsers.prefs().getString("logged_in_user_account_details", null), User.class);
    }

    /** Signs up and verifies an account with this e-mail address; returns its uuid. */
    static String newUser(String email) {
        try {
            return TestUsers.signUp(email, PASSWORD, "gender", SignUpUserDetails.GENDER.UNKNOWN.getGender(),
                    "birth_date", "1990-03-05");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Logs in as the app does and stores the session, client key, salt and user as it does (on a
     * device that has seen the tutorial).
     */
    static User logIn(String email) {
        try {
            TestUsers.storeLogin(TestUsers.logIn(email, PASSWORD))
                    .putBoolean("extras_tutorial_screen_view_completed_or_skipped", true)
                    .commit();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return localUser();
    }

    /** Posts a public photo as the logged-in user through the app's API: metadata, then the JPEG. */
    static Photo postPhoto(byte[] jpeg) throws Exception {
        UploadPhotoMetaDataReq metadata = new UploadPhotoMetaDataReq();
        metadata.setDescription("hill");
        metadata.setIs_public(true);
        metadata.setSource_type(UploadPhotoMetaDataReq.SOURCE_TYPE.CAMERA.getType());
        metadata.setTile(new Tile(48.8584, 2.2945, 20));
        return TestUsers.postPhoto(metadata, jpeg);
    }

    /** The follower asks to follow and the followed user accepts; ends logged in as the followed user. */
    static void follow(String followerEmail, String followedEmail, String followedUuid) {
        logIn(followerEmail);
        Following following = api().sendUserFollowRequest(session(), new FollowRequestBody(followedUuid)).blockingFirst();
        logIn(followedEmail);
        api().acceptFollowerRequest(session(), following.getUuid()).blockingFirst();
    }
}
