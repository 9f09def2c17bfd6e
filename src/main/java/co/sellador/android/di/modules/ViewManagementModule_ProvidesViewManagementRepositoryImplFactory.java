/*
 * Turns ViewManagementModule.providesViewManagementRepositoryImpl into a Dagger Factory that
 * yields the ViewManagementRepository interface. get() takes a ViewManagementRepositoryImpl from
 * the stored provider and routes it through the module method, which returns it as is. The
 * factory's value is therefore whatever that provider supplies.
 */
package co.sellador.android.di.modules;

import co.sellador.android.data_layer.source.view.ViewManagementRepositoryImpl;
import co.sellador.android.domain_layer.repository.ViewManagementRepository;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ViewManagementModule_ProvidesViewManagementRepositoryImplFactory implements Factory {
  private final ViewManagementModule module;

  /**
   * Source of the concrete repository. The factory holds no instance of its own, so each get()
   * returns whatever this provider gives on that call.
   */
  private final Provider<ViewManagementRepositoryImpl> viewManagementRepositoryProvider;

  public ViewManagementModule_ProvidesViewManagementRepositoryImplFactory(ViewManagementModule module, Provider<ViewManagementRepositoryImpl> viewManagementRepositoryProvider) {
    
    this.module = module;
    this.viewManagementRepositoryProvider = viewManagementRepositoryProvider;
  }

  @Override
  public ViewManagementRepository get() {
    return providesViewManagementRepositoryImpl(module, viewManagementRepositoryProvider.get());
  }

  public static ViewManagementModule_ProvidesViewManagementRepositoryImplFactory create(ViewManagementModule module, Provider<ViewManagementRepositoryImpl> viewManagementRepositoryProvider) {
    return new ViewManagementModule_ProvidesViewManagementRepositoryImplFactory(module, viewManagementRepositoryProvider);
  }

  public static ViewManagementRepository providesViewManagementRepositoryImpl(ViewManagementModule instance, ViewManagementRepositoryImpl viewManagementRepository) {
    // Throws a NullPointerException with the message below if the module hands back null, so a
    // null is never returned as the repository.
    return Preconditions.checkNotNull(instance.providesViewManagementRepositoryImpl(viewManagementRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
