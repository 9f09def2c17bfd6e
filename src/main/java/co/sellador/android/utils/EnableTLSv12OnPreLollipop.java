/*
 * Makes an OkHttp builder negotiate TLS 1.2 on the affected releases. A TLSv1.2 SSLContext with
 * the platform's default trust manager supplies a socket factory, which is wrapped in
 * Tls12SocketFactory, and the connection specs put TLS 1.2 first. The wrapper forwards each
 * createSocket call to the wrapped factory, then adds TLSv1.2 to the returned socket's enabled
 * protocols.
 */
package co.sellador.android.utils;

import android.os.Build;
import android.util.Log;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.ConnectionSpec;
import okhttp3.OkHttpClient;
import okhttp3.TlsVersion;

/**
 * Android 4.1 to 4.4 support TLS 1.2 but do not enable it on new sockets, and some 5.0 builds do
 * the same. Servers that accept only TLS 1.2 then fail the handshake. This turns it on for an
 * OkHttp client.
 */
public class EnableTLSv12OnPreLollipop {

    private static final String TAG = "EnableTLSv12";

    /**
     * On API 16 to 21 the builder gets a socket factory that enables TLS 1.2 and a connection spec
     * that asks for it. On other versions the builder is returned unchanged.
     */
    public static OkHttpClient.Builder enableTls12OnPreLollipop(OkHttpClient.Builder client) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN
                && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP_MR1) {
            try {
                TrustManagerFactory trustManagerFactory =
                        TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                // A null KeyStore makes the factory use the platform's default certificate store.
                trustManagerFactory.init((KeyStore) null);
                TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
                // Uses the first trust manager returned, cast to X509TrustManager, because
                // sslSocketFactory takes it alongside the factory. A trust manager of another type
                // would throw ClassCastException and land in the catch below.
                X509TrustManager trustManager = (X509TrustManager) trustManagers[0];

                SSLContext sslContext = SSLContext.getInstance("TLSv1.2");
                // Null key managers mean no client certificate, and a null SecureRandom uses the
                // default source.
                sslContext.init(null, new TrustManager[]{trustManager}, null);
                client.sslSocketFactory(new Tls12SocketFactory(sslContext.getSocketFactory()), trustManager);

                // Starts from MODERN_TLS and narrows its TLS versions to TLS 1.2 alone, keeping
                // the MODERN_TLS cipher suites.
                ConnectionSpec connectionSpec = new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
                        .tlsVersions(TlsVersion.TLS_1_2)
                        .build();
                // connectionSpecs replaces the default list, so CLEARTEXT is listed to keep plain
                // http URLs allowed. COMPATIBLE_TLS stays as a fallback for servers that do not
                // accept the first spec.
                List<ConnectionSpec> specs = new ArrayList<>();
                specs.add(connectionSpec);
                specs.add(ConnectionSpec.COMPATIBLE_TLS);
                specs.add(ConnectionSpec.CLEARTEXT);
                client.connectionSpecs(specs);
            } catch (Exception exc) {
                // The client keeps the platform defaults.
                Log.e(TAG, "Error while setting TLS 1.2", exc);
            }
        }
        // On other API levels, or after a failure, the same builder comes back. If only the spec
        // step failed, it already has the new socket factory but keeps its old specs.
        return client;
    }

    /**
     * Wraps a socket factory and adds TLSv1.2 to the enabled protocols of every socket it makes.
     */
    private static class Tls12SocketFactory extends SSLSocketFactory {

        /**
         * These are the protocols patch adds when missing; each socket keeps whatever it already
         * had enabled.
         */
        private static final String[] TLS_V12_ONLY = {"TLSv1.2"};

        private final SSLSocketFactory delegate;

        Tls12SocketFactory(SSLSocketFactory base) {
            this.delegate = base;
        }

        @Override
        public String[] getDefaultCipherSuites() {
            return delegate.getDefaultCipherSuites();
        }

        @Override
        public String[] getSupportedCipherSuites() {
            return delegate.getSupportedCipherSuites();
        }

        @Override
        public Socket createSocket(Socket s, String host, int port, boolean autoClose) throws IOException {
            return patch(delegate.createSocket(s, host, port, autoClose));
        }

        @Override
        public Socket createSocket(String host, int port) throws IOException {
            return patch(delegate.createSocket(host, port));
        }

        @Override
        public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
            return patch(delegate.createSocket(host, port, localHost, localPort));
        }

        @Override
        public Socket createSocket(InetAddress host, int port) throws IOException {
            return patch(delegate.createSocket(host, port));
        }

        @Override
        public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
            return patch(delegate.createSocket(address, port, localAddress, localPort));
        }

        private Socket patch(Socket s) {
            if (s instanceof SSLSocket) {
                SSLSocket sslSocket = (SSLSocket) s;
                // The list is copied into an ArrayList because Arrays.asList returns a fixed-size
                // list that cannot grow.
                List<String> protocols = new ArrayList<>(Arrays.asList(sslSocket.getEnabledProtocols()));
                for (String protocol : TLS_V12_ONLY) {
                    if (!protocols.contains(protocol)) {
                        protocols.add(protocol);
                    }
                }
                // Setting the list replaces the enabled protocols, so the earlier ones are passed
                // back in with TLSv1.2 appended.
                sslSocket.setEnabledProtocols(protocols.toArray(new String[0]));
            }
            return s;
        }
    }
}
