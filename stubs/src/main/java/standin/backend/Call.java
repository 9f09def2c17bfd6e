/*
 * Stand-in for the app's REST backend (part of StandInServer): one incoming request as a handler
 * sees it, with its path parameters, query, headers, JSON body and the session it names.
 */
package standin.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/** A request handed to a Router.Handler. */
public final class Call {

    public final String method;
    /** Path as sent (still percent-encoded), e.g. /v1/account/query/a%40b.c */
    public final String rawPath;
    public final Map<String, String> query;
    public final byte[] body;
    private final Map<String, List<String>> headers;
    private final Store store;
    Map<String, String> pathParams = Collections.emptyMap();
    private JsonObject json;

    Call(String method, String rawPath, Map<String, String> query, Map<String, List<String>> headers,
         byte[] body, Store store) {
        this.method = method;
        this.rawPath = rawPath;
        this.query = query;
        this.headers = headers;
        this.body = body;
        this.store = store;
    }

    /** A {name} segment of the route pattern. */
    public String param(String name) {
        return pathParams.get(name);
    }

    /** A header value, or null. Names are compared without case. */
    public String header(String name) {
        for (Map.Entry<String, List<String>> entry : headers.entrySet()) {
            if (entry.getKey() != null && entry.getKey().equalsIgnoreCase(name)
                    && !entry.getValue().isEmpty()) {
                return entry.getValue().get(0);
            }
        }
        return null;
    }

    /** The body as a JSON object; an empty object when there is no body. */
    public JsonObject json() {
        if (json == null) {
            if (body.length == 0) {
                json = new JsonObject();
            } else {
                try {
                    JsonElement element = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                    if (!element.isJsonObject()) {
                        throw ApiError.badRequest("The body must be a JSON object.");
                    }
                    json = element.getAsJsonObject();
                } catch (JsonParseException e) {
                    throw ApiError.badRequest("The body is not valid JSON.");
                }
            }
        }
        return json;
    }

    /** A string member of the body, or null when absent, null or empty. */
    public String string(String member) {
        return string(json(), member);
    }

    static String string(JsonObject object, String member) {
        JsonElement element = object.get(member);
        if (element == null || element.isJsonNull()) {
            return null;
        }
        String value = element.isJsonPrimitive() ? element.getAsString() : element.toString();
        return value.isEmpty() ? null : value;
    }

    /** A string member that must be there. */
    public String required(String member) {
        String value = string(member);
        if (value == null) {
            throw ApiError.badRequest("Missing " + member + ".", member);
        }
        return value;
    }

    /**
     * The session named by the X-Session header, checked (existence, expiry, and the request
     * signature when the session has a key). Guest sessions count.
     */
    public Store.Session session() {
        String token = header("X-Session");
        if (token == null || token.isEmpty()) {
            throw ApiError.session(ApiError.SESSION_NOT_FOUND, "A session is required.");
        }
        return store.checkedSession(token);
    }

    /** As session(), but for a signed-in (not guest) account only. */
    public Store.Session userSession() {
        Store.Session session = session();
        if (session.guest) {
            throw new ApiError(403, ApiError.GUEST_NOT_ALLOWED, "Sign in to do this.");
        }
        return session;
    }
}
