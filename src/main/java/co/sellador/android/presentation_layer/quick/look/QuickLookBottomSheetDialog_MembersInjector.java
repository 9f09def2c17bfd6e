/*
 * Writes the presenter from a Provider into a QuickLookBottomSheetDialog, taking one value from
 * the Provider on each injectMembers call.
 */
package co.sellador.android.presentation_layer.quick.look;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class QuickLookBottomSheetDialog_MembersInjector implements MembersInjector<QuickLookBottomSheetDialog> {
  private final Provider<QuickLookPresenter> mPresenterProvider;

  public QuickLookBottomSheetDialog_MembersInjector(Provider<QuickLookPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<QuickLookBottomSheetDialog> create(
      Provider<QuickLookPresenter> mPresenterProvider) {
    return new QuickLookBottomSheetDialog_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(QuickLookBottomSheetDialog instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Assigns the field directly, so mPresenter must not become private.
   */
  public static void injectMPresenter(QuickLookBottomSheetDialog instance, QuickLookPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
