package co.sellador.android.data_layer.api.request;

public class SRPClientKeyExchange {
    private String I;
    private String A;

    public SRPClientKeyExchange() {
    }

    public String getA() {
        return A;
    }

    public String getI() {
        return I;
    }

    public void setA(String publicValue) {
        this.A = publicValue;
    }

    public void setI(String identity) {
        this.I = identity;
    }

    public SRPClientKeyExchange(String identity, String publicValue) {
        this.I = identity;
        this.A = publicValue;
    }
}
