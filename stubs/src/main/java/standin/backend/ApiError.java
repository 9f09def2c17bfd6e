/*
 * Stand-in for the app's REST backend (part of StandInServer): an error answer in the shape the
 * app's presenters parse, the APIError body {code, message, fields}, sent with an HTTP status.
 */
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * Thrown by a handler to answer with an error. The codes are the ones the app's presenters branch
 * on (see the constants); the status is the HTTP status that goes with them.
 */
public class ApiError extends RuntimeException {

    // Request shape
    public static final int NOT_FOUND = 1000;
    public static final int METHOD_NOT_ALLOWED = 1001;
    public static final int BAD_REQUEST = 1010;
    // Accounts
    public static final int INVALID_USER_ACCOUNT = 1020;
    public static final int ALREADY_EXISTS = 1021;
    public static final int ALREADY_VERIFIED = 1022;
    public static final int GUEST_NOT_ALLOWED = 1030;
    /** Sign-up answers an age below the limit with 400 and this same code (SignUpPresenter). */
    public static final int UNDER_AGE = 1021;
    // Credentials
    public static final int AUTHENTICATION_FAILED = 1070;
    public static final int NO_KEY_EXCHANGE = 1071;
    // Codes sent by mail or text
    public static final int INVALID_TOKEN = 1080;
    public static final int INVALID_PASS_CODE = 1081;
    public static final int EXPIRED_PASS_CODE = 1082;
    // Sessions (the app sends the user back to the login on these)
    public static final int SESSION_NOT_FOUND = 1200;
    public static final int SESSION_EXPIRED = 1210;
    public static final int SESSION_SIGNATURE_INVALID = 1220;
    // Contact checks
    public static final int INVALID_EMAIL_ADDRESS = 1901;
    public static final int INVALID_PHONE_NUMBER = 1902;

    public final int status;
    public final int code;
    public final String[] fields;

    public ApiError(int status, int code, String message, String... fields) {
        super(message);
        this.status = status;
        this.code = code;
        this.fields = fields;
    }

    /** The three session failures all answer 404, the status UploadPhotoPresenter checks them with. */
    static ApiError session(int code, String message) {
        return new ApiError(404, code, message);
    }

    static ApiError badRequest(String message, String... fields) {
        return new ApiError(400, BAD_REQUEST, message, fields);
    }

    JsonObject toJson() {
        JsonObject error = new JsonObject();
        error.addProperty("code", code);
        error.addProperty("message", getMessage());
        JsonArray names = new JsonArray();
        for (String field : fields) {
            names.add(field);
        }
        error.add("fields", names);
        return error;
    }
}
