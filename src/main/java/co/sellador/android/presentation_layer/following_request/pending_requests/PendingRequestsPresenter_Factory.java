package co.sellador.android.presentation_layer.following_request.pending_requests;

import co.sellador.android.domain_layer.interactor.follower.AcceptAllFollowersRequest;
import co.sellador.android.domain_layer.interactor.follower.AcceptFollowerRequest;
import co.sellador.android.domain_layer.interactor.follower.DeclineFollowerRequest;
import co.sellador.android.domain_layer.interactor.follower.GetRequestedFollowers;
import co.sellador.android.domain_layer.interactor.following.SendUserFollowingRequest;
import co.sellador.android.utils.ImageLoadingHelper;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class PendingRequestsPresenter_Factory implements
    Provider<PendingRequestsPresenter> {
  private final Provider<PendingRequestsContract.View> mPendingRequestsViewProvider;

  private final Provider<GetRequestedFollowers> getRequestedFollowersProvider;

  private final Provider<DeclineFollowerRequest> declineFollowerRequestProvider;

  private final Provider<AcceptAllFollowersRequest> acceptAllFollowersRequestProvider;

  private final Provider<AcceptFollowerRequest> acceptFollowerRequestProvider;

  private final Provider<SendUserFollowingRequest> sendUserFollowingRequestProvider;

  private final Provider<ImageLoadingHelper> mImageLoadingHelperProvider;

  private final Provider<Gson> mGsonProvider;

  public PendingRequestsPresenter_Factory(
      Provider<PendingRequestsContract.View> mPendingRequestsViewProvider,
      Provider<GetRequestedFollowers> getRequestedFollowersProvider,
      Provider<DeclineFollowerRequest> declineFollowerRequestProvider,
      Provider<AcceptAllFollowersRequest> acceptAllFollowersRequestProvider,
      Provider<AcceptFollowerRequest> acceptFollowerRequestProvider,
      Provider<SendUserFollowingRequest> sendUserFollowingRequestProvider,
      Provider<ImageLoadingHelper> mImageLoadingHelperProvider,
      Provider<Gson> mGsonProvider) {
    this.mPendingRequestsViewProvider = mPendingRequestsViewProvider;
    this.getRequestedFollowersProvider = getRequestedFollowersProvider;
    this.declineFollowerRequestProvider = declineFollowerRequestProvider;
    this.acceptAllFollowersRequestProvider = acceptAllFollowersRequestProvider;
    this.acceptFollowerRequestProvider = acceptFollowerRequestProvider;
    this.sendUserFollowingRequestProvider = sendUserFollowingRequestProvider;
    this.mImageLoadingHelperProvider = mImageLoadingHelperProvider;
    this.mGsonProvider = mGsonProvider;
  }

  @Override
  public PendingRequestsPresenter get() {
    PendingRequestsPresenter instance =
        newInstance(
            mPendingRequestsViewProvider.get(),
            getRequestedFollowersProvider.get(),
            declineFollowerRequestProvider.get(),
            acceptAllFollowersRequestProvider.get(),
            acceptFollowerRequestProvider.get(),
            sendUserFollowingRequestProvider.get(),
            mImageLoadingHelperProvider.get(),
            mGsonProvider.get());
    PendingRequestsPresenter_MembersInjector.injectSetupListeners(instance);
    return instance;
  }

  public static PendingRequestsPresenter_Factory create(
      Provider<PendingRequestsContract.View> mPendingRequestsViewProvider,
      Provider<GetRequestedFollowers> getRequestedFollowersProvider,
      Provider<DeclineFollowerRequest> declineFollowerRequestProvider,
      Provider<AcceptAllFollowersRequest> acceptAllFollowersRequestProvider,
      Provider<AcceptFollowerRequest> acceptFollowerRequestProvider,
      Provider<SendUserFollowingRequest> sendUserFollowingRequestProvider,
      Provider<ImageLoadingHelper> mImageLoadingHelperProvider,
      Provider<Gson> mGsonProvider) {
    return new PendingRequestsPresenter_Factory(
        mPendingRequestsViewProvider,
        getRequestedFollowersProvider,
        declineFollowerRequestProvider,
        acceptAllFollowersRequestProvider,
        acceptFollowerRequestProvider,
        sendUserFollowingRequestProvider,
        mImageLoadingHelperProvider,
        mGsonProvider);
  }

  /** Proxies {@link PendingRequestsPresenter#PendingRequestsPresenter} constructor. */
  public static PendingRequestsPresenter newInstance(
      PendingRequestsContract.View mPendingRequestsView,
      GetRequestedFollowers mGetRequestedFollowers,
      DeclineFollowerRequest mDeclineFollowerRequest,
      AcceptAllFollowersRequest mAcceptAllFollowersRequest,
      AcceptFollowerRequest mAcceptFollowerRequest,
      SendUserFollowingRequest mSendUserFollowingRequest,
      ImageLoadingHelper mImageLoadingHelper,
      Gson mGson) {
    return new PendingRequestsPresenter(
        mPendingRequestsView,
        mGetRequestedFollowers,
        mDeclineFollowerRequest,
        mAcceptAllFollowersRequest,
        mAcceptFollowerRequest,
        mSendUserFollowingRequest,
        mImageLoadingHelper,
        mGson);
  }
}
