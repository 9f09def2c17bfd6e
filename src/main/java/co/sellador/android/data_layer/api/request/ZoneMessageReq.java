/*
 * Wraps one message text, fixed at construction.
 */
package co.sellador.android.data_layer.api.request;

@SuppressWarnings("unused")
public class ZoneMessageReq {

    private String text;

    public ZoneMessageReq(String text) {
        super();

        this.text = text;
    }
}
