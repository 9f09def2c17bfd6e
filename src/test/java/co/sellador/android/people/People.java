package co.sellador.android.people;

import android.content.Context;
import android.content.SharedPreferences;

import com.nimbusds.srp6.BigIntegerUtils;
import com.nimbusds.srp6.SRP6ClientSession;
import com.nimbusds.srp6.SRP6VerifierGenerator;

import java.io.File;
import java.io.FileOutputStream;
import java.math.BigInteger;

import org.robolectric.RuntimeEnvironment;

import blake2b.Blake2b;

import co.sellador.android.data_layer.api.ApiServiceInterface;
import co.sellador.android.data_layer.api.request.ProgressRequestBody;
import co.sellador.android.data_layer.api.request.SRPClientKeyExchange;
import co.sellador.android.data_layer.api.request.SignUpUserDetails;
import co.sellador.android.data_layer.api.request.SrpChallenge;
import co.sellador.android.data_layer.api.request.UploadPhotoMetaDataReq;
import co.sellador.android.data_layer.api.request.VerifyUserRequest;
import co.sellador.android.data_layer.api.response.ServerKeyExchange;
import co.sellador.android.data_layer.api.response.SrpSession;
import co.sellador.android.data_layer.api.response.VerifyUser;
import co.sellador.android.di.components.ApplicationComponent;
import co.sellador.android.model.Following;
import co.sellador.android.model.Photo;
import co.sellador.android.model.Tile;
import co.sellador.android.model.User;
import co.sellador.android.model.http.request.FollowRequestBody;
import co.sellador.android.presentation_layer.SelladorApplication;
import co.sellador.android.utils.Hex;
import co.sellador.android.utils.srp.SRPUtils;
import standin.backend.StandInServer;

/**
 * Users for the people tests, made through the app's own API calls against the stand-in: sign-up
 * with an SRP salt and verifier as SignUpFragment makes them, the mailed code, and an SRP login
 * stored the way LoginPresenter and DiskSessionDataSource store it.
 */
final class People {

    static final String PASSWORD = "correct horse";

    private People() {
    }

    static ApplicationComponent component() {
        return ((SelladorApplication) RuntimeEnvironment.getApplication()).getApplicationComponent();
    }

    static ApiServiceInterface api() {
        return component().exposeRetrofit().create(ApiServiceInterface.class);
    }

    static SharedPreferences prefs() {
        Context app = RuntimeEnvironment.getApplication();
        return app.getSharedPreferences(app.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    /** The session key of the logged-in user. */
    static String session() {
        return prefs().getString("secure_remote_password_key", null);
    }

    /** The stored (local) user. */
    static User localUser() {
        return component().exposeGson().fromJson(prefs().getString("logged_in_user_account_details", null), User.class);
    }

    /** Signs up and verifies an account with this e-mail address; returns its uuid. */
    static String newUser(String email) {
        SRP6VerifierGenerator generator = SRPUtils.getSRP6VerifierGenerator();
        BigInteger salt = SRPUtils.generateRandomSecureSalt(generator);
        SignUpUserDetails details = new SignUpUserDetails();
        details.setEmail_address(email);
        details.setBirth_date("1990-03-05");
        details.setSalt(BigIntegerUtils.toHex(salt));
        details.setVerifier(BigIntegerUtils.toHex(generator.generateVerifier(salt, "", PASSWORD)));
        VerifyUser verifyUser = api().signUpNewUserAccount(details).blockingFirst();
        int code = Integer.parseInt(StandInServer.lastCode(email));
        api().verifyUserAccount(verifyUser.getUser_uuid(), code,
                new VerifyUserRequest(verifyUser.getVerification_token())).blockingFirst();
        return verifyUser.getUser_uuid();
    }

    /**
     * Logs in as the app does and stores the session, client key, salt and user as it does (on a
     * device that has seen the tutorial).
     */
    static User logIn(String email) {
        prefs().edit().clear().commit();
        SRP6ClientSession client = SRPUtils.getSRPClientSession();
        BigInteger a = client.step1("");
        ServerKeyExchange exchange = api().getServerKeyExchange(
                new SRPClientKeyExchange(email, BigIntegerUtils.toHex(a))).blockingFirst();
        BigInteger proof = SRPUtils.getSRPScramblingParameter(client, exchange, PASSWORD);
        SrpSession session = api().getServerSessionKey(new SrpChallenge(email, BigIntegerUtils.toHex(proof),
                RuntimeEnvironment.getApplication(), null)).blockingFirst();
        try {
            client.step3(BigIntegerUtils.fromHex(session.getKey()));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        prefs().edit()
                .putBoolean("extras_tutorial_screen_view_completed_or_skipped", true)
                .putString("secure_remote_password_key", session.getKey())
                .putString("logged_in_user_account_details", component().exposeGson().toJson(session.getUser()))
                .putString("secure_remote_password_client_key_value", Hex.toHexString(client.getSessionKeyHash()))
                .putString("secure_remote_password_client_salt_value",
                        Hex.toHexString(BigIntegerUtils.bigIntegerToBytes(client.getSalt())))
                .commit();
        return session.getUser();
    }

    /** Posts a public photo as the logged-in user through the app's API: metadata, then the JPEG. */
    static Photo postPhoto(byte[] jpeg) throws Exception {
        UploadPhotoMetaDataReq metadata = new UploadPhotoMetaDataReq();
        metadata.setDescription("hill");
        metadata.setIs_public(true);
        metadata.setSource_type(UploadPhotoMetaDataReq.SOURCE_TYPE.CAMERA.getType());
        metadata.setTile(new Tile(48.8584, 2.2945, 20));
        Photo photo = api().savePostPhotoMetadataReq(session(), metadata).blockingFirst();
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "post.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(jpeg);
        }
        return api().uploadPostPhotoRequest(session(), Hex.toHexString(Blake2b.newInstance().digest(jpeg)),
                photo.getUuid(), new ProgressRequestBody(file, new ProgressRequestBody.UploadCallbacks() {
                    @Override public void onProgressUpdate(int percentage) { }
                    @Override public void onErrorUploading() { }
                    @Override public void onFinish() { }
                })).blockingFirst();
    }

    /** The follower asks to follow and the followed user accepts; ends logged in as the followed user. */
    static void follow(String followerEmail, String followedEmail, String followedUuid) {
        logIn(followerEmail);
        Following following = api().sendUserFollowRequest(session(), new FollowRequestBody(followedUuid)).blockingFirst();
        logIn(followedEmail);
        api().acceptFollowerRequest(session(), following.getUuid()).blockingFirst();
    }
}
