/*
 * Holds the ViewPager of search results and relays calls from SearchResultActivity to all three
 * result pages. Each relay method fetches pages 0, 1 and 2 from the adapter and casts them to the
 * people, photo and place fragment types. The relays therefore depend on the adapter's page order
 * and on all three pages being instantiated.
 */
package co.sellador.android.presentation_layer.search.result;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import co.sellador.android.R;
import co.sellador.android.databinding.SearchResponseViewPagerBinding;
import co.sellador.android.presentation_layer.BaseActivity;
import co.sellador.android.presentation_layer.search.result.people.SearchPeopleResultFragment;
import co.sellador.android.presentation_layer.search.result.photo.SearchPhotoResultFragment;
import co.sellador.android.presentation_layer.search.result.place.SearchPlaceResultFragment;

import androidx.databinding.DataBindingUtil;

public class SearchResultVPFragment extends Fragment {

    private SearchResultVPAdapter mPagerAdapter;
    /**
     * Set only by getInstance; a fragment rebuilt by the system through the no-argument
     * constructor keeps it null.
     */
    private SearchResultActivity mSearchResultActivity;

    public SearchResultVPFragment() {}

    private BaseActivity getBaseActivity() {
        // Falls back to the host activity when the field is null, as after a rebuild.
        return (mSearchResultActivity != null) ? mSearchResultActivity :
                ((BaseActivity) getActivity());
    }

    public static SearchResultVPFragment getInstance(SearchResultActivity activity) {
        SearchResultVPFragment fragment = new SearchResultVPFragment();
        fragment.mSearchResultActivity = activity;
        return fragment;
    }

    /**
     * Like the other relay methods, this needs onCreateView to have created mPagerAdapter first.
     */
    public void displayEmptySearchResult() {
        ((SearchPeopleResultFragment)mPagerAdapter.getRegisteredFragment(0)).displayEmptySearchResult();
        ((SearchPhotoResultFragment)mPagerAdapter.getRegisteredFragment(1)).displayEmptySearchResult();
        ((SearchPlaceResultFragment)mPagerAdapter.getRegisteredFragment(2)).displayEmptySearchResult();
    }

    public void displayNoInternetToSearch() {
        ((SearchPeopleResultFragment)mPagerAdapter.getRegisteredFragment(0)).displayNoInternetToSearch();
        ((SearchPhotoResultFragment)mPagerAdapter.getRegisteredFragment(1)).displayNoInternetToSearch();
        ((SearchPlaceResultFragment)mPagerAdapter.getRegisteredFragment(2)).displayNoInternetToSearch();    }

    public void getSearchResult(String query) {
        ((SearchPeopleResultFragment)mPagerAdapter.getRegisteredFragment(0)).getSearchResult(query);
        ((SearchPhotoResultFragment)mPagerAdapter.getRegisteredFragment(1)).getSearchResult(query);
        ((SearchPlaceResultFragment)mPagerAdapter.getRegisteredFragment(2)).getSearchResult(query);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        final SearchResponseViewPagerBinding fragmentBinding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_search_response_view_pager, container, false);
        final ViewPager searchResponseViewPager = fragmentBinding.searchResponseViewPager;
        // The child fragment manager makes the pages owned by this fragment. The tab titles come
        // from the search_tabs string array, which the adapter indexes by page position.
        mPagerAdapter = new SearchResultVPAdapter(getChildFragmentManager(), mSearchResultActivity,
                getBaseActivity().getResources().getStringArray(R.array.search_tabs));
        searchResponseViewPager.setAdapter(mPagerAdapter);
        // A limit of 3 covers every page other than the current one, so all three stay
        // instantiated and registered together and the relay methods can find each one by
        // position.
        searchResponseViewPager.setOffscreenPageLimit(3);
        return fragmentBinding.getRoot();
    }
}
