/*
 * Shows a paged list of people with an optional loading row at the end, backed by a mutable list
 * in which a null entry stands for the spinner. Appending, adding or removing the loading row and
 * replacing one person are each posted to a Handler, so the list change and its notify run
 * together on the looper of the thread that built the adapter, in the order they were posted.
 * swapItems replaces the whole list: it computes a DiffUtil result on the computation scheduler
 * from a snapshot, then SwapItemsObserver applies it on the main thread, and the subscription is
 * kept in mDisposables. Taps go to the SearchPeopleAdapterCallback given at construction.
 */
package co.sellador.android.presentation_layer.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.sellador.android.R;
import co.sellador.android.databinding.SearchPeopleAdapterBinding;
import co.sellador.android.model.Following;
import co.sellador.android.model.People;
import co.sellador.android.model.User;
import co.sellador.android.presentation_layer.adapter.diff_util.PeopleListDiffCallback;
import co.sellador.android.utils.BlurHashDecoder;
import co.sellador.android.utils.ImageLoadingHelper;
import co.sellador.android.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import androidx.databinding.DataBindingUtil;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import androidx.recyclerview.widget.DiffUtil;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;
import io.reactivex.observers.DisposableObserver;
import androidx.core.content.ContextCompat;
import io.reactivex.schedulers.Schedulers;

public class SearchPeopleAVAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * VIEW_PROG is used for null entries, VIEW_ITEM for real people.
     */
    private final int VIEW_PROG = 0;
    private final int VIEW_ITEM = 1;

    private Handler handler = new Handler();
    /**
     * A null entry marks the loading row; the constructor copies the given entries in, so later
     * adds or removes on the caller's list do not reach the adapter.
     */
    private List<People> peopleList = new ArrayList<>();
    private ImageLoadingHelper mImageLoadingHelper;
    private User mUser;
    private final SearchPeopleAdapterCallback mPeopleAdapterCallback;
    /**
     * Disposing it cancels a swap whose diff has not been delivered yet.
     */
    public CompositeDisposable mDisposables;

    public SearchPeopleAVAdapter(User user, ImageLoadingHelper imageLoadingHelper, List<People> peopleList,
                                 SearchPeopleAdapterCallback callback) {
        mUser = user;
        mImageLoadingHelper = imageLoadingHelper;
        this.peopleList.addAll(peopleList);
        mPeopleAdapterCallback = callback;
        mDisposables = new CompositeDisposable();
    }

    /**
     * Each person gets its own insert notify at the index it landed on. If a null loading entry is
     * still last, new people go after it.
     */
    private void appendPeople(List<People> morePeople) {
        for (People people : morePeople) {
            peopleList.add(people);
            notifyItemInserted(peopleList.size() - 1);
        }
    }

    private void addLoadingItem() {
        // With 20 people, the null goes to index 20 and insertion 20 is notified.
        peopleList.add(null);
        notifyItemInserted(peopleList.size() - 1);
    }

    private void removeLoadingItem() {
        // Only a trailing null is removed, so a call with no loading row does nothing. With 21
        // entries, index 20 is removed, size becomes 20, and removal 20 is notified.
        if (!peopleList.isEmpty() && peopleList.get(peopleList.size() - 1) == null) {
            peopleList.remove(peopleList.size() - 1);
            notifyItemRemoved(peopleList.size());
        }
    }

    private void replacePeopleItem(int position, People people) {
        // ArrayList.set throws IndexOutOfBoundsException if the position is outside the list when
        // the posted task runs.
        peopleList.set(position, people);
        notifyItemChanged(position);
    }

    public void addMoreItemsAtTheBottomOfTheList(List<People> morePeople) {
        Runnable task = () -> appendPeople(morePeople);
        handler.post(task);
    }

    public void addNullObjectToEnableLoadMoreProgress() {
        Runnable task = () -> addLoadingItem();
        handler.post(task);
    }

    @Override
    public int getItemCount() {
        return peopleList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry is the loading marker and gets the progress row.
        if (peopleList.get(position) != null) {
            return VIEW_ITEM;
        } else {
            return VIEW_PROG;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The position is not passed on; the people holder looks up its entry itself.
        if (holder instanceof SearchPeopleViewHolder) {
            ((SearchPeopleViewHolder) holder).bind(holder);
        } else {
            ((ProgressViewHolder) holder).progressBar.setIndeterminate(true);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        if (viewType == VIEW_ITEM) {
            SearchPeopleAdapterBinding adapterBinding = DataBindingUtil.inflate(layoutInflater,
                    R.layout.adapter_search_people, viewGroup, false);
            viewHolder = new SearchPeopleViewHolder(adapterBinding);
        } else {
            View itemView = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.loading_more_items_layout, viewGroup, false);
            viewHolder = new ProgressViewHolder(itemView);
        }

        return viewHolder;
    }

    public void removeNullObjectToDisableLoadMoreProgress() {
        Runnable task = () -> removeLoadingItem();
        handler.post(task);
    }

    /**
     * Callers must not change newPeopleList afterwards, because the diff and the swap both read it
     * later on other threads.
     */
    public void swapItems(List<People> newPeopleList) {
        // Diff is computed off the main thread, then applied on it
        List<People> oldPeopleList = new ArrayList<>(peopleList);
        // The snapshot is taken now on the calling thread; subscribeOn moves calculateDiff, with
        // move detection on, to the computation scheduler, and observeOn delivers the result on
        // the main thread.
        Observable<DiffUtil.DiffResult> observable = Observable
                .just(oldPeopleList)
                .flatMap(peoples -> Observable
                        .just(DiffUtil.calculateDiff(new PeopleListDiffCallback(peoples, newPeopleList), true)))
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread());
        SwapItemsObserver swapItemsObserver = new SwapItemsObserver(this, newPeopleList);
        // Must be set before subscribing, because onNext passes this snapshot to Utils.swapList.
        swapItemsObserver.oldPeopleList = oldPeopleList;
        mDisposables.add(observable
                .subscribeWith(swapItemsObserver));
    }

    /**
     * Posted so the replacement runs after any earlier posted appends or loading-row changes.
     */
    public void updateItemFromTheList(People people, int position) {
        Runnable task = () -> replacePeopleItem(position, people);
        handler.post(task);
    }

    public interface SearchPeopleAdapterCallback {
        void onClickPeopleDetails(People people);

        void onClickFollowAction(People people, int adapterPosition);
    }

    /**
     * Binds one person row; context and resources are cached once per holder rather than fetched
     * on each bind.
     */
    public class SearchPeopleViewHolder extends RecyclerView.ViewHolder {
        private ImageView profileImageView;
        private TextView userFullNameTxt;
        private TextView userNameTxt;
        private ImageView followActionImageView;
        private final ViewDataBinding binding;
        private final Context context;
        private final Resources resources;

        public SearchPeopleViewHolder(@NonNull SearchPeopleAdapterBinding searchPeopleAdapterBinding) {
            super(searchPeopleAdapterBinding.getRoot());
            binding = searchPeopleAdapterBinding;
            profileImageView = searchPeopleAdapterBinding.profileImageView;
            userFullNameTxt = searchPeopleAdapterBinding.userFullNameTxt;
            userNameTxt = searchPeopleAdapterBinding.userNameTxt;
            followActionImageView = searchPeopleAdapterBinding.followActionImageView;
            context = binding.getRoot().getContext();
            resources = context.getResources();
        }

        private void dispatchFollowClick(People people, RecyclerView.ViewHolder holder, View view) {
            mPeopleAdapterCallback.onClickFollowAction(people, holder.getAdapterPosition());
        }

        private void dispatchPeopleClick(People people, View view) {
            mPeopleAdapterCallback.onClickPeopleDetails(people);
        }

        public void bind(RecyclerView.ViewHolder holder) {
            // The person is looked up by the holder's current adapter position instead of being
            // passed in.
            People people = peopleList.get(holder.getAdapterPosition());

            if (people.getPhoto() != null) {
                // A non-empty blurhash is decoded to an 8 by 8 bitmap, which is wrapped in a
                // BitmapDrawable and given to the image loader with the preview URL and view.
                if (!TextUtils.isEmpty(people.getPhoto().getBlurhash())) {
                    BlurHashDecoder blurHashDecoder = BlurHashDecoder.getInstance();
                    Bitmap bitmap = blurHashDecoder.decode(people.getPhoto().getBlurhash(),
                            8,
                            8,
                            1.0f,
                            false);
                    mImageLoadingHelper.load(people.getPhoto().getPreview_url(),
                            profileImageView,
                            new BitmapDrawable(resources, bitmap));
                } else {
                    mImageLoadingHelper.load(people.getPhoto().getPreview_url(), profileImageView);
                }
            } else {
                // The default image replaces any avatar left on a recycled row.
                profileImageView.setImageDrawable(
                        ContextCompat.getDrawable(context, R.drawable.ic_user_default_profile));
            }

            if (!TextUtils.isEmpty(people.getDisplay_name())) {
                userFullNameTxt.setText(people.getDisplay_name());
            } else {
                userFullNameTxt.setText(
                        resources.getString(R.string.search_people_full_name,
                                people.getFirst_name(), people.getLast_name()));
            }

            userNameTxt.setText(resources.getString(R.string.search_people_user_name, people.getName()));
            // With a null mUser, the follow button is shown on every row.
            if (mUser != null && mUser.getUuid().equals(people.getUuid())) {
                followActionImageView.setVisibility(View.INVISIBLE);
            } else {
                followActionImageView.setVisibility(View.VISIBLE);
                Following following = people.getFollowing();
                // Same mapping as the icon states: none, PENDING or FOLLOWING; other statuses keep
                // the current drawable.
                if (following == null) {
                    VectorDrawableCompat animatedVectorDrawableCompat = VectorDrawableCompat
                            .create(context.getResources(), R.drawable.avd_ic_add_to_follow, null);
                    followActionImageView
                            .setImageDrawable(animatedVectorDrawableCompat);
                } else if (following.getStatus() == Following.STATUS.PENDING.getStatus()) {
                    VectorDrawableCompat animatedVectorDrawableCompat = VectorDrawableCompat
                            .create(context.getResources(), R.drawable.avd_ic_requested_follow, null);
                    followActionImageView
                            .setImageDrawable(animatedVectorDrawableCompat);
                } else if (following.getStatus() == Following.STATUS.FOLLOWING.getStatus()) {
                    VectorDrawableCompat animatedVectorDrawableCompat = VectorDrawableCompat
                            .create(context.getResources(), R.drawable.avd_ic_following, null);
                    followActionImageView
                            .setImageDrawable(animatedVectorDrawableCompat);
                }
            }
            // Listeners are reset on each bind so they capture this row's person.
            followActionImageView.setOnClickListener(view -> dispatchFollowClick(people, holder, view));
            binding.getRoot().setOnClickListener(view -> dispatchPeopleClick(people, view));
        }
    }

    public class ProgressViewHolder extends RecyclerView.ViewHolder {
        public ProgressBar progressBar;

        public ProgressViewHolder(View v) {
            super(v);
            progressBar = v.findViewById(R.id.progressBar);
        }
    }

    /**
     * Applies a computed diff to the adapter on the main thread, or falls back to a full refresh
     * if the diff fails.
     */
    public final class SwapItemsObserver extends DisposableObserver<DiffUtil.DiffResult> {

        /**
         * oldPeopleList is filled in by swapItems after construction rather than through the
         * constructor.
         */
        private SearchPeopleAVAdapter adapter;
        private List<People> newPeopleList;
        private List<People> oldPeopleList;

        public SwapItemsObserver(SearchPeopleAVAdapter adapter, List<People> newPeopleList) {
            this.adapter = adapter;
            this.newPeopleList = newPeopleList;
        }

        /**
         * The list is replaced before the diff is dispatched, so the binds that the dispatch
         * triggers read the new contents. Later changes to the caller's list are not seen. A list
         * changed since the copy no longer matches the diff, so it is refreshed whole.
         */
        @Override
        public void onNext(DiffUtil.DiffResult result) {
            Utils.swapList(adapter, adapter.peopleList, oldPeopleList, newPeopleList, result);
        }

        @Override
        public void onError(Throwable t) {
            // On error the diff is skipped: the list is replaced with the new entries and every
            // row is refreshed.
            adapter.peopleList.clear();
            adapter.peopleList.addAll(newPeopleList);
            adapter.notifyDataSetChanged();
        }

        @Override
        public void onComplete() {

        }
    }
}
