/*
 * Holds one comment text, set once in the constructor and never exposed through a getter.
 */
package co.sellador.android.data_layer.api.request;

public class AddCommentReqBody {
    private final String text;

    public AddCommentReqBody(String text) {
        this.text = text;
    }
}
