/*
 * Reads a long preference as a use case. The key goes to the repository unchanged, and its
 * Observable<Long> is returned as it is. The executor pair is handed to the UseCase base class.
 */
package co.sellador.android.domain_layer.interactor.shared_pref;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.interactor.UseCase;
import co.sellador.android.domain_layer.repository.SharedPreferenceRepository;

import io.reactivex.Observable;

public class ReadLongSharedPrefVal extends UseCase<Long, String> {

  private final SharedPreferenceRepository mPreferenceRepository;

  public ReadLongSharedPrefVal(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, SharedPreferenceRepository preferenceRepository) {
    super(threadExecutor, postExecutionThread);
    this.mPreferenceRepository = preferenceRepository;
  }

  @Override
  public Observable<Long> buildUseCaseObservable(String key) {
    // Only the key is passed, with no default value. The key is not checked for null before the
    // call.
    return mPreferenceRepository.getSharedPreferenceLongValue(key);
  }
}
