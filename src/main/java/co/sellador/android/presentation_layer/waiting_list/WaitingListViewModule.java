/*
 * Keeps the view passed at construction, which WaitingListActivity sets to its fragment, and
 * returns it from provideWaitingListView under the PerActivity scope.
 */
package co.sellador.android.presentation_layer.waiting_list;

import co.sellador.android.di.PerActivity;

public class WaitingListViewModule {

    private final WaitingListContract.View mWaitingListView;

    public WaitingListViewModule(WaitingListContract.View waitingListView) {
        mWaitingListView = waitingListView;
    }

    @PerActivity
    public WaitingListContract.View provideWaitingListView(){
        return mWaitingListView;
    }
}
