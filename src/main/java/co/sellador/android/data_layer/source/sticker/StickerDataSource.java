/*
 * Contract for sticker sources: fetch one page of stickers using a key, and supply that key.
 */
package co.sellador.android.data_layer.source.sticker;

import co.sellador.android.model.http.response.PaginatedStickers;

import io.reactivex.Observable;

public interface StickerDataSource {

    Observable<PaginatedStickers> getPaginatedStickers(String securePasswordKey, int page, int perPage);
    String getRemoteSecurePasswordKey();
}
