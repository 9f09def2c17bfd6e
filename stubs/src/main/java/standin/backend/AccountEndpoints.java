/*
 * Stand-in for the app's REST backend (part of StandInServer): /v1/account — sign-up availability,
 * sign-up with an SRP salt and verifier, the mailed pass code (check and resend), account query and
 * details, account deletion.
 */
package standin.backend;

import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.regex.Pattern;

/** Accounts. A sign-up stays unverified (and cannot log in) until its pass code comes back. */
final class AccountEndpoints {

    /** Youngest age the service accepts at sign-up. */
    static final int MINIMUM_AGE = 13;
    static final Pattern EMAIL = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");
    /** The same rule the app's sign-up form applies. */
    static final Pattern PHONE = Pattern.compile("^[+]?[0-9]{10,13}$");

    private final Store store;

    AccountEndpoints(Store store) {
        this.store = store;
    }

    void register(Router router) {
        router.add("HEAD", "/v1/account", this::signUpAvailability)
                .add("POST", "/v1/account/", this::signUp)
                .add("PUT", "/v1/account/{user_uuid}/{verification_code}", this::verify)
                .add("PATCH", "/v1/account/{user_uuid}/", this::resendPassCode)
                .add("GET", "/v1/account/query/{email_or_phone}", this::query)
                .add("GET", "/v1/account/{uuid}/", this::details)
                .add("DELETE", "/v1/account/delete/{verifier}/", this::delete);
    }

    /** 202 while sign-up is open, 406 when closed (the app then offers the wait list). */
    private Reply signUpAvailability(Call call) {
        return Reply.status(store.signUpOpen ? 202 : 406);
    }

    /**
     * {email_address | phone_number, birth_date, gender, salt, verifier} -> {user_uuid,
     * verification_token}; the pass code goes out by mail or text. An X-User header naming an
     * earlier unverified sign-up replaces that one.
     */
    private Reply signUp(Call call) {
        if (!store.signUpOpen) {
            throw new ApiError(406, ApiError.BAD_REQUEST, "Sign-up is closed.");
        }
        String email = call.string("email_address");
        String phone = call.string("phone_number");
        if (email == null && phone == null) {
            throw ApiError.badRequest("An e-mail address or a phone number is required.",
                    "email_address", "phone_number");
        }
        if (email != null && !EMAIL.matcher(email).matches()) {
            throw new ApiError(403, ApiError.INVALID_EMAIL_ADDRESS, "Invalid e-mail address.", "email_address");
        }
        if (phone != null && !PHONE.matcher(phone).matches()) {
            throw new ApiError(403, ApiError.INVALID_PHONE_NUMBER, "Invalid phone number.", "phone_number");
        }
        Date birthDate = parseDate(call.required("birth_date"));
        if (birthDate == null) {
            throw ApiError.badRequest("The birth date must be yyyy-MM-dd.", "birth_date");
        }
        if (age(birthDate) < MINIMUM_AGE) {
            throw new ApiError(400, ApiError.UNDER_AGE,
                    "You must be at least " + MINIMUM_AGE + " years old.", "birth_date");
        }
        if (Srp.fromHex(call.required("salt")) == null || Srp.fromHex(call.required("verifier")) == null) {
            throw ApiError.badRequest("Salt and verifier must be hex.", "salt", "verifier");
        }
        if (email != null && store.verifiedAccount(email) != null) {
            throw new ApiError(409, ApiError.ALREADY_EXISTS, "This e-mail address is already registered.",
                    "email_address");
        }
        if (phone != null && store.verifiedAccount(phone) != null) {
            throw new ApiError(409, ApiError.ALREADY_EXISTS, "This phone number is already registered.",
                    "phone_number");
        }

        Store.Account account = store.account(call.header("X-User"));
        if (account != null && (account.guest || account.verified)) {
            account = null;
        }
        // An earlier unverified sign-up for the same address or number is superseded.
        for (Iterator<Store.Account> it = store.accounts.values().iterator(); it.hasNext(); ) {
            Store.Account other = it.next();
            if (other != account && !other.guest && !other.verified
                    && ((email != null && email.equalsIgnoreCase(other.email))
                    || (phone != null && phone.equals(other.phone)))) {
                it.remove();
            }
        }
        if (account == null) {
            account = store.newAccount(false);
        }
        account.email = email;
        account.phone = phone;
        account.name = null;
        account.firstName = call.string("first_name");
        account.lastName = call.string("last_name");
        account.displayName = call.string("display_name");
        account.gender = call.json().has("gender") ? call.json().get("gender").getAsInt() : 0;
        account.birthDate = call.string("birth_date");
        account.salt = call.string("salt");
        account.verifier = call.string("verifier");
        account.modified = Store.now();
        account.signUpToken = store.newToken();
        account.signUpCode = store.newPassCode();
        store.send(email != null ? email : phone, "sign-up", account.signUpCode.code);
        return Reply.json(201, verifyUser(account.uuid, account.signUpToken));
    }

    /** {token} with the mailed code in the path -> the now verified user, with its user name. */
    private Reply verify(Call call) {
        Store.Account account = unverifiedAccount(call.param("user_uuid"));
        if (!call.required("token").equals(account.signUpToken)) {
            throw new ApiError(403, ApiError.INVALID_TOKEN, "Invalid verification token.");
        }
        checkCode(account.signUpCode, call.param("verification_code"), true);
        if ((account.email != null && store.verifiedAccount(account.email) != null)
                || (account.phone != null && store.verifiedAccount(account.phone) != null)) {
            throw new ApiError(409, ApiError.ALREADY_EXISTS, "Already registered.",
                    account.email != null ? "email_address" : "phone_number");
        }
        account.verified = true;
        account.name = store.newUserName(account);
        account.verifiedAt = Store.now();
        account.verifiedTimeZone = call.header("Time-Zone");
        account.modified = account.verifiedAt;
        account.signUpCode = null;
        account.signUpToken = null;
        return Reply.json(200, userJson(account, true));
    }

    /** A new sign-up pass code for an unverified account. */
    private Reply resendPassCode(Call call) {
        Store.Account account = unverifiedAccount(call.param("user_uuid"));
        account.signUpCode = store.newPassCode();
        store.send(account.email != null ? account.email : account.phone, "sign-up", account.signUpCode.code);
        return Reply.json(200, verifyUser(account.uuid, account.signUpToken));
    }

    /** {name, first_name, last_name, uuid} of the account with this e-mail, phone or user name. */
    private Reply query(Call call) {
        Store.Account account = store.verifiedAccount(call.param("email_or_phone"));
        if (account == null) {
            throw new ApiError(404, ApiError.INVALID_USER_ACCOUNT, "No such account.");
        }
        JsonObject details = new JsonObject();
        details.addProperty("name", account.name);
        details.addProperty("first_name", account.firstName);
        details.addProperty("last_name", account.lastName);
        details.addProperty("uuid", account.uuid);
        return Reply.json(200, details);
    }

    /** A user's details; private ones (contact, birth date) only for the session's own account. */
    private Reply details(Call call) {
        Store.Session session = call.session();
        Store.Account account = store.account(call.param("uuid"));
        boolean own = account != null && account.uuid.equals(session.userUuid);
        if (account == null || (!own && (account.guest || !account.verified))) {
            throw new ApiError(404, ApiError.INVALID_USER_ACCOUNT, "No such account.");
        }
        return Reply.json(200, store.people.userJson(account, session.userUuid));
    }

    /** Deletes the session's account; the path carries the proof of the current password. */
    private Reply delete(Call call) {
        Store.Session session = call.userSession();
        Store.Account account = store.account(session.userUuid);
        if (!Srp.currentVerifierMatches(call.param("verifier"), account, session.key)) {
            throw new ApiError(403, ApiError.AUTHENTICATION_FAILED, "Wrong password.");
        }
        store.deleteAccount(account);
        return Reply.noContent();
    }

    // ------------------------------------------------------------------ shared

    private Store.Account unverifiedAccount(String uuid) {
        Store.Account account = store.account(uuid);
        if (account == null || account.guest) {
            throw new ApiError(404, ApiError.INVALID_USER_ACCOUNT, "No such account.");
        }
        if (account.verified) {
            throw new ApiError(409, ApiError.ALREADY_VERIFIED, "The account is already verified.");
        }
        return account;
    }

    /**
     * Checks a mailed code. As a number (sign-up: the app sends an int, so leading zeros are
     * gone) or as the exact text (password reset).
     */
    static void checkCode(Store.PassCode expected, String given, boolean asNumber) {
        boolean same;
        if (expected == null || given == null) {
            same = false;
        } else if (asNumber) {
            try {
                same = Integer.parseInt(given) == Integer.parseInt(expected.code);
            } catch (NumberFormatException e) {
                same = false;
            }
        } else {
            same = given.equals(expected.code);
        }
        if (!same) {
            throw new ApiError(422, ApiError.INVALID_PASS_CODE, "Invalid code.");
        }
        if (expected.expired()) {
            throw new ApiError(422, ApiError.EXPIRED_PASS_CODE, "The code has expired.");
        }
    }

    static JsonObject verifyUser(String uuid, String token) {
        JsonObject verifyUser = new JsonObject();
        verifyUser.addProperty("user_uuid", uuid);
        verifyUser.addProperty("verification_token", token);
        return verifyUser;
    }

    /** The app's User model as JSON. */
    static JsonObject userJson(Store.Account account, boolean own) {
        JsonObject user = new JsonObject();
        user.addProperty("is_guest", account.guest);
        user.addProperty("uuid", account.uuid);
        user.addProperty("creation_datetime", account.created);
        if (account.guest) {
            return user;
        }
        user.addProperty("name", account.name);
        user.addProperty("first_name", account.firstName);
        user.addProperty("last_name", account.lastName);
        user.addProperty("display_name", account.displayName);
        user.addProperty("gender", account.gender);
        user.addProperty("description", account.description);
        if (account.picture != null) {
            user.add("photo", account.picture);
        }
        user.addProperty("modification_datetime", account.modified);
        if (own) {
            user.addProperty("email_address", account.email);
            user.addProperty("phone_number", account.phone);
            user.addProperty("birth_date", account.birthDate);
            user.addProperty("verification_datetime", account.verifiedAt);
            user.addProperty("verification_timezone", account.verifiedTimeZone);
        }
        return user;
    }

    static Date parseDate(String text) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        format.setLenient(false);
        try {
            return format.parse(text);
        } catch (ParseException e) {
            return null;
        }
    }

    static int age(Date birthDate) {
        Calendar birth = Calendar.getInstance();
        birth.setTime(birthDate);
        Calendar today = Calendar.getInstance();
        int age = today.get(Calendar.YEAR) - birth.get(Calendar.YEAR);
        if (today.get(Calendar.MONTH) < birth.get(Calendar.MONTH)
                || (today.get(Calendar.MONTH) == birth.get(Calendar.MONTH)
                && today.get(Calendar.DAY_OF_MONTH) < birth.get(Calendar.DAY_OF_MONTH))) {
            age--;
        }
        return age;
    }
}
