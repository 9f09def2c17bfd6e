package co.sellador.android.utils;

import androidx.appcompat.widget.SearchView;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * Turns the text typed into a SearchView into a stream of query strings.
 */
public class RxSearchObservable {

    /**
     * Emits the query text on every change and again on submit. Submitting also hides the soft
     * keyboard through the callback. The SearchView keeps the listener, so there is one stream
     * per view; callers debounce and filter it.
     */
    public static Observable<String> fromView(SearchView searchView,
                                              final RxSearchObservableCallback callback) {
        final PublishSubject<String> subject = PublishSubject.create();

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                subject.onNext(query);
                callback.hideSoftKeyboard();
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                subject.onNext(newText);
                return true;
            }
        });

        return subject;
    }

    /**
     * Implemented by the screens that own a search field.
     */
    public interface RxSearchObservableCallback {

        void hideSoftKeyboard();

        /**
         * Subscribes the screen to fromView for its SearchView.
         */
        void setUpSearchObservable();
    }
}
