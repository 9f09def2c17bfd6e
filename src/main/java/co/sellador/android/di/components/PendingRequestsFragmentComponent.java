package co.sellador.android.di.components;

import co.sellador.android.di.PerActivity;
import co.sellador.android.presentation_layer.following_request.pending_requests.PendingRequestsFragment;

/**
 * Uses the activity scope although its only target is PendingRequestsFragment.
 */
@PerActivity
public interface PendingRequestsFragmentComponent {
    void inject(PendingRequestsFragment fragment);
}
