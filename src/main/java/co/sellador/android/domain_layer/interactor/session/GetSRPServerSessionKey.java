/*
 * Returns the session repository's SrpSession observable for a given SrpChallenge, passing the
 * challenge on without change.
 */
package co.sellador.android.domain_layer.interactor.session;

import co.sellador.android.data_layer.api.request.SrpChallenge;
import co.sellador.android.data_layer.api.response.SrpSession;
import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.interactor.UseCase;
import co.sellador.android.domain_layer.repository.SessionRepository;

import io.reactivex.Observable;

public class GetSRPServerSessionKey extends UseCase<SrpSession, SrpChallenge> {

  /**
   * Serves requestServerSessionKey; it is fixed at construction.
   */
  private final SessionRepository mSessionRepository;

  /**
   * Hands the two executors to UseCase and keeps the repository for buildUseCaseObservable.
   */
  public GetSRPServerSessionKey(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, SessionRepository sessionRepository) {
    super(threadExecutor, postExecutionThread);
    mSessionRepository = sessionRepository;
  }

  /**
   * Each call asks the repository again for an observable; this class caches nothing between
   * calls.
   */
  @Override public Observable<SrpSession> buildUseCaseObservable(
      SrpChallenge params) {
    // Unlike GetSRPExchangeServerKey, params goes to the repository with no Preconditions.checkNotNull call first, so
    // null reaches the repository as is.
    return mSessionRepository.requestServerSessionKey(params);
  }
}
