/*
 * Holds the view given at construction and returns that same instance from its per-activity-scoped
 * providesPhoneContactsView.
 */
package co.sellador.android.presentation_layer.following_request.phone_contacts;

import co.sellador.android.di.PerActivity;

public class PhoneContactsViewModule {

    private final PhoneContactsContract.View mPhoneContactsView;

    public PhoneContactsViewModule(PhoneContactsContract.View phoneContactsView) {
        mPhoneContactsView = phoneContactsView;
    }

    @PerActivity
    public PhoneContactsContract.View providesPhoneContactsView() {
        return mPhoneContactsView;
    }
}
