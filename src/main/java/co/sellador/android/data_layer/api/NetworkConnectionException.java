/*
 * Checked exception, so code that throws it must declare or catch it.
 */
package co.sellador.android.data_layer.api;

public class NetworkConnectionException extends Exception {

    public NetworkConnectionException() {
        super();
    }

    public NetworkConnectionException(Throwable cause) {
        super(cause);
    }
}
