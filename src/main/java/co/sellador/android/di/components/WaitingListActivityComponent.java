package co.sellador.android.di.components;

import co.sellador.android.di.PerActivity;
import co.sellador.android.presentation_layer.waiting_list.WaitingListActivity;

/**
 * Activity-scoped component whose only injection target is WaitingListActivity.
 */
@PerActivity
public interface WaitingListActivityComponent {
    void inject(WaitingListActivity activity);
}
