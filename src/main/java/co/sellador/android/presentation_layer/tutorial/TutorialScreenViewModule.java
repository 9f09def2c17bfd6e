/*
 * Holds the view given at construction and hands the same object back from
 * providesTutorialScreenView, marked PerActivity, so the activity can be injected as the
 * contract's View.
 */
package co.sellador.android.presentation_layer.tutorial;

import co.sellador.android.di.PerActivity;

public final class TutorialScreenViewModule {
  private final TutorialScreenContract.View mTutorialScreenView;

  public TutorialScreenViewModule(TutorialScreenContract.View tutorialScreenView) {
    mTutorialScreenView = tutorialScreenView;
  }

  @PerActivity
  public TutorialScreenContract.View providesTutorialScreenView() {
    return mTutorialScreenView;
  }
}
