/*
 * Shows media store images as a RecyclerView grid, where a null list entry stands for a loading
 * spinner row. getItemViewType maps null entries to the progress type and everything else to an
 * image cell, and onCreateViewHolder and onBindViewHolder choose the holder from that type. The
 * public add and remove methods post their list changes to a Handler, so the mutations and notify
 * calls run later, in posting order. Image clicks are passed to the callback given to the
 * constructor.
 */
package co.sellador.android.presentation_layer.adapter;

import android.app.Activity;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.sellador.android.R;
import co.sellador.android.databinding.PhotosGridViewAdapterBinding;
import co.sellador.android.model.MediaStoreImage;
import co.sellador.android.utils.ImageLoadingHelper;

import java.util.ArrayList;
import java.util.List;

import androidx.databinding.DataBindingUtil;

public class GalleryImageRVAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Built without a looper argument, so it runs posted work on the looper of the thread that
     * created the adapter.
     */
    private Handler handler = new Handler();
    /**
     * Holds the adapter's own entries, and a null entry marks a loading row.
     */
    private List<MediaStoreImage> mMediaStoreImageList = new ArrayList<>();

    private final int VIEW_PROG = 0;
    private final int VIEW_ITEM = 1;

    private ImageLoadingHelper mImageLoadingHelper;
    private GalleryImageAdapterCallback mGalleryImageAdapterCallback;

    public GalleryImageRVAdapter(ImageLoadingHelper imageLoadingHelper, final List<MediaStoreImage> mediaStoreImages, GalleryImageAdapterCallback galleryImageAdapterCallback) {
        mImageLoadingHelper = imageLoadingHelper;
        // Copies the elements, so later changes to the caller's list don't reach the adapter.
        mMediaStoreImageList.addAll(mediaStoreImages);
        mGalleryImageAdapterCallback = galleryImageAdapterCallback;
    }

    public interface GalleryImageAdapterCallback{
        void onClickGalleryImage(final MediaStoreImage mediaStoreImage);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        RecyclerView.ViewHolder holder;

        // Any type other than VIEW_ITEM gets the loading layout.
        if (viewType == VIEW_ITEM) {
            PhotosGridViewAdapterBinding photosGridViewAdapterBinding =
                    DataBindingUtil.inflate(layoutInflater, R.layout.adapter_photo_grid_view, parent, false);
            holder = new PhotosGridViewViewHolder((photosGridViewAdapterBinding));

        } else {
            View loadMoreView = layoutInflater.inflate(R.layout.loading_more_items_layout,
                    parent, false);
            holder = new ProgressViewHolder(loadMoreView);
        }

        return holder;
    }

    public class PhotosGridViewViewHolder extends RecyclerView.ViewHolder {
        private final ViewDataBinding binding;
        private ImageView gridViewPhotoImg;

        public PhotosGridViewViewHolder(PhotosGridViewAdapterBinding photosGridViewAdapterBinding) {
            super(photosGridViewAdapterBinding.getRoot());

            binding = photosGridViewAdapterBinding;
            gridViewPhotoImg = photosGridViewAdapterBinding.gridViewPhotoImg;
            // Define a divisor for the width of each thumbnail
            final float thumbnailsPerRow = 3;
            // Determine the size of each thumbnail view
            DisplayMetrics displaymetrics = new DisplayMetrics();
            ((Activity)photosGridViewAdapterBinding.getRoot().getContext()).getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
            // The height is a third of the screen width, so on a 1082-pixel-wide display each cell
            // is (1082 - 2) / 3 = 360 pixels tall. The cast above needs the parent's context to be
            // an Activity.
            gridViewPhotoImg.getLayoutParams().height =
                    (displaymetrics.widthPixels - 2) / (int) thumbnailsPerRow;
        }

        public void bind(final RecyclerView.ViewHolder holder) {
            // Uses the holder's current adapter position, which is the same holder passed in from
            // onBindViewHolder.
            final MediaStoreImage mediaStoreImage = mMediaStoreImageList.get(holder.getAdapterPosition());

            mImageLoadingHelper.loadPhotoGrid(mediaStoreImage.getContentUri().toString(), gridViewPhotoImg);
            // The listener captures the image bound now, and a rebind replaces it with a new
            // listener.
            binding.getRoot().setOnClickListener(view -> {
                // Passes the clicked image to the callback.
                onImageClicked(mediaStoreImage, view);
            });
        }

        private void onImageClicked(final MediaStoreImage mediaStoreImage, final View view) {
            mGalleryImageAdapterCallback.onClickGalleryImage(mediaStoreImage);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof PhotosGridViewViewHolder) {
            PhotosGridViewViewHolder viewHolder = (PhotosGridViewViewHolder) holder;
            // A holder that isn't an image cell can only be a ProgressViewHolder, because
            // onCreateViewHolder creates just these two types.
            viewHolder.bind(holder);
        } else{
            ((ProgressViewHolder)holder).progressBar.setIndeterminate(true);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry at this position means the loading row belongs here.
        return (mMediaStoreImageList.get(position) != null ? VIEW_ITEM : VIEW_PROG);
    }

    @Override
    public int getItemCount() {
        return mMediaStoreImageList.size();
    }

    public void addNullObjectToEnableLoadMoreProgress() {
        // Posting makes this run after any change posted earlier to the same handler.
        handler.post(() -> addLoadingItem());
    }

    public void addMoreItemsAtTheBottomOfTheList(final List<MediaStoreImage> tempMediaImageList, final AdapterAlterCallback callback) {
        handler.post(() -> appendItems(tempMediaImageList, callback));
    }

    private void appendItems(final List<MediaStoreImage> tempMediaImageList, final AdapterAlterCallback callback) {
        for (MediaStoreImage mediaStoreImage : tempMediaImageList) {
            mMediaStoreImageList.add(mediaStoreImage);
            // Each item is notified at its own index, so a list of 10 with 2 new items notifies 10
            // and then 11.
            notifyItemInserted(mMediaStoreImageList.size() - 1);
        }
        // Runs only after every item in the batch has been inserted and notified.
        callback.onFinishAlter();
    }

    public void removeNullObjectToDisableLoadMoreProgress() {
        // Posting keeps the removal in order with earlier posted appends and placeholder
        // insertions.
        handler.post(() -> removeLoadingItem());
    }

    private void addLoadingItem() {
        // The appended null makes getItemViewType report VIEW_PROG for this last position.
        mMediaStoreImageList.add(null);
        notifyItemInserted(mMediaStoreImageList.size() - 1);
    }

    private void removeLoadingItem() {
        // This only removes a trailing null, including when the placeholder is the only entry.
        if (mMediaStoreImageList.size() > 0 && mMediaStoreImageList.get(mMediaStoreImageList.size()-1) == null) {
            mMediaStoreImageList.remove(mMediaStoreImageList.size() - 1);
            // After removal the size equals the placeholder's old index, so with 11 entries index
            // 10 is removed and 10 is notified.
            notifyItemRemoved(mMediaStoreImageList.size());
        }
    }

    public interface AdapterAlterCallback{
        void onFinishAlter();
    }

    public class ProgressViewHolder extends RecyclerView.ViewHolder {
        private ProgressBar progressBar;

        private ProgressViewHolder(View view) {
            super(view);

            // The loading layout has to contain a view with the id progressBar, which
            // onBindViewHolder sets to indeterminate.
            progressBar = view.findViewById(R.id.progressBar);
        }
    }
}
