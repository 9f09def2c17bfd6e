/*
 * Sends an UpdateSessionReqBody through the session repository's update-session request and emits
 * the raw Retrofit response with its ResponseBody.
 */
package co.sellador.android.domain_layer.interactor.session;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.interactor.UseCase;
import co.sellador.android.domain_layer.repository.SessionRepository;
import co.sellador.android.model.http.request.UpdateSessionReqBody;

import retrofit2.Response;
import io.reactivex.Observable;
import okhttp3.ResponseBody;

public class UpdateFCMRegisteredToken
    extends UseCase<Response<ResponseBody>, UpdateSessionReqBody> {

  /**
   * Carries out updateSessionRequest; it is assigned once in the constructor.
   */
  private final SessionRepository mSessionRepository;

  public UpdateFCMRegisteredToken(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
      SessionRepository mSessionRepository) {
    super(threadExecutor, postExecutionThread);
    this.mSessionRepository = mSessionRepository;
  }

  @Override
  public Observable<Response<ResponseBody>> buildUseCaseObservable(
      UpdateSessionReqBody params) {
    // params is passed on unchecked, so a null body reaches updateSessionRequest as it is; callers
    // read the outcome from the emitted Response.
    return mSessionRepository.updateSessionRequest(params);
  }
}
