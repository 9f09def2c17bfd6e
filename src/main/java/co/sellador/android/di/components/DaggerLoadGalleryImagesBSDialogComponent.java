/*
 * Wires a LoadGalleryImagesBSDialog to a LoadGalleryImagesPresenter using a
 * LoadGalleryImagesViewModule and an ApplicationComponent, and the Builder requires both. The
 * constructor stores the application component and initialize caches the view provider. Each
 * inject then builds a presenter from that view and the application component's image loading
 * helper, runs injectSetupListeners on it and hands it to the dialog.
 */
package co.sellador.android.di.components;

import co.sellador.android.presentation_layer.gallery_images.LoadGalleryImagesBSDialog;
import co.sellador.android.presentation_layer.gallery_images.LoadGalleryImagesBSDialog_MembersInjector;
import co.sellador.android.presentation_layer.gallery_images.LoadGalleryImagesContract;
import co.sellador.android.presentation_layer.gallery_images.LoadGalleryImagesPresenter;
import co.sellador.android.presentation_layer.gallery_images.LoadGalleryImagesPresenter_Factory;
import co.sellador.android.presentation_layer.gallery_images.LoadGalleryImagesPresenter_MembersInjector;
import co.sellador.android.presentation_layer.gallery_images.LoadGalleryImagesViewModule;
import co.sellador.android.presentation_layer.gallery_images.LoadGalleryImagesViewModule_ProvidesLoadGalleryImagesViewFactory;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

public final class DaggerLoadGalleryImagesBSDialogComponent implements LoadGalleryImagesBSDialogComponent {
  /**
   * Cached with DoubleCheck, so every presenter built by one component receives the same view.
   */
  private Provider<LoadGalleryImagesContract.View>
      providesLoadGalleryImagesViewProvider;

  /**
   * Read each time a presenter is built, to fetch the image loading helper.
   */
  private final ApplicationComponent applicationComponent;

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(LoadGalleryImagesBSDialog loadGalleryImagesBSDialog) {
    // Each call creates a new presenter; repeated calls share only the cached view.
    injectLoadGalleryImagesBSDialog(loadGalleryImagesBSDialog);
  }

  private DaggerLoadGalleryImagesBSDialogComponent(
      LoadGalleryImagesViewModule loadGalleryImagesViewModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    initialize(loadGalleryImagesViewModuleParam, applicationComponentParam);
  }

  /**
   * The image loading helper is fetched from the application component every time a presenter is
   * built. The message passed to Preconditions.checkNotNull states that this method must not return null.
   */
  private LoadGalleryImagesPresenter getLoadGalleryImagesPresenter() {
    // injectSetupListeners runs after the constructor, so it sees the presenter with its view and
    // helper already set.
    return injectLoadGalleryImagesPresenter(
        LoadGalleryImagesPresenter_Factory.newInstance(
            providesLoadGalleryImagesViewProvider.get(),
            Preconditions.checkNotNull(
                applicationComponent.exposeImageLoadingHelper(),
                "Cannot return null from a non-@Nullable component method")));
  }

  private void initialize(
      LoadGalleryImagesViewModule loadGalleryImagesViewModuleParam,
      ApplicationComponent applicationComponentParam) {
    // This is the only provider in this component; the image loading helper is not wrapped in a
    // provider and so is never cached here.
    this.providesLoadGalleryImagesViewProvider = 
        DoubleCheck.provider(LoadGalleryImagesViewModule_ProvidesLoadGalleryImagesViewFactory.create(loadGalleryImagesViewModuleParam));
  }

  private LoadGalleryImagesBSDialog injectLoadGalleryImagesBSDialog(
      LoadGalleryImagesBSDialog instance) {
    LoadGalleryImagesBSDialog_MembersInjector.injectMPresenter(instance,
        getLoadGalleryImagesPresenter());
    return instance;
  }

  private LoadGalleryImagesPresenter injectLoadGalleryImagesPresenter(
      LoadGalleryImagesPresenter instance) {
    LoadGalleryImagesPresenter_MembersInjector
      .injectSetupListeners(instance);
    return instance;
  }

  public static final class Builder {
    private LoadGalleryImagesViewModule loadGalleryImagesViewModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public LoadGalleryImagesBSDialogComponent build() {
      // Unlike the language setting component, this builder has no optional module: a missing view
      // module or application component makes checkBuilderRequirement throw IllegalStateException.
      Preconditions.checkBuilderRequirement(loadGalleryImagesViewModule, LoadGalleryImagesViewModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerLoadGalleryImagesBSDialogComponent(loadGalleryImagesViewModule, applicationComponent);
    }

    public Builder loadGalleryImagesViewModule(
        LoadGalleryImagesViewModule loadGalleryImagesViewModule) {
      // A null argument is rejected here by checkNotNull, at set time rather than at build time.
      this.loadGalleryImagesViewModule = Preconditions.checkNotNull(loadGalleryImagesViewModule);
      return this;
    }

    public Builder applicationComponent(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
