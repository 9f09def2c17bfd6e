/*
 * Pairs a ChangePasswordReq with the current_verifier string. Both are set once in the constructor
 * and only read back, since no setters exist.
 */
package co.sellador.android.model;

import co.sellador.android.data_layer.api.request.ChangePasswordReq;

public class ChangePassword {
    private ChangePasswordReq changePasswordReq;
    private String current_verifier;

    public ChangePassword(ChangePasswordReq changePasswordReq, String current_verifier) {
        this.changePasswordReq = changePasswordReq;
        this.current_verifier = current_verifier;
    }

    public ChangePasswordReq getChangePasswordReq() {
        return changePasswordReq;
    }

    public String getCurrent_verifier() {
        return current_verifier;
    }
}
