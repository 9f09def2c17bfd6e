/*
 * Checks that failures from the app's own Retrofit client surface as RetrofitException. A 404 from
 * the running backend keeps its response and a decodable APIError body. A call to a port with
 * nothing listening carries neither.
 */
package co.sellador.android.data_layer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import co.sellador.android.data_layer.api.ApiServiceInterface;
import co.sellador.android.data_layer.api.RetrofitException;
import co.sellador.android.data_layer.api.response.APIError;
import co.sellador.android.di.components.DaggerApplicationComponent;
import co.sellador.android.di.modules.ApplicationModule;

import java.net.ServerSocket;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.backend.StandInServer;

/**
 * Every failed call reaches the presenters as a RetrofitException: an HTTP error with its status
 * and the APIError body, a network error with no response.
 */
@RunWith(RobolectricTestRunner.class)
public class ApiErrorTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        StandInServer.start();
    }

    /**
     * Builds a new Dagger component and Retrofit service on every call instead of caching one, so
     * the base URL property that the network test sets is already in place when its client is
     * built.
     */
    private static ApiServiceInterface api() {
        return DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(RuntimeEnvironment.getApplication()))
                .build().exposeRetrofit().create(ApiServiceInterface.class);
    }

    @Test
    public void httpErrorCarriesStatusAndApiErrorBody() throws Exception {
        try {
            // blockingFirst rethrows the call's error, which is what the catch inspects; if the
            // call succeeds instead, fail() ends the test.
            api().queryUserDetails("nobody@example.com").blockingFirst();
            fail();
        } catch (RetrofitException e) {
            assertEquals(404, e.getResponse().code());
            assertEquals(1020, e.getErrorBodyAs(APIError.class).getCode());
        }
    }

    @Test
    public void networkErrorHasNoResponse() throws Exception {
        String standIn = System.getProperty("sellador.api.base_url");
        int closedPort;
        // Binding port 0 lets the OS pick a free port, and closing the socket right away leaves a
        // port that nothing listens on, so the connection is refused instead of answered.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        System.setProperty("sellador.api.base_url", "http://127.0.0.1:" + closedPort + "/");
        try {
            api().queryUserDetails("nobody@example.com").blockingFirst();
            fail();
        } catch (RetrofitException e) {
            assertNull(e.getResponse());
            assertNull(e.getErrorBodyAs(APIError.class));
        } finally {
            // Puts the previous base URL back so later tests in the same JVM reach the backend
            // again, even when an assertion above failed.
            System.setProperty("sellador.api.base_url", standIn);
        }
    }
}
