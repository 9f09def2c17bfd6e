/*
 * Stand-in for the app's REST backend (the server behind ApplicationModule's base URL), which
 * cannot be had: a small working replacement that does the real work from what the app sends, with
 * in-memory state, on the JDK's com.sun.net.httpserver.HttpServer at 127.0.0.1 on an ephemeral
 * port. It speaks the app's protocol: SRP-6a sessions with the parameters of the app's SRPUtils,
 * requests and answers signed as the app's SignatureRequestInterceptor/SignatureResponseInterceptor
 * do, errors as the APIError body {code, message, fields} the presenters parse. Pass codes a real
 * server would mail or text go to System.out (and lastCode(...)).
 *
 * Start it in-process, before the app builds its ApplicationModule (SelladorApplication.onCreate;
 * under Robolectric that is before @Before, so start it in @BeforeClass):
 *     String baseUrl = StandInServer.start();   // e.g. "http://127.0.0.1:40123/"
 * start() also sets the system property sellador.api.base_url, which ApplicationModule uses in
 * place of its fixed base URL. StandInServer.stop() ends it. Each start() begins with empty state.
 *
 * Adding endpoints: write a class like WaitListEndpoints (a register(Router) adding
 * method + path pattern -> handler, handlers taking a Call and returning a Reply or throwing
 * ApiError, state in Store) and register it in the constructor below.
 */
package standin.backend;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The stand-in server: start(), stop(), and a few hooks for tests. */
public final class StandInServer {

    /** The system property ApplicationModule reads for its base URL. */
    public static final String BASE_URL_PROPERTY = "sellador.api.base_url";

    private static StandInServer running;

    private final Store store = new Store();
    private final Router router = new Router();
    private final HttpServer server;
    private final ExecutorService executor;
    private final String baseUrl;

    private StandInServer() throws IOException {
        new SessionEndpoints(store).register(router);
        new PeopleEndpoints(store).register(router);
        new AccountEndpoints(store).register(router);
        new PasswordEndpoints(store).register(router);
        new WaitListEndpoints(store).register(router);
        new NotificationEndpoints(store).register(router);
        new FollowRequestEndpoints(store).register(router);
        new FeedEndpoints(store).register(router);
        new PhotoEndpoints(store).register(router);
        new StoryEndpoints(store).register(router);
        new DrawingEndpoints(store).register(router);
        new SettingsEndpoints(store).register(router);
        new SearchEndpoints(store).register(router);
        new MapEndpoints(store).register(router);
        new ZoneEndpoints(store).register(router);

        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        executor = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "stand-in-backend");
            thread.setDaemon(true);
            return thread;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /**
     * Starts a new server with empty state (ending one already running), points the app at it
     * through the sellador.api.base_url property and returns its base URL.
     */
    public static synchronized String start() throws IOException {
        stop();
        running = new StandInServer();
        System.setProperty(BASE_URL_PROPERTY, running.baseUrl);
        System.out.println("[stand-in backend] listening on " + running.baseUrl);
        return running.baseUrl;
    }

    public static synchronized void stop() {
        if (running != null) {
            running.server.stop(0);
            running.executor.shutdownNow();
            if (running.baseUrl.equals(System.getProperty(BASE_URL_PROPERTY))) {
                System.clearProperty(BASE_URL_PROPERTY);
            }
            running = null;
        }
    }

    /** Base URL of the running server, or null. */
    public static synchronized String baseUrl() {
        return running != null ? running.baseUrl : null;
    }

    // ------------------------------------------------------------------ hooks for tests

    /** The last code mailed or texted to this address (what the user would read), or null. */
    public static String lastCode(String address) {
        Store store = current().store;
        synchronized (store) {
            for (int i = store.outbox.size() - 1; i >= 0; i--) {
                if (store.outbox.get(i)[0].equalsIgnoreCase(address)) {
                    return store.outbox.get(i)[2];
                }
            }
            return null;
        }
    }

    /** Opens or closes sign-up (HEAD v1/account answers 202 or 406). */
    public static void setSignUpOpen(boolean open) {
        current().store.signUpOpen = open;
    }

    /** Lets every current session run out, so their next use answers 1210. */
    public static void expireSessions() {
        Store store = current().store;
        synchronized (store) {
            for (Store.Session session : store.sessions.values()) {
                session.expiresAt = 0;
            }
        }
    }

    /** Whether the session of this token is a guest's; null when there is no such session. */
    public static Boolean isGuestSession(String token) {
        Store store = current().store;
        synchronized (store) {
            Store.Session session = store.session(token);
            return session == null ? null : session.guest;
        }
    }

    /** The push token stored with the session of this token, or null. */
    public static String registrationToken(String token) {
        Store store = current().store;
        synchronized (store) {
            Store.Session session = store.session(token);
            return session == null ? null : session.registrationToken;
        }
    }

    /** The running server's state, for tests in this package that set up what other users did. */
    static Store store() {
        return current().store;
    }

    private static synchronized StandInServer current() {
        if (running == null) {
            throw new IllegalStateException("The stand-in backend is not running.");
        }
        return running;
    }

    // ------------------------------------------------------------------ request handling

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String method = exchange.getRequestMethod();
            URI uri = exchange.getRequestURI();
            String host = exchange.getRequestHeaders().getFirst("Host");
            // The URL exactly as the app's OkHttp prints it, the string both signatures cover.
            String url = "http://" + (host != null ? host : "127.0.0.1:" + server.getAddress().getPort())
                    + uri.getRawPath() + (uri.getRawQuery() != null ? "?" + uri.getRawQuery() : "");
            byte[] body = exchange.getRequestBody().readAllBytes();
            Call call = new Call(method, uri.getRawPath(), query(uri.getRawQuery()),
                    exchange.getRequestHeaders(), body, store);

            Reply reply;
            byte[] key = null;
            // One call at a time: the state is plain collections.
            synchronized (store) {
                try {
                    key = signingKey(call, url);
                    reply = router.find(call).handle(call);
                } catch (ApiError error) {
                    reply = Reply.error(error);
                } catch (Exception e) {
                    e.printStackTrace();
                    reply = Reply.error(new ApiError(500, 1, "Internal server error."));
                }
            }
            send(exchange, method, url, reply, key);
            System.out.println("[stand-in backend] " + method + " " + uri.getRawPath() + " -> " + reply.status);
        } finally {
            exchange.close();
        }
    }

    /**
     * The key of the request's signature, which then signs the answer; null for an unsigned
     * request (no client key yet, e.g. guests), whose answer goes out unsigned as the app then
     * expects. A session with a key must sign its requests with it. A request signed without
     * naming such a session (the SRP exchange after a password change, for instance) is checked
     * against the keys of the live sessions. A signature that fails answers 1220.
     */
    private byte[] signingKey(Call call, String url) {
        String signature = call.header(Signing.SIGNATURE_HEADER);
        String nonce = call.header(Signing.NONCE_HEADER);
        boolean signed = signature != null || nonce != null;
        byte[] urlBytes = url.getBytes(StandardCharsets.UTF_8);
        Store.Session named = store.session(call.header("X-Session"));
        if (named != null && named.key != null) {
            if (signed && Signing.verify(urlBytes, call.body, nonce, signature, named.key)) {
                return named.key;
            }
        } else if (!signed) {
            return null;
        } else {
            for (byte[] key : store.sessionKeys()) {
                if (Signing.verify(urlBytes, call.body, nonce, signature, key)) {
                    return key;
                }
            }
        }
        throw ApiError.session(ApiError.SESSION_SIGNATURE_INVALID, "The request signature is not valid.");
    }

    private void send(HttpExchange exchange, String method, String url, Reply reply, byte[] key)
            throws IOException {
        boolean noBody = reply.body == null || "HEAD".equals(method)
                || reply.status == 204 || reply.status == 304;
        byte[] sent = noBody ? new byte[0] : reply.body;
        Headers headers = exchange.getResponseHeaders();
        if (reply.body != null) {
            headers.set("Content-Type", "application/json; charset=utf-8");
        }
        reply.headers.forEach(headers::set);
        if (key != null) {
            byte[] nonce = Signing.newNonce(store);
            byte[] signature = Signing.sign(url.getBytes(StandardCharsets.UTF_8), sent, nonce, key);
            headers.set(Signing.NONCE_HEADER, Signing.hex(nonce));
            headers.set(Signing.SIGNATURE_HEADER, Signing.hex(signature));
        }
        exchange.sendResponseHeaders(reply.status, noBody ? -1 : sent.length);
        if (!noBody) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(sent);
            }
        }
    }

    private static Map<String, String> query(String rawQuery) {
        Map<String, String> query = new LinkedHashMap<>();
        if (rawQuery != null && !rawQuery.isEmpty()) {
            for (String pair : rawQuery.split("&")) {
                int equals = pair.indexOf('=');
                String name = Router.decode(equals < 0 ? pair : pair.substring(0, equals), true);
                String value = equals < 0 ? null : Router.decode(pair.substring(equals + 1), true);
                query.putIfAbsent(name, value);
            }
        }
        return query;
    }
}
