package co.sellador.android.presentation_layer;

import co.sellador.android.domain_layer.executor.PostExecutionThread;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Scheduler;

/**
 * MainThread (UI Thread) implementation based on {@link PostExecutionThread} interface.
 */
public class UIThread implements PostExecutionThread {

	/**
	 * Results are delivered on the Android main thread, so subscribers can update views.
	 */
	@Override
	public Scheduler getScheduler() {
		return AndroidSchedulers.mainThread();
	}
}
