/*
 * Shows a photo grid whose item list mixes `Photo` objects, `UnifiedNativeAd` entries and null
 * progress rows. `swapItems` computes a `DiffUtil` result on an RxJava io thread from up to 30 old
 * photos, then `SwapItemsObserver` replaces the whole list on the main thread, keeping at most one
 * remembered ad, and refreshes every row. Appends, progress rows and ad inserts are posted to a
 * Handler, so they run later on its looper in posting order. Each holder reads its item by current
 * adapter position, and photo taps go to `PhotosAdapterCallback`.
 */
package co.sellador.android.presentation_layer.adapter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.sellador.android.R;
import co.sellador.android.databinding.PhotosGridViewAdapterBinding;
import co.sellador.android.databinding.UnifiedNativeAdGridAdapterDataBinding;
import co.sellador.android.model.Photo;
import co.sellador.android.presentation_layer.adapter.diff_util.PhotoListDiffCallback;
import co.sellador.android.utils.BlurHashDecoder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import io.reactivex.observers.DisposableObserver;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.NativeAd;
import io.reactivex.Observable;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import io.reactivex.schedulers.Schedulers;

public class PhotosRVAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Built with the no-argument constructor, so posted work runs on the looper of the thread that
     * constructs the adapter.
     */
    private Handler handler = new Handler();

    /**
     * Holds the subscriptions made by `swapItems`; disposing it stops any pending swap from
     * delivering its result.
     */
    public CompositeDisposable mDisposables;

    //to check the item type
    private final int VIEW_PROG = 0;
    /**
     * `getItemViewType` returns `VIEW_ITEM` for a `Photo`, `VIEW_ADS` for a `UnifiedNativeAd`, and
     * `VIEW_PROG` for anything else, such as null.
     */
    private final int VIEW_ITEM = 1;
    private final int VIEW_ADS = 2;

    /**
     * Entries are `Photo`, `UnifiedNativeAd` or null, the last standing for a progress row.
     */
    private final List<Object> mRecyclerViewItems = new ArrayList<>();
    private final PhotosAdapterCallback mPhotosAdapterCallback;

    public PhotosRVAdapter(List<Photo> aPhotoList, final PhotosAdapterCallback aPhotosAdapterCallback) {
        mRecyclerViewItems.addAll(aPhotoList);
        this.mPhotosAdapterCallback = aPhotosAdapterCallback;
        mDisposables = new CompositeDisposable();
    }

    /**
     * Counts only photos in `i` and stops right after the 30th. With an ad at index 15, items 0–30
     * yield 30 photos and the ad; an ad placed after the 30th photo is not seen. If several ads
     * are passed before the stop, the last one is kept.
     */
    public void swapItems(final List<Photo> aNewPhotoList) {
        List<Photo> oldPhotoList = new ArrayList<>();
        int i = 0;
        UnifiedNativeAd mUnifiedNativeAde = null;
        //collect at most the first 30 photos and remember the ad item
        for (int itemIdx = 0; itemIdx < mRecyclerViewItems.size(); itemIdx++) {
            // Only a NativeAd item is remembered. A null progress row is skipped.
            if (mRecyclerViewItems.get(itemIdx) instanceof Photo) {
                oldPhotoList.add((Photo) mRecyclerViewItems.get(itemIdx));
                ++i;
            } else if (mRecyclerViewItems.get(itemIdx) instanceof UnifiedNativeAd)
                mUnifiedNativeAde = (UnifiedNativeAd) mRecyclerViewItems.get(itemIdx);
            if (i >= 30)
                break;
        }
        // `subscribeOn(io)` runs the diff off the main thread, with move detection on, and
        // `observeOn(mainThread)` delivers the result where the list may be changed.
        Observable<DiffUtil.DiffResult> diffResultObservable = Observable.just(oldPhotoList)
                .flatMap(currentPhotoList -> Observable.just(DiffUtil.calculateDiff(new PhotoListDiffCallback(currentPhotoList, aNewPhotoList), true)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        // `subscribeWith` returns the observer itself, which is a `Disposable`, so the swap can be
        // cancelled through `mDisposables`.
        mDisposables.add(diffResultObservable.subscribeWith(new SwapItemsObserver(this, aNewPhotoList, mUnifiedNativeAde)));
    }

    public void addMoreItemsAtTheBottomOfTheList(final List<Photo> aPhotoList, final AdapterAlterCallback aAdapterAlterCallback) {
        Runnable runnable = () -> appendPhotos(aPhotoList, aAdapterAlterCallback);
        handler.post(runnable);
    }

    /**
     * Photos go after the current last item, which may be a progress row; one insert is reported
     * per photo, then the callback runs.
     */
    private void appendPhotos(final List<Photo> aPhotoList, final AdapterAlterCallback aAdapterAlterCallback) {
        for (Photo photo : aPhotoList) {
            mRecyclerViewItems.add(photo);
            notifyItemInserted(mRecyclerViewItems.size() - 1);
        }
        aAdapterAlterCallback.onFinishAlter();
    }

    public void addNullObjectToEnableLoadMoreProgress() {
        Runnable runnable = () -> addLoadingItem();
        handler.post(runnable);
    }

    /**
     * Each call appends one more null at the end, with no check for an existing one.
     */
    private void addLoadingItem() {
        mRecyclerViewItems.add(null);
        //new item position in the adapter = mRecyclerViewItems.size() - 1
        notifyItemInserted(mRecyclerViewItems.size() - 1);
    }

    public void removeNullObjectToDisableLoadMoreProgress() {
        Runnable runnable = () -> removeLoadingItem();
        handler.post(runnable);
    }

    private void removeLoadingItem() {
        // Only a trailing null is removed.
        if (!mRecyclerViewItems.isEmpty()) {
            if (mRecyclerViewItems.get(mRecyclerViewItems.size() - 1) == null) {
                mRecyclerViewItems.remove(mRecyclerViewItems.size() - 1); // Deleting loading item
                // After the removal, size equals the removed row's old index. Example: 21 items
                // with null at 20 become 20 items, and index 20 is reported.
                notifyItemRemoved(mRecyclerViewItems.size());
            }
        }
    }

    @Override
    public int getItemCount() {
        return mRecyclerViewItems.size();
    }

    @Override
    public int getItemViewType(int aPosition) {
        if (mRecyclerViewItems.get(aPosition) instanceof Photo)
            return VIEW_ITEM;
        else if (mRecyclerViewItems.get(aPosition) instanceof UnifiedNativeAd)
            return VIEW_ADS;
        return VIEW_PROG;
    }

    /**
     * Receives the tapped photo with its adapter position at tap time.
     */
    public interface PhotosAdapterCallback {
        void onClickPhotoDetails(final int aClickedPhotoIdx, final Photo aClickedPhoto);
    }

    /**
     * Sizes its image from the screen width at creation; the context must be an `Activity` for the
     * cast.
     */
    public class PhotosGridViewViewHolder extends RecyclerView.ViewHolder {

        private final ViewDataBinding binding;
        private SimpleDraweeView gridViewPhotoImg;

        public PhotosGridViewViewHolder(final PhotosGridViewAdapterBinding aBinding) {
            super(aBinding.getRoot());
            this.binding = aBinding;
            gridViewPhotoImg = aBinding.gridViewPhotoImg;
            final DisplayMetrics displayMetrics = new DisplayMetrics();
            ((Activity) binding.getRoot().getContext()).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            // Height is a third of the width less 2 px, with integer division. Example: 1080 px
            // gives 1078 / 3 = 359 px.
            gridViewPhotoImg.getLayoutParams().height = (displayMetrics.widthPixels - 2) / 3;
        }

        private void onPhotoClicked(final RecyclerView.ViewHolder aViewHolder, final Photo aClickedPhoto, final View aView) {
            mPhotosAdapterCallback.onClickPhotoDetails(aViewHolder.getAdapterPosition(), aClickedPhoto);
        }

        /**
         * Expects the item at the current adapter position to be a `Photo`.
         */
        public void bind(RecyclerView.ViewHolder aViewHolder) {
            final Photo clickedPhoto = (Photo) mRecyclerViewItems.get(aViewHolder.getAdapterPosition());
            // The decoded blurhash bitmap becomes Fresco's placeholder, shown until the preview
            // loads.
            if (!TextUtils.isEmpty(clickedPhoto.getBlurhash())) {
                Bitmap bitmapBlurHash = BlurHashDecoder.getInstance().decode(clickedPhoto.getBlurhash(), 16, 16, 1f, false);
                gridViewPhotoImg.getHierarchy().setPlaceholderImage(new BitmapDrawable(binding.getRoot().getResources(), bitmapBlurHash));
            }
            if (!TextUtils.isEmpty(clickedPhoto.getPreview_url())) {
                // Progressive rendering lets Fresco draw progressive JPEGs in stages as bytes
                // arrive.
                final ImageRequestBuilder imageRequestBuilder = ImageRequestBuilder.newBuilderWithSource(Uri.parse(clickedPhoto.getPreview_url()));
                imageRequestBuilder.setProgressiveRenderingEnabled(true);
                final ImageRequest imageRequest = imageRequestBuilder.build();

                final PipelineDraweeControllerBuilder controller = Fresco.newDraweeControllerBuilder();
                // Passing the old controller lets Fresco reuse it for this recycled view; with an
                // empty preview URL the previous controller stays in place.
                controller.setImageRequest(imageRequest).setOldController(gridViewPhotoImg.getController());

                final DraweeController newController = controller.build();
                gridViewPhotoImg.setController(newController);
            }
            binding.getRoot().setOnClickListener(view -> onPhotoClicked(aViewHolder, clickedPhoto, view));
        }
    }

    /**
     * Receives the diff result on the main thread and rebuilds the adapter's list from the new
     * photos and the ad remembered by `swapItems`.
     */
    public final class SwapItemsObserver extends DisposableObserver<DiffUtil.DiffResult> {

        private PhotosRVAdapter adapter;
        private List<Photo> newPhotoList;
        private UnifiedNativeAd mUnifiedNativeAd;

        public SwapItemsObserver(final PhotosRVAdapter aPhotosRVAdapter, final List<Photo> aNewPhotoList, final UnifiedNativeAd aUnifiedNativeAd) {
            this.adapter = aPhotosRVAdapter;
            this.newPhotoList = aNewPhotoList;
            this.mUnifiedNativeAd = aUnifiedNativeAd;
        }

        @Override
        public void onNext(DiffUtil.DiffResult diffResult) {
            // Items are replaced before the refresh, because the binds it leads to read the new
            // list.
            adapter.mRecyclerViewItems.clear();
            if (mUnifiedNativeAd != null) {
                List<Object> mergedList = new ArrayList<>(newPhotoList);
                // Places the ad at index 15, after the first 15 photos, or at the end when the
                // new list holds fewer than 15 photos.
                mergedList.add(Math.min(15, mergedList.size()), mUnifiedNativeAd);
                // At most one ad is put back, and any progress row from the old list is dropped.
                adapter.mRecyclerViewItems.addAll(mergedList);
            } else
                adapter.mRecyclerViewItems.addAll(newPhotoList);
            // The diff covers at most 30 old photos and no ad or progress row, so it does not
            // describe the list shown; the whole list is refreshed instead.
            adapter.notifyDataSetChanged();
        }

        /**
         * A failed diff leaves the current items and display unchanged.
         */
        @Override
        public void onError(Throwable e) {

        }

        @Override
        public void onComplete() {

        }
    }

    /**
     * Registers each asset view once at creation, so `bind` only fills and shows or hides them.
     */
    public class UnifiedNativeAdViewHolder extends RecyclerView.ViewHolder {

        private UnifiedNativeAdView adView;

        public UnifiedNativeAdViewHolder(final UnifiedNativeAdGridAdapterDataBinding aBinding) {
            super(aBinding.getRoot());
            adView = aBinding.adView;

            adView.setMediaView(aBinding.adMedia);

            // Register the view used for each individual asset.
            adView.setHeadlineView(aBinding.adHeadline);
            adView.setBodyView(aBinding.adBody);
            adView.setCallToActionView(aBinding.adCallToAction);
            adView.setIconView(aBinding.adIcon);
            adView.setPriceView(aBinding.adPrice);
            adView.setStarRatingView(aBinding.adStars);
            adView.setStoreView(aBinding.adStore);
            adView.setAdvertiserView(aBinding.adAdvertiser);

            final DisplayMetrics displayMetrics = new DisplayMetrics();
            ((Activity) aBinding.getRoot().getContext()).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            // Spans two photo-cell heights. Example: 1080 px gives 359 * 2 = 718 px.
            adView.getLayoutParams().height = ((displayMetrics.widthPixels - 2) / 3) * 2;
        }

        /**
         * Headline, body and call-to-action are always set; the other assets are shown only when
         * present.
         */
        private void bind(RecyclerView.ViewHolder aViewHolder) {
            final UnifiedNativeAd nativeAd = (UnifiedNativeAd) mRecyclerViewItems.get(aViewHolder.getAdapterPosition());
            ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());

            // Optional assets are hidden when they are missing.
            NativeAd.Image icon = nativeAd.getIcon();
            if (icon == null)
                adView.getIconView().setVisibility(View.GONE);
            else {
                ((ImageView) adView.getIconView()).setImageDrawable(icon.getDrawable());
                adView.getIconView().setVisibility(View.VISIBLE);
            }
            // Price is hidden when null or empty, while store, rating and advertiser are hidden
            // only when null.
            if (TextUtils.isEmpty(nativeAd.getPrice()))
                adView.getPriceView().setVisibility(View.GONE);
            else {
                adView.getPriceView().setVisibility(View.VISIBLE);
                ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
            }
            if (nativeAd.getStore() == null)
                adView.getStoreView().setVisibility(View.GONE);
            else {
                adView.getStoreView().setVisibility(View.VISIBLE);
                ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
            }
            if (nativeAd.getStarRating() == null)
                adView.getStarRatingView().setVisibility(View.GONE);
            else {
                ((RatingBar) adView.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
                adView.getStarRatingView().setVisibility(View.VISIBLE);
            }
            if (nativeAd.getAdvertiser() == null)
                adView.getAdvertiserView().setVisibility(View.GONE);
            else {
                ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
                adView.getAdvertiserView().setVisibility(View.VISIBLE);
            }

            // Attach the populated ad view to this native ad.
            adView.setNativeAd(nativeAd);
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
        if (aViewHolder instanceof PhotosGridViewViewHolder) {
            ((PhotosGridViewViewHolder) aViewHolder).bind(aViewHolder);
        } else if (aViewHolder instanceof UnifiedNativeAdViewHolder) {
            UnifiedNativeAdViewHolder holder = (UnifiedNativeAdViewHolder) aViewHolder;
            // The holder is passed to its own `bind`, which reads the ad by its current adapter
            // position.
            holder.bind(holder);
        } else {
            ((ProgressViewHolder) aViewHolder).progressBar.setIndeterminate(true);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup aParent, final int aViewType) {
        LayoutInflater inflater = LayoutInflater.from(aParent.getContext());
        RecyclerView.ViewHolder viewHolder;
        // Layout choice must match `getItemViewType`; any type other than item or ad gets the
        // progress layout.
        if (aViewType == VIEW_ITEM) {
            final PhotosGridViewAdapterBinding binding = DataBindingUtil.inflate(
                    inflater,
                    R.layout.adapter_photo_grid_view,
                    aParent,
                    false);
            viewHolder = new PhotosGridViewViewHolder(binding);
        } else if (aViewType == VIEW_ADS) {
            final UnifiedNativeAdGridAdapterDataBinding binding = DataBindingUtil.inflate(
                    inflater,
                    R.layout.adapter_grid_ad_unified,
                    aParent,
                    false);
            viewHolder = new UnifiedNativeAdViewHolder(binding);
        } else {
            View v = inflater.inflate(R.layout.loading_more_items_layout, aParent, false);
            viewHolder = new ProgressViewHolder(v);
        }
        return viewHolder;
    }

    /**
     * The index is applied when the runnable runs, against the list at that time, and must lie
     * between 0 and its size.
     */
    public void addItemToTheList(final int aPositionIdx, final UnifiedNativeAd aNativeAd) {
        Runnable runnable = () -> insertItemAt(aPositionIdx, aNativeAd);
        handler.post(runnable);
    }

    private void insertItemAt(int aPositionIdx, UnifiedNativeAd aNativeAd) {
        mRecyclerViewItems.add(aPositionIdx, aNativeAd);
        notifyItemInserted(aPositionIdx);
    }

    /**
     * Called by `addMoreItemsAtTheBottomOfTheList` on the Handler's looper, after every appended
     * photo has been reported.
     */
    public interface AdapterAlterCallback {
        void onFinishAlter();
    }
}
