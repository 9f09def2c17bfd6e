/*
 * Shows quick notifications in a RecyclerView, picking one of four row layouts for each item from
 * its event type and action, and a spinner row for null entries and for any combination it does
 * not recognise. All rows read from one backing list owned by the adapter. The public add and
 * remove methods post their work to a Handler, so list changes and their notify calls run later on
 * that handler's looper and in the order they were posted. getItemViewType maps an entry to a view
 * type, onCreateViewHolder inflates the matching binding, and onBindViewHolder hands off to that
 * holder's bind, which reads the entry at the holder's adapter position. A click on a row passes
 * the bound notification to the callback given at construction.
 */
package co.sellador.android.presentation_layer.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.sellador.android.R;
import co.sellador.android.databinding.DrawingSharedAdapterBinding;
import co.sellador.android.databinding.PhotoSharedAdapterBinding;
import co.sellador.android.databinding.PhotoUploadedAdapterBinding;
import co.sellador.android.databinding.ZoneNewMessageAdapterBinding;
import co.sellador.android.model.QuickNotification;
import co.sellador.android.model.User;
import co.sellador.android.model.Zone;
import co.sellador.android.utils.ImageLoadingHelper;
import co.sellador.android.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.CompositeDisposable;

public class QuickNotificationRVAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type codes that getItemViewType returns and onCreateViewHolder switches on. VIEW_PROG
     * also serves as the fallback, so entries with an unknown type or action are drawn with the
     * loading layout.
     */
    private final int VIEW_PROG = 0;
    private final int VIEW_PHOTO_UPLOADED = 1;
    private final int VIEW_PHOTO_SHARED = 2;
    private final int VIEW_DRAWING_SHARED = 3;
    private final int VIEW_ZONE_MESSAGE = 4;
    /**
     * The constructor copies the given items into this list, so later changes to the caller's list
     * do not reach the adapter. A null entry stands for the load-more spinner row.
     */
    private List<QuickNotification> quickNotificationList = new ArrayList<>();
    private ImageLoadingHelper mImageLoadingHelper;
    private QuickNotificationAdapterCallback mQuickNotificationAdapterCallback;
    /**
     * Built with the no-argument constructor, so it is tied to the looper of the thread that
     * creates the adapter, and posted list changes run on that thread.
     */
    private Handler handler = new Handler();
    public CompositeDisposable mDisposables;

    public interface QuickNotificationAdapterCallback {
        void onClickOnQuickNotification(QuickNotification quickNotification);
    }

    /**
     * The list is filled without a notify call, since no view has been bound from this adapter
     * yet.
     */
    public QuickNotificationRVAdapter(ImageLoadingHelper mImageLoadingHelper, List<QuickNotification> quickNotifications, QuickNotificationAdapterCallback quickNotificationAdapterCallback) {
        this.mImageLoadingHelper = mImageLoadingHelper;
        quickNotificationList.addAll(quickNotifications);
        mQuickNotificationAdapterCallback = quickNotificationAdapterCallback;
        mDisposables = new CompositeDisposable();
    }

    /**
     * Each item gets its own insert notification at the index it just took. With 3 entries and 2
     * new items, the inserts are reported at 3 and then 4. Items go after any loading row still at
     * the end, so removing that row first keeps the spinner last.
     */
    private void appendItems(List<QuickNotification> quickNotifications) {
        for (QuickNotification quickNotification : quickNotifications) {
            quickNotificationList.add(quickNotification);
            notifyItemInserted(quickNotificationList.size() - 1);
        }
    }

    /**
     * Appends a null so that getItemViewType returns VIEW_PROG for the last row, and reports it at
     * its new index.
     */
    private void addLoadingItem() {
        quickNotificationList.add(null);
        notifyItemInserted(quickNotificationList.size() - 1);
    }

    private void removeLoadingItem() {
        // Removes the last entry only when it is null, so calling this on an empty list or with no
        // spinner present does nothing. With 5 entries ending in null, index 4 is removed, the
        // size drops to 4, and notifyItemRemoved(4) reports the old index.
        if (!quickNotificationList.isEmpty() && quickNotificationList.get(quickNotificationList.size() - 1) == null) {
            quickNotificationList.remove(quickNotificationList.size() - 1);
            notifyItemRemoved(quickNotificationList.size());
        }
    }

    /**
     * The append is deferred to the handler, so the items are not yet in the list when this
     * returns. Posts made in a row, such as removing the spinner and then adding items, run in
     * that same order.
     */
    public void addMoreItemsAtTheBottomOfTheList(List<QuickNotification> quickNotifications) {
        handler.post(() -> appendItems(quickNotifications));
    }

    public void addNullObjectToEnableLoadMoreProgress() {
        handler.post(() -> addLoadingItem());
    }

    @Override
    public int getItemCount() {
        return quickNotificationList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Null gives VIEW_PROG. PHOTO events split by action into shared or uploaded, and any
        // other photo action falls back to VIEW_PROG. DRAWING and MESSAGE each have their own
        // type, and every other event type falls back to VIEW_PROG.
        QuickNotification quickNotification = quickNotificationList.get(position);
        if (quickNotification == null) {
            return VIEW_PROG;
        } else if (quickNotification.getEvent_type() == QuickNotification.EVENT_TYPE.PHOTO.getType()) {
            if (quickNotification.getEvent_action() == QuickNotification.EVENT_ACTION.SHARE.getAction()) {
                return VIEW_PHOTO_SHARED;
            } else if (quickNotification.getEvent_action() == QuickNotification.EVENT_ACTION.UPLOAD.getAction()) {
                return VIEW_PHOTO_UPLOADED;
            } else {
                return VIEW_PROG;
            }
        } else if (quickNotification.getEvent_type() == QuickNotification.EVENT_TYPE.DRAWING.getType()) {
            return VIEW_DRAWING_SHARED;
        } else if (quickNotification.getEvent_type() == QuickNotification.EVENT_TYPE.MESSAGE.getType()) {
            return VIEW_ZONE_MESSAGE;
        } else {
            return VIEW_PROG;
        }
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Dispatch is by holder class, not by view type. The final branch therefore gets every
        // holder created for VIEW_PROG, including the fallback cases, and it only sets the bar to
        // indeterminate.
        if (holder instanceof PhotoUploadedViewHolder) {
            ((PhotoUploadedViewHolder) holder).bind(holder);
        } else if (holder instanceof PhotoSharedViewHolder) {
            ((PhotoSharedViewHolder) holder).bind(holder);
        } else if (holder instanceof DrawingSharedViewHolder) {
            ((DrawingSharedViewHolder) holder).bind(holder);
        } else if (holder instanceof ZoneNewMessageViewHolder) {
            ((ZoneNewMessageViewHolder) holder).bind(holder);
        } else {
            ((ProgressViewHolder) holder).progressBar.setIndeterminate(true);
        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;// basic view holder

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // Each data-bound layout is inflated without attaching it to the parent, and the
        // RecyclerView adds it itself. The holder constructors pull their views out of the
        // generated binding.
        if (viewType == VIEW_PHOTO_UPLOADED) {//Upload photo
            final PhotoUploadedAdapterBinding binding = DataBindingUtil.inflate(inflater,
                    R.layout.adapter_photo_uploaded, parent, false);

            viewHolder = new PhotoUploadedViewHolder(binding);

        } else if (viewType == VIEW_PHOTO_SHARED) {//Share photo
            final PhotoSharedAdapterBinding binding = DataBindingUtil.inflate(inflater,
                    R.layout.adapter_photo_shared, parent, false);

            viewHolder = new PhotoSharedViewHolder(binding);

        } else if (viewType == VIEW_DRAWING_SHARED) {//Draw and share
            final DrawingSharedAdapterBinding binding = DataBindingUtil.inflate(inflater,
                    R.layout.adapter_drawing_shared, parent, false);

            viewHolder = new DrawingSharedViewHolder(binding);

        } else if (viewType == VIEW_ZONE_MESSAGE) {//Zone message added
            final ZoneNewMessageAdapterBinding binding = DataBindingUtil.inflate(inflater,
                    R.layout.adapter_zone_new_message, parent, false);

            viewHolder = new ZoneNewMessageViewHolder(binding);

        } else {//ProgressViewHolder
            // The spinner row is a plain layout without data binding. ProgressViewHolder finds its
            // bar by id.
            View v2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.loading_more_items_layout, parent, false);
            viewHolder = new ProgressViewHolder(v2);
        }
        return viewHolder;
    }


    //Load More progress bar viewHolder
    public class ProgressViewHolder extends RecyclerView.ViewHolder {
        public ProgressBar progressBar;

        public ProgressViewHolder(View v) {
            super(v);
            progressBar = (ProgressBar) v.findViewById(R.id.progressBar);
        }
    }

    public class PhotoUploadedViewHolder extends RecyclerView.ViewHolder {
        private final ViewDataBinding binding;

        private TextView userFullNameTxt, uploadedTxt;
        private ImageView profileImageView;

        /**
         * The clicked view is ignored. Only the notification captured at bind time goes to the
         * callback.
         */
        private void onItemClick(QuickNotification quickNotification, View view) {
            mQuickNotificationAdapterCallback.onClickOnQuickNotification(quickNotification);
        }

        public void bind(RecyclerView.ViewHolder holder) {
            // The entry is looked up again through the holder's adapter position rather than the
            // position argument of onBindViewHolder, and onBindViewHolder passes the holder itself
            // in.
            QuickNotification quickNotification = quickNotificationList.get(holder.getAdapterPosition());
            Context context = binding.getRoot().getContext();
            Resources resources = context.getResources();
            User user = quickNotification.getUser();
            // A user with a photo gets its preview URL loaded through the image helper. Otherwise
            // the default profile drawable is set, which also replaces any image left from the
            // view's earlier use.
            if (user.getPhoto() != null) {
                mImageLoadingHelper.load(user.getPhoto().getPreview_url(), profileImageView);
            } else {
                profileImageView.setImageDrawable(resources.getDrawable(R.drawable.ic_user_default_profile));
            }
            // A non-empty display name wins. Otherwise the name is built from the first and last
            // names through a formatted string resource.
            if (!TextUtils.isEmpty(user.getDisplay_name())) {
                userFullNameTxt.setText(user.getDisplay_name());
            } else {
                userFullNameTxt.setText(resources.getString(R.string.search_people_full_name,
                        user.getFirst_name(),
                        user.getLast_name()));
            }
            // The relative time from Utils fills the placeholder in the string resource, and the
            // result is parsed as HTML so any markup in that resource is rendered.
            String startTime = Utils.getTimeDifferent(quickNotification.getEvent_datetime(), context);
            String text = context.getResources().getString(R.string.uploaded_a_public_photo_txt, startTime);
            uploadedTxt.setText(Html.fromHtml(text));

            // The listener is set again on every bind, so a recycled row reports the notification
            // it currently shows and not the one bound before.
            binding.getRoot().setOnClickListener(v -> {
                onItemClick(quickNotification, v);
            });
        }

        private PhotoUploadedViewHolder(PhotoUploadedAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.profileImageView = binding.profileImageView;
            this.userFullNameTxt = binding.userFullNameTxt;
            this.uploadedTxt = binding.uploadedTxt;
        }
    }

    public class PhotoSharedViewHolder extends RecyclerView.ViewHolder {
        private final ViewDataBinding binding;

        private TextView userFullNameTxt, sharedTxt;
        private ImageView profileImageView;

        private void onItemClick(QuickNotification quickNotification, View view) {
            mQuickNotificationAdapterCallback.onClickOnQuickNotification(quickNotification);
        }

        public void bind(RecyclerView.ViewHolder holder) {
            // Works like PhotoUploadedViewHolder.bind but uses the shared-photo text, and it also
            // handles a notification that has no user.
            QuickNotification quickNotification = quickNotificationList.get(holder.getAdapterPosition());
            Context context = binding.getRoot().getContext();
            Resources resources = context.getResources();
            User user = quickNotification.getUser();
            // With no user, the avatar is reset, the name and shared texts are cleared and the
            // click listener is bound to this notification.
            if (user != null) {
                // The same avatar fallback as the uploaded-photo row.
                if (user.getPhoto() != null) {
                    mImageLoadingHelper.load(user.getPhoto().getPreview_url(), profileImageView);
                } else {
                    profileImageView.setImageDrawable(resources.getDrawable(R.drawable.ic_user_default_profile));
                }
                if (!TextUtils.isEmpty(user.getDisplay_name())) {
                    userFullNameTxt.setText(user.getDisplay_name());
                } else {
                    userFullNameTxt.setText(resources.getString(R.string.search_people_full_name,
                            user.getFirst_name(),
                            user.getLast_name()));
                }
                // The relative event time is placed in the shared-photo text and rendered as HTML.
                String startTime = Utils.getTimeDifferent(quickNotification.getEvent_datetime(), context);
                String text = context.getResources().getString(R.string.shared_a_photo_txt, startTime);
                sharedTxt.setText(Html.fromHtml(text));

                binding.getRoot().setOnClickListener(v -> {
                    onItemClick(quickNotification, v);
                });
            } else {
                // Every field is reset so that a recycled view shows nothing left over from a
                // previous user.
                profileImageView.setImageDrawable(resources.getDrawable(R.drawable.ic_user_default_profile));
                userFullNameTxt.setText("");
                sharedTxt.setText("");
                binding.getRoot().setOnClickListener(v -> {
                    onItemClick(quickNotification, v);
                });
            }
        }

        private PhotoSharedViewHolder(PhotoSharedAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.profileImageView = binding.profileImageView;
            this.userFullNameTxt = binding.userFullNameTxt;
            this.sharedTxt = binding.sharedTxt;
        }
    }

    public class DrawingSharedViewHolder extends RecyclerView.ViewHolder {
        private final ViewDataBinding binding;

        private TextView userFullNameTxt, sharedTxt;
        private ImageView profileImageView;

        private void onItemClick(QuickNotification quickNotification, View view) {
            mQuickNotificationAdapterCallback.onClickOnQuickNotification(quickNotification);
        }

        public void bind(RecyclerView.ViewHolder holder) {
            // Follows the same steps as the uploaded-photo row, but uses the shared-drawing string
            // for the event text.
            QuickNotification quickNotification = quickNotificationList.get(holder.getAdapterPosition());
            Context context = binding.getRoot().getContext();
            Resources resources = context.getResources();
            User user = quickNotification.getUser();
            if (user.getPhoto() != null) {
                mImageLoadingHelper.load(user.getPhoto().getPreview_url(), profileImageView);
            } else {
                profileImageView.setImageDrawable(resources.getDrawable(R.drawable.ic_user_default_profile));
            }
            if (!TextUtils.isEmpty(user.getDisplay_name())) {
                userFullNameTxt.setText(user.getDisplay_name());
            } else {
                userFullNameTxt.setText(resources.getString(R.string.search_people_full_name,
                        user.getFirst_name(),
                        user.getLast_name()));
            }
            // The relative event time is placed in the shared-drawing text and rendered as HTML.
            String startTime = Utils.getTimeDifferent(quickNotification.getEvent_datetime(), context);
            String text = context.getResources().getString(R.string.shared_a_drawing_txt, startTime);
            sharedTxt.setText(Html.fromHtml(text));

            binding.getRoot().setOnClickListener(v -> {
                onItemClick(quickNotification, v);
            });
        }

        private DrawingSharedViewHolder(DrawingSharedAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.profileImageView = binding.profileImageView;
            this.userFullNameTxt = binding.userFullNameTxt;
            this.sharedTxt = binding.sharedTxt;
        }
    }

    public class ZoneNewMessageViewHolder extends RecyclerView.ViewHolder {
        private final ViewDataBinding binding;

        private TextView zoneNameTxt;
        private TextView messageAddedTxt;

        private void onItemClick(QuickNotification quickNotification, View view) {
            mQuickNotificationAdapterCallback.onClickOnQuickNotification(quickNotification);
        }

        public void bind(RecyclerView.ViewHolder holder) {
            // Message rows show no user details, only the zone name and the event text.
            QuickNotification quickNotification = quickNotificationList.get(holder.getAdapterPosition());
            Context context = binding.getRoot().getContext();
            // The zone is taken from the notification's message. The zone name is cleared when no
            // zone is present.
            Zone zone = quickNotification.getMessage().getZone();
            if (zone != null) {
                zoneNameTxt.setText(zone.getName());
            } else {
                zoneNameTxt.setText("");
            }
            // The same relative-time HTML text as the other rows, using the new-message string.
            String startTime = Utils.getTimeDifferent(quickNotification.getEvent_datetime(), context);
            String text = context.getResources().getString(R.string.new_message_added_txt, startTime);
            messageAddedTxt.setText(Html.fromHtml(text));

            // As in the other rows, the listener is replaced on each bind to capture the current
            // notification.
            binding.getRoot().setOnClickListener(v -> {
                onItemClick(quickNotification, v);
            });
        }

        private ZoneNewMessageViewHolder(ZoneNewMessageAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.zoneNameTxt = binding.zoneNameTxt;
            this.messageAddedTxt = binding.messageAddedTxt;
        }
    }

    /**
     * Deferred to the handler like the other mutators. Posted after
     * addMoreItemsAtTheBottomOfTheList, it runs after those items are appended, so the check looks
     * at whatever entry is last at that moment.
     */
    public void removeNullObjectToDisableLoadMoreProgress() {
        handler.post(() -> removeLoadingItem());
    }

    public void swapItems(List<QuickNotification> quickNotificationList) {

    }

}
