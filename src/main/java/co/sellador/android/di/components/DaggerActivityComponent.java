/*
 * Dagger implementation of ActivityComponent, obtained only through its Builder. The builder must
 * receive both an ActivityModule and an ApplicationComponent before build. The constructor runs
 * initialize, which wraps the module's activity factory in a DoubleCheck provider. exposeActivity
 * then reads that provider, so every call on one component returns the same Activity.
 */
package co.sellador.android.di.components;

import android.app.Activity;

import co.sellador.android.di.modules.ActivityModule;
import co.sellador.android.di.modules.ActivityModule_ProvidesActivityFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerActivityComponent implements ActivityComponent {
  private Provider<Activity> providesActivityProvider;

  private DaggerActivityComponent(ActivityModule activityModuleParam, ApplicationComponent applicationComponentParam) {

      initialize(activityModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
      return new Builder();
  }

  private void initialize(final ActivityModule activityModuleParam, final ApplicationComponent applicationComponentParam) {
      // DoubleCheck runs the factory at most once per component, thread-safely, and caches the
      // result for later get calls.
      this.providesActivityProvider = DoubleCheck.provider(ActivityModule_ProvidesActivityFactory.create(activityModuleParam));
  }

  @Override
  public Activity exposeActivity() {
      return providesActivityProvider.get();
  }

  public static final class Builder {
      private ActivityModule activityModule;

      private ApplicationComponent applicationComponent;

      private Builder() {
      }
      

      public Builder activityModule(ActivityModule activityModuleParam) {
          // A null argument fails here with NullPointerException rather than later at build.
          Preconditions.checkNotNull(activityModuleParam);
          this.activityModule = activityModuleParam;
          return this;
      }
      

      public Builder applicationComponent(ApplicationComponent applicationComponentParam) {
          Preconditions.checkNotNull(applicationComponentParam);
          this.applicationComponent = applicationComponentParam;
          return this;
      }

      public ActivityComponent build() {
          // An unset module or component makes build throw IllegalStateException naming the
          // missing class.
          Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
          Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
          return new DaggerActivityComponent(activityModule, applicationComponent);
      }
  }
}
