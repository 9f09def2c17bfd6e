/*
 * Feeds a RecyclerView with notification rows. Each notification's event type and action pair
 * selects its own layout and view holder, and a null entry becomes a load-more spinner row. The
 * adapter keeps its own list. Appends, removals, updates and spinner toggles are posted through a
 * Handler, so each list edit and its notify call run together on the handler's thread, in the
 * order they were requested. Whole-list replacement goes through swapItems, which computes a
 * DiffUtil result on a computation thread and applies it on the main thread. Each holder's bind
 * reads its row from the shared list, fills the time, text and read/unread background, and sends
 * clicks to the callback given at construction.
 */
package co.sellador.android.presentation_layer.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.sellador.android.R;
import co.sellador.android.databinding.NotificationDrawingLikesAdapterBinding;
import co.sellador.android.databinding.NotificationDrawingSharesAdapterBinding;
import co.sellador.android.databinding.NotificationDrawingsAddedAdapterBinding;
import co.sellador.android.databinding.NotificationFollowingAcceptedAdapterBinding;
import co.sellador.android.databinding.NotificationFollowingRequestsAdapterBinding;
import co.sellador.android.databinding.NotificationPostCommentsAdapterBinding;
import co.sellador.android.databinding.NotificationPostLikesAdapterBinding;
import co.sellador.android.databinding.NotificationPostSharesAdapterBinding;
import co.sellador.android.databinding.NotificationPostViewsAdapterBinding;
import co.sellador.android.databinding.NotificationProfileSharedAdapterBinding;
import co.sellador.android.databinding.NotificationZoneExpiredAdapterBinding;
import co.sellador.android.databinding.NotificationZoneExpiringAdapterBinding;
import co.sellador.android.databinding.UserNotificationAdapterBinding;
import co.sellador.android.model.Following;
import co.sellador.android.model.Profile;
import co.sellador.android.model.User;
import co.sellador.android.model.UserNotification;
import co.sellador.android.presentation_layer.adapter.diff_util.UserNotificationDiffCallback;
import co.sellador.android.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

/**
 * Three methods cooperate here. getItemViewType turns a row into one of the int constants below,
 * onCreateViewHolder inflates the matching binding and holder for that int, and onBindViewHolder
 * dispatches on the holder's class to its bind. A new notification kind needs a constant, a branch
 * in each of the three methods and a holder class, or it falls back to the spinner row.
 */
public class UserNotificationRVAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The adapter's own copy of the rows, filled with addAll so later edits to the caller's list
     * do not show here. Null entries stand for the spinner row. It is changed only by the posted
     * runnables below and by SwapItemsObserver.onNext. The latter clears and refills this same
     * object rather than replacing it, so the next swapItems call diffs against the current
     * contents.
     */
    private List<UserNotification> userNotificationList = new ArrayList<>();
    /**
     * new Handler() binds to the Looper of the thread that builds the adapter, so posted edits run
     * on that thread, one message at a time and in posting order. Because RecyclerView expects
     * notify calls on the main thread, the adapter is built there. setDisposablesDispose sets this
     * field to null.
     */
    private Handler handler = new Handler();
    /**
     * The user whose uuid the comment, profile-shared and story holders compare against to choose
     * "your" wording. Those binds dereference it, so it is non-null whenever such rows are shown.
     */
    private User mLoggedInUser;

    /**
     * Holds the swapItems subscriptions so setDisposablesDispose can cancel a diff that is still
     * computing. Once this composite is disposed, RxJava disposes any subscription added to it
     * afterwards at once, so a later swapItems call delivers nothing.
     */
    private CompositeDisposable mDisposables;

    /**
     * Receives every row click, with the item captured at bind time and the holder's adapter
     * position read at click time.
     */
    private UserNotificationRVCallback mUserNotificationRVCallback;

    /**
     * View type ints shared by getItemViewType and onCreateViewHolder; the values must stay
     * distinct. VIEW_PROG (0) is returned for null rows and for any row that matches no other
     * case, so such a row is drawn as a spinner.
     */
    private final int VIEW_PROG = 0;
    private final int POST_VIEWS = 1;
    private final int POST_SHARES = 2;
    private final int POST_LIKES = 3;
    private final int POST_COMMENT = 4;
    private final int DRAWINGS_ADDED = 5;
    private final int DRAWING_LIKES = 6;
    private final int DRAWING_SHARES = 7;
    private final int FOLLOWING_REQUESTS = 8;
    private final int FOLLOWING_ACCEPTED = 9;
    private final int PROFILE_SHARED = 10;
    private final int ZONE_EXPIRED = 11;
    private final int ZONE_EXPIRING = 12;
    /**
     * Covers both the STORY and the PART event types with any action; NotificationStoryViewHolder
     * chooses the wording from the action.
     */
    private final int STORY_RELATED = 13;

    /**
     * Copies the initial rows into the adapter's own list; a null list argument throws from
     * addAll. The CompositeDisposable created here serves the adapter's whole life, because a
     * disposed composite cannot be reused.
     */
    public UserNotificationRVAdapter(User mLoggedInUser, List<UserNotification> userNotificationList, UserNotificationRVCallback userNotificationRVCallback) {
        super();
        this.mLoggedInUser = mLoggedInUser;
        this.userNotificationList.addAll(userNotificationList);
        this.mUserNotificationRVCallback = userNotificationRVCallback;
        mDisposables = new CompositeDisposable();
    }

    /**
     * The lambda holds the caller's list by reference and iterates it only when the runnable runs.
     * Changes made to that list before then are therefore included. The append runs after any
     * edits posted earlier.
     */
    public void addMoreItemsAtTheBottomOfTheList(List<UserNotification> addedUserNotification) {
        Runnable r = () -> appendItems(addedUserNotification);
        handler.post(r);
    }

    /**
     * Appends one null row, which getItemViewType maps to VIEW_PROG. Calling this twice leaves two
     * spinner rows, and removeNullItem removes only a trailing one per call.
     */
    public void addNullObjectToEnableLoadMoreProgress() {
        Runnable r = () -> addNullItem();
        handler.post(r);
    }


    @Override
    public int getItemCount() {
        // Includes spinner null rows, so the count is one higher than the number of notifications
        // while loading more is shown.
        return userNotificationList.size();
    }


    /**
     * Compares the row's int event_type and event_action with the enum getType()/getAction()
     * values. For example, a PHOTO row with a LIKE action returns POST_LIKES (3). A PHOTO row with
     * DRAW returns DRAWINGS_ADDED, and a DRAWING row with VIEW matches no inner branch and ends at
     * VIEW_PROG.
     */
    @Override
    public int getItemViewType(int position) {
        // RecyclerView passes positions within [0, getItemCount()), so get does not go out of
        // range here; the element itself may be null.
        UserNotification userNotification = userNotificationList.get(position);

        if (userNotification != null) {
            // Only the first matching event type branch is entered. If its inner actions do not
            // match, control leaves the whole chain and reaches the VIEW_PROG return, not another
            // type's branch.
            if (userNotification.getEvent_type() == UserNotification.EVENT_TYPE.PHOTO.getType()) {
                if (userNotification.getEvent_action() == UserNotification.EVENT_ACTION.VIEW.getAction()) {
                    return POST_VIEWS;
                } else if (userNotification.getEvent_action() == UserNotification.EVENT_ACTION.SHARE.getAction()) {
                    return POST_SHARES;
                } else if (userNotification.getEvent_action() == UserNotification.EVENT_ACTION.LIKE.getAction()) {
                    return POST_LIKES;
                } else if (userNotification.getEvent_action() == UserNotification.EVENT_ACTION.DRAW.getAction()) {
                    return DRAWINGS_ADDED;
                }

            } else if (userNotification.getEvent_type() == UserNotification.EVENT_TYPE.DRAWING.getType()) {
                // For DRAWING rows only the SHARE and LIKE actions have layouts; drawings being
                // added are reported under the PHOTO type above.
                if (userNotification.getEvent_action() == UserNotification.EVENT_ACTION.SHARE.getAction()) {
                    return DRAWING_SHARES;
                } else if (userNotification.getEvent_action() == UserNotification.EVENT_ACTION.LIKE.getAction()) {
                    return DRAWING_LIKES;
                }

            } else if (userNotification.getEvent_type() == UserNotification.EVENT_TYPE.FOLLOWER.getType()) {
                // FOLLOWER rows split into pending requests and accepted requests; each has its
                // own layout.
                if (userNotification.getEvent_action() == UserNotification.EVENT_ACTION.REQUEST.getAction()) {
                    return FOLLOWING_REQUESTS;
                } else if (userNotification.getEvent_action() == UserNotification.EVENT_ACTION.ACCEPT.getAction()) {
                    return FOLLOWING_ACCEPTED;
                }

            } else if (userNotification.getEvent_type() == UserNotification.EVENT_TYPE.PROFILE.getType()) {
                // PROFILE rows only have a layout for SHARE.
                if (userNotification.getEvent_action() == UserNotification.EVENT_ACTION.SHARE.getAction()) {
                    return PROFILE_SHARED;
                }

            } else if (userNotification.getEvent_type() == UserNotification.EVENT_TYPE.ZONE.getType()) {
                // EXPIRED maps to the expired layout and EXPIRE to the expiring one; swapping them
                // would show the wrong zone text.
                if (userNotification.getEvent_action() == UserNotification.EVENT_ACTION.EXPIRED.getAction()) {
                    return ZONE_EXPIRED;
                } else if (userNotification.getEvent_action() == UserNotification.EVENT_ACTION.EXPIRE.getAction()) {
                    return ZONE_EXPIRING;
                }

            } else if (userNotification.getEvent_type() == UserNotification.EVENT_TYPE.MESSAGE.getType()) {
                // Comment notifications arrive as MESSAGE rows. Their holder reaches the commented
                // photo through getMessage().
                if (userNotification.getEvent_action() == UserNotification.EVENT_ACTION.COMMENT.getAction()) {
                    return POST_COMMENT;
                }
            } else if (userNotification.getEvent_type() == UserNotification.EVENT_TYPE.STORY.getType()
                    || userNotification.getEvent_type() == UserNotification.EVENT_TYPE.PART.getType()) {
                // Returned for every action of a STORY or PART row. The other types return only
                // for listed actions.
                return STORY_RELATED;
            }
        }
        // Reached for null spinner rows and for every type/action pair not matched above.
        return VIEW_PROG;
    }

    /**
     * Dispatches on the holder's class, not the view type. Each bind re-reads its row through
     * getAdapterPosition, so the position argument is not passed on. The holder classes are all
     * final and unrelated, so at most one instanceof matches and the order of checks does not
     * matter. Any holder not listed falls to the final cast, which throws ClassCastException
     * unless it is a ProgressViewHolder.
     */
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof NotificationPostViewsViewHolder) {
            ((NotificationPostViewsViewHolder) holder).bind(holder);
        } else if (holder instanceof NotificationPostSharesViewHolder) {
            ((NotificationPostSharesViewHolder) holder).bind(holder);
        } else if (holder instanceof NotificationPostLikesViewHolder) {
            ((NotificationPostLikesViewHolder) holder).bind(holder);
        } else if (holder instanceof NotificationPostCommentViewHolder) {
            ((NotificationPostCommentViewHolder) holder).bind(holder);
        } else if (holder instanceof NotificationDrawingsAddedViewHolder) {
            ((NotificationDrawingsAddedViewHolder) holder).bind(holder);
        } else if (holder instanceof NotificationDrawingLikesViewHolder) {
            ((NotificationDrawingLikesViewHolder) holder).bind(holder);
        } else if (holder instanceof NotificationDrawingSharesViewHolder) {
            ((NotificationDrawingSharesViewHolder) holder).bind(holder);
        } else if (holder instanceof NotificationFollowingRequestPendingViewHolder) {
            ((NotificationFollowingRequestPendingViewHolder) holder).bind(holder);
        } else if (holder instanceof NotificationFollowingRequestAcceptedViewHolder) {
            ((NotificationFollowingRequestAcceptedViewHolder) holder).bind(holder);
        } else if (holder instanceof NotificationProfileSharedViewHolder) {
            ((NotificationProfileSharedViewHolder) holder).bind(holder);
        } else if (holder instanceof NotificationZoneExpiringViewHolder) {
            ((NotificationZoneExpiringViewHolder) holder).bind(holder);
        } else if (holder instanceof NotificationZoneExpiredViewHolder) {
            ((NotificationZoneExpiredViewHolder) holder).bind(holder);
        } else if (holder instanceof NotificationStoryViewHolder) {
            ((NotificationStoryViewHolder) holder).bind(holder);
        } else {
            ((ProgressViewHolder) holder).progressBar.setIndeterminate(true);
        }
    }

    /**
     * Builds the holder for a view type from getItemViewType. Every layout is inflated with
     * attachToRoot false, because RecyclerView attaches the row view itself. Each branch pairs one
     * layout with its generated binding class, and a mismatch fails at inflate time.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View v1;
        // Always replaced, because the final else covers every value not matched earlier.
        RecyclerView.ViewHolder viewHolder = null;
        // Taken from the parent's context, so rows inflate with the parent's theme.
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());

        if (viewType == POST_VIEWS) {
            // The generated binding exposes the layout's views as fields, which the holder
            // constructor copies out once instead of looking them up on every bind.
            NotificationPostViewsAdapterBinding notificationPostViewsAdapterBinding = DataBindingUtil.inflate(inflater, R.layout.adapter_user_notification_post_views, viewGroup, false);
            viewHolder = new NotificationPostViewsViewHolder(notificationPostViewsAdapterBinding);

        } else if (viewType == POST_SHARES) {
            NotificationPostSharesAdapterBinding notificationPostSharesAdapterBinding = DataBindingUtil.inflate(inflater, R.layout.adapter_user_notification_post_shares, viewGroup, false);
            viewHolder = new NotificationPostSharesViewHolder(notificationPostSharesAdapterBinding);

        } else if (viewType == POST_LIKES) {
            NotificationPostLikesAdapterBinding notificationPostLikesAdapterBinding = DataBindingUtil.inflate(inflater, R.layout.adapter_user_notification_post_likes, viewGroup, false);
            viewHolder = new NotificationPostLikesViewHolder(notificationPostLikesAdapterBinding);

        } else if (viewType == POST_COMMENT) {
            NotificationPostCommentsAdapterBinding notificationPostCommentsAdapterBinding = DataBindingUtil.inflate(inflater, R.layout.adapter_user_notification_post_comments, viewGroup, false);
            viewHolder = new NotificationPostCommentViewHolder(notificationPostCommentsAdapterBinding);

        } else if (viewType == DRAWINGS_ADDED) {
            NotificationDrawingsAddedAdapterBinding notificationDrawingsAddedAdapterBinding = DataBindingUtil.inflate(inflater, R.layout.adapter_user_notification_drawings_added, viewGroup, false);
            viewHolder = new NotificationDrawingsAddedViewHolder(notificationDrawingsAddedAdapterBinding);

        } else if (viewType == DRAWING_LIKES) {
            NotificationDrawingLikesAdapterBinding notificationDrawingLikesAdapterBinding = DataBindingUtil.inflate(inflater, R.layout.adapter_user_notification_drawing_likes, viewGroup, false);
            viewHolder = new NotificationDrawingLikesViewHolder(notificationDrawingLikesAdapterBinding);

        } else if (viewType == DRAWING_SHARES) {
            NotificationDrawingSharesAdapterBinding notificationDrawingSharesAdapterBinding = DataBindingUtil.inflate(inflater, R.layout.adapter_user_notification_drawing_shares, viewGroup, false);
            viewHolder = new NotificationDrawingSharesViewHolder(notificationDrawingSharesAdapterBinding);

        } else if (viewType == FOLLOWING_REQUESTS) {
            NotificationFollowingRequestsAdapterBinding notificationFollowingRequestsAdapterBinding = DataBindingUtil.inflate(inflater, R.layout.adapter_user_notification_following_requests, viewGroup, false);
            viewHolder = new NotificationFollowingRequestPendingViewHolder(notificationFollowingRequestsAdapterBinding);

        } else if (viewType == FOLLOWING_ACCEPTED) {
            NotificationFollowingAcceptedAdapterBinding notificationFollowingAcceptedAdapterBinding = DataBindingUtil.inflate(inflater, R.layout.adapter_user_notification_following_accepted, viewGroup, false);
            viewHolder = new NotificationFollowingRequestAcceptedViewHolder(notificationFollowingAcceptedAdapterBinding);

        } else if (viewType == PROFILE_SHARED) {
            NotificationProfileSharedAdapterBinding notificationProfileSharedAdapterBinding = DataBindingUtil.inflate(inflater, R.layout.adapter_user_notification_profile_shared, viewGroup, false);
            viewHolder = new NotificationProfileSharedViewHolder(notificationProfileSharedAdapterBinding);

        } else if (viewType == ZONE_EXPIRING) {
            NotificationZoneExpiringAdapterBinding notificationZoneExpiringAdapterBinding = DataBindingUtil.inflate(inflater, R.layout.adapter_user_notification_zone_expiring, viewGroup, false);
            viewHolder = new NotificationZoneExpiringViewHolder(notificationZoneExpiringAdapterBinding);

        } else if (viewType == ZONE_EXPIRED) {
            NotificationZoneExpiredAdapterBinding notificationZoneExpiredAdapterBinding = DataBindingUtil.inflate(inflater, R.layout.adapter_user_notification_zone_expired, viewGroup, false);
            viewHolder = new NotificationZoneExpiredViewHolder(notificationZoneExpiredAdapterBinding);
        } else if (viewType == STORY_RELATED) {
            // Story and part rows use the general notification layout and its binding rather than
            // a dedicated one.
            UserNotificationAdapterBinding userNotificationAdapterBinding = DataBindingUtil.inflate(inflater, R.layout.adapter_user_notification, viewGroup, false);
            viewHolder = new NotificationStoryViewHolder(userNotificationAdapterBinding);
        } else {
            // The spinner layout is inflated without data binding; ProgressViewHolder finds its
            // ProgressBar by id.
            v1 = inflater.inflate(R.layout.loading_more_items_layout, viewGroup, false);
            viewHolder = new ProgressViewHolder(v1);
        }
        return viewHolder;
    }

    /**
     * The position is captured now but applied when the runnable runs. If edits posted earlier
     * insert or remove rows before it, the same index then names a different row. Appends at the
     * end do not shift lower positions.
     */
    public void removeItemFromList(int position) {
        Runnable r = () -> removeItemAt(position);
        handler.post(r);
    }

    /**
     * Posts removal of the spinner row. It runs after any earlier posted edits, so an append
     * posted before it puts the new rows after the spinner, and the spinner is then no longer
     * last.
     */
    public void removeNullObjectToDisableLoadMoreProgress() {
        Runnable r = () -> removeNullItem();
        handler.post(r);
    }

    /**
     * Disposing once is enough. A second call sees isDisposed() true and skips both steps, so the
     * handler is cleared only on the first call.
     */
    public void setDisposablesDispose() {
        if (!mDisposables.isDisposed()) {
            mDisposables.dispose();
            handler = null;
        }
    }

    /**
     * Observable.just receives the current list object, not a snapshot, and the diff reads it on a
     * computation thread. calculateDiff is called with detectMoves true, so reordered rows are
     * reported as moves rather than removes plus inserts. observeOn hands the result, and any
     * error, to SwapItemsObserver on the main thread. The subscription goes into mDisposables so
     * that it can be cancelled.
     */
    public void swapItems(List<UserNotification> newUserNotificationList, AdapterItemChangeCallback adapterItemChangeCallback) {
        mDisposables.add(Observable.just(userNotificationList)
                .flatMap(oldUserNotificationList -> Observable.just(
                        DiffUtil.calculateDiff(new UserNotificationDiffCallback(oldUserNotificationList, newUserNotificationList), true)
                ))
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new SwapItemsObserver(this, newUserNotificationList, adapterItemChangeCallback)));
    }

    /**
     * The replacement is applied later through set plus notifyItemChanged, so the row count never
     * changes here. The position must still be in range when the runnable runs.
     */
    public void updateItemFromTheList(UserNotification userNotification, int position) {
        Runnable r = () -> updateItemAt(position, userNotification);
        handler.post(r);
    }

    /**
     * Sends one notifyItemInserted per element, each at the new last index. For example, appending
     * 3 rows to a list of 5 notifies 5, 6 and 7. An empty argument changes nothing, and a null
     * argument throws in the for loop.
     */
    private void appendItems(List<UserNotification> addedUserNotification) {
        for (UserNotification userNotification : addedUserNotification) {
            userNotificationList.add(userNotification);
            notifyItemInserted(userNotificationList.size() - 1);
        }
    }

    /**
     * The null is appended after whatever is last. If the last row is already a null, there are
     * now two spinner rows.
     */
    private void addNullItem() {
        userNotificationList.add(null);
        notifyItemInserted(userNotificationList.size() - 1);
    }

    /**
     * Only the empty list is guarded. On a non-empty list, any position outside [0, size) throws
     * from List.remove. For example, with 4 rows, removing 1 shifts rows 2 and 3 down to 1 and 2,
     * and notifyItemRemoved(1) lets RecyclerView animate that shift.
     */
    private void removeItemAt(int position) {
        if (userNotificationList.size() > 0) {
            userNotificationList.remove(position);
            notifyItemRemoved(position);
        }
    }

    private void removeNullItem() {
        // Only a trailing null is removed, so calling this on an empty list, or when the spinner
        // row is absent or not last, does nothing. After removal, size equals the old last index.
        // With 11 rows, the null at 10 is removed and notifyItemRemoved(10) reports it.
        if (!userNotificationList.isEmpty() && userNotificationList.get(userNotificationList.size() - 1) == null) {
            userNotificationList.remove(userNotificationList.size() - 1);
            notifyItemRemoved(userNotificationList.size());
        }
    }

    /**
     * set keeps the size, so one notifyItemChanged is enough. A position outside [0, size) throws.
     * The new item may change the view type, and RecyclerView then rebinds the row with a holder
     * of the new type.
     */
    private void updateItemAt(int position, UserNotification userNotification) {
        userNotificationList.set(position, userNotification);
        notifyItemChanged(position);
    }

    /**
     * One click hook shared by every row kind. The receiver tells kinds apart from the
     * notification it gets.
     */
    public interface UserNotificationRVCallback {
        void onClickUserNotification(UserNotification userNotification, int position);
    }

    /**
     * Called once per swapItems, after the new rows are dispatched or after the diff fails, always
     * on the main thread because of observeOn.
     */
    public interface AdapterItemChangeCallback {
        void onFinishUpdating();
    }

    /**
     * Row for view counts on a post. As an inner class, every holder here reads the adapter's
     * list, logged-in user and callback directly.
     */
    public final class NotificationPostViewsViewHolder extends RecyclerView.ViewHolder {

        private final ViewDataBinding binding;

        private View postViewsRootLayout;
        private TextView notificationCreatedTimeTxt;
        private TextView viewsCountTxt;

        /**
         * Cached from the root view at construction and reused for the time text and the plural
         * lookup on every bind.
         */
        private Context context;

        private NotificationPostViewsViewHolder(NotificationPostViewsAdapterBinding notificationPostViewsAdapterBinding) {
            super(notificationPostViewsAdapterBinding.getRoot());
            this.binding = notificationPostViewsAdapterBinding;

            postViewsRootLayout = notificationPostViewsAdapterBinding.postViewsRootLayout;
            notificationCreatedTimeTxt = notificationPostViewsAdapterBinding.notificationCreatedTimeTxt;
            viewsCountTxt = notificationPostViewsAdapterBinding.viewsCountTxt;

            context = notificationPostViewsAdapterBinding.getRoot().getContext();
        }

        /**
         * Reports the item captured when the row was bound, together with the holder's position at
         * click time, which reflects any rows inserted or removed since bind.
         */
        private void onItemClick(UserNotification userNotification, RecyclerView.ViewHolder holder, View view) {
            mUserNotificationRVCallback.onClickUserNotification(userNotification, holder.getAdapterPosition());
        }

        /**
         * The count passes twice to getQuantityString. The first copy picks the plural form for
         * the locale and the second fills the placeholder. For example, in English a count of 1
         * picks the "one" form and a count of 12 the "other" form, both showing the number.
         */
        public void bind(RecyclerView.ViewHolder holder) {
            UserNotification userNotification = userNotificationList.get(holder.getAdapterPosition());

            notificationCreatedTimeTxt.setText(Utils.getTimeDifferent(context, userNotification.getEvent_datetime()));
            String views = context.getResources().getQuantityString(R.plurals.count_views_plurals_txt, userNotification.getCount(), userNotification.getCount());
            viewsCountTxt.setText(views);

            // TextUtils.isEmpty treats both null and an empty read_datetime as unread. Most other
            // holders here test only for null.
            if (TextUtils.isEmpty(userNotification.getRead_datetime())) {
                postViewsRootLayout.setBackgroundColor(Color.parseColor("#DFE8F7"));
            } else {
                postViewsRootLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
            }

            // The listener is replaced on every bind, so a recycled row never reports the item it
            // showed before.
            postViewsRootLayout.setOnClickListener(view -> onItemClick(userNotification, holder, view));

        }
    }

    /**
     * Row for shares of a post. The binding is kept so bind can reach the root view's context.
     */
    public final class NotificationPostSharesViewHolder extends RecyclerView.ViewHolder {

        private final ViewDataBinding binding;

        private View postSharesRootLayout;
        private TextView notificationCreatedTimeTxt;
        private TextView sharesCountTxt;

        private NotificationPostSharesViewHolder(NotificationPostSharesAdapterBinding notificationPostSharesAdapterBinding) {
            super(notificationPostSharesAdapterBinding.getRoot());
            this.binding = notificationPostSharesAdapterBinding;

            postSharesRootLayout = notificationPostSharesAdapterBinding.postSharesRootLayout;
            notificationCreatedTimeTxt = notificationPostSharesAdapterBinding.notificationCreatedTimeTxt;
            sharesCountTxt = notificationPostSharesAdapterBinding.sharesCountTxt;
        }

        private void onItemClick(UserNotification userNotification, RecyclerView.ViewHolder holder, View view) {
            mUserNotificationRVCallback.onClickUserNotification(userNotification, holder.getAdapterPosition());
        }

        /**
         * Same steps as the views row: relative time, plural count text, read state, then the
         * click listener.
         */
        public void bind(RecyclerView.ViewHolder holder) {
            UserNotification userNotification = userNotificationList.get(holder.getAdapterPosition());

            notificationCreatedTimeTxt.setText(Utils.getTimeDifferent(binding.getRoot().getContext(), userNotification.getEvent_datetime()));
            String shares = binding.getRoot().getContext().getResources().getQuantityString(R.plurals.count_shares_plurals_txt, userNotification.getCount(), userNotification.getCount());
            sharesCountTxt.setText(shares);

            // Only null counts as unread here; a non-null read_datetime, even an empty one, gets
            // the read color.
            if (userNotification.getRead_datetime() == null) {
                postSharesRootLayout.setBackgroundColor(Color.parseColor("#DFE8F7"));
            } else {
                postSharesRootLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
            }

            postSharesRootLayout.setOnClickListener(view -> onItemClick(userNotification, holder, view));
        }
    }

    /**
     * Row for likes on a post.
     */
    public final class NotificationPostLikesViewHolder extends RecyclerView.ViewHolder {

        private final ViewDataBinding binding;

        private View postLikesRootLayout;
        private TextView notificationCreatedTimeTxt;
        private TextView likesCountTxt;

        private NotificationPostLikesViewHolder(NotificationPostLikesAdapterBinding notificationPostLikesAdapterBinding) {
            super(notificationPostLikesAdapterBinding.getRoot());
            this.binding = notificationPostLikesAdapterBinding;

            postLikesRootLayout = notificationPostLikesAdapterBinding.postLikesRootLayout;
            notificationCreatedTimeTxt = notificationPostLikesAdapterBinding.notificationCreatedTimeTxt;
            likesCountTxt = notificationPostLikesAdapterBinding.likesCountTxt;
        }

        private void onItemClick(UserNotification userNotification, RecyclerView.ViewHolder holder, View view) {
            mUserNotificationRVCallback.onClickUserNotification(userNotification, holder.getAdapterPosition());
        }

        /**
         * The likes plural receives the count twice, once to pick the form and once for the
         * placeholder.
         */
        public void bind(RecyclerView.ViewHolder holder) {
            UserNotification userNotification = userNotificationList.get(holder.getAdapterPosition());

            notificationCreatedTimeTxt.setText(Utils.getTimeDifferent(binding.getRoot().getContext(), userNotification.getEvent_datetime()));
            String likes = binding.getRoot().getContext().getResources().getQuantityString(R.plurals.count_likes_plurals_txt, userNotification.getCount(), userNotification.getCount());
            likesCountTxt.setText(likes);

            if (userNotification.getRead_datetime() == null) {
                postLikesRootLayout.setBackgroundColor(Color.parseColor("#DFE8F7"));
            } else {
                postLikesRootLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
            }

            postLikesRootLayout.setOnClickListener(view -> onItemClick(userNotification, holder, view));
        }
    }

    /**
     * Row for comments on a post. It keeps no binding; the context is cached at construction
     * instead.
     */
    public final class NotificationPostCommentViewHolder extends RecyclerView.ViewHolder {

        private View postCommentsRootLayout;
        private TextView notificationCreatedTimeTxt;
        private TextView commentsCountTxt;
        private TextView commentPostDescriptionTxt;

        private Context mContext;

        private NotificationPostCommentViewHolder(NotificationPostCommentsAdapterBinding notificationPostCommentsAdapterBinding) {
            super(notificationPostCommentsAdapterBinding.getRoot());

            postCommentsRootLayout = notificationPostCommentsAdapterBinding.postCommentsRootLayout;
            notificationCreatedTimeTxt = notificationPostCommentsAdapterBinding.notificationCreatedTimeTxt;
            commentsCountTxt = notificationPostCommentsAdapterBinding.commentsCountTxt;

            commentPostDescriptionTxt = notificationPostCommentsAdapterBinding.commentPostDescriptionTxt;

            mContext = notificationPostCommentsAdapterBinding.getRoot().getContext();
        }

        private void onItemClick(UserNotification userNotification, RecyclerView.ViewHolder holder, View view) {
            mUserNotificationRVCallback.onClickUserNotification(userNotification, holder.getAdapterPosition());
        }

        /**
         * Besides the count, it chooses a second line depending on who owns the commented photo.
         */
        public void bind(RecyclerView.ViewHolder holder) {
            UserNotification userNotification = userNotificationList.get(holder.getAdapterPosition());

            notificationCreatedTimeTxt.setText(Utils.getTimeDifferent(mContext, userNotification.getEvent_datetime()));
            String comments = mContext.getResources().getQuantityString(R.plurals.count_comments_plurals_txt, userNotification.getCount(), userNotification.getCount());
            commentsCountTxt.setText(comments);

            // Compares the photo owner's uuid with the logged-in user's. Equal means the comments
            // are on the user's own post; otherwise the post is one the user commented on. The
            // message, its photo, the photo's user and that uuid must be non-null, since each is
            // dereferenced.
            if (userNotification.getMessage().getPhoto().getUser().getUuid().equals(mLoggedInUser.getUuid())) {
                commentPostDescriptionTxt.setText(mContext.getResources().getString(R.string.on_your_post_txt));
            } else {
                commentPostDescriptionTxt.setText(mContext.getResources().getString(R.string.on_post_you_commented_txt));
            }

            if (userNotification.getRead_datetime() == null) {
                postCommentsRootLayout.setBackgroundColor(Color.parseColor("#DFE8F7"));
            } else {
                postCommentsRootLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
            }

            postCommentsRootLayout.setOnClickListener(view -> onItemClick(userNotification, holder, view));
        }
    }

    /**
     * Row for drawings added to a post; getItemViewType maps PHOTO with DRAW here.
     */
    public final class NotificationDrawingsAddedViewHolder extends RecyclerView.ViewHolder {

        private final ViewDataBinding binding;

        private View drawingsAddedRootLayout;
        private TextView notificationCreatedTimeTxt;
        private TextView drawingsAddedCountTxt;

        private NotificationDrawingsAddedViewHolder(NotificationDrawingsAddedAdapterBinding notificationDrawingsAddedAdapterBinding) {
            super(notificationDrawingsAddedAdapterBinding.getRoot());
            this.binding = notificationDrawingsAddedAdapterBinding;

            drawingsAddedRootLayout = notificationDrawingsAddedAdapterBinding.drawingsAddedRootLayout;
            notificationCreatedTimeTxt = notificationDrawingsAddedAdapterBinding.notificationCreatedTimeTxt;
            drawingsAddedCountTxt = notificationDrawingsAddedAdapterBinding.drawingsAddedCountTxt;
        }

        private void onItemClick(UserNotification userNotification, RecyclerView.ViewHolder holder, View view) {
            mUserNotificationRVCallback.onClickUserNotification(userNotification, holder.getAdapterPosition());
        }

        /**
         * Uses the drawings plural, again with the count passed once as quantity and once as
         * argument.
         */
        public void bind(RecyclerView.ViewHolder holder) {
            UserNotification userNotification = userNotificationList.get(holder.getAdapterPosition());

            notificationCreatedTimeTxt.setText(Utils.getTimeDifferent(binding.getRoot().getContext(), userNotification.getEvent_datetime()));
            String drawings = binding.getRoot().getContext().getResources().getQuantityString(R.plurals.drawings_count_plurals_txt, userNotification.getCount(), userNotification.getCount());
            drawingsAddedCountTxt.setText(drawings);

            if (userNotification.getRead_datetime() == null) {
                drawingsAddedRootLayout.setBackgroundColor(Color.parseColor("#DFE8F7"));
            } else {
                drawingsAddedRootLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
            }

            drawingsAddedRootLayout.setOnClickListener(view -> onItemClick(userNotification, holder, view));
        }
    }

    /**
     * Row for likes on a drawing. It shares the likes plural with the post likes row and differs
     * only in layout.
     */
    public final class NotificationDrawingLikesViewHolder extends RecyclerView.ViewHolder {

        private final ViewDataBinding binding;

        private View drawingLikesRootLayout;
        private TextView notificationCreatedTimeTxt;
        private TextView likesCountTxt;

        private NotificationDrawingLikesViewHolder(NotificationDrawingLikesAdapterBinding notificationDrawingLikesAdapterBinding) {
            super(notificationDrawingLikesAdapterBinding.getRoot());
            this.binding = notificationDrawingLikesAdapterBinding;

            drawingLikesRootLayout = notificationDrawingLikesAdapterBinding.drawingLikesRootLayout;
            notificationCreatedTimeTxt = notificationDrawingLikesAdapterBinding.notificationCreatedTimeTxt;
            likesCountTxt = notificationDrawingLikesAdapterBinding.likesCountTxt;
        }

        private void onItemClick(UserNotification userNotification, RecyclerView.ViewHolder holder, View view) {
            mUserNotificationRVCallback.onClickUserNotification(userNotification, holder.getAdapterPosition());
        }

        /**
         * Same flow as the post likes row, applied to the drawing layout.
         */
        public void bind(RecyclerView.ViewHolder holder) {
            UserNotification userNotification = userNotificationList.get(holder.getAdapterPosition());

            notificationCreatedTimeTxt.setText(Utils.getTimeDifferent(binding.getRoot().getContext(), userNotification.getEvent_datetime()));
            String likes = binding.getRoot().getContext().getResources().getQuantityString(R.plurals.count_likes_plurals_txt, userNotification.getCount(), userNotification.getCount());
            likesCountTxt.setText(likes);

            if (userNotification.getRead_datetime() == null) {
                drawingLikesRootLayout.setBackgroundColor(Color.parseColor("#DFE8F7"));
            } else {
                drawingLikesRootLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
            }
            drawingLikesRootLayout.setOnClickListener(view -> onItemClick(userNotification, holder, view));
        }
    }

    /**
     * Row for shares of a drawing, using the same shares plural as the post shares row.
     */
    public final class NotificationDrawingSharesViewHolder extends RecyclerView.ViewHolder {

        private final ViewDataBinding binding;

        private View drawingsSharesRootLayout;
        private TextView notificationCreatedTimeTxt;
        private TextView sharesCountTxt;

        private NotificationDrawingSharesViewHolder(NotificationDrawingSharesAdapterBinding notificationDrawingSharesAdapterBinding) {
            super(notificationDrawingSharesAdapterBinding.getRoot());
            this.binding = notificationDrawingSharesAdapterBinding;

            drawingsSharesRootLayout = notificationDrawingSharesAdapterBinding.drawingsSharesRootLayout;
            notificationCreatedTimeTxt = notificationDrawingSharesAdapterBinding.notificationCreatedTimeTxt;
            sharesCountTxt = notificationDrawingSharesAdapterBinding.sharesCountTxt;
        }

        private void onItemClick(UserNotification userNotification, RecyclerView.ViewHolder holder, View view) {
            mUserNotificationRVCallback.onClickUserNotification(userNotification, holder.getAdapterPosition());
        }

        /**
         * Same flow as the post shares row, applied to the drawing layout.
         */
        public void bind(RecyclerView.ViewHolder holder) {
            UserNotification userNotification = userNotificationList.get(holder.getAdapterPosition());

            notificationCreatedTimeTxt.setText(Utils.getTimeDifferent(binding.getRoot().getContext(), userNotification.getEvent_datetime()));
            String shares = binding.getRoot().getContext().getResources().getQuantityString(R.plurals.count_shares_plurals_txt, userNotification.getCount(), userNotification.getCount());
            sharesCountTxt.setText(shares);

            if (userNotification.getRead_datetime() == null) {
                drawingsSharesRootLayout.setBackgroundColor(Color.parseColor("#DFE8F7"));
            } else {
                drawingsSharesRootLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
            }

            drawingsSharesRootLayout.setOnClickListener(view -> onItemClick(userNotification, holder, view));
        }
    }

    /**
     * Row for pending follow requests, showing how many are waiting.
     */
    public final class NotificationFollowingRequestPendingViewHolder extends RecyclerView.ViewHolder {

        private final ViewDataBinding binding;

        private View followingRequestsRootLayout;
        private TextView notificationCreatedTimeTxt;
        private TextView followingRequestsCountTxt;

        private NotificationFollowingRequestPendingViewHolder(NotificationFollowingRequestsAdapterBinding notificationFollowingRequestsAdapterBinding) {
            super(notificationFollowingRequestsAdapterBinding.getRoot());
            this.binding = notificationFollowingRequestsAdapterBinding;

            followingRequestsRootLayout = notificationFollowingRequestsAdapterBinding.followingRequestsRootLayout;
            notificationCreatedTimeTxt = notificationFollowingRequestsAdapterBinding.notificationCreatedTimeTxt;
            followingRequestsCountTxt = notificationFollowingRequestsAdapterBinding.followingRequestsCountTxt;
        }

        private void onItemClick(UserNotification userNotification, RecyclerView.ViewHolder holder, View view) {
            mUserNotificationRVCallback.onClickUserNotification(userNotification, holder.getAdapterPosition());
        }

        /**
         * Declared private, yet onBindViewHolder can call it, because Java lets an enclosing class
         * reach private members of its nested classes.
         */
        private void bind(RecyclerView.ViewHolder holder) {
            UserNotification userNotification = userNotificationList.get(holder.getAdapterPosition());

            notificationCreatedTimeTxt.setText(Utils.getTimeDifferent(binding.getRoot().getContext(), userNotification.getEvent_datetime()));

            // The count fills a plain formatted string resource, not a plural, so the same wording
            // serves 1 and many. Html.fromHtml then renders any markup in that resource.
            followingRequestsCountTxt.setText(Html.fromHtml(binding.getRoot().getContext().getResources().getString(R.string.following_requests_count_txt, userNotification.getCount())));

            if (userNotification.getRead_datetime() == null) {
                followingRequestsRootLayout.setBackgroundColor(Color.parseColor("#DFE8F7"));
            } else {
                followingRequestsRootLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
            }

            followingRequestsRootLayout.setOnClickListener(view -> onItemClick(userNotification, holder, view));
        }
    }

    /**
     * Row saying a follow request was accepted, naming the accepted account.
     */
    public final class NotificationFollowingRequestAcceptedViewHolder extends RecyclerView.ViewHolder {

        private final ViewDataBinding binding;

        private View followingAcceptedRootLayout;
        private TextView notificationCreatedTimeTxt;
        private TextView followingRequestAcceptedTxt;

        private NotificationFollowingRequestAcceptedViewHolder(NotificationFollowingAcceptedAdapterBinding notificationFollowingAcceptedAdapterBinding) {
            super(notificationFollowingAcceptedAdapterBinding.getRoot());
            this.binding = notificationFollowingAcceptedAdapterBinding;

            followingAcceptedRootLayout = notificationFollowingAcceptedAdapterBinding.followingAcceptedRootLayout;
            notificationCreatedTimeTxt = notificationFollowingAcceptedAdapterBinding.notificationCreatedTimeTxt;
            followingRequestAcceptedTxt = notificationFollowingAcceptedAdapterBinding.followingRequestAcceptedTxt;
        }

        private void onItemClick(UserNotification userNotification, RecyclerView.ViewHolder holder, View view) {
            mUserNotificationRVCallback.onClickUserNotification(userNotification, holder.getAdapterPosition());
        }

        /**
         * The name shown comes from getFollower().getFollowing(); the time and read-state steps
         * match the other rows.
         */
        private void bind(RecyclerView.ViewHolder holder) {
            UserNotification userNotification = userNotificationList.get(holder.getAdapterPosition());

            notificationCreatedTimeTxt.setText(Utils.getTimeDifferent(binding.getRoot().getContext(), userNotification.getEvent_datetime()));

            // Both the follower and its following must be non-null, since both are dereferenced.
            Following following = userNotification.getFollower().getFollowing();

            // Name fallback: a non-empty display name wins; otherwise a non-empty last name gives
            // first name, a space and last name; otherwise the first name alone is used. With an
            // empty display name, first "A" and last "B" give "A B". With last name empty too,
            // only "A" is inserted.
            if (!TextUtils.isEmpty(following.getDisplay_name())) {
                followingRequestAcceptedTxt.setText(Html.fromHtml(binding.getRoot().getContext().getResources().getString(R.string.user_following_accepted_txt, following.getDisplay_name())));
            } else if (!TextUtils.isEmpty(following.getLast_name())) {
                followingRequestAcceptedTxt.setText(Html.fromHtml(binding.getRoot().getContext().getResources().getString(R.string.user_following_accepted_txt, following.getFirst_name() + " " + following.getLast_name())));
            } else {
                followingRequestAcceptedTxt.setText(Html.fromHtml(binding.getRoot().getContext().getResources().getString(R.string.user_following_accepted_txt, following.getFirst_name())));
            }

            if (userNotification.getRead_datetime() == null) {
                followingAcceptedRootLayout.setBackgroundColor(Color.parseColor("#DFE8F7"));
            } else {
                followingAcceptedRootLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
            }

            followingAcceptedRootLayout.setOnClickListener(view -> onItemClick(userNotification, holder, view));
        }
    }

    /**
     * Row saying someone shared a profile; the wording depends on whose profile it was.
     */
    public final class NotificationProfileSharedViewHolder extends RecyclerView.ViewHolder {

        private final ViewDataBinding binding;

        private View profileSharedRootLayout;
        private TextView notificationCreatedTimeTxt;
        private TextView profileSharedTxt;

        private NotificationProfileSharedViewHolder(NotificationProfileSharedAdapterBinding notificationProfileSharedAdapterBinding) {
            super(notificationProfileSharedAdapterBinding.getRoot());
            this.binding = notificationProfileSharedAdapterBinding;

            profileSharedRootLayout = notificationProfileSharedAdapterBinding.profileSharedRootLayout;
            notificationCreatedTimeTxt = notificationProfileSharedAdapterBinding.notificationCreatedTimeTxt;
            profileSharedTxt = notificationProfileSharedAdapterBinding.profileSharedTxt;
        }

        private void onItemClick(UserNotification userNotification, RecyclerView.ViewHolder holder, View view) {
            mUserNotificationRVCallback.onClickUserNotification(userNotification, holder.getAdapterPosition());
        }

        /**
         * The sharer's name always comes from getUser().getFullName(); only the shared profile's
         * name uses the fallback below.
         */
        private void bind(RecyclerView.ViewHolder holder) {
            UserNotification userNotification = userNotificationList.get(holder.getAdapterPosition());

            notificationCreatedTimeTxt.setText(Utils.getTimeDifferent(binding.getRoot().getContext(), userNotification.getEvent_datetime()));

            // Must be non-null; its uuid is compared before any name is read.
            Profile profile = userNotification.getProfile();

            // When the shared profile is the logged-in user's own, a single-argument "your
            // profile" string is used. Otherwise a two-argument string names both the sharer and
            // the profile.
            if (profile.getUuid().equals(mLoggedInUser.getUuid())) {
                profileSharedTxt.setText(Html.fromHtml(binding.getRoot().getContext().getResources().getString(R.string.user_share_your_profile_txt, userNotification.getUser().getFullName())));
            } else {
                // Same display name, then first plus last, then first-only fallback as the
                // accepted-follow row, applied to the shared profile.
                if (!TextUtils.isEmpty(profile.getDisplay_name())) {
                    profileSharedTxt.setText(Html.fromHtml(binding.getRoot().getContext().getResources().getString(R.string.user_shared_profile_txt, userNotification.getUser().getFullName(), profile.getDisplay_name())));
                } else if (!TextUtils.isEmpty(profile.getLast_name())) {
                    profileSharedTxt.setText(Html.fromHtml(binding.getRoot().getContext().getResources().getString(R.string.user_shared_profile_txt, userNotification.getUser().getFullName(), profile.getFirst_name() + " " + profile.getLast_name())));
                } else {
                    profileSharedTxt.setText(Html.fromHtml(binding.getRoot().getContext().getResources().getString(R.string.user_shared_profile_txt, userNotification.getUser().getFullName(), profile.getFirst_name())));
                }
            }

            if (userNotification.getRead_datetime() == null) {
                profileSharedRootLayout.setBackgroundColor(Color.parseColor("#DFE8F7"));
            } else {
                profileSharedRootLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
            }

            profileSharedRootLayout.setOnClickListener(view -> onItemClick(userNotification, holder, view));
        }
    }

    /**
     * Row warning that a zone is about to expire.
     */
    public final class NotificationZoneExpiringViewHolder extends RecyclerView.ViewHolder {

        private final ViewDataBinding binding;

        private View zoneExpiringRootLayout;
        private TextView notificationCreatedTimeTxt;
        private TextView zoneExpiringTxt;

        private NotificationZoneExpiringViewHolder(NotificationZoneExpiringAdapterBinding notificationZoneExpiringAdapterBinding) {
            super(notificationZoneExpiringAdapterBinding.getRoot());
            this.binding = notificationZoneExpiringAdapterBinding;

            zoneExpiringRootLayout = notificationZoneExpiringAdapterBinding.zoneExpiringRootLayout;
            notificationCreatedTimeTxt = notificationZoneExpiringAdapterBinding.notificationCreatedTimeTxt;
            zoneExpiringTxt = notificationZoneExpiringAdapterBinding.zoneExpiringTxt;
        }

        private void onItemClick(UserNotification userNotification, RecyclerView.ViewHolder holder, View view) {
            mUserNotificationRVCallback.onClickUserNotification(userNotification, holder.getAdapterPosition());
        }

        private void bind(RecyclerView.ViewHolder holder) {
            UserNotification userNotification = userNotificationList.get(holder.getAdapterPosition());

            notificationCreatedTimeTxt.setText(Utils.getTimeDifferent(binding.getRoot().getContext(), userNotification.getEvent_datetime()));

            // The zone must be non-null. Its name fills the string resource before HTML parsing,
            // so markup in the resource is rendered around it.
            zoneExpiringTxt.setText(Html.fromHtml(binding.getRoot().getContext().getResources().getString(R.string.zone_expiring_txt, userNotification.getZone().getName())));

            if (userNotification.getRead_datetime() == null) {
                zoneExpiringRootLayout.setBackgroundColor(Color.parseColor("#DFE8F7"));
            } else {
                zoneExpiringRootLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
            }

            zoneExpiringRootLayout.setOnClickListener(view -> onItemClick(userNotification, holder, view));
        }
    }

    /**
     * Row saying a zone has expired; it differs from the expiring row only in its layout and
     * string.
     */
    public final class NotificationZoneExpiredViewHolder extends RecyclerView.ViewHolder {

        private final ViewDataBinding binding;

        private View zoneExpiredRootLayout;
        private TextView notificationCreatedTimeTxt;
        private TextView zoneExpiredTxt;

        private NotificationZoneExpiredViewHolder(NotificationZoneExpiredAdapterBinding notificationZoneExpiredAdapterBinding) {
            super(notificationZoneExpiredAdapterBinding.getRoot());
            this.binding = notificationZoneExpiredAdapterBinding;

            zoneExpiredRootLayout = notificationZoneExpiredAdapterBinding.zoneExpiredRootLayout;
            notificationCreatedTimeTxt = notificationZoneExpiredAdapterBinding.notificationCreatedTimeTxt;
            zoneExpiredTxt = notificationZoneExpiredAdapterBinding.zoneExpiredTxt;
        }

        private void onItemClick(UserNotification userNotification, RecyclerView.ViewHolder holder, View view) {
            mUserNotificationRVCallback.onClickUserNotification(userNotification, holder.getAdapterPosition());
        }

        public void bind(RecyclerView.ViewHolder holder) {
            UserNotification userNotification = userNotificationList.get(holder.getAdapterPosition());

            notificationCreatedTimeTxt.setText(Utils.getTimeDifferent(binding.getRoot().getContext(), userNotification.getEvent_datetime()));

            // Same construction as the expiring text, using the expired string resource.
            zoneExpiredTxt.setText(Html.fromHtml(binding.getRoot().getContext().getResources().getString(R.string.zone_expired_txt, userNotification.getZone().getName())));

            if (userNotification.getRead_datetime() == null) {
                zoneExpiredRootLayout.setBackgroundColor(Color.parseColor("#DFE8F7"));
            } else {
                zoneExpiredRootLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
            }

            zoneExpiredRootLayout.setOnClickListener(view -> onItemClick(userNotification, holder, view));
        }
    }

    /**
     * Row for story and part notifications. Resources are cached from the same context, so
     * resources and context.getResources() refer to the same object.
     */
    public final class NotificationStoryViewHolder extends RecyclerView.ViewHolder {

        private final ViewDataBinding binding;

        private View userNotificationRootLayout;
        private TextView notificationCreatedTimeTxt;
        private TextView userNotificationDescriptionTxt;

        private Context context;
        private Resources resources;

        private NotificationStoryViewHolder(UserNotificationAdapterBinding userNotificationAdapterBinding) {
            super(userNotificationAdapterBinding.getRoot());
            this.binding = userNotificationAdapterBinding;

            userNotificationRootLayout = userNotificationAdapterBinding.userNotificationRootLayout;
            notificationCreatedTimeTxt = userNotificationAdapterBinding.notificationCreatedTimeTxt;
            userNotificationDescriptionTxt = userNotificationAdapterBinding.userNotificationDescriptionTxt;

            context = userNotificationAdapterBinding.getRoot().getContext();
            resources = userNotificationAdapterBinding.getRoot().getContext().getResources();
        }

        private void onItemClick(UserNotification userNotification, RecyclerView.ViewHolder holder, View view) {
            mUserNotificationRVCallback.onClickUserNotification(userNotification, holder.getAdapterPosition());
        }

        /**
         * Chooses the description from the event action, then sets the read-state color and the
         * click listener like the other rows.
         */
        public void bind(RecyclerView.ViewHolder holder) {
            UserNotification userNotification = userNotificationList.get(holder.getAdapterPosition());

            notificationCreatedTimeTxt.setText(Utils.getTimeDifferent(context, userNotification.getEvent_datetime()));

            // Only VIEW, CONTRIBUTE, LIKE and SHARE have their own wording. Any other action falls
            // to the final else.
            if (userNotification.getEvent_action() == UserNotification.EVENT_ACTION.VIEW.getAction()) {
                String views = context.getResources().getQuantityString(R.plurals.count_views_plurals_txt, userNotification.getCount(), userNotification.getCount());
                // String.format wraps the plural text in bold tags and appends the story suffix,
                // and Html.fromHtml then renders the bold. With a count of 3, the plural text for
                // 3 appears bold, followed by a space and the suffix.
                userNotificationDescriptionTxt.setText(Html.fromHtml(String.format("<b>%s</b> %s", views, context.getResources().getString(R.string.on_your_story_txt))));
            } else if (userNotification.getEvent_action() == UserNotification.EVENT_ACTION.CONTRIBUTE.getAction()) {
                // The part's user is compared with the logged-in user. Equal picks the
                // continue-your-story text; otherwise the continue-a-followed-story text is used.
                // The part and its user must be non-null.
                if (userNotification.getPart().getUser().getUuid().equals(mLoggedInUser.getUuid())) {
                    userNotificationDescriptionTxt.setText(Html.fromHtml(resources.getString(R.string.user_continue_your_story_txt, userNotification.getUser().getFullName())));
                } else {
                    userNotificationDescriptionTxt.setText(Html.fromHtml(resources.getString(R.string.user_continue_the_story_you_follow_txt, userNotification.getUser().getFullName())));
                }
            } else if (userNotification.getEvent_action() == UserNotification.EVENT_ACTION.LIKE.getAction()) {
                String likes = context.getResources().getQuantityString(R.plurals.count_likes_plurals_txt, userNotification.getCount(), userNotification.getCount());
                // Built the same way as the views text, with the likes plural in place of the
                // views plural.
                userNotificationDescriptionTxt.setText(Html.fromHtml(String.format("<b>%s</b> %s", likes, context.getResources().getString(R.string.on_your_story_txt))));
            } else if (userNotification.getEvent_action() == UserNotification.EVENT_ACTION.SHARE.getAction()) {
                userNotificationDescriptionTxt.setText(Html.fromHtml(context.getResources().getString(R.string.user_shared_a_story_txt, userNotification.getUser().getFullName())));
            } else {
                // Covers every action not matched above, so a new story action shows the
                // created-a-story wording until it gets its own branch.
                userNotificationDescriptionTxt.setText(Html.fromHtml(resources.getString(R.string.user_created_a_story_txt, userNotification.getUser().getFullName())));
            }
            // Like the views row, this holder treats an empty read_datetime as unread too.
            if (TextUtils.isEmpty(userNotification.getRead_datetime())) {
                userNotificationRootLayout.setBackgroundColor(Color.parseColor("#DFE8F7"));
            } else {
                userNotificationRootLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
            }

            userNotificationRootLayout.setOnClickListener(view -> onItemClick(userNotification, holder, view));
        }
    }

    /**
     * Applies one diff result to the adapter and then reports back through
     * AdapterItemChangeCallback. Every callback runs on the main thread because of observeOn in
     * swapItems.
     */
    public final class SwapItemsObserver extends DisposableObserver<DiffUtil.DiffResult> {

        private List<UserNotification> newUserNotificationList;
        private UserNotificationRVAdapter adapter;
        private AdapterItemChangeCallback mAdapterItemChangeCallback;

        private SwapItemsObserver(UserNotificationRVAdapter adapter, List<UserNotification> newUserNotificationList, AdapterItemChangeCallback adapterItemChangeCallback) {
            this.adapter = adapter;
            this.newUserNotificationList = newUserNotificationList;
            this.mAdapterItemChangeCallback = adapterItemChangeCallback;
        }

        /**
         * The list must hold the new rows before dispatchUpdatesTo. That call issues notify calls,
         * after which RecyclerView reads getItemCount and binds from the current contents. Clear
         * plus addAll keeps the same list object that the next swapItems will diff against.
         */
        @Override
        public void onNext(DiffUtil.DiffResult results) {
            adapter.userNotificationList.clear();
            adapter.userNotificationList.addAll(newUserNotificationList);
            results.dispatchUpdatesTo(adapter);

        }

        /**
         * The list is left unchanged on error; only the caller is told that updating has ended.
         */
        @Override
        public void onError(Throwable e) {
            mAdapterItemChangeCallback.onFinishUpdating();
        }

        /**
         * Observable.just emits one value and then completes, so this runs right after onNext has
         * applied the diff.
         */
        @Override
        public void onComplete() {
            mAdapterItemChangeCallback.onFinishUpdating();
        }
    }

    /**
     * Holder for the null spinner row. onBindViewHolder sets its bar to indeterminate on every
     * bind.
     */
    public final class ProgressViewHolder extends RecyclerView.ViewHolder {

        private ProgressBar progressBar;

        private ProgressViewHolder(View v) {
            super(v);
            // The loading layout must contain a ProgressBar with this id, or the cast fails, or
            // onBindViewHolder later dereferences null.
            progressBar = (ProgressBar) v.findViewById(R.id.progressBar);
        }

    }

}
