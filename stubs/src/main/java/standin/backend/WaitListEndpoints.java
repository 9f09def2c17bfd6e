/*
 * Stand-in for the app's REST backend (part of StandInServer): /v1/waitlist/ — the wait list for
 * when sign-up is closed.
 */
package standin.backend;

import java.util.Locale;

/** The wait list: 204 when added, 409 when the address is already on it. */
final class WaitListEndpoints {

    private final Store store;

    WaitListEndpoints(Store store) {
        this.store = store;
    }

    void register(Router router) {
        router.add("POST", "/v1/waitlist/", this::add);
    }

    /** {email_address[, registration_token]}. */
    private Reply add(Call call) {
        String email = call.required("email_address");
        if (!AccountEndpoints.EMAIL.matcher(email).matches()) {
            throw new ApiError(403, ApiError.INVALID_EMAIL_ADDRESS, "Invalid e-mail address.", "email_address");
        }
        String key = email.toLowerCase(Locale.ROOT);
        if (store.waitList.containsKey(key)) {
            throw new ApiError(409, ApiError.ALREADY_EXISTS, "Already on the wait list.", "email_address");
        }
        store.waitList.put(key, call.string("registration_token"));
        return Reply.noContent();
    }
}
