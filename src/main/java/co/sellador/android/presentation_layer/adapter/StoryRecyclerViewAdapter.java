/*
 * Shows a list of stories in a RecyclerView, where a null entry stands for a loading-more row that
 * binds to a spinner instead of a story card. The append and loading-row methods post their list
 * edits through a Handler, so those edits run later, in posting order, on the thread that built
 * the adapter. swapItems replaces the whole list by computing a DiffUtil result on a computation
 * thread and applying it on the main thread through SwapItemsObserver. Story rows show a genre
 * colour and icon, the title, counts and a new-part badge, and forward taps to the callback.
 */
package co.sellador.android.presentation_layer.adapter;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.sellador.android.R;
import co.sellador.android.databinding.StoryAdapterBinding;
import co.sellador.android.model.Story;
import co.sellador.android.presentation_layer.adapter.diff_util.StoryListDiffCallback;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.CompositeDisposable;
import androidx.databinding.DataBindingUtil;
import io.reactivex.disposables.Disposable;
import androidx.recyclerview.widget.DiffUtil;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

public class StoryRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type codes returned by getItemViewType: 0 for a null slot (the loading row), 1 for a
     * real story. onCreateViewHolder treats any value other than VIEW_STORY as a loading row.
     */
    private final int VIEW_PROG = 0;
    private final int VIEW_STORY = 1;
    /**
     * The adapter's own ArrayList, into which the constructor and swaps copy elements. A null
     * element marks the loading row.
     */
    private final List<Story> mStoryList = new ArrayList<>();
    private final StoryRecyclerViewAdapterCallback mStoryRecyclerViewAdapterCallback;
    /**
     * Collects the subscription made by each swapItems call.
     */
    public CompositeDisposable mDisposables;
    /**
     * Must be true for a story's is_new flag to show the new-part badge in bind.
     */
    private final boolean mIsFromFollowing;
    /**
     * Built with the no-argument constructor, so posts run on the Looper of the thread that
     * constructs the adapter. The append and loading-row methods go through it, but swapItems does
     * not.
     */
    private Handler handler = new Handler();

    public StoryRecyclerViewAdapter(List<Story> storyList, StoryRecyclerViewAdapterCallback storyRecyclerViewAdapterCallback, boolean isFromFollowing) {

        mStoryList.addAll(storyList);
        mStoryRecyclerViewAdapterCallback = storyRecyclerViewAdapterCallback;
        mIsFromFollowing = isFromFollowing;
        mDisposables = new CompositeDisposable();
    }

    /**
     * Adds and notifies one story at a time, so each notifyItemInserted index is the slot just
     * filled: with 3 items, the next story lands at index 3 and size-1 is 3.
     */
    private void appendStories(List<Story> storyList) {
        for (Story story : storyList) {
            mStoryList.add(story);
            notifyItemInserted(mStoryList.size() - 1);
        }
    }

    private void appendLoadingItem() {
        mStoryList.add(null);
        notifyItemInserted(mStoryList.size() - 1);
    }

    /**
     * Removes the last slot only when it is the null marker, so a repeated call or an empty list
     * does nothing. The notify position is the size after removal, which equals the removed index:
     * size 6 with null at 5 becomes size 5 and notifies 5.
     */
    private void removeLoadingItem() {
        if (!mStoryList.isEmpty() && mStoryList.get(mStoryList.size() - 1) == null) {
            mStoryList.remove(mStoryList.size() - 1);
            notifyItemRemoved(mStoryList.size());
        }
    }

    /**
     * Posting defers the append, so getItemCount still reports the old size when this returns.
     */
    public void addMoreItemsAtTheBottomOfTheList(List<Story> storyList) {
        handler.post(() -> appendStories(storyList));
    }

    public void addNullObjectToEnableLoadMoreProgress() {
        handler.post(() -> appendLoadingItem());
    }

    @Override
    public int getItemCount() {
        return mStoryList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return mStoryList.get(position) != null ? VIEW_STORY : VIEW_PROG;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Branches on the holder class that onCreateViewHolder picked from the view type; the else
        // branch is the loading row, whose spinner is made indeterminate.
        if (holder instanceof StoryRecyclerViewHolder) {
            StoryRecyclerViewHolder storyRecyclerViewHolder = (StoryRecyclerViewHolder) holder;
            // bind reads the position from the holder itself rather than from the position
            // argument.
            storyRecyclerViewHolder.bind(holder);
        } else {
            ((ProgressViewHolder) holder).progressBar.setIndeterminate(true);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder viewHolder;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        if (viewType == VIEW_STORY) {
            // Story rows use the data-binding layout, whose binding supplies the views the holder
            // caches. attachToParent is false because RecyclerView attaches the view itself.
            StoryAdapterBinding storyAdapterBinding = DataBindingUtil.inflate(inflater, R.layout.adapter_story, parent, false);
            viewHolder = new StoryRecyclerViewAdapter.StoryRecyclerViewHolder(storyAdapterBinding);
        } else {
            View view = inflater.inflate(R.layout.loading_more_items_layout, parent, false);
            viewHolder = new StoryRecyclerViewAdapter.ProgressViewHolder(view);
        }
        return viewHolder;
    }

    public void removeNullObjectToDisableLoadMoreProgress() {
        handler.post(() -> removeLoadingItem());
    }

    /**
     * Takes the new list by reference and copies it into mStoryList only when the diff result
     * arrives, so it must not change before then.
     */
    public void swapItems(final List<Story> storyList) {
        // The diff on the background thread compares against this copy, because mStoryList may
        // change on the main thread while the diff runs.
        final List<Story> currentSnapshot = new ArrayList<>(mStoryList);
        // flatMap runs the diff inside the stream on the computation thread, with detectMoves set
        // to true. After observeOn, map runs on the main thread and compares the snapshot with the
        // live list element by element. If an append or loading toggle landed in the meantime, the
        // diff is recomputed there, on the main thread, against a fresh copy, so the dispatched
        // updates match the list being replaced.
        Observable diffResultObservable = Observable.just(currentSnapshot)
                .flatMap(currentList -> Observable
                        .just(DiffUtil.calculateDiff(new StoryListDiffCallback(currentList, storyList), true)))
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .map(diffResult -> currentSnapshot.equals(mStoryList) ? diffResult
                        : DiffUtil.calculateDiff(new StoryListDiffCallback(new ArrayList<>(mStoryList), storyList), true));
        // Because the Observable is raw, the return type of subscribeWith erases to Observer, so
        // the cast is needed to store it as a Disposable.
        mDisposables.add((Disposable) diffResultObservable.subscribeWith(new SwapItemsObserver(this, storyList)));
    }

    public final class SwapItemsObserver extends DisposableObserver<DiffUtil.DiffResult> {

        private final StoryRecyclerViewAdapter adapter;
        private final List<Story> newStoryList;

        @Override
        public void onError(Throwable e) {
            // A failed diff leaves the list and the display as they were; the error is only
            // printed.
            e.printStackTrace();
        }

        private SwapItemsObserver(StoryRecyclerViewAdapter adapter, List<Story> storyList) {
            this.adapter = adapter;
            newStoryList = storyList;
        }

        @Override
        public void onComplete() {
            //not applicable
        }

        @Override
        public void onNext(DiffUtil.DiffResult diffResult) {
            // Contents are replaced before dispatchUpdatesTo so the rebinds it triggers read the
            // new stories. clear plus addAll keeps the same list object that the holders read.
            adapter.mStoryList.clear();
            adapter.mStoryList.addAll(newStoryList);
            diffResult.dispatchUpdatesTo(adapter);
        }
    }

    /**
     * As an inner class, the holder reads mStoryList, mIsFromFollowing and the callback of its
     * adapter.
     */
    public class StoryRecyclerViewHolder extends RecyclerView.ViewHolder {

        private final ViewDataBinding binding;
        private final Context context;
        private final CardView storyRootCardView;
        private final TextView storyTitleTextView;
        private final ImageView storyTypeImageView;
        private final TextView newStoryPartAddedTextView;
        private final TextView storyPartsCountTextView;
        private final TextView storyViewCountTextView;

        public StoryRecyclerViewHolder(StoryAdapterBinding storyAdapterBinding) {
            super(storyAdapterBinding.getRoot());
            binding = storyAdapterBinding;
            storyRootCardView = storyAdapterBinding.storyRootCardView;
            storyTitleTextView = storyAdapterBinding.storyTitleTextView;
            storyTypeImageView = storyAdapterBinding.storyTypeImageView;
            newStoryPartAddedTextView = storyAdapterBinding.newStoryPartAddedTextView;
            storyViewCountTextView = storyAdapterBinding.storyViewCountTextView;
            storyPartsCountTextView = storyAdapterBinding.storyPartsCountTextView;
            context = storyAdapterBinding.getRoot().getContext();
        }

        /**
         * Hides the badge at once and clears is_new on the stored story, so a later rebind keeps
         * it hidden. The position is read at tap time. If the holder no longer maps to a slot, the
         * model is left untouched, but the callback still fires with the story captured at bind
         * time.
         */
        private void onStoryClicked(RecyclerView.ViewHolder holder, Story story, View view) {
            newStoryPartAddedTextView.setVisibility(View.GONE);
            int position = holder.getAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                mStoryList.get(position).setIs_new(false);
            }
            mStoryRecyclerViewAdapterCallback.onClickStory(story);
        }

        /**
         * Looks up the story by the holder's adapter position. Each branch compares genre codes
         * and sets the card colour and icon for one of four genres.
         */
        private void bind(RecyclerView.ViewHolder holder) {
            int position = holder.getAdapterPosition();
            Story story = mStoryList.get(position);

            if (story.getGenre() == Story.GENRE.ACTION.getGenre()) {
                storyRootCardView.setCardBackgroundColor(context.getResources().getColor(R.color.action_story_background));
                storyTypeImageView.setBackgroundResource(R.drawable.ic_story_action);
            } else if (story.getGenre() == Story.GENRE.ROMANCE.getGenre()) {
                storyRootCardView.setCardBackgroundColor(context.getResources().getColor(R.color.romance_story_background));
                storyTypeImageView.setBackgroundResource(R.drawable.ic_story_romantic);
            } else if (story.getGenre() == Story.GENRE.HORROR.getGenre()) {
                storyRootCardView.setCardBackgroundColor(context.getResources().getColor(R.color.horror_story_background));
                storyTypeImageView.setBackgroundResource(R.drawable.ic_story_horror);
            } else if (story.getGenre() == Story.GENRE.COMEDY.getGenre()) {
                storyRootCardView.setCardBackgroundColor(context.getResources().getColor(R.color.comedy_story_background));
                storyTypeImageView.setBackgroundResource(R.drawable.ic_story_comedy);
            }

            storyTitleTextView.setText(story.getTitle());
            // The else branch hides the badge so a recycled view does not keep a badge from an
            // earlier story.
            if (story.isIs_new() && mIsFromFollowing) {
                newStoryPartAddedTextView.setVisibility(View.VISIBLE);
            } else {
                newStoryPartAddedTextView.setVisibility(View.GONE);
            }
            // Metric and part are dereferenced without checks, so every story needs both.
            storyViewCountTextView.setText(String.valueOf(story.getMetric().getViews()));
            storyPartsCountTextView.setText(String.valueOf(story.getPart().getCount()));
            // The listener captures this story and is replaced on every bind.
            binding.getRoot().setOnClickListener(view -> onStoryClicked(holder, story, view));
        }
    }

    /**
     * Holder for the loading row; it only looks up the progress bar, which onBindViewHolder sets.
     */
    public static class ProgressViewHolder extends RecyclerView.ViewHolder {
        private final ProgressBar progressBar;

        private ProgressViewHolder(View v) {
            super(v);
            progressBar = v.findViewById(R.id.progressBar);
        }
    }

    /**
     * Receives the tapped story after the adapter has cleared its new flag.
     */
    public interface StoryRecyclerViewAdapterCallback {
        void onClickStory(Story story);
    }
}
