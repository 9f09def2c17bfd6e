package co.sellador.android.presentation_layer.following_request.pending_requests;

import co.sellador.android.di.PerActivity;

import dagger.Module;
import dagger.Provides;

@Module public class PendingRequestsViewModule {
  private final PendingRequestsContract.View mPendingRequestsView;

  public PendingRequestsViewModule(PendingRequestsContract.View mPendingRequestsView) {
    this.mPendingRequestsView = mPendingRequestsView;
  }

  @Provides
  @PerActivity
  public PendingRequestsContract.View providePendingRequestsView() {
    return mPendingRequestsView;
  }
}
