/*
 * Paged stickers: a boolean flag, page number and offset yield one PaginatedStickers page.
 */
package co.sellador.android.domain_layer.repository;

import co.sellador.android.model.http.response.PaginatedStickers;

import io.reactivex.Observable;

public interface StickerRepository {

    Observable<PaginatedStickers> getPaginatedStickers(boolean queryFormServer, int pageNumber, int offset);
}
