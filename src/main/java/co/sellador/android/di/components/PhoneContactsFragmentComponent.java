package co.sellador.android.di.components;

import co.sellador.android.di.PerActivity;
import co.sellador.android.presentation_layer.following_request.phone_contacts.PhoneContactsFragment;

/**
 * Uses the activity scope although its only target is PhoneContactsFragment.
 */
@PerActivity
public interface PhoneContactsFragmentComponent {
    void inject(PhoneContactsFragment view);
}
