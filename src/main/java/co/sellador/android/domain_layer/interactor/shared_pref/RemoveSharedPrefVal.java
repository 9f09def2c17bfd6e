/*
 * Removes a preference entry as a use case. It forwards the key to the repository and returns the
 * repository's Observable<Boolean> unchanged, while the executor pair goes to the UseCase base
 * class.
 */
package co.sellador.android.domain_layer.interactor.shared_pref;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.interactor.UseCase;
import co.sellador.android.domain_layer.repository.SharedPreferenceRepository;

import io.reactivex.Observable;

public class RemoveSharedPrefVal extends UseCase<Boolean, String> {

  private final SharedPreferenceRepository mPreferenceRepository;

  public RemoveSharedPrefVal(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, SharedPreferenceRepository preferenceRepository) {
    super(threadExecutor, postExecutionThread);
    this.mPreferenceRepository = preferenceRepository;
  }

  @Override
  public Observable<Boolean> buildUseCaseObservable(String key) {
    // The key is forwarded without any null check. A missing or null key is left to the
    // repository.
    return mPreferenceRepository.removeSharedPreferenceValue(key);
  }
}
