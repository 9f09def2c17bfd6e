/*
 * Runs submitted Runnables on a thread pool sized from the processor count, with threads named by
 * a private factory.
 */
package co.sellador.android.data_layer.executor;

import co.sellador.android.domain_layer.executor.ThreadExecutor;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class JobExecutor implements ThreadExecutor {

    public static final int NUMBER_OF_CORES = Runtime.getRuntime().availableProcessors();

    private final ThreadPoolExecutor threadPoolExecutor;

    public JobExecutor() {

        // On 4 cores this gives 5 core threads and a maximum of 8. Because the LinkedBlockingQueue
        // is unbounded, tasks wait in the queue once core threads are busy instead of starting
        // more threads, and the 60-second idle timeout applies only to threads above the core
        // size.
        this.threadPoolExecutor = new ThreadPoolExecutor(NUMBER_OF_CORES + 1, NUMBER_OF_CORES * 2,
                60L, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(), new JobThreadFactory());
    }

    @Override
    public void execute(Runnable runnable) {

        this.threadPoolExecutor.execute(runnable);
    }

    public static class JobThreadFactory implements ThreadFactory {

        private int counter = 0;

        /**
         * Private, so only code inside JobExecutor can create the factory.
         */
        private JobThreadFactory() {}

        @Override
        public synchronized Thread newThread(final Runnable pRunnable) {

            // Thread names run sellador_0, sellador_1 and so on.
            return new Thread(pRunnable, "sellador_" + counter++);
        }
    }
}
