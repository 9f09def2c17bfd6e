/*
 * Feeds a RecyclerView of followers, where a null entry stands for a loading-more spinner row and
 * every other entry is bound to a follower row. The public add, remove, replace and placeholder
 * methods post their work through a Handler, so it runs later on the thread that built the
 * adapter, in posting order, each with the matching notify call. swapItems diffs a snapshot of the
 * current list against the new one on the computation scheduler, then hands the adapter, its list,
 * the snapshot, the new list and the result to Utils.swapList on the main thread. Rows send accept
 * and delete taps with the follower and its current position, and image or detail taps with the
 * user, to FollowersAdapterCallback.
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

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.sellador.android.R;
import co.sellador.android.databinding.FollowersAdapterBinding;
import co.sellador.android.model.Follower;
import co.sellador.android.model.User;
import co.sellador.android.presentation_layer.adapter.diff_util.FollowerListDiffCallback;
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
import io.reactivex.observers.DisposableObserver;
import androidx.core.content.ContextCompat;
import io.reactivex.schedulers.Schedulers;

public class FollowersRVAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Handler handler;
    /**
     * Public, so code outside the adapter can reach the subscriptions that swapItems adds.
     */
    public CompositeDisposable mDisposables;

    /**
     * The constructor copies the caller's entries into this list. A null entry is a spinner row,
     * and getItemViewType gives it VIEW_PROG.
     */
    private List<Follower> followerList = new ArrayList<>();
    private final FollowersAdapterCallback mFollowersAdapterCallback;
    private final int VIEW_PROG = 0;
    private final int VIEW_ITEM = 1;
    private ImageLoadingHelper mImageLoadingHelper;

    public FollowersRVAdapter(
            ImageLoadingHelper imageLoadingHelper,
            List<Follower> followerList,
            FollowersAdapterCallback followersAdapterCallback) {
        // Created with no Looper argument, so it is bound to the Looper of the constructing
        // thread, and every posted change runs there.
        this.handler = new Handler();
        this.mImageLoadingHelper = imageLoadingHelper;
        this.followerList.addAll(followerList);
        this.mFollowersAdapterCallback = followersAdapterCallback;
        this.mDisposables = new CompositeDisposable();
    }

    @Override
    public int getItemCount() {
        return followerList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // For example, the entries [f1, null] give the types 1 and 0.
        if (followerList.get(position) != null) {
            return VIEW_ITEM;
        } else {
            return VIEW_PROG;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof FollowersViewHolder) {
            ((FollowersViewHolder) holder).bind(holder);
        } else {
            ProgressViewHolder vh = (ProgressViewHolder) holder;
            // Indeterminate, because nothing tells how much is left to load.
            vh.progressBar.setIndeterminate(true);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder vh;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == VIEW_ITEM) {
            FollowersAdapterBinding binding = DataBindingUtil.inflate(inflater, R.layout.adapter_followers,
                    parent, false);
            vh = new FollowersViewHolder(binding);
        } else {
            View mView = LayoutInflater.from(parent.getContext()).inflate(R.layout.loading_more_items_layout,
                    parent, false);
            vh = new ProgressViewHolder(mView);
        }
        return vh;
    }

    // holds the loading spinner shown at the bottom of the list
    public final class ProgressViewHolder extends RecyclerView.ViewHolder {
        private ProgressBar progressBar;

        private ProgressViewHolder(View view) {
            super(view);
            progressBar = view.findViewById(R.id.progressBar);
        }
    }

    /**
     * The parameter shadows the field, so this.followerList names the adapter's list. Each
     * follower is announced on its own: with 4 rows and 2 new followers, inserts are notified at 4
     * and then 5.
     */
    private void addFollowersAndNotify(List<Follower> followerList) {
        for (Follower follower : followerList) {
            this.followerList.add(follower);
            notifyItemInserted(this.followerList.size() - 1);
        }
    }

    public void addMoreItemsAtTheBottomOfTheList(List<Follower> followerList) {
        //always post it on the UI thread cause only there you can modify the
        //view, when using graphical presentation layer - UI
        handler.post(() -> addFollowersAndNotify(followerList));
    }

    private void addLoadingPlaceholder() {
        //add null, so as the adapter will recognize it as a progress item type and will add the loading_more_items_layout
        followerList.add(null);
        notifyItemInserted(this.followerList.size() - 1);
    }

    public void addNullObjectToEnableLoadMoreProgress() {
        //always post it on the UI thread cause only there you can modify the
        //view, when using graphical presentation layer - UI
        handler.post(this::addLoadingPlaceholder);
    }

    private void removeFollowerAt(int position) {
        // An int argument selects List.remove(int), which removes by index. The position must lie
        // inside the list.
        followerList.remove(position);
        notifyItemRemoved(position);
    }

    public void removeItemFromList(int position) {
        // The position is fixed when this is called but applied only when the post runs, after any
        // changes posted earlier, so those changes may have shifted what sits at that index.
        handler.post(() -> removeFollowerAt(position));
    }

    /**
     * Removes the last entry only when it is the placeholder. An empty list is left as it is.
     */
    private void removeLoadingPlaceholder() {
        // The emptiness check guards the get(size - 1) call, and the null check keeps a real
        // follower at the end from being removed.
        if (!followerList.isEmpty() && followerList.get(followerList.size() - 1) == null) {
            this.followerList.remove(this.followerList.size() - 1);
            // After the removal the size equals the removed index: with 3 entries, index 2 is
            // removed, the size becomes 2, and row 2 is reported as removed.
            notifyItemRemoved(this.followerList.size());
        }
    }

    public void removeNullObjectToDisableLoadMoreProgress() {
        //always post it on the UI thread cause only there you can modify the
        //view, when using graphical presentation layer - UI
        handler.post(this::removeLoadingPlaceholder);
    }

    private void replaceFollowerAt(int position, Follower follower) {
        // set keeps the item count the same, so only that one row is rebound.
        followerList.set(position, follower);
        notifyItemChanged(position);
    }

    public void updateItemFromTheList(Follower follower, int position) {
        //always post it on the UI thread cause only there you can modify the
        //view, when using graphical presentation layer - UI
        handler.post(() -> replaceFollowerAt(position, follower));
    }

    public interface FollowersAdapterCallback {
        void onClickAcceptFollowRequest(Follower follower, int currentItemPosition);

        void onClickDeleteFollowRequest(Follower follower, int currentItemPosition);

        void onClickOnUserDetails(User user);
    }

    public class FollowersViewHolder extends RecyclerView.ViewHolder {
        private final ViewDataBinding binding;
        private View userDetailsLayout;
        private ImageView profileImageView;
        private TextView userFullNameTxt;
        private TextView userNameTxt;
        private ImageView deleteFollowerImageView;
        private ImageView acceptFollowerImageView;

        private Context context;
        private Resources resources;

        public FollowersViewHolder(FollowersAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            userDetailsLayout = binding.userDetailsLayout;
            profileImageView = binding.profileImageView;
            userFullNameTxt = binding.userFullNameTxt;
            userNameTxt = binding.userNameTxt;
            deleteFollowerImageView = binding.deleteFollowerImageView;
            acceptFollowerImageView = binding.acceptFollowerImageView;

            context = binding.getRoot().getContext();
            resources = context.getResources();
        }

        private void onDeleteFollowerClicked(Follower follower, final RecyclerView.ViewHolder holder,
                                             View v) {
            // The position is read at click time, so it reflects moves since binding; it is
            // RecyclerView.NO_POSITION when the row is no longer in the adapter.
            mFollowersAdapterCallback.onClickDeleteFollowRequest(follower, holder.getAdapterPosition());
        }

        private void onAcceptFollowerClicked(Follower follower, final RecyclerView.ViewHolder holder,
                                             View v) {
            mFollowersAdapterCallback.onClickAcceptFollowRequest(follower, holder.getAdapterPosition());
        }

        private void onUserDetailsLayoutClicked(User user, View v) {
            mFollowersAdapterCallback.onClickOnUserDetails(user);
        }

        private void onProfileImageClicked(User user, View v) {
            mFollowersAdapterCallback.onClickOnUserDetails(user);
        }

        public void bind(RecyclerView.ViewHolder holder) {
            // The follower is read by the holder's current adapter position. onBindViewHolder only
            // calls this for a VIEW_ITEM holder, so the follower is not null, though its user may
            // be.
            final Follower follower = followerList.get(holder.getAdapterPosition());
            final User user = follower.getUser();
            // With no user, the default image is set and the texts and the accept and delete
            // listeners are cleared. The detail listeners below pass a null user.
            if (user != null) {
                if (user.getPhoto() != null) {
                    // When a blurhash is present, it is decoded into a bitmap and passed, wrapped
                    // as a BitmapDrawable, to the loader along with the preview URL.
                    if (!TextUtils.isEmpty(user.getPhoto().getBlurhash())) {
                        Bitmap decodedBitmap = BlurHashDecoder.getInstance().decode(user.getPhoto().getBlurhash(),
                                8, 8, 1, false);
                        mImageLoadingHelper.load(user.getPhoto().getPreview_url(),
                                profileImageView, new BitmapDrawable(resources, decodedBitmap));
                    } else {
                        mImageLoadingHelper.load(user.getPhoto().getPreview_url(),
                                profileImageView);
                    }
                } else {
                    // With no photo, the default icon is set explicitly, so a recycled row does
                    // not keep another user's image.
                    profileImageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_user_default_profile));
                }

                // The display name wins; when it is empty, the full name is formatted from the
                // first and last names.
                if (!TextUtils.isEmpty(user.getDisplay_name())) {
                    userFullNameTxt.setText(user.getDisplay_name());
                } else {
                    userFullNameTxt.setText(resources.getString(R.string.search_people_full_name,
                            user.getFirst_name(), user.getLast_name()));
                }

                userNameTxt.setText(resources.getString(R.string.search_people_user_name,
                        user.getName()));

                // Accept and delete pass the whole follower, not just the user, together with the
                // position read at click time.
                this.deleteFollowerImageView.setOnClickListener(v -> onDeleteFollowerClicked(follower, holder, v));
                this.acceptFollowerImageView.setOnClickListener(v -> onAcceptFollowerClicked(follower, holder, v));
            } else {
                profileImageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_user_default_profile));
                // The texts are cleared so that a recycled row does not show the previous
                // follower's names.
                userFullNameTxt.setText(null);
                userNameTxt.setText(null);
                this.deleteFollowerImageView.setOnClickListener(null);
                this.acceptFollowerImageView.setOnClickListener(null);
            }

            // These two listeners are set in both branches, so image and detail taps always report
            // the user of this binding.
            this.userDetailsLayout.setOnClickListener(v -> onUserDetailsLayoutClicked(user, v));
            this.profileImageView.setOnClickListener(v -> onProfileImageClicked(user, v));
        }
    }

    /**
     * Gets the diff result on the main thread. oldFollowerList holds the snapshot the diff was
     * computed from; swapItems sets it after construction.
     */
    public final class SwapItemsObserver extends DisposableObserver<DiffUtil.DiffResult> {
        private FollowersRVAdapter adapter;
        private List<Follower> newFollowerList;
        private List<Follower> oldFollowerList;

        private SwapItemsObserver(FollowersRVAdapter adapter, List<Follower> newFollowerList) {
            this.adapter = adapter;
            this.newFollowerList = newFollowerList;
        }

        @Override
        public void onNext(DiffUtil.DiffResult diffResult) {
            // The list is refilled before the result is applied, so the change notifications meet
            // the new item count. A list changed since the copy no longer matches the
            // diff, so it is refreshed whole.
            Utils.swapList(adapter, adapter.followerList, oldFollowerList, newFollowerList, diffResult);
        }

        @Override
        public void onError(Throwable e) {

        }

        @Override
        public void onComplete() {

        }
    }

    /**
     * The diff callback compares a copy of the adapter's own list with the new list. The replacement
     * happens only later, in SwapItemsObserver, so the comparison sees the old contents.
     */
    public void swapItems(List<Follower> followers) {
        // A copy is taken here, on the calling thread, so the diff on the computation thread reads
        // contents that later posted changes to followerList cannot alter.
        List<Follower> oldFollowerList = new ArrayList<>(followerList);
        Observable<DiffUtil.DiffResult> observable =
                Observable
                        .just(oldFollowerList)
                        .flatMap(currentList -> {
                                    FollowerListDiffCallback followerListDiffCallback = new FollowerListDiffCallback(currentList, followers);
                                    // The true flag asks DiffUtil to detect moved items, so
                                    // reordered followers are reported as moves rather than as a
                                    // removal plus an insert.
                                    return Observable.just(DiffUtil.calculateDiff(followerListDiffCallback, true));
                                }
                        )
                        .subscribeOn(Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread());

        SwapItemsObserver swapItemsObserver = new SwapItemsObserver(this, followers);
        // Set before subscribing, so the snapshot is in place before onNext can run.
        swapItemsObserver.oldFollowerList = oldFollowerList;
        // The subscription is kept in mDisposables.
        mDisposables.add(observable.subscribeWith(swapItemsObserver));
    }
}
