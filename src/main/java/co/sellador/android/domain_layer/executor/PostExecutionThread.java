package co.sellador.android.domain_layer.executor;

import io.reactivex.Scheduler;

/*****************************************************************
 * A specific implementation of an Interactor (AsynTask), needs a
 * reference of the current thread, this needs to be implemented by
 * the UI thread.
 *****************************************************************/
public interface PostExecutionThread {

    /**
     * Scheduler on which UseCase.execute delivers every observer callback, through observeOn. Each
     * use case asks for it once per execute call.
     */
    Scheduler getScheduler();
}
