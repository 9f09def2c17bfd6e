/*
 * Runs a paged place search for one view and passes each page to it. Each call to
 * getPaginatedSearchPlaceResult moves the shared page counter forward, builds request params from
 * the query and the view's current location, and runs the search use case. The counter is reset on
 * refresh or when the first page comes back empty, and stepped back on error. Totals are kept
 * separately for disk and remote results, chosen by internetAvailable. A second use case records
 * search history. Errors from either use case reach the view as a toast. After onDestroy the view
 * is null, so new search calls return early.
 */
package co.sellador.android.presentation_layer.search.result.place;

import android.location.Location;

import co.sellador.android.data_layer.api.RetrofitException;
import co.sellador.android.data_layer.api.response.APIError;
import co.sellador.android.domain_layer.interactor.DefaultObserver;
import co.sellador.android.domain_layer.interactor.search.AddToSearchHistoryUseCase;
import co.sellador.android.domain_layer.interactor.search.GetPlaceSearchResult;
import co.sellador.android.domain_layer.param.AddSearchHistoryParam;
import co.sellador.android.domain_layer.param.PaginationParams;
import co.sellador.android.model.http.request.AddSearchHistoryReqBody;
import co.sellador.android.model.http.response.PaginatedPlaces;
import co.sellador.android.utils.ImageLoadingHelper;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

import retrofit2.Response;
import okhttp3.ResponseBody;

public class SearchPlaceResultPresenter implements SearchPlaceResultContract.Presenter {

  private final GetPlaceSearchResult mGetPlaceSearchResult;
  private final AddToSearchHistoryUseCase mAddToSearchHistoryUseCase;
  private SearchPlaceResultContract.View mSearchPlaceResultView;
  private final ImageLoadingHelper mImageLoadingHelper;
  /**
   * Holds the page last requested, not the last one received; a failed request steps it back.
   * 0 means nothing has been requested yet, so the first request asks for page 1.
   */
  private AtomicInteger current_page = new AtomicInteger(0);
  /**
   * Set from the total_items of the latest page, depending on which source was asked for, and read
   * back through getDiskTotalItems and getRemoteTotalItems.
   */
  private int total_disk_items, total_remote_items;
  /**
   * Fixed page size sent with every search request and exposed through getPer_page.
   */
  private final int per_page = 10;

  public SearchPlaceResultPresenter(SearchPlaceResultContract.View searchPlaceResultView,
      GetPlaceSearchResult getPlaceSearchResult,
      AddToSearchHistoryUseCase addToSearchHistoryUseCase, ImageLoadingHelper imageLoadingHelper) {
    this.mSearchPlaceResultView = searchPlaceResultView;
    this.mGetPlaceSearchResult = getPlaceSearchResult;
    this.mAddToSearchHistoryUseCase = addToSearchHistoryUseCase;
    this.mImageLoadingHelper = imageLoadingHelper;
  }

  /**
   * With no known location, latitude and longitude are both sent as 0.
   */
  private PaginationParams getPaginatedSearchParams(String query, boolean internetAvailable) {
    Location location = mSearchPlaceResultView.getCurrentLocation();
    // incrementAndGet moves the counter forward as the params are built, before the request
    // starts. After a reset to 0 this asks for page 1, and the next call asks for page 2.
    return new PaginationParams.PaginatedParamBuilder(internetAvailable, current_page.incrementAndGet(),
        per_page).setQuery(query).setLatitude(location == null ? 0 : location.getLatitude())
        .setLongitude(location == null ? 0 : location.getLongitude())
        .build();
  }

  /**
   * Drops the view reference and disposes both use cases. Any later search call then stops at the
   * null-view check.
   */
  @Override public void onDestroy() {
    this.mSearchPlaceResultView = null;
    this.mGetPlaceSearchResult.dispose();
    this.mAddToSearchHistoryUseCase.dispose();
  }

  /* called by the members injector after construction; registers nothing yet */
  public void setupListeners() {
  }

  /**
   * The next request asks for the given value plus one. Setting 0 makes the next call fetch page
   * 1.
   */
  public void setCurrent_page(int current_page) {
    this.current_page.set(current_page);
  }

  public int getDiskTotalItems() {
    return total_disk_items;
  }

  public int getRemoteTotalItems() {
    return total_remote_items;
  }

  /**
   * Prefers the server's APIError message parsed from a RetrofitException body. If the throwable
   * is some other type, or parsing throws IOException, the toast shows the throwable's own
   * message.
   */
  private void retrofitExceptionHandler(Throwable throwable) {
    APIError apiError = null;
    if (throwable instanceof RetrofitException) {
      try {
        RetrofitException exception = (RetrofitException) throwable;
        apiError = exception.getErrorBodyAs(APIError.class);

        if (exception.getResponse() != null) {
          exception.getResponse().code();
        }
      } catch (IOException e) {
        e.printStackTrace();
      }
    }

    this.mSearchPlaceResultView.displayToastMessage(
        apiError != null ? apiError.getMessage() : throwable.getMessage());
  }

  @Override
  public void getPaginatedSearchPlaceResult(String query, boolean withRefresh, boolean internetAvailable) {
    if (mSearchPlaceResultView == null) return;
    // Resetting to 0 here means the increment in getPaginatedSearchParams asks for page 1.
    if (withRefresh) this.current_page.set(0);
    // The params argument, and so the page increment, is evaluated before execute is called.
    this.mGetPlaceSearchResult.execute(new PaginatedPlacesObserver() {
      @Override public void onError(Throwable e) {
        // The failed page was never received, so the next request asks for it again.
        current_page.decrementAndGet();
        SearchPlaceResultPresenter.this.retrofitExceptionHandler(e);
      }

      @Override public void onNext(PaginatedPlaces paginatedPlaces) {
        // The query uuid, when present, is handed to the view, which passes it back later to
        // sendAddSearchHistoryRequest.
        if (paginatedPlaces.getQuery_uuid() != null) {
          mSearchPlaceResultView.setQueryKeyUuid(paginatedPlaces.getQuery_uuid());
        }

        // Page 1 is the only case that can show an empty or offline message or replace the list.
        // An empty first page resets the counter to 0, so the next non-refresh call asks for page
        // 1 again.
        if (current_page.get() == 1) {
          if (paginatedPlaces.getPlaces().length == 0) {
            current_page.set(0);
            if (internetAvailable) {
              mSearchPlaceResultView.displayEmptyMessage();
            } else {
              mSearchPlaceResultView.displayNoInternetMessage();
            }
          } else {
            // A refresh hands the first page to the swipe-refresh completion, while an initial
            // load uses the paginated display. Both receive the image helper.
            if (withRefresh) {
              mSearchPlaceResultView.onSwipeRefreshLoadComplete(paginatedPlaces.getPlaces(),
                  mImageLoadingHelper);
            } else {
              mSearchPlaceResultView.displayPaginatedSearchPlace(paginatedPlaces.getPlaces(),
                  mImageLoadingHelper);
            }
          }
        } else {
          // Later pages go to the load-more callback even when empty, and the counter keeps that
          // page number.
          mSearchPlaceResultView.onLoadMoreSearchPlaceCompleted(paginatedPlaces.getPlaces());
        }

        if (!internetAvailable) {
          total_disk_items = paginatedPlaces.getTotal_items();
        } else {
          total_remote_items = paginatedPlaces.getTotal_items();
        }
      }
    }, getPaginatedSearchParams(query, internetAvailable));
  }

  public int getPer_page() {
    return per_page;
  }

  /**
   * Wraps the uuid and body into one param for the history use case. Its errors share the search's
   * toast handling.
   */
  @Override public void sendAddSearchHistoryRequest(String queryUuid, AddSearchHistoryReqBody body) {
    this.mAddToSearchHistoryUseCase.execute(new ResponseBodyObserver() {
      @Override public void onError(Throwable e) {
        SearchPlaceResultPresenter.this.retrofitExceptionHandler(e);
      }

      @Override public void onNext(Response<ResponseBody> response) {
        response.code();
      }
    }, new AddSearchHistoryParam(queryUuid, body));
  }

  /**
   * Observer to monitor and take actions when the add search history network request response is available
   */
  public abstract class ResponseBodyObserver extends DefaultObserver<Response<ResponseBody>> {
    /**
     * The private constructor means only code inside the presenter can create subclasses, which it
     * does as anonymous classes.
     */
    private ResponseBodyObserver() {
    }
  }

  /**
   * Observer that handles getting paginated search place result
   */
  public abstract class PaginatedPlacesObserver extends DefaultObserver<PaginatedPlaces> {
    private PaginatedPlacesObserver() {
    }
  }
}
