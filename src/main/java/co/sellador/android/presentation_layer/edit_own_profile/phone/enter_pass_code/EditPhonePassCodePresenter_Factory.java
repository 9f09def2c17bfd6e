/*
 * Builds presenters for injection. get asks the three providers for a view, a
 * VerifyChangeAccountReq and a ChangeAccountRequest, builds the presenter through newInstance,
 * then calls injectSetupListeners on it before returning it. create and the constructor only store
 * the providers, so nothing is resolved until get runs.
 */
package co.sellador.android.presentation_layer.edit_own_profile.phone.enter_pass_code;

import co.sellador.android.domain_layer.interactor.account.ChangeAccountRequest;
import co.sellador.android.domain_layer.interactor.account.VerifyChangeAccountReq;

import javax.inject.Provider;

public final class EditPhonePassCodePresenter_Factory implements Provider<EditPhonePassCodePresenter> {
    private final Provider<EditPhonePassCodeContract.View> mEditPhonePassCodeViewProvider;
    private final Provider<VerifyChangeAccountReq> verifyChangeAccountReqProvider;
    private final Provider<ChangeAccountRequest> changeAccountRequestProvider;

    public EditPhonePassCodePresenter_Factory(Provider<EditPhonePassCodeContract.View>
                                                      editPhonePassCodeViewProvider,
                                              Provider<VerifyChangeAccountReq> verifyChangeAccountReqProvider,
                                              Provider<ChangeAccountRequest> changeAccountRequestProvider) {
        mEditPhonePassCodeViewProvider = editPhonePassCodeViewProvider;
        this.verifyChangeAccountReqProvider = verifyChangeAccountReqProvider;
        this.changeAccountRequestProvider = changeAccountRequestProvider;
    }

    public static EditPhonePassCodePresenter_Factory
    create(Provider<EditPhonePassCodeContract.View> editPhonePassCodeViewProvider,
           Provider<VerifyChangeAccountReq> verifyChangeAccountReqProvider,
           Provider<ChangeAccountRequest> changeAccountRequestProvider) {
        return new EditPhonePassCodePresenter_Factory(editPhonePassCodeViewProvider,
                verifyChangeAccountReqProvider,
                changeAccountRequestProvider);
    }

    /**
     * Builds a presenter from values already in hand, without any provider.
     */
    public static EditPhonePassCodePresenter newInstance(EditPhonePassCodeContract.View editPhonePassCodeView,
                                                         VerifyChangeAccountReq verifyChangeAccountReq,
                                                         ChangeAccountRequest changeAccountRequest) {
        return new EditPhonePassCodePresenter(editPhonePassCodeView, verifyChangeAccountReq, changeAccountRequest);
    }

    /**
     * Every call builds a new presenter and asks all three providers again.
     */
    @Override
    public EditPhonePassCodePresenter get() {
        EditPhonePassCodePresenter instance =
                newInstance(mEditPhonePassCodeViewProvider.get(),
                        verifyChangeAccountReqProvider.get(),
                        changeAccountRequestProvider.get());
        EditPhonePassCodePresenter_MembersInjector.injectSetupListeners(instance);
        return instance;
    }
}
