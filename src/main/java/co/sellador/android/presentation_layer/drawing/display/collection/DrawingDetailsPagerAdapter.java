/*
 * Supplies ViewPager pages, each a DrawingDetailsFragment showing one drawing of a photo. The
 * adapter keeps two index-aligned lists: the drawings, and an integer page id for each one taken
 * from a counter that only grows. Each id is passed into its fragment and read back in
 * getItemPosition, so that after an append or a removal the pager can move live fragments to their
 * new index or drop them. Each mutator calls notifyDataSetChanged after editing the lists.
 */
package co.sellador.android.presentation_layer.drawing.display.collection;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.PagerAdapter;

import co.sellador.android.model.Drawing;
import co.sellador.android.model.Photo;
import co.sellador.android.model.User;
import co.sellador.android.presentation_layer.BaseActivity;
import co.sellador.android.presentation_layer.drawing.display.DrawingDetailsFragment;
import co.sellador.android.utils.ImageLoadingHelper;
import co.sellador.android.utils.UpdatableFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class DrawingDetailsPagerAdapter extends UpdatableFragmentPagerAdapter {

    private List<Drawing> drawingList = new ArrayList<>();

    private BaseActivity mBaseActivity;
    private User mLoggedInUserInfo;
    private Photo mPhoto;
    private ImageLoadingHelper mImageLoadingHelper;
    /**
     * Page ids, one per drawing at the same index, in the same order as drawingList.
     */
    private final List<Integer> mItems;
    /** Next page id to hand out; never reused, even after a page is removed. */
    private int mNextItemId;

    public DrawingDetailsPagerAdapter(final FragmentManager fm,
                                      final BaseActivity baseActivity,
                                      final User loggedInUserInfo,
                                      final Photo photo,
                                      final List<Drawing> drawingList,
                                      final ImageLoadingHelper imageLoadingHelper) {
        super(fm);

        mBaseActivity = baseActivity;
        mLoggedInUserInfo = loggedInUserInfo;
        mPhoto = photo;
        // Elements are copied into the adapter's own list, so later changes to the caller's list
        // object are not seen here.
        this.drawingList.addAll(drawingList);
        mImageLoadingHelper = imageLoadingHelper;

        mItems = new ArrayList<>();
        // Example: three drawings get ids 0, 1, 2, and the counter is left at 3.
        for (int i = 0; i < drawingList.size(); i++) {
            mItems.add(mNextItemId++);
        }
    }


    public void addItemsToBottomOfTheList(final List<Drawing> drawingList) {
        for (int i = 0; i < drawingList.size(); i++) {
            // Each new page gets the next unused id, so no id is shared with a current or removed
            // page.
            mItems.add(mNextItemId++);
        }
        this.drawingList.addAll(drawingList);
        this.notifyDataSetChanged();
    }


    @Override
    public int getCount() {
        // Equals the number of drawings as long as both lists stay aligned.
        return mItems.size();
    }

    public Drawing getDrawingBasedOnPosition(final int position) {
        return drawingList.get(position);
    }


    @Override
    public Fragment getItem(final int position) {
        return DrawingDetailsFragment.getInstance(
                mBaseActivity,
                mLoggedInUserInfo,
                this.mPhoto,
                drawingList.get(position),
                mItems.get(position),
                mImageLoadingHelper);

    }

    @Override
    public long getItemId(int position) {
        // give an ID different from position when position has been changed
        return mItems.get(position);
    }


    @Override
    public int getItemPosition(Object object) {
        // The cast assumes every page is a DrawingDetailsFragment. Example: ids [0,1,2], index 1
        // removed leaves [0,2], so the fragment holding id 2 reports position 1, and the one
        // holding id 1 matches nothing and gets POSITION_NONE.
        int someIdentifier = ((DrawingDetailsFragment) object).getSomeIdentifier();
        for (int i = 0; i < mItems.size(); i++) {
            if (mItems.get(i).equals(someIdentifier)) {
                return i;
            }
        }
        return PagerAdapter.POSITION_NONE;
    }


    public void removeItemFromTheList(final int index) {
        drawingList.remove(index);
        // The argument is a primitive int, so remove(int) deletes by index, not the Integer equal
        // to an id.
        mItems.remove(index);
        notifyDataSetChanged();
    }

    public void updateItemFromTheList(final Drawing updatedDrawing, final int index) {
        // Only the drawing changes; the page id at this index is kept, so getItemPosition still
        // reports the same index for the existing fragment.
        drawingList.set(index, updatedDrawing);
        notifyDataSetChanged();
    }


}
