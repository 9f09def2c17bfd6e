/*
 * Wraps the session repository's logout request as a use case that emits the raw Retrofit response
 * with its ResponseBody, and takes no real input.
 */
package co.sellador.android.domain_layer.interactor.session;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.interactor.UseCase;
import co.sellador.android.domain_layer.repository.SessionRepository;

import retrofit2.Response;
import io.reactivex.Observable;
import okhttp3.ResponseBody;

public class DeleteUserSessionRequest extends UseCase<Response<ResponseBody>, Void> {

  /**
   * Supplies logoutUserRequest; it is set once in the constructor and never replaced.
   */
  private final SessionRepository mSessionRepository;

  public DeleteUserSessionRequest(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, SessionRepository mSessionRepository) {
    super(threadExecutor, postExecutionThread);
    this.mSessionRepository = mSessionRepository;
  }

  @Override public Observable<Response<ResponseBody>> buildUseCaseObservable(
      Void params) {
    // The parameter type is Void, so null is its only value, and it is ignored; what is sent
    // depends only on the repository call.
    return mSessionRepository.logoutUserRequest();
  }
}
