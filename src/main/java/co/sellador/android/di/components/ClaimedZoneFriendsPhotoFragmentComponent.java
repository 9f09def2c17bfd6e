/*
 * Component interface with a single inject method taking a ClaimedZoneFriendsPhotoFragment,
 * annotated PerActivity.
 */
package co.sellador.android.di.components;

import co.sellador.android.di.PerActivity;
import co.sellador.android.presentation_layer.zone.claimed.photo.friends.ClaimedZoneFriendsPhotoFragment;

@PerActivity
public interface ClaimedZoneFriendsPhotoFragmentComponent {
    void inject(ClaimedZoneFriendsPhotoFragment claimedZoneFriendsPhotoFragment);
}
