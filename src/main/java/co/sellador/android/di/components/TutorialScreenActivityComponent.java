package co.sellador.android.di.components;

import co.sellador.android.di.PerActivity;
import co.sellador.android.presentation_layer.tutorial.TutorialScreenActivity;

/**
 * Activity-scoped component whose only injection target is TutorialScreenActivity.
 */
@PerActivity
public interface TutorialScreenActivityComponent {
    void inject(TutorialScreenActivity tutorialScreenActivity);
}
