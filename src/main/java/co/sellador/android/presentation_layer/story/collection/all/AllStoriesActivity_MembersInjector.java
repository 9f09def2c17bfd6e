/*
 * Injects an AllStoriesActivity by writing a presenter from the provider into its public
 * mPresenter field. The provider is asked once per injectMembers call. Whether repeat injections
 * share one presenter depends on that provider's scope.
 */
package co.sellador.android.presentation_layer.story.collection.all;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AllStoriesActivity_MembersInjector implements MembersInjector<AllStoriesActivity> {
  private final Provider<AllStoriesPresenter> mPresenterProvider;

  public AllStoriesActivity_MembersInjector(Provider<AllStoriesPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(AllStoriesActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static MembersInjector<AllStoriesActivity> create(
      Provider<AllStoriesPresenter> mPresenterProvider) {
    return new AllStoriesActivity_MembersInjector(mPresenterProvider);
  }

  public static void injectMPresenter(AllStoriesActivity instance,
      AllStoriesPresenter mPresenter) {
    // A direct field write, so mPresenter must stay public and non-final.
    instance.mPresenter = mPresenter;
  }
}
