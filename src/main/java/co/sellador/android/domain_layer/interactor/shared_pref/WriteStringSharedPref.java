/*
 * Writes a string preference as a use case. It checks that the SharedPrefParam<String> is not
 * null, splits it into key and value for the repository, and returns the repository's
 * Observable<Boolean> unchanged.
 */
package co.sellador.android.domain_layer.interactor.shared_pref;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.interactor.UseCase;
import co.sellador.android.domain_layer.repository.SharedPreferenceRepository;

import io.reactivex.Observable;
import dagger.internal.Preconditions;

public class WriteStringSharedPref extends UseCase<Boolean, SharedPrefParam<String>> {

  private final SharedPreferenceRepository mPreferenceRepository;

  public WriteStringSharedPref(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, SharedPreferenceRepository preferenceRepository) {
    super(threadExecutor, postExecutionThread);
    this.mPreferenceRepository = preferenceRepository;
  }

  @Override
  public Observable<Boolean> buildUseCaseObservable(SharedPrefParam<String> param) {
    // Only the wrapper object is checked. A null param throws NullPointerException here, before
    // the repository is reached, but a null key or value inside it is still passed through.
    Preconditions.checkNotNull(param);
    return mPreferenceRepository.setSharedPreferenceStringValue(param.getKey(), param.getValue());
  }
}
