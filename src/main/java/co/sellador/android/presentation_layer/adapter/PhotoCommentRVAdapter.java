/*
 * Shows a list of photo comments, where a null entry at index 0 stands for a load-more progress
 * row. The public mutators post their work to a Handler, so each list change and its matching
 * notify call run later, on that Handler's looper, in the order they were posted; the callback
 * passed in runs after the notifications. `getItemViewType` maps null to the progress layout and
 * any message to the comment layout. Each comment holder reads its message by its current adapter
 * position and reports taps to `PhotoCommentRVAdapterCallback`.
 */
package co.sellador.android.presentation_layer.adapter;

import android.content.res.Resources;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.sellador.android.R;
import co.sellador.android.databinding.PhotoCommentAdapterBinding;
import co.sellador.android.model.Message;
import co.sellador.android.model.Photo;
import co.sellador.android.model.User;
import co.sellador.android.utils.ImageLoadingHelper;
import co.sellador.android.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import androidx.databinding.DataBindingUtil;

public class PhotoCommentRVAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    //to check the item type
    private final int VIEW_PROG = 0;
    /**
     * `getItemViewType` returns one of these, and `onCreateViewHolder` checks only for
     * `VIEW_ITEM`, so any other value gets the progress layout.
     */
    private final int VIEW_ITEM = 1;

    /**
     * Filled by copying the constructor's list, so later changes to the caller's list are not seen
     * here; a null entry is a progress row.
     */
    private final List<Message> mMessageList = new ArrayList<>();
    private ImageLoadingHelper mImageLoadingHelper;
    private final PhotoCommentRVAdapterCallback mPhotoCommentRVAdapterCallback;
    /**
     * Built with the no-argument constructor, so it posts to the looper of the thread that
     * constructs the adapter.
     */
    private Handler handler = new Handler();

    public PhotoCommentRVAdapter(final ImageLoadingHelper aImageLoadingHelper, final List<Message> aMessageList, final PhotoCommentRVAdapterCallback aPhotoCommentRVAdapterCallback) {
        this.mImageLoadingHelper = aImageLoadingHelper;
        this.mMessageList.addAll(aMessageList);
        this.mPhotoCommentRVAdapterCallback = aPhotoCommentRVAdapterCallback;
    }

    /**
     * The index is applied when the runnable runs, against the list as it stands then, so a
     * progress row at 0 or an earlier posted insert counts toward it.
     */
    public void removeDeletedPhotoComment(final int aDeletedPhotoCommentIdx) {
        Runnable runnable = () -> removeMessageAt(aDeletedPhotoCommentIdx);
        handler.post(runnable);
    }

    public void updatePhotoComment(final Message aMessage, final int aMessageIdx) {
        Runnable runnable = () -> replaceMessageAt(aMessageIdx, aMessage);
        handler.post(runnable);
    }

    /**
     * The list changes before the notify call, because the notify call can lead to binds that read
     * the list at the new positions.
     */
    private void removeMessageAt(final int aMessageIdx) {
        mMessageList.remove(aMessageIdx);
        notifyItemRemoved(aMessageIdx);
    }

    /**
     * Size is unchanged, so only the row at this index is rebound.
     */
    private void replaceMessageAt(final int aMessageIdx, final Message aMessage) {
        mMessageList.set(aMessageIdx, aMessage);
        notifyItemChanged(aMessageIdx);
    }

    public void insertNewlyAddedComment(final Message aMessage, final AdpterItemsAlterCallback aAdpterItemsAlterCallback) {
        Runnable runnable = () -> insertMessageAtTop(aMessage, aAdpterItemsAlterCallback);
        handler.post(runnable);
    }

    public void removeLoadingProgressAndAddPhotoComment(final List<Message> aMessageList, final AdpterItemsAlterCallback aAdpterItemsAlterCallback) {
        Runnable runnable = () -> appendMessages(aMessageList, aAdpterItemsAlterCallback);
        handler.post(runnable);
    }

    /**
     * Whatever was at index 0, a null progress row included, moves to index 1 under the new
     * message.
     */
    private void insertMessageAtTop(final Message aMessage, final AdpterItemsAlterCallback aAdpterItemsAlterCallback) {
        mMessageList.add(0, aMessage);
        notifyItemInserted(0);
        aAdpterItemsAlterCallback.onFinish();
    }

    /**
     * Requires a non-empty list, since index 0 is read first. Example: items [null, A, B] and new
     * [C, D] give a removal at 0 ([A, B]), then inserts reported at 2 for C and 3 for D.
     */
    private void appendMessages(final List<Message> aMessageList,
                                final AdpterItemsAlterCallback aAdpterItemsAlterCallback) {
        if (mMessageList.get(0) == null) {
            mMessageList.remove(0);
            notifyItemRemoved(0);
        }
        for (Message message : aMessageList) {
            mMessageList.add(message);
            notifyItemInserted(mMessageList.size() - 1);
        }
        // Runs only after every insertion has been reported.
        aAdpterItemsAlterCallback.onFinish();
    }

    /**
     * Runs directly, not through the handler, and adds nothing to an empty list. The progress row
     * always sits at index 0. The caller reports the insertion, after its scroll callback.
     */
    public void addNullObjectToEnableLoadMoreProgress() {
        // An empty list never gets a progress row, and the inner check keeps index 0 from holding
        // two nulls in a row.
        if (mMessageList.size() > 0) {
            //avoid adding a second progress item
            if (mMessageList.get(0) != null)
                mMessageList.add(0, null);
        }
    }

    @Override
    public int getItemCount() {
        return mMessageList.size();
    }

    @Override
    public int getItemViewType(int aPosition) {
        return mMessageList.get(aPosition) == null ? VIEW_PROG : VIEW_ITEM;
    }

    /**
     * Receives taps from the comment rows; `onClickComment` gets the row's adapter position at tap
     * time.
     */
    public interface PhotoCommentRVAdapterCallback {
        void onClickComment(final Message aMessage, final int aMessageIdx);

        void onClickUserProfile(final User aUserProfile);
    }

    /**
     * Caches the views of one comment row from its binding, so `bind` only fills them.
     */
    public class PhotoCommentViewHolder extends RecyclerView.ViewHolder {

        private final ViewDataBinding binding;
        private ImageView profileImageView;
        private TextView userFullNameTxt;
        private TextView photoCommentTxt;
        private TextView commentCreatedTxt;
        private LinearLayout photoCommentLinearLayout;

        private PhotoCommentViewHolder(final PhotoCommentAdapterBinding aBinding) {
            super(aBinding.getRoot());
            this.binding = aBinding;
            profileImageView = aBinding.profileImageView;
            userFullNameTxt = aBinding.userFullNameTxt;
            photoCommentTxt = aBinding.photoCommentTxt;
            commentCreatedTxt = aBinding.commentCreatedTxt;
            photoCommentLinearLayout = aBinding.photoCommentLinearLayout;
        }

        /**
         * Uses the holder's current adapter position rather than the position handed to
         * `onBindViewHolder`, and expects a non-null message whose user is non-null.
         */
        private void bind(RecyclerView.ViewHolder aViewHolder) {
            final Resources res = binding
                    .getRoot()
                    .getContext()
                    .getResources();
            final Message message = mMessageList.get(aViewHolder.getAdapterPosition());
            final User userDetails = message.getUser();
            final Photo userProPic = userDetails.getPhoto();
            // The profile image is loaded only when the user has a photo; otherwise the image view
            // is not touched.
            if (userProPic != null) {
                //the user does have profile picture
                mImageLoadingHelper.loadProfile(userProPic.getPreview_url(), profileImageView);
            }
            if (!TextUtils.isEmpty(userDetails.getDisplay_name())) {
                userFullNameTxt.setText(userDetails.getDisplay_name());
            } else {
                // Falls back to "first last" joined by one space; `String.format` writes a null
                // part as the text "null".
                userFullNameTxt.setText(
                        String.format(
                                "%s %s",
                                userDetails.getFirst_name(),
                                userDetails.getLast_name()));
            }
            photoCommentTxt.setText(message.getText());
            String timeDiffText = Utils
                    .getTimeDifferent(
                            binding.getRoot().getContext(),
                            message.getCreation_datetime());
            // An empty modification time shows only the relative creation time; otherwise the
            // edited label is appended after a space, e.g. "<relative time> <edited label>".
            if (TextUtils.isEmpty(message.getModification_datetime())) {
                commentCreatedTxt.setText(timeDiffText);
            } else {
                commentCreatedTxt.setText(
                        String.format(
                                "%s %s",
                                timeDiffText,
                                res.getString(R.string.edited_text)));
            }

            // Listeners are set on every bind, so a recycled row replaces the previous row's
            // listeners.
            profileImageView.setOnClickListener(view -> onUserProfileClicked(userDetails, view));
            photoCommentLinearLayout.setOnClickListener(view -> onCommentClicked(message, aViewHolder, view));
        }

        private void onUserProfileClicked(final User aUserProfile, final View aView) {
            mPhotoCommentRVAdapterCallback.onClickUserProfile(aUserProfile);
        }

        private void onCommentClicked(final Message aMessage, final RecyclerView.ViewHolder aViewHolder, final View aView) {
            // The position is read at tap time, so it reflects moves since the bind; RecyclerView
            // reports `NO_POSITION` (-1) if the row has been removed.
            mPhotoCommentRVAdapterCallback.onClickComment(aMessage, aViewHolder.getAdapterPosition());
        }

    }

    public class ProgressViewHolder extends RecyclerView.ViewHolder {
        public ProgressBar progressBar;

        public ProgressViewHolder(final View aView) {
            super(aView);
            progressBar = (ProgressBar) aView.findViewById(R.id.progressBar);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder aViewHolder, final int aPosition) {
        // Dispatches on the holder's class; any holder that is not a comment holder is cast to
        // `ProgressViewHolder`.
        if (aViewHolder instanceof PhotoCommentViewHolder) {
            ((PhotoCommentViewHolder) aViewHolder).bind(aViewHolder);
        } else {
            ((ProgressViewHolder) aViewHolder).progressBar.setIndeterminate(true);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup aParent, final int aViewType) {
        LayoutInflater inflater = LayoutInflater.from(aParent.getContext());
        RecyclerView.ViewHolder viewHolder;
        if (aViewType == VIEW_ITEM) {
            final PhotoCommentAdapterBinding binding = DataBindingUtil.inflate(
                    inflater,
                    R.layout.adapter_photo_comment,
                    aParent,
                    false);
            viewHolder = new PhotoCommentViewHolder(binding);
        } else {
            // The progress layout must contain a view with id `progressBar`, which
            // `ProgressViewHolder` looks up.
            View v = inflater.inflate(R.layout.loading_more_items_layout, aParent, false);
            viewHolder = new ProgressViewHolder(v);
        }
        return viewHolder;
    }

    /**
     * Called by `insertNewlyAddedComment` and `removeLoadingProgressAndAddPhotoComment` on the
     * Handler's looper, after their notify calls.
     */
    public interface AdpterItemsAlterCallback {
        void onFinish();
    }
}
