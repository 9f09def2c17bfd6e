/*
 * Feeds a RecyclerView of users, where a null entry in the list stands for a loading-more spinner
 * row and every other entry is bound to a user row. The public mutators post their list changes
 * through a Handler, so each add, replace or placeholder change runs later on the thread that
 * built the adapter and is paired with the matching notify call. swapItems computes a DiffUtil
 * result on the computation scheduler, then on the main thread refills the list and dispatches
 * that result. Rows report follow-button taps with the user and its current adapter position, and
 * row taps with the user alone, to FindFollowersAdapterCallback.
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
import co.sellador.android.databinding.SearchPeopleAdapterBinding;
import co.sellador.android.model.Following;
import co.sellador.android.model.User;
import co.sellador.android.presentation_layer.adapter.diff_util.UserListDiffCallback;
import co.sellador.android.utils.BlurHashDecoder;
import co.sellador.android.utils.ImageLoadingHelper;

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

public class FindFollowerRVAdapter
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The constructor copies the caller's entries into this list, so later changes to the caller's
     * list are not seen here. A null entry is a spinner row. getUserList returns this same list,
     * not a copy.
     */
    private List<User> mUserList = new ArrayList<>();
    /**
     * View type codes. getItemViewType picks VIEW_PROG for a null entry and VIEW_ITEM for any
     * other, and onCreateViewHolder inflates the matching layout.
     */
    private final int VIEW_PROG = 0;
    private final int VIEW_ITEM = 1;
    private ImageLoadingHelper mImageLoadingHelper;
    /**
     * bind compares each row's uuid with this user's uuid to hide the follow button on the user's
     * own row.
     */
    private User mLoggedInUser;
    private FindFollowersAdapterCallback mFindFollowersAdapterCallback;
    /**
     * Collects the subscriptions that swapItems creates.
     */
    private CompositeDisposable mDisposables;
    /**
     * Created with no Looper argument, so it is bound to the Looper of the thread that runs the
     * constructor, and every posted change runs on that thread in the order it was posted.
     */
    private Handler handler;

    public FindFollowerRVAdapter(ImageLoadingHelper imageLoadingHelper,
                                 User mLoggedInUser,
                                 List<User> mUserList, FindFollowersAdapterCallback findFollowersAdapterCallback) {
        this.mImageLoadingHelper = imageLoadingHelper;
        this.mLoggedInUser = mLoggedInUser;
        this.mUserList.addAll(mUserList);
        this.mFindFollowersAdapterCallback = findFollowersAdapterCallback;
        this.handler = new Handler();
        this.mDisposables = new CompositeDisposable();
    }

    @Override
    public int getItemCount() {
        return mUserList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // For example, the entries [a, b, null] give the types 1, 1, 0, so only the last row shows
        // the spinner.
        if (mUserList.get(position) != null) {
            return VIEW_ITEM;
        } else {
            return VIEW_PROG;
        }
    }

    public List<User> getUserList() {
        return mUserList;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof FindFollowerViewHolder) {
            ((FindFollowerViewHolder) holder).bind(holder);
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
        // Any type other than VIEW_ITEM gets the spinner layout.
        if (viewType == VIEW_ITEM) {
            SearchPeopleAdapterBinding binding = DataBindingUtil.inflate(inflater, R.layout.adapter_search_people,
                    parent, false);
            vh = new FindFollowerViewHolder(binding);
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
     * Each user is appended and announced on its own; with 3 rows and 2 new users, inserts are
     * notified at positions 3 and then 4. The callback runs once, after every insert, on the
     * handler's thread, so it must not be null.
     */
    private void addUsersAndNotify(List<User> userList, FindFollowerRVAdapter.AdapterChangeCallback callback) {
        for (User user : userList) {
            mUserList.add(user);
            notifyItemInserted(mUserList.size() - 1);
        }

        callback.onFinishAdapterChanges();
    }

    public void addMoreItemsAtTheBottomOfTheList(List<User> userList, FindFollowerRVAdapter.AdapterChangeCallback
            callback) {
        //always post it on the UI thread cause only there you can modify the
        //view, when using graphical presentation layer - UI
        handler.post(() -> addUsersAndNotify(userList, callback));
    }

    /**
     * The last entry is read first, so an empty list throws IndexOutOfBoundsException here. The
     * null check keeps repeated calls from adding a second spinner row.
     */
    private void addLoadingPlaceholder() {
        //add null, so as the adapter will recognize it as a progress item type and will add the loading_more_items_layout
        if (mUserList.get(mUserList.size() - 1) != null) {
            mUserList.add(null);
            notifyItemInserted(mUserList.size() - 1);
        }
    }

    public void addNullObjectToEnableLoadMoreProgress() {
        //always post it on the UI thread cause only there you can modify the
        //view, when using graphical presentation layer - UI
        handler.post(this::addLoadingPlaceholder);
    }

    /**
     * Removes the last entry only when it is the placeholder. An empty list is left as it is.
     */
    private void removeLoadingPlaceholder() {
        // The emptiness check guards the get(size - 1) call, and the null check keeps a real user
        // at the end from being removed.
        if (!mUserList.isEmpty() && mUserList.get(mUserList.size() - 1) == null) {
            mUserList.remove(mUserList.size() - 1);
            // After the removal the size equals the removed index: with 5 entries, index 4 is
            // removed, the size becomes 4, and row 4 is reported as removed.
            notifyItemRemoved(mUserList.size());
        }
    }

    public void removeNullObjectToDisableLoadMoreProgress() {
        //always post it on the UI thread cause only there you can modify the
        //view, when using graphical presentation layer - UI
        handler.post(this::removeLoadingPlaceholder);
    }

    /**
     * set keeps the item count the same, so only that one row is rebound. The position must lie
     * inside the list.
     */
    private void replaceUserAt(int position, User user) {
        mUserList.set(position, user);
        notifyItemChanged(position);
    }

    /**
     * The position is fixed when this is called but applied only when the post runs, after any
     * changes posted earlier.
     */
    public void updateItemFromTheList(User user, int position) {
        //always post it on the UI thread cause only there you can modify the
        //view, when using graphical presentation layer - UI
        handler.post(() -> replaceUserAt(position, user));
    }

    public void swapItems(List<User> userList) {
        // The diff runs on the computation scheduler between the adapter's list and userList, and
        // the result is delivered on the main thread to SwapItemsObserver, which does the
        // replacement.
        Observable<DiffUtil.DiffResult> observable =
                Observable
                        .just(mUserList)
                        .flatMap(users -> {
                            UserListDiffCallback userListDiffCallback = new UserListDiffCallback(users, userList);
                            return Observable.just(DiffUtil.calculateDiff(userListDiffCallback));
                        })
                        .subscribeOn(Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread());

        // The subscription is kept in mDisposables.
        mDisposables.add(observable.subscribeWith(new SwapItemsObserver(this, userList)));
    }

    public interface FindFollowersAdapterCallback {
        void onClickFollowingAction(User user, int currentItemPosition);

        void onClickUserDetails(User user);
    }

    public interface AdapterChangeCallback {
        void onFinishAdapterChanges();
    }

    /**
     * Receives the diff result on the main thread and makes the adapter's list equal to the new
     * list before applying it.
     */
    public final class SwapItemsObserver extends DisposableObserver<DiffUtil.DiffResult> {
        private FindFollowerRVAdapter adapter;
        private List<User> newUserList;

        private SwapItemsObserver(FindFollowerRVAdapter adapter, List<User> newUserList) {
            this.adapter = adapter;
            this.newUserList = newUserList;
        }

        @Override
        public void onNext(DiffUtil.DiffResult diffResult) {
            // The refill has to come before dispatchUpdatesTo, because the adapter reads the list
            // size and rows while it handles the insert, remove and change events.
            adapter.mUserList.clear();
            adapter.mUserList.addAll(newUserList);

            diffResult.dispatchUpdatesTo(adapter);
        }

        /**
         * A failed diff is dropped, so the list and the rows stay as they were.
         */
        @Override
        public void onError(Throwable e) {

        }

        @Override
        public void onComplete() {

        }
    }

    public final class FindFollowerViewHolder extends RecyclerView.ViewHolder {
        private ViewDataBinding binding;
        private ImageView profileImageView;
        private TextView userFullNameTxt;
        private TextView userNameTxt;
        private ImageView followActionImageView;
        /**
         * Taken from the root view and used to load strings and drawables during bind.
         */
        private Context context;
        private Resources resources;

        private FindFollowerViewHolder(SearchPeopleAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            profileImageView = binding.profileImageView;
            userFullNameTxt = binding.userFullNameTxt;
            userNameTxt = binding.userNameTxt;
            followActionImageView = binding.followActionImageView;

            context = binding.getRoot().getContext();
            resources = context.getResources();
        }

        private void onFollowingActionClicked(User user, final RecyclerView.ViewHolder holder,
                                              View v) {
            // The position is read at click time, so it reflects moves since binding; it is
            // RecyclerView.NO_POSITION when the row is no longer in the adapter.
            mFindFollowersAdapterCallback.onClickFollowingAction(user, holder.getAdapterPosition());
        }

        private void onUserDetailsClicked(User user, View v) {
            mFindFollowersAdapterCallback.onClickUserDetails(user);
        }

        public void bind(RecyclerView.ViewHolder holder) {
            // The user is read by the holder's current adapter position. onBindViewHolder only
            // calls this for a VIEW_ITEM holder, so the entry is not null.
            final User user = mUserList.get(holder.getAdapterPosition());

            if (user.getPhoto() != null) {
                // When a blurhash is present, it is decoded into a bitmap and passed, wrapped as a
                // BitmapDrawable, to the loader along with the preview URL.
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
                // With no photo, the default icon is set explicitly, so a recycled row does not
                // keep another user's image.
                profileImageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_user_default_profile));
            }

            // The display name wins; when it is empty, the full name is formatted from the first
            // and last names.
            if (!TextUtils.isEmpty(user.getDisplay_name())) {
                userFullNameTxt.setText(user.getDisplay_name());
            } else {
                userFullNameTxt.setText(resources.getString(R.string.search_people_full_name,
                        user.getFirst_name(), user.getLast_name()));
            }

            userNameTxt.setText(resources.getString(R.string.search_people_user_name,
                    user.getName()));

            if (user.getUuid().equals(mLoggedInUser.getUuid())) {
                // INVISIBLE hides the button but keeps its space, so the row layout does not
                // shift.
                this.followActionImageView.setVisibility(View.INVISIBLE);
            } else {
                this.followActionImageView.setVisibility(View.VISIBLE);
                Following following = user.getFollowing();
                VectorDrawableCompat avd;
                // The follow state chooses the icon: none for no request, a requested icon for
                // PENDING, and a following icon for FOLLOWING.
                if (following == null) {
                    //no follow request
                    avd = VectorDrawableCompat.create(context.getResources(),
                            R.drawable.avd_ic_add_to_follow, null);
                    this.followActionImageView.setImageDrawable(avd);
                } else if (following.getStatus() == Following.STATUS.PENDING.getStatus()) {
                    //show that the request was already issued
                    avd = VectorDrawableCompat.create(context.getResources(),
                            R.drawable.avd_ic_requested_follow, null);
                    this.followActionImageView.setImageDrawable(avd);
                } else if (following.getStatus() == Following.STATUS.FOLLOWING.getStatus()) {
                    avd = VectorDrawableCompat.create(context.getResources(),
                            R.drawable.avd_ic_following, null);
                    this.followActionImageView.setImageDrawable(avd);
                }
            }

            // Both listeners are set again on every bind, so they capture the user and holder of
            // this binding and not those of a recycled row.
            this.followActionImageView.setOnClickListener(v -> onFollowingActionClicked(user, holder, v));
            this.binding.getRoot().setOnClickListener(v -> onUserDetailsClicked(user, v));
        }
    }
}
