package co.sellador.android.domain_layer.executor;

import java.util.concurrent.Executor;

/******************************************************************
 * ThreadExecutor is an {@link Executor} that will be fired a
 * {@link co.sellador.android.domain_layer.interactor.UseCase} with it.
 *
 * After the use case is completed it's expected that the result is
 * given to the {@link PostExecutionThread} in order to be published
 * (Normally in the UI, main thread).
 ******************************************************************/
public interface ThreadExecutor extends Executor {
}
