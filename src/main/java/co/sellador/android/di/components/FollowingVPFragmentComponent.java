/*
 * Declares one injection entry point, inject, which fills a FollowingVPFragment, and carries the
 * PerActivity annotation.
 */
package co.sellador.android.di.components;

import co.sellador.android.di.PerActivity;
import co.sellador.android.presentation_layer.home.feed.following.FollowingVPFragment;

@PerActivity
public interface FollowingVPFragmentComponent {

  void inject(FollowingVPFragment fragment);
}
