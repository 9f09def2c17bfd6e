/*
 * Stand-in for the app's REST backend (part of StandInServer): a small router from method + path
 * pattern to handler. Patterns are written as in the app's ApiServiceInterface, e.g.
 * "/v1/account/{user_uuid}/{verification_code}"; a trailing slash does not matter.
 */
package standin.backend;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Method + path pattern -> handler. Endpoint classes add their routes in register(Router). */
public final class Router {

    /** Handles one call; throws ApiError to answer with an error. */
    public interface Handler {
        Reply handle(Call call) throws Exception;
    }

    private static final class Route {
        final String method;
        final String[] segments;
        final Handler handler;

        Route(String method, String[] segments, Handler handler) {
            this.method = method;
            this.segments = segments;
            this.handler = handler;
        }
    }

    private final List<Route> routes = new ArrayList<>();

    public Router add(String method, String pattern, Handler handler) {
        routes.add(new Route(method, split(pattern), handler));
        return this;
    }

    /**
     * Finds the handler for a call and fills in its path parameters. Where several patterns fit,
     * the one with the most fixed segments wins (so "v1/account/claim" beats "v1/account/{uuid}"
     * whatever the order they were added in). An unknown path answers 404, a known path with
     * another method 405.
     */
    Handler find(Call call) {
        String[] segments = split(call.rawPath);
        boolean pathKnown = false;
        Route best = null;
        Map<String, String> bestParams = null;
        for (Route route : routes) {
            Map<String, String> params = match(route.segments, segments);
            if (params != null) {
                pathKnown = true;
                if (route.method.equals(call.method)
                        && (best == null || bestParams.size() > params.size())) {
                    best = route;
                    bestParams = params;
                }
            }
        }
        if (best != null) {
            call.pathParams = bestParams;
            return best.handler;
        }
        if (pathKnown) {
            throw new ApiError(405, ApiError.METHOD_NOT_ALLOWED, "Method not allowed.");
        }
        throw new ApiError(404, ApiError.NOT_FOUND, "No such endpoint.");
    }

    private static Map<String, String> match(String[] pattern, String[] segments) {
        if (pattern.length != segments.length) {
            return null;
        }
        Map<String, String> params = new HashMap<>();
        for (int i = 0; i < pattern.length; i++) {
            String part = pattern[i];
            if (part.startsWith("{") && part.endsWith("}")) {
                if (segments[i].isEmpty()) {
                    return null;
                }
                params.put(part.substring(1, part.length() - 1), decode(segments[i], false));
            } else if (!part.equals(decode(segments[i], false))) {
                return null;
            }
        }
        return params.isEmpty() ? Collections.emptyMap() : params;
    }

    /**
     * Percent-decodes URL text as UTF-8. In a query '+' stands for a space (OkHttp sends a real
     * plus there as %2B); in a path it is a plus.
     */
    static String decode(String text, boolean plusIsSpace) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '%' && i + 2 < text.length()
                    && Character.digit(text.charAt(i + 1), 16) >= 0
                    && Character.digit(text.charAt(i + 2), 16) >= 0) {
                out.write(Integer.parseInt(text.substring(i + 1, i + 3), 16));
                i += 2;
            } else if (c == '+' && plusIsSpace) {
                out.write(' ');
            } else {
                // URLs from OkHttp are ASCII; anything else is kept as its UTF-8 bytes.
                byte[] bytes = String.valueOf(c).getBytes(StandardCharsets.UTF_8);
                out.write(bytes, 0, bytes.length);
            }
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    private static String[] split(String path) {
        String trimmed = path;
        while (trimmed.startsWith("/")) trimmed = trimmed.substring(1);
        while (trimmed.endsWith("/")) trimmed = trimmed.substring(0, trimmed.length() - 1);
        return trimmed.isEmpty() ? new String[0] : trimmed.split("/", -1);
    }
}
