/*
 * Holds the edit-zone view given at construction and returns that same instance from
 * providesEditZoneDetailsView as the EditZoneDetailsContract.View binding.
 */
package co.sellador.android.presentation_layer.zone.edit;

import co.sellador.android.di.PerActivity;

public class EditZoneDetailsViewModule {
    private final EditZoneDetailsContract.View mEditZoneDetailsView;

    public EditZoneDetailsViewModule(EditZoneDetailsContract.View v) {
        mEditZoneDetailsView = v;
    }

    @PerActivity
    public EditZoneDetailsContract.View providesEditZoneDetailsView() {
        return mEditZoneDetailsView;
    }
}
