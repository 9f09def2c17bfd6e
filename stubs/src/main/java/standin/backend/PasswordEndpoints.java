/*
 * Stand-in for the app's REST backend (part of StandInServer): /v1/password — forgotten password
 * (mailed code, its check, resend, new salt and verifier) and password change.
 */
package standin.backend;

/** Passwords. The server never sees one: only SRP salts and verifiers, and proofs. */
final class PasswordEndpoints {

    private final Store store;

    PasswordEndpoints(Store store) {
        this.store = store;
    }

    void register(Router router) {
        router.add("POST", "/v1/password/", this::forgot)
                .add("PATCH", "/v1/password/{user_uuid}/", this::resendCode)
                .add("PUT", "/v1/password/{user_uuid}/{code}", this::reset)
                .add("POST", "/v1/password/change/{verifier}/", this::change);
    }

    /** {I} (e-mail, phone or user name) -> {user_uuid, verification_token}; the code is mailed. */
    private Reply forgot(Call call) {
        Store.Account account = store.verifiedAccount(call.required("I"));
        if (account == null) {
            throw new ApiError(404, ApiError.INVALID_USER_ACCOUNT, "No such account.");
        }
        Store.Reset reset = new Store.Reset(store.newToken());
        store.resets.put(account.uuid, reset);
        return sendCode(account, reset);
    }

    /** A new code for a pending reset. */
    private Reply resendCode(Call call) {
        Store.Account account = verifiedAccount(call.param("user_uuid"));
        Store.Reset reset = store.resets.get(account.uuid);
        if (reset == null) {
            throw new ApiError(404, ApiError.INVALID_USER_ACCOUNT, "No password reset in progress.");
        }
        return sendCode(account, reset);
    }

    /**
     * {token} checks the code (204 when right); {token, salt, verifier} with the same code sets
     * the new password and ends the reset.
     */
    private Reply reset(Call call) {
        Store.Account account = verifiedAccount(call.param("user_uuid"));
        Store.Reset reset = store.resets.get(account.uuid);
        if (reset == null || !reset.token.equals(call.required("token"))) {
            throw new ApiError(403, ApiError.INVALID_TOKEN, "Invalid verification token.");
        }
        AccountEndpoints.checkCode(reset.code, call.param("code"), false);
        String salt = call.string("salt");
        String verifier = call.string("verifier");
        if (salt != null || verifier != null) {
            if (Srp.fromHex(salt) == null || Srp.fromHex(verifier) == null) {
                throw ApiError.badRequest("Salt and verifier must be hex.", "salt", "verifier");
            }
            account.salt = salt;
            account.verifier = verifier;
            account.modified = Store.now();
            store.resets.remove(account.uuid);
        }
        return Reply.noContent();
    }

    /** {salt, verifier} of the new password; the path carries the proof of the current one. */
    private Reply change(Call call) {
        Store.Session session = call.userSession();
        Store.Account account = store.account(session.userUuid);
        if (!Srp.currentVerifierMatches(call.param("verifier"), account, session.key)) {
            throw new ApiError(403, ApiError.AUTHENTICATION_FAILED, "Wrong password.");
        }
        String salt = call.required("salt");
        String verifier = call.required("verifier");
        if (Srp.fromHex(salt) == null || Srp.fromHex(verifier) == null) {
            throw ApiError.badRequest("Salt and verifier must be hex.", "salt", "verifier");
        }
        account.salt = salt;
        account.verifier = verifier;
        account.modified = Store.now();
        return Reply.noContent();
    }

    private Store.Account verifiedAccount(String uuid) {
        Store.Account account = store.account(uuid);
        if (account == null || !account.verified) {
            throw new ApiError(404, ApiError.INVALID_USER_ACCOUNT, "No such account.");
        }
        return account;
    }

    private Reply sendCode(Store.Account account, Store.Reset reset) {
        reset.code = store.newPassCode();
        store.send(account.email != null ? account.email : account.phone, "password reset", reset.code.code);
        return Reply.json(200, AccountEndpoints.verifyUser(account.uuid, reset.token));
    }
}
