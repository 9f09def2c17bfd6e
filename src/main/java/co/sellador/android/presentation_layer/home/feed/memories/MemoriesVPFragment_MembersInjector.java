/*
 * Assigns a MemoriesPresenter from its Provider to MemoriesVPFragment.mPresenter. The fragment's
 * component calls injectMembers from onActivityCreated, and the Provider is asked once per
 * injectMembers call.
 */
package co.sellador.android.presentation_layer.home.feed.memories;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MemoriesVPFragment_MembersInjector implements MembersInjector<MemoriesVPFragment> {
  private final Provider<MemoriesPresenter> mPresenterProvider;

  public MemoriesVPFragment_MembersInjector(Provider<MemoriesPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MemoriesVPFragment> create(
      Provider<MemoriesPresenter> mPresenterProvider) {
    return new MemoriesVPFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MemoriesVPFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the field directly, which is why mPresenter cannot be private.
   */
  public static void injectMPresenter(MemoriesVPFragment instance, MemoriesPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
