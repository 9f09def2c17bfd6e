/*
 * Backs a feed screen's RecyclerView with one mixed list, mRecyclerViewItems, where each entry's
 * type picks the row layout: a Boolean marker for the latest-stories strip, a String marker for
 * the recent public photos strip, feed events, native ads and null placeholders for a loading
 * spinner. The two strips are drawn from the separate mStoryList and mPublicPhotos lists, while
 * other rows read their item by adapter position when bound. Appends, inserts, removals and
 * replacements are posted to a Handler and run in call order. A full refresh diffs on a background
 * thread, then rebuilds the list on the main thread. Every click listener set here, and every
 * callback from the two nested strip adapters, ends in a call on one UserFeedRVAdapterCallback.
 */
package co.sellador.android.presentation_layer.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import co.sellador.android.R;
import co.sellador.android.databinding.FeedZoneClaimedAdapterBinding;
import co.sellador.android.databinding.UnifiedNativeAdAdapterDataBinding;
import co.sellador.android.databinding.UploadedPhotoAdapterDataBinding;
import co.sellador.android.databinding.UserFeedLatestStoriesAdapterBinding;
import co.sellador.android.databinding.UserFeedMostRecentEarthMemoryBinding;
import co.sellador.android.databinding.UserFeedMostRecentPublicPhotoAdapterBinding;
import co.sellador.android.model.Feed;
import co.sellador.android.model.Metric;
import co.sellador.android.model.Photo;
import co.sellador.android.model.PhotoComment;
import co.sellador.android.model.PhotoDrawing;
import co.sellador.android.model.Rating;
import co.sellador.android.model.Sticker;
import co.sellador.android.model.Story;
import co.sellador.android.model.User;
import co.sellador.android.model.Zone;
import co.sellador.android.presentation_layer.adapter.diff_util.FeedListDiffCallback;
import co.sellador.android.utils.BlurHashDecoder;
import co.sellador.android.utils.ImageLoadingHelper;
import co.sellador.android.utils.Utils;
import co.sellador.android.utils.widget.EllipsizedUtil;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import io.reactivex.observers.DisposableObserver;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.google.android.gms.ads.formats.NativeAd;
import io.reactivex.Observable;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import io.reactivex.schedulers.Schedulers;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

/**
 * Implements both nested strip adapters' callback interfaces so that those adapters can be given
 * FeedRVAdapter.this. Each of their events is passed straight on to mUserFeedRVAdapterCallback.
 */
public class FeedRVAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements FeedMostRecentEarthRVAdapter.FeedMostRecentEarthRvAdapterCallback, FeedLatestStoryRVAdapter.FeedLatestStoryRVAdapterCallback {
    /**
     * View type ids returned by getItemViewType and switched on in onCreateViewHolder. They only
     * need to be distinct from each other, because any id that matches no branch, VIEW_PROG
     * included, gets the loading row.
     */
    private final int VIEW_PROG = 0;
    private final int LATEST_STORIES = 1;
    private final int MOST_RECENT_PUBLIC_PHOTO = 2;
    private final int PHOTO_UPLOADED = 3;
    private final int CLAIMED_ZONE = 8;

    private final int UNIFIED_NATIVE_AD_VIEW_TYPE = 9;

    /**
     * Read only in onMoreOptionClicked, where its uuid is compared with the poster's uuid, so
     * getUuid() must not return null.
     */
    private final User mLoggedInUser;
    private final UserFeedRVAdapterCallback mUserFeedRVAdapterCallback;
    private final ImageLoadingHelper mImageLoadingHelper;

    /**
     * Backing data for the two header strips, held apart from mRecyclerViewItems. Those rows hold
     * only a marker object, and their binds read these lists.
     */
    private final List<Photo> mPublicPhotos = new ArrayList<>();
    private final List<Story> mStoryList = new ArrayList<>();
    /**
     * Row order is fixed as: index 0 is Boolean true (stories strip), index 1 is the String marker
     * (recent photos strip), and the feeds, ads and null placeholders follow. notifyItemChanged(0)
     * and notifyItemChanged(1) in the update methods rely on this layout.
     */
    private final List<Object> mRecyclerViewItems = new ArrayList<>();

    /**
     * The no-argument Handler binds to the Looper of the thread that builds the adapter, so the
     * adapter must be created on a thread with a Looper. Posted runnables then run there one at a
     * time, in the order they were posted.
     */
    private Handler handler = new Handler();

    /**
     * Holds the diff subscriptions made by swapItems. Disposing it drops any result still pending,
     * so SwapItemsObserver.onNext will not rebuild the list after that point.
     */
    public CompositeDisposable mDisposables;

    /**
     * Null or empty story and photo lists leave the strip lists empty, and both header markers are
     * still added. In that case the strips bind to a progress view or an empty state.
     * recyclerViewItems must be non-null, because addAll would throw on null.
     */
    public FeedRVAdapter(
            List<Story> storyList,
            List<Photo> publicPhotos,
            List<Object> recyclerViewItems,

            User loggedInUser,
            ImageLoadingHelper imageLoadingHelper,
            UserFeedRVAdapterCallback userFeedRVAdapterCallback) {

        // The Boolean added first always sits at index 0 and makes getItemViewType return
        // LATEST_STORIES.
        mRecyclerViewItems.add(true);

        if(storyList!=null&&storyList.size()>0){
            mStoryList.addAll(storyList);
        }
        // Only the String type of this marker matters for view type selection, and it is placed
        // second so the photos strip sits at index 1.
        mRecyclerViewItems.add("MOST RECENT PUBLIC PHOTO");

        if(publicPhotos!=null&&publicPhotos.size()>0){
            mPublicPhotos.addAll(publicPhotos);
        }

        // Caller items follow the two markers, so a caller's index i becomes adapter position i +
        // 2.
        mRecyclerViewItems.addAll(recyclerViewItems);

        mLoggedInUser = loggedInUser;
        mImageLoadingHelper = imageLoadingHelper;
        mUserFeedRVAdapterCallback = userFeedRVAdapterCallback;

        mDisposables = new CompositeDisposable();
    }

    /**
     * Inflates the data-bound layout for each known view type. Any other id falls through to the
     * plain progress layout, which is inflated without data binding.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        RecyclerView.ViewHolder viewHolder;

        if (viewType == PHOTO_UPLOADED) {
            UploadedPhotoAdapterDataBinding uploadedPhotoAdapterDataBinding = DataBindingUtil.inflate(layoutInflater, R.layout.adapter_feed_photo_uploaded, parent, false);
            viewHolder = new FeedRVAdapter.PhotoUploadedViewHolder(uploadedPhotoAdapterDataBinding);
        } else if (viewType == CLAIMED_ZONE) {
            FeedZoneClaimedAdapterBinding feedZoneClaimedAdapterBinding = DataBindingUtil.inflate(layoutInflater, R.layout.adapter_feed_zone_claimed, parent, false);
            viewHolder = new FeedRVAdapter.ZoneClaimedViewHolder(feedZoneClaimedAdapterBinding);
        } else if (viewType == UNIFIED_NATIVE_AD_VIEW_TYPE) {
            UnifiedNativeAdAdapterDataBinding unifiedNativeAdAdapterDataBinding = DataBindingUtil.inflate(layoutInflater, R.layout.adapter_feed_ad_unified, parent, false);
            viewHolder = new FeedRVAdapter.UnifiedNativeAdViewHolder(unifiedNativeAdAdapterDataBinding);
        } else if(viewType == MOST_RECENT_PUBLIC_PHOTO) {
            UserFeedMostRecentPublicPhotoAdapterBinding userFeedMostRecentPublicPhotoAdapterBinding = DataBindingUtil.inflate(layoutInflater, R.layout.adapter_user_feed_most_recent_public_photo, parent, false);
            viewHolder = new FeedRVAdapter.MostRecentPublicPhotoViewHolder(userFeedMostRecentPublicPhotoAdapterBinding);
        } else if(viewType == LATEST_STORIES){
            UserFeedLatestStoriesAdapterBinding userFeedLatestStoriesAdapterBinding = DataBindingUtil.inflate(layoutInflater, R.layout.adapter_user_feed_latest_stories, parent, false);
            viewHolder = new FeedRVAdapter.LatestStoriesRecyclerViewHolder(userFeedLatestStoriesAdapterBinding);
        } else {
            View view = layoutInflater.inflate(R.layout.loading_more_items_layout, parent, false);
            viewHolder = new FeedRVAdapter.ProgressViewHolder(view);
        }

        return viewHolder;
    }

    /**
     * Dispatches on the holder's class rather than the position. Each bind call receives the
     * holder itself and looks up its item through getAdapterPosition, so the position argument is
     * unused.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof PhotoUploadedViewHolder) {
            ((PhotoUploadedViewHolder) viewHolder).bind(((PhotoUploadedViewHolder) viewHolder));
        } else if (viewHolder instanceof ZoneClaimedViewHolder) {
            ((ZoneClaimedViewHolder) viewHolder).bind(((ZoneClaimedViewHolder) viewHolder));
        } else if (viewHolder instanceof UnifiedNativeAdViewHolder) {
            ((UnifiedNativeAdViewHolder) viewHolder).bind(((UnifiedNativeAdViewHolder) viewHolder));
        } else if (viewHolder instanceof LatestStoriesRecyclerViewHolder) {
            ((LatestStoriesRecyclerViewHolder) viewHolder).bind(((LatestStoriesRecyclerViewHolder) viewHolder));
        } else if (viewHolder instanceof MostRecentPublicPhotoViewHolder){
            ((MostRecentPublicPhotoViewHolder) viewHolder).bind(((MostRecentPublicPhotoViewHolder) viewHolder));
        } else {
            ((ProgressViewHolder) viewHolder).progressBar.setIndeterminate(true);
        }
    }

    /**
     * Counts the two header rows, ads and null placeholders along with feeds.
     */
    @Override
    public int getItemCount() {
        return mRecyclerViewItems.size();
    }

    /**
     * A null entry matches no instanceof test and falls through to VIEW_PROG, which is how a
     * placeholder added by appendNullItem shows the spinner.
     */
    @Override
    public int getItemViewType(int position) {
        Object object = mRecyclerViewItems.get(position);

        if(object instanceof String){
            return MOST_RECENT_PUBLIC_PHOTO;
        }else if(object instanceof Boolean){
            return LATEST_STORIES;
        }else if(object instanceof UnifiedNativeAd){
            return UNIFIED_NATIVE_AD_VIEW_TYPE;
        }

        // Only photo-upload and zone-claim events get their own rows. A Feed with any other event
        // type or action combination also reaches the VIEW_PROG return below.
        if (object instanceof Feed) {
            Feed feed = (Feed) object;
            if (feed.getEvent_type() == Feed.EVENT_TYPE.PHOTO.getType()) {
                if (feed.getEvent_action() == Feed.EVENT_ACTION.UPLOAD.getAction()) {
                    return PHOTO_UPLOADED;
                }
            }

            if (feed.getEvent_type() == Feed.EVENT_TYPE.ZONE.getType()) {
                if (feed.getEvent_action() == Feed.EVENT_ACTION.CLAIM.getAction()) {
                    return CLAIMED_ZONE;
                }
            }
        }

        return VIEW_PROG;
    }

    /**
     * These overrides receive events from the nested strip adapters, which were given
     * FeedRVAdapter.this. Each one forwards unchanged to the screen callback.
     */
    @Override
    public void onClickAddEarthMemory() {
        mUserFeedRVAdapterCallback.onClickAddEarthMemory();
    }

    @Override
    public void onClickLocationCountryFlagLayout(String zoneUUID) {
        mUserFeedRVAdapterCallback.onClickLocationCountryFlagLayout(zoneUUID);
    }

    @Override
    public void onClickLocationCountryNameLayout(String zoneUUID) {
        mUserFeedRVAdapterCallback.onClickLocationCountryNameLayout(zoneUUID);
    }

    @Override
    public void onClickMostRecentEarthMemory(int position) {
        mUserFeedRVAdapterCallback.onClickMostRecentEarthMemory(position);
    }

    @Override
    public void onClickSeeAllMostRecentEarthMemory() {
        mUserFeedRVAdapterCallback.onClickSeeAllMostRecentEarthMemory();
    }

    @Override
    public void onClickSeeAllStory() {
        mUserFeedRVAdapterCallback.onClickSeeAllStory();
    }

    @Override
    public void onClickStory(Story feedStory) {
        mUserFeedRVAdapterCallback.onClickStory(feedStory);
    }

    /**
     * Posted rather than applied at once, so the feeds are appended after any mutation posted
     * earlier. The callback fires from inside the posted runnable once every feed is in.
     */
    public void addMoreItemsAtTheBottomOfTheList(List<Feed> feedList, AdapterUpdateCallback adapterUpdateCallback) {
        Runnable runnable = () -> appendFeeds(feedList, adapterUpdateCallback);
        handler.post(runnable);
    }

    /**
     * Posts the append of a null entry that getItemViewType maps to the spinner row. The matching
     * removeNullObjectToDisableLoadMoreProgress takes it off the end again.
     */
    public void addNullObjectToEnableLoadMoreProgress() {
        Runnable runnable = this::appendNullItem;
        handler.post(runnable);
    }

    public void removeNullObjectToDisableLoadMoreProgress() {
        Runnable runnable = this::removeTrailingNullItem;
        handler.post(runnable);
    }

    /**
     * The position is applied only when the runnable runs, after all earlier posted mutations. It
     * must therefore be valid for the list as those mutations leave it, from 0 up to the size at
     * that moment.
     */
    public void addItemToTheList(int position, UnifiedNativeAd nativeAd) {
        Runnable runnable = () -> insertItemAt(position, nativeAd);
        handler.post(runnable);
    }

    /**
     * Because position is a primitive int, the list removes by index, not by value. The index must
     * exist when the posted runnable runs.
     */
    public void removeItemFromList(int position) {
        Runnable runnable = () -> removeItemAt(position);
        handler.post(runnable);
    }

    /**
     * Replaces the entry in place and rebinds that single row. The index must already exist when
     * the post runs.
     */
    public void updateItemFromTheList(Feed feed, int position) {
        Runnable runnable = () -> replaceFeedAt(position, feed);
        handler.post(runnable);
    }

    /**
     * Applied immediately rather than posted. Row 0 is rebound, so
     * LatestStoriesRecyclerViewHolder.bind sees the new list, and an empty list switches that
     * strip to progress or its empty card. storyList must be non-null.
     */
    public void updateLatestStories(List<Story> storyList) {
        mStoryList.clear();
        mStoryList.addAll(storyList);
        notifyItemChanged(0);
    }

    /**
     * Applied immediately. Row 1 is rebound, and the nested adapter receives the new photos
     * through swapItems, or shows the add card when the list is empty. publicPhotos must be
     * non-null.
     */
    public void updateMostRecentPhotos(List<Photo> publicPhotos) {
        mPublicPhotos.clear();
        mPublicPhotos.addAll(publicPhotos);
        notifyItemChanged(1);
    }

    public void swapItems(List<Feed> newFeedList, AdapterUpdateCallback adapterUpdateCallback) {
        // The loop below skips markers, ads and nulls. It stops as soon as the tenth Feed is
        // collected, so a list holding 25 feeds contributes its first 10 and a list holding 4
        // contributes all 4.
        List<Feed> oldFeedList = new ArrayList<>();
        int itemCount = 0;

        // Only the first 10 feeds currently in the list are diffed against the new list.
        for(int index=0;index<mRecyclerViewItems.size();index++) {
            if (mRecyclerViewItems.get(index) instanceof Feed) {
                oldFeedList.add((Feed)mRecyclerViewItems.get(index));
                itemCount++;
            }
            if (itemCount >= 10) {
                break;
            }
        }

        // With subscribeOn(computation), both the just emission and the flatMap body run on a
        // background thread, so calculateDiff stays off the UI thread. observeOn moves the result
        // to the main thread before the observer touches the adapter.
        Observable<DiffUtil.DiffResult> diffResultObservable = Observable.just(oldFeedList)
                .flatMap(feed -> Observable.just(DiffUtil.calculateDiff(new FeedListDiffCallback(oldFeedList, newFeedList), true)))
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread());

        // The subscription is kept in mDisposables so that disposing the composite cancels a
        // pending swap.
        mDisposables.add(diffResultObservable.subscribeWith(new SwapItemsObserver(this, newFeedList, adapterUpdateCallback)));
    }

    /**
     * The placeholder goes at the end, and the inserted index is the new last one. For example,
     * appending to 12 entries gives 13, so index 12 is notified.
     */
    private void appendNullItem(){
        mRecyclerViewItems.add(null);
        notifyItemInserted(mRecyclerViewItems.size()-1);
    }

    /**
     * Only removes the last item when it is null, so calling this twice or with no placeholder is
     * a no-op. An empty list is left as it is.
     */
    private void removeTrailingNullItem () {
        if(!mRecyclerViewItems.isEmpty() && mRecyclerViewItems.get(mRecyclerViewItems.size() - 1) == null) {
            mRecyclerViewItems.remove(mRecyclerViewItems.size() - 1);
            // After removal, size() equals the removed index. For example, a list of 12 with null
            // at index 11 shrinks to 11, and item 11 is notified.
            notifyItemRemoved(mRecyclerViewItems.size());
        }
    }

    /**
     * Shifts every later entry down by one, so positions that callers held for later rows grow by
     * one.
     */
    private void insertItemAt(int position, UnifiedNativeAd nativeAd) {
        mRecyclerViewItems.add(position, nativeAd);
        notifyItemInserted(position);
    }

    /**
     * Shifts every later entry up by one, so ViewHolders read their new items through
     * getAdapterPosition on their next bind.
     */
    private void removeItemAt(int position) {
        mRecyclerViewItems.remove(position);
        notifyItemRemoved(position);
    }

    /**
     * Each feed is notified as its own insertion at the current last index. An empty list notifies
     * nothing but still invokes the callback.
     */
    private void appendFeeds(List<Feed> feedList, AdapterUpdateCallback adapterUpdateCallback) {
        for(Feed feed : feedList){
            mRecyclerViewItems.add(feed);
            notifyItemInserted(mRecyclerViewItems.size() - 1);
        }
        adapterUpdateCallback.onFinishAdapterUpdate();
    }

    /**
     * Rows are not re-keyed, so the position must still point at the feed being replaced when the
     * posted runnable runs.
     */
    private void replaceFeedAt(int position, Feed feed) {
        mRecyclerViewItems.set(position, feed);
        notifyItemChanged(position);
    }

    /**
     * Tells the caller that a posted append or a swap has finished, whether it succeeded or
     * failed.
     */
    public interface AdapterUpdateCallback {
        void onFinishAdapterUpdate();
    }

    /**
     * Receives the one diff result from swapItems on the main thread. It rebuilds the list from
     * newFeedList and reports completion through adapterUpdateCallback.
     */
    public final class SwapItemsObserver extends DisposableObserver<DiffUtil.DiffResult> {

        private FeedRVAdapter mFeedRVAdapter;
        private List<Feed> newFeedList;
        private AdapterUpdateCallback adapterUpdateCallback;

        private SwapItemsObserver(FeedRVAdapter feedRVAdapter, List<Feed> newFeedList, AdapterUpdateCallback adapterUpdateCallback) {
            mFeedRVAdapter = feedRVAdapter;
            this.newFeedList = newFeedList;
            this.adapterUpdateCallback = adapterUpdateCallback;
        }

        @Override
        public void onNext(DiffUtil.DiffResult diffResult) {
            // Clearing drops every ad and null placeholder as well as the old feeds. Only the two
            // markers and the new feeds remain afterwards.
            mFeedRVAdapter.mRecyclerViewItems.clear();

            // The markers are re-added in constructor order so the strips stay at positions 0 and
            // 1.
            mFeedRVAdapter.mRecyclerViewItems.add(true);
            mFeedRVAdapter.mRecyclerViewItems.add("MOST RECENT PUBLIC PHOTO");
            mFeedRVAdapter.mRecyclerViewItems.addAll(newFeedList);

            // The diff covers at most 10 old feeds and no header, ad or progress row, so it does
            // not describe the list shown; the whole list is refreshed instead.
            mFeedRVAdapter.notifyDataSetChanged();
        }

        /**
         * Reports completion on failure too, and the list is left as it was, because onNext never
         * ran.
         */
        @Override
        public void onError(Throwable e) {
            adapterUpdateCallback.onFinishAdapterUpdate();
        }

        /**
         * For a single-result Observable, this runs once after onNext, so a successful swap
         * reports completion exactly once.
         */
        @Override
        public void onComplete() {
            adapterUpdateCallback.onFinishAdapterUpdate();
        }
    }

    /**
     * Maps each asset view in the ad layout onto the UnifiedNativeAdView once per holder, so the
     * Mobile Ads SDK knows which child view shows which asset. bind then only fills in values.
     */
    public class UnifiedNativeAdViewHolder extends RecyclerView.ViewHolder {
        private UnifiedNativeAdView adView;

        public UnifiedNativeAdViewHolder(UnifiedNativeAdAdapterDataBinding dataBinding) {
            super(dataBinding.getRoot());
            adView = dataBinding.adView;

            adView.setMediaView(dataBinding.adMedia);

            adView.setHeadlineView(dataBinding.adHeadline);
            adView.setBodyView(dataBinding.adBody);

            adView.setCallToActionView(dataBinding.adCallToAction);
            adView.setIconView(dataBinding.adIcon);
            adView.setPriceView(dataBinding.adPrice);

            adView.setStarRatingView(dataBinding.adStars);
            adView.setStoreView(dataBinding.adStore);
            adView.setAdvertiserView(dataBinding.adAdvertiser);

            // Getting the screen size casts the root view's context to Activity, so the
            // RecyclerView must be inflated with an Activity context or construction throws
            // ClassCastException.
            DisplayMetrics displayMetrics = new DisplayMetrics();
            ((Activity)dataBinding.getRoot().getContext()).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            int displayMetricsWidth = displayMetrics.widthPixels;

            adView.getMediaView().setImageScaleType(ImageView.ScaleType.CENTER_CROP);

            ViewGroup.LayoutParams adMediaLayoutParams = adView.getMediaView().getLayoutParams();
            // The media view height is three quarters of the screen width; on a 1080 px wide
            // screen that is 810 px. The LayoutParams are changed in place and no new object is
            // set.
            adMediaLayoutParams.height = (int) (displayMetricsWidth * 0.75);
        }

        /**
         * The cast holds because this holder is created only for positions whose entry is a
         * UnifiedNativeAd.
         */
        private void bind(UnifiedNativeAdViewHolder unifiedNativeAdViewHolder) {
            UnifiedNativeAd nativeAd = (UnifiedNativeAd) mRecyclerViewItems.get(unifiedNativeAdViewHolder.getAdapterPosition());

            ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());

            NativeAd.Image icon = nativeAd.getIcon();

            // Optional assets are hidden when absent and shown again when present, so a recycled
            // holder does not keep a previous ad's visibility.
            if (icon == null) {
                adView.getIconView().setVisibility(View.GONE);
            } else {
                ((ImageView) adView.getIconView()).setImageDrawable(icon.getDrawable());
                adView.getIconView().setVisibility(View.VISIBLE);
            }

            // Price is hidden for null or empty text. Store, rating and advertiser are hidden only
            // when null.
            if (TextUtils.isEmpty(nativeAd.getPrice())) {
                adView.getPriceView().setVisibility(View.GONE);
            } else {
                adView.getPriceView().setVisibility(View.VISIBLE);
                ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
            }

            if (nativeAd.getStore() == null) {
                adView.getStoreView().setVisibility(View.GONE);
            } else {
                adView.getStoreView().setVisibility(View.VISIBLE);
                ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
            }

            if (nativeAd.getStarRating() == null) {
                adView.getStarRatingView().setVisibility(View.GONE);
            } else {
                ((RatingBar) adView.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
                adView.getStarRatingView().setVisibility(View.VISIBLE);
            }

            if (nativeAd.getAdvertiser() == null) {
                adView.getAdvertiserView().setVisibility(View.GONE);
            } else {
                ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
                adView.getAdvertiserView().setVisibility(View.VISIBLE);
            }

            // This method tells the Google Mobile Ads SDK that you have finished populating your
            // native ad view with this native ad.
            adView.setNativeAd(nativeAd);
        }
    }

    /**
     * Used for the null placeholders and for every entry without a dedicated layout.
     * onBindViewHolder sets its bar to indeterminate.
     */
    public class ProgressViewHolder extends RecyclerView.ViewHolder {
        public ProgressBar progressBar;
        private ProgressViewHolder(View v) {
            super(v);
            progressBar = v.findViewById(R.id.progressBar);
        }
    }

    /**
     * Shows a zone-claim event: the claimer's name and avatar, how long ago the claim was made,
     * and a card tinted and stickered from the zone.
     */
    public class ZoneClaimedViewHolder extends RecyclerView.ViewHolder {
        private final ViewDataBinding binding;

        private CardView claimedZoneCardView;
        private ImageView moreOptionImageView;
        private ImageView claimedZoneStickerImageView;

        private View userDetailsLayout;
        private ImageView profileImageView;
        private TextView userFullNameTxt;
        private TextView postedTimeTxt;
        private TextView claimedZoneTextView;
        /**
         * Captured in the constructor before any bind recolours the card. A recycled holder bound
         * to a feed without a zone can then restore the layout's own colour.
         */
        private final ColorStateList defaultCardBackgroundColor;

        private ZoneClaimedViewHolder(FeedZoneClaimedAdapterBinding feedZoneClaimedAdapterBinding) {
            super(feedZoneClaimedAdapterBinding.getRoot());
            this.binding = feedZoneClaimedAdapterBinding;

            claimedZoneCardView = feedZoneClaimedAdapterBinding.claimedZoneCardView;
            moreOptionImageView = feedZoneClaimedAdapterBinding.moreOptionImageView;

            claimedZoneStickerImageView = feedZoneClaimedAdapterBinding.claimedZoneStickerImageView;

            userDetailsLayout = feedZoneClaimedAdapterBinding.userDetailsLayout;
            profileImageView = feedZoneClaimedAdapterBinding.profileImageView;
            userFullNameTxt = feedZoneClaimedAdapterBinding.userFullNameTxt;
            postedTimeTxt = feedZoneClaimedAdapterBinding.postedTimeTxt;
            claimedZoneTextView = feedZoneClaimedAdapterBinding.claimedZoneTextView;
            defaultCardBackgroundColor = claimedZoneCardView.getCardBackgroundColor();

            DisplayMetrics displayMetrics = new DisplayMetrics();
            ((Activity)this.binding.getRoot().getContext()).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

            // The sticker is a square 40% of the screen width; on a 1080 px screen the cast to int
            // gives 432 px for both sides.
            int widthPixels = (int) (displayMetrics.widthPixels * 0.4);

            this.claimedZoneStickerImageView.getLayoutParams().width = widthPixels;
            this.claimedZoneStickerImageView.getLayoutParams().height = widthPixels;
        }

        /**
         * Every listener is set again on each bind, because holders are recycled and the lambdas
         * capture this bind's user, zone and feed.
         */
        public void bind(ZoneClaimedViewHolder zoneClaimedViewHolder) {
            Feed feed = (Feed) mRecyclerViewItems.get(zoneClaimedViewHolder.getAdapterPosition());

            Context context = binding.getRoot().getContext();
            Resources resources = context.getResources();

            User user = feed.getUser();
            Zone zone = feed.getZone();

            userFullNameTxt.setText(user.getFullName());

            // Users without a photo get the bundled default avatar, replacing whatever a recycled
            // holder showed.
            if (user.getPhoto() != null) {
                mImageLoadingHelper.load(user.getPhoto().getPreview_url(), profileImageView);
            } else {
                profileImageView.setImageDrawable(resources.getDrawable(R.drawable.ic_user_default_profile));
            }

            // The relative time from Utils.getTimeDifferent is formatted into the
            // feed_claimed_zone_txt string resource.
            String postTIme = context.getResources().getString(R.string.feed_claimed_zone_txt, Utils.getTimeDifferent(context, feed.getEvent_datetime()));

            postedTimeTxt.setText(postTIme);

            userDetailsLayout.setOnClickListener(view -> {
                onUserDetailsClicked(user, view);
            });

            // With a null zone, the name, sticker, card colour and card click listener are reset.
            if (zone != null) {
                claimedZoneTextView.setText(zone.getName());
                Sticker sticker = zone.getSticker();
                if (!TextUtils.isEmpty(sticker.getPreview_url())) {
                    mImageLoadingHelper.load(sticker.getPreview_url(), claimedZoneStickerImageView);
                }

                // Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws
                // IllegalArgumentException on anything else, so the zone's colour string must use
                // one of those forms.
                claimedZoneCardView.setCardBackgroundColor(Color.parseColor(zone.getBackground_color()));

                claimedZoneCardView.setOnClickListener(view -> {
                    onClaimedZoneClicked(zone, view);
                });
            } else {
                claimedZoneTextView.setText(null);
                claimedZoneStickerImageView.setImageDrawable(null);
                claimedZoneCardView.setCardBackgroundColor(defaultCardBackgroundColor);
                claimedZoneCardView.setOnClickListener(null);
            }

            // The position is read when the user clicks, not when the row is bound, so it reflects
            // inserts and removals made since.
            moreOptionImageView.setOnClickListener(view -> {
                onHideFeedClicked(zoneClaimedViewHolder, feed, view);
            });
        }

        private void onUserDetailsClicked(User user, View view) {
            mUserFeedRVAdapterCallback.onClickUserProfile(user);
        }

        private void onClaimedZoneClicked(Zone zone, View view) {
            mUserFeedRVAdapterCallback.onClickClaimedZone(zone);
        }

        private void onHideFeedClicked(ZoneClaimedViewHolder zoneClaimedViewHolder, Feed feed, View view) {
            mUserFeedRVAdapterCallback.onClickToHideTheFeed(zoneClaimedViewHolder.getAdapterPosition(), feed);
        }
    }

    /**
     * Shows a photo-upload event: the poster's header, the photo loaded through Fresco, the
     * address and source icon, a joined count line, and the draw, comment, like and more-option
     * buttons.
     */
    public class PhotoUploadedViewHolder extends RecyclerView.ViewHolder {
        private final ViewDataBinding binding;
        private View userProfileDetailsLayout;
        private ImageView moreOptionImageView;
        private ImageView profileImageView;
        private SimpleDraweeView postedImageView;
        private TextView photoDetailsTextView;
        private TextView postedTxt;
        private TextView userFullNameTxt;
        private TextView postedTimeTxt;
        private ImageButton drawImageButton;
        private ImageButton commentImageButton;
        private ImageButton likeImageButton;
        private ConstraintLayout addressAndSourceTypeRootLayout;
        private TextView photoAddressTextView;
        private View photoSourceTypeLayout;
        private AppCompatImageButton cameraImageButton;
        private AppCompatImageButton galleryImageButton;

        private PhotoUploadedViewHolder(UploadedPhotoAdapterDataBinding uploadedPhotoAdapterDataBinding) {
            super(uploadedPhotoAdapterDataBinding.getRoot());

            this.binding = uploadedPhotoAdapterDataBinding;

            userProfileDetailsLayout = uploadedPhotoAdapterDataBinding.userProfileDetailsLayout;
            moreOptionImageView = uploadedPhotoAdapterDataBinding.moreOptionImageView;
            profileImageView = uploadedPhotoAdapterDataBinding.profileImageView;
            postedImageView = uploadedPhotoAdapterDataBinding.postedImageView;

            photoDetailsTextView = uploadedPhotoAdapterDataBinding.photoDetailsTextView;
            postedTxt = uploadedPhotoAdapterDataBinding.postedTxt;

            userFullNameTxt = uploadedPhotoAdapterDataBinding.userFullNameTxt;
            postedTimeTxt = uploadedPhotoAdapterDataBinding.postedTimeTxt;

            drawImageButton = uploadedPhotoAdapterDataBinding.drawImageButton;
            commentImageButton = uploadedPhotoAdapterDataBinding.commentImageButton;
            likeImageButton = uploadedPhotoAdapterDataBinding.likeImageButton;

            addressAndSourceTypeRootLayout = uploadedPhotoAdapterDataBinding.addressAndSourceTypeRootLayout;
            photoAddressTextView = uploadedPhotoAdapterDataBinding.photoAddressTextView;
            photoSourceTypeLayout = uploadedPhotoAdapterDataBinding.photoSourceTypeLayout;
            cameraImageButton = uploadedPhotoAdapterDataBinding.cameraImageButton;
            galleryImageButton = uploadedPhotoAdapterDataBinding.galleryImageButton;

            DisplayMetrics displayMetrics = new DisplayMetrics();
            ((Activity)binding.getRoot().getContext()).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

            int widthPixels = displayMetrics.widthPixels;

            // The whole row height is the screen width times 1.0857142857; a 1080 px screen gives
            // 1172 px after the cast to int.
            ViewGroup.LayoutParams rootLayoutParams = binding.getRoot().getLayoutParams();
            rootLayoutParams.height = (int) (widthPixels * 1.0857142857);

            // The feed_image_tint colour filter is applied once per holder and stays in place
            // across binds.
            postedImageView.setColorFilter(ContextCompat.getColor(binding.getRoot().getContext(), R.color.feed_image_tint));
        }

        /**
         * Lazily created per holder and reused on later binds, with only the source URI and old
         * controller swapped. Progressive rendering, set once at creation, stays on for every
         * later request built from this builder.
         */
        private ImageRequestBuilder mImageRequestBuilder;
        private PipelineDraweeControllerBuilder mPipelineDraweeControllerBuilder;
        private void bind(PhotoUploadedViewHolder photoUploadedViewHolder) {
            // The cast holds because this holder is created only for photo-upload feeds.
            Feed feed = (Feed) mRecyclerViewItems.get(photoUploadedViewHolder.getAdapterPosition());

            Context context = binding.getRoot().getContext();

            User user = feed.getUser();
            Photo photo = feed.getPhoto();

            userFullNameTxt.setText(user.getFullName());

            if (user.getPhoto() != null) {
                mImageLoadingHelper.load(user.getPhoto().getPreview_url(), profileImageView);
            } else {
                profileImageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_user_default_profile));
            }

            postedTimeTxt.setText(context.getResources().getString(R.string.feed_photo_uploaded_txt, Utils.getTimeDifferent(context, feed.getEvent_datetime())));

            userProfileDetailsLayout.setOnClickListener(view -> {
                onUserProfileClicked(user, view);
            });

            // Without a photo, only the image and avatar are reset in the else branch below. The
            // rest of the row keeps what a previous bind set.
            if (photo != null) {
                if (!TextUtils.isEmpty(photo.getBlurhash())) {
                    // The blurhash string is decoded into an 18 by 19 bitmap, which Fresco shows
                    // as the placeholder until the real image arrives.
                    Bitmap bitmapImage = BlurHashDecoder.getInstance().decode(photo.getBlurhash(), 18, 19, 1f, false);
                    postedImageView.getHierarchy().setPlaceholderImage(new BitmapDrawable(binding.getRoot().getResources(), bitmapImage));
                }

                if (mImageRequestBuilder == null) {
                    mImageRequestBuilder = ImageRequestBuilder.newBuilderWithSource(Uri.parse(photo.getPublic_url()));
                    mImageRequestBuilder.setProgressiveRenderingEnabled(true);
                } else {
                    mImageRequestBuilder.setSource(Uri.parse(photo.getPublic_url()));
                }

                // Passing the drawee's current controller lets Fresco reuse it when building the
                // new one for this row.
                if (mPipelineDraweeControllerBuilder == null) {
                    mPipelineDraweeControllerBuilder = Fresco.newDraweeControllerBuilder().setOldController(postedImageView.getController());
                } else {
                    mPipelineDraweeControllerBuilder.setOldController(postedImageView.getController());
                }

                postedImageView.setController(mPipelineDraweeControllerBuilder.setImageRequest(mImageRequestBuilder.build()).build());

                postedTxt.setText(photo.getDescription());

                Metric metric = photo.getMetric();
                Zone zone = photo.getZone();

                // The address shows only when the photo has a zone with non-empty address text.
                // Otherwise the view is hidden, and its click handler then cannot fire.
                if (zone != null) {
                    String photoAddress = zone.getAddress();
                    if (!TextUtils.isEmpty(photoAddress)) {
                        photoAddressTextView.setText(Utils.getDisplayableAddressText(photoAddress));
                        photoAddressTextView.setVisibility(View.VISIBLE);
                        photoAddressTextView.setOnClickListener(view -> {
                            onZoneClicked(zone, view);
                        });
                        // Posted so the constraint change runs after the text view has laid out
                        // the new text, when ellipsizing can be checked.
                        photoAddressTextView.post(this::adjustAddressConstraints);
                    } else {
                        photoAddressTextView.setVisibility(View.GONE);
                    }
                } else {
                    photoAddressTextView.setVisibility(View.GONE);
                }

                // Album photos show the gallery icon and camera photos the camera icon. Any other
                // source type hides the whole source group.
                if (photo.getSource_type() == Photo.SOURCE_TYPE.ALBUM.getType()) {
                    photoSourceTypeLayout.setVisibility(View.VISIBLE);
                    cameraImageButton.setVisibility(View.GONE);
                    galleryImageButton.setVisibility(View.VISIBLE);
                } else if (photo.getSource_type() == Photo.SOURCE_TYPE.CAMERA.getType()) {
                    photoSourceTypeLayout.setVisibility(View.VISIBLE);
                    cameraImageButton.setVisibility(View.VISIBLE);
                    galleryImageButton.setVisibility(View.GONE);
                } else {
                    photoSourceTypeLayout.setVisibility(View.GONE);
                    cameraImageButton.setVisibility(View.GONE);
                    galleryImageButton.setVisibility(View.GONE);
                }

                cameraImageButton.setOnClickListener(view -> {
                    onCameraIconClicked(view);
                });

                galleryImageButton.setOnClickListener(view -> {
                    onGalleryIconClicked(view);
                });

                // Stays empty unless metric is non-null and at least one count is positive, so a
                // stale line from a recycled row is always overwritten.
                String photoDetailsText = "";
                List<String> photoDetailsList = new ArrayList<>();

                // With a null metric, the details text is cleared, and comment and
                // drawing counts are skipped even though they come from photo.
                if (metric != null) {
                    if (metric.getLikes() > 0) {
                        photoDetailsList.add(context.getResources().getQuantityString(R.plurals.like_plurals_txt, metric.getLikes(), metric.getLikes()));
                    }

                    PhotoComment photoComment = photo.getComment();

                    if (photoComment != null && photoComment.getCount() > 0) {
                        photoDetailsList.add(context.getResources().getQuantityString(R.plurals.comments_plurals_txt, photoComment.getCount(), photoComment.getCount()));
                    }

                    if (metric.getViews() > 0) {
                        photoDetailsList.add(context.getResources().getQuantityString(R.plurals.view_plurals_txt, metric.getViews(), metric.getViews()));
                    }

                    PhotoDrawing photoDrawing = photo.getDrawing();

                    if (photoDrawing != null && photoDrawing.getCount() > 0) {
                        photoDetailsList.add(context.getResources().getQuantityString(R.plurals.drawing_plurals_txt, photoDrawing.getCount(), photoDrawing.getCount()));
                    }

                    if (metric.getShares() > 0) {
                        photoDetailsList.add(context.getResources().getQuantityString(R.plurals.share_plurals_txt, metric.getShares(), metric.getShares()));
                    }

                    // Non-zero counts are joined in the fixed order likes, comments, views,
                    // drawings, shares. For example, three likes and twelve views with the rest
                    // zero give two plural strings joined by ", ".
                    for (int i = 0; i < photoDetailsList.size(); i++) {
                        if (i == 0) {
                            photoDetailsText = photoDetailsList.get(i);
                        } else {
                            photoDetailsText += ", " + photoDetailsList.get(i);
                        }
                    }

                }

                photoDetailsTextView.setText(photoDetailsText);

                drawImageButton.setOnClickListener(view -> {
                    onDrawClicked(feed, photoUploadedViewHolder, view);
                });

                commentImageButton.setOnClickListener(view -> {
                    onCommentClicked(feed, photoUploadedViewHolder, view);
                });

                // A rating marked as liked picks the red-fill drawable; no rating, or a rating not
                // liked, picks the white heart.
                VectorDrawableCompat likeDrawable;
                Rating rating = photo.getRating();
                if (rating != null && rating.isLike()) {
                    likeDrawable = VectorDrawableCompat.create(context.getResources(), R.drawable.avd_ic_like_fill_red_24dp, null);
                } else {
                    likeDrawable = VectorDrawableCompat.create(context.getResources(), R.drawable.avd_ic_heart_fill_white_24dp, null);
                }

                likeImageButton.setImageDrawable(likeDrawable);

                likeImageButton.setOnClickListener(view -> {
                    onLikeClicked(feed, photoUploadedViewHolder, view);
                });

                // The listener captures zone from this bind, and the more-option handler passes
                // only whether that zone is non-null.
                moreOptionImageView.setOnClickListener(view -> {
                    onMoreOptionClicked(user, photoUploadedViewHolder, feed, zone, view);
                });

                postedImageView.setOnClickListener(view -> {
                    onPhotoClicked(photo, view);
                });
            } else {
                // The plain rounded background replaces the image, and the avatar is set to the
                // default drawable even when the poster has a photo.
                postedImageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.rounded_333333_background_with_padding));
                profileImageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_user_default_profile));
            }
        }

        private void onUserProfileClicked(User user, View view) {
            mUserFeedRVAdapterCallback.onClickUserProfile(user);
        }

        private void onZoneClicked(Zone zone, View view) {
            mUserFeedRVAdapterCallback.onClickPublicPhotoLocation(zone.getUuid());
        }

        /**
         * Rebuilds constraints from the layout's current ones, keeps the address at least 32 dp
         * tall, and picks a width mode. Spread fills the constrained space when the text is cut
         * off; wrap hugs text that fits.
         */
        private void adjustAddressConstraints() {
            ConstraintSet constraintSet = new ConstraintSet();
            constraintSet.clone(addressAndSourceTypeRootLayout);
            constraintSet.constrainMinHeight(photoAddressTextView.getId(), Utils.dpToPx(32));

            if (EllipsizedUtil.isTextViewEllipsized(photoAddressTextView)) {
                constraintSet.constrainDefaultWidth(photoAddressTextView.getId(), ConstraintSet.MATCH_CONSTRAINT_SPREAD);
            } else {
                constraintSet.constrainDefaultWidth(photoAddressTextView.getId(), ConstraintSet.MATCH_CONSTRAINT_WRAP);
            }

            constraintSet.applyTo(addressAndSourceTypeRootLayout);
        }

        private void onCameraIconClicked(View view) {
            mUserFeedRVAdapterCallback.onClickCameraImageIcon();
        }

        private void onGalleryIconClicked(View view) {
            mUserFeedRVAdapterCallback.onClickNotCameraImageIcon();
        }

        /**
         * The draw, comment and like handlers read the adapter position at click time and send it
         * with the feed, so the callback can find the row after list changes.
         */
        private void onDrawClicked(Feed feed, PhotoUploadedViewHolder photoUploadedViewHolder, View view) {
            mUserFeedRVAdapterCallback.onClickOnPhotoDrawButton(feed, photoUploadedViewHolder.getAdapterPosition());
        }

        private void onCommentClicked(Feed feed, PhotoUploadedViewHolder photoUploadedViewHolder, View view) {
            mUserFeedRVAdapterCallback.onClickOnPhotoCommentButton(feed, photoUploadedViewHolder.getAdapterPosition());
        }

        private void onLikeClicked(Feed feed, PhotoUploadedViewHolder photoUploadedViewHolder, View view) {
            mUserFeedRVAdapterCallback.onClickOnPhotoLikeButton(feed, photoUploadedViewHolder.getAdapterPosition());
        }

        /**
         * Events by the logged-in user go to the own-photo callback and events by others to the
         * user-photo callback. The boolean tells either one whether the photo has a zone.
         */
        private void onMoreOptionClicked(User user, PhotoUploadedViewHolder photoUploadedViewHolder, Feed feed, Zone zone, View view) {
            if (mLoggedInUser.getUuid().equals(user.getUuid())) {
                mUserFeedRVAdapterCallback.onClickOwnPhotoMoreOption(photoUploadedViewHolder.getAdapterPosition(), feed, zone == null ? false : true);
            } else {
                mUserFeedRVAdapterCallback.onClickUserPhotoMoreOption(photoUploadedViewHolder.getAdapterPosition(), feed, zone == null ? false : true);
            }
        }

        private void onPhotoClicked(Photo photo, View view) {
            mUserFeedRVAdapterCallback.onClickUploadedPhoto(photo);
        }
    }

    /**
     * Hosts the horizontal latest-stories strip in row 0. bind picks progress, empty card or list
     * from mStoryList and the callback's connectivity check.
     */
    public class LatestStoriesRecyclerViewHolder extends RecyclerView.ViewHolder {

        private final ProgressBar latestStoriesProgress;
        private final CardView emptyStoryCardView;
        private final RecyclerView latestStoriesRecyclerView;
        private FeedLatestStoryRVAdapter mFeedLatestStoryRVAdapter;

        public LatestStoriesRecyclerViewHolder(UserFeedLatestStoriesAdapterBinding userFeedLatestStoriesAdapterBinding) {
            super(userFeedLatestStoriesAdapterBinding.getRoot());

            Button seeAllButton = userFeedLatestStoriesAdapterBinding.latestStoriesLayout.seeAllButton;

            latestStoriesProgress = userFeedLatestStoriesAdapterBinding.latestStoriesLayout.latestStoriesProgress;
            emptyStoryCardView = userFeedLatestStoriesAdapterBinding.latestStoriesLayout.emptyStoryCardView;
            latestStoriesRecyclerView = userFeedLatestStoriesAdapterBinding.latestStoriesLayout.latestStoriesRecyclerView;

            latestStoriesRecyclerView.setLayoutManager(new LinearLayoutManager(userFeedLatestStoriesAdapterBinding.getRoot().getContext(),
                    RecyclerView.HORIZONTAL, false));

            // Fixed size tells the nested RecyclerView that its own size does not change with its
            // contents, which skips re-measuring on item changes.
            latestStoriesRecyclerView.setHasFixedSize(true);

            seeAllButton.setOnClickListener(view -> {
                onSeeAllClicked(view);
            });
        }

        private void onSeeAllClicked(View view) {
            mUserFeedRVAdapterCallback.onClickSeeAllStory();
        }

        private void bind(LatestStoriesRecyclerViewHolder latestStoriesRecyclerViewHolder) {
            // With no stories, a connection shows the progress bar and no connection shows the
            // empty card. The strip list is hidden either way.
            if (mStoryList.size() == 0) {
                if (mUserFeedRVAdapterCallback.isInternetAvailable()) {
                    latestStoriesProgress.setVisibility(View.VISIBLE);
                    emptyStoryCardView.setVisibility(View.GONE);
                } else {
                    latestStoriesProgress.setVisibility(View.GONE);
                    emptyStoryCardView.setVisibility(View.VISIBLE);
                }
                latestStoriesRecyclerView.setVisibility(View.GONE);
            } else {
                latestStoriesProgress.setVisibility(View.GONE);
                emptyStoryCardView.setVisibility(View.GONE);
                latestStoriesRecyclerView.setVisibility(View.VISIBLE);
                // The nested adapter is created once per holder from a copy of the stories with
                // Boolean true appended. Later binds hand it the current mStoryList through
                // swapItems instead.
                if (mFeedLatestStoryRVAdapter == null) {
                    List<Object> feedStoryList = new ArrayList<>(mStoryList);
                    feedStoryList.add(true);

                    mFeedLatestStoryRVAdapter = new FeedLatestStoryRVAdapter(feedStoryList, FeedRVAdapter.this);
                    latestStoriesRecyclerView.setAdapter(mFeedLatestStoryRVAdapter);
                } else {
                    mFeedLatestStoryRVAdapter.swapItems(mStoryList);
                }
            }
        }
    }

    /**
     * Hosts the horizontal recent public photos strip in row 1. Clicks from inside the nested
     * adapter reach this class's onClick overrides through FeedRVAdapter.this.
     */
    public class MostRecentPublicPhotoViewHolder extends RecyclerView.ViewHolder {

        private final View addMostRecentCardView;
        private final ProgressBar mostRecentPostProgress;
        private final View mNotAvailableMostRecentLayout;
        private final RecyclerView mMostRecentRecyclerView;
        private FeedMostRecentEarthRVAdapter mFeedMostRecentEarthRVAdapter;

        private MostRecentPublicPhotoViewHolder(UserFeedMostRecentPublicPhotoAdapterBinding userFeedMostRecentPublicPhotoAdapterBinding) {
            super(userFeedMostRecentPublicPhotoAdapterBinding.getRoot());

            UserFeedMostRecentEarthMemoryBinding userFeedMostRecentEarthMemoryBinding = userFeedMostRecentPublicPhotoAdapterBinding.recentEarthMemoryLayout;

            Button seeAllButton = userFeedMostRecentEarthMemoryBinding.seeAllButton;

            addMostRecentCardView = userFeedMostRecentEarthMemoryBinding.addMostRecentCardView;
            mostRecentPostProgress = userFeedMostRecentEarthMemoryBinding.mostRecentPostProgress;
            mNotAvailableMostRecentLayout = userFeedMostRecentEarthMemoryBinding.notAvailableMostRecentLayout;
            mMostRecentRecyclerView = userFeedMostRecentEarthMemoryBinding.mostRecentRecyclerView;

            mMostRecentRecyclerView.setLayoutManager(new LinearLayoutManager(userFeedMostRecentPublicPhotoAdapterBinding.getRoot().getContext(),
                    RecyclerView.HORIZONTAL, false));

            mMostRecentRecyclerView.setHasFixedSize(true);

            seeAllButton.setOnClickListener(view -> {
                onSeeAllClicked(view);
            });

            addMostRecentCardView.setOnClickListener(view -> {
                onAddClicked(view);
            });
        }

        private void onSeeAllClicked(View view) {
            mUserFeedRVAdapterCallback.onClickSeeAllMostRecentEarthMemory();
        }

        private void onAddClicked(View view) {
            mUserFeedRVAdapterCallback.onClickAddEarthMemory();
        }

        private void bind(MostRecentPublicPhotoViewHolder mostRecentPublicPhotoViewHolder) {
            // With no photos, the add card is shown alongside either the progress bar, when a
            // connection exists, or the not-available layout, when it does not.
            if (mPublicPhotos.size() == 0) {
                if (mUserFeedRVAdapterCallback.isInternetAvailable()) {
                    mostRecentPostProgress.setVisibility(View.VISIBLE);
                    mNotAvailableMostRecentLayout.setVisibility(View.GONE);
                } else {
                    mostRecentPostProgress.setVisibility(View.GONE);
                    mNotAvailableMostRecentLayout.setVisibility(View.VISIBLE);
                }
                addMostRecentCardView.setVisibility(View.VISIBLE);
                mMostRecentRecyclerView.setVisibility(View.GONE);
            } else {
                addMostRecentCardView.setVisibility(View.GONE);
                mostRecentPostProgress.setVisibility(View.GONE);
                mNotAvailableMostRecentLayout.setVisibility(View.GONE);
                mMostRecentRecyclerView.setVisibility(View.VISIBLE);
                // The nested adapter is created on the first bind that has photos. Later binds
                // swap in the current list and scroll back to the first item once the swap reports
                // completion.
                if (mFeedMostRecentEarthRVAdapter == null) {
                    mFeedMostRecentEarthRVAdapter = new FeedMostRecentEarthRVAdapter(
                            mPublicPhotos,

                            mImageLoadingHelper,
                            FeedRVAdapter.this);

                    mMostRecentRecyclerView.setAdapter(mFeedMostRecentEarthRVAdapter);
                } else {
                    mFeedMostRecentEarthRVAdapter.swapItems(mPublicPhotos, () -> {
                        scrollToStart();
                    });
                }
            }
        }

        private void scrollToStart() {
            mMostRecentRecyclerView.scrollToPosition(0);
        }
    }

    /**
     * Implemented by the screen hosting the feed. It receives every click raised in this adapter
     * and its nested strip adapters, and answers the connectivity check used by the strips.
     */
    public interface UserFeedRVAdapterCallback {
        void onClickUserProfile(User user);

        void onClickCameraImageIcon();

        void onClickNotCameraImageIcon();

        /**
         * The two more-option methods split by whether the poster is the logged-in user. Both
         * receive the click-time position and whether the photo has a zone.
         */
        void onClickUserPhotoMoreOption(int adapterPosition, Feed feed, boolean hasZone);

        void onClickOwnPhotoMoreOption(int adapterPosition, Feed feed, boolean hasZone);

        void onClickOnPhotoDrawButton(Feed feed, int adapterPosition);

        void onClickOnPhotoCommentButton(Feed feed, int adapterPosition);

        void onClickOnPhotoLikeButton(Feed feed, int adapterPosition);

        void onClickLocationCountryFlagLayout(String zoneUUID);

        void onClickLocationCountryNameLayout(String zoneUUID);

        void onClickClaimedZone(Zone zone);

        void onClickAddEarthMemory();

        void onClickMostRecentEarthMemory(int adapterPosition);

        void onClickSeeAllMostRecentEarthMemory();

        void onClickSeeAllStory();

        void onClickStory(Story feedStory);

        void onClickUploadedPhoto(Photo photo);

        void onClickPublicPhotoLocation(String zoneUUID);

        /**
         * Asked only while a strip's list is empty, to choose between a progress indicator and an
         * empty or not-available state.
         */
        boolean isInternetAvailable();

        /**
         * Receives the zone-claim row's adapter position read at click time, which a caller can
         * pass to removeItemFromList.
         */
        void onClickToHideTheFeed(int adapterPosition, Feed feed);
    }
}
