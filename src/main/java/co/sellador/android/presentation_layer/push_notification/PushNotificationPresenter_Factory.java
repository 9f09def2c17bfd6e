/*
 * Creates PushNotificationPresenter objects from providers of its five use cases. The constructor
 * or create stores the providers, and get takes one value from each and passes them straight to
 * the presenter constructor, so each get call yields a new presenter. Unlike the upload presenter
 * factory, no members-injection step runs after construction.
 */
package co.sellador.android.presentation_layer.push_notification;

import co.sellador.android.domain_layer.interactor.account.user.GetLoggedInUserDetails;
import co.sellador.android.domain_layer.interactor.session.UpdateFCMRegisteredToken;
import co.sellador.android.domain_layer.interactor.shared_pref.IsContainSharedPrefVal;
import co.sellador.android.domain_layer.interactor.shared_pref.WriteBooleanSharedPref;
import co.sellador.android.domain_layer.interactor.shared_pref.WriteStringSharedPref;

import javax.inject.Provider;

public final class PushNotificationPresenter_Factory implements Provider {
  private final Provider<GetLoggedInUserDetails> getLoggedInUserDetailsProvider;

  private final Provider<IsContainSharedPrefVal> mIsContainSharedPrefValProvider;

  private final Provider<WriteStringSharedPref> mWriteStringSharedPrefProvider;

  private final Provider<WriteBooleanSharedPref> writeBooleanSharedPrefProvider;

  private final Provider<UpdateFCMRegisteredToken> updateFCMRegisteredTokenProvider;

  /**
   * Keeps the providers rather than their values, so each use case is resolved only when get runs.
   */
  public PushNotificationPresenter_Factory(
      Provider<GetLoggedInUserDetails> getLoggedInUserDetailsProvider,
      Provider<IsContainSharedPrefVal> mIsContainSharedPrefValProvider,
      Provider<WriteStringSharedPref> mWriteStringSharedPrefProvider,
      Provider<WriteBooleanSharedPref> writeBooleanSharedPrefProvider,
      Provider<UpdateFCMRegisteredToken> updateFCMRegisteredTokenProvider) {
    this.getLoggedInUserDetailsProvider = getLoggedInUserDetailsProvider;
    this.mIsContainSharedPrefValProvider = mIsContainSharedPrefValProvider;
    this.mWriteStringSharedPrefProvider = mWriteStringSharedPrefProvider;
    this.writeBooleanSharedPrefProvider = writeBooleanSharedPrefProvider;
    this.updateFCMRegisteredTokenProvider = updateFCMRegisteredTokenProvider;
  }

  /**
   * Does the same as the constructor, as a static entry point, so callers need not use new.
   */
  public static PushNotificationPresenter_Factory create(
      Provider<GetLoggedInUserDetails> getLoggedInUserDetailsProvider,
      Provider<IsContainSharedPrefVal> mIsContainSharedPrefValProvider,
      Provider<WriteStringSharedPref> mWriteStringSharedPrefProvider,
      Provider<WriteBooleanSharedPref> writeBooleanSharedPrefProvider,
      Provider<UpdateFCMRegisteredToken> updateFCMRegisteredTokenProvider) {
    return new PushNotificationPresenter_Factory(getLoggedInUserDetailsProvider, mIsContainSharedPrefValProvider, mWriteStringSharedPrefProvider, writeBooleanSharedPrefProvider, updateFCMRegisteredTokenProvider);
  }

  /**
   * Static path for callers that already hold the five use cases; no providers are involved, and
   * the argument order matches the presenter constructor.
   */
  public static PushNotificationPresenter newInstance(
      GetLoggedInUserDetails getLoggedInUserDetails,
      IsContainSharedPrefVal isContainSharedPrefVal,
      WriteStringSharedPref writeStringSharedPref,
      WriteBooleanSharedPref writeBooleanSharedPref,
      UpdateFCMRegisteredToken updateFCMRegisteredToken) {
    return new PushNotificationPresenter(getLoggedInUserDetails, isContainSharedPrefVal, writeStringSharedPref, writeBooleanSharedPref, updateFCMRegisteredToken);
  }

  @Override
  public PushNotificationPresenter get() {
    // Each provider is read once per call, in constructor order. Whether presenters share use case
    // instances depends on how the providers are scoped, not on this factory.
    return newInstance(getLoggedInUserDetailsProvider.get(), mIsContainSharedPrefValProvider.get(), mWriteStringSharedPrefProvider.get(), writeBooleanSharedPrefProvider.get(), updateFCMRegisteredTokenProvider.get());
  }
}
