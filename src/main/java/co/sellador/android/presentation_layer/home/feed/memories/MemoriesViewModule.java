/*
 * Holds the view given at construction and returns it as the MemoriesContract.View, so the graph
 * can supply the fragment wherever that view is needed.
 */
package co.sellador.android.presentation_layer.home.feed.memories;

import co.sellador.android.di.PerActivity;

public final class MemoriesViewModule {

    private final MemoriesContract.View mMemoriesView;

    public MemoriesViewModule(MemoriesContract.View mMemoriesView) {
        this.mMemoriesView = mMemoriesView;
    }

    @PerActivity
    public MemoriesContract.View providesMemoriesView() {
        return mMemoriesView;
    }
}
