/*
 * Shows a user's activity log as a RecyclerView list: each Event becomes one row, and a null entry
 * becomes a loading-more row. getItemViewType maps an event's type and action to a view-type
 * constant, and onCreateViewHolder inflates the matching data-binding layout into an inner holder.
 * onBindViewHolder hands that holder to its own bind method, which draws an optional date header,
 * the row text and a click listener that reports the event to the callback. All holders read the
 * shared mEventList by adapter position and share the header cache and the fixed reference
 * calendar. List changes run through one Handler or through a background DiffUtil pass in
 * swapItems.
 */
package co.sellador.android.presentation_layer.adapter;

import android.content.res.Resources;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.sellador.android.R;
import co.sellador.android.databinding.UserActivityDrawOnPostViewAdapterBinding;
import co.sellador.android.databinding.UserActivityDrawingLikedViewAdapterBinding;
import co.sellador.android.databinding.UserActivityDrawingSharedViewAdapterBinding;
import co.sellador.android.databinding.UserActivityFollowingAcceptedViewAdapterBinding;
import co.sellador.android.databinding.UserActivityLogAdapterBinding;
import co.sellador.android.databinding.UserActivityPostLikedViewAdapterBinding;
import co.sellador.android.databinding.UserActivityPostPublishedViewAdapterBinding;
import co.sellador.android.databinding.UserActivityPostSharedViewAdapterBinding;
import co.sellador.android.databinding.UserActivityProfileEditViewAdapterBinding;
import co.sellador.android.databinding.UserActivityProfilePhotoViewAdapterBinding;
import co.sellador.android.databinding.UserActivityProfileSharedViewAdapterBinding;
import co.sellador.android.databinding.UserActivityZoneClaimedViewAdapterBinding;
import co.sellador.android.databinding.UserActivityZoneMessageViewAdapterBinding;
import co.sellador.android.model.Drawing;
import co.sellador.android.model.Event;
import co.sellador.android.model.Follower;
import co.sellador.android.model.Photo;
import co.sellador.android.model.User;
import co.sellador.android.presentation_layer.adapter.diff_util.EventDiffCallback;
import co.sellador.android.utils.DateTime;
import co.sellador.android.utils.Utils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

public final class UserActivityLogsRVAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Backing list for every row; entries may be null, and each null is drawn as a progress row.
     * The constructor copies the caller's elements into this adapter-owned ArrayList, so later
     * changes to the caller's list are not seen here. Every holder reads its event from this list
     * by adapter position, so the list must match what the RecyclerView was last notified of.
     */
    private List<Event> mEventList = new ArrayList<>();
    /**
     * Receives the event of a tapped row; it is shared by every holder type that attaches a click
     * listener.
     */
    private final UserActivityLogsRVCallback mUserActivityLogsRVCallback;
    /**
     * Built with no Looper argument, so it posts to the Looper of the thread that constructs the
     * adapter. Appends and progress-row changes are queued here and run one after another in the
     * order they were requested, never inside the caller's own stack frame.
     */
    private Handler handler  = new Handler();
    /**
     * Reference "now" for the today and yesterday labels. It is taken once, when the adapter is
     * built, and is read in the device's default zone, like each event's calendar. The
     * labels therefore do not roll over at midnight while this adapter lives.
     */
    private  Calendar calendarCurrent = Calendar.getInstance();
    /**
     * Caches, per adapter position, whether the date header is shown. Only a cached true skips the
     * work; a false entry is computed again on the next bind. It is replaced by an empty array in
     * swapItems and again when the diff arrives, because positions then refer to different events.
     */
    private SparseBooleanArray creationDateTimeStateArray = new SparseBooleanArray();
    /**
     * Holds the subscription that swapItems creates for each diff. The owner can dispose it; a
     * disposed observer gets no onNext, so a pending diff is then never applied to the list.
     */
    public CompositeDisposable mDisposables;

    /**
     * View-type constants returned by getItemViewType and matched in onCreateViewHolder. VIEW_PROG
     * is also the fallback for any type and action pair not listed, so such an event is drawn with
     * the loading layout.
     */
    private final int VIEW_PROG = 0;
    private final int PUBLIC_POST = 1;
    private final int LIKED_POST = 2;
    private final int LIKED_DRAWING = 3;
    private final int DRAW_ON_POST = 4;
    private final int SHARE_POST = 5;
    private final int SHARE_DRAWING = 6;
    private final int SHARE_PROFILE = 7;
    private final int FOLLOWING_ACCEPTED = 8;
    private final int ZONE_CLAIMED = 9;
    private final int VIEW_MESSAGE = 10;
    private final int PROFILE_IMAGE = 11;
    private final int PROFILE_EDIT = 12;
    /**
     * Drawn with the post-liked layout; onCreateViewHolder reuses that binding for
     * PostCommentViewHolder.
     */
    private final int PHOTO_COMMENT = 13;
    /**
     * Covers both STORY and PART events of any action; UserStoryViewHolder then picks the text
     * from the action.
     */
    private final int STORY_RELATED = 14;

    /**
     * Implemented by the screen that owns the list; it is called on each tap of a row whose holder
     * attaches a listener.
     */
    public interface UserActivityLogsRVCallback{
        void onClickUserActivityLog(Event event);
    }

    /**
     * The initial list is copied in without notifying, which is enough because the RecyclerView
     * has not yet asked for any rows. A null list makes addAll throw a NullPointerException.
     */
    public UserActivityLogsRVAdapter(UserActivityLogsRVCallback userActivityLogsRVCallback, List<Event> userActivityLogsFeedResponseList) {
        this.mUserActivityLogsRVCallback = userActivityLogsRVCallback;
        mEventList.addAll(userActivityLogsFeedResponseList);
        mDisposables = new CompositeDisposable();
    }

    /**
     * Adds each event at the end and notifies one insertion per element at the new last index. For
     * example, with 10 rows, appending two events notifies positions 10 and 11. An empty list adds
     * nothing. Events go after whatever is last, including a trailing progress row, so to keep
     * that row last it has to be removed first; both requests go through the same handler, so
     * their order is kept.
     */
    private void appendEvents(List<Event> ListToAppend) {
        for(Event event : ListToAppend) {
            mEventList.add(event);
            notifyItemInserted(mEventList.size() - 1);
        }
    }

    // A null entry is rendered as the load-more progress row
    private void addNullItem() {
        // Each call adds one more null, so two calls give two progress rows, while removeNullItem
        // takes away only the last one.
        mEventList.add(null);
        notifyItemInserted(mEventList.size() -1);
    }

    private void removeNullItem() {
        // Only a trailing null is removed, so a call with no progress row at the end, or on an
        // empty list, does nothing.
        if (!mEventList.isEmpty() && mEventList.get(mEventList.size() -1) == null) {
            mEventList.remove(mEventList.size() -1);
            // After the removal the size equals the index the null had. For example, with 11 rows
            // the null at index 10 is removed, the size becomes 10, and position 10 is reported as
            // removed.
            notifyItemRemoved(mEventList.size());
        }
    }

    /**
     * Builds the header label for the event at a position, which must hold a non-null event. The
     * event time goes through DateTime into milliseconds and a calendar in the default zone. In
     * the same year, the same day of year gives the today string and a day of year one smaller
     * gives the yesterday string. For example, if the reference day is 45, day 44 is yesterday and
     * day 43 gets the Utils date string. An event in another year always gets the Utils date
     * string, even when it falls on the day just before a current first day of the year.
     */
    private String getCreationDateTime(int position, Resources resources) {
        Event event = mEventList.get(position);
        DateTime dateTime = new DateTime(event.getEvent_datetime());
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(dateTime.getValue());
        String creationDateTime;
        if (calendar.get(Calendar.YEAR) == calendarCurrent.get(Calendar.YEAR)) {
            if (calendar.get(Calendar.DAY_OF_YEAR) == calendarCurrent.get(Calendar.DAY_OF_YEAR)) creationDateTime = resources.getString(R.string.today_text);
            else if (calendarCurrent.get(Calendar.DAY_OF_YEAR) - calendar.get(Calendar.DAY_OF_YEAR) == 1) creationDateTime = resources.getString(R.string.yesterday_text);
            else creationDateTime = Utils.getTimeddMMyyyyFormat(event.getEvent_datetime());
        } else creationDateTime = Utils.getTimeddMMyyyyFormat(event.getEvent_datetime());
        return creationDateTime;
    }

    // The date header is shown only when it differs from the previous item's date
    private boolean isCreationDateTimeVisible(int position , Resources resources) {
        // Position 0 and any position cached as true return at once. Otherwise the labels of this
        // row and the one above are compared as strings. For example, if rows 3 and 4 are both
        // today, row 4 gets false; if row 5 carries a formatted date, it differs and row 5 is
        // cached as true. The row above must hold an event, which holds while the only null is the
        // trailing progress row.
        if ((position == 0) || (creationDateTimeStateArray.get(position))) return true;
        else {
            String creationDateTime1 = getCreationDateTime(position, resources);
            String creationDateTime2 = getCreationDateTime(position - 1, resources);
            if (!creationDateTime1.equals(creationDateTime2)) {
                creationDateTimeStateArray.put(position, true);
                return true;
            } else creationDateTimeStateArray.put(position, false);
            return false;
        }
    }

    /**
     * Only a reference to the given list is captured; the append runs later on the handler's
     * thread and iterates the list at that moment, so elements added to it before then are
     * appended too.
     */
    public void addMoreItemsAtTheBottomOfTheList(List<Event> listToAppend) {
        handler.post(()-> appendEvents(listToAppend));
    }

    /**
     * Runs later on the handler's thread, after any append or removal already posted.
     */
    public void addNullObjectToEnableLoadMoreProgress() {
        handler.post(()-> addNullItem());
    }

    @Override
    public int getItemCount() { return mEventList.size(); }

    @Override
    public int getItemViewType(int position) {
        // Chooses the layout from the event's type and then its action. For example, a PHOTO event
        // with a LIKE action gives LIKED_POST, and a DRAWING with UPLOAD gives DRAW_ON_POST. A
        // known type with an unlisted action, such as PHOTO with EDIT, matches no inner branch and
        // falls through to the VIEW_PROG return at the end.
        Event event = mEventList.get(position);

        // A null entry is the load-more row, and returning here keeps the lookups below from
        // reading a null event.
        if (event == null) return VIEW_PROG;

        if (event.getEvent_type() == Event.EVENT_TYPE.PHOTO.getType()) {
            if (event.getEvent_action() == Event.EVENT_ACTION.LIKE.getAction()) return LIKED_POST;
            else if (event.getEvent_action() == Event.EVENT_ACTION.SHARE.getAction()) return SHARE_POST;
            else if (event.getEvent_action() == Event.EVENT_ACTION.UPLOAD.getAction()) return PUBLIC_POST;
        } else if (event.getEvent_type() == Event.EVENT_TYPE.DRAWING.getType()) {
            if (event.getEvent_action() == Event.EVENT_ACTION.LIKE.getAction()) return LIKED_DRAWING;
            else if (event.getEvent_action() == Event.EVENT_ACTION.SHARE.getAction()) return SHARE_DRAWING;
            else if (event.getEvent_action() == Event.EVENT_ACTION.UPLOAD.getAction()) return DRAW_ON_POST;
        } else if (event.getEvent_type() == Event.EVENT_TYPE.FOLLOWER.getType()) {
            if (event.getEvent_action() == Event.EVENT_ACTION.ACCEPT.getAction()) return FOLLOWING_ACCEPTED;
        } else if (event.getEvent_type() == Event.EVENT_TYPE.PROFILE.getType()) {
            if (event.getEvent_action() == Event.EVENT_ACTION.SHARE.getAction()) return SHARE_PROFILE;
            else if (event.getEvent_action() == Event.EVENT_ACTION.UPLOAD.getAction()) return PROFILE_IMAGE;
            else if (event.getEvent_action() == Event.EVENT_ACTION.EDIT.getAction()) return PROFILE_EDIT;
        } else if (event.getEvent_type() == Event.EVENT_TYPE.ZONE.getType()) {
            if (event.getEvent_action() == Event.EVENT_ACTION.CLAIM.getAction()) return ZONE_CLAIMED;
        } else if (event.getEvent_type() == Event.EVENT_TYPE.MESSAGE.getType()) {
            if (event.getEvent_action() == Event.EVENT_ACTION.CHAT.getAction()) return VIEW_MESSAGE;
            else if (event.getEvent_action() == Event.EVENT_ACTION.COMMENT.getAction()) return PHOTO_COMMENT;
        } else if ((event.getEvent_type() == Event.EVENT_TYPE.STORY.getType()) || (event.getEvent_type() == Event.EVENT_TYPE.PART.getType())) return STORY_RELATED;
        return VIEW_PROG;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Each holder is handed to its own bind method, which reads its position through
        // getAdapterPosition instead of the position argument. The holder classes are unrelated to
        // each other, so the order of the instanceof checks does not matter.
        if (holder instanceof PostPublishedViewHolder) {
            PostPublishedViewHolder postPublishedViewHolder = (PostPublishedViewHolder) holder;
            postPublishedViewHolder.bind(postPublishedViewHolder);
        } else if (holder instanceof PostLikedViewHolder) {
            PostLikedViewHolder postLikedViewHolder = (PostLikedViewHolder) holder;
            postLikedViewHolder.bind(postLikedViewHolder);
        } else if (holder instanceof DrawingLikedViewHolder) {
            DrawingLikedViewHolder drawingLikedViewHolder = (DrawingLikedViewHolder) holder;
            drawingLikedViewHolder.bind(drawingLikedViewHolder);
        } else if (holder instanceof PostSharedViewHolder) {
            PostSharedViewHolder postSharedViewHolder = (PostSharedViewHolder) holder;
            postSharedViewHolder.bind(postSharedViewHolder);
        } else if (holder instanceof DrewOnPostViewHolder) {
            DrewOnPostViewHolder drewOnPostViewHolder = (DrewOnPostViewHolder) holder;
            drewOnPostViewHolder.bind(drewOnPostViewHolder);
        } else if (holder instanceof DrawingSharedViewHolder) {
            DrawingSharedViewHolder drawingSharedViewHolder = (DrawingSharedViewHolder) holder;
            drawingSharedViewHolder.bind(drawingSharedViewHolder);
        } else if (holder instanceof ProfileSharedViewHolder) {
            ProfileSharedViewHolder profileSharedViewHolder = (ProfileSharedViewHolder) holder;
            profileSharedViewHolder.bind(profileSharedViewHolder);
        } else if (holder instanceof FollowingAcceptedViewHolder) {
            FollowingAcceptedViewHolder followingAcceptedViewHolder = (FollowingAcceptedViewHolder) holder;
            followingAcceptedViewHolder.bind(followingAcceptedViewHolder);
        } else if (holder instanceof ZoneClaimedViewHolder) {
            ZoneClaimedViewHolder zoneClaimedViewHolder = (ZoneClaimedViewHolder) holder;
            zoneClaimedViewHolder.bind(zoneClaimedViewHolder);
        } else if (holder instanceof ZoneMessageViewHolder) {
            ZoneMessageViewHolder zoneMessageViewHolder = (ZoneMessageViewHolder) holder;
            zoneMessageViewHolder.bind(zoneMessageViewHolder);
        } else if (holder instanceof ProfilePictureChangedViewHolder) {
            ProfilePictureChangedViewHolder profilePictureChangedViewHolder = (ProfilePictureChangedViewHolder) holder;
            profilePictureChangedViewHolder.bind(profilePictureChangedViewHolder);
        } else if (holder instanceof ProfileEditViewHolder) {
            ProfileEditViewHolder profileEditViewHolder = (ProfileEditViewHolder) holder;
            profileEditViewHolder.bind(profileEditViewHolder);
        } else if (holder instanceof PostCommentViewHolder) {
            PostCommentViewHolder postCommentViewHolder = (PostCommentViewHolder) holder;
            postCommentViewHolder.bind(postCommentViewHolder);
        } else if (holder instanceof  UserStoryViewHolder) {
            UserStoryViewHolder userStoryViewHolder = (UserStoryViewHolder) holder;
            userStoryViewHolder.bind(userStoryViewHolder);
        } else ((ProgressViewHolder) holder).progressBar.setIndeterminate(true);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each branch inflates the layout for one view type, detached from the parent, and wraps
        // its binding in the holder that knows that binding's views. Any unknown type, including
        // VIEW_PROG, ends in the last branch.
        RecyclerView.ViewHolder viewHolder = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == PUBLIC_POST) {
            UserActivityPostPublishedViewAdapterBinding binding = DataBindingUtil.inflate(inflater, R.layout.adapter_user_activity_post_published, parent, false);
            viewHolder = new PostPublishedViewHolder(binding);
        } else if (viewType == LIKED_POST) {
            UserActivityPostLikedViewAdapterBinding binding = DataBindingUtil.inflate(inflater, R.layout.adapter_user_activity_post_liked, parent, false);
            viewHolder = new PostLikedViewHolder(binding);
        } else if (viewType == SHARE_POST) {
            UserActivityPostSharedViewAdapterBinding binding = DataBindingUtil.inflate(inflater, R.layout.adapter_user_activity_post_shared, parent, false);
            viewHolder = new PostSharedViewHolder(binding);
        } else if (viewType == LIKED_DRAWING) {
            UserActivityDrawingLikedViewAdapterBinding binding = DataBindingUtil.inflate(inflater, R.layout.adapter_user_activity_drawing_liked, parent, false);
            viewHolder = new DrawingLikedViewHolder(binding);
        } else if (viewType == DRAW_ON_POST) {
            UserActivityDrawOnPostViewAdapterBinding binding = DataBindingUtil.inflate(inflater, R.layout.adapter_user_activity_drew_on_post, parent, false);
            viewHolder = new DrewOnPostViewHolder(binding);
        } else if (viewType == SHARE_DRAWING) {
            UserActivityDrawingSharedViewAdapterBinding binding = DataBindingUtil.inflate(inflater, R.layout.adapter_user_activity_drawing_shared, parent, false);
            viewHolder = new DrawingSharedViewHolder(binding);
        } else if (viewType == SHARE_PROFILE) {
            UserActivityProfileSharedViewAdapterBinding binding = DataBindingUtil.inflate(inflater, R.layout.adapter_user_activity_profile_shared, parent, false);
            viewHolder = new ProfileSharedViewHolder(binding);
        }  else if (viewType == FOLLOWING_ACCEPTED) {
            UserActivityFollowingAcceptedViewAdapterBinding binding = DataBindingUtil.inflate(inflater, R.layout.adapter_user_activity_following_accepted, parent, false);
            viewHolder = new FollowingAcceptedViewHolder(binding);
        } else if (viewType == ZONE_CLAIMED) {
            UserActivityZoneClaimedViewAdapterBinding binding = DataBindingUtil.inflate(inflater, R.layout.adapter_user_activity_zone_claimed, parent, false);
            viewHolder = new ZoneClaimedViewHolder(binding);
        } else if (viewType == VIEW_MESSAGE) {
            UserActivityZoneMessageViewAdapterBinding binding = DataBindingUtil.inflate(inflater, R.layout.adapter_user_activity_zone_message, parent, false);
            viewHolder = new ZoneMessageViewHolder(binding);
        }  else if (viewType == PROFILE_IMAGE) {
            UserActivityProfilePhotoViewAdapterBinding binding = DataBindingUtil.inflate(inflater, R.layout.adapter_user_activity_profile_photo, parent, false);
            viewHolder = new ProfilePictureChangedViewHolder(binding);
        } else  if (viewType == PROFILE_EDIT) {
            UserActivityProfileEditViewAdapterBinding binding = DataBindingUtil.inflate(inflater, R.layout.adapter_user_activity_profile_edit, parent, false);
            viewHolder = new ProfileEditViewHolder(binding);
        } else if (viewType == PHOTO_COMMENT) {
            // Comment rows reuse the post-liked binding, so PostCommentViewHolder writes into the
            // same text view that liked posts use.
            UserActivityPostLikedViewAdapterBinding binding = DataBindingUtil.inflate(inflater, R.layout.adapter_user_activity_post_liked, parent, false);
            viewHolder = new PostCommentViewHolder(binding);
        } else if (viewType == STORY_RELATED) {
            UserActivityLogAdapterBinding binding = DataBindingUtil.inflate(inflater, R.layout.adapter_user_activity_log, parent, false);
            viewHolder = new UserStoryViewHolder(binding);
        } else {
            // The loading row is inflated without data binding; its holder finds the progress bar
            // by id.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.loading_more_items_layout, parent, false);
            viewHolder = new ProgressViewHolder(view);
        }
        return viewHolder;
    }

    public void removeNullObjectToDisableLoadMoreProgress() {
        // Posted like the other list changes, so a removal requested after an append runs after
        // that append.
        handler.post(()-> removeNullItem());
    }

    /**
     * The header cache is cleared at once so that rows bound before the diff arrives compute their
     * headers afresh. mEventList is copied so the background diff reads a fixed snapshot, while
     * posted appends may still change the live list. DiffUtil runs with move detection on an io
     * thread, and the result is delivered on the main thread. newFeedList is not copied, so it has
     * to stay unchanged until the result is applied.
     */
    public void swapItems(List<Event> newFeedList) {
        creationDateTimeStateArray = new SparseBooleanArray();
        List<Event> oldList = new ArrayList<>(mEventList);
        Observable<DiffUtil.DiffResult> obs = Observable.just(oldList).flatMap(list -> {
            DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new EventDiffCallback(list, newFeedList), true);
            return Observable.just(diffResult);
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());

        SwapItemsObserver observer = new SwapItemsObserver(this, newFeedList);
        // oldList must be set before subscribeWith, because onNext passes it to Utils.swapList as
        // the list the diff was computed against.
        observer.oldList = oldList;
        mDisposables.add(obs.subscribeWith(observer));
    }

    /**
     * Receives one DiffResult for one swapItems call and applies it to the adapter it was given.
     */
    public final class SwapItemsObserver extends DisposableObserver<DiffUtil.DiffResult> {
        private UserActivityLogsRVAdapter adapter;
        private List<Event> newFeedList;
        private List<Event> oldList;

        private SwapItemsObserver(UserActivityLogsRVAdapter adapter, List<Event> newFeedList) {
            this.adapter = adapter;
            this.newFeedList = newFeedList;
        }

        @Override
        public void onNext(DiffUtil.DiffResult value) {
            // The cache is cleared again because rows bound while the diff was running may have
            // cached true for positions that now hold other events. The live list, the snapshot
            // and the new list then go to Utils.swapList with the result.
            adapter.creationDateTimeStateArray = new SparseBooleanArray();
            Utils.swapList(adapter, adapter.mEventList, oldList, newFeedList, value);
        }

        @Override
        public void onError(Throwable e) {}

        @Override
        public void onComplete() {}
    }

    /**
     * Row for a photo upload, labelled as a public or a private post.
     */
    public class PostPublishedViewHolder extends RecyclerView.ViewHolder  {
        private final ViewDataBinding binding;
        private final TextView userActivityEventCreatedTxt;
        private final TextView postPublishedTextView;
        /**
         * Taken once from the root view's context when the holder is built, and used for every
         * later bind.
         */
        private final Resources resources;

        private void onEventClicked(Event event, View view) {mUserActivityLogsRVCallback.onClickUserActivityLog(event);}

        private void bind(PostPublishedViewHolder postPublishedViewHolder) {
            // The header is set both ways on each bind because holders are recycled; without the
            // GONE branch a reused view would keep the header of its last row. Margins are in
            // pixels: 10 on top for the first row and 40 above later headers, with 8 below in both
            // cases.
            if (isCreationDateTimeVisible(postPublishedViewHolder.getAdapterPosition(), resources)) {
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams)userActivityEventCreatedTxt.getLayoutParams();
                if (postPublishedViewHolder.getAdapterPosition() == 0) layoutParams.setMargins(0, 10, 0, 8);
                else layoutParams.setMargins(0, 40, 0, 8);
                userActivityEventCreatedTxt.setLayoutParams(layoutParams);
                userActivityEventCreatedTxt.setVisibility(View.VISIBLE);
                userActivityEventCreatedTxt.setText(getCreationDateTime(postPublishedViewHolder.getAdapterPosition(), resources));
            } else userActivityEventCreatedTxt.setVisibility(View.GONE);

            Event event = mEventList.get(postPublishedViewHolder.getAdapterPosition());
            Photo photo = event.getPhoto();
            // A missing photo counts as private, so only a photo flagged public gets the public
            // text. Html.fromHtml turns markup in the string resource into styled text.
            if (photo == null || !(photo.isIs_public())) postPublishedTextView.setText(Html.fromHtml(resources.getString(R.string.user_activity_private_post_txt)));
            else postPublishedTextView.setText(Html.fromHtml(resources.getString(R.string.user_activity_public_post_txt)));
            // The listener is replaced on every bind and captures this bind's event, so a recycled
            // row reports the event it now shows.
            binding.getRoot().setOnClickListener(v -> onEventClicked(event, v));
        }

        private PostPublishedViewHolder(UserActivityPostPublishedViewAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.userActivityEventCreatedTxt = binding.userActivityEventCreatedTxt;
            this.postPublishedTextView = binding.postPublishedTextView;
            this.resources = binding.getRoot().getContext().getResources();
        }
    }

    /**
     * Row for a liked photo, naming the photo's owner.
     */
    public class PostLikedViewHolder extends RecyclerView.ViewHolder {
        private final ViewDataBinding binding;
        private TextView userActivityEventCreatedTxt;
        private TextView postLikedTextView;
        private Resources resources;

        private void onEventClicked(Event event, View view) {mUserActivityLogsRVCallback.onClickUserActivityLog(event);}

        private void bind(PostLikedViewHolder postLikedViewHolder) {
            if (isCreationDateTimeVisible(postLikedViewHolder.getAdapterPosition(), resources)) {
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams)userActivityEventCreatedTxt.getLayoutParams();
                if (postLikedViewHolder.getAdapterPosition() == 0) layoutParams.setMargins(0, 10, 0, 8);
                else layoutParams.setMargins(0, 40, 0, 8);
                userActivityEventCreatedTxt.setLayoutParams(layoutParams);
                userActivityEventCreatedTxt.setVisibility(View.VISIBLE);
                userActivityEventCreatedTxt.setText(getCreationDateTime(postLikedViewHolder.getAdapterPosition(), resources));
            } else userActivityEventCreatedTxt.setVisibility(View.GONE);

            Event event = mEventList.get(postLikedViewHolder.getAdapterPosition());
            binding.getRoot().setOnClickListener(v -> onEventClicked(event, v));
            Photo photo = event.getPhoto();
            // When the event has no photo, the text view is not written and keeps the text it
            // already had.
            if (photo != null) {
                postLikedTextView.setText(Html.fromHtml(binding.getRoot().getContext().getString(R.string.user_activity_post_liked_txt, photo.getUser().getDisplay_name())));
            }
        }

        private PostLikedViewHolder(UserActivityPostLikedViewAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.postLikedTextView = binding.postLikedTextView;
            this.userActivityEventCreatedTxt = binding.userActivityEventCreatedTxt;
            this.resources = binding.getRoot().getContext().getResources();
        }
    }

    /**
     * Row for a shared photo, naming the photo's owner.
     */
    public class PostSharedViewHolder extends RecyclerView.ViewHolder {
        private final ViewDataBinding binding;
        private TextView userActivityEventCreatedTxt;
        private TextView postSharedTextView;
        private Resources resources;

        private void onEventClicked(Event event, View view) {mUserActivityLogsRVCallback.onClickUserActivityLog(event);}

        private void bind(PostSharedViewHolder postSharedViewHolder) {
            if (isCreationDateTimeVisible(postSharedViewHolder.getAdapterPosition(), resources)) {
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams)userActivityEventCreatedTxt.getLayoutParams();
                if (postSharedViewHolder.getAdapterPosition() == 0) layoutParams.setMargins(0, 10, 0, 8);
                else layoutParams.setMargins(0, 40, 0, 8);
                userActivityEventCreatedTxt.setLayoutParams(layoutParams);
                userActivityEventCreatedTxt.setVisibility(View.VISIBLE);
                userActivityEventCreatedTxt.setText(getCreationDateTime(postSharedViewHolder.getAdapterPosition(), resources));
            } else userActivityEventCreatedTxt.setVisibility(View.GONE);
            Event event = mEventList.get(postSharedViewHolder.getAdapterPosition());
            binding.getRoot().setOnClickListener(v -> onEventClicked(event, v));

            Photo photo = event.getPhoto();
            if (photo != null) {
                // The owner is read before formatting; the string resource takes that owner's
                // display name as its argument.
                User user = photo.getUser();
                postSharedTextView.setText(Html.fromHtml(binding.getRoot().getContext().getString(R.string.user_activity_post_shared_txt, user.getDisplay_name())));
            }
        }

        private PostSharedViewHolder(UserActivityPostSharedViewAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.postSharedTextView = binding.postSharedTextView;
            this.userActivityEventCreatedTxt = binding.userActivityEventCreatedTxt;
            this.resources = binding.getRoot().getContext().getResources();
        }
    }

    /**
     * Row for a liked drawing, naming the drawing's owner.
     */
    public class DrawingLikedViewHolder extends RecyclerView.ViewHolder {
        private final ViewDataBinding binding;
        private TextView userActivityEventCreatedTxt;
        private TextView drawingLikedTextView;
        private Resources resources;

        private void onEventClicked(Event event, View view) {mUserActivityLogsRVCallback.onClickUserActivityLog(event);}

        private void bind(DrawingLikedViewHolder drawingLikedViewHolder) {
            if (isCreationDateTimeVisible(drawingLikedViewHolder.getAdapterPosition(), resources)) {
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams)userActivityEventCreatedTxt.getLayoutParams();
                if (drawingLikedViewHolder.getAdapterPosition() == 0) layoutParams.setMargins(0, 10, 0, 8);
                else layoutParams.setMargins(0, 40, 0, 8);
                userActivityEventCreatedTxt.setLayoutParams(layoutParams);
                userActivityEventCreatedTxt.setVisibility(View.VISIBLE);
                userActivityEventCreatedTxt.setText(getCreationDateTime(drawingLikedViewHolder.getAdapterPosition(), resources));
            } else userActivityEventCreatedTxt.setVisibility(View.GONE);
            Event event = mEventList.get(drawingLikedViewHolder.getAdapterPosition());
            binding.getRoot().setOnClickListener(v -> onEventClicked(event, v));
            Drawing drawing = event.getDrawing();
            // With no drawing, the text is not written and the view keeps its earlier text.
            if (drawing != null) drawingLikedTextView.setText(Html.fromHtml(binding.getRoot().getContext().getString(R.string.user_activity_drawing_liked_txt, drawing.getUser().getDisplay_name())));
        }

        private DrawingLikedViewHolder(UserActivityDrawingLikedViewAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.drawingLikedTextView = binding.drawingLikedTextView;
            this.userActivityEventCreatedTxt = binding.userActivityEventCreatedTxt;
            this.resources = binding.getRoot().getContext().getResources();
        }
    }

    /**
     * Row for a drawing made on someone's photo, naming the owner of that photo rather than of the
     * drawing.
     */
    public class DrewOnPostViewHolder extends RecyclerView.ViewHolder {
        private final ViewDataBinding binding;
        private TextView userActivityEventCreatedTxt;
        private TextView drewOnPostTextView;
        private Resources resources;

        private void onEventClicked(Event event, View view) {mUserActivityLogsRVCallback.onClickUserActivityLog(event);}

        private void bind(DrewOnPostViewHolder drewOnPostViewHolder) {
            if (isCreationDateTimeVisible(drewOnPostViewHolder.getAdapterPosition(), resources)) {
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams)userActivityEventCreatedTxt.getLayoutParams();
                if (drewOnPostViewHolder.getAdapterPosition() == 0) layoutParams.setMargins(0, 10, 0, 8);
                else layoutParams.setMargins(0, 40, 0, 8);
                userActivityEventCreatedTxt.setLayoutParams(layoutParams);
                userActivityEventCreatedTxt.setVisibility(View.VISIBLE);
                userActivityEventCreatedTxt.setText(getCreationDateTime(drewOnPostViewHolder.getAdapterPosition(), resources));
            } else userActivityEventCreatedTxt.setVisibility(View.GONE);
            Event event = mEventList.get(drewOnPostViewHolder.getAdapterPosition());
            binding.getRoot().setOnClickListener(v -> onEventClicked(event, v));
            Drawing drawing = event.getDrawing();
            Photo photo = drawing.getPhoto();
            // The text is written only when both the photo and its user exist; otherwise the view
            // keeps its earlier text.
            if (photo != null && photo.getUser() != null) {
                drewOnPostTextView.setText(Html.fromHtml(binding.getRoot().getContext().getString(R.string.user_activity_drawing_on_post_txt, photo.getUser().getDisplay_name())));
            }
        }
        private DrewOnPostViewHolder(UserActivityDrawOnPostViewAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.drewOnPostTextView = binding.drewOnPostTextView;
            this.userActivityEventCreatedTxt = binding.userActivityEventCreatedTxt;
            this.resources = binding.getRoot().getContext().getResources();
        }
    }

    /**
     * Row for a shared drawing, naming the drawing's owner.
     */
    public class DrawingSharedViewHolder extends RecyclerView.ViewHolder {
        private final ViewDataBinding binding;
        private TextView userActivityEventCreatedTxt;
        private TextView drawingSharedTextView;
        private Resources resources;

        private void onEventClicked(Event event, View view) {mUserActivityLogsRVCallback.onClickUserActivityLog(event);}

        private void bind(DrawingSharedViewHolder drawingSharedViewHolder) {
            if (isCreationDateTimeVisible(drawingSharedViewHolder.getAdapterPosition(), resources)) {
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams)userActivityEventCreatedTxt.getLayoutParams();
                if (drawingSharedViewHolder.getAdapterPosition() == 0) layoutParams.setMargins(0, 10, 0, 8);
                else layoutParams.setMargins(0, 40, 0, 8);
                userActivityEventCreatedTxt.setLayoutParams(layoutParams);
                userActivityEventCreatedTxt.setVisibility(View.VISIBLE);
                userActivityEventCreatedTxt.setText(getCreationDateTime(drawingSharedViewHolder.getAdapterPosition(), resources));
            } else userActivityEventCreatedTxt.setVisibility(View.GONE);
            Event event = mEventList.get(drawingSharedViewHolder.getAdapterPosition());
            binding.getRoot().setOnClickListener(v -> onEventClicked(event, v));
            Drawing drawing = event.getDrawing();
            drawingSharedTextView.setText(Html.fromHtml(binding.getRoot().getContext().getString(R.string.user_activity_drawing_shared_txt, drawing.getUser().getDisplay_name())));
        }

        private DrawingSharedViewHolder(UserActivityDrawingSharedViewAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.drawingSharedTextView = binding.drawingSharedTextView;
            this.userActivityEventCreatedTxt = binding.userActivityEventCreatedTxt;
            this.resources = binding.getRoot().getContext().getResources();
        }
    }

    /**
     * Row for a shared profile, naming the profile's person by first and last name.
     */
    public class ProfileSharedViewHolder extends RecyclerView.ViewHolder {
        private final ViewDataBinding binding;
        private TextView userActivityEventCreatedTxt;
        private TextView profileSharedTextView;
        private Resources resources;

        private void onEventClicked(Event event, View view) {mUserActivityLogsRVCallback.onClickUserActivityLog(event);}

        private void bind(ProfileSharedViewHolder profileSharedViewHolder) {
            if (isCreationDateTimeVisible(profileSharedViewHolder.getAdapterPosition(), resources)) {
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams)userActivityEventCreatedTxt.getLayoutParams();
                if (profileSharedViewHolder.getAdapterPosition() == 0) layoutParams.setMargins(0, 10, 0, 8);
                else layoutParams.setMargins(0, 40, 0, 8);
                userActivityEventCreatedTxt.setLayoutParams(layoutParams);
                userActivityEventCreatedTxt.setVisibility(View.VISIBLE);
                userActivityEventCreatedTxt.setText(getCreationDateTime(profileSharedViewHolder.getAdapterPosition(), resources));
            } else userActivityEventCreatedTxt.setVisibility(View.GONE);
            Event event = mEventList.get(profileSharedViewHolder.getAdapterPosition());
            binding.getRoot().setOnClickListener(v -> onEventClicked(event, v));
            // The name is the first name, one space, then the last name; for example, first name A
            // and last name B give "A B".
            profileSharedTextView.setText(Html.fromHtml(binding.getRoot().getContext().getResources().getString(R.string.user_activity_profile_shared_txt, event.getProfile().getFirst_name() + " " + event.getProfile().getLast_name())));
        }

        private ProfileSharedViewHolder(UserActivityProfileSharedViewAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.profileSharedTextView = binding.profileSharedTextView;
            this.userActivityEventCreatedTxt = binding.userActivityEventCreatedTxt;
            resources = binding.getRoot().getContext().getResources();
        }
    }

    /**
     * Row for an accepted follow, naming the followed user.
     */
    public class FollowingAcceptedViewHolder extends RecyclerView.ViewHolder {
        private final ViewDataBinding binding;
        private TextView userActivityEventCreatedTxt;
        private TextView followingAcceptedLikedTextView;
        private Resources resources;

        private void onEventClicked(Event event, View view) {mUserActivityLogsRVCallback.onClickUserActivityLog(event);}

        private void bind(FollowingAcceptedViewHolder followingAcceptedViewHolder) {
            if (isCreationDateTimeVisible(followingAcceptedViewHolder.getAdapterPosition(), resources)) {
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams)userActivityEventCreatedTxt.getLayoutParams();
                if (followingAcceptedViewHolder.getAdapterPosition() == 0) layoutParams.setMargins(0, 10, 0, 8);
                else layoutParams.setMargins(0, 40, 0, 8);
                userActivityEventCreatedTxt.setLayoutParams(layoutParams);
                userActivityEventCreatedTxt.setVisibility(View.VISIBLE);
                userActivityEventCreatedTxt.setText(getCreationDateTime(followingAcceptedViewHolder.getAdapterPosition(), resources));
            } else userActivityEventCreatedTxt.setVisibility(View.GONE);
            Event event = mEventList.get(followingAcceptedViewHolder.getAdapterPosition());
            binding.getRoot().setOnClickListener(v -> onEventClicked(event, v));
            Follower follower = event.getFollower();
            // The name falls back in steps: the display name if non-empty, else the first and last
            // names joined by a space if the last name is non-empty, else the first name alone.
            // TextUtils.isEmpty treats null and "" alike. For example, an empty display name with
            // first name A and last name B gives "A B"; with a null last name it gives "A".
            if (follower != null && follower.getFollowing() != null) {
                if (!TextUtils.isEmpty(follower.getFollowing().getDisplay_name())) followingAcceptedLikedTextView.setText(Html.fromHtml(binding.getRoot().getContext().getString(R.string.user_activity_following_accepted_txt, follower.getFollowing().getDisplay_name())));
                else if (!TextUtils.isEmpty(follower.getFollowing().getLast_name())) followingAcceptedLikedTextView.setText(Html.fromHtml(binding.getRoot().getContext().getString(R.string.user_activity_following_accepted_txt, follower.getFollowing().getFirst_name() + " " + follower.getFollowing().getLast_name())));
                else followingAcceptedLikedTextView.setText(Html.fromHtml(binding.getRoot().getContext().getString(R.string.user_activity_following_accepted_txt, follower.getFollowing().getFirst_name())));
            }
        }

        private FollowingAcceptedViewHolder(UserActivityFollowingAcceptedViewAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.followingAcceptedLikedTextView = binding.followingAcceptedLikedTextView;
            this.userActivityEventCreatedTxt = binding.userActivityEventCreatedTxt;
            this.resources = binding.getRoot().getContext().getResources();
        }
    }

    /**
     * Row for a claimed zone, naming the zone.
     */
    public class ZoneClaimedViewHolder extends RecyclerView.ViewHolder {
        private final ViewDataBinding binding;
        private TextView zoneClaimedTextView;
        private TextView userActivityEventCreatedTxt;
        private Resources resources;

        private void onEventClicked(Event event, View view) {mUserActivityLogsRVCallback.onClickUserActivityLog(event);}

        private void bind(ZoneClaimedViewHolder zoneClaimedViewHolder) {
            if (isCreationDateTimeVisible(zoneClaimedViewHolder.getAdapterPosition(), resources)) {
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams)userActivityEventCreatedTxt.getLayoutParams();
                if (zoneClaimedViewHolder.getAdapterPosition() == 0) layoutParams.setMargins(0, 10, 0, 8);
                else layoutParams.setMargins(0, 40, 0, 8);
                userActivityEventCreatedTxt.setLayoutParams(layoutParams);
                userActivityEventCreatedTxt.setVisibility(View.VISIBLE);
                userActivityEventCreatedTxt.setText(getCreationDateTime(zoneClaimedViewHolder.getAdapterPosition(), resources));
            } else userActivityEventCreatedTxt.setVisibility(View.GONE);
            Event event = mEventList.get(zoneClaimedViewHolder.getAdapterPosition());
            binding.getRoot().setOnClickListener(v -> onEventClicked(event, v));
            zoneClaimedTextView.setText(Html.fromHtml(binding.getRoot().getContext().getString(R.string.user_activity_zone_claimed_txt, event.getZone().getName())));
        }

        private ZoneClaimedViewHolder(UserActivityZoneClaimedViewAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.zoneClaimedTextView = binding.zoneClaimedTextView;
            this.userActivityEventCreatedTxt = binding.userActivityEventCreatedTxt;
            resources = binding.getRoot().getContext().getResources();
        }
    }

    /**
     * Row for a chat message in a zone, naming the zone the message belongs to.
     */
    public class ZoneMessageViewHolder extends RecyclerView.ViewHolder {
        private final ViewDataBinding binding;
        private TextView zoneMessageTextView;
        private TextView userActivityEventCreatedTxt;
        private Resources resources;

        private void onEventClicked(Event event, View view) {mUserActivityLogsRVCallback.onClickUserActivityLog(event);}

        private void bind(ZoneMessageViewHolder zoneMessageViewHolder) {
            if (isCreationDateTimeVisible(zoneMessageViewHolder.getAdapterPosition(), resources)) {
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams)userActivityEventCreatedTxt.getLayoutParams();
                if (zoneMessageViewHolder.getAdapterPosition() == 0) layoutParams.setMargins(0, 10, 0, 8);
                else layoutParams.setMargins(0, 40, 0, 8);
                userActivityEventCreatedTxt.setLayoutParams(layoutParams);
                userActivityEventCreatedTxt.setVisibility(View.VISIBLE);
                userActivityEventCreatedTxt.setText(getCreationDateTime(zoneMessageViewHolder.getAdapterPosition(), resources));
            } else userActivityEventCreatedTxt.setVisibility(View.GONE);
            Event event = mEventList.get(zoneMessageViewHolder.getAdapterPosition());
            binding.getRoot().setOnClickListener(v -> onEventClicked(event, v));
            zoneMessageTextView.setText(Html.fromHtml(binding.getRoot().getContext().getString(R.string.user_activity_zone_message_txt, event.getMessage().getZone().getName())));
        }

        private ZoneMessageViewHolder(UserActivityZoneMessageViewAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.zoneMessageTextView = binding.zoneMessageTextView;
            this.userActivityEventCreatedTxt = binding.userActivityEventCreatedTxt;
            resources = binding.getRoot().getContext().getResources();
        }
    }

    /**
     * Row for a changed profile picture; only the date header is bound, and no click listener is
     * set, so these rows never reach the callback.
     */
    public class ProfilePictureChangedViewHolder extends RecyclerView.ViewHolder {
        private final ViewDataBinding binding;
        private TextView userActivityEventCreatedTxt;
        private Resources resources;

        public void bind(ProfilePictureChangedViewHolder profilePictureChangedViewHolder) {
            if (isCreationDateTimeVisible(profilePictureChangedViewHolder.getAdapterPosition(), resources)) {
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams)userActivityEventCreatedTxt.getLayoutParams();
                if (profilePictureChangedViewHolder.getAdapterPosition() == 0) layoutParams.setMargins(0, 10, 0, 8);
                else layoutParams.setMargins(0, 40, 0, 8);
                userActivityEventCreatedTxt.setLayoutParams(layoutParams);
                userActivityEventCreatedTxt.setVisibility(View.VISIBLE);
                userActivityEventCreatedTxt.setText(getCreationDateTime(profilePictureChangedViewHolder.getAdapterPosition(), resources));
            } else userActivityEventCreatedTxt.setVisibility(View.GONE);
        }


        private ProfilePictureChangedViewHolder(UserActivityProfilePhotoViewAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.userActivityEventCreatedTxt = binding.userActivityEventCreatedTxt;
            resources = binding.getRoot().getContext().getResources();
        }
    }

    /**
     * Row for an edited profile; like the picture row, it binds only the header and sets no click
     * listener.
     */
    public class ProfileEditViewHolder extends RecyclerView.ViewHolder {
        private final ViewDataBinding binding;
        private final TextView userActivityEventCreatedTxt;
        private final Resources resources;

        public void bind(ProfileEditViewHolder profileEditViewHolder) {
            if (isCreationDateTimeVisible(profileEditViewHolder.getAdapterPosition(), resources)) {
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams)userActivityEventCreatedTxt.getLayoutParams();
                if (profileEditViewHolder.getAdapterPosition() == 0) layoutParams.setMargins(0, 10, 0, 8);
                else layoutParams.setMargins(0, 40, 0, 8);
                userActivityEventCreatedTxt.setLayoutParams(layoutParams);
                userActivityEventCreatedTxt.setVisibility(View.VISIBLE);
                userActivityEventCreatedTxt.setText(getCreationDateTime(profileEditViewHolder.getAdapterPosition(), resources));
            } else userActivityEventCreatedTxt.setVisibility(View.GONE);
        }

        private ProfileEditViewHolder(UserActivityProfileEditViewAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.userActivityEventCreatedTxt = binding.userActivityEventCreatedTxt;
            resources = binding.getRoot().getContext().getResources();
        }
    }

    /**
     * Row for a comment on a photo, drawn with the post-liked layout and naming the owner of the
     * commented photo.
     */
    public class PostCommentViewHolder extends RecyclerView.ViewHolder {
        private final ViewDataBinding binding;
        private TextView postLikedTextView;
        private TextView userActivityEventCreatedTxt;
        private Resources resources;

        private void onEventClicked(Event event, View view) {mUserActivityLogsRVCallback.onClickUserActivityLog(event);}

        private void bind(PostCommentViewHolder postCommentViewHolder) {
            if (isCreationDateTimeVisible(postCommentViewHolder.getAdapterPosition(), resources)) {
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams)userActivityEventCreatedTxt.getLayoutParams();
                if (postCommentViewHolder.getAdapterPosition() == 0) layoutParams.setMargins(0, 10, 0, 8);
                else layoutParams.setMargins(0, 40, 0, 8);
                userActivityEventCreatedTxt.setLayoutParams(layoutParams);
                userActivityEventCreatedTxt.setVisibility(View.VISIBLE);
                userActivityEventCreatedTxt.setText(getCreationDateTime(postCommentViewHolder.getAdapterPosition(), resources));
            } else userActivityEventCreatedTxt.setVisibility(View.GONE);
            Event event = mEventList.get(postCommentViewHolder.getAdapterPosition());
            binding.getRoot().setOnClickListener(v -> onEventClicked(event, v));
            // The photo comes from the event's message rather than from the event itself; without
            // one, the text view keeps its earlier text.
            Photo photo = event.getMessage().getPhoto();
            if (photo != null) postLikedTextView.setText(Html.fromHtml(binding.getRoot().getContext().getString(R.string.user_activity_post_comment_txt, photo.getUser().getDisplay_name())));
        }

        private PostCommentViewHolder(UserActivityPostLikedViewAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.postLikedTextView = binding.postLikedTextView;
            this.userActivityEventCreatedTxt = binding.userActivityEventCreatedTxt;
            this.resources = binding.getRoot().getContext().getResources();
        }
    }

    /**
     * Row for any STORY or PART event; the text depends on the action.
     */
    public class UserStoryViewHolder extends RecyclerView.ViewHolder {
        private final ViewDataBinding binding;
        private final TextView userActivityLogTextView;
        private final TextView userActivityEventCreatedTxt;
        private final Resources resources;

        private void onEventClicked(Event event, View view) {mUserActivityLogsRVCallback.onClickUserActivityLog(event);}

        private void bind(UserStoryViewHolder userStoryViewHolder) {
            if (isCreationDateTimeVisible(userStoryViewHolder.getAdapterPosition(), resources)) {
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams)userActivityEventCreatedTxt.getLayoutParams();
                if (userStoryViewHolder.getAdapterPosition() == 0) layoutParams.setMargins(0, 10, 0, 8);
                else layoutParams.setMargins(0, 40, 0, 8);
                userActivityEventCreatedTxt.setLayoutParams(layoutParams);
                userActivityEventCreatedTxt.setVisibility(View.VISIBLE);
                userActivityEventCreatedTxt.setText(getCreationDateTime(userStoryViewHolder.getAdapterPosition(), resources));
            } else userActivityEventCreatedTxt.setVisibility(View.GONE);

            Event event = mEventList.get(userStoryViewHolder.getAdapterPosition());
            // The order of checks matters: PART with CREATE is tested first and gets the continue
            // text. After that, SHARE and LIKE get their texts for both types, and any other
            // action, such as STORY with CREATE, gets the create text.
            if (event.getEvent_type() == Event.EVENT_TYPE.PART.getType() && event.getEvent_action() == Event.EVENT_ACTION.CREATE.getAction()) userActivityLogTextView.setText(Html.fromHtml(resources.getString(R.string.user_activity_story_continue_txt)));
            else if (event.getEvent_action() == Event.EVENT_ACTION.SHARE.getAction()) userActivityLogTextView.setText(Html.fromHtml(resources.getString(R.string.user_activity_story_share_txt)));
            else if (event.getEvent_action() == Event.EVENT_ACTION.LIKE.getAction()) userActivityLogTextView.setText(Html.fromHtml(resources.getString(R.string.user_activity_story_like_txt)));
            else userActivityLogTextView.setText(Html.fromHtml(resources.getString(R.string.user_activity_story_create_txt)));
            binding.getRoot().setOnClickListener(v -> onEventClicked(event, v));
        }

        private UserStoryViewHolder(UserActivityLogAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.userActivityEventCreatedTxt = binding.userActivityEventCreatedTxt;
            this.userActivityLogTextView = binding.userActivityLogTextView;
            this.resources = binding.getRoot().getContext().getResources();
        }
    }

    /**
     * Holder for the load-more row; it is also used for events whose type and action map to no
     * other view type.
     */
    public class ProgressViewHolder extends RecyclerView.ViewHolder {
        public ProgressBar progressBar;
        public ProgressViewHolder(View view) {
            super(view);
            // The bar is looked up by id once here, and onBindViewHolder sets it to indeterminate
            // on every bind.
            progressBar = (ProgressBar) view.findViewById(R.id.progressBar);
        }
    }
}
