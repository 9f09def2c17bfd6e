/*
 * Feeds a RecyclerView from a mixed list: Story entries become story cards, Boolean entries become
 * a "see all" cell, and any other entry becomes a loading spinner. getItemViewType picks the cell
 * kind from each entry's class, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder fills it. Taps on a story or on the see-all cell are forwarded to the
 * FeedLatestStoryRVAdapterCallback. swapItems diffs the current stories against a new list on an
 * io thread, then SwapItemsObserver rebuilds mObjectList on the main thread and dispatches that
 * diff. mObjectList is the one piece of state that getItemCount, getItemViewType and the story
 * holders all read.
 */
package co.sellador.android.presentation_layer.adapter;

import android.content.Context;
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
import co.sellador.android.databinding.FeedSeeAllStoriesAdapterBinding;
import co.sellador.android.databinding.FeedStoryAdapterBinding;
import co.sellador.android.model.Story;
import co.sellador.android.presentation_layer.adapter.diff_util.StoryListDiffCallback;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.CompositeDisposable;
import androidx.databinding.DataBindingUtil;
import io.reactivex.disposables.Disposable;
import androidx.recyclerview.widget.DiffUtil;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

public class FeedLatestStoryRVAdapter
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type codes returned by getItemViewType and matched in onCreateViewHolder; the values
     * only need to be distinct from one another.
     */
    private final int VIEW_PROG = 0;
    private final int VIEW_STORY = 1;
    private final int VIEW_SEE_ALL = 3;

    private final FeedLatestStoryRVAdapterCallback mFeedLatestStoryRVAdapterCallback;
    /**
     * Heterogeneous backing list; the class of each entry, not its position, decides which cell it
     * gets.
     */
    private final List<Object> mObjectList = new ArrayList<>();
    /**
     * Holds the pending diff subscription from swapItems; disposing it stops a computed result
     * from reaching the adapter.
     */
    public CompositeDisposable mDisposables;


    /**
     * The entries are copied, so later changes to the caller's list do not reach the adapter.
     */
    public FeedLatestStoryRVAdapter(List<Object> latestStoryList,
            FeedLatestStoryRVAdapterCallback feedLatestStoryRVAdapterCallback) {
        mObjectList.addAll(latestStoryList);
        mFeedLatestStoryRVAdapterCallback = feedLatestStoryRVAdapterCallback;
        mDisposables = new CompositeDisposable();
    }

    private void onSeeAllClick(View v) {
        mFeedLatestStoryRVAdapterCallback.onClickSeeAllStory();
    }

    @Override
    public int getItemCount() {
        return mObjectList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Checks run in order: a Story gives VIEW_STORY, a Boolean of either value gives
        // VIEW_SEE_ALL, and any other entry, including null, gives VIEW_PROG.
        if (mObjectList.get(position) instanceof Story) {
            return VIEW_STORY;
        } else if (mObjectList.get(position) instanceof Boolean) {
            return VIEW_SEE_ALL;
        }
        return VIEW_PROG;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Dispatches on the holder class made in onCreateViewHolder, so only a ProgressViewHolder
        // can reach the final else branch.
        if (holder instanceof FeedStoryRecyclerViewHolder) {
            FeedStoryRecyclerViewHolder feedStoryRecyclerViewHolder =
                    (FeedStoryRecyclerViewHolder) holder;
            feedStoryRecyclerViewHolder.bind(holder);
        } else if (holder instanceof SeeAllStoriesViewHolder) {
            SeeAllStoriesViewHolder seeAllStoriesViewHolder = (SeeAllStoriesViewHolder) holder;
            // The listener is set on every bind, and setting it again replaces the earlier one, so
            // a recycled cell keeps a single listener.
            seeAllStoriesViewHolder.itemView.setOnClickListener(
                    v -> onSeeAllClick(v));
        } else {
            ProgressViewHolder progressViewHolder = (ProgressViewHolder) holder;
            progressViewHolder.progressBar.setIndeterminate(true);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // Story and see-all cells use data binding; the loading cell is a plain inflated layout
        // whose progress bar is found by id.
        if (viewType == VIEW_STORY) {
            FeedStoryAdapterBinding binding =
                    DataBindingUtil.inflate(layoutInflater,
                            R.layout.adapter_user_feed_story, parent, false);
            viewHolder = new FeedStoryRecyclerViewHolder(binding);
        } else if (viewType == VIEW_SEE_ALL) {
            FeedSeeAllStoriesAdapterBinding binding =
                    DataBindingUtil.inflate(layoutInflater,
                            R.layout.adapter_feed_seel_all_stories, parent, false);
            viewHolder = new SeeAllStoriesViewHolder(binding);
        } else {
            View itemView =
                    layoutInflater.inflate(R.layout.loading_more_items_layout, parent,
                            false);
            viewHolder = new ProgressViewHolder(itemView);
        }
        return viewHolder;
    }

    /**
     * Only stories are passed in; the trailing see-all marker is added back by SwapItemsObserver.
     */
    public void swapItems(final List<Story> newStoryList) {

        // Extracts the Story entries so the diff compares stories with stories; for example, [s1,
        // s2, true] gives [s1, s2].
        List<Story> currentStoryList = new ArrayList<>();
        for (Object o : mObjectList) {
            if (o instanceof Story) {
                currentStoryList.add((Story) o);
            }
        }

        // The diff is calculated off the main thread and applied back on it
        Observable<DiffUtil.DiffResult> calculateDiffObservable = Observable.just(
                currentStoryList).flatMap(
                stories -> {
                    // calculateDiff with detectMoves set to true also reports reordered stories as
                    // moves.
                    final StoryListDiffCallback storyListDiffCallback =
                            new StoryListDiffCallback(stories, newStoryList);

                    return Observable.just(
                            DiffUtil.calculateDiff(storyListDiffCallback, true));
                });

        Observable<DiffUtil.DiffResult> diffResultObservable =
                calculateDiffObservable.subscribeOn(
                        Schedulers.io());
        Observable<DiffUtil.DiffResult> fin = diffResultObservable.observeOn(
                AndroidSchedulers.mainThread());

        // A pending result from an earlier call would no longer match the current contents
        mDisposables.clear();
        // The observer carries the new list so onNext can install it in the same main-thread step
        // that dispatches the diff.
        Disposable disposableObserver =
                fin.subscribeWith(new SwapItemsObserver(this, newStoryList));
        mDisposables.add(disposableObserver);
    }

    /**
     * Implemented by the host to react to taps on a story card or on the see-all cell.
     */
    public interface FeedLatestStoryRVAdapterCallback {
        void onClickStory(Story story);

        void onClickSeeAllStory();
    }

    /**
     * Static, so it reaches the adapter only through its explicit field.
     */
    public static final class SwapItemsObserver
            extends DisposableObserver<DiffUtil.DiffResult> {

        private final FeedLatestStoryRVAdapter adapter;
        private final List<Story> newStoryList;

        public SwapItemsObserver(FeedLatestStoryRVAdapter adapter,
                List<Story> newStoryList) {
            this.adapter = adapter;
            this.newStoryList = newStoryList;
        }

        /**
         * On error the exception is only printed, and mObjectList stays as it was.
         */
        @Override
        public void onError(Throwable e) {
            e.printStackTrace();
        }

        @Override
        public void onNext(DiffUtil.DiffResult diffResult) {
            // Rebuilds the list as the new stories plus a trailing true; for example, three
            // stories give four entries, and the last one maps to VIEW_SEE_ALL.
            adapter.mObjectList.clear();
            adapter.mObjectList.addAll(newStoryList);
            // Trailing marker item for the "see all" cell
            adapter.mObjectList.add(true);
            // Dispatching after the list is replaced keeps getItemCount in step with the changes
            // being notified.
            diffResult.dispatchUpdatesTo(adapter);
        }

        @Override
        public void onComplete() {

        }
    }

    public static class SeeAllStoriesViewHolder extends RecyclerView.ViewHolder {

        private SeeAllStoriesViewHolder(FeedSeeAllStoriesAdapterBinding binding) {
            super(binding.getRoot());
        }
    }

    /**
     * Inner, non-static class, so bind can read mObjectList and the adapter callback directly.
     */
    public class FeedStoryRecyclerViewHolder extends RecyclerView.ViewHolder {

        private final ViewDataBinding binding;
        private final CardView storyRootCardView;
        private final TextView storyTitleTextView;
        private final ImageView storyTypeImageView;
        private final TextView storyViewCountTextView;
        private final TextView storyPartsCountTextView;
        /**
         * Context of the inflated root, used to resolve the genre background colors.
         */
        private final Context _context;

        private void onStoryClick(Story story, View v) {
            mFeedLatestStoryRVAdapterCallback.onClickStory(story);
        }

        private FeedStoryRecyclerViewHolder(@NonNull FeedStoryAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            storyRootCardView = binding.storyRootCardView;
            storyTitleTextView = binding.storyTitleTextView;
            storyTypeImageView = binding.storyTypeImageView;
            storyViewCountTextView = binding.storyViewCountTextView;
            storyPartsCountTextView = binding.storyPartsCountTextView;
            _context = binding.getRoot().getContext();
        }

        /**
         * Reads the entry at the holder's current adapter position and casts it to Story, so a
         * Story must sit at that position.
         */
        private void bind(RecyclerView.ViewHolder holder) {
            Story story = (Story) mObjectList.get(holder.getAdapterPosition());
            // The genre is compared by value against each of the four GENRE constants; a genre
            // that matches none of them sets no color or icon here.
            if (story.getGenre() == Story.GENRE.ACTION.getGenre()) {
                storyRootCardView.setCardBackgroundColor(
                        _context.getResources().getColor(R.color.action_story_background));
                storyTypeImageView.setBackgroundResource(R.drawable.ic_story_action);
            } else if (story.getGenre() == Story.GENRE.ROMANCE.getGenre()) {
                storyRootCardView.setCardBackgroundColor(
                        _context.getResources().getColor(R.color.romance_story_background));
                storyTypeImageView.setBackgroundResource(R.drawable.ic_story_romantic);
            } else if (story.getGenre() == Story.GENRE.HORROR.getGenre()) {
                storyRootCardView.setCardBackgroundColor(
                        _context.getResources().getColor(R.color.horror_story_background));
                storyTypeImageView.setBackgroundResource(R.drawable.ic_story_horror);
            } else if (story.getGenre() == Story.GENRE.COMEDY.getGenre()) {
                storyRootCardView.setCardBackgroundColor(
                        _context.getResources().getColor(R.color.comedy_story_background));
                storyTypeImageView.setBackgroundResource(R.drawable.ic_story_comedy);
            }
            storyTitleTextView.setText(story.getTitle());
            storyViewCountTextView.setText(String.valueOf(story.getMetric().getViews()));
            storyPartsCountTextView.setText(String.valueOf(story.getPart().getCount()));

            // The lambda captures the story bound now, so a tap reports that story to the
            // callback.
            binding.getRoot().setOnClickListener(v -> onStoryClick(story, v));
        }
    }

    public class ProgressViewHolder extends RecyclerView.ViewHolder {
        private ProgressBar progressBar;

        private ProgressViewHolder(View v) {
            super(v);
            progressBar = (ProgressBar) v.findViewById(R.id.progressBar);
        }
    }
}
