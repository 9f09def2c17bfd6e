/*
 * Shows stickers in a RecyclerView in which one sticker can be selected, its circle background
 * painted in the zone colour given by StickerAdapterCallBack. As in the place list, a null entry
 * is a load-more progress row, and paging changes are posted to a Handler so they run later in
 * post order. Selection is kept in two places: the selected flag on each Sticker, which bind reads
 * when it repaints, and lastSelectedPosition with lastSelectedBackground, which let a click or a
 * colour change repaint the old and new circles at once. Each circle is tagged with position +
 * getUuid(), so a remembered view can be checked against the item it now shows.
 */
package co.sellador.android.presentation_layer.adapter;

import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import co.sellador.android.R;
import co.sellador.android.databinding.ChooseZoneStickerAdapterBinding;
import co.sellador.android.model.Sticker;
import co.sellador.android.utils.ImageLoadingHelper;
import co.sellador.android.utils.widget.CustomCircleView;

import java.util.ArrayList;
import java.util.List;

public class StickerRVAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final int VIEW_PROG = 0;
    private final int VIEW_ITEM = 1;
    private ImageLoadingHelper mImageLoadingHelper;
    /**
     * Backing list; a null entry is the progress placeholder.
     */
    private List<Sticker> stickerArrayList = new ArrayList<>();
    private StickerAdapterCallBack mStickerAdapterCallBack;
    /**
     * Posts to the Looper of the thread that created the adapter.
     */
    private Handler handler = new Handler();
    /**
     * -1 means no sticker has been selected through a click yet.
     */
    private int lastSelectedPosition = -1;
    /**
     * Circle view painted on the last click. It may since have been recycled for another row,
     * which setSelectedStickerBackground checks through its tag.
     */
    private CustomCircleView lastSelectedBackground;

    public StickerRVAdapter(ImageLoadingHelper mImageLoadingHelper, List<Sticker> stickerArrayList, StickerAdapterCallBack mStickerAdapterCallBack) {
        this.mImageLoadingHelper = mImageLoadingHelper;
        // Copied into the adapter's own list, not kept by reference.
        this.stickerArrayList.addAll(stickerArrayList);
        this.mStickerAdapterCallBack = mStickerAdapterCallBack;
    }

    /**
     * Each sticker is notified at the new last index. For example, 4 stickers plus 3 send inserts
     * at 4, 5 and 6.
     */
    private void appendStickers(List<Sticker> stickerList) {
        for (Sticker sticker : stickerList) {
            this.stickerArrayList.add(sticker);
            notifyItemInserted(this.stickerArrayList.size() - 1);
        }
    }

    private void addNullStickerItem() {
        this.stickerArrayList.add(null);
        notifyItemInserted(this.stickerArrayList.size() - 1);
    }

    /**
     * An empty list is left as it is. Only a trailing null placeholder is removed, and the size after
     * removal equals its old index.
     */
    private void removeNullStickerItem() {
        if (!stickerArrayList.isEmpty() && stickerArrayList.get(stickerArrayList.size() - 1) == null) {
            stickerArrayList.remove(stickerArrayList.size() - 1);
            notifyItemRemoved(stickerArrayList.size());
        }
    }

    public void addMoreItemsAtTheBottomOfTheList(List<Sticker> stickerList) {
        final Runnable r = () -> {
            appendStickers(stickerList);
        };

        handler.post(r);
    }

    /**
     * Appends a null that maps to VIEW_PROG. Only a trailing null is taken out again, so stickers
     * appended after it leave it in place.
     */
    public void addNullObjectToEnableLoadMoreProgress() {
        final Runnable r = () -> {
            addNullStickerItem();
        };

        handler.post(r);

    }

    @Override
    public int getItemCount() {
        return this.stickerArrayList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry gives VIEW_PROG, which selects the horizontal loading layout.
        return this.stickerArrayList.get(position) != null ? VIEW_ITEM : VIEW_PROG;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only progress rows are ProgressViewHolder; every other holder is a sticker row.
        if (holder instanceof ProgressViewHolder) {
            ProgressViewHolder progressHolder = (ProgressViewHolder) holder;
            progressHolder.progressBar.setIndeterminate(true);
        } else {
            ChooseZoneStickerViewHolder itemViewHolder = (ChooseZoneStickerViewHolder) holder;
            itemViewHolder.bind(position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == VIEW_ITEM) {
            ChooseZoneStickerAdapterBinding chooseZoneStickerAdapterBinding = DataBindingUtil.inflate(inflater, R.layout.adapter_choose_zone_sticker, parent, false);
            viewHolder = new ChooseZoneStickerViewHolder(chooseZoneStickerAdapterBinding);
        } else {
            // Progress rows use a horizontal loading layout, which differs from the one in the
            // place list.
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.loading_more_horizontal_layout, parent, false);
            viewHolder = new ProgressViewHolder(v);
        }
        return viewHolder;
    }

    public void removeNullObjectToDisableLoadMoreProgress() {
        final Runnable r = () -> {
            removeNullStickerItem();
        };

        handler.post(r);
    }

    /**
     * When the remembered circle still shows the item at lastSelectedPosition, as checked by its
     * tag, it is recoloured directly with the given colour. Otherwise the row is re-bound, and
     * bind paints it from getSelectedZoneColor, not from the colour passed here. With no selection
     * made yet, nothing happens.
     */
    public void setSelectedStickerBackground(int color) {
        if (lastSelectedBackground != null) {
            // Example: a selection at position 3 tags its circle with 3 + that sticker's UUID. If
            // that view now shows another row, its tag differs and the else branch runs.
            if (lastSelectedBackground.getTag().equals(lastSelectedPosition + stickerArrayList.get(lastSelectedPosition).getUuid())) {
                lastSelectedBackground.setFillColour(color);
            } else {
                notifyItemChanged(lastSelectedPosition);
            }
        }
    }

    /**
     * The zone colour is asked for on every paint, so a changed colour appears on the next bind or
     * click.
     */
    public interface StickerAdapterCallBack {
        void setSelectedSticker(Sticker sticker);

        ZoneColorsRVAdapter.ZONE_COLOR getSelectedZoneColor();
    }

    public class ProgressViewHolder extends RecyclerView.ViewHolder {
        public ProgressBar progressBar;

        public ProgressViewHolder(View v) {
            super(v);
            progressBar = v.findViewById(R.id.progressBar);
        }
    }

    public class ChooseZoneStickerViewHolder extends RecyclerView.ViewHolder {

        public View rootView;
        public TextView stickerNameText;
        public CustomCircleView circleBackground;
        public ImageView stickerImageView;

        public ChooseZoneStickerViewHolder(ChooseZoneStickerAdapterBinding chooseZoneStickerAdapterBinding) {
            super(chooseZoneStickerAdapterBinding.getRoot());
            rootView = chooseZoneStickerAdapterBinding.adapterStickerDetailsRoot;
            stickerNameText = chooseZoneStickerAdapterBinding.stickerTitleTxt;
            circleBackground = chooseZoneStickerAdapterBinding.stickerImageBackgroundView;
            stickerImageView = chooseZoneStickerAdapterBinding.stickerImageView;
        }

        /**
         * Marks the clicked sticker selected and clears any earlier selection: the old flag is
         * reset, the remembered circle is painted the default colour and the old row is re-bound,
         * which also corrects a recycled view. The new circle is then painted and stored together
         * with its position. Clicking the sticker that is already selected skips the clearing and
         * only repaints it.
         */
        private void onStickerClicked(int position, Sticker sticker, View view) {
            // The tag set in bind finds this row's circle inside the clicked root view.
            CustomCircleView circleView = view.findViewWithTag(position + sticker.getUuid());
            StickerRVAdapter.this.stickerArrayList.get(position).setSelected(true);

            // Example: with 2 selected, a click on 5 unselects sticker 2 and re-binds row 2 before
            // row 5 is painted.
            if (lastSelectedPosition > -1 && lastSelectedPosition != position) {
                StickerRVAdapter.this.stickerArrayList.get(lastSelectedPosition).setSelected(false);
                if (lastSelectedBackground != null) {
                    lastSelectedBackground.setFillColour(rootView.getContext().getResources().getColor(R.color.claim_zone_default));
                    notifyItemChanged(lastSelectedPosition);
                }
            }
            setSelectedCustomFillColor(circleView);
            lastSelectedBackground = circleView;
            // The callback learns of the choice before lastSelectedPosition moves to this row.
            mStickerAdapterCallBack.setSelectedSticker(sticker);
            lastSelectedPosition = position;
        }

        private void setSelectedCustomFillColor(CustomCircleView circleView) {

            // Any zone colour other than red, blue or grey paints green.
            switch (mStickerAdapterCallBack.getSelectedZoneColor()) {
                case RED:
                    circleView.setFillColour(rootView.getContext().getResources().getColor(R.color.claim_zone_red));
                    break;
                case BLUE:
                    circleView.setFillColour(rootView.getContext().getResources().getColor(R.color.claim_zone_blue));
                    break;
                case GREY:
                    circleView.setFillColour(rootView.getContext().getResources().getColor(R.color.claim_zone_grey));
                    break;
                default:
                    circleView.setFillColour(rootView.getContext().getResources().getColor(R.color.claim_zone_green));
                    break;
            }
        }

        public void bind(int position) {
            final Sticker _sticker = StickerRVAdapter.this.stickerArrayList.get(position);
            stickerNameText.setText(_sticker.getName());
            // With no public URL the image is cleared, so a recycled view does not keep the
            // previous sticker's picture.
            if (!TextUtils.isEmpty(_sticker.getPublic_url())) {
                mImageLoadingHelper.load(_sticker.getPublic_url(), _sticker.getPreview_url(), stickerImageView);
            } else {
                stickerImageView.setImageDrawable(null);
            }
            // This tag links the view to this position and sticker, and onStickerClicked and
            // setSelectedStickerBackground look the view up by the same value.
            circleBackground.setTag(position + _sticker.getUuid());

            // Painting from the flag keeps recycled views right, since a view may last have been
            // painted for a different sticker.
            if (_sticker.isSelected()) {
                setSelectedCustomFillColor(circleBackground);
            } else {
                circleBackground.setFillColour(rootView.getContext().getResources().getColor(R.color.claim_zone_default));
            }

            // The click uses the position captured at this bind.
            rootView.setOnClickListener(v -> onStickerClicked(position, _sticker, v));
        }
    }
}
