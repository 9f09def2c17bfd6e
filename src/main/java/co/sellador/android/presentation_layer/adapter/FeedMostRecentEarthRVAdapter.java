/*
 * Shows photos between a fixed leading "add new" cell and a fixed trailing "see all" cell; a null
 * photo entry shows a loading spinner instead. Adapter positions are shifted by one against
 * mPhotoList, and getItemViewType, bind and the ListUpdateCallback in SwapItemsObserver all apply
 * that offset. swapItems copies the current list and diffs it against a new one on an io thread.
 * SwapItemsObserver then installs the new list on the main thread and either forwards the shifted
 * diff or refreshes everything if the list changed in the meantime, and it reports the end through
 * AdapterUpdateCallback. Taps on the fixed cells, on photos and on location layouts go to
 * FeedMostRecentEarthRvAdapterCallback.
 */
package co.sellador.android.presentation_layer.adapter;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.sellador.android.R;
import co.sellador.android.databinding.FeedMostRecentEarthMemoryAdapterBinding;
import co.sellador.android.model.Photo;
import co.sellador.android.model.Zone;
import co.sellador.android.presentation_layer.adapter.diff_util.PhotoListDiffCallback;
import co.sellador.android.utils.BlurHashDecoder;
import co.sellador.android.utils.ImageLoadingHelper;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import io.reactivex.disposables.CompositeDisposable;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import androidx.databinding.DataBindingUtil;
import io.reactivex.disposables.Disposable;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListUpdateCallback;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

public class FeedMostRecentEarthRVAdapter
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type codes shared by getItemViewType and onCreateViewHolder; only their distinctness
     * matters.
     */
    private final int VIEW_PROG = 0;
    private final int VIEW_ADD_NEW = 1;
    private final int VIEW_ITEM = 2;
    private final int VIEW_SEE_ALL = 3;

    /**
     * Loads the country flag images in bind.
     */
    private ImageLoadingHelper mImageLoadingHelper;
    private FeedMostRecentEarthRvAdapterCallback mFeedMostRecentEarthRvAdapterCallback;
    /**
     * Holds photos only; the two fixed cells are not stored here, and a null entry is shown as a
     * loading cell.
     */
    private List<Photo> mPhotoList = new ArrayList<>();
    /**
     * Collects the swapItems subscriptions; each call adds one, and nothing in this class clears
     * them.
     */
    public CompositeDisposable mDisposables;


    public FeedMostRecentEarthRVAdapter(List<Photo> photoList,
            ImageLoadingHelper imageLoadingHelper,
            FeedMostRecentEarthRvAdapterCallback feedMostRecentEarthRvAdapterCallback) {
        // The photos are copied, so the caller's list is not shared with the adapter.
        mPhotoList.addAll(photoList);
        mImageLoadingHelper = imageLoadingHelper;
        mFeedMostRecentEarthRvAdapterCallback = feedMostRecentEarthRvAdapterCallback;
        mDisposables = new CompositeDisposable();
    }

    private void onAddEarthMemoryClick(View v) {
        mFeedMostRecentEarthRvAdapterCallback.onClickAddEarthMemory();
    }

    private void onSeeAllEarthMemoryClick(View v) {
        mFeedMostRecentEarthRvAdapterCallback.onClickSeeAllMostRecentEarthMemory();
    }

    // One leading "add new" cell and one trailing "see all" cell around the photos
    @Override
    public int getItemCount() {
        return mPhotoList.size() + 2;
    }

    @Override
    public int getItemViewType(int position) {
        // Example with three photos: the count is 5, position 0 is the add-new cell, 4 is see all,
        // and positions 1 to 3 map to mPhotoList indexes 0 to 2. With an empty list the count is 2
        // and only the fixed cells show.
        if (position == 0) {
            return VIEW_ADD_NEW;
        } else if (position == getItemCount() - 1) {
            return VIEW_SEE_ALL;
        } else if (mPhotoList.get(position - 1) != null) {
            return VIEW_ITEM;
        }
        return VIEW_PROG;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof FeedMostRecentEarthMemoryViewHolder) {
            FeedMostRecentEarthMemoryViewHolder feedMostRecentEarthMemoryViewHolder =
                    (FeedMostRecentEarthMemoryViewHolder) holder;
            feedMostRecentEarthMemoryViewHolder.bind(holder);
        } else if (holder instanceof AddNewEarthMemoryViewHolder) {
            AddNewEarthMemoryViewHolder addNewEarthMemoryViewHolder =
                    (AddNewEarthMemoryViewHolder) holder;
            // Listeners are reassigned on each bind, which replaces any earlier one on a recycled
            // view.
            addNewEarthMemoryViewHolder.itemView.setOnClickListener(
                    v -> onAddEarthMemoryClick(v));

        } else if (holder instanceof SeeAllEarthMemoryViewHolder) {
            SeeAllEarthMemoryViewHolder seeAllEarthMemoryViewHolder =
                    (SeeAllEarthMemoryViewHolder) holder;
            seeAllEarthMemoryViewHolder.itemView.setOnClickListener(
                    v -> onSeeAllEarthMemoryClick(v));
        } else {
            ProgressViewHolder progressViewHolder = (ProgressViewHolder) holder;
            progressViewHolder.progressBar.setIndeterminate(true);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // Only photo cells use data binding; the other three kinds inflate plain layouts.
        if (viewType == VIEW_ITEM) {
            FeedMostRecentEarthMemoryAdapterBinding binding =
                    DataBindingUtil.inflate(
                            layoutInflater,
                            R.layout.adapter_feed_most_recent_earth_memory, parent, false);
            viewHolder = new FeedMostRecentEarthMemoryViewHolder(binding);
        } else if (viewType == VIEW_ADD_NEW) {
            View itemView =
                    layoutInflater.inflate(R.layout.adapter_feed_most_recent_add_new, parent, false);
            viewHolder = new AddNewEarthMemoryViewHolder(itemView);
        } else if (viewType == VIEW_SEE_ALL) {
            View itemView =
                    layoutInflater.inflate(R.layout.adapter_feed_most_recent_see_all, parent, false);
            viewHolder = new SeeAllEarthMemoryViewHolder(itemView);
        } else {
            View itemView =
                    layoutInflater.inflate(R.layout.loading_more_items_layout, parent, false);
            viewHolder = new ProgressViewHolder(itemView);
        }
        return viewHolder;
    }

    public void swapItems(final List<Photo> newPhotoList,
            AdapterUpdateCallback adapterUpdateCallback) {
        // Snapshot of the current photos; it is the old side of the diff and also the reference
        // that SwapItemsObserver compares the live list against.
        List<Photo> oldPhotoList = new ArrayList<>(mPhotoList);
        Observable<List<Photo>> photoListObservable = Observable.just(oldPhotoList);
        Observable<DiffUtil.DiffResult> observable =
                photoListObservable.flatMap(
                        photos -> {
                            final PhotoListDiffCallback photoListDiffCallback =
                                    new PhotoListDiffCallback(photos, newPhotoList);

                            // detectMoves set to true lets reordered photos be dispatched as
                            // moves.
                            return Observable.just(
                                    DiffUtil.calculateDiff(photoListDiffCallback, true));
                        });
        // The diff runs on an io thread, and its result is delivered on the main thread, where the
        // adapter may be changed.
        Observable<DiffUtil.DiffResult> diffResultObservable =
                observable.subscribeOn(
                        Schedulers.io());
        Observable<DiffUtil.DiffResult> fin = diffResultObservable.observeOn(
                AndroidSchedulers.mainThread());

        SwapItemsObserver swapItemsObserver =
                new SwapItemsObserver(this, newPhotoList, adapterUpdateCallback);
        // Set before subscribing, because onNext reads it and the result may arrive any time after
        // subscribeWith.
        swapItemsObserver.oldPhotoList = oldPhotoList;
        Disposable disposableObserver = fin.subscribeWith(swapItemsObserver);
        mDisposables.add(disposableObserver);
    }

    /**
     * Lets the caller learn that a swap has ended.
     */
    public interface AdapterUpdateCallback {
        void onFinishAdapterUpdate();
    }

    public interface FeedMostRecentEarthRvAdapterCallback {
        void onClickSeeAllMostRecentEarthMemory();

        void onClickLocationCountryNameLayout(String zoneUUID);

        void onClickLocationCountryFlagLayout(String zoneUUID);

        void onClickMostRecentEarthMemory(int position);

        void onClickAddEarthMemory();
    }

    /**
     * Inner class, but every list and notify call goes through its explicit adapter reference.
     */
    public final class SwapItemsObserver
            extends DisposableObserver<DiffUtil.DiffResult> {

        private FeedMostRecentEarthRVAdapter adapter;
        private List<Photo> newPhotoList;
        private List<Photo> oldPhotoList;
        private AdapterUpdateCallback mAdapterUpdateCallback;

        public SwapItemsObserver(FeedMostRecentEarthRVAdapter adapter,
                List<Photo> newPhotoList,
                AdapterUpdateCallback adapterUpdateCallback) {
            this.adapter = adapter;
            this.newPhotoList = newPhotoList;
            mAdapterUpdateCallback = adapterUpdateCallback;
        }

        @Override
        public void onError(Throwable e) {
            e.printStackTrace();
            // Errors are printed and still reported as finished, so the caller is told in both
            // outcomes.
            mAdapterUpdateCallback.onFinishAdapterUpdate();
        }

        @Override
        public void onNext(DiffUtil.DiffResult diffResult) {
            // The list is replaced before dispatch so the item count matches the changes being
            // dispatched. A list changed since the copy no longer matches the diff, so it is
            // refreshed whole.
            boolean unchanged = adapter.mPhotoList.equals(oldPhotoList);
            adapter.mPhotoList.clear();
            adapter.mPhotoList.addAll(newPhotoList);
            if (!unchanged) {
                adapter.notifyDataSetChanged();
                return;
            }
            // Each diff position is shifted by one for the add-new cell; for example, an insert at
            // list index 0 is notified at adapter position 1, and a move from 2 to 0 becomes 3 to
            // 1.
            diffResult.dispatchUpdatesTo(new ListUpdateCallback() {
                @Override
                public void onInserted(int position, int count) {
                    adapter.notifyItemRangeInserted(position + 1, count);
                }

                @Override
                public void onRemoved(int position, int count) {
                    adapter.notifyItemRangeRemoved(position + 1, count);
                }

                @Override
                public void onMoved(int fromPosition, int toPosition) {
                    adapter.notifyItemMoved(fromPosition + 1, toPosition + 1);
                }

                @Override
                public void onChanged(int position, int count, Object payload) {
                    adapter.notifyItemRangeChanged(position + 1, count, payload);
                }
            });
        }

        /**
         * Runs after onNext, because Observable.just emits one item and then completes, so the
         * callback sees the list already installed.
         */
        @Override
        public void onComplete() {
            mAdapterUpdateCallback.onFinishAdapterUpdate();
        }
    }

    public class FeedMostRecentEarthMemoryViewHolder extends RecyclerView.ViewHolder {

        private final ViewDataBinding binding;
        /**
         * Fresco view whose placeholder and controller are reset on every bind, so a recycled cell
         * never keeps the previous photo's image.
         */
        private SimpleDraweeView photoImageView;
        private View locationWithFlagLayout;
        private ImageView countryFlagImageView;
        private View locationWithCountryNameLayout;
        private TextView countryNameTextView;

        public FeedMostRecentEarthMemoryViewHolder(
                @NonNull FeedMostRecentEarthMemoryAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            photoImageView = binding.postedImageView;
            locationWithFlagLayout = binding.locationWithFlagLayout;
            countryFlagImageView = binding.countryFlagImageView;
            locationWithCountryNameLayout = binding.locationWithCountryNameLayout;
            countryNameTextView = binding.countryNameTextView;

            // Even days show the flag layout, odd days the country name layout
            Calendar mCalendar = Calendar.getInstance();
            mCalendar.setTimeInMillis(System.currentTimeMillis());
            long intDate = mCalendar.get(Calendar.DAY_OF_MONTH);
            if (intDate % 2 == 0L) {
                locationWithFlagLayout.setVisibility(View.VISIBLE);
                locationWithCountryNameLayout.setVisibility(View.GONE);
            } else {
                locationWithFlagLayout.setVisibility(View.GONE);
                locationWithCountryNameLayout.setVisibility(View.VISIBLE);
            }
        }

        private void onLocationFlagClick(Zone zone, View v) {
            mFeedMostRecentEarthRvAdapterCallback.onClickLocationCountryFlagLayout(
                    zone.getUuid());
        }

        private void bind(final RecyclerView.ViewHolder holder) {
            // Subtracts one for the add-new cell at adapter position 0.
            Photo photo = mPhotoList.get(holder.getAdapterPosition() - 1);
            // When a blurhash is present it is decoded into a bitmap used as the placeholder while
            // the preview loads; otherwise any placeholder left from an earlier binding is
            // cleared.
            if (!TextUtils.isEmpty(photo.getBlurhash())) {
                Bitmap placeHolderBitmap = BlurHashDecoder.getInstance()
                        .decode(photo.getBlurhash(), 9, 16, 1.0F, false);
                photoImageView.getHierarchy().setPlaceholderImage(
                        new BitmapDrawable(binding.getRoot().getResources(), placeHolderBitmap));
            } else {
                photoImageView.getHierarchy().setPlaceholderImage(null);
            }

            if (!TextUtils.isEmpty(photo.getPreview_url())) {
                // Progressive rendering lets a progressive image draw in stages while it
                // downloads; passing the old controller lets Fresco reuse it for this recycled
                // view. Without a preview URL the controller is cleared.
                ImageRequestBuilder previewPictureRequestBuilder =
                        ImageRequestBuilder.newBuilderWithSource(
                                Uri.parse(photo.getPreview_url()));
                previewPictureRequestBuilder.setProgressiveRenderingEnabled(true);
                ImageRequest imageRequest = previewPictureRequestBuilder.build();

                PipelineDraweeControllerBuilder controllerBuilder = Fresco.newDraweeControllerBuilder();
                controllerBuilder.setImageRequest(imageRequest);
                controllerBuilder.setOldController(photoImageView.getController());

                DraweeController previewPictureController =
                        controllerBuilder.build();
                photoImageView.setController(previewPictureController);
            } else {
                photoImageView.setController(null);
            }

            Zone zone = photo.getZone();

            if (zone != null) {

                // With a flag, its image and country name fill both layouts. Without one, the flag
                // image is cleared and the name falls back to the last comma-separated part of the
                // address; for example, "Lyon, France" gives " France" with its leading space
                // kept.
                if (zone.getFlag() != null) {
                    mImageLoadingHelper.load(zone.getFlag().getStatic_url(), countryFlagImageView);
                    countryNameTextView.setText(zone.getFlag().getCountry_name());
                } else {
                    countryFlagImageView.setImageDrawable(null);
                    countryNameTextView.setText(null);
                    String address = zone.getAddress();
                    if (!TextUtils.isEmpty(address)) {
                        if (address.contains(",")) {
                            String[] arrAddress = address.split(",");
                            countryNameTextView.setText(arrAddress[arrAddress.length - 1]);
                        } else {
                            countryNameTextView.setText(address);
                        }
                    }
                }

                // Location taps report the zone's UUID; when there is no zone both listeners are
                // removed, so a recycled view reports nothing.
                locationWithFlagLayout.setOnClickListener(v -> onLocationFlagClick(zone, v));
                locationWithCountryNameLayout.setOnClickListener(v -> onLocationNameClick(zone, v));
            } else {
                countryFlagImageView.setImageDrawable(null);
                countryNameTextView.setText(null);
                locationWithFlagLayout.setOnClickListener(null);
                locationWithCountryNameLayout.setOnClickListener(null);
            }

            // Captures the holder rather than a position, so the tap reads the adapter position at
            // the moment of the click.
            binding.getRoot().setOnClickListener(v -> onMemoryClick(holder, v));
        }

        private void onLocationNameClick(Zone zone, View v) {
            mFeedMostRecentEarthRvAdapterCallback.onClickLocationCountryNameLayout(zone.getUuid());
        }

        /**
         * Reports the adapter position, which includes the add-new offset, so the first photo
         * reports 1.
         */
        private void onMemoryClick(RecyclerView.ViewHolder holder, View v) {
            mFeedMostRecentEarthRvAdapterCallback.onClickMostRecentEarthMemory(
                    holder.getAdapterPosition());
        }
    }

    public class ProgressViewHolder extends RecyclerView.ViewHolder {
        private ProgressBar progressBar;

        private ProgressViewHolder(View v) {
            super(v);
            progressBar = v.findViewById(R.id.progressBar);
        }
    }

    public class AddNewEarthMemoryViewHolder extends RecyclerView.ViewHolder {
        private AddNewEarthMemoryViewHolder(View v) {
            super(v);
        }
    }

    public class SeeAllEarthMemoryViewHolder extends RecyclerView.ViewHolder {
        private SeeAllEarthMemoryViewHolder(View v) {
            super(v);
        }
    }
}
