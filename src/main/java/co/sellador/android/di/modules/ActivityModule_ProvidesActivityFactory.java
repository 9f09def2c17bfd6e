/*
 * Wraps ActivityModule.providesActivity as a Provider with no dependencies: get() asks the module
 * for the Activity it was constructed with, so every call returns that same instance, and a module
 * built with a null Activity makes get() throw a NullPointerException.
 */
package co.sellador.android.di.modules;

import android.app.Activity;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ActivityModule_ProvidesActivityFactory implements Factory {
  private final ActivityModule module;

  public ActivityModule_ProvidesActivityFactory(ActivityModule module) {
    this.module = module;
  }

  public static ActivityModule_ProvidesActivityFactory create(ActivityModule module) {
    return new ActivityModule_ProvidesActivityFactory(module);
  }

  public static Activity providesActivity(ActivityModule instance) {
    Activity activity = instance.providesActivity();
    Preconditions.checkNotNull(activity, "Cannot return null from a non-@Nullable @Provides method");
    return activity;
  }

  @Override
  public Activity get() {
    return providesActivity(module);
  }
}
