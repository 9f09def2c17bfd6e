/*
 * Hosts the search results screen: a SearchView in a toolbar above a SearchResultVPFragment that
 * holds the people, photo and place result pages. onCreate binds the layout, styles the search
 * field and subscribes to its text changes. Each debounced query is checked for connectivity and
 * emptiness, then forwarded to the pager fragment, which passes it on to all three pages. The last
 * accepted trimmed query is kept for the pages to read through getQuery.
 */
package co.sellador.android.presentation_layer.search.result;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import co.sellador.android.R;
import co.sellador.android.databinding.SearchResultActivityBinding;
import co.sellador.android.presentation_layer.BaseActivity;
import co.sellador.android.presentation_layer.GoogleAnalyticsEvents;
import co.sellador.android.utils.ActivityUtils;
import co.sellador.android.utils.RxSearchObservable;

import com.google.android.material.appbar.AppBarLayout;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

import io.reactivex.android.schedulers.AndroidSchedulers;
import androidx.databinding.DataBindingUtil;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class SearchResultActivity extends BaseActivity implements RxSearchObservable.RxSearchObservableCallback {
    private SearchView searchView;
    private Toolbar mToolbar;
    private AppBarLayout mAppBarLayout;
    /**
     * Subscription to the search text stream, created from onCreate through setUpSearchObservable
     * and disposed in onDestroy.
     */
    private Disposable mDisposable;
    /**
     * Trimmed text of the last query sent to the result pages; it stays null until a non-empty
     * query arrives while a connection is available.
     */
    private String mQuery;
    private SearchResultVPFragment mSearchResultVPFragment;

    public static void start(Context context) {
        Intent intent = new Intent(context, SearchResultActivity.class);
        context.startActivity(intent);
    }

    public String getQuery() {
        return mQuery;
    }

    /**
     * Clears the SearchView's focus first, then hides the keyboard using the window token of
     * whichever view holds focus afterwards; if nothing is focused, the keyboard call is skipped.
     */
    @Override
    public void hideSoftKeyboard() {
        if (searchView != null) {
            searchView.clearFocus();
        }
        if (getCurrentFocus() != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            }
        }
    }

    @Override
    public void onBackPressed() {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("search-result", "android-hardware", "button", "click", "back");
        super.onBackPressed();
    }

    public void onClickClose() {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("search-result", "action-bar", "button", "click", "cancel");
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On API 23 and later the light status bar flag is ORed into the current flags, so any
        // system UI flags already set are kept.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int systemUiVisibility = getWindow().getDecorView().getSystemUiVisibility();
            systemUiVisibility |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            getWindow().getDecorView().setSystemUiVisibility(systemUiVisibility);
        }
        SearchResultActivityBinding searchResultActivityBinding =
                DataBindingUtil.setContentView(this, R.layout.activity_search_result);
        searchResultActivityBinding.setListener(this);
        searchView = searchResultActivityBinding.searchView;
        mToolbar = searchResultActivityBinding.searchResultToolbar;
        mAppBarLayout = searchResultActivityBinding.appBarLayout;
        // This also starts the query subscription, whose handler uses mSearchResultVPFragment,
        // assigned just below.
        setSearchViewProperties();
        mSearchResultVPFragment = (SearchResultVPFragment)
                getSupportFragmentManager().findFragmentById(R.id.content_frame);
        // After a configuration change the fragment manager restores the earlier fragment into
        // content_frame, so a new one is created and added only when none is found there.
        if ( mSearchResultVPFragment == null) {
            mSearchResultVPFragment = SearchResultVPFragment.getInstance(this);
            ActivityUtils.addFragmentToActivity(getSupportFragmentManager() ,mSearchResultVPFragment, R.id.content_frame);
        }
    }

    @Override
    public void onDestroy() {
        mDisposable.dispose();
        super.onDestroy();
    }

    /**
     * Clears the toolbar's scroll flags and the app bar's behavior and applies the params, then
     * sets the scroll and enter-always flags with a new AppBarLayout.Behavior and applies them
     * again.
     */
    public void setAppbarLayoutBehavior() {
        AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams)mToolbar.getLayoutParams();
        CoordinatorLayout.LayoutParams coordinatorParams = (CoordinatorLayout.LayoutParams) mAppBarLayout.getLayoutParams();
        params.setScrollFlags(0);
        coordinatorParams.setBehavior(null);
        mAppBarLayout.setLayoutParams(coordinatorParams);
        params.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL
                | AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS);
        coordinatorParams.setBehavior(new AppBarLayout.Behavior());
        mAppBarLayout.setLayoutParams(coordinatorParams);
    }

    public void setSearchViewProperties() {
        // Expands the SearchView at once so the text field shows without a tap on the icon, and
        // hides the submit button because queries are handled as they are typed.
        searchView.onActionViewExpanded();
        searchView.setSubmitButtonEnabled(false);
        EditText txtSearch = ((EditText) searchView.findViewById(R.id.search_src_text));
        txtSearch.setTextColor(Color.parseColor("#666666"));
        txtSearch.setHint(getResources().getString(R.string.search_hint));
        txtSearch.setHintTextColor(Color.parseColor("#666666"));
        AutoCompleteTextView searchTextView = (AutoCompleteTextView) searchView.findViewById(R.id.search_src_text);
        try {
            // Writes TextView's private cursor drawable field through reflection. Any failure,
            // such as a missing field, is printed and otherwise ignored, and the default cursor
            // stays in place.
            Field mCursorDrawableRes = TextView.class.getDeclaredField("mCursorDrawableRes");
            mCursorDrawableRes.setAccessible(true);
            mCursorDrawableRes.set(searchTextView, R.drawable.search_cursor); //Sets the custom cursor drawable through reflection
        } catch (Exception e) { e.printStackTrace(); }
        setUpSearchObservable();
    }

    /**
     * Text changes are debounced by 500 ms, so typing "sho" and then "shoe" within half a second
     * emits only "shoe". The filter step, handleQueryChange, issues the search itself, which
     * leaves the subscriber with nothing to do. distinctUntilChanged acts only on values the
     * filter lets through.
     */
    @Override
    public void setUpSearchObservable() {
        mDisposable = RxSearchObservable.fromView(searchView, this)
                .debounce(500, TimeUnit.MILLISECONDS)
                .filter(s -> handleQueryChange(s))
                .distinctUntilChanged()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe();
    }

    /**
     * Returns true only with a connection and non-blank text, after storing the trimmed text in
     * mQuery and requesting results. With no connection every page shows the no-internet state.
     * Blank text such as "   " shows the empty state. Both of these cases return false.
     */
    private boolean handleQueryChange(String s) throws Exception {
        if (!isInternetAvailable()) {
            mSearchResultVPFragment.displayNoInternetToSearch();
        }
        else {
            if (TextUtils.isEmpty(s.trim())) {
                mSearchResultVPFragment.displayEmptySearchResult();
            }
            else {
                mQuery = s.trim();
                mSearchResultVPFragment.getSearchResult(mQuery);
                return true;
            }
        }
        return false;
    }

    /**
     * Sets the given flag bits when on is true and clears them otherwise. For example, flags
     * 0b0110 with bits 0b0100 become 0b0010 when on is false, and the other bits are untouched.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public void setWindowFlag(final int bits, boolean on) {
        Window win = getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();
        if (on) {
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }
        win.setAttributes(winParams);
    }

}
