/*
 * Full-screen picker dialog that shows a grid of emojis or, for each category, a grid of sticker
 * images, switched by a strip of category thumbnails. Thumbnail position 0 shows the emoji grid.
 * Any other position loads that category's drawable ids from EmojiImageLoader into a new
 * StickerAdapter on the sticker grid. The selected category is kept in
 * lastTappedThumbnailPosition, which the thumbnail holders and the click handler both read and
 * write. Tapping an emoji or sticker reports it to the StickerSelectionListener given to
 * getInstance and closes the dialog; the two toolbar buttons close it with onClickDismissDialog
 * only.
 */
package co.sellador.android.presentation_layer.drawing.draw_on_photo;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import co.sellador.android.R;
import co.sellador.android.presentation_layer.GoogleAnalyticsEvents;
import co.sellador.android.presentation_layer.SelladorApplication;
import co.sellador.android.presentation_layer.drawing.draw_on_photo.common.EmojiImageLoader;

import java.util.ArrayList;

import androidx.fragment.app.DialogFragment;

/**
 * Full screen dialog that lets the user pick an emoji or a sticker
 */


public class StickersSelectionDialogFragment extends DialogFragment {

    public static final String TAG = StickersSelectionDialogFragment.class.getSimpleName();
    private RecyclerView emojisRecyclerView;
    private RecyclerView stickersRecyclerView;
    /**
     * Position of the selected category thumbnail, where 0 means the emoji grid. It starts at 0,
     * so the first thumbnail is drawn as selected, and the sticker grid has no adapter until a
     * non-zero thumbnail is tapped.
     */
    private int lastTappedThumbnailPosition = 0;

    /**
     * Set only by getInstance and cleared in onDetach. It is a plain field rather than an
     * argument, so a fragment recreated by the system has none; that is why each use is
     * null-checked while dismiss still runs.
     */
    private StickerSelectionListener mStickerSelectionListener;

    /**
     * Callbacks for the emoji and sticker selection
     */
    public interface StickerSelectionListener {

        void onEmojiClick(String emojiCode);

        void onStickerClick(int drawableResId);

        void onClickDismissDialog();
    }

    /**
     * Skips the first two characters of the code and parses the rest as a hexadecimal code point.
     * For example, a tail of "41" gives 0x41 and the string "A"; code points above 0xFFFF come
     * back as a surrogate pair. A tail that fails to parse as hex gives an empty string instead of
     * a NumberFormatException.
     */
    private String convertEmoji(String code) {
        String emoji = "";
        try {
            int convertEmojiToInt = Integer.parseInt(code.substring(2), 16);
            emoji = new String(Character.toChars(convertEmojiToInt));
        } catch (NumberFormatException e) {
            emoji = "";
        }
        return emoji;
    }

    /**
     * Back button: tells the listener that the dialog is closing without a choice, then dismisses.
     */
    private void onGoBackClick(View v) {
        if (mStickerSelectionListener != null) {
            mStickerSelectionListener.onClickDismissDialog();
        }
        dismiss();
    }

    private void onSelectedStickerClick(View v) {
        // Takes the same close path as the back button, after logging an analytics event.
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("draw-on-photo", "stickers-collection", "sticker", "click", "selected");
        if (mStickerSelectionListener != null) {
            mStickerSelectionListener.onClickDismissDialog();
        }
        dismiss();
    }

    /**
     * The adapter for the grid of emojis
     */
    public class EmojiAdapter extends RecyclerView.Adapter<EmojiAdapter.ViewHolder> {

        /**
         * Loaded from the string-array resource when the adapter is constructed in onViewCreated,
         * so the fragment must already be attached to an activity; getEmojis reads resources
         * through the context it is given.
         */
        public ArrayList<String> emojisList = getEmojis(getActivity());

        @Override
        public int getItemCount() {
            return emojisList.size();
        }

        @Override
        public void onBindViewHolder(EmojiAdapter.ViewHolder holder, int position) {
            holder.txtEmoji.setText(emojisList.get(position));
        }

        @Override
        public EmojiAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.row_emoji, parent, false);
            return new EmojiAdapter.ViewHolder(itemView);
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            public TextView txtEmoji;

            public ViewHolder(View itemView) {
                super(itemView);

                txtEmoji = (TextView) itemView.findViewById(R.id.txtEmoji);
                itemView.setOnClickListener(view -> onEmojiItemClick(view));
            }

            /**
             * getLayoutPosition gives the row as it is currently displayed. The value sent is the
             * converted character, not the resource code.
             */
            private void onEmojiItemClick(View v) {
                if (mStickerSelectionListener != null) {
                    mStickerSelectionListener.onEmojiClick(emojisList.get(getLayoutPosition()));
                }
                dismiss();
            }
        }
    }
    /**
     * The adapter for the grid of stickers of one category
     */
    public class StickerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        /**
         * Drawable resource ids for one category, kept as given; a tap reports the id at the
         * tapped index.
         */
        public int[] stickerList;

        public StickerAdapter(int[] stickers) {
            stickerList = stickers;
        }

        @Override
        public int getItemCount() {
            return stickerList.length;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
            int imageResId = stickerList[position];
            StickerViewHolder myViewHolder = (StickerViewHolder) holder;
            myViewHolder.imgSticker.setImageResource(imageResId);
            // The listener is replaced on every bind and captures the bound position, so a
            // recycled row always reports its current item.
            myViewHolder.itemView.setOnClickListener(view -> onStickerItemClick(position, view));
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.row_sticker, parent, false);
            return new StickerAdapter.StickerViewHolder(itemView);
        }

        private void onStickerItemClick(int position, View v) {
            if (mStickerSelectionListener != null) {
                mStickerSelectionListener.onStickerClick(stickerList[position]);
            }
            dismiss();
        }

        public class StickerViewHolder extends RecyclerView.ViewHolder {
            public ImageView imgSticker;

            public StickerViewHolder(View itemView) {
                super(itemView);
                imgSticker = (ImageView) itemView.findViewById(R.id.imgSticker);
                if (getActivity() != null) {
                    DisplayMetrics displayMetrics = new DisplayMetrics();
                    getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                    int width = displayMetrics.widthPixels;
                    // Only the height is set: a fifth of the screen width after 2 px are taken
                    // off, using integer division. For example, 1080 px gives (1080 - 2) / 5 = 215
                    // px. If there is no activity, the row layout's height is kept.
                    int correctWidth = (width - 2) / 5;
                    imgSticker.getLayoutParams().height = correctWidth;
                }
            }
        }
    }

    public class StickerCategoryThumbnailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        /**
         * One entry per category thumbnail. The index is also the category number passed to
         * EmojiImageLoader, and 0 stands for the emoji grid.
         */
        public int[] sticker_category_ids;

        public StickerCategoryThumbnailAdapter() {
            sticker_category_ids = EmojiImageLoader.emojiThumbnails;
        }

        @Override
        public int getItemCount() {
            return sticker_category_ids.length;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            StickerThumbnailViewHolder stickerThumbnailViewHolder = (StickerThumbnailViewHolder) holder;
            stickerThumbnailViewHolder.bind(position);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.sticker_category_thumbnail_item, parent, false);
            return new StickerCategoryThumbnailAdapter.StickerThumbnailViewHolder(itemView);
        }

        public class StickerThumbnailViewHolder extends RecyclerView.ViewHolder {
            public ImageButton selectedThumbnailImageButton;
            public ImageView stickerThumbnailImageView;

            public StickerThumbnailViewHolder(View itemView) {
                super(itemView);
                selectedThumbnailImageButton = (ImageButton) itemView.findViewById(R.id.selected_item_circle_image_button);
                stickerThumbnailImageView = (ImageView) itemView.findViewById(R.id.sticker_thumbnail_image_view);
            }


            /**
             * v.getId() is the adapter position stored by bind. The sticker adapter is rebuilt
             * only when the tapped category differs from the stored one. Tapping 2, then 0, then 2
             * loads category 2 twice, because the emoji tap set the stored value to 0; tapping 2
             * twice in a row loads it once.
             */
            private void onThumbnailClick(View v) {
                if (v.getId() == 0) {
                    emojisRecyclerView.setVisibility(View.VISIBLE);
                    stickersRecyclerView.setVisibility(View.GONE);
                } else {
                    if (lastTappedThumbnailPosition != v.getId()) {
                        int[] stickerList = EmojiImageLoader.getEmojiImagesResourceIdsForGroup(v.getId(), getActivity());
                        stickersRecyclerView.setAdapter(new StickerAdapter(stickerList));
                    }
                    emojisRecyclerView.setVisibility(View.GONE);
                    stickersRecyclerView.setVisibility(View.VISIBLE);
                }
                lastTappedThumbnailPosition = v.getId();
                // Rebinds every thumbnail so that bind moves the enabled selection marker to the
                // newly tapped position.
                StickerCategoryThumbnailAdapter.this.notifyDataSetChanged();
            }

            public void bind(int position) {
                stickerThumbnailImageView.setImageResource(EmojiImageLoader.emojiThumbnails[position]);
                // The view id is overwritten with the position so that onThumbnailClick can
                // recover which category was tapped.
                stickerThumbnailImageView.setId(position);
                if (position == lastTappedThumbnailPosition) {
                    // Only the marker of the stored position is enabled; every other thumbnail's
                    // marker is disabled on rebind.
                    selectedThumbnailImageButton.setEnabled(true);
                } else {
                    selectedThumbnailImageButton.setEnabled(false);
                }
                stickerThumbnailImageView.setOnClickListener(clicked -> onThumbnailClick(clicked));
            }
        }
    }

    /**
     * Keeps one entry per resource item, including empty strings for codes that fail to parse, so
     * list positions follow the array's order.
     */
    private ArrayList<String> getEmojis(Context context) {
        ArrayList<String> allEmojis = new ArrayList<>();
        String[] arrayEmojis = context.getResources().getStringArray(R.array.photo_editor_emoji);
        for (String code : arrayEmojis) {
            allEmojis.add(convertEmoji(code));
        }
        return allEmojis;
    }

    // --------------
    // CONSTRUCTORS
    // --------------

    public static StickersSelectionDialogFragment getInstance(StickerSelectionListener stickerSelectionListener) {
        StickersSelectionDialogFragment stickersSelectionDialogFragment = new StickersSelectionDialogFragment();
        stickersSelectionDialogFragment.mStickerSelectionListener = stickerSelectionListener;
        return stickersSelectionDialogFragment;
    }

    @Override
    public void dismiss() {
        // Every close path in this class ends here. After the dialog is dismissed, a garbage
        // collection is requested, which the runtime may ignore.
        super.dismiss();
        System.gc();
        Runtime.getRuntime().gc();
    }

    // --------------
    // DIALOG
    // --------------

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // requestWindowFeature has to be called before any content is set on the dialog, which
        // DialogFragment does later, after onCreateView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        return dialog;

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.dialog_fragment_sticker_selection, container, false);

        // Under FLAG_FULLSCREEN the app bar would sit under the status bar, so it is padded by the
        // inset stored on the application. This requires the host's application to be a
        // SelladorApplication.
        rootView.findViewById(R.id.app_bar_layout).setPadding(0, ((SelladorApplication) getActivity().getApplication()).getSystemWindowInsetTop(), 0, 0);

        return rootView;
    }


    @Override
    public void onDetach() {
        // Cleared so that no callback reaches a detached host; taps after this still dismiss.
        this.mStickerSelectionListener = null;
        super.onDetach();
    }

    @Override
    public void onStart() {
        super.onStart();

        Dialog dialog = getDialog();
        if (dialog != null) {

            Window dialogWindow = dialog.getWindow();
            if (dialogWindow == null)
                return;
            // Makes the window background transparent, but keeps the contents visible
            dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            // Fill the whole screen
            dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

            // No dimming behind the dialog
            WindowManager.LayoutParams wlp = dialogWindow.getAttributes();
            dialogWindow.setDimAmount(0f);

            dialogWindow.setAttributes(wlp);
        }
    }

    /**
     * {@inheritDoc}
     */

    @Override
    public void onViewCreated(View rootView, Bundle savedInstanceState) {
        super.onViewCreated(rootView, savedInstanceState);
        stickersRecyclerView = (RecyclerView) rootView.findViewById(R.id.stickers_recycler_view);
        emojisRecyclerView = (RecyclerView) rootView.findViewById(R.id.emojis_recycler_view);
        ImageButton goBackImageButton = (ImageButton) rootView.findViewById(R.id.go_back_img_btn);
        ImageButton selectedStickerImageButton = (ImageButton) rootView.findViewById(R.id.selected_sticker_img_btn);
        RecyclerView stickerThumbnailsRecyclerView = (RecyclerView) rootView.findViewById(R.id.sticker_thumbnails_recycler_view);

        goBackImageButton.setOnClickListener(clicked -> onGoBackClick(clicked));
        selectedStickerImageButton.setOnClickListener(clicked -> onSelectedStickerClick(clicked));
        // Emojis are laid out in five columns and stickers in three; the thumbnail strip uses a
        // LinearLayoutManager, which is vertical by default. The sticker grid gets its adapter
        // only from onThumbnailClick.
        emojisRecyclerView.setLayoutManager((new GridLayoutManager(getActivity(), 5)));
        stickersRecyclerView.setLayoutManager((new GridLayoutManager(getActivity(), 3)));
        stickerThumbnailsRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // EmojiAdapter must be constructed here, after attachment, because its list reads
        // resources through getActivity().
        emojisRecyclerView.setAdapter(new EmojiAdapter());
        stickerThumbnailsRecyclerView.setAdapter(new StickerCategoryThumbnailAdapter());
    }
}
