/*
 * Lists followers in a RecyclerView, where a null entry stands for a loading-more row bound to a
 * spinner instead of a follower card. Appends, single-row removals, replacements and loading-row
 * toggles are posted through a Handler, so they run in posting order on the thread that built the
 * adapter. swapItems diffs the whole list on a computation thread and, on the main thread, hands
 * the result, the old snapshot and the new list to Utils.swapList. Each follower row shows a
 * photo, names and a follow-state button, and reports taps with the row's current position to the
 * callback.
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
import androidx.recyclerview.widget.RecyclerView;

import co.sellador.android.R;
import co.sellador.android.databinding.UserFollowerAdapterBinding;
import co.sellador.android.model.Follower;
import co.sellador.android.model.Following;
import co.sellador.android.model.User;
import co.sellador.android.presentation_layer.adapter.diff_util.FollowerListDiffCallback;
import co.sellador.android.utils.BlurHashDecoder;
import co.sellador.android.utils.ImageLoadingHelper;
import co.sellador.android.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import io.reactivex.disposables.Disposable;
import androidx.recyclerview.widget.DiffUtil;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

public final class UserFollowerRVAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type codes: 0 for a null slot shown as the loading row, 1 for a follower.
     * onCreateViewHolder treats any value other than VIEW_ITEM as a loading row.
     */
    private final int VIEW_PROG = 0;
    private final int VIEW_ITEM = 1;
    /**
     * A no-argument Handler, so posted edits run on the Looper of the thread that constructed the
     * adapter, in the order they were posted.
     */
    private Handler handler = new Handler();
    private final UserFollowingAdapterCallback mUserFollowingAdapterCallback;
    private CompositeDisposable mDisposables;
    private ImageLoadingHelper mImageLoadingHelper;
    /**
     * bind compares its uuid to decide whether a row is the viewer's own. It is dereferenced there
     * for every follower that has a following record.
     */
    private User mLoggedInUser;
    /**
     * The adapter's own copy of the followers; null elements mark the loading row.
     */
    private List<Follower> mFollowerList = new ArrayList<>();
    /**
     * Read only when a holder is created, to decide whether the delete button and its divider stay
     * visible.
     */
    private boolean mIsLoggedInUserFollowers;

    public UserFollowerRVAdapter(ImageLoadingHelper imageLoadingHelper, User loggedInUser, List<Follower> followers, boolean isLoggedInUserFollowers, UserFollowingAdapterCallback userFollowingAdapterCallback) {

        mImageLoadingHelper = imageLoadingHelper;
        mLoggedInUser = loggedInUser;
        mFollowerList.addAll(followers);
        mIsLoggedInUserFollowers = isLoggedInUserFollowers;
        mUserFollowingAdapterCallback = userFollowingAdapterCallback;
        mDisposables = new CompositeDisposable();
    }

    /**
     * Adds and notifies one follower at a time, so size-1 is always the slot just filled: with 4
     * items, the next one lands at index 4.
     */
    private void appendFollowers(List<Follower> followers) {
        for (Follower follower : followers) {
            mFollowerList.add(follower);
            notifyItemInserted(mFollowerList.size() - 1);
        }
    }

    private void appendLoadingItem() {
        mFollowerList.add(null);
        notifyItemInserted(mFollowerList.size() - 1);
    }

    /**
     * The index must still name the intended row when the post runs; an index out of range throws
     * from ArrayList.remove.
     */
    private void removeFollowerAt(int position) {
        mFollowerList.remove(position);
        notifyItemRemoved(position);
    }

    /**
     * Removes the last slot only if it is the null marker, so a repeated call or an empty list
     * does nothing. Notifying at the new size targets the removed index: size 8 with null at 7
     * becomes size 7 and notifies 7.
     */
    private void removeLoadingItem() {
        if (!mFollowerList.isEmpty() && mFollowerList.get(mFollowerList.size() - 1) == null) {
            mFollowerList.remove(mFollowerList.size() - 1);
            notifyItemRemoved(mFollowerList.size());
        }
    }

    /**
     * set keeps the list size, so notifyItemChanged rebinds only that row.
     */
    private void replaceFollowerAt(int position, Follower follower) {
        mFollowerList.set(position, follower);
        notifyItemChanged(position);
    }

    public void addMoreItemsAtTheBottomOfTheList(List<Follower> followers) {
        handler.post(() -> appendFollowers(followers));
    }

    public void addNullObjectToEnableLoadMoreProgress() {
        handler.post(() -> appendLoadingItem());
    }

    @Override
    public int getItemCount() {
        return mFollowerList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return mFollowerList.get(position) != null ? VIEW_ITEM : VIEW_PROG;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof UserFollowerViewHolder) {
            UserFollowerViewHolder userFollowerViewHolder = (UserFollowerViewHolder) holder;
            userFollowerViewHolder.bind(holder);
        } else {
            ((UserFollowerRVAdapter.ProgressViewHolder) holder).progressBar.setIndeterminate(true);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        RecyclerView.ViewHolder viewHolder;
        if (viewType == VIEW_ITEM) {
            UserFollowerAdapterBinding userFollowerAdapterBinding = DataBindingUtil.inflate(inflater, R.layout.adapter_user_follower, parent, false);
            viewHolder = new UserFollowerViewHolder(userFollowerAdapterBinding);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.loading_more_items_layout, parent, false);
            viewHolder = new UserFollowerRVAdapter.ProgressViewHolder(view);
        }
        return viewHolder;
    }

    /**
     * The position is captured now but applied when the post runs, after any edits queued earlier,
     * which may have shifted the rows.
     */
    public void removeItemFromList(int position) {
        handler.post(() -> removeFollowerAt(position));
    }

    public void removeNullObjectToDisableLoadMoreProgress() {
        handler.post(() -> removeLoadingItem());
    }

    /**
     * Diffs a snapshot copy, so the background thread compares stable lists while mFollowerList
     * may change on the main thread. Moves are detected, and the result is delivered on the main
     * thread.
     */
    public void swapItems(final List<Follower> followers) {
        List<Follower> oldFollowerList = new ArrayList<>(mFollowerList);
        Observable diffResultObservable = Observable
                .just(oldFollowerList)
                .flatMap(currentList -> Observable.just(DiffUtil.calculateDiff(new FollowerListDiffCallback(currentList, followers), true)))
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread());
        UserFollowerRVAdapter.SwapItemsObserver swapItemsObserver = new UserFollowerRVAdapter.SwapItemsObserver(this, followers);
        // Set after construction but before subscribing, so onNext has the exact list the diff was
        // built from.
        swapItemsObserver.oldFollowerList = oldFollowerList;
        // The raw Observable erases the return type of subscribeWith to Observer, hence the cast;
        // the subscription then joins mDisposables.
        mDisposables.add((Disposable) diffResultObservable.subscribeWith(swapItemsObserver));
    }

    /**
     * Replaces the item at the given position in the list.
     *
     * @param follower - new item with some properties changed
     * @param position - position where the older item is located
     */
    public void updateItemFromTheList(final Follower follower, final int position) {
        // Runs after any edit queued earlier, so the position must still be valid at that point.
        handler.post(() -> replaceFollowerAt(position, follower));
    }

    public final class SwapItemsObserver extends DisposableObserver<DiffUtil.DiffResult> {

        private UserFollowerRVAdapter adapter;
        private List<Follower> newFollowerList;
        private List<Follower> oldFollowerList;

        private SwapItemsObserver(UserFollowerRVAdapter adapter, List<Follower> followerList) {
            this.adapter = adapter;
            newFollowerList = followerList;
        }

        /**
         * A failed diff is dropped, leaving the list and the display as they were.
         */
        @Override
        public void onError(Throwable e) {
        }

        @Override
        public void onComplete() {

        }

        @Override
        public void onNext(DiffUtil.DiffResult diffResult) {
            // The list is replaced before dispatchUpdatesTo so the rebinds it triggers read the
            // new followers. A list changed since the copy no longer matches the
            // diff, so it is refreshed whole.
            Utils.swapList(adapter, adapter.mFollowerList, oldFollowerList, newFollowerList, diffResult);
        }
    }

    /**
     * As an inner class, the holder reads the adapter's list, the logged-in user, the followers
     * flag and the callback.
     */
    public final class UserFollowerViewHolder extends RecyclerView.ViewHolder {
        private final View userDetailsLayout;
        private final ImageView profileImageView;
        private final TextView userFullNameTxt;
        private final TextView userNameTxt;
        private final Resources resources;
        private final Context context;
        private final ImageView acceptFollowerImageView;
        private final ImageView deleteFollowerImageView;
        private final View actionButtonDivider;

        private void onUserDetailsClicked(User user, View view) {
            mUserFollowingAdapterCallback.onClickUserDetails(user);
        }

        /**
         * Opens the same user details as a tap on the name area.
         */
        private void onProfileImageClicked(User user, View view) {
            mUserFollowingAdapterCallback.onClickUserDetails(user);
        }

        /**
         * The position is read at tap time, so it reflects moves since binding.
         * RecyclerView.NO_POSITION is passed on unchanged if the holder has left the data.
         */
        private void onDeleteFollowerClicked(Follower follower, RecyclerView.ViewHolder holder, View view) {
            mUserFollowingAdapterCallback.onClickDeleteFollower(follower, holder.getAdapterPosition());
        }

        private void onFollowingActionClicked(Follower follower, RecyclerView.ViewHolder holder, View view) {
            mUserFollowingAdapterCallback.onClickFollowingAction(follower, holder.getAdapterPosition());
        }

        /**
         * Finds its follower by the holder's adapter position, so that slot must hold a non-null
         * follower. A row with no following record gets the add-to-follow icon.
         */
        public void bind(final RecyclerView.ViewHolder holder) {
            final int position = holder.getAdapterPosition();
            final Follower follower = mFollowerList.get(position);
            final Following following = follower.getFollowing();
            final User user = follower.getUser();

            if (following != null) {
                // The logged-in user must be non-null here. A row without a user is never treated
                // as the viewer's own.
                if (user != null && mLoggedInUser.getUuid().equals(user.getUuid())) {
                    acceptFollowerImageView.setVisibility(View.GONE);
                } else {
                    acceptFollowerImageView.setVisibility(View.VISIBLE);
                    // Status codes are compared with the enum's codes: pending gets the requested
                    // icon, following gets the following icon, and any other status falls back to
                    // the add-to-follow icon.
                    if (following.getStatus() == Following.STATUS.PENDING.getStatus()) {
                        VectorDrawableCompat requestedFollowDrawable =
                                VectorDrawableCompat.create(context.getResources(), R.drawable.avd_ic_requested_follow, null);
                        acceptFollowerImageView.setImageDrawable(requestedFollowDrawable);
                    } else if (following.getStatus() == Following.STATUS.FOLLOWING.getStatus()) {
                        VectorDrawableCompat followingDrawable =
                                VectorDrawableCompat.create(context.getResources(), R.drawable.avd_ic_following, null);
                        acceptFollowerImageView.setImageDrawable(followingDrawable);
                    } else {
                        VectorDrawableCompat followDrawable =
                                VectorDrawableCompat.create(context.getResources(), R.drawable.avd_ic_add_to_follow, null);
                        acceptFollowerImageView.setImageDrawable(followDrawable);
                    }
                }
            } else {
                acceptFollowerImageView.setVisibility(View.VISIBLE);
                VectorDrawableCompat followDrawable =
                        VectorDrawableCompat.create(context.getResources(), R.drawable.avd_ic_add_to_follow, null);
                acceptFollowerImageView.setImageDrawable(followDrawable);
            }

            if (user != null) {
                if (user.getPhoto() != null) {
                    // A non-empty blurhash is decoded into a bitmap and handed to the loader as a
                    // drawable along with the preview URL. Otherwise the preview is loaded without
                    // one.
                    if (!TextUtils.isEmpty(user.getPhoto().getBlurhash())) {
                        Bitmap bitmap = BlurHashDecoder.getInstance()
                                .decode(user.getPhoto().getBlurhash(),
                                        4,
                                        4,
                                        1f,
                                        false);

                        mImageLoadingHelper.load(user.getPhoto().getPreview_url(), profileImageView, new BitmapDrawable(resources, bitmap));
                    } else {
                        mImageLoadingHelper.load(user.getPhoto().getPreview_url(), profileImageView);
                    }
                } else {
                    // With no photo, the default profile drawable replaces any image a recycled
                    // row still shows.
                    profileImageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_user_default_profile));
                }

                // A non-empty display name is used as is. Otherwise the full name is formatted
                // from the first and last names through a string resource.
                if (!TextUtils.isEmpty(user.getDisplay_name())) {
                    userFullNameTxt.setText(user.getDisplay_name());
                } else {
                    userFullNameTxt.setText(resources.getString(R.string.search_people_full_name, user.getFirst_name(), user.getLast_name()));
                }
                userNameTxt.setText(resources.getString(R.string.search_people_user_name, user.getName()));

                // The listeners capture this row's user and follower and are replaced on each
                // bind.
                userDetailsLayout.setOnClickListener(view -> onUserDetailsClicked(user, view));

                profileImageView.setOnClickListener(view -> onProfileImageClicked(user, view));

                deleteFollowerImageView.setOnClickListener(view -> onDeleteFollowerClicked(follower, holder, view));

                acceptFollowerImageView.setOnClickListener(view -> onFollowingActionClicked(follower, holder, view));
            } else {
                // Without a user, the row is blanked and every listener removed, so a recycled
                // view neither shows nor acts on an earlier follower. The follow button set above
                // still shows.
                profileImageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_user_default_profile));
                userFullNameTxt.setText(null);
                userNameTxt.setText(null);
                userDetailsLayout.setOnClickListener(null);
                profileImageView.setOnClickListener(null);
                deleteFollowerImageView.setOnClickListener(null);
                acceptFollowerImageView.setOnClickListener(null);
            }
        }

        private UserFollowerViewHolder(UserFollowerAdapterBinding userFollowerAdapterBinding) {
            super(userFollowerAdapterBinding.getRoot());
            userDetailsLayout = userFollowerAdapterBinding.userDetailsLayout;
            profileImageView = userFollowerAdapterBinding.profileImageView;
            userFullNameTxt = userFollowerAdapterBinding.userFullNameTxt;
            userNameTxt = userFollowerAdapterBinding.userNameTxt;
            acceptFollowerImageView = userFollowerAdapterBinding.acceptFollowerImageView;
            deleteFollowerImageView = userFollowerAdapterBinding.deleteFollowerImageView;
            actionButtonDivider = userFollowerAdapterBinding.actionButtonDivider;

            // Checked once per holder; bind never changes the visibility of the divider or the
            // delete button.
            if (!mIsLoggedInUserFollowers) {
                actionButtonDivider.setVisibility(View.GONE);
                deleteFollowerImageView.setVisibility(View.GONE);
            }

            // Context and resources come from the inflated root, and bind uses them for drawables
            // and strings.
            context = userFollowerAdapterBinding.getRoot().getContext();
            resources = context.getResources();
        }
    }

    public final class ProgressViewHolder extends RecyclerView.ViewHolder {
        private ProgressBar progressBar;

        private ProgressViewHolder(View v) {
            super(v);
            progressBar = (ProgressBar) v.findViewById(R.id.progressBar);
        }
    }

    /**
     * Positions passed here are adapter positions read at tap time, the kind removeItemFromList
     * and updateItemFromTheList accept.
     */
    public interface UserFollowingAdapterCallback {
        void onClickFollowingAction(Follower follower, int position);

        void onClickUserDetails(User user);

        void onClickDeleteFollower(Follower follower, int position);
    }
}
