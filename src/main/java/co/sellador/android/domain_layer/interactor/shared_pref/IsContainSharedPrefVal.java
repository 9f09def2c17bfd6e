/*
 * Wraps the repository's key-presence check as a use case. Given a preference key, it returns the
 * repository's Observable<Boolean> unchanged, and the thread executor and post-execution thread go
 * to the UseCase base class.
 */
package co.sellador.android.domain_layer.interactor.shared_pref;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.interactor.UseCase;
import co.sellador.android.domain_layer.repository.SharedPreferenceRepository;

import io.reactivex.Observable;

public class IsContainSharedPrefVal extends UseCase<Boolean, String> {

  private final SharedPreferenceRepository mPreferenceRepository;

  public IsContainSharedPrefVal(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, SharedPreferenceRepository preferenceRepository) {
    super(threadExecutor, postExecutionThread);
    this.mPreferenceRepository = preferenceRepository;
  }

  @Override
  public Observable<Boolean> buildUseCaseObservable(String key) {
    // The key is not checked for null or emptiness here, so whatever the repository does with such
    // a key decides the result.
    return mPreferenceRepository.isSharedPreferenceContainValue(key);
  }
}
