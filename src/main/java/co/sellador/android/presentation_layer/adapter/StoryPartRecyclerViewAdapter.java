package co.sellador.android.presentation_layer.adapter;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.text.Layout;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.sellador.android.R;
import co.sellador.android.databinding.ContinueStoryPartAdapterBinding;
import co.sellador.android.databinding.StoryPartAdapterBinding;
import co.sellador.android.databinding.StoryPartMissingAdapterBinding;
import co.sellador.android.model.Metric;
import co.sellador.android.model.Photo;
import co.sellador.android.model.StoryPart;
import co.sellador.android.model.User;
import co.sellador.android.presentation_layer.adapter.diff_util.StoryPartListDiffCallback;
import co.sellador.android.utils.BlurHashDecoder;
import co.sellador.android.utils.ImageLoadingHelper;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

/**
 * This {@link RecyclerView.Adapter} supports tracking multi view types; we are using four view
 * types in this adapter.
 */
public class StoryPartRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final int VIEW_STORY_PART = 0;
    private final int VIEW_STORY_PART_MISSING = 1;
    private final int VIEW_CONTINUE_STORY = 2;
    private final int VIEW_PROGRESS = 3;

    /**
     * The list mixes three kinds of entries. A StoryPart is a written or missing part. A Boolean
     * is the single "continue story" row, which insertNewStoryPart and removeStoryPartAt expect to
     * be last. A null is a loading row, at the top or the bottom.
     */
    private final List<Object> mObjectList;
    private final StoryPartRecyclerViewAdapterCallback mStoryPartRecyclerViewAdapterCallback;
    private final ImageLoadingHelper mImageLoadingHelper;
    public CompositeDisposable mDisposables;
    private int mContinueStoryIndex;


    /**
     * A Handler built without a Looper binds to the constructing thread's looper. Every public
     * mutator posts through it, so list changes run on that thread in posting order, after the
     * current message finishes.
     */
    private final Handler handler = new Handler();

    public StoryPartRecyclerViewAdapter(final List<Object> storyPartList,
                                        final StoryPartRecyclerViewAdapterCallback storyPartRecyclerViewAdapterCallback,
                                        final ImageLoadingHelper imageLoadingHelper) {
        // The caller's list is copied, so later changes to it do not reach the adapter.
        mObjectList = new ArrayList<>();
        mObjectList.addAll(storyPartList);
        mStoryPartRecyclerViewAdapterCallback = storyPartRecyclerViewAdapterCallback;
        mImageLoadingHelper = imageLoadingHelper;
        mDisposables = new CompositeDisposable();
    }

    /**
     * This method appends objects at the end of the existing List of objects in the
     * {@link StoryPartRecyclerViewAdapter} class. In this method we loop through the list then we
     * add one object at a time; after adding an object to the end of the existing objects list we
     * notify the adapter that a new object(s) is added. This is necessary as opposed to
     * {@link RecyclerView.Adapter#notifyDataSetChanged()} which is not optimized.
     *
     * @param objectList the objects to append
     */
    private void appendObjects(final List objectList) {
        for (final Object object : objectList) {
            mObjectList.add(object);
            notifyItemInserted(mObjectList.size() - 1);
        }
    }

    /**
     * This method prepends objects at the top of the existing List of objects in the
     * {@link StoryPartRecyclerViewAdapter} class. In this method we loop in reverse through
     * the list then add one object at a time starting from the top; after adding the objects to the
     * top of the existing objects list we notify the adapter that new object(s) are added.
     * This is necessary as opposed to {@link RecyclerView.Adapter#notifyDataSetChanged()} which is
     * not optimized.
     *
     * @param objectList the objects to prepend
     */
    private void prependObjects(final List objectList) {
        // Walking backwards while inserting at 0 keeps the incoming order. For example, prepending
        // [a, b] to [x] gives [a, b, x]. A single range notification covers the whole block.
        for (int i = objectList.size() - 1; i >= 0; i--) {
            mObjectList.add(0, objectList.get(i));
        }
        notifyItemRangeInserted(0, objectList.size());
    }

    /**
     * @param storyPart which is the newly created story part
     * @throws IndexOutOfBoundsException because we are accessing the list of objects by index
     */
    private void insertNewStoryPart(final StoryPart storyPart) {
        // Because the last index is used as `The continue part of the story.`
        mObjectList.add(mObjectList.size() - 1, storyPart);
        // The new part lands at the old last index, pushing the continue row down by one.
        notifyItemInserted(mObjectList.size() - 2);
        notifyItemChanged(mObjectList.size() - 1);
    }

    private void insertNullAtTop() {
        mObjectList.add(0, null);
        notifyItemInserted(0);
    }

    /**
     * Add `null` to the end of the objects list, so we can display
     * {@link R.layout#loading_more_items_layout} to track loading more story parts
     * when user scroll to the bottom of the list.
     */
    private void appendNullObject() {
        mObjectList.add(null);
        // The null is rendered by ProgressViewHolder as an indeterminate spinner.
        notifyItemInserted(mObjectList.size() - 1);
    }

    private void removeTrailingNullObject() {
        // Removes only a null, so a trailing continue row or story part is left alone, and so is
        // an empty list.
        if (!mObjectList.isEmpty() && mObjectList.get(mObjectList.size() - 1) == null) {
            mObjectList.remove(mObjectList.size() - 1);
            notifyItemRemoved(mObjectList.size());
        }
    }

    private void removeLeadingNullObject() {
        // Same rule for the top: only a leading null is removed, and an empty list throws.
        if (mObjectList.get(0) == null) {
            mObjectList.remove(0);
            notifyItemRemoved(0);
        }
    }

    /**
     * This method is convenient to use where we are updating only an item in the collection.
     * In this method we replace the existing object and then simply notify
     * the adapter that the object is changed. Nothing more; it is quite straight forward
     * comparing to other methods
     * <p>
     * This is necessary as opposed to
     * {@link RecyclerView.Adapter#notifyDataSetChanged()} which is not optimized.
     *
     * @param itemPosition must be the position of the already created story part
     * @param storyPart    must be the modified story part
     */
    private void replaceStoryPart(final int itemPosition, final StoryPart storyPart) {
        mObjectList.set(itemPosition, storyPart);
        notifyItemChanged(itemPosition);
    }

    /**
     * This method is convenient to use after deleting a story part.
     * In this method we check if the story part is the last one or not, if it was the last one we
     * delete it from the list and notify the recycler view, if it was not the last one we change
     * the `text` and `user` field and mark it as missing.
     *
     * @param itemPosition must be the position of the already deleted story part
     */
    private void removeStoryPartAt(final int itemPosition) {
        // Check to see if it was the last story part or not
        if (getItemCount() - 2 == itemPosition) {
            mObjectList.remove(itemPosition);
            notifyItemRemoved(itemPosition);
            // The continue row, now at this position, is bound again to the new last part.
            notifyItemChanged(itemPosition);
        } else {
            ((StoryPart) mObjectList.get(itemPosition)).setUser(null);
            ((StoryPart) mObjectList.get(itemPosition)).setText(null);
            notifyItemChanged(itemPosition);
        }
    }

    /**
     * This method is here to tell the {@link StoryPartRecyclerViewAdapter}
     * Class to add old {@link StoryPart} items who are in a new list with new data
     * at the bottom of the recyclerView.
     *
     * @param objectList which will be added to the bottom of the old list
     */
    public void addMoreItemsAtTheBottomOfTheList(final List<Object> objectList) {
        final Runnable runnable = () -> appendObjects(objectList);
        handler.post(runnable);
    }

    /**
     * This method is here to tell the {@link StoryPartRecyclerViewAdapter}
     * Class to add old {@link StoryPart} items who are in a new list with new data
     * at the top of the recyclerView.
     *
     * @param objectList which will be added to the top of the old list
     */
    public void addMoreItemsAtTheTopOfTheList(final List<Object> objectList) {
        final Runnable runnable = () -> prependObjects(objectList);
        handler.post(runnable);
    }

    /**
     * This method is here to tell the {@link StoryPartRecyclerViewAdapter}
     * Class to add a new created {@link StoryPart} item to the bottom of the recyclerView.
     *
     * @param storyPart which will be added to the bottom of the old list
     */
    public void addNewlyAddedStoryPart(final StoryPart storyPart) {
        final Runnable runnable = () -> insertNewStoryPart(storyPart);
        handler.post(runnable);
    }

    /**
     * In this method we post to the handler in order to add a null object item at the top
     * of the list so we enable circular load more progress view.
     */
    public void addNullObjectAtTheTopEnableLoadMoreProgress() {
        final Runnable runnable = this::insertNullAtTop;
        handler.post(runnable);
    }

    /**
     * This method is here to tell the {@link StoryPartRecyclerViewAdapter}
     * Class to add a `null` item at the end of the list to tell the adapter show a circular
     * progress view which indicates the next items are loading.
     */
    public void addNullObjectToEnableLoadMoreProgress() {
        final Runnable runnable = this::appendNullObject;
        handler.post(runnable);
    }

    @Override
    public int getItemCount() {
        return mObjectList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A StoryPart with empty text or no user is shown as missing. A Boolean is the continue
        // row. Anything else, including null, falls through to the progress row.
        if (mObjectList.get(position) instanceof StoryPart) {

            final StoryPart storyPart = (StoryPart) mObjectList.get(position);

            return (!TextUtils.isEmpty(storyPart.getText()) &&
                    storyPart.getUser() != null) ?
                    VIEW_STORY_PART :
                    VIEW_STORY_PART_MISSING;

        } else if (mObjectList.get(position) instanceof Boolean) {
            return VIEW_CONTINUE_STORY;
        } else {
            return VIEW_PROGRESS;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof StoryPartViewHolder) {
            bind((StoryPartViewHolder) holder);
        } else if (holder instanceof StoryPartMissingViewHolder) {
            bind((StoryPartMissingViewHolder) holder);
        } else if (holder instanceof ContinueStoryPartViewHolder) {
            bind((ContinueStoryPartViewHolder) holder);
        } else {
            // Every holder not matched above must be a ProgressViewHolder, or this cast throws.
            bind((ProgressViewHolder) holder);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        RecyclerView.ViewHolder viewHolder;

        if (viewType == VIEW_STORY_PART) {
            final StoryPartAdapterBinding storyPartAdapterBinding = DataBindingUtil
                    .inflate(layoutInflater, R.layout.adapter_story_part, parent, false);
            viewHolder = new StoryPartViewHolder(storyPartAdapterBinding);
        } else if (viewType == VIEW_STORY_PART_MISSING) {
            final StoryPartMissingAdapterBinding storyPartMissingAdapterBinding = DataBindingUtil
                    .inflate(layoutInflater, R.layout.adapter_story_part_missing, parent, false);
            viewHolder = new StoryPartMissingViewHolder(storyPartMissingAdapterBinding);
        } else if (viewType == VIEW_CONTINUE_STORY) {
            final ContinueStoryPartAdapterBinding continueStoryPartAdapterBinding = DataBindingUtil
                    .inflate(layoutInflater, R.layout.adapter_continue_story_part, parent, false);
            viewHolder = new ContinueStoryPartViewHolder(continueStoryPartAdapterBinding);
        } else {
            final View view = layoutInflater.inflate(R.layout.loading_more_items_layout, parent, false);
            viewHolder = new ProgressViewHolder(view);
        }

        return viewHolder;
    }

    private void bind(final ContinueStoryPartViewHolder continueStoryPartViewHolder) {
        // The continue row describes the entry just before it, which must be a StoryPart. If it
        // sits at position 0 or after a null, this read fails.
        final StoryPart storyPart = (StoryPart) mObjectList.get(continueStoryPartViewHolder.getAdapterPosition() - 1);

        continueStoryPartViewHolder.storyPartPositionTxt.setText(continueStoryPartViewHolder
                .binding.getRoot().getContext().getResources().getString(
                        R.string.continue_story_part_txt,
                        storyPart.getIndex() + 1));

        // This value is read later by SwapItemsObserver to decide whether the continue row is
        // re-added after a swap. Here it is set as a side effect of binding, not when data
        // changes.
        this.mContinueStoryIndex = storyPart.getIndex() + 1;

        continueStoryPartViewHolder.binding.getRoot().setOnClickListener(this::handleContinueStoryClick);

    }

    private void bind(final ProgressViewHolder progressViewHolder) {
        progressViewHolder.progressBar.setIndeterminate(true);
    }

    private void bind(final StoryPartMissingViewHolder storyPartMissingViewHolder) {
        final StoryPart storyPart = (StoryPart)
                mObjectList.get(storyPartMissingViewHolder.getAdapterPosition());
        storyPartMissingViewHolder.storyPartMissingBodyTxt.setText(storyPartMissingViewHolder.binding.getRoot().getContext().getResources().getString(R.string.missing_story_part_body_txt, storyPart.getIndex()));
        storyPartMissingViewHolder.storyPartMissingPositionTxt.setText(storyPartMissingViewHolder.binding.getRoot().getContext().getResources().getString(R.string.missing_story_part_position_txt, storyPart.getIndex()));
        // The StoryPart is captured at bind time, but the position is read when the click happens,
        // so it reflects any later insertions.
        storyPartMissingViewHolder.binding.getRoot().setOnClickListener(view -> handleMissingStoryPartClick(storyPart, storyPartMissingViewHolder, view));
    }

    private void bind(final StoryPartViewHolder holder) {
        final StoryPart storyPart = (StoryPart)
                mObjectList.get(holder.getAdapterPosition());

        holder.storyPartPositionTxt.setText(String.format("#%d", storyPart.getIndex()));

        // A recycled holder starts collapsed, with the see-more link hidden until checked below.
        holder.isStoryBodyOpen = false;
        holder.storyPartBodyTxt.setEllipsize(TextUtils.TruncateAt.END);
        holder.storyPartBodyTxt.setMaxLines(20);
        holder.seeMoreTextView.setText(holder.resources.getString(R.string.see_more_txt));
        holder.seeMoreTextView.setVisibility(View.GONE);

        // Position 0 never gets the "edited" suffix, matching the separate click path for the
        // first part.
        if (holder.getAdapterPosition() != 0 && !TextUtils.isEmpty(storyPart.getModification_datetime())) {
            holder.storyPartBodyTxt.setText(String.format(
                    "%s %s",
                    storyPart.getText(),
                    holder.resources.getString(R.string.edited_text)));
        } else {
            holder.storyPartBodyTxt.setText(storyPart.getText());
        }

        // The delay gives the TextView time to lay out the new text. Before that, getLayout() can
        // be null and no ellipsis can be detected.
        holder.storyPartBodyTxt.postDelayed(() ->
                holder.showSeeMoreIfEllipsized(), 200);

        holder.seeMoreTextView.setOnClickListener(view -> holder.toggleStoryBody(holder, view));

        final Metric metric = storyPart.getMetric();

        if (metric != null) {
            holder.likeCountTxt.setText(String.valueOf(metric.getLikes()));
        } else {
            holder.likeCountTxt.setText(String.valueOf(0));
        }

        final VectorDrawableCompat drawable;

        // Precondition: getRating() is non-null for every bound part.
        if (storyPart.getRating().isLike()) {
            drawable = VectorDrawableCompat.create(
                    holder.resources,
                    R.drawable.avd_ic_photo_like_fill_red_24dp,
                    null);
        } else {
            drawable = VectorDrawableCompat.create(
                    holder.resources,
                    R.drawable.avd_ic_photo_like_inactive_24dp,
                    null);
        }

        holder.likeImageButton.setImageDrawable(drawable);

        final User user = storyPart.getUser();

        if (user != null) {

            final Photo userProfilePhoto = user.getPhoto();

            if (userProfilePhoto != null) {

                if (!TextUtils.isEmpty(userProfilePhoto.getPreview_url())) {

                    if (!TextUtils.isEmpty(userProfilePhoto.getBlurhash())) {

                        // A small 8 by 8 bitmap decoded from the blurhash serves as the
                        // placeholder while the preview URL loads.
                        final Bitmap blurhashBitmap = BlurHashDecoder.getInstance()
                                .decode(
                                        userProfilePhoto.getBlurhash(),
                                        8,
                                        8,
                                        1F,
                                        false);

                        mImageLoadingHelper.loadProfile(
                                userProfilePhoto.getPreview_url(),
                                holder.profileImageView,
                                new BitmapDrawable(holder.resources, blurhashBitmap));

                    } else {
                        mImageLoadingHelper.loadProfile(userProfilePhoto.getPreview_url(),
                                holder.profileImageView);
                    }

                } else {
                    // An empty preview URL, a missing photo or a missing user all fall back to the
                    // default profile image.
                    holder.profileImageView.setImageResource(R.drawable.ic_user_default_profile);
                }

            } else {
                holder.profileImageView.setImageResource(R.drawable.ic_user_default_profile);
            }

        } else {
            holder.profileImageView.setImageResource(R.drawable.ic_user_default_profile);
        }

        holder.likeImageButton.setOnClickListener(v -> handleLikeClick(storyPart, holder, v));

        // The user captured here may be null; it is passed to the callback as is.
        holder.profileImageView.setOnClickListener(v -> handleProfileClick(user, v));

        holder.binding.getRoot().setOnClickListener(v -> handleStoryPartClick(holder, storyPart, v));

    }

    private void handleContinueStoryClick(final View view) {
        mStoryPartRecyclerViewAdapterCallback.onClickContinueStory();
    }

    private void handleMissingStoryPartClick(final StoryPart storyPart,
                                             final StoryPartMissingViewHolder holder,
                                             final View view) {
        mStoryPartRecyclerViewAdapterCallback.onClickMissingStoryPart(storyPart, holder.getAdapterPosition());
    }

    private void handleStoryPartClick(final StoryPartViewHolder holder,
                                      final StoryPart storyPart, final View view) {

        // Position 0 is reported through its own callback without a position; every other part
        // reports its current adapter position.
        if (holder.getAdapterPosition() != 0) {
            mStoryPartRecyclerViewAdapterCallback.onClickOnStoryPart(
                    storyPart,
                    holder.getAdapterPosition()
            );
        } else {
            mStoryPartRecyclerViewAdapterCallback.onClickOnFirstStoryPart(storyPart);
        }

    }

    private void handleProfileClick(final User user, final View view) {
        mStoryPartRecyclerViewAdapterCallback.onClickUserProfile(user);
    }

    private void handleLikeClick(final StoryPart storyPart, final StoryPartViewHolder holder,
                                 final View view) {

        mStoryPartRecyclerViewAdapterCallback.onClickLikeOrUnlikeStoryPart(storyPart, holder.getAdapterPosition());
    }

    /**
     * Removes `null` from the end of the objects list. This method is called
     * when all story parts are loaded and there are no more story parts to load.
     */
    public void removeNullObjectToDisableLoadMoreProgress() {
        final Runnable runnable = this::removeTrailingNullObject;
        handler.post(runnable);
    }

    /**
     * In this method we post to the handler in order to remove null object item at the top
     * of the list in order to disable load more progress.
     */
    public void removeNullObjectToDisableTopLoadingProgress() {
        final Runnable runnable = this::removeLeadingNullObject;
        handler.post(runnable);
    }

    /**
     * @param newStoryPartList which must not be null and has at least one Story Part
     */
    public void swapItems(final List<StoryPart> newStoryPartList) {
        final List<StoryPart> oldStoryPartList = new ArrayList<>();

        int index = 0;
        int counter = 0;

        // Only the first 10 story parts of the current list are compared
        while (index < mObjectList.size() && counter < 10) {

            if (mObjectList.get(index) instanceof StoryPart) {
                oldStoryPartList.add(((StoryPart) mObjectList.get(index)));
                counter++;
            }

            index++;

        }

        // The diff is computed on the scheduler given to subscribeOn. Its result is delivered on
        // the Android main thread, where the list may be touched.
        final Observable<DiffUtil.DiffResult> observable = Observable.just(oldStoryPartList)

                .flatMap(currentStoryPartList ->

                        Observable.just(DiffUtil.calculateDiff(
                                new StoryPartListDiffCallback(
                                        currentStoryPartList,
                                        newStoryPartList))))
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread());

        // The observer is registered with mDisposables.
        mDisposables.add(observable.subscribeWith(new SwapItemsObserver(this, newStoryPartList)));
    }

    /**
     * This method is here to tell the {@link StoryPartRecyclerViewAdapter}
     * Class to replace an already created {@link StoryPart} item in the list.
     *
     * @param storyPart    which will replace the old item
     * @param storyPartPos which will be replaced from the old list
     */
    public void updateItemFromTheList(final StoryPart storyPart, final int storyPartPos) {
        final Runnable runnable = () -> replaceStoryPart(storyPartPos, storyPart);
        handler.post(runnable);
    }

    /**
     * This method is here to tell the {@link StoryPartRecyclerViewAdapter}
     * Class to remove/mark as deleted a {@link StoryPart} item from the current list.
     *
     * @param storyPartPos which will be replaced from the old list
     */
    public void updatedStoryPartDeleted(final int storyPartPos) {
        final Runnable runnable = () -> removeStoryPartAt(storyPartPos);
        handler.post(runnable);
    }

    public interface StoryPartRecyclerViewAdapterCallback {
        void onClickLikeOrUnlikeStoryPart(final StoryPart storyPart, final int adapterPos);

        void onClickOnStoryPart(final StoryPart storyPart, final int adapterPos);

        void onClickUserProfile(final User user);

        void onClickMissingStoryPart(final StoryPart storyPart, final int storyPartPos);

        void onClickContinueStory();

        void onClickSeeLessStoryBody(final int adapterPosition);

        void onClickOnFirstStoryPart(final StoryPart storyPart);
    }

    /**
     * This is an inner class: besides the explicit adapter reference, it reads mContinueStoryIndex
     * from the enclosing adapter.
     */
    public final class SwapItemsObserver extends DisposableObserver<DiffUtil.DiffResult> {

        private final StoryPartRecyclerViewAdapter mRecyclerViewAdapter;
        private final List<StoryPart> newStoryPartList;

        public SwapItemsObserver(final StoryPartRecyclerViewAdapter recyclerViewAdapter,
                                 final List<StoryPart> newStoryPartList) {
            this.mRecyclerViewAdapter = recyclerViewAdapter;
            this.newStoryPartList = newStoryPartList;
        }

        @Override
        public void onNext(DiffUtil.DiffResult diffResult) {
            // Runs on the main thread, so the list is replaced wholesale before refreshing. The
            // diff was computed against at most 10 old parts, so it describes only that leading
            // slice, and the whole list is refreshed instead.
            mRecyclerViewAdapter.mObjectList.clear();
            mRecyclerViewAdapter.mObjectList.addAll(newStoryPartList);

            // Keeps the continue row only if the index last shown on it is at most the new size
            // plus one. For example, a continue row that showed 8 and a new list of 7 parts gives
            // 8 <= 8, so the row is kept. Before any continue row has been bound the index is 0,
            // so the row is always added.
            if (mContinueStoryIndex <= (mRecyclerViewAdapter.mObjectList.size() + 1)) {
                mRecyclerViewAdapter.mObjectList.add(true);
            }

            mRecyclerViewAdapter.notifyDataSetChanged();
        }

        @Override
        public void onError(Throwable e) {
            // On failure the list and the views are left unchanged.
            e.printStackTrace();
        }

        @Override
        public void onComplete() {
        }
    }

    /**
     * ViewHolder for hosting the view for an {@link StoryPart} item in the list.
     */
    public class StoryPartViewHolder extends RecyclerView.ViewHolder {

        private final ViewDataBinding binding;

        private final TextView storyPartPositionTxt;

        private final TextView storyPartBodyTxt;

        private final TextView seeMoreTextView;

        private final TextView likeCountTxt;

        private final ImageButton likeImageButton;

        private final ImageView profileImageView;

        private final Resources resources;

        private boolean isStoryBodyOpen;

        private StoryPartViewHolder(StoryPartAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            this.storyPartPositionTxt = binding.storyPartPositionTxt;
            this.storyPartBodyTxt = binding.storyPartBodyTxt;
            this.seeMoreTextView = binding.seeMoreTextView;
            this.likeCountTxt = binding.likeCountTxt;
            this.likeImageButton = binding.likeImageButton;
            this.profileImageView = binding.profileImageView;
            // Resources are looked up once per holder and reused for strings and drawables in
            // bind.
            this.resources = binding.getRoot().getContext().getResources();
        }

        private void showSeeMoreIfEllipsized() {
            Layout layout = storyPartBodyTxt.getLayout();

            if (layout != null) {
                int lines = layout.getLineCount();
                if (lines > 0) {
                    // Only the last visible line is checked, since end ellipsizing truncates
                    // there. For example, with 20 lines, getEllipsisCount(19) > 0 means text was
                    // cut.
                    if (layout.getEllipsisCount(lines - 1) > 0) {
                        seeMoreTextView.setVisibility(View.VISIBLE);
                    }
                }
            }
        }

        private void toggleStoryBody(final StoryPartViewHolder holder,
                                     final View view) {
            // Collapsing restores the 20-line limit with an end ellipsis and is reported to the
            // callback with the current position. Expanding is not reported.
            if (isStoryBodyOpen) {
                isStoryBodyOpen = false;

                storyPartBodyTxt.setEllipsize(TextUtils.TruncateAt.END);
                storyPartBodyTxt.setMaxLines(20);
                seeMoreTextView.setText(resources.getString(R.string.see_more_txt));
                mStoryPartRecyclerViewAdapterCallback.onClickSeeLessStoryBody(holder.getAdapterPosition());

            } else {
                isStoryBodyOpen = true;

                storyPartBodyTxt.setMaxLines(Integer.MAX_VALUE);
                storyPartBodyTxt.setEllipsize(null);
                seeMoreTextView.setText(resources.getString(R.string.see_less_txt));

            }
        }
    }

    /**
     * ViewHolder for hosting the view for an {@link StoryPart} item in the list which is missing.
     */
    public class StoryPartMissingViewHolder extends RecyclerView.ViewHolder {

        private final ViewDataBinding binding;

        private final TextView storyPartMissingBodyTxt;

        private final TextView storyPartMissingPositionTxt;

        private StoryPartMissingViewHolder(StoryPartMissingAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            this.storyPartMissingBodyTxt = binding.storyPartMissingBodyTxt;
            this.storyPartMissingPositionTxt = binding.storyPartMissingPositionTxt;
        }
    }

    /**
     * ViewHolder for hosting the view for continuing to write a new story.
     */
    public class ContinueStoryPartViewHolder extends RecyclerView.ViewHolder {

        private final ViewDataBinding binding;

        private final TextView storyPartPositionTxt;

        private ContinueStoryPartViewHolder(ContinueStoryPartAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            this.storyPartPositionTxt = binding.storyPartPositionTxt;
        }


    }

    /**
     * ViewHolder for hosting a circular progress bar view as an item to indicate
     * when we are loading new data while user is scrolling through the list.
     */
    public static class ProgressViewHolder extends RecyclerView.ViewHolder {

        private final ProgressBar progressBar;

        private ProgressViewHolder(final View itemView) {
            super(itemView);
            this.progressBar = itemView.findViewById(R.id.progressBar);
        }
    }
}
