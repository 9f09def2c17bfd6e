/*
 * Supplies JobExecutor through the dagger Factory interface: create returns one shared factory,
 * while get and newInstance build a new JobExecutor, with its own pool, on every call.
 */
package co.sellador.android.data_layer.executor;

import dagger.internal.Factory;

@SuppressWarnings("unused")
public final class JobExecutor_Factory implements Factory {

    public static JobExecutor_Factory create() {
        return JobExecutor_Factory.InstanceHolder.INSTANCE;
    }

    public static JobExecutor newInstance() {
        return new JobExecutor();
    }

    @Override
    public JobExecutor get() {
        return newInstance();
    }

    /**
     * The JVM initializes this holder once, on first use, so INSTANCE is built at the first create
     * call.
     */
    public static final class InstanceHolder {
        private static final JobExecutor_Factory INSTANCE = new JobExecutor_Factory();

        private InstanceHolder() {}
    }
}
