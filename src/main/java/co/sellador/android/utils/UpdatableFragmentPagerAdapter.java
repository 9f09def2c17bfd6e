package co.sellador.android.utils;

import android.os.Bundle;
import android.os.Parcelable;
import android.util.LongSparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.PagerAdapter;

/**
 * A fragment pager adapter whose pages can be inserted, removed and replaced. Like
 * FragmentStatePagerAdapter it keeps only the live pages' fragments and saves the state of the
 * others, but it keys fragments and saved states by getItemId rather than by position, so a page
 * keeps its fragment and state when it moves. Subclasses return a stable id from getItemId and
 * POSITION_NONE (or the new index) from getItemPosition for pages that were removed (or moved),
 * then call notifyDataSetChanged.
 */
public abstract class UpdatableFragmentPagerAdapter extends PagerAdapter {

    private static final String KEY_IDS = "ids";
    private static final String KEY_STATE_PREFIX = "s";
    private static final String KEY_FRAGMENT_PREFIX = "f";

    private final FragmentManager mFragmentManager;
    private FragmentTransaction mCurTransaction = null;

    /**
     * Live fragments by item id.
     */
    private final LongSparseArray<Fragment> mFragments = new LongSparseArray<>();
    /**
     * Saved states of pages whose fragments were destroyed, by item id.
     */
    private final LongSparseArray<Fragment.SavedState> mSavedStates = new LongSparseArray<>();
    private Fragment mCurrentPrimaryItem = null;

    public UpdatableFragmentPagerAdapter(@NonNull FragmentManager fm) {
        mFragmentManager = fm;
    }

    /**
     * Return the Fragment for the page at position.
     */
    @NonNull
    public abstract Fragment getItem(int position);

    /**
     * Stable id of the page at position. The default is the position itself, which only works
     * for pages that never move.
     */
    public long getItemId(int position) {
        return position;
    }

    /**
     * The live fragment of the page at position, or null when that page's fragment is not
     * instantiated (not near the current page).
     */
    @Nullable
    public Fragment getFragmentByPosition(int position) {
        if (position < 0 || position >= getCount()) {
            return null;
        }
        return mFragments.get(getItemId(position));
    }

    @Override
    public void startUpdate(@NonNull ViewGroup container) {
        if (container.getId() == View.NO_ID) {
            throw new IllegalStateException("ViewPager with adapter " + this
                    + " requires a view id");
        }
    }

    @SuppressWarnings("deprecation")
    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        long itemId = getItemId(position);
        Fragment fragment = mFragments.get(itemId);
        if (fragment != null) {
            return fragment;
        }

        if (mCurTransaction == null) {
            mCurTransaction = mFragmentManager.beginTransaction();
        }

        fragment = getItem(position);
        Fragment.SavedState savedState = mSavedStates.get(itemId);
        if (savedState != null) {
            fragment.setInitialSavedState(savedState);
        }
        fragment.setMenuVisibility(false);
        fragment.setUserVisibleHint(false);
        mFragments.put(itemId, fragment);
        mCurTransaction.add(container.getId(), fragment, KEY_FRAGMENT_PREFIX + itemId);
        return fragment;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        Fragment fragment = (Fragment) object;
        int index = mFragments.indexOfValue(fragment);
        if (mCurTransaction == null) {
            mCurTransaction = mFragmentManager.beginTransaction();
        }
        if (index >= 0) {
            long itemId = mFragments.keyAt(index);
            mFragments.removeAt(index);
            // A page that is gone from the data keeps no state; one that only scrolled away does.
            if (getItemPosition(fragment) != POSITION_NONE && fragment.isAdded()) {
                mSavedStates.put(itemId, mFragmentManager.saveFragmentInstanceState(fragment));
            } else {
                mSavedStates.remove(itemId);
            }
        }
        if (fragment == mCurrentPrimaryItem) {
            mCurrentPrimaryItem = null;
        }
        mCurTransaction.remove(fragment);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        Fragment fragment = (Fragment) object;
        if (fragment != mCurrentPrimaryItem) {
            if (mCurrentPrimaryItem != null) {
                mCurrentPrimaryItem.setMenuVisibility(false);
                mCurrentPrimaryItem.setUserVisibleHint(false);
            }
            fragment.setMenuVisibility(true);
            fragment.setUserVisibleHint(true);
            mCurrentPrimaryItem = fragment;
        }
    }

    @Override
    public void finishUpdate(@NonNull ViewGroup container) {
        if (mCurTransaction != null) {
            mCurTransaction.commitNowAllowingStateLoss();
            mCurTransaction = null;
        }
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return ((Fragment) object).getView() == view;
    }

    @Override
    public Parcelable saveState() {
        Bundle state = new Bundle();
        long[] ids = new long[mSavedStates.size()];
        for (int i = 0; i < mSavedStates.size(); i++) {
            ids[i] = mSavedStates.keyAt(i);
            state.putParcelable(KEY_STATE_PREFIX + ids[i], mSavedStates.valueAt(i));
        }
        state.putLongArray(KEY_IDS, ids);
        for (int i = 0; i < mFragments.size(); i++) {
            Fragment fragment = mFragments.valueAt(i);
            if (fragment != null && fragment.isAdded()) {
                mFragmentManager.putFragment(state, KEY_FRAGMENT_PREFIX + mFragments.keyAt(i), fragment);
            }
        }
        return state;
    }

    @Override
    public void restoreState(@Nullable Parcelable state, @Nullable ClassLoader loader) {
        if (state == null) {
            return;
        }
        Bundle bundle = (Bundle) state;
        bundle.setClassLoader(loader);
        mSavedStates.clear();
        mFragments.clear();
        long[] ids = bundle.getLongArray(KEY_IDS);
        if (ids != null) {
            for (long id : ids) {
                Fragment.SavedState savedState = bundle.getParcelable(KEY_STATE_PREFIX + id);
                if (savedState != null) {
                    mSavedStates.put(id, savedState);
                }
            }
        }
        for (String key : bundle.keySet()) {
            if (key.startsWith(KEY_FRAGMENT_PREFIX)) {
                long id = Long.parseLong(key.substring(KEY_FRAGMENT_PREFIX.length()));
                Fragment fragment = mFragmentManager.getFragment(bundle, key);
                if (fragment != null) {
                    fragment.setMenuVisibility(false);
                    mFragments.put(id, fragment);
                }
            }
        }
    }
}
