/*
 * Holds two strings, B and s, with plain getters and setters whose parameters are named
 * serverPublicKey and salt.
 */
package co.sellador.android.data_layer.api.response;

public class ServerKeyExchange {
    private String B;
    private String s;

    public String getB() {
        return B;
    }

    public String getS() {
        return s;
    }

    public void setB(String serverPublicKey) {
        this.B = serverPublicKey;
    }

    public void setS(String salt) {
        this.s = salt;
    }
}
