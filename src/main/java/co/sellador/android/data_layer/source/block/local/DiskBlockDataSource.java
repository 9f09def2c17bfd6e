/*
 * On-device side of the block contract. It keeps no block data: listing emits one page holding an
 * empty array, and block and unblock are not served locally. Its working role is resolving the
 * session from shared preferences. It prefers the signed-in key and falls back to the guest key.
 */
package co.sellador.android.data_layer.source.block.local;

import co.sellador.android.data_layer.source.block.BlockDataSource;
import co.sellador.android.model.Block;
import co.sellador.android.model.http.request.BlockRequest;
import co.sellador.android.model.http.response.PaginatedBlocks;
import co.sellador.android.utils.SharedPreferencesHelper;

import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.Observer;
import okhttp3.ResponseBody;
import retrofit2.Response;

public class DiskBlockDataSource implements BlockDataSource {

    private final SharedPreferencesHelper mSharedPreferencesHelper;
    private final Gson mGson;

    public DiskBlockDataSource(SharedPreferencesHelper helper, Gson gson) {
        this.mSharedPreferencesHelper = helper;
        this.mGson = gson;
    }

    @Override
    public Observable<Response<ResponseBody>> blockRequest(String session, BlockRequest body) {
        // Never emits.
        return new Observable<Response<ResponseBody>>() {
            // subscribeActual does nothing, so any chain waiting on this observable stays pending
            // until it is disposed.
            @Override
            protected void subscribeActual(Observer<? super Response<ResponseBody>> observer) {

            }
        };
    }

    @Override
    public Observable<PaginatedBlocks> getPaginatedBlocks(String session, int page, int limit,
            int type) {
        // Totals are left unset. Session, page, limit and type are all ignored.
        PaginatedBlocks response = new PaginatedBlocks();

        // A zero-length array rather than null lets callers iterate the result without a null
        // check.
        Block[] blocks = new Block[0];
        response.setBlocks(blocks);

        return Observable.just(response);
    }

    @Override
    public Observable<Response<ResponseBody>> deleteBlockRequest(String session, String beneficiaryUuid) {
        // Never emits.
        return new Observable<Response<ResponseBody>>() {
            @Override
            protected void subscribeActual(Observer<? super Response<ResponseBody>> observer) {

            }
        };
    }

    @Override

    public String getRemoteUserSessionKey() {
        String session;

        // The signed-in key wins whenever it exists, even if its stored value is empty. The guest
        // key is read only when the first key is absent. If neither exists, the result is whatever
        // getString returns for a missing key.
        if (mSharedPreferencesHelper.contains("secure_remote_password_key")) {
            session = mSharedPreferencesHelper.getString("secure_remote_password_key");
        } else {
            session = mSharedPreferencesHelper.getString("secure_remote_guest_user_password_key");
        }

        return session;
    }
}
