/*
 * Supplies the three search result pages (people, photo, place) to a ViewPager and records each
 * live page fragment by position, so SearchResultVPFragment can reach them. Fragments are added to
 * registeredFragments in instantiateItem and removed in destroyItem, so getRegisteredFragment
 * returns null for a page that is not currently instantiated.
 */
package co.sellador.android.presentation_layer.search.result;

import android.os.Parcelable;
import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import co.sellador.android.presentation_layer.search.result.people.SearchPeopleResultFragment;
import co.sellador.android.presentation_layer.search.result.photo.SearchPhotoResultFragment;
import co.sellador.android.presentation_layer.search.result.place.SearchPlaceResultFragment;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

public class SearchResultVPAdapter extends FragmentStatePagerAdapter {
    // Sparse array to keep track of registered fragments in memory
    private final SparseArray<Fragment> registeredFragments = new SparseArray<Fragment>();
    private SearchResultActivity mSearchResultActivity;
    private String[] search_tabs;
    public SearchResultVPAdapter(FragmentManager fm, SearchResultActivity searchResultActivity, String[] tabs) {
        // With this behavior only the page on screen reaches the resumed state; the others stay
        // started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        mSearchResultActivity = searchResultActivity;
        search_tabs = tabs;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        registeredFragments.remove(position);
        super.destroyItem(container, position, object);
    }

    @Override
    public Fragment getItem(int position) {
        // Positions 0 to 2 map to people, photo and place; any other position falls back to the
        // people page, though getCount keeps positions within 0 to 2.
        switch (position) {
            case 0:
                return SearchPeopleResultFragment.getInstance(mSearchResultActivity);
            case 1:
                return SearchPhotoResultFragment.getInstance(mSearchResultActivity);
            case 2:
                return SearchPlaceResultFragment.getInstance(mSearchResultActivity);
            default:
                return SearchPeopleResultFragment.getInstance(mSearchResultActivity);
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // search_tabs needs at least three entries, one per page, or this throws
        // ArrayIndexOutOfBoundsException.
        return search_tabs[position];
    }

    @Override
    public int getCount() {
        return 3;
    }

    public Fragment getRegisteredFragment(int position) {
        return registeredFragments.get(position);
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
        // A NullPointerException during restore is printed and swallowed, so the pager carries on
        // without the saved page state.
        try {
            super.restoreState(state, loader);
        }
        catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    @Override
    public Fragment instantiateItem(ViewGroup container, int position) {
        // super returns the fragment the manager already holds for this position if there is one,
        // otherwise a new one from getItem; either way it is recorded here.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        registeredFragments.put(position, fragment);
        return fragment;
    }
}
