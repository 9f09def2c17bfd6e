/*
 * Writes a boolean preference as a use case. It takes a SharedPrefParam<Boolean> carrying key and
 * value, splits it into the repository's two arguments, and returns the repository's
 * Observable<Boolean> unchanged.
 */
package co.sellador.android.domain_layer.interactor.shared_pref;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.interactor.UseCase;
import co.sellador.android.domain_layer.repository.SharedPreferenceRepository;

import io.reactivex.Observable;

public class WriteBooleanSharedPref extends UseCase<Boolean, SharedPrefParam<Boolean>> {

  private final SharedPreferenceRepository mPreferenceRepository;

  public WriteBooleanSharedPref(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, SharedPreferenceRepository preferenceRepository) {
    super(threadExecutor, postExecutionThread);
    this.mPreferenceRepository = preferenceRepository;
  }

  @Override
  public Observable<Boolean> buildUseCaseObservable(SharedPrefParam<Boolean> param) {
    // A null param throws NullPointerException at param.getKey() while the observable is being
    // built. Neither key nor value is checked here.
    return mPreferenceRepository.setSharedPreferenceBooleanValue(param.getKey(), param.getValue());
  }
}
