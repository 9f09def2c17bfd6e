/*
 * Stand-in for the app's REST backend (part of StandInServer): one answer, a status and an
 * optional JSON body, which the server signs before it goes out.
 */
package standin.backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/** An answer of a handler. A null body means none is sent (204, HEAD, status-only answers). */
public final class Reply {

    private static final Gson GSON = new Gson();

    final int status;
    final byte[] body;
    /** Extra answer headers, e.g. X-Pagination-Pages / X-Pagination-Items of a paged list. */
    final Map<String, String> headers = new LinkedHashMap<>();

    private Reply(int status, byte[] body) {
        this.status = status;
        this.body = body;
    }

    public static Reply json(int status, JsonElement body) {
        return new Reply(status, GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    /** An answer with a status only and no body, e.g. 204 or the 202/406 of a HEAD. */
    public static Reply status(int status) {
        return new Reply(status, null);
    }

    /** Raw bytes of the given Content-Type, e.g. an uploaded image. */
    public static Reply bytes(int status, byte[] body, String contentType) {
        return new Reply(status, body).header("Content-Type", contentType);
    }

    /** Adds an answer header; returns this reply. */
    public Reply header(String name, String value) {
        headers.put(name, value);
        return this;
    }

    public static Reply noContent() {
        return status(204);
    }

    static Reply error(ApiError error) {
        return json(error.status, error.toJson());
    }
}
