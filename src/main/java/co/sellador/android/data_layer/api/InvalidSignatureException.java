/*
 * Unchecked exception that holds either a message or a wrapped cause, nothing more.
 */
package co.sellador.android.data_layer.api;

public class InvalidSignatureException extends RuntimeException {
    public InvalidSignatureException(String message) {
        super(message);
    }

    public InvalidSignatureException(Throwable t) {
        super(t);
    }
}
