/*
 * Sends a ShareRequestBody to ShareRepository.sharePhotoWithAllFollowers and emits the raw
 * Retrofit response with its ResponseBody.
 */
package co.sellador.android.domain_layer.interactor.share;

import co.sellador.android.data_layer.api.request.ShareRequestBody;
import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.interactor.UseCase;
import co.sellador.android.domain_layer.repository.ShareRepository;

import retrofit2.Response;
import io.reactivex.Observable;
import okhttp3.ResponseBody;

public class ShareWithAllMyFollowers
    extends UseCase<Response<ResponseBody>, ShareRequestBody> {

  /**
   * Performs sharePhotoWithAllFollowers; it is set once in the constructor and never changed.
   */
  private final ShareRepository mShareRepository;

  /**
   * Hands the two executors to UseCase and keeps the share repository for buildUseCaseObservable.
   */
  public ShareWithAllMyFollowers(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, ShareRepository mShareRepository) {
    super(threadExecutor, postExecutionThread);
    this.mShareRepository = mShareRepository;
  }

  @Override public Observable<Response<ResponseBody>> buildUseCaseObservable(
      ShareRequestBody params) {
    // params goes to the repository with no null check, and the repository's observable is
    // returned as it is.
    return mShareRepository.sharePhotoWithAllFollowers(params);
  }
}
