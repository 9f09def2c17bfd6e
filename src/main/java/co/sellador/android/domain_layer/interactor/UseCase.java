package co.sellador.android.domain_layer.interactor;

import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.Observable;
import dagger.internal.Preconditions;
import io.reactivex.schedulers.Schedulers;

/*************************************************************************
 * Defines the base class for a {@link UseCase}, which is blue print for
 * all use cases
 * <p>
 * An abstract class for other specific UseCase, between the View
 * and the Data layers, holds the data communication logic.
 *************************************************************************/
public abstract class UseCase<T, Params> {

    /**
     * Only the subscription step runs here. buildUseCaseObservable still runs on the thread that
     * calls execute.
     */
    private final ThreadExecutor mThreadExecutor;
    private final PostExecutionThread mPostExecutionThread;
    /**
     * Holds every subscription made by execute, so one dispose() call cancels them all. It is only
     * assigned in the constructor, so after dispose() later execute calls add to an already
     * disposed composite.
     */
    private CompositeDisposable mDisposables;

    public UseCase(ThreadExecutor threadExecutor,
                   PostExecutionThread postExecutionThread) {
        this.mThreadExecutor = threadExecutor;
        this.mPostExecutionThread = postExecutionThread;
        mDisposables = new CompositeDisposable();
    }

    /**
     * Builds an {@link Observable} which will be used when
     * executing the current {@link UseCase}.
     *
     * @param params Params used to build the observable.
     */
    public abstract Observable<T> buildUseCaseObservable(Params params);

    /**
     * Adds a disposable to the {@link CompositeDisposable}
     */
    private void addDisposable(Disposable disposable) {

        // mDisposables is set in the constructor and never cleared, so the second check cannot
        // fail.
        Preconditions.checkNotNull(disposable);
        Preconditions.checkNotNull(mDisposables);

        mDisposables.add(disposable);
    }

    /**
     * Dispose from {@link CompositeDisposable}
     */
    public void dispose() {
        // A second call finds the composite already disposed and does nothing.
        if (!mDisposables.isDisposed())
            mDisposables.dispose();
    }

    /**
     * Executes the current use case.
     *
     * @param observer ({@link DisposableObserver}
     * which will be listening to the observable built
     * by {@link #buildUseCaseObservable(Object)} method.
     * @param params Parameters used to build/execute this use case.
     */
    public void execute(DisposableObserver<T> observer, Params params) {

        // A null observer fails here, before any work starts. Params are not checked and may be
        // null; subclasses with Void params are always given null.
        Preconditions.checkNotNull(observer);
        // subscribeOn moves the upstream work onto the thread executor. observeOn must come last
        // so the observer gets its results on the post-execution scheduler.
        final Observable<T> observable = this.buildUseCaseObservable(params)
                .subscribeOn(Schedulers.from(mThreadExecutor))
                .observeOn(mPostExecutionThread.getScheduler());

        // subscribeWith returns the observer itself, so disposing the composite also stops that
        // observer.
        addDisposable(observable.subscribeWith(observer));
    }
}
