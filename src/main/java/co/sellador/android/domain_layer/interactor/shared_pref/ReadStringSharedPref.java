/*
 * Reads a string preference as a use case. It rejects a null key before asking the repository, and
 * returns the repository's Observable<String> unchanged.
 */
package co.sellador.android.domain_layer.interactor.shared_pref;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.interactor.UseCase;
import co.sellador.android.domain_layer.repository.SharedPreferenceRepository;

import io.reactivex.Observable;
import dagger.internal.Preconditions;

public class ReadStringSharedPref extends UseCase<String, String> {

  private final SharedPreferenceRepository mPreferenceRepository;

  /**
   * Takes the repository as its first parameter, unlike the other use cases in this package. Its
   * factory passes arguments in this same order.
   */
  public ReadStringSharedPref(SharedPreferenceRepository preferenceRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    super(threadExecutor, postExecutionThread);
    this.mPreferenceRepository = preferenceRepository;
  }

  @Override
  public Observable<String> buildUseCaseObservable(String key) {
    // Dagger's checkNotNull throws NullPointerException for a null key while the observable is
    // being built, so the repository is never called with null.
    Preconditions.checkNotNull(key);
    return mPreferenceRepository.getSharedPreferenceStringValue(key);
  }
}
