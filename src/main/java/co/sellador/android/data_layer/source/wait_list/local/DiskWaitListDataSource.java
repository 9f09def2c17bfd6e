/*
 * Local wait list source that keeps the preferences helper passed to it but stores nothing. Its
 * single operation returns an anonymous Observable whose body is empty.
 */
package co.sellador.android.data_layer.source.wait_list.local;

import co.sellador.android.data_layer.source.wait_list.WaitListDataSource;
import co.sellador.android.model.http.request.AddWaitListReqBody;
import co.sellador.android.utils.SharedPreferencesHelper;

import io.reactivex.Observable;
import io.reactivex.Observer;
import retrofit2.Response;
import okhttp3.ResponseBody;

public class DiskWaitListDataSource implements WaitListDataSource {

    private final SharedPreferencesHelper mSharedPreferencesHelper;

    public DiskWaitListDataSource(SharedPreferencesHelper mSharedPreferencesHelper) {
        this.mSharedPreferencesHelper = mSharedPreferencesHelper;
    }

    // The local source does not store wait list entries; the returned observable never emits.
    @Override
    public Observable< Response< ResponseBody > > addWaitListUserDetails(AddWaitListReqBody addWaitListReqBody) {
        return new Observable< Response< ResponseBody > >() {
            // Since subscribeActual never touches the observer, it gets no onSubscribe call or
            // disposable. It also gets no item, error or completion, so nothing downstream of it
            // runs.
            @Override
            public void subscribeActual(Observer<? super Response< ResponseBody > > observer) {
            }
        };
    }
}
