/*
 * Dagger members injector for PendingRequestsFragment: it keeps a provider of the presenter and,
 * on each injectMembers call, takes one presenter from that provider and writes it into the
 * fragment's mPresenter field.
 */
package co.sellador.android.presentation_layer.following_request.pending_requests;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PendingRequestsFragment_MembersInjector
    implements MembersInjector<PendingRequestsFragment> {
  private final Provider<PendingRequestsPresenter> mPresenterProvider;

  public PendingRequestsFragment_MembersInjector(
      Provider<PendingRequestsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PendingRequestsFragment> create(
      Provider<PendingRequestsPresenter> mPresenterProvider) {
    return new PendingRequestsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PendingRequestsFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      PendingRequestsFragment instance, PendingRequestsPresenter mPresenter) {
    // A direct field write, so the fragment's mPresenter field has to stay reachable from this
    // package under this name.
    instance.mPresenter = mPresenter;
  }
}
