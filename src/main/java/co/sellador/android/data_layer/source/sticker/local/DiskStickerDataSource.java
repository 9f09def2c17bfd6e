/*
 * Local sticker source backed by SharedPreferencesHelper: it supplies the stored secure key used
 * for requests and answers page requests with a default PaginatedStickers.
 */
package co.sellador.android.data_layer.source.sticker.local;

import co.sellador.android.data_layer.source.sticker.StickerDataSource;
import co.sellador.android.model.http.response.PaginatedStickers;
import co.sellador.android.utils.SharedPreferencesHelper;

import io.reactivex.Observable;
import com.google.gson.Gson;

public class DiskStickerDataSource implements StickerDataSource {

    private final SharedPreferencesHelper mSharedPreferencesHelper;
    private final Gson mGson;

    public DiskStickerDataSource(SharedPreferencesHelper sharedPreferencesHelper, Gson gson) {
        this.mSharedPreferencesHelper = sharedPreferencesHelper;
        this.mGson = gson;
    }

    @Override
    public Observable<PaginatedStickers> getPaginatedStickers(String securePasswordKey, int page, int perPage) {
        // The key, page and perPage are not read; each call emits one newly constructed
        // PaginatedStickers.
        return Observable.just(new PaginatedStickers());
    }

    @Override
    public String getRemoteSecurePasswordKey() {
        // Because this checks contains rather than the stored string, a stored user key wins even
        // when its value is empty.
        if(mSharedPreferencesHelper.contains("secure_remote_password_key"))
            return mSharedPreferencesHelper.getString("secure_remote_password_key");
        else    //the guest token key
            return mSharedPreferencesHelper.getString("secure_remote_guest_user_password_key");
    }
}
