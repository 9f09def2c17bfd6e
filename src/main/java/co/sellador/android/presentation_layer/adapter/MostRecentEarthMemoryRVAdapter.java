/*
 * Feeds a RecyclerView with a list of photo posts, where a null entry stands for a trailing
 * loading row shown as an indeterminate progress bar. Callers change the list only through public
 * methods that post work to a Handler bound to the thread that built the adapter, so those edits
 * run one at a time in the order they were posted. swapItems copies the current list, computes a
 * DiffUtil result on an io thread and applies it on the main thread, falling back to a full
 * refresh if the list changed in between. Each photo row binds the author, image, address, source
 * icon, counts and like state, and forwards taps to the callback interface with the row's position
 * at tap time.
 */
package co.sellador.android.presentation_layer.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import co.sellador.android.R;
import co.sellador.android.databinding.UploadedPhotoAdapterDataBinding;
import co.sellador.android.model.Metric;
import co.sellador.android.model.Photo;
import co.sellador.android.model.PhotoComment;
import co.sellador.android.model.PhotoDrawing;
import co.sellador.android.model.Rating;
import co.sellador.android.model.User;
import co.sellador.android.model.Zone;
import co.sellador.android.presentation_layer.adapter.diff_util.PhotoListDiffCallback;
import co.sellador.android.utils.BlurHashDecoder;
import co.sellador.android.utils.ImageLoadingHelper;
import co.sellador.android.utils.Utils;
import co.sellador.android.utils.widget.EllipsizedUtil;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class MostRecentEarthMemoryRVAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Holds the subscription made by each swapItems call; disposing this container disposes them
     * all, so a pending diff result is no longer delivered to its observer.
     */
    public CompositeDisposable mDisposables;
    /**
     * Backing list where a null element marks the loading row, so any code that reads a photo must
     * use a position holding a non-null entry.
     */
    private List<Photo> mPhotoList = new ArrayList<>();
    private ImageLoadingHelper mImageLoadingHelper;
    /**
     * Its uuid is compared with each post author's uuid to choose between the own-photo and
     * other-user menu callbacks.
     */
    private final User mLoggedInUser;

    /**
     * Created without a Looper argument, so it binds to the looper of the thread that constructs
     * the adapter, and every posted list edit runs on that thread in posting order.
     */
    private Handler handler = new Handler();

    /**
     * View type codes returned by getItemViewType and checked in onCreateViewHolder: 0 for the
     * null loading row, 1 for a photo row.
     */
    private final int VIEW_PROG = 0;
    private final int VIEW_ITEM = 1;

    private MostRecentEarthMemoryRVAdapterCallback mMostRecentEarthMemoryRVAdapterCallback;

    /**
     * Receives taps from photo rows, where the int arguments are adapter positions read at tap
     * time; onFinishSwapItems is called when a swap ends, whether it succeeded or failed.
     */
    public interface MostRecentEarthMemoryRVAdapterCallback {
        void onClickUserProfile(User user);
        void onClickPublicPhoto(int listPosition);
        void onClickCameraImageIcon();
        void onClickNotCameraImageIcon();
        void onClickPublicPhotoLocation(String zoneUuid);
        void onClickOwnPhotoMoreOption(int listPosition, Photo photo, boolean hasZone);
        void onClickUserPhotoMoreOption(int listPosition, Photo photo, boolean hasZone);
        void onClickOnPhotoDrawButton(Photo photo, int listPosition);
        void onClickOnPhotoCommentButton(Photo photo, int listPosition);
        void onClickOnPhotoLikeButton(Photo photo, int listPosition);
        void onFinishSwapItems();
    }

    /**
     * The history entries are copied into the adapter's own list, so later changes to the caller's
     * list are not seen here. The disposable container created here is shared by every swap.
     */
    public MostRecentEarthMemoryRVAdapter(ImageLoadingHelper mImageLoadingHelper, List<Photo> history,
                                          User mLoggedInUser,
                                          MostRecentEarthMemoryRVAdapterCallback mostRecentEarthMemoryRVAdapterCallback) {
        this.mImageLoadingHelper = mImageLoadingHelper;
        mPhotoList.addAll(history);
        this.mLoggedInUser = mLoggedInUser;
        this.mMostRecentEarthMemoryRVAdapterCallback = mostRecentEarthMemoryRVAdapterCallback;
        this.mDisposables = new CompositeDisposable();
    }

    /**
     * Adds one photo at a time and reports each insertion at the end: with 5 entries already
     * present and three new photos, positions 5, 6 and 7 are announced one after another.
     */
    private void appendPhotos(List<Photo> photoList) {
        for(Photo photo : photoList) {
            mPhotoList.add(photo);
            notifyItemInserted(mPhotoList.size() - 1);
        }
    }

    /**
     * The position must still be inside the list when the posted runnable runs, or set throws
     * IndexOutOfBoundsException; removeItemAt has the same requirement.
     */
    private void replaceItemAt(int listPosition, Photo photo) {
        mPhotoList.set(listPosition, photo);
        notifyItemChanged(listPosition);
    }

    /**
     * A null at the end makes getItemViewType return the progress type for that position.
     */
    private void addLoadingPlaceholder() {
        mPhotoList.add(null);
        notifyItemInserted(mPhotoList.size() - 1);
    }

    /**
     * An empty list is left as it is. Only the last entry is checked, and it is removed only if it is
     * null. After the removal, size() equals the old last index, which is the position reported as
     * removed.
     */
    private void removeLoadingPlaceholder() {
        if(!mPhotoList.isEmpty() && mPhotoList.get(mPhotoList.size() - 1) == null) {
            mPhotoList.remove(mPhotoList.size() - 1);
            notifyItemRemoved(mPhotoList.size());
        }
    }

    private void removeItemAt(int listPosition) {
        mPhotoList.remove(listPosition);
        notifyItemRemoved(listPosition);
    }

    /**
     * Returns at once; the append runs when the handler's looper reaches the runnable, after any
     * edits that were posted before it.
     */
    public void addMoreItemsAtTheBottomOfTheList(List<Photo> photoList) {
        //Append the items (passed by parameter) to mPhotoList
        //the handler posts the runnable to its thread
        Runnable r = () -> appendPhotos(photoList);
        handler.post(r);
    }

    public void addNullObjectToEnableLoadMoreProgress() {
        //Add a null item to mPhotoList so the loading row is shown
        //the handler posts the runnable to its thread
        Runnable r = () -> addLoadingPlaceholder();
        handler.post(r);
    }

    /**
     * The position is applied as given when the runnable runs, so edits posted before this one can
     * shift which photo it replaces.
     */
    public void updateItemFromTheList(final Photo photo, final int listPosition) {
        Runnable r = () -> replaceItemAt(listPosition, photo);
        handler.post(r);
    }

    public void removeItemFromList(final int listPosition) {
        Runnable r = () -> removeItemAt(listPosition);
        handler.post(r);
    }

    public void removeNullObjectToDisableLoadMoreProgress() {
        //Remove the last item from mPhotoList if it is the null loading item
        //the handler posts the runnable to its thread
        Runnable r = () -> removeLoadingPlaceholder();
        handler.post(r);
    }

    /**
     * The snapshot is a copy, so the background diff reads a list that later edits cannot change.
     * DiffUtil compares it to newPhotoList on an io thread with move detection on. Because the
     * source emits one result and then completes, the observer gets onNext on the main thread and
     * then onComplete.
     */
    public void swapItems(List<Photo> newPhotoList) {
        List<Photo> oldSnapshot = new ArrayList<>(mPhotoList);
        Observable<DiffUtil.DiffResult> observable = Observable.just(oldSnapshot)
                .flatMap(oldPhotoList -> {
                    PhotoListDiffCallback callback = new PhotoListDiffCallback(oldPhotoList, newPhotoList);
                    DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(callback, true);
                    return Observable.just(diffResult);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        SwapItemsObserver observer = new SwapItemsObserver(this, newPhotoList);
        // Set here because the constructor takes only the new list; onNext uses this snapshot to
        // check whether the adapter's list changed while the diff was running.
        observer.oldPhotoList = oldSnapshot;
        mDisposables.add(observable.subscribeWith(observer));
    }

    /**
     * Non-static inner class, so besides its explicit adapter reference it reaches the enclosing
     * adapter's callback in onError and onComplete.
     */
    public final class SwapItemsObserver extends DisposableObserver<DiffUtil.DiffResult> {

        private MostRecentEarthMemoryRVAdapter adapter;
        private List<Photo> newPhotoList;
        private List<Photo> oldPhotoList;

        public SwapItemsObserver(MostRecentEarthMemoryRVAdapter adapter, List<Photo> newPhotoList) {
            this.adapter = adapter;
            this.newPhotoList = newPhotoList;
        }

        @Override
        public void onNext(DiffUtil.DiffResult diffResult) {
            // The diff is valid only against the snapshot it was computed from. If mPhotoList
            // still equals that snapshot element by element, the fine-grained updates are
            // dispatched. If another edit ran in between, the diff no longer describes the change,
            // so a full notifyDataSetChanged is used instead.
            boolean unchanged = adapter.mPhotoList.equals(oldPhotoList);
            // The contents are replaced before any notification is sent, so RecyclerView sees the
            // new list when it reads counts and items during the update.
            adapter.mPhotoList.clear();
            adapter.mPhotoList.addAll(newPhotoList);
            if(unchanged) {
                diffResult.dispatchUpdatesTo(adapter);
            } else {
                adapter.notifyDataSetChanged();
            }
        }

        @Override
        public void onError(Throwable e) {
            // An error only prints the stack trace and leaves the list as it was. The callback
            // still fires, so the caller learns that the swap has ended.
            e.printStackTrace();
            mMostRecentEarthMemoryRVAdapterCallback.onFinishSwapItems();
        }

        @Override
        public void onComplete() {
            // Reached after onNext, because the source emits one diff result and then completes.
            mMostRecentEarthMemoryRVAdapterCallback.onFinishSwapItems();
        }
    }

    @Override
    public int getItemCount() {
        return mPhotoList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The position argument is stored on the holder and read by bind.
        if(viewHolder instanceof PublicPhotoUploadedViewHolder) {
            PublicPhotoUploadedViewHolder publicPhotoUploadedViewHolder = (PublicPhotoUploadedViewHolder) viewHolder;
            publicPhotoUploadedViewHolder.boundPosition = position;
            publicPhotoUploadedViewHolder.bind(publicPhotoUploadedViewHolder);
        } else {
            // Any holder that is not a photo holder is the loading row, and its spinner is set to
            // indeterminate on each bind.
            ProgressViewHolder progressViewHolder = (ProgressViewHolder) viewHolder;
            progressViewHolder.progressBar.setIndeterminate(true);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry yields the progress type and any photo yields the item type, so a null can
        // sit at any position, not only at the end.
        return mPhotoList.get(position) != null ? VIEW_ITEM : VIEW_PROG;
    }

    public class ProgressViewHolder extends RecyclerView.ViewHolder {

        private ProgressBar progressBar;

        private ProgressViewHolder(View v) {
            super(v);
            progressBar = v.findViewById(R.id.progressBar);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Photo rows use the data-bound feed layout; any other type gets the shared loading layout
        // that contains the progress bar.
        if(viewType == VIEW_ITEM) {
            UploadedPhotoAdapterDataBinding uploadedPhotoAdapterDataBinding = DataBindingUtil.inflate(inflater,
                    R.layout.adapter_feed_photo_uploaded, parent, false);
            viewHolder = new PublicPhotoUploadedViewHolder(uploadedPhotoAdapterDataBinding);
        } else {
            View v = inflater.inflate(R.layout.loading_more_items_layout, parent, false);
            viewHolder = new ProgressViewHolder(v);
        }
        return viewHolder;
    }

    /**
     * Holds the views of one photo row and binds a Photo to them. Holders are recycled, so bind
     * sets each view's visibility, text and listener in every branch instead of relying on earlier
     * state.
     */
    public class PublicPhotoUploadedViewHolder extends RecyclerView.ViewHolder {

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
        private int width, height;
        /**
         * Set by every onBindViewHolder call before bind, which reads the photo at this position;
         * the click handlers use getAdapterPosition at tap time instead.
         */
        private int boundPosition;

        private PublicPhotoUploadedViewHolder(final UploadedPhotoAdapterDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            userProfileDetailsLayout = binding.userProfileDetailsLayout;
            moreOptionImageView = binding.moreOptionImageView;
            profileImageView = binding.profileImageView;
            postedImageView = binding.postedImageView;
            photoDetailsTextView = binding.photoDetailsTextView;
            postedTxt = binding.postedTxt;
            userFullNameTxt = binding.userFullNameTxt;
            postedTimeTxt = binding.postedTimeTxt;
            drawImageButton = binding.drawImageButton;
            commentImageButton = binding.commentImageButton;
            likeImageButton = binding.likeImageButton;

            addressAndSourceTypeRootLayout = binding.addressAndSourceTypeRootLayout;
            photoAddressTextView = binding.photoAddressTextView;
            photoSourceTypeLayout = binding.photoSourceTypeLayout;
            cameraImageButton = binding.cameraImageButton;
            galleryImageButton = binding.galleryImageButton;

            // The row's context is cast to Activity to read the display metrics, so this holder
            // can only be built under an Activity context; any other Context type throws
            // ClassCastException.
            DisplayMetrics displaymetrics = new DisplayMetrics();
            ((Activity) binding.getRoot().getContext()).getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
            width = displaymetrics.widthPixels;
            ViewGroup.LayoutParams layoutParams = binding.getRoot().getLayoutParams();
            // The row height is derived from the screen width: a width of 1080 pixels gives 1080 ×
            // 1.0857142857 ≈ 1172.57, which the int cast truncates to 1172. The root's layout
            // params are changed in place, so they must already exist, which holds when the root
            // is inflated with a parent.
            layoutParams.height = (int) ((width * 1.0857142857));
            height = layoutParams.height;

            // The tint does not depend on the photo, so it is set once when the holder is created
            // rather than on each bind.
            postedImageView.setColorFilter(ContextCompat.getColor(binding.getRoot().getContext(), R.color.feed_image_tint));
        }

        private void bind(final PublicPhotoUploadedViewHolder holder) {
            // The entry at the bound position must be a photo, not the null loading entry, and its
            // user must be non-null, because both are dereferenced without a check.
            Photo photo = mPhotoList.get(holder.boundPosition);
            Context context = binding.getRoot().getContext();

            User user = photo.getUser();
            userFullNameTxt.setText(user.getFullName());

            // An author without a photo gets the default drawable, so a recycled row does not keep
            // the previous author's picture.
            if(user.getPhoto() != null) {
                mImageLoadingHelper.load(user.getPhoto().getPreview_url(), profileImageView);
            } else {
                profileImageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_user_default_profile));
            }

            // The relative age from Utils.getTimeDifferent is inserted into the uploaded-time
            // string resource.
            postedTimeTxt.setText(context.getResources().getString(R.string.feed_photo_uploaded_txt, Utils.getTimeDifferent(context, photo.getCreation_datetime())));
            userProfileDetailsLayout.setOnClickListener(view -> onUserProfileClick(user, view));

            if(!TextUtils.isEmpty(photo.getBlurhash())) {
                // The decoded blurhash bitmap is shown as the placeholder until the full image
                // arrives. Without a blurhash, the placeholder is cleared on this bind.
                Bitmap bitmap = BlurHashDecoder.getInstance().decode(photo.getBlurhash(), 18, 19, 1, false);
                BitmapDrawable bitmapDrawable = new BitmapDrawable(binding.getRoot().getResources(), bitmap);
                postedImageView.getHierarchy().setPlaceholderImage(bitmapDrawable);
            } else {
                postedImageView.getHierarchy().setPlaceholderImage(null);
            }

            // Progressive rendering lets a progressive image show partial scans as they arrive.
            // Passing the view's current controller as the old one lets Fresco reuse it for the
            // new request instead of building a new controller on each bind.
            ImageRequestBuilder builder = ImageRequestBuilder
                    .newBuilderWithSource(Uri.parse(photo.getPublic_url()));
            builder.setProgressiveRenderingEnabled(true);
            ImageRequest request = builder.build();
            PipelineDraweeControllerBuilder controllerBuilder = Fresco.newDraweeControllerBuilder();
            controllerBuilder.setImageRequest(request);
            controllerBuilder.setOldController(postedImageView.getController());
            AbstractDraweeController controller = controllerBuilder.build();

            postedImageView.setController(controller);
            postedTxt.setText(photo.getDescription());

            Metric metric = photo.getMetric();
            Zone zone = photo.getZone();

            // The address line is shown only when the photo has a zone with a non-empty address.
            // Both other cases hide the line, so a recycled row does not show the previous post's
            // address.
            if(zone != null) {
                String address = zone.getAddress();
                if(!TextUtils.isEmpty(address)) {
                    photoAddressTextView.setText(Utils.getDisplayableAddressText(address));
                    photoAddressTextView.setVisibility(View.VISIBLE);
                    photoAddressTextView.setOnClickListener(view -> onLocationClick(zone, view));
                    // The constraint change is posted, so it runs later on the UI thread, after
                    // the new text has had a chance to be laid out and its ellipsis state can be
                    // read.
                    photoAddressTextView.post(this::adjustAddressLayout);
                } else {
                    photoAddressTextView.setVisibility(View.GONE);
                }
            } else {
                photoAddressTextView.setVisibility(View.GONE);
            }

            // Album photos show only the gallery icon and camera photos only the camera icon; any
            // other source type hides the whole icon group.
            if(photo.getSource_type() == Photo.SOURCE_TYPE.ALBUM.getType()) {
                photoSourceTypeLayout.setVisibility(View.VISIBLE);
                cameraImageButton.setVisibility(View.GONE);
                galleryImageButton.setVisibility(View.VISIBLE);
            } else if(photo.getSource_type() == Photo.SOURCE_TYPE.CAMERA.getType()) {
                photoSourceTypeLayout.setVisibility(View.VISIBLE);
                cameraImageButton.setVisibility(View.VISIBLE);
                galleryImageButton.setVisibility(View.GONE);
            } else {
                photoSourceTypeLayout.setVisibility(View.GONE);
                cameraImageButton.setVisibility(View.GONE);
                galleryImageButton.setVisibility(View.GONE);
            }

            cameraImageButton.setOnClickListener(this::onCameraIconClick);
            galleryImageButton.setOnClickListener(this::onGalleryIconClick);

            // Builds the counts line from up to five parts in a fixed order: likes, comments,
            // views, drawings, shares. A part is added only when its count is above zero. With
            // likes 3, comments 0 and views 12, two parts are kept and joined as the likes text, a
            // comma and a space, then the views text. With every count at zero the line is empty.
            StringBuilder stringBuilder = new StringBuilder();
            List<String> stringList = new ArrayList<>();

            if(metric != null) {
                if(metric.getLikes() > 0) {
                    stringList.add(context.getResources().getQuantityString(R.plurals.like_plurals_txt, metric.getLikes(), metric.getLikes()));
                }

                // Comment and drawing counts are read only inside the metric branch, so a null
                // metric clears the line even if those counts exist.
                PhotoComment comment = photo.getComment();
                if(null != comment && comment.getCount() > 0) {
                    stringList.add(context.getResources().getQuantityString(R.plurals.comments_plurals_txt, comment.getCount(), comment.getCount()));
                }

                if(metric.getViews() > 0) {
                    stringList.add(context.getResources().getQuantityString(R.plurals.view_plurals_txt, metric.getViews(), metric.getViews()));
                }

                PhotoDrawing drawing = photo.getDrawing();
                if(null != drawing && drawing.getCount() > 0) {
                    stringList.add(context.getResources().getQuantityString(R.plurals.drawing_plurals_txt, drawing.getCount(), drawing.getCount()));
                }

                if(metric.getShares() > 0) {
                    stringList.add(context.getResources().getQuantityString(R.plurals.share_plurals_txt, metric.getShares(), metric.getShares()));
                }

                // The first part starts the builder, and each later part is preceded by a comma
                // and a space.
                for(int i=0; i < stringList.size(); i++) {
                    if(i == 0) {
                        stringBuilder = new StringBuilder(stringList.get(i));
                    } else {
                        stringBuilder.append(", ");
                        stringBuilder.append(stringList.get(i));
                    }
                }

                photoDetailsTextView.setText(stringBuilder.toString());
            } else {
                photoDetailsTextView.setText("");
            }

            drawImageButton.setOnClickListener(view -> onDrawButtonClick(photo, holder, view));
            commentImageButton.setOnClickListener(view -> onCommentButtonClick(photo, holder, view));

            Rating rating = photo.getRating();
            VectorDrawableCompat drawableCompat;

            // A rating marked as liked gets the red filled heart; a missing rating, or one that is
            // not liked, gets the white heart.
            if(rating != null && rating.isLike()) {
                drawableCompat = VectorDrawableCompat.create(context.getResources(), R.drawable.avd_ic_like_fill_red_24dp, null);
            } else {
                drawableCompat = VectorDrawableCompat.create(context.getResources(), R.drawable.avd_ic_heart_fill_white_24dp, null);
            }

            likeImageButton.setImageDrawable(drawableCompat);
            likeImageButton.setOnClickListener(view -> onLikeButtonClick(photo, holder, view));

            moreOptionImageView.setOnClickListener(view -> onMoreOptionClick(user, holder, photo, zone, view));
            postedImageView.setOnClickListener(view -> onPhotoClick(holder, view));
        }

        /**
         * Only reachable while the address is shown, and that requires a non-null zone.
         */
        private void onLocationClick(Zone zone, View view) {
            mMostRecentEarthMemoryRVAdapterCallback.onClickPublicPhotoLocation(zone.getUuid());
        }

        // Updates the address view's constraints depending on whether its text is ellipsized
        private void adjustAddressLayout() {
            // Starts from the layout's current constraints and changes only the address view. An
            // ellipsized text makes the width spread to fill its constraints, and otherwise the
            // width wraps the text. The minimum height is 32 dp, converted to pixels on each call.
            ConstraintSet set = new ConstraintSet();
            set.clone(addressAndSourceTypeRootLayout);
            set.constrainMinHeight(photoAddressTextView.getId(), Utils.dpToPx(32));

            if(EllipsizedUtil.isTextViewEllipsized(photoAddressTextView)) {
                set.constrainDefaultWidth(photoAddressTextView.getId(), ConstraintSet.MATCH_CONSTRAINT_SPREAD);
            } else {
                set.constrainDefaultWidth(photoAddressTextView.getId(), ConstraintSet.MATCH_CONSTRAINT_WRAP);
            }

            set.applyTo(addressAndSourceTypeRootLayout);
        }

        private void onUserProfileClick(User user, View view) {
            mMostRecentEarthMemoryRVAdapterCallback.onClickUserProfile(user);
        }

        private void onCameraIconClick(View view) {
            mMostRecentEarthMemoryRVAdapterCallback.onClickCameraImageIcon();
        }

        private void onGalleryIconClick(View view) {
            mMostRecentEarthMemoryRVAdapterCallback.onClickNotCameraImageIcon();
        }

        /**
         * getAdapterPosition is read at tap time, so it reflects inserts and removals made after
         * bind. It can be RecyclerView.NO_POSITION if the item was removed before layout ran.
         */
        private void onDrawButtonClick(Photo photo, PublicPhotoUploadedViewHolder holder, View view) {
            mMostRecentEarthMemoryRVAdapterCallback.onClickOnPhotoDrawButton(photo, holder.getAdapterPosition());
        }

        private void onCommentButtonClick(Photo photo, PublicPhotoUploadedViewHolder holder, View view) {
            mMostRecentEarthMemoryRVAdapterCallback.onClickOnPhotoCommentButton(photo, holder.getAdapterPosition());
        }

        private void onLikeButtonClick(Photo photo, PublicPhotoUploadedViewHolder holder, View view) {
            mMostRecentEarthMemoryRVAdapterCallback.onClickOnPhotoLikeButton(photo, holder.getAdapterPosition());
        }

        /**
         * The logged-in user's uuid must be non-null because equals is called on it. A matching
         * uuid selects the own-photo menu, and hasZone tells the callback whether the post has a
         * zone.
         */
        private void onMoreOptionClick(User user, PublicPhotoUploadedViewHolder holder, Photo photo, Zone zone, View view) {
            boolean isTheSameUuid = mLoggedInUser.getUuid().equals(user.getUuid());

            if(isTheSameUuid) {
                mMostRecentEarthMemoryRVAdapterCallback.onClickOwnPhotoMoreOption(holder.getAdapterPosition(), photo, zone != null);
            } else {
                mMostRecentEarthMemoryRVAdapterCallback.onClickUserPhotoMoreOption(holder.getAdapterPosition(), photo, zone != null);
            }
        }

        /**
         * Passes the row's current adapter position, not boundPosition, so the callback gets the
         * position the item has at tap time.
         */
        private void onPhotoClick(PublicPhotoUploadedViewHolder holder, View view) {
            mMostRecentEarthMemoryRVAdapterCallback.onClickPublicPhoto(holder.getAdapterPosition());
        }
    }
}
