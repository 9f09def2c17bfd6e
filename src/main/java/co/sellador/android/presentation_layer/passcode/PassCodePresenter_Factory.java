/*
 * Implements javax.inject Provider for PassCodePresenter by holding one Provider per constructor
 * argument. Each get() asks every provider for a value, builds the presenter through newInstance,
 * then runs setupListeners through PassCodePresenter_MembersInjector so the view is given the
 * presenter before it is returned. create and newInstance are static entry points that mirror the
 * constructors.
 */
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

import javax.inject.Provider;
import com.google.gson.Gson;

public final class PassCodePresenter_Factory implements Provider<PassCodePresenter> {
  /**
   * The providers are passed to newInstance by position, so their order must match
   * PassCodePresenter's constructor parameters exactly.
   */
  private final Provider<PassCodeContract.View> mPassCodeViewProvider;

  private final Provider<VerifyUserAccountDetails> verifyUserAccountDetailsProvider;

  private final Provider<ResendPassCodeRequest> resendPassCodeRequestProvider;

  private final Provider<GetSRPExchangeServerKey> getSRPExchangeServerKeyProvider;

  private final Provider<GetSRPServerSessionKey> getSRPServerSessionKeyProvider;

  private final Provider<SaveSRPClientKeyValue> saveSRPClientKeyValueProvider;

  private final Provider<SaveSRPClientSaltValue> saveSRPClientSaltValueProvider;

  private final Provider<WriteLongSharedPrefVal> writeLongSharedPrefValProvider;

  private final Provider<WriteStringSharedPref> writeStringSharedPrefProvider;

  private final Provider<ReadStringSharedPref> readStringSharedPrefProvider;

  private final Provider<RemoveSharedPrefVal> removeSharedPrefValProvider;

  /**
   * Supplies the Gson instance the presenter uses for its shared-preference JSON.
   */
  private final Provider<Gson> gsonProvider;

  public PassCodePresenter_Factory(
      Provider<PassCodeContract.View> mPassCodeViewProvider,
      Provider<VerifyUserAccountDetails> verifyUserAccountDetailsProvider,
      Provider<ResendPassCodeRequest> resendPassCodeRequestProvider,
      Provider<GetSRPExchangeServerKey> getSRPExchangeServerKeyProvider,
      Provider<GetSRPServerSessionKey> getSRPServerSessionKeyProvider,
      Provider<SaveSRPClientKeyValue> saveSRPClientKeyValueProvider,
      Provider<SaveSRPClientSaltValue> saveSRPClientSaltValueProvider,
      Provider<WriteLongSharedPrefVal> writeLongSharedPrefValProvider,
      Provider<WriteStringSharedPref> writeStringSharedPrefProvider,
      Provider<ReadStringSharedPref> readStringSharedPrefProvider,
      Provider<RemoveSharedPrefVal> removeSharedPrefValProvider,
      Provider<Gson> gsonProvider) {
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
    // Must come after construction and before return, so the caller never receives a presenter the
    // view does not know about.
    PassCodePresenter_MembersInjector.injectSetupListeners(instance);
    return instance;
  }

  /**
   * Same as calling the constructor; it exists so callers can obtain the factory without using
   * new.
   */
  public static PassCodePresenter_Factory create(
      Provider<PassCodeContract.View> mPassCodeViewProvider,
      Provider<VerifyUserAccountDetails> verifyUserAccountDetailsProvider,
      Provider<ResendPassCodeRequest> resendPassCodeRequestProvider,
      Provider<GetSRPExchangeServerKey> getSRPExchangeServerKeyProvider,
      Provider<GetSRPServerSessionKey> getSRPServerSessionKeyProvider,
      Provider<SaveSRPClientKeyValue> saveSRPClientKeyValueProvider,
      Provider<SaveSRPClientSaltValue> saveSRPClientSaltValueProvider,
      Provider<WriteLongSharedPrefVal> writeLongSharedPrefValProvider,
      Provider<WriteStringSharedPref> writeStringSharedPrefProvider,
      Provider<ReadStringSharedPref> readStringSharedPrefProvider,
      Provider<RemoveSharedPrefVal> removeSharedPrefValProvider,
      Provider<Gson> gsonProvider) {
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

  /**
   * Plain construction only: setupListeners is not called, so a caller using this directly must
   * call it to link the view.
   */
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
      Gson gson) {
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
