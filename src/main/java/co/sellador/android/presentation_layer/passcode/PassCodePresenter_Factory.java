package co.sellador.android.presentation_layer.passcode;

import co.sellador.android.domain_layer.interactor.account.signup.ResendPassCodeRequest;
import co.sellador.android.domain_layer.interactor.account.signup.VerifyUserAccountDetails;
import co.sellador.android.domain_layer.interactor.account.user.SaveSRPClientKeyValue;
import co.sellador.android.domain_layer.interactor.account.user.SaveSRPClientSaltValue;
import co.sellador.android.domain_layer.interactor.session.GetSRPExchangeServerKey;
import co.sellador.android.domain_layer.interactor.session.GetSRPServerSessionKey;
import co.sellador.android.domain_layer.interactor.shared_pref.ReadStringSharedPref;
import co.sellador.android.domain_layer.interactor.shared_pref.RemoveSharedPrefVal;
import co.sellador.android.domain_layer.interactor.shared_pref.WriteLongSharedPrefVal;
import co.sellador.android.domain_layer.interactor.shared_pref.WriteStringSharedPref;

import unnamed.InstanceProvider;
import unnamed.JsonConverter;

public final class PassCodePresenter_Factory implements InstanceProvider<PassCodePresenter> {
  private final InstanceProvider<PassCodeContract.View> mPassCodeViewProvider;

  private final InstanceProvider<VerifyUserAccountDetails> verifyUserAccountDetailsProvider;

  private final InstanceProvider<ResendPassCodeRequest> resendPassCodeRequestProvider;

  private final InstanceProvider<GetSRPExchangeServerKey> getSRPExchangeServerKeyProvider;

  private final InstanceProvider<GetSRPServerSessionKey> getSRPServerSessionKeyProvider;

  private final InstanceProvider<SaveSRPClientKeyValue> saveSRPClientKeyValueProvider;

  private final InstanceProvider<SaveSRPClientSaltValue> saveSRPClientSaltValueProvider;

  private final InstanceProvider<WriteLongSharedPrefVal> writeLongSharedPrefValProvider;

  private final InstanceProvider<WriteStringSharedPref> writeStringSharedPrefProvider;

  private final InstanceProvider<ReadStringSharedPref> readStringSharedPrefProvider;

  private final InstanceProvider<RemoveSharedPrefVal> removeSharedPrefValProvider;

  private final InstanceProvider<JsonConverter> gsonProvider;

  public PassCodePresenter_Factory(
      InstanceProvider<PassCodeContract.View> mPassCodeViewProvider,
      InstanceProvider<VerifyUserAccountDetails> verifyUserAccountDetailsProvider,
      InstanceProvider<ResendPassCodeRequest> resendPassCodeRequestProvider,
      InstanceProvider<GetSRPExchangeServerKey> getSRPExchangeServerKeyProvider,
      InstanceProvider<GetSRPServerSessionKey> getSRPServerSessionKeyProvider,
      InstanceProvider<SaveSRPClientKeyValue> saveSRPClientKeyValueProvider,
      InstanceProvider<SaveSRPClientSaltValue> saveSRPClientSaltValueProvider,
      InstanceProvider<WriteLongSharedPrefVal> writeLongSharedPrefValProvider,
      InstanceProvider<WriteStringSharedPref> writeStringSharedPrefProvider,
      InstanceProvider<ReadStringSharedPref> readStringSharedPrefProvider,
      InstanceProvider<RemoveSharedPrefVal> removeSharedPrefValProvider,
      InstanceProvider<JsonConverter> gsonProvider) {
    this.mPassCodeViewProvider = mPassCodeViewProvider;
    this.verifyUserAccountDetailsProvider = verifyUserAccountDetailsProvider;
    this.resendPassCodeRequestProvider = resendPassCodeRequestProvider;
    this.getSRPExchangeServerKeyProvider = getSRPExchangeServerKeyProvider;
    this.getSRPServerSessionKeyProvider = getSRPServerSessionKeyProvider;
    this.saveSRPClientKeyValueProvider = saveSRPClientKeyValueProvider;
    this.saveSRPClientSaltValueProvider = saveSRPClientSaltValueProvider;
    this.writeLongSharedPrefValProvider = writeLongSharedPrefValProvider;
    this.writeStringSharedPrefProvider = writeStringSharedPrefProvider;
    this.readStringSharedPrefProvider = readStringSharedPrefProvider;
    this.removeSharedPrefValProvider = removeSharedPrefValProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PassCodePresenter get() {
    PassCodePresenter instance =
        newInstance(
            mPassCodeViewProvider.get(),
            verifyUserAccountDetailsProvider.get(),
            resendPassCodeRequestProvider.get(),
            getSRPExchangeServerKeyProvider.get(),
            getSRPServerSessionKeyProvider.get(),
            saveSRPClientKeyValueProvider.get(),
            saveSRPClientSaltValueProvider.get(),
            writeLongSharedPrefValProvider.get(),
            writeStringSharedPrefProvider.get(),
            readStringSharedPrefProvider.get(),
            removeSharedPrefValProvider.get(),
            gsonProvider.get());
    PassCodePresenter_MembersInjector.injectSetupListeners(instance);
    return instance;
  }

  public static PassCodePresenter_Factory create(
      InstanceProvider<PassCodeContract.View> mPassCodeViewProvider,
      InstanceProvider<VerifyUserAccountDetails> verifyUserAccountDetailsProvider,
      InstanceProvider<ResendPassCodeRequest> resendPassCodeRequestProvider,
      InstanceProvider<GetSRPExchangeServerKey> getSRPExchangeServerKeyProvider,
      InstanceProvider<GetSRPServerSessionKey> getSRPServerSessionKeyProvider,
      InstanceProvider<SaveSRPClientKeyValue> saveSRPClientKeyValueProvider,
      InstanceProvider<SaveSRPClientSaltValue> saveSRPClientSaltValueProvider,
      InstanceProvider<WriteLongSharedPrefVal> writeLongSharedPrefValProvider,
      InstanceProvider<WriteStringSharedPref> writeStringSharedPrefProvider,
      InstanceProvider<ReadStringSharedPref> readStringSharedPrefProvider,
      InstanceProvider<RemoveSharedPrefVal> removeSharedPrefValProvider,
      InstanceProvider<JsonConverter> gsonProvider) {
    return new PassCodePresenter_Factory(
        mPassCodeViewProvider,
        verifyUserAccountDetailsProvider,
        resendPassCodeRequestProvider,
        getSRPExchangeServerKeyProvider,
        getSRPServerSessionKeyProvider,
        saveSRPClientKeyValueProvider,
        saveSRPClientSaltValueProvider,
        writeLongSharedPrefValProvider,
        writeStringSharedPrefProvider,
        readStringSharedPrefProvider,
        removeSharedPrefValProvider,
        gsonProvider);
  }

  public static PassCodePresenter newInstance(
      PassCodeContract.View mPassCodeView,
      VerifyUserAccountDetails verifyUserAccountDetails,
      ResendPassCodeRequest resendPassCodeRequest,
      GetSRPExchangeServerKey getSRPExchangeServerKey,
      GetSRPServerSessionKey getSRPServerSessionKey,
      SaveSRPClientKeyValue saveSRPClientKeyValue,
      SaveSRPClientSaltValue saveSRPClientSaltValue,
      WriteLongSharedPrefVal writeLongSharedPrefVal,
      WriteStringSharedPref writeStringSharedPref,
      ReadStringSharedPref readStringSharedPref,
      RemoveSharedPrefVal removeSharedPrefVal,
      JsonConverter gson) {
    return new PassCodePresenter(
        mPassCodeView,
        verifyUserAccountDetails,
        resendPassCodeRequest,
        getSRPExchangeServerKey,
        getSRPServerSessionKey,
        saveSRPClientKeyValue,
        saveSRPClientSaltValue,
        writeLongSharedPrefVal,
        writeStringSharedPref,
        readStringSharedPref,
        removeSharedPrefVal,
        gson);
  }
}
