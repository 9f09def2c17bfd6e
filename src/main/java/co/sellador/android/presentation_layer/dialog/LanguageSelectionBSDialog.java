/*
 * Lets the user pick a language from a searchable, full-height bottom sheet and passes the chosen
 * Locale to LanguageSelectionBSDialogCallback. onCreateDialog builds mLocaleList from the
 * platform's available locales, keeping one per ISO 3 language code, sorted by display name with
 * the device default first. It then sets up the search view and the list adapter. Typing feeds an
 * RxJava stream that waits for a pause, filters mLocaleList by display name and animates the
 * adapter to the result. Tapping a row reports the locale and dismisses the sheet.
 */
package co.sellador.android.presentation_layer.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import co.sellador.android.R;
import co.sellador.android.presentation_layer.BaseActivity;
import co.sellador.android.presentation_layer.adapter.StoryLanguageRVAdapter;
import co.sellador.android.utils.RxSearchObservable;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.reactivex.schedulers.Schedulers;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import io.reactivex.disposables.Disposable;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class LanguageSelectionBSDialog extends BottomSheetDialogFragment implements RxSearchObservable.RxSearchObservableCallback {

    public static final String TAG = LanguageSelectionBSDialog.class.getSimpleName();

    private LanguageSelectionBSDialogCallback mLanguageSelectionBSDialogCallback;
    private RecyclerView languageSelectionRecyclerView;
    private StoryLanguageRVAdapter mRecyclerViewAdapter;
    private BaseActivity mBaseActivity;
    private SearchView searchView;
    /**
     * Only onCreateDialog adds to this list, and every search filters from it.
     */
    private final List<Locale> mLocaleList = new ArrayList<>();
    /**
     * Holds the subscription from setUpSearchObservable so that onDestroy can cancel pending
     * debounce and filter work.
     */
    private Disposable mDisposable;
    /**
     * The top inset passed to getInstance. It is subtracted, together with 512, from the pixel
     * screen height to get the peek height.
     */
    private int mSystemWindowInsetTop;

    private void showFilteredLocales(List<Locale> localeList) {
        mRecyclerViewAdapter.animateTo(localeList);
        languageSelectionRecyclerView.scrollToPosition(0);
    }

    private void showAllLocales(List<Locale> localeList) {
        mRecyclerViewAdapter.animateTo(localeList);
        languageSelectionRecyclerView.scrollToPosition(0);
    }

    private BaseActivity getBaseActivity() {
        return (mBaseActivity != null) ? mBaseActivity : (BaseActivity) getActivity();
    }

    public static LanguageSelectionBSDialog getInstance(BaseActivity activity, LanguageSelectionBSDialogCallback languageSelectionBSDialogCallback, int systemWindowInsetTop) {
        LanguageSelectionBSDialog languageSelectionBSDialog = new LanguageSelectionBSDialog();
        languageSelectionBSDialog.mBaseActivity = activity;
        languageSelectionBSDialog.mLanguageSelectionBSDialogCallback = languageSelectionBSDialogCallback;
        languageSelectionBSDialog.mSystemWindowInsetTop = systemWindowInsetTop;
        return languageSelectionBSDialog;
    }

    private int getScreenHeight() {
        return getBaseActivity().getResources().getDisplayMetrics().heightPixels;
    }

    private void clearSearchFocus() {
        searchView.clearFocus();
    }

    private void onLocaleSelected(Locale locale) {
        if (mLanguageSelectionBSDialogCallback != null) {
            mLanguageSelectionBSDialogCallback.onClickLanguageName(locale);
        }
        dismiss();
    }

    /**
     * Serves as the stream's filter predicate. A match is a case-insensitive substring of a
     * locale's display name; for example, the query "Span" becomes "span" and matches "Spanish".
     * The adapter update is posted to the UI thread because debounce delivers on RxJava's
     * computation scheduler. The method returns true only for a non-empty query, so an empty query
     * restores the full list but goes no further down the stream.
     */
    private boolean filterLocales(String searchQuery) throws Exception {
        final List<Locale> filteredLocales = new ArrayList<>();
        if (!TextUtils.isEmpty(searchQuery)) {

            final String query = searchQuery.toLowerCase();
            for (Locale locale : mLocaleList) {
                final String text = locale.getDisplayName().toLowerCase();
                if (text.contains(query)) {
                    filteredLocales.add(locale);
                }
            }

            // The subscription is created in setSearchViewProperties before
            // setLanguageSelectionAdapter runs, so the adapter can still be null when a query
            // arrives.
            if (mRecyclerViewAdapter != null) {
                getBaseActivity().runOnUiThread(() -> showFilteredLocales(filteredLocales));
            }
            return true;
        } else {
            filteredLocales.clear();
            filteredLocales.addAll(mLocaleList);

            if (mRecyclerViewAdapter != null) {
                getBaseActivity().runOnUiThread(() -> showAllLocales(filteredLocales));
            }
        }
        return false;
    }

    private void setLanguageSelectionAdapter() {

        languageSelectionRecyclerView.setLayoutManager(new LinearLayoutManager(getBaseActivity(), LinearLayoutManager.VERTICAL, false));
        // The adapter starts on mLocaleList itself; later searches hand it new lists through
        // animateTo.
        mRecyclerViewAdapter = new StoryLanguageRVAdapter(mLocaleList, (Locale locale) -> onLocaleSelected(locale));
        languageSelectionRecyclerView.setAdapter(mRecyclerViewAdapter);
    }

    private void setSearchViewProperties() {

        // Expanding shows the text field without needing an icon tap and gives it focus, which the
        // clearSearchFocus posted in onCreateDialog takes away afterwards.
        searchView.onActionViewExpanded();
        searchView.setSubmitButtonEnabled(false);
        EditText searchTextField = (EditText) searchView.findViewById(R.id.search_src_text);
        searchTextField.setTextColor(Color.parseColor("#333333"));
        searchTextField.setHint(getResources().getString(R.string.select_language_hint_txt));
        searchTextField.setHintTextColor(Color.parseColor("#999999"));
        AutoCompleteTextView searchTextView = (AutoCompleteTextView) searchView.findViewById(R.id.search_src_text);
        try {
            // Writes a private TextView field by reflection. If the field is missing or
            // inaccessible, the exception is printed and the default cursor stays.
            Field mCursorDrawableRes = TextView.class.getDeclaredField("mCursorDrawableRes");
            mCursorDrawableRes.setAccessible(true);
            mCursorDrawableRes.set(searchTextView, R.drawable.search_cursor); // Use the app's own cursor drawable in the search field
        } catch (Exception e) {
            e.printStackTrace();
        }
        setUpSearchObservable();
    }

    @Override
    public void hideSoftKeyboard() {
        if (searchView != null) {
            searchView.clearFocus();
        }
        if (getBaseActivity().getCurrentFocus() != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) getBaseActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (inputMethodManager != null) {
                inputMethodManager.hideSoftInputFromWindow(getBaseActivity().getCurrentFocus().getWindowToken(), 0);
            }
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        BottomSheetDialog dialog = new BottomSheetDialog(getBaseActivity(), R.style.BottomDialogTheme);
        View dialogLayout = LayoutInflater.from(getBaseActivity()).inflate(R.layout.bottom_sheet_language_selection, null);

        LinearLayout rootLayout = (LinearLayout) dialogLayout.findViewById(R.id.language_selection_bottom_sheet_root_layout);
        searchView = (SearchView) dialogLayout.findViewById(R.id.search_view);
        languageSelectionRecyclerView = (RecyclerView) dialogLayout.findViewById(R.id.language_selection_recycler_view);

        // Posted so that it runs after onCreateDialog returns, which is after
        // setSearchViewProperties has expanded and focused the search view.
        searchView.post(() -> clearSearchFocus());

        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Sets the root layout to the full display height so the sheet can grow to cover the
        // screen.
        layoutParams.height = getScreenHeight();
        rootLayout.setLayoutParams(layoutParams);

        dialog.setContentView(dialogLayout);

        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }

        Locale[] availableLocales = Locale.getAvailableLocales();
        Map<String, Locale> localeMap = new HashMap<>();
        // Keeps only the first locale met for each ISO 3 language code in getAvailableLocales
        // order, so the country variants of one language collapse into a single entry.
        for (Locale locale : availableLocales) {
            if (localeMap.containsKey(locale.getISO3Language())) {
                continue;
            }
            localeMap.put(locale.getISO3Language(), locale);
        }

        // The default language is removed here and re-added at index 0 after sorting, so it
        // appears once, at the head of the list.
        localeMap.remove(Locale.getDefault().getISO3Language());

        for (String key : localeMap.keySet()) {
            mLocaleList.add(localeMap.get(key));
        }

        // Compares the display names as rendered for the device locale with case-sensitive
        // String.compareTo, so "English" sorts before "French".
        Collections.sort(mLocaleList, (locale1, locale2) -> {
            String displayName1 = locale1.getDisplayName();
            String displayName2 = locale2.getDisplayName();
            return displayName1.compareTo(displayName2);
        });

        mLocaleList.add(0, Locale.getDefault());

        setSearchViewProperties();
        setLanguageSelectionAdapter();

        // The parent of the inflated layout is the sheet container that setContentView created, so
        // BottomSheetBehavior.from works only after that call.
        BottomSheetBehavior rootLayoutBottomSheetBehavior = BottomSheetBehavior.from((View) dialogLayout.getParent());
        rootLayoutBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        // For a 2000-pixel screen and an 80-pixel inset, the collapsed sheet shows 2000 - (80 +
        // 512) = 1408 pixels.
        rootLayoutBottomSheetBehavior.setPeekHeight(getScreenHeight() - (mSystemWindowInsetTop + 512));

        return dialog;
    }

    @Override
    public void onDestroy() {
        // Disposing keeps a debounced query from reaching filterLocales after the fragment is
        // gone.
        if (mDisposable != null) {
            mDisposable.dispose();
        }

        super.onDestroy();
    }

    @Override
    public void setUpSearchObservable() {
        // A query reaches filterLocales once 500 ms pass with no further change, and filterLocales
        // updates the list itself. Only non-empty queries pass the filter to the later steps, and
        // subscribe() takes no consumer.
        mDisposable = RxSearchObservable.fromView(searchView, this)
                .debounce(500, TimeUnit.MILLISECONDS)
                .filter((String searchQuery) -> filterLocales(searchQuery))
                .distinctUntilChanged()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe();
    }

    public interface LanguageSelectionBSDialogCallback {
        void onClickLanguageName(Locale locale);
    }
}
