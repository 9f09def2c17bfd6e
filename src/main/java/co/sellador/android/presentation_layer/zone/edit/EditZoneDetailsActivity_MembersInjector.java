package co.sellador.android.presentation_layer.zone.edit;

import unnamed.ev8;
import unnamed.vi8;

/**
 * Writes straight to the public mPresenter field, so that field must stay accessible from this
 * package. The provider's get() is called once per injectMembers call.
 */
public final class EditZoneDetailsActivity_MembersInjector
    implements vi8<EditZoneDetailsActivity> {
  private final ev8<EditZoneDetailsPresenter> mPresenterProvider;

  public EditZoneDetailsActivity_MembersInjector(
      ev8<EditZoneDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(EditZoneDetailsActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static vi8<EditZoneDetailsActivity> create(
      ev8<EditZoneDetailsPresenter> mPresenterProvider) {
    return new EditZoneDetailsActivity_MembersInjector(mPresenterProvider);
  }

  public static void injectMPresenter(
      EditZoneDetailsActivity instance, EditZoneDetailsPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
