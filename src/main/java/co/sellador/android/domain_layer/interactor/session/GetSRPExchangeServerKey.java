/*
 * Turns an SRPClientKeyExchange into the session repository's ServerKeyExchange observable,
 * refusing a null argument before the repository is called.
 */
package co.sellador.android.domain_layer.interactor.session;

import co.sellador.android.data_layer.api.request.SRPClientKeyExchange;
import co.sellador.android.data_layer.api.response.ServerKeyExchange;
import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.interactor.UseCase;
import co.sellador.android.domain_layer.repository.SessionRepository;

import io.reactivex.Observable;
import dagger.internal.Preconditions;

public class GetSRPExchangeServerKey
    extends UseCase<ServerKeyExchange, SRPClientKeyExchange> {
  /**
   * Carries out requestServerKeyExchange; it is assigned once in the constructor.
   */
  private final SessionRepository mSessionRepository;

  /**
   * Passes the two executors up to UseCase and keeps the repository for buildUseCaseObservable.
   */
  public GetSRPExchangeServerKey(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, SessionRepository sessionRepository) {
    super(threadExecutor, postExecutionThread);
    mSessionRepository = sessionRepository;
  }

  @Override public Observable<ServerKeyExchange> buildUseCaseObservable(
      SRPClientKeyExchange params) {
    // params goes through Preconditions.checkNotNull before the repository sees it; keep this call ahead of the
    // request.
    Preconditions.checkNotNull(params);
    // A null params throws NullPointerException above while the observable is still being built,
    // so the repository is never called; otherwise the repository's observable is returned
    // unchanged.
    return mSessionRepository.requestServerKeyExchange(params);
  }
}
