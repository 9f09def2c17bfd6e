/*
 * Fetches photo search results one page at a time and records clicked photos in search history,
 * reporting back to the view. A shared page counter is advanced when each request's parameters are
 * built. It is read again when the reply arrives, to decide whether the reply is a first page, a
 * refresh or a further page. Totals from replies are kept apart for offline (disk) and online
 * (remote) results, so the fragment can tell when its list is complete. Errors from either use
 * case become a toast message.
 */
package co.sellador.android.presentation_layer.search.result.photo;

import co.sellador.android.data_layer.api.RetrofitException;
import co.sellador.android.data_layer.api.response.APIError;
import co.sellador.android.domain_layer.interactor.DefaultObserver;
import co.sellador.android.domain_layer.interactor.search.AddToSearchHistoryUseCase;
import co.sellador.android.domain_layer.interactor.search.GetPhotoSearchResult;
import co.sellador.android.domain_layer.param.AddSearchHistoryParam;
import co.sellador.android.domain_layer.param.PaginationParams;
import co.sellador.android.model.http.request.AddSearchHistoryReqBody;
import co.sellador.android.model.http.response.PaginatedPhotos;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

import retrofit2.Response;
import okhttp3.ResponseBody;

public class SearchPhotoResultPresenter implements SearchPhotoResultContract.Presenter {

	private final GetPhotoSearchResult        mGetPhotoSearchResult;
	private final AddToSearchHistoryUseCase   mAddToSearchHistoryUseCase;
	/**
	 * Last page requested; 0 means none yet. It is read and changed both when a request is built
	 * and in observer callbacks.
	 */
	private       AtomicInteger               current_page     = new AtomicInteger(0);
	private final int                         per_page         = 30;
	private       SearchPhotoResultContract.View mSearchPhotoResultView;
	/**
	 * Latest total_items from an offline reply and from an online reply. The fragment compares
	 * these with its row count.
	 */
	private       int                         total_disk_items;
	private       int                         total_remote_items;

	public SearchPhotoResultPresenter(SearchPhotoResultContract.View searchPhotoResultView, GetPhotoSearchResult getPhotoSearchResult, AddToSearchHistoryUseCase useCase) {
		this.mSearchPhotoResultView = searchPhotoResultView;
		this.mGetPhotoSearchResult = getPhotoSearchResult;
		this.mAddToSearchHistoryUseCase = useCase;
	}

	/**
	 * Increments the counter before building, so the first call after a reset asks for page 1.
	 */
	private PaginationParams getPaginatedSearchParams(String query, boolean isInternetAvailable) {
		return new PaginationParams.PaginatedParamBuilder(isInternetAvailable, current_page.incrementAndGet(), per_page).setQuery(query)
				.build();
	}

	/**
	 * Prefers the message parsed from the error body as APIError. If the error is not a
	 * RetrofitException or its body can't be read, the throwable's own message is shown.
	 */
	private void retrofitExceptionHandler(Throwable e) {

		APIError mError = null;

		if (e instanceof RetrofitException) {
			try {

				RetrofitException retrofitError = (RetrofitException) e;

				mError = retrofitError.getErrorBodyAs(APIError.class);

				if (retrofitError.getResponse() != null) {
					retrofitError.getResponse().code();
				}

			} catch (IOException e1) {
				e1.printStackTrace();
			}
		}

		mSearchPhotoResultView.displayToastMessage(mError != null ? mError.getMessage() : e.getMessage());

	}

	public int getDiskTotalItems() {
		return total_disk_items;
	}

	@Override
	public void getPaginatedSearchPhotoResult(String query, final boolean forceUpdate, final boolean isInternetAvailable) {

		// A refresh restarts at 0, so the parameters built below ask for page 1 and onNext routes
		// the reply to onSwipeRefreshLoadComplete.
		if (forceUpdate) {
			current_page.set(0);
		}

		mGetPhotoSearchResult.execute(new PaginatedPhotosObserver() {
			@Override
			public void onError(Throwable e) {
				// Undoes the increment so the next attempt asks for the same page. Example: page 3
				// fails, the counter goes back to 2, and the next load-more requests 3 again.
				current_page.decrementAndGet();
				retrofitExceptionHandler(e);
			}

			@Override
			public void onNext(PaginatedPhotos paginatedPhoto) {

				if (paginatedPhoto.getQuery_uuid() != null) {
					mSearchPhotoResultView.setQueryKeyUuid(paginatedPhoto.getQuery_uuid());
				}

				// An empty first page resets the counter, so the next request starts again at page
				// 1.
				if (current_page.get() == 1) {
					if (paginatedPhoto.getPhotos().length == 0) {
						current_page.set(0);
						if (isInternetAvailable) {
							mSearchPhotoResultView.displayEmptyMessage();
						} else {
							mSearchPhotoResultView.displayNoInternetMessage();
						}

					} else if (forceUpdate) {
						mSearchPhotoResultView.onSwipeRefreshLoadComplete(paginatedPhoto.getPhotos());
					} else {
						mSearchPhotoResultView.displayPaginatedSearchPhoto(paginatedPhoto.getPhotos());
					}
				} else {
					mSearchPhotoResultView.onLoadMoreSearchPhotoCompleted(paginatedPhoto.getPhotos());
				}

				// The isInternetAvailable flag given by the caller, not the reply, decides which
				// total is updated.
				if (!isInternetAvailable) {
					total_disk_items = paginatedPhoto.getTotal_items();
				} else {
					total_remote_items = paginatedPhoto.getTotal_items();
				}

			}
		}, getPaginatedSearchParams(query, isInternetAvailable));


	}

	public int getRemoteTotalItems() {
		return total_remote_items;
	}

	@Override
	public void onDestroy() {
		// Drops the view reference and disposes both use cases.
		mSearchPhotoResultView = null;
		mGetPhotoSearchResult.dispose();
		mAddToSearchHistoryUseCase.dispose();
	}

	@Override
	public void sendAddSearchHistoryRequest(String query_uuid, AddSearchHistoryReqBody body) {

		// Only failures reach the view, as a toast. A successful reply changes nothing.
		mAddToSearchHistoryUseCase.execute(new ResponseBodyObserver() {

			@Override
			public void onError(Throwable e) {
				retrofitExceptionHandler(e);
			}

			@Override
			public void onNext(Response<ResponseBody> responseBody) {
				responseBody.code();
			}
		}, new AddSearchHistoryParam(query_uuid, body));

	}

	public void setCurrent_page(int current_page) {
		this.current_page.set(current_page);
	}

	public void setupListeners() {

	}

	/**
	 * @method getters and setters
	 */
	public int getPer_page() {
		return per_page;
	}

	public abstract class PaginatedPhotosObserver extends DefaultObserver<PaginatedPhotos> {

		/**
		 * The private constructor means only code inside this presenter can create these
		 * observers, as its anonymous subclasses do.
		 */
		private PaginatedPhotosObserver() {
		}
	}

	public abstract class ResponseBodyObserver extends DefaultObserver<Response<ResponseBody>> {

		private ResponseBodyObserver() {
		}
	}
}
