/*
 * Declares one injection entry point, inject, which fills a FollowingRequestsActivity, and carries
 * the PerActivity annotation.
 */
package co.sellador.android.di.components;

import co.sellador.android.di.PerActivity;
import co.sellador.android.presentation_layer.following_request.FollowingRequestsActivity;

@PerActivity
public interface FollowingRequestsActivityComponent {

  void inject(FollowingRequestsActivity activity);
}
