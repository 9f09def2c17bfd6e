/*
 * Collects a zone name, description, colour and sticker and asks the presenter to claim the host
 * activity's tile with them. setUpPresenter requests the first sticker page. displayZoneStickers
 * builds the grid adapter, and a scroll listener with onLoadMore requests further pages until the
 * counts show the end. onLoadMoreStickersCompleted appends each arriving page. A claim click is
 * validated first. Guests are shown a login sheet instead of claiming. A successful claim opens
 * the claimed-zone screen and finishes the host activity.
 */
package co.sellador.android.presentation_layer.zone.claiming;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import co.sellador.android.R;
import co.sellador.android.databinding.ClaimingZoneFragmentBinding;
import co.sellador.android.model.Sticker;
import co.sellador.android.model.User;
import co.sellador.android.model.Zone;
import co.sellador.android.presentation_layer.BaseActivity;
import co.sellador.android.presentation_layer.GoogleAnalyticsEvents;
import co.sellador.android.presentation_layer.adapter.StickerRVAdapter;
import co.sellador.android.presentation_layer.adapter.ZoneColorsRVAdapter;
import co.sellador.android.presentation_layer.dialog.LoginBottomSheetDialogFragment;
import co.sellador.android.presentation_layer.zone.claimed.ClaimedZoneActivity;
import co.sellador.android.utils.ImageLoadingHelper;
import co.sellador.android.utils.widget.CustomCircleView;

import java.util.Arrays;

public class ClaimingZoneFragment extends Fragment implements ClaimingZoneContract.View, ZoneColorsRVAdapter.ChooseZoneCallBack, StickerRVAdapter.StickerAdapterCallBack {

    private TextView zoneNameErrorTxt;
    private ClaimingZoneContract.Presenter mPresenter;

    /**
     * Set only through newInstance; a fragment restored by the framework keeps this null.
     */
    private ClaimingZoneActivity mClaimingZoneActivity;

    /**
     * Stays null until the presenter supplies the user; while null, the claim path treats the user
     * as not a guest.
     */
    private User mLoggedInUserInfo;

    private EditText zoneNameEditText, zoneDescriptionEditText;
    private RecyclerView mZoneStickerRecyclerView;
    private StickerRVAdapter mRecyclerViewAdapter;

    private ZoneColorsRVAdapter.ZONE_COLOR mSelectedZoneColor;

    private ImageLoadingHelper mImageLoadingHelper;
    /**
     * The sticker chosen in the grid; a claim is refused while it is null.
     */
    private Sticker mSticker;

    private View selectedStickerLayout;
    private ImageView selectedSticker;
    private CustomCircleView selectedStickerBackground;

    private View loadingStickersLayout;
    private TextView zoneStickerErrorTxt;
    /**
     * Scroll-paging state. loading starts true and stays set until a page has arrived or no page is requested.
     * startDownloading blocks a second request while one is pending.
     */
    private int visibleItemCount;
    private int totalItemCount;
    private int firstVisibleItem;
    /**
     * Item count seen when the last page was accepted; the scroll listener compares new totals
     * with it plus one.
     */
    private int previousTotal = 0;
    private boolean loading = true;
    /**
     * How many items from the end a scroll may reach before the next page is requested.
     */
    private int visibleThreshold = 1;
    private boolean startDownloading;

    /**
     * Falls back to getActivity when the fragment was restored without newInstance.
     */
    private BaseActivity getBaseActivity() {
        if (mClaimingZoneActivity != null) {
            return mClaimingZoneActivity;
        } else {
            return (BaseActivity) getActivity();
        }
    }

    private int getSelectedColorValue() {
        int selectedColor;
        // Anything other than RED, BLUE or GREY falls into the default, which resolves to the
        // green colour.
        switch (mSelectedZoneColor) {
            default:
                selectedColor = getBaseActivity().getResources().getColor(R.color.claim_zone_green);
                break;
            case RED:
                selectedColor = getBaseActivity().getResources().getColor(R.color.claim_zone_red);
                break;
            case BLUE:
                selectedColor = getBaseActivity().getResources().getColor(R.color.claim_zone_blue);
                break;
            case GREY:
                selectedColor = getBaseActivity().getResources().getColor(R.color.claim_zone_grey);
                break;
        }
        return selectedColor;
    }

    /**
     * Produces the colour name sent to the presenter as the zone's colour, using the same fallback
     * to green.
     */
    private String getSelectedZoneColorStringValue() {
        String selectedColor;
        switch (mSelectedZoneColor) {
            default:
                selectedColor = getBaseActivity().getResources().getString(R.string.claim_zone_green);
                break;
            case RED:
                selectedColor = getBaseActivity().getResources().getString(R.string.claim_zone_red);
                break;
            case BLUE:
                selectedColor = getBaseActivity().getResources().getString(R.string.claim_zone_blue);
                break;
            case GREY:
                selectedColor = getBaseActivity().getResources().getString(R.string.claim_zone_grey);
                break;
        }
        return selectedColor;
    }

    private int getTotalNumberOfItemsInAdapter() {
        // Returns 0 before the first page has built an adapter; while a page is loading, the count
        // includes the progress placeholder row.
        return mRecyclerViewAdapter != null ? mRecyclerViewAdapter.getItemCount() : 0;
    }

    public static ClaimingZoneFragment newInstance(ClaimingZoneActivity activity) {
        ClaimingZoneFragment mClaimingZoneFragment = new ClaimingZoneFragment();
        mClaimingZoneFragment.mClaimingZoneActivity = activity;
        return mClaimingZoneFragment;
    }

    /**
     * Decides whether another page exists. Offline, it stops once the disk count is reached. With
     * a known remote total, for example 40 against 40 items, it stops. A list shorter than one
     * page also stops, for example 12 items with per_page 20. Otherwise it adds a null progress
     * row, marks a download in progress, and requests the next page. Clearing loading when nothing
     * is fetched lets the next scroll check again.
     */
    private void onLoadMore() {
        boolean getMore;
        if (!isInternetAvailable() && mPresenter.getDiskTotalItems() <= getTotalNumberOfItemsInAdapter()) {
            getMore = false;
        } else if (mPresenter.getRemoteTotalItems() > 0 && mPresenter.getRemoteTotalItems() <= getTotalNumberOfItemsInAdapter()) {
            getMore = false;
        } else if (mPresenter.getPer_page() > getTotalNumberOfItemsInAdapter()) {
            getMore = false;
        } else {
            getMore = true;
        }

        if (getMore) {
            mRecyclerViewAdapter.addNullObjectToEnableLoadMoreProgress();
            startDownloading = true;
            mPresenter.getPaginatedStickers(isInternetAvailable());
        } else {
            loading = false;
        }
    }

    private void setZoneNameEditTextListener() {
        zoneNameEditText.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any edit hides the name error that a failed claim attempt showed.
                zoneNameErrorTxt.setVisibility(View.GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    public void displayNoInternetMessage() {
        displayToastMessage(getBaseActivity().getResources().getString(R.string.no_internet_connection_toast_txt));
    }

    @Override
    public void displayToastMessage(String message) {
        getBaseActivity().displayToastMessage(message);
    }

    /**
     * Handles the first page: it keeps the image helper for the selected-sticker preview and swaps
     * the loading layout for the grid. An empty array leaves no adapter, so the list size stays 0.
     */
    @Override
    public void displayZoneStickers(Sticker[] stickers, ImageLoadingHelper imageLoadingHelper) {
        this.mImageLoadingHelper = imageLoadingHelper;
        if (mZoneStickerRecyclerView.getVisibility() != View.VISIBLE) {
            loadingStickersLayout.setVisibility(View.GONE);
            mZoneStickerRecyclerView.setVisibility(View.VISIBLE);
        }
        if (stickers.length > 0) {
            mZoneStickerRecyclerView.setItemAnimator(new DefaultItemAnimator());
            // Creates a new adapter on each call, replacing any earlier list instead of appending
            // to it.
            mRecyclerViewAdapter = new StickerRVAdapter(imageLoadingHelper, Arrays.asList(stickers), this);
            mZoneStickerRecyclerView.setAdapter(mRecyclerViewAdapter);
        }
    }

    @Override
    public ZoneColorsRVAdapter.ZONE_COLOR getSelectedZoneColor() {
        return mSelectedZoneColor;
    }

    @Override
    public boolean isInternetAvailable() {
        return getBaseActivity().isInternetAvailable();
    }

    /**
     * Runs both checks before returning, so a missing name and a missing sticker can show their
     * errors together. Trimming first means a name made only of spaces fails. Guests get the login
     * sheet and nothing is claimed. Otherwise the claim uses the tile from the host activity's
     * launch extras, and it is only sent when this fragment was built by newInstance and a
     * presenter is set.
     */
    public void onClickCreateZone() {
        boolean cancel = false;

        String mZoneName = zoneNameEditText.getText().toString().trim();
        // Check for a valid Zone Name
        if (TextUtils.isEmpty(mZoneName) || mZoneName.length() <= 0) {
            GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("claiming-zone", "main", "edit-text", "validation", "zone-name", "failed");

            cancel = true;
            zoneNameEditText.requestFocus();
            zoneNameErrorTxt.setVisibility(View.VISIBLE);
        }

        String mZoneDescription = zoneDescriptionEditText.getText().toString().trim();

        //Check for Sticker
        if (mSticker == null) {
            GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("claiming-zone", "main", "edit-text", "select", "sticker", "failed");
            cancel = true;
            zoneStickerErrorTxt.setVisibility(View.VISIBLE);
        }

        if (cancel) {
            return;
        }

        if (mLoggedInUserInfo != null && mLoggedInUserInfo.isGuest()) {
            GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("claiming-zone", "action-bar", "button", "click", "claim", "guest-user");
            // Display a dialog that asks the user to login
            LoginBottomSheetDialogFragment.getInstance(getBaseActivity(), "to-claim-zone").show(getChildFragmentManager(), "LoginBottomSheetDialogFragment");
        } else {
            GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("claiming-zone", "action-bar", "button", "click", "claim");

            if (mClaimingZoneActivity != null && mPresenter != null) {
                mPresenter.claimCurrentLocationZone(mClaimingZoneActivity.getTile(), mZoneName, mZoneDescription, getSelectedZoneColorStringValue(), mSticker.getUuid());
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceBundle) {
        ClaimingZoneFragmentBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_claiming_zone, container, false);
        binding.setListener(this);

        RecyclerView chooseZoneColorRecyclerView = binding.chooseZoneColorRecyclerView;
        mZoneStickerRecyclerView = binding.chooseZoneStickersRecyclerView;
        loadingStickersLayout = binding.loadingStickerLayout;

        selectedStickerLayout = binding.selectedStickerImageLayout;
        selectedStickerBackground = binding.selectedStickerBackgroundView;
        selectedSticker = binding.selectedStickerImageView;

        zoneNameErrorTxt = binding.zoneNameErrorTxt;
        zoneStickerErrorTxt = binding.zoneStickerErrorTxt;

        zoneNameEditText = binding.nameOfZoneEditTxt;
        zoneDescriptionEditText = binding.descriptionOfZoneEditTxt;


        // The colour grid uses four columns, and its adapter starts with RED.
        chooseZoneColorRecyclerView.setLayoutManager(new GridLayoutManager(mClaimingZoneActivity, 4));
        ZoneColorsRVAdapter mZoneColorsRVAdapter = new ZoneColorsRVAdapter(this, ZoneColorsRVAdapter.ZONE_COLOR.RED);
        chooseZoneColorRecyclerView.setAdapter(mZoneColorsRVAdapter);

        // The sticker grid scrolls sideways in two rows; an item whose view type is 0 fills both
        // rows, and other items take one.
        final GridLayoutManager mStickerGridLayoutManager = new GridLayoutManager(getBaseActivity(), 2, GridLayoutManager.HORIZONTAL, false);
        mStickerGridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return mRecyclerViewAdapter.getItemViewType(position) == 0 ? 2 : 1;
            }
        });

        mZoneStickerRecyclerView.setLayoutManager(mStickerGridLayoutManager);

        // Worked example: the first page brings 20 items, and 20 is greater than previousTotal 0
        // plus 1, so loading clears and previousTotal becomes 20. When totalItemCount minus
        // visible items reaches firstVisibleItem plus 1, for example 20 minus 8 is at most 11 plus
        // 1, onLoadMore runs. The null row it adds makes 21, which is not greater than 20 plus 1,
        // so the placeholder alone never clears loading; only a real page does.
        mZoneStickerRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                visibleItemCount = mZoneStickerRecyclerView.getChildCount();
                totalItemCount = mStickerGridLayoutManager.getItemCount();
                firstVisibleItem = mStickerGridLayoutManager.findFirstVisibleItemPosition();

                if (loading) {
                    if (totalItemCount > (previousTotal + 1)) {
                        loading = false;
                        previousTotal = totalItemCount;
                    }
                }
                if (!loading && (totalItemCount - visibleItemCount) <= (firstVisibleItem + visibleThreshold) && !startDownloading) {
                    // End has been reached
                    loading = true;
                    onLoadMore();
                }
            }
        });
        setZoneNameEditTextListener();
        return binding.getRoot();
    }

    @Override
    public void onLoadMoreStickersCompleted(Sticker[] moreSticker) {
        // The placeholder is removed even for an empty page. An empty page leaves startDownloading
        // true, which stops all later load requests.
        mRecyclerViewAdapter.removeNullObjectToDisableLoadMoreProgress();
        if (moreSticker.length > 0) {
            startDownloading = false;
            mRecyclerViewAdapter.addMoreItemsAtTheBottomOfTheList(Arrays.asList(moreSticker));
        }
    }

    @Override
    public void setLoggedInUserInformation(User loggedInUserInfo) {
        this.mLoggedInUserInfo = loggedInUserInfo;
    }

    /**
     * Stores the pick first, so validation passes even before images can load. The preview appears
     * only once displayZoneStickers has supplied the image helper. It is tinted with the current
     * colour.
     */
    @Override
    public void setSelectedSticker(Sticker sticker) {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("claiming-zone", "sticker-array", "sticker", "click", "selected");
        mSticker = sticker;
        if (mImageLoadingHelper != null) {
            selectedStickerLayout.setVisibility(View.VISIBLE);
            selectedStickerBackground.setFillColour(getSelectedColorValue());
            mImageLoadingHelper.load(sticker.getPreview_url(), selectedSticker);
        }

        zoneStickerErrorTxt.setVisibility(View.GONE);
    }

    @Override
    public void setSelectedZoneColor(ZoneColorsRVAdapter.ZONE_COLOR selectedZoneColor) {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("claiming-zone", "colour-array", "colour", "click", "selected");
        mSelectedZoneColor = selectedZoneColor;
        if (mRecyclerViewAdapter != null) {
            mRecyclerViewAdapter.setSelectedStickerBackground(getSelectedColorValue());
        }

        if (selectedStickerLayout.getVisibility() == View.VISIBLE) {
            selectedStickerBackground.setFillColour(getSelectedColorValue());
        }
    }

    /**
     * Requests the first page only when online; offline it just shows the message, and no later
     * call here fetches stickers again.
     */
    @Override
    public void setUpPresenter(ClaimingZoneContract.Presenter presenter) {
        mPresenter = presenter;
        if (isInternetAvailable()) {
            mPresenter.getPaginatedStickers(true);
        } else {
            displayNoInternetMessage();
        }
    }

    @Override
    public void zoneClaimedSuccessfully(Zone zone) {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("claiming-zone", "http-request", "zone", "claim", "success");
        ClaimedZoneActivity.start(getBaseActivity(), zone.getUuid());
        // Finishing the host removes the claiming screen, so going back from the claimed zone does
        // not return to this form.
        getBaseActivity().finish();
    }
}
