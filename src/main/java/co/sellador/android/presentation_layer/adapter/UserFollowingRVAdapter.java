/*
 * Keeps the list of followed users for a RecyclerView and binds each real entry to a row with a
 * photo, names and a follow-state icon. A null entry in the list stands for a bottom "loading
 * more" row. The public edit methods don't change the list directly: each posts a Runnable to one
 * Handler, so edits and the start of a diff swap run in call order on that Handler's looper.
 * swapItems snapshots the list and computes a DiffUtil result on the computation scheduler. It
 * then applies the result on the main thread through SwapItemsObserver, and row clicks go out
 * through UserFollowingAdapterCallback.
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

import androidx.recyclerview.widget.RecyclerView;

import co.sellador.android.R;
import co.sellador.android.databinding.SearchPeopleAdapterBinding;
import co.sellador.android.model.Following;
import co.sellador.android.model.User;
import co.sellador.android.presentation_layer.adapter.diff_util.FollowingListDiffCallback;
import co.sellador.android.utils.BlurHashDecoder;
import co.sellador.android.utils.ImageLoadingHelper;
import co.sellador.android.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import androidx.databinding.DataBindingUtil;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import androidx.recyclerview.widget.DiffUtil;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;
import io.reactivex.observers.DisposableObserver;
import androidx.core.content.ContextCompat;
import io.reactivex.schedulers.Schedulers;

public class UserFollowingRVAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Backing list for every row; a null entry is a progress row and any other entry is a user
     * row.
     */
    private List<Following> mFollowingList = new ArrayList<>();

    /**
     * View-type codes returned by getItemViewType and checked in onCreateViewHolder.
     */
    private final int VIEW_PROG = 0;
    private final int VIEW_ITEM = 1;
    private ImageLoadingHelper mImageLoadingHelper;
    /**
     * Compared by uuid in bind to hide the follow icon on the logged-in user's own row.
     */
    private User mLoggedInUser;
    /**
     * Holds each pending diff subscription started by swapItems; disposing it drops any swap whose
     * result has not yet been delivered.
     */
    public CompositeDisposable mDisposables;


    private final UserFollowingAdapterCallback mUserFollowingAdapterCallback;

    /**
     * Entries are added to the adapter's own list, so later changes to the caller's list object
     * don't reach the adapter; the callback receives every row click.
     */
    public UserFollowingRVAdapter(ImageLoadingHelper imageLoadingHelper, User loggedInUser, List<Following> followingList, UserFollowingAdapterCallback userFollowingAdapterCallback) {
        mImageLoadingHelper = imageLoadingHelper;
        mLoggedInUser = loggedInUser;
        mFollowingList.addAll(followingList);
        mUserFollowingAdapterCallback = userFollowingAdapterCallback;
        mDisposables = new CompositeDisposable();
    }

    @Override
    public int getItemCount() {
        return mFollowingList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry stands for the load-more progress row
        return (mFollowingList.get(position) != null) ? VIEW_ITEM : VIEW_PROG;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        RecyclerView.ViewHolder viewHolder = null;
        // Any view type other than VIEW_ITEM gets the progress layout.
        if (viewType == VIEW_ITEM) {
            SearchPeopleAdapterBinding searchPeopleAdapterBinding = DataBindingUtil.inflate(layoutInflater, R.layout.adapter_search_people, parent, false);
            viewHolder = new UserFollowingViewHolder(searchPeopleAdapterBinding);
        } else {
            View layoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.loading_more_items_layout, parent, false);
            viewHolder = new ProgressViewHolder(layoutView);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Dispatches on the holder class rather than the view type; a progress row only needs its
        // bar set to indeterminate.
        if (holder instanceof UserFollowingViewHolder) {
            ((UserFollowingViewHolder) holder).bind(holder);
        } else {
            ((ProgressViewHolder) holder).progressBar.setIndeterminate(true);
        }

    }

    /**
     * Each entry is added and announced one at a time at the new last index: appending two entries
     * to a list of 3 notifies insertions at 3 and then at 4.
     */
    private void appendItems(List<Following> followingList) {
        for (Following following : followingList) {
            mFollowingList.add(following);
            notifyItemInserted(mFollowingList.size() - 1);
        }
    }

    /**
     * Appends the null entry that getItemViewType maps to VIEW_PROG.
     */
    private void addLoadingPlaceholder() {
        mFollowingList.add(null);
        notifyItemInserted(mFollowingList.size() - 1);
    }

    /**
     * The index must be valid for the list as it is when the posted Runnable runs, which may be
     * after earlier posted edits changed its size.
     */
    private void removeItemAt(int index) {
        mFollowingList.remove(index);
        notifyItemRemoved(index);
    }

    private void removeLoadingPlaceholder() {

        // An empty list is left as it is. If the last entry is a real item, nothing is removed.
        if (!mFollowingList.isEmpty() && mFollowingList.get(mFollowingList.size() - 1) == null) {
            mFollowingList.remove(mFollowingList.size() - 1);
            // Notifies at the size after removal, which equals the removed index: with five rows
            // and a null at index 4, removal leaves size 4 and notifies position 4.
            notifyItemRemoved(mFollowingList.size());
        }

    }

    /**
     * Replaces the entry in place and asks the RecyclerView to rebind only that row.
     */
    private void replaceItemAt(int index, Following following) {
        mFollowingList.set(index, following);
        notifyItemChanged(index);
    }


    /**
     * Every public edit posts through this Handler, so edits run one after another in call order
     * on its looper rather than on the calling thread.
     */
    private Handler handler = new Handler();

    /**
     * Only the Runnable is posted here; the items are appended later, so getItemCount is unchanged
     * when this method returns.
     */
    public void addMoreItemsAtTheBottomOfTheList(final List<Following> followingList) {
        final Runnable r = new Runnable() {
            public void run() {
                appendItems(followingList);
            }
        };

        handler.post(r);
    }

    public void addNullObjectToEnableLoadMoreProgress() {
        final Runnable r = new Runnable() {
            public void run() {
                addLoadingPlaceholder();
            }
        };

        handler.post(r);
    }

    /**
     * The index is captured now but is used only when the Runnable runs, after any edits posted
     * before it.
     */
    public void removeItemFromList(final int index) {
        final Runnable r = new Runnable() {
            public void run() {
                removeItemAt(index);
            }
        };

        handler.post(r);
    }

    /**
     * If the last entry is not a placeholder when the Runnable runs, the list is left unchanged.
     */
    public void removeNullObjectToDisableLoadMoreProgress() {
        final Runnable r = new Runnable() {
            public void run() {
                removeLoadingPlaceholder();
            }
        };

        handler.post(r);
    }

    public void updateItemFromTheList(final Following following, final int index) {
        final Runnable r = new Runnable() {
            public void run() {
                replaceItemAt(index, following);
            }
        };

        handler.post(r);
    }


    /**
     * Receives the diff computed in swapItems on the main thread. It passes the adapter, its live
     * list, the snapshot the diff was computed from, the new list and the diff to Utils.swapList.
     */
    public final class SwapItemsObserver extends DisposableObserver<DiffUtil.DiffResult> {

        private UserFollowingRVAdapter adapter;
        private List<Following> newFollowingList;
        /**
         * Set by swapItems right after construction and before subscribing, so it is already in
         * place when onNext runs.
         */
        private List<Following> oldFollowingList;

        public SwapItemsObserver(UserFollowingRVAdapter userFollowingRVAdapter, List<Following> newFollowingList) {
            this.adapter = userFollowingRVAdapter;
            this.newFollowingList = newFollowingList;
        }

        @Override
        public void onNext(DiffUtil.DiffResult diffResult) {

            Utils.swapList(adapter, adapter.mFollowingList, oldFollowingList, newFollowingList, diffResult);
        }

        @Override
        public void onError(Throwable e) {

        }

        @Override
        public void onComplete() {

        }
    }


    /**
     * Holds the views of one user row, looked up once from the data binding, plus the context and
     * resources used for drawables and strings.
     */
    public final class UserFollowingViewHolder extends RecyclerView.ViewHolder {

        private final View userDetailsLayout;
        private final ImageView profileImageView;
        private final TextView userFullNameTxt;
        private final TextView userNameTxt;
        private final ImageView followActionImageView;
        private final Context context;
        private final Resources resources;

        private UserFollowingViewHolder(SearchPeopleAdapterBinding searchPeopleAdapterBinding) {
            super(searchPeopleAdapterBinding.getRoot());
            userDetailsLayout = searchPeopleAdapterBinding.userDetailsLayout;
            profileImageView = searchPeopleAdapterBinding.profileImageView;
            userFullNameTxt = searchPeopleAdapterBinding.userFullNameTxt;
            userNameTxt = searchPeopleAdapterBinding.userNameTxt;
            followActionImageView = searchPeopleAdapterBinding.followActionImageView;
            context = searchPeopleAdapterBinding.getRoot().getContext();
            resources = context.getResources();
        }

        private void bind(RecyclerView.ViewHolder holder) {

            // Reads the entry at the holder's current adapter position rather than at a passed-in
            // position.
            Following following = mFollowingList.get(holder.getAdapterPosition());
            User user = following.getUser();

            // A user without a photo gets the default profile drawable instead of a network load.
            if (user.getPhoto() != null) {
                // When the photo carries a blurhash, it is decoded to a 4x4 bitmap and given to
                // the image loader as the placeholder shown while the preview URL loads.
                if (!TextUtils.isEmpty(user.getPhoto().getBlurhash())) {
                    Bitmap blurHashBitmap = BlurHashDecoder.getInstance().decode(user.getPhoto().getBlurhash(), 4, 4, 1.0f, false);
                    mImageLoadingHelper.load(user.getPhoto().getPreview_url(), profileImageView, new BitmapDrawable(resources, blurHashBitmap));
                } else {
                    mImageLoadingHelper.load(user.getPhoto().getPreview_url(), profileImageView);
                }

            } else
                profileImageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_user_default_profile));

            // Without a display name, the first and last names are formatted into the
            // search_people_full_name string.
            if (!TextUtils.isEmpty(user.getDisplay_name()))
                userFullNameTxt.setText(user.getDisplay_name());
            else
                userFullNameTxt.setText(resources.getString(R.string.search_people_full_name, user.getFirst_name(), user.getLast_name()));

            userNameTxt.setText(resources.getString(R.string.search_people_user_name, user.getName()));

            // The details area and the photo both open user details for the same user through the
            // callback.
            userDetailsLayout.setOnClickListener(view -> {
                onDetailsLayoutClick(user, view);
            });

            profileImageView.setOnClickListener(view -> {
                onProfileImageClick(user, view);
            });

            // The logged-in user's own row has no follow icon. Other rows pick one of three icons
            // by status: a pending request, following, or add-to-follow for any other status.
            if (user.getUuid().equals(mLoggedInUser.getUuid())) {
                followActionImageView.setVisibility(View.GONE);
            } else {
                followActionImageView.setVisibility(View.VISIBLE);

                if (following.getStatus() == Following.STATUS.PENDING.getStatus()) {
                    VectorDrawableCompat requestedFollowDrawable = VectorDrawableCompat.create(context.getResources(), R.drawable.avd_ic_requested_follow, null);
                    followActionImageView.setImageDrawable(requestedFollowDrawable);
                } else if (following.getStatus() == Following.STATUS.FOLLOWING.getStatus()) {
                    VectorDrawableCompat followingDrawable = VectorDrawableCompat.create(context.getResources(), R.drawable.avd_ic_following, null);
                    followActionImageView.setImageDrawable(followingDrawable);
                } else {
                    VectorDrawableCompat followDrawable = VectorDrawableCompat.create(context.getResources(), R.drawable.avd_ic_add_to_follow, null);
                    followActionImageView.setImageDrawable(followDrawable);
                }

                // The listener is set only on rows where the follow icon is shown.
                followActionImageView.setOnClickListener(view -> {
                    onFollowActionClick(following, holder, view);
                });
            }

        }

        private void onProfileImageClick(User user, View view) {
            mUserFollowingAdapterCallback.onClickUserDetails(user);
        }

        /**
         * Reads the holder's adapter position at click time, so the callback gets where the row is
         * now, not where it was when bound.
         */
        private void onFollowActionClick(Following following, RecyclerView.ViewHolder holder, View view) {
            mUserFollowingAdapterCallback.onClickFollowAction(following, holder.getAdapterPosition());
        }

        private void onDetailsLayoutClick(User user, View view) {
            mUserFollowingAdapterCallback.onClickUserDetails(user);
        }

    }


    /**
     * Row shown for a null entry, holding only an indeterminate progress bar.
     */
    public final class ProgressViewHolder extends RecyclerView.ViewHolder {
        private ProgressBar progressBar;

        private ProgressViewHolder(View itemView) {
            super(itemView);
            progressBar = itemView.findViewById(R.id.progressBar);
        }
    }


    /**
     * Implemented by the owner to handle user-detail clicks and follow-icon clicks.
     */
    public interface UserFollowingAdapterCallback {
        void onClickUserDetails(User user);

        void onClickFollowAction(Following following, int adapterPosition);
    }


    /**
     * The diff is computed against a copy of mFollowingList taken on the handler's thread, after
     * changes posted earlier have run. The list is replaced only when SwapItemsObserver receives
     * the result.
     */
    public void swapItems(final List<Following> newFollowingList) {

        handler.post(() -> {
            final List<Following> oldFollowingList = new ArrayList<>(mFollowingList);
            // The diff runs on the computation scheduler and its result is observed on the main
            // thread; the lambda ignores currentList and uses the captured snapshot.
            Observable observable = Observable.just(oldFollowingList).flatMap(currentList -> {

                final FollowingListDiffCallback diffCallback = new FollowingListDiffCallback(oldFollowingList, newFollowingList);
                // Passing true makes DiffUtil also detect items that moved between the two lists.
                DiffUtil.DiffResult result = DiffUtil.calculateDiff(diffCallback, true);
                return Observable.just(result);
            }).subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread());

            SwapItemsObserver swapItemsObserver = new SwapItemsObserver(this, newFollowingList);
            swapItemsObserver.oldFollowingList = oldFollowingList;
            // The subscription is tracked in mDisposables until it completes or is disposed.
            mDisposables.add((Disposable) observable.subscribeWith(swapItemsObserver));
        });
    }
}
