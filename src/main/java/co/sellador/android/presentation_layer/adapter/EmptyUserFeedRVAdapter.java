/*
 * Fills a list with a fixed set of six cards shown when the user feed is empty, each with its own
 * description text and picture chosen by adapter position. Each holder works out its image height
 * once, from the display width. Holders must be inflated from an Activity context, because the
 * display metrics are read through that Activity's window manager.
 */
package co.sellador.android.presentation_layer.adapter;

import android.app.Activity;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.sellador.android.R;
import co.sellador.android.databinding.EmptyUserFeedAdapterBinding;
import co.sellador.android.utils.Utils;

public class EmptyUserFeedRVAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final int VIEW_PROG = 0;
    private final int VIEW_ITEM = 0;

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if(holder instanceof EmptyUserFeedViewHolder) {
            final EmptyUserFeedViewHolder emptyUserFeedViewHolder = (EmptyUserFeedViewHolder) holder;
            emptyUserFeedViewHolder.bind(emptyUserFeedViewHolder);
        }else {
            final ProgressViewHolder progressViewHolder = (ProgressViewHolder) holder;
            progressViewHolder.progressBar.setIndeterminate(true);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder viewHolder;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // getItemViewType returns VIEW_ITEM for every position, so each row is created from the
        // empty-feed layout.
        if(viewType == VIEW_ITEM) {
            EmptyUserFeedAdapterBinding binding = DataBindingUtil.inflate(
                    inflater, R.layout.adapter_empty_user_feed, parent, false);

            viewHolder = new EmptyUserFeedViewHolder(binding);
        }else {
            View v2 = inflater.inflate(R.layout.loading_more_items_layout, parent, false);
            viewHolder = new ProgressViewHolder(v2);
        }

        return viewHolder;
    }

    @Override
    public int getItemCount() {
        // The count is fixed at six, matching the positions 0 to 5 that bind handles.
        return 6;
    }

    @Override
    public int getItemViewType(int position) {
        return VIEW_ITEM;
    }

    public class ProgressViewHolder extends RecyclerView.ViewHolder {

        public ProgressBar progressBar;

        private ProgressViewHolder(@NonNull View itemView) {
            super(itemView);

            progressBar = itemView.findViewById(R.id.progressBar);
        }
    }

    public class EmptyUserFeedViewHolder extends RecyclerView.ViewHolder {

        private final ViewDataBinding binding;
        /**
         * Resources are fetched once in the constructor and reused on every bind.
         */
        private final Resources mResources;

        private final TextView userFeedDescriptionTextView;
        private final ImageView userFeedEmptyImageView;

        private EmptyUserFeedViewHolder(@NonNull EmptyUserFeedAdapterBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
            userFeedDescriptionTextView = binding.userFeedDescriptionTextView;
            userFeedEmptyImageView = binding.userFeedEmptyImageView;

            // Display metrics are read through the hosting Activity's window manager, so this
            // holder must be inflated with an Activity context or the cast throws
            // ClassCastException.
            DisplayMetrics displaymetrics = new DisplayMetrics();
            ((Activity) binding.getRoot().getContext()).getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
            ViewGroup.LayoutParams layoutParams = userFeedEmptyImageView.getLayoutParams();

            // The product is truncated to int before the dp value is subtracted: on a
            // 1080-pixel-wide display it is about 839.31, giving 839 minus dpToPx(72).
            double personImageViewWidth = displaymetrics.widthPixels * 0.7771428571;
            // Only the height is set from the screen width; the width stays as the layout defines
            // it.
            layoutParams.height = (int) personImageViewWidth - Utils.dpToPx(72);

            mResources = binding.getRoot().getContext().getResources();
        }

        private void bind(@NonNull EmptyUserFeedViewHolder holder) {

            // The holder's current position selects one of six text and drawable pairs; a position
            // outside 0 to 5 leaves both views as they were last bound.
            int position = holder.getAdapterPosition();
            if (position == 0) {

                userFeedDescriptionTextView.setText(mResources.getString(R.string.empty_user_feed_1_txt));
                // The picture is set as the view's background, not as its image drawable.
                userFeedEmptyImageView.setBackground(mResources.getDrawable(R.drawable.user_feed_empty_1));
            }else if (position == 1) {

                userFeedDescriptionTextView.setText(mResources.getString(R.string.empty_user_feed_2_txt));
                userFeedEmptyImageView.setBackground(mResources.getDrawable(R.drawable.user_feed_empty_2));
            }else if (position == 2) {

                userFeedDescriptionTextView.setText(mResources.getString(R.string.empty_user_feed_3_txt));
                userFeedEmptyImageView.setBackground(mResources.getDrawable(R.drawable.user_feed_empty_3));
            }else if (position == 3) {

                userFeedDescriptionTextView.setText(mResources.getString(R.string.empty_user_feed_4_txt));
                userFeedEmptyImageView.setBackground(mResources.getDrawable(R.drawable.user_feed_empty_4));
            }else if (position == 4) {

                userFeedDescriptionTextView.setText(mResources.getString(R.string.empty_user_feed_5_txt));
                userFeedEmptyImageView.setBackground(mResources.getDrawable(R.drawable.user_feed_empty_5));
            }else if (position == 5) {

                userFeedDescriptionTextView.setText(mResources.getString(R.string.empty_user_feed_6_txt));
                userFeedEmptyImageView.setBackground(mResources.getDrawable(R.drawable.user_feed_empty_6));
            }
        }
    }
}
