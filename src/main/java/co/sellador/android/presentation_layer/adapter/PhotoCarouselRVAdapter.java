/*
 * Feeds a RecyclerView carousel with photo previews and shows a progress row for any null entry in
 * the list. New photos are appended through a Handler bound to the constructing thread's looper,
 * so appends run on that thread in posting order. Each photo row loads its preview URL through
 * ImageLoadingHelper and reports taps to the callback with the row's adapter position at tap time.
 * getPhotoByPosition lets callers look up a photo by position without going out of bounds.
 */
package co.sellador.android.presentation_layer.adapter;

import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import co.sellador.android.R;
import co.sellador.android.databinding.PhotoCarouselAdapterBinding;
import co.sellador.android.model.Photo;
import co.sellador.android.utils.ImageLoadingHelper;

import java.util.ArrayList;
import java.util.List;

public class PhotoCarouselRVAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Holds a copy of the photos passed to the constructor plus any appended later; a null entry
     * is shown as the loading row.
     */
    private List<Photo> mPublicPhotos = new ArrayList<>();
    /**
     * Created without a Looper argument, so it binds to the looper of the thread that builds the
     * adapter.
     */
    private Handler handler = new Handler();
    private ImageLoadingHelper mImageLoadingHelper;
    private final int VIEW_PROG = 0;
    private final int VIEW_ITEM = 1;

    private PhotoCarouselRVAdapterCallback mPhotoCarouselRVAdapterCallback;

    public interface PhotoCarouselRVAdapterCallback {
        void onClickPhoto(int listPosition);
    }

    public PhotoCarouselRVAdapter(ImageLoadingHelper imageLoadingHelper, List<Photo> photos,
                                  PhotoCarouselRVAdapterCallback photoCarouselRVAdapterCallback) {
        this.mImageLoadingHelper = imageLoadingHelper;
        mPublicPhotos.addAll(photos);
        this.mPhotoCarouselRVAdapterCallback = photoCarouselRVAdapterCallback;
    }

    /**
     * Inserts the whole batch with one range notification: with 5 photos already present and 3 new
     * ones, positions 5 to 7 are announced as inserted.
     */
    private void appendPhotos(List<Photo> photoList) {
        int currentSize = mPublicPhotos.size();
        mPublicPhotos.addAll(photoList);
        notifyItemRangeInserted(currentSize, photoList.size());
    }

    /**
     * Returns at once; the append runs when the handler's looper reaches the runnable, after any
     * append that was posted earlier.
     */
    public void addMoreItemsAtTheBottomOfTheList(List<Photo> photoList) {
        //Append the items (passed by parameter) to mPublicPhotos
        //the handler posts the runnable to its thread
        Runnable r = () -> appendPhotos(photoList);
        handler.post(r);
    }

    @Override
    public int getItemCount() {
        return mPublicPhotos.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if(viewHolder instanceof PhotoCarouselViewHolder) {
            PhotoCarouselViewHolder photoCarouselViewHolder = (PhotoCarouselViewHolder) viewHolder;
            photoCarouselViewHolder.bind(photoCarouselViewHolder);
        } else {
            ProgressViewHolder progressViewHolder = (ProgressViewHolder) viewHolder;
            progressViewHolder.progressBar.setIndeterminate(true);
        }
    }

    @Override
    public int getItemViewType(int position) {
        return mPublicPhotos.get(position) != null ? VIEW_ITEM : VIEW_PROG;
    }

    public Photo getPhotoByPosition(int position) {
        // Returns null for any position outside 0 to size-1: with 4 entries, positions -1 and 4
        // give null, while 0 to 3 return the entry, which can itself be null for a loading row.
        return (position >= 0 && mPublicPhotos.size() - 1 >= position) ? mPublicPhotos.get(position) : null;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if(viewType == VIEW_ITEM) {
            PhotoCarouselAdapterBinding photoCarouselAdapterBinding = DataBindingUtil.inflate(inflater,
                    R.layout.adapter_photo_carousel, parent, false);
            viewHolder = new PhotoCarouselViewHolder(photoCarouselAdapterBinding);
        } else {
            View v = inflater.inflate(R.layout.loading_more_items_layout, parent, false);
            viewHolder = new ProgressViewHolder(v);
        }
        return viewHolder;
    }

    public class PhotoCarouselViewHolder extends RecyclerView.ViewHolder {

        private ImageView photoImageView;

        private PhotoCarouselViewHolder(final PhotoCarouselAdapterBinding binding) {
            super(binding.getRoot());
            photoImageView = binding.photoImageView;
        }

        /**
         * The photo is read at the holder's current adapter position. An empty preview URL starts
         * no load, so the view keeps whatever image it last showed.
         */
        private void bind(final PhotoCarouselViewHolder holder) {
            Photo publicPhotoModel = mPublicPhotos.get(holder.getAdapterPosition());

            if(!TextUtils.isEmpty(publicPhotoModel.getPreview_url())) {
                mImageLoadingHelper.load(publicPhotoModel.getPreview_url(), photoImageView);
            }

            photoImageView.setOnClickListener(view -> onPhotoClick(holder, view));
        }

        private void onPhotoClick(PhotoCarouselViewHolder holder, View view) {
            // The position is read at tap time and can be RecyclerView.NO_POSITION if the item was
            // removed before layout ran.
            mPhotoCarouselRVAdapterCallback.onClickPhoto(holder.getAdapterPosition());
        }

    }

    public class ProgressViewHolder extends RecyclerView.ViewHolder {

        private ProgressBar progressBar;

        private ProgressViewHolder(View v) {
            super(v);
            progressBar = v.findViewById(R.id.progressBar);
        }
    }
}
