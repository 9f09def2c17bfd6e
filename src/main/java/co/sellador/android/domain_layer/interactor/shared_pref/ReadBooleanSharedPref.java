/*
 * Reads a boolean preference as a use case. buildUseCaseObservable hands the key to the repository
 * and returns its Observable<Boolean> as it is, while the executor pair goes to the UseCase base
 * class.
 */
package co.sellador.android.domain_layer.interactor.shared_pref;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.interactor.UseCase;
import co.sellador.android.domain_layer.repository.SharedPreferenceRepository;

import io.reactivex.Observable;

public class ReadBooleanSharedPref extends UseCase<Boolean, String> {

  private final SharedPreferenceRepository mPreferenceRepository;

  public ReadBooleanSharedPref(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, SharedPreferenceRepository preferenceRepository) {
    super(threadExecutor, postExecutionThread);
    this.mPreferenceRepository = preferenceRepository;
  }

  @Override
  public Observable<Boolean> buildUseCaseObservable(String key) {
    // Unlike the long and string reads in this package, this call passes a second argument, false,
    // alongside the key.
    return mPreferenceRepository.getSharedPreferenceBooleanValue(key, false);
  }
}
