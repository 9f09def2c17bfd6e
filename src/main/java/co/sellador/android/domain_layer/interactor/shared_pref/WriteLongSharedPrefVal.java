/*
 * Writes a long preference as a use case. The key and value are taken from a SharedPrefParam<Long>
 * and handed to the repository, whose Observable<Boolean> is returned as it is.
 */
package co.sellador.android.domain_layer.interactor.shared_pref;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.interactor.UseCase;
import co.sellador.android.domain_layer.repository.SharedPreferenceRepository;

import io.reactivex.Observable;

public class WriteLongSharedPrefVal extends UseCase<Boolean, SharedPrefParam<Long>> {

  private final SharedPreferenceRepository mPreferenceRepository;

  public WriteLongSharedPrefVal(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, SharedPreferenceRepository preferenceRepository) {
    super(threadExecutor, postExecutionThread);
    this.mPreferenceRepository = preferenceRepository;
  }

  @Override
  public Observable<Boolean> buildUseCaseObservable(SharedPrefParam<Long> param) {
    // A null param fails with NullPointerException at param.getKey() while the observable is being
    // built. The key and value are passed on unchecked.
    return mPreferenceRepository.setSharedPreferenceLongValue(param.getKey(), param.getValue());
  }
}
