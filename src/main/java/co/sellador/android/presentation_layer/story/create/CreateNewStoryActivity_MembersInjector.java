/*
 * Injects the activity's public mPresenter field. injectMembers takes a value from the provider on
 * each call and assigns it through the static injectMPresenter, which can also be called with an
 * already built presenter. Field injection needs the field to be reachable, which is why it is
 * public.
 */
package co.sellador.android.presentation_layer.story.create;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CreateNewStoryActivity_MembersInjector
    implements MembersInjector<CreateNewStoryActivity> {
  private final Provider<CreateNewStoryPresenter> mPresenterProvider;

  public CreateNewStoryActivity_MembersInjector(
      Provider<CreateNewStoryPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(CreateNewStoryActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static MembersInjector<CreateNewStoryActivity> create(
      Provider<CreateNewStoryPresenter> mPresenterProvider) {
    return new CreateNewStoryActivity_MembersInjector(mPresenterProvider);
  }

  public static void injectMPresenter(
      CreateNewStoryActivity instance, CreateNewStoryPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
