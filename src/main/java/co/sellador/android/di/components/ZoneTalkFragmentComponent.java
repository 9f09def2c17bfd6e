package co.sellador.android.di.components;

import co.sellador.android.di.PerActivity;
import co.sellador.android.presentation_layer.zone.claimed.talk.ZoneTalkFragment;

/**
 * Uses the activity scope although its only target is ZoneTalkFragment.
 */
@PerActivity
public interface ZoneTalkFragmentComponent {
    void inject(ZoneTalkFragment fragment);
}
