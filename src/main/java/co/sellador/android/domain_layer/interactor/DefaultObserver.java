package co.sellador.android.domain_layer.interactor;

import io.reactivex.observers.DisposableObserver;

/**
 * Default {@link DisposableObserver} handed to {@link UseCase#execute}. Every callback does
 * nothing, so a subclass overrides only the ones it needs; an error it does not override is
 * dropped here without being shown.
 */
public class DefaultObserver<T> extends DisposableObserver<T> {

    @Override
    public void onNext(T t) {
        // no-op by default.
    }

    @Override
    public void onComplete() {
        // no-op by default.
    }

    @Override
    public void onError(Throwable exception) {
        // no-op by default.
    }
}
