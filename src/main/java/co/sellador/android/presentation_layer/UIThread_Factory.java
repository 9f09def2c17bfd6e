/*
 * A provider that builds a new UIThread on every get(), while create() returns one shared factory.
 */
package co.sellador.android.presentation_layer;

import javax.inject.Provider;

public final class UIThread_Factory implements Provider{
    @Override
    public UIThread get() {
        return newInstance();
    }

    public static UIThread_Factory create(){
        return InstanceHolder.INSTANCE;
    }

    public static UIThread newInstance(){
        return new UIThread();
    }

    public static final class InstanceHolder{
        /**
         * Created when InstanceHolder is first loaded, on the first create() call.
         */
        private static final UIThread_Factory INSTANCE = new UIThread_Factory();

        private InstanceHolder() {}
    }
}
