/*
 * Sets the activity's public mPresenter field from the given provider. The static injectMPresenter
 * does the actual assignment. Each injectMembers call asks the provider for a new value.
 */
package co.sellador.android.presentation_layer.zone.edit;

import javax.inject.Provider;
import dagger.MembersInjector;

public final class EditZoneDetailsActivity_MembersInjector
    implements MembersInjector<EditZoneDetailsActivity> {
  private final Provider<EditZoneDetailsPresenter> mPresenterProvider;

  public EditZoneDetailsActivity_MembersInjector(
      Provider<EditZoneDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(EditZoneDetailsActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static MembersInjector<EditZoneDetailsActivity> create(
      Provider<EditZoneDetailsPresenter> mPresenterProvider) {
    return new EditZoneDetailsActivity_MembersInjector(mPresenterProvider);
  }

  public static void injectMPresenter(
      EditZoneDetailsActivity instance, EditZoneDetailsPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
