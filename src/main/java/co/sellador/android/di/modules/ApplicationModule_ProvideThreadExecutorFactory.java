/*
 * Supplies the ThreadExecutor binding by resolving a JobExecutor and handing it to
 * ApplicationModule.provideThreadExecutor, which returns the ThreadExecutor to inject. get() is
 * the injection-time path. create and the static provideThreadExecutor let other code build the
 * factory or call through directly.
 */
package co.sellador.android.di.modules;

import co.sellador.android.data_layer.executor.JobExecutor;
import co.sellador.android.domain_layer.executor.ThreadExecutor;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideThreadExecutorFactory implements Factory<ThreadExecutor> {
  private final ApplicationModule module;

  private final Provider<JobExecutor> jobExecutorProvider;

  public ApplicationModule_ProvideThreadExecutorFactory(ApplicationModule module,
      Provider<JobExecutor> jobExecutorProvider) {
    this.module = module;
    this.jobExecutorProvider = jobExecutorProvider;
  }

  @Override
  public ThreadExecutor get() {
    // Requests a JobExecutor from its provider on each call; whether every call sees one shared
    // executor depends on that provider's scope.
    return provideThreadExecutor(module, jobExecutorProvider.get());
  }

  public static ApplicationModule_ProvideThreadExecutorFactory create(ApplicationModule module,
      Provider<JobExecutor> jobExecutorProvider) {
    return new ApplicationModule_ProvideThreadExecutorFactory(module, jobExecutorProvider);
  }

  public static ThreadExecutor provideThreadExecutor(ApplicationModule instance,
      JobExecutor jobExecutor) {
    ThreadExecutor threadExecutor = instance.provideThreadExecutor(jobExecutor);
    Preconditions.checkNotNull(threadExecutor, "Cannot return null from a non-@Nullable @Provides method");
    return threadExecutor;
  }
}
