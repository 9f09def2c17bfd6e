/*
 * Shows a search history as one flat list made of three sections in a fixed order: people, then
 * photos, then places, all read from one SearchHistoryResponse. getItemCount adds the three array
 * lengths, getItemViewType maps a position to a section by comparing it against running totals,
 * and onBindViewHolder subtracts the lengths of earlier sections to get an index into that
 * section's array. Each view holder fills its row from the model and forwards taps to the
 * SearchHistoryAdapterCallback given at construction. A single-person update is posted to a
 * Handler, so the array write and its notify run later on the looper of the thread that built the
 * adapter.
 */
package co.sellador.android.presentation_layer.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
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
import co.sellador.android.databinding.PhotosGridViewAdapterBinding;
import co.sellador.android.databinding.SearchPeopleAdapterBinding;
import co.sellador.android.databinding.SearchPlaceAdapterBinding;
import co.sellador.android.model.Following;
import co.sellador.android.model.People;
import co.sellador.android.model.Photo;
import co.sellador.android.model.PlaceDetails;
import co.sellador.android.model.User;
import co.sellador.android.model.http.response.SearchHistoryResponse;
import co.sellador.android.utils.ImageLoadingHelper;
import co.sellador.android.utils.Utils;

import androidx.databinding.DataBindingUtil;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

public class SearchHistoryRVAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * VIEW_PROG is only returned for positions at or past the combined length of the three
     * sections; the other three match the section order.
     */
    private final int VIEW_PROG = 0;
    private final int VIEW_PEOPLE = 1;
    private final int VIEW_PHOTO = 2;
    private final int VIEW_PLACE = 3;
    /**
     * Every count, type and bind call reads the arrays from this response, so a section's length
     * must not change without a matching notify.
     */
    private SearchHistoryResponse mSearchHistoryResponse;
    private ImageLoadingHelper mImageLoadingHelper;
    private SearchHistoryAdapterCallback mAdapterCallback;
    /**
     * Must be non-null here, because the people holder's bind calls getUuid on it with no check.
     */
    private User mUser;
    /**
     * Created with the no-argument constructor, so posted tasks run on the looper of the thread
     * that constructed the adapter.
     */
    private Handler handler = new Handler();

    public SearchHistoryRVAdapter(User user, SearchHistoryResponse historyResponse,
                                  ImageLoadingHelper imageLoadingHelper, SearchHistoryAdapterCallback callback) {
        mUser = user;
        mSearchHistoryResponse = historyResponse;
        mImageLoadingHelper = imageLoadingHelper;
        mAdapterCallback = callback;
    }

    /**
     * The swap happens only when the position is inside the people section and the stored entry
     * has the same uuid; otherwise the update is dropped without a notify. With 3 people, position
     * 5 or a different uuid at that index is ignored.
     */
    private void replacePeopleItem(int position, People people) {
        if (position < mSearchHistoryResponse.getPeoples().length &&
                mSearchHistoryResponse.getPeoples()[position].getUuid().equals(people.getUuid())) {
            mSearchHistoryResponse.getPeoples()[position] = people;
            notifyItemChanged(position);
        }
    }

    @Override
    public int getItemCount() {
        // With 2 people, 4 photos and 1 place, the list has 7 rows.
        return mSearchHistoryResponse.getPeoples().length +
                mSearchHistoryResponse.getPhotos().length +
                mSearchHistoryResponse.getPlaceDetails().length;
    }

    @Override
    public int getItemViewType(int position) {
        // With 2 people, 4 photos and 1 place: positions 0 to 1 are people, 2 to 5 are photos and
        // 6 is a place.
        if (position < mSearchHistoryResponse.getPeoples().length) {
            return VIEW_PEOPLE;
        } else if (position < mSearchHistoryResponse.getPeoples().length + mSearchHistoryResponse.getPhotos().length) {
            return VIEW_PHOTO;
        } else if (position < mSearchHistoryResponse.getPeoples().length +
                mSearchHistoryResponse.getPhotos().length +
                mSearchHistoryResponse.getPlaceDetails().length) {
            return VIEW_PLACE;
        } else {
            return VIEW_PROG;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Chooses the branch by holder class; the people section starts at 0, so the position is
        // already the array index.
        if (holder instanceof SearchPeopleViewHolder) {
            ((SearchPeopleViewHolder) holder).bind(mSearchHistoryResponse.getPeoples()[position], holder);
        } else if (holder instanceof SearchPhotoViewHolder) {
            // With 2 people, position 3 becomes photo index 1.
            position = position - mSearchHistoryResponse.getPeoples().length;
            ((SearchPhotoViewHolder) holder).bind(mSearchHistoryResponse.getPhotos()[position]);
        } else if(holder instanceof SearchPlaceViewHolder) {
            // With 2 people and 4 photos, position 6 becomes place index 0; the place holder reads
            // the array itself with this index.
            position = position - mSearchHistoryResponse.getPeoples().length
                    - mSearchHistoryResponse.getPhotos().length;
            ((SearchPlaceViewHolder) holder).bind(position, holder);
        } else {
            ((ProgressViewHolder) holder).progressBar.setIndeterminate(true);
        }
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        // Each row is inflated with attachToRoot false, because RecyclerView adds the view to the
        // parent itself.
        if (viewType == VIEW_PEOPLE) {
            SearchPeopleAdapterBinding adapterBinding = DataBindingUtil.inflate(layoutInflater,
                    R.layout.adapter_search_people, viewGroup, false);
            viewHolder = new SearchPeopleViewHolder(adapterBinding);

        } else if (viewType == VIEW_PHOTO) {
            PhotosGridViewAdapterBinding adapterBinding = DataBindingUtil.inflate(layoutInflater,
                    R.layout.adapter_photo_grid_view, viewGroup, false);
            viewHolder = new SearchPhotoViewHolder(adapterBinding);

        } else if (viewType == VIEW_PLACE) {
            SearchPlaceAdapterBinding adapterBinding = DataBindingUtil.inflate(layoutInflater,
                    R.layout.adapter_search_place, viewGroup, false);
            viewHolder = new SearchPlaceViewHolder(adapterBinding);
        } else {
            View itemView = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.loading_more_items_layout, viewGroup, false);
            viewHolder = new ProgressViewHolder(itemView);
        }

        return viewHolder;
    }

    /**
     * Posted instead of run at once, so the uuid check in replacePeopleItem is made against the
     * response as it stands when the task runs, not when this is called.
     */
    public void updateItemFromTheList(People user, int position) {
        Runnable task = () -> replacePeopleItem(position, user);
        handler.post(task);
    }

    /**
     * Implemented by the owner of the list; onClickFollowAction gets the position read at click
     * time.
     */
    public interface SearchHistoryAdapterCallback {
        void onClickPeopleDetails(People people);

        void onClickPhotoDetails(Photo photo);

        void onClickFollowAction(People people, int adapterPosition);

        void onCLickPlaceDetails(PlaceDetails placeDetails);
    }

    /**
     * Binds one person row: avatar, name lines and a follow button whose icon reflects the follow
     * state.
     */
    public class SearchPeopleViewHolder extends RecyclerView.ViewHolder {
        private ImageView profileImageView;
        private TextView userFullNameTxt;
        private TextView userNameTxt;
        private ImageView followActionImageView;
        private final ViewDataBinding binding;

        public SearchPeopleViewHolder(@NonNull SearchPeopleAdapterBinding searchPeopleAdapterBinding) {
            super(searchPeopleAdapterBinding.getRoot());
            binding = searchPeopleAdapterBinding;
            profileImageView = searchPeopleAdapterBinding.profileImageView;
            userFullNameTxt = searchPeopleAdapterBinding.userFullNameTxt;
            userNameTxt = searchPeopleAdapterBinding.userNameTxt;
            followActionImageView = searchPeopleAdapterBinding.followActionImageView;
        }

        private void dispatchFollowClick(People people, RecyclerView.ViewHolder holder, View view) {
            // The position is read when the tap happens, not at bind time, so it reflects any
            // shifts in the list since the row was bound.
            mAdapterCallback.onClickFollowAction(people, holder.getAdapterPosition());
        }

        private void dispatchPeopleClick(People people, View view) {
            mAdapterCallback.onClickPeopleDetails(people);
        }

        public void bind(People people, RecyclerView.ViewHolder holder) {
            Context context = binding.getRoot().getContext();
            Resources resources = context.getResources();

            // The else branch sets a default image so a recycled row does not keep the previous
            // person's avatar.
            if (people.getPhoto() != null) {
                mImageLoadingHelper.load(people.getPhoto().getPreview_url(), profileImageView);
            } else {
                profileImageView.setImageDrawable(resources
                        .getDrawable(R.drawable.ic_user_default_profile));
            }

            // With no display name, the full name is built from first and last name through a
            // string resource.
            if (!TextUtils.isEmpty(people.getDisplay_name())) {
                userFullNameTxt.setText(people.getDisplay_name());
            } else {
                userFullNameTxt.setText(
                        resources.getString(R.string.search_people_full_name,
                                people.getFirst_name(), people.getLast_name()));
            }

            userNameTxt.setText(resources.getString(R.string.search_people_user_name, people.getName()));
            // The signed-in user's own row hides the follow button with INVISIBLE, which keeps its
            // space in the layout.
            if (mUser.getUuid().equals(people.getUuid())) {
                followActionImageView.setVisibility(View.INVISIBLE);
            } else {
                followActionImageView.setVisibility(View.VISIBLE);
                Following following = people.getFollowing();
                // No Following object shows the add icon, PENDING shows the requested icon and
                // FOLLOWING shows the following icon; any other status leaves the image view's
                // current drawable as it is.
                if (following == null) {
                    VectorDrawableCompat animatedVectorDrawableCompat = VectorDrawableCompat
                            .create(context.getResources(), R.drawable.avd_ic_add_to_follow, null);
                    followActionImageView
                            .setImageDrawable(animatedVectorDrawableCompat);
                } else if (following.getStatus() == Following.STATUS.PENDING.getStatus()) {
                    VectorDrawableCompat animatedVectorDrawableCompat = VectorDrawableCompat
                            .create(context.getResources(), R.drawable.avd_ic_requested_follow, null);
                    followActionImageView
                            .setImageDrawable(animatedVectorDrawableCompat);
                } else if (following.getStatus() == Following.STATUS.FOLLOWING.getStatus()) {
                    VectorDrawableCompat animatedVectorDrawableCompat = VectorDrawableCompat
                            .create(context.getResources(), R.drawable.avd_ic_following, null);
                    followActionImageView
                            .setImageDrawable(animatedVectorDrawableCompat);
                }
            }
            // Both listeners are set again on every bind, so the lambdas capture the person now
            // shown in this row.
            followActionImageView.setOnClickListener(view -> dispatchFollowClick(people, holder, view));
            binding.getRoot().setOnClickListener(view -> dispatchPeopleClick(people, view));
        }
    }

    public class ProgressViewHolder extends RecyclerView.ViewHolder {
        public ProgressBar progressBar;

        public ProgressViewHolder(View v) {
            super(v);
            progressBar = v.findViewById(R.id.progressBar);
        }
    }

    /**
     * Shows one photo thumbnail sized as a square grid cell.
     */
    public class SearchPhotoViewHolder extends RecyclerView.ViewHolder {
        private ImageView gridViewPhotoImg;
        private final ViewDataBinding binding;

        public SearchPhotoViewHolder(@NonNull PhotosGridViewAdapterBinding adapterBinding) {
            super(adapterBinding.getRoot());
            binding = adapterBinding;
            gridViewPhotoImg = adapterBinding.gridViewPhotoImg;

            // Square cells, three per row across the screen width minus 32dp
            DisplayMetrics displayMetrics = new DisplayMetrics();
            ((Activity) binding.getRoot().getContext())
                    .getWindowManager()
                    .getDefaultDisplay()
                    .getMetrics(displayMetrics);
            // If the screen is 1080 px wide and Utils.dpToPx(32) returns 96, the cell is 984 / 3 =
            // 328 px; integer division drops any remainder.
            int fullWidth = displayMetrics.widthPixels;
            fullWidth = fullWidth - Utils.dpToPx(32);
            int imageViewSize = fullWidth / 3;
            // Sized once per holder, since the screen width does not change while the holder is
            // reused.
            gridViewPhotoImg.getLayoutParams().width = imageViewSize;
            gridViewPhotoImg.getLayoutParams().height = imageViewSize;
        }

        private void dispatchPhotoClick(Photo photo, View view) {
            mAdapterCallback.onClickPhotoDetails(photo);
        }

        /**
         * The click listener is replaced on each bind so it always opens the photo now shown.
         */
        public void bind(Photo photo) {
            mImageLoadingHelper.load(photo.getPreview_url(), gridViewPhotoImg);
            binding.getRoot().setOnClickListener(view -> dispatchPhotoClick(photo, view));
        }
    }

    /**
     * Shows a place's address across two text lines.
     */
    public class SearchPlaceViewHolder extends RecyclerView.ViewHolder {
        private TextView firstAddressTxt;
        private TextView secondAddressTxt;
        private final ViewDataBinding binding;

        public SearchPlaceViewHolder(SearchPlaceAdapterBinding adapterBinding) {
            super(adapterBinding.getRoot());
            binding = adapterBinding;
            firstAddressTxt = adapterBinding.firstAddressTxt;
            secondAddressTxt = adapterBinding.secondAddressTxt;
        }

        private void dispatchPlaceClick(PlaceDetails placeDetails, View view) {
            mAdapterCallback.onCLickPlaceDetails(placeDetails);
        }

        /**
         * The address is split at its first comma: "12 Main St, Springfield, USA" gives "12 Main
         * St" and "Springfield, USA"; only the second part is trimmed.
         */
        public void bind(int position, RecyclerView.ViewHolder holder) {
            PlaceDetails placeDetails = mSearchHistoryResponse.getPlaceDetails()[position];
            String formattedAddress = placeDetails.getAddress();
            if (!TextUtils.isEmpty(formattedAddress)) {
                if (formattedAddress.contains(",")) {
                    int comaPosition = formattedAddress.indexOf(",");
                    String line1 = formattedAddress.substring(0, comaPosition);
                    String line2 = formattedAddress.substring(comaPosition + 1).trim();

                    // Visibility is set back to VISIBLE because a recycled holder may have hidden
                    // this line for an earlier address with no comma.
                    firstAddressTxt.setVisibility(View.VISIBLE);
                    firstAddressTxt.setText(line1);
                    secondAddressTxt.setText(line2);
                } else {
                    // With no comma, the first line is hidden and the whole address goes in the
                    // second line.
                    firstAddressTxt.setVisibility(View.GONE);
                    secondAddressTxt.setText(formattedAddress);
                }
            } else {
                // A null or empty address clears both lines, so a recycled row shows no old text.
                firstAddressTxt.setVisibility(View.GONE);
                firstAddressTxt.setText("");
                secondAddressTxt.setText("");
            }
            binding.getRoot().setOnClickListener(view -> dispatchPlaceClick(placeDetails, view));
        }
    }
}
