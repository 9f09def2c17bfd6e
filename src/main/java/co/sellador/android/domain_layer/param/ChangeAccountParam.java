/*
 * Bundles a verifier string and an account-change request body, both fixed at construction, with
 * an int code that can still be changed.
 */
package co.sellador.android.domain_layer.param;

import co.sellador.android.model.http.request.ChangeAccountReqBody;

public class ChangeAccountParam {

    private final ChangeAccountReqBody requestBody;
    private final String verifier;

    /**
     * Starts at 0 until setCode is called, because it is not a constructor argument and callers
     * set it after building.
     */
    private int code;

    public ChangeAccountParam(String verifier, ChangeAccountReqBody requestBody) {
        this.verifier = verifier;
        this.requestBody = requestBody;
    }

    public int getCode() {
        return code;
    }

    public ChangeAccountReqBody getRequestBody() {
        return requestBody;
    }

    public String getVerifier() {
        return verifier;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
