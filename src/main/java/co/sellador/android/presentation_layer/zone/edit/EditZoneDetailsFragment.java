/*
 * Screen for editing an existing zone's name, description, background colour and sticker, acting
 * as the view half of a presenter pair. getInstance stores the zone and its current sticker.
 * onCreateView binds the layout, picks the starting colour from the zone and wires a two-row
 * horizontal sticker grid whose scroll listener asks for more pages. The presenter calls
 * setUpPresenter, which fetches the first page; displayZoneStickers builds the adapter and
 * onLoadMoreStickersCompleted appends later pages. onClickUpdateZone validates the inputs, writes
 * them into the same Zone object and hands it to the presenter, whose success callback closes the
 * activity.
 */
package co.sellador.android.presentation_layer.zone.edit;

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
import co.sellador.android.databinding.EditZoneDetailsFragmentBinding;
import co.sellador.android.model.Sticker;
import co.sellador.android.model.Zone;
import co.sellador.android.presentation_layer.BaseActivity;
import co.sellador.android.presentation_layer.GoogleAnalyticsEvents;
import co.sellador.android.presentation_layer.adapter.StickerRVAdapter;
import co.sellador.android.presentation_layer.adapter.ZoneColorsRVAdapter;
import co.sellador.android.utils.ImageLoadingHelper;
import co.sellador.android.utils.widget.CustomCircleView;

import java.util.Arrays;

/**
 * Receives presenter results through the contract view, sticker taps from StickerRVAdapter and
 * colour taps from ZoneColorsRVAdapter.
 */
public class EditZoneDetailsFragment
        extends Fragment
        implements EditZoneDetailsContract.View,
                   StickerRVAdapter.StickerAdapterCallBack, ZoneColorsRVAdapter.ChooseZoneCallBack {


    private RecyclerView mZoneStickerRecyclerView;
    private EditZoneDetailsContract.Presenter mPresenter;
    private View loadingStickersLayout, selectedStickerLayout;
    /**
     * Created on the first non-empty page and null until then, which
     * getTotalNumberOfItemsInAdapter treats as zero items.
     */
    private StickerRVAdapter mRecyclerViewAdapter;
    /**
     * Handed over with the first page; setSelectedSticker draws the preview only once this is set.
     */
    private ImageLoadingHelper mImageLoadingHelper;
    private CustomCircleView selectedStickerBackground;
    private ImageView selectedSticker;
    private EditText zoneNameEditText, zoneDescriptionEditText;
    private TextView zoneNameErrorTxt, zoneStickerErrorTxt;

    // Will be set to the last selected zone color
    // this color will be used as default sticker bg color
    private ZoneColorsRVAdapter.ZONE_COLOR mSelectedZoneColor;
    private EditZoneDetailsActivity mEditZoneDetailsActivity;
    private Zone mZone;
    /**
     * The currently chosen sticker; when it is null, onClickUpdateZone refuses to send the update.
     */
    private Sticker mSticker;

    // sticker array scroll listener params
    private int visibleItemCount, totalItemCount, firstVisibleItem;
    /**
     * Item count recorded when the last page arrived; the scroll listener compares against it to
     * see whether the list has grown.
     */
    private int previousTotal = 0;
    /**
     * True while waiting for the item count to grow. It starts true so no load-more fires before
     * the first page is shown.
     */
    private boolean loading = true;
    private int visibleThreshold = 1;
    /**
     * Set in onLoadMore and cleared when a non-empty page is appended, so the scroll listener
     * cannot start a second request while one is out.
     */
    private boolean startDownloading;

    /**
     * Bundle keys under which getInstance stores the zone and sticker as Parcelables and onCreate
     * reads them back.
     */
    private static final String ARG_ZONE = "zone";
    private static final String ARG_STICKER = "sticker";

    /**
     * The arguments are kept in fields, and the zone and sticker also in the arguments Bundle, so
     * a fragment the system recreates reads them back in onCreate. getBaseActivity falls back to
     * getActivity() whenever the activity field is null.
     */
    public static EditZoneDetailsFragment getInstance(EditZoneDetailsActivity mEditZoneDetailsActivity, Zone mZone, Sticker selectedSticker) {
        EditZoneDetailsFragment mEditZoneDetailsFragment = new EditZoneDetailsFragment();
        mEditZoneDetailsFragment.mEditZoneDetailsActivity = mEditZoneDetailsActivity;
        mEditZoneDetailsFragment.mZone = mZone;
        mEditZoneDetailsFragment.mSticker = selectedSticker;
        Bundle args = new Bundle();
        args.putParcelable(ARG_ZONE, mZone);
        args.putParcelable(ARG_STICKER, selectedSticker);
        mEditZoneDetailsFragment.setArguments(args);
        return mEditZoneDetailsFragment;
    }

    /**
     * The activity passed to getInstance is not kept when the system recreates the fragment, so
     * the hosting activity is used instead, cast to BaseActivity.
     */
    private BaseActivity getBaseActivity() {
        return mEditZoneDetailsActivity != null ? mEditZoneDetailsActivity : (BaseActivity) getActivity();
    }

    /**
     * Maps the selected colour enum to a colour resource, with green for any value not listed;
     * used to fill sticker backgrounds in the preview and the grid.
     */
    private int getSelectedColorValue() {
        int color;
        switch (mSelectedZoneColor) {
            case RED:
                color = getBaseActivity().getResources().getColor(R.color.claim_zone_red);
                break;
            case BLUE:
                color = getBaseActivity().getResources().getColor(R.color.claim_zone_blue);
                break;
            case GREEN:
                color = getBaseActivity().getResources().getColor(R.color.claim_zone_green);
                break;
            case GREY:
                color = getBaseActivity().getResources().getColor(R.color.claim_zone_grey);
                break;
            default:
                color = getBaseActivity().getResources().getColor(R.color.claim_zone_green);
        }
        return color;
    }

    /**
     * Same mapping as getSelectedColorValue but to the string stored in the zone's background
     * colour, so getZoneColor can read it back on a later edit.
     */
    private String getSelectedZoneColorStringValue() {
        String colorString;
        switch (mSelectedZoneColor) {
            case RED:
                colorString = getBaseActivity().getResources().getString(R.string.claim_zone_red);
                break;
            case BLUE:
                colorString = getBaseActivity().getResources().getString(R.string.claim_zone_blue);
                break;
            case GREEN:
                colorString = getBaseActivity().getResources().getString(R.string.claim_zone_green);
                break;
            case GREY:
                colorString = getBaseActivity().getResources().getString(R.string.claim_zone_grey);
                break;
            default:
                colorString = getBaseActivity().getResources().getString(R.string.claim_zone_green);
        }
        return colorString;
    }

    private int getTotalNumberOfItemsInAdapter() {
        return mRecyclerViewAdapter != null ? mRecyclerViewAdapter.getItemCount() : 0;
    }

    /**
     * Reverse of getSelectedZoneColorStringValue: the value is compared with each colour string,
     * and a null or unknown value yields GREEN, matching the default branches above.
     */
    private ZoneColorsRVAdapter.ZONE_COLOR getZoneColor(String zoneColor) {
        if (getBaseActivity().getResources().getString(R.string.claim_zone_red).equals(zoneColor)) {
            return ZoneColorsRVAdapter.ZONE_COLOR.RED;
        }
        else if (getBaseActivity().getResources().getString(R.string.claim_zone_blue).equals(zoneColor)) {
            return ZoneColorsRVAdapter.ZONE_COLOR.BLUE;
        }
        else if (getBaseActivity().getResources().getString(R.string.claim_zone_green).equals(zoneColor)) {
            return ZoneColorsRVAdapter.ZONE_COLOR.GREEN;
        }
        else if (getBaseActivity().getResources().getString(R.string.claim_zone_grey).equals(zoneColor)) {
            return ZoneColorsRVAdapter.ZONE_COLOR.GREY;
        }
        return ZoneColorsRVAdapter.ZONE_COLOR.GREEN;
    }

    /**
     * Decides whether another page is needed; if so, it appends the adapter's progress row and
     * requests the next page. When it returns early online, loading stays true, so the scroll
     * listener will not call again until the item count grows.
     */
    private void onLoadMore() {

        // if there is no internet
        // then perform checks on items stored on disk
        if (!isInternetAvailable()) {
            // Offline, stop when the adapter already holds every item the last disk read reported;
            // loading is cleared so a later scroll can check again.
            if (mPresenter.getDiskTotalItems() <= getTotalNumberOfItemsInAdapter()) {
                loading = false;
                return;
            }
        }

        // total remote items are not 0
        if (mPresenter.getRemoteTotalItems() > 0) {

            // if total remote items are not more than the adapter list
            // then don't download any items from server
            if (mPresenter.getRemoteTotalItems() <= getTotalNumberOfItemsInAdapter())
                return;
        }


        // A loaded count below one page means the last response was short and there is nothing
        // further: with a page size of 30 and 18 stickers shown, no request is made.
        if (mPresenter.getPer_page() > getTotalNumberOfItemsInAdapter()) return;

        // Add null object to enable load more progress
        mRecyclerViewAdapter.addNullObjectToEnableLoadMoreProgress();
        // Blocks the scroll listener from starting another request until
        // onLoadMoreStickersCompleted appends this page.
        startDownloading = true;
        // No page number is passed because the presenter advances its own counter.
        mPresenter.getPaginatedStickers(isInternetAvailable());
    }

    /**
     * Hides the name error as soon as the user edits the field, so a failed validation message
     * does not linger.
     */
    private void setZoneNameEditTextListener() {
        zoneNameEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                zoneNameErrorTxt.setVisibility(View.GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /*
     ***********************************
     * Controller Listener(s)
     * *********************************
     */

    @Override
    public void displayEmptyMessage() {
    }

    @Override
    public void displayNoInternetMessage() {
        displayToastMessage(getBaseActivity().getResources().getString(R.string.no_internet_connection_toast_txt));
    }

    @Override
    public void displayToastMessage(String message) {
        // All toasts go through the host activity.
        getBaseActivity().displayToastMessage(message);
    }

    /**
     * Called by the presenter for page one only. The loading placeholder is swapped for the grid
     * once. The sticker whose uuid matches the zone's current sticker is flagged so the adapter
     * can highlight it, and a new adapter replaces any previous one. With an empty array the grid
     * is made visible but gets no adapter.
     */
    @Override
    public void displayZoneStickers(Sticker[] zoneStickers, ImageLoadingHelper imageLoadingHelper) {
        mImageLoadingHelper = imageLoadingHelper;
        if (mZoneStickerRecyclerView.getVisibility() != View.VISIBLE) {
            loadingStickersLayout.setVisibility(View.GONE);
            mZoneStickerRecyclerView.setVisibility(View.VISIBLE);
        }
        if (zoneStickers.length > 0) {

            for (int i = 0; i < zoneStickers.length; i++) {
                // Stops at the first uuid match, so at most one sticker is flagged.
                if ((mSticker.getUuid().equals(zoneStickers[i].getUuid()))) {
                    zoneStickers[i].setSelected(true);
                    break;
                }
            }

            mZoneStickerRecyclerView.setItemAnimator(new DefaultItemAnimator());
            // Arrays.asList wraps the presenter's array without copying, so the adapter sees the
            // selected flag set above.
            mRecyclerViewAdapter = new StickerRVAdapter(imageLoadingHelper, Arrays.asList(zoneStickers), this);
            mZoneStickerRecyclerView.setAdapter(mRecyclerViewAdapter);
        }
        else {
            displayEmptyMessage();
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
     * Bound to the layout through setListener(this). Both checks run before returning, so the name
     * and sticker errors can appear together. On success the Zone given to getInstance is changed
     * in place and sent; nothing is sent while no presenter is set.
     */
    public void onClickUpdateZone() {
        boolean showError = false;

        String zoneName = zoneNameEditText.getText().toString().trim();
        // The name is trimmed first, so a name of only spaces counts as empty.
        if (TextUtils.isEmpty(zoneName) || zoneName.length() <= 0) {
            GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("edit-zone", "main", "edit-text", "validation", "zone-name", "failed");
            zoneNameEditText.requestFocus();
            zoneNameErrorTxt.setVisibility(View.VISIBLE);
            showError = true;
        }
        String zoneDescription = zoneDescriptionEditText.getText().toString().trim();

        if (mSticker == null) {
            GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("edit-zone", "main", "edit-text", "select", "sticker", "failed");
            zoneStickerErrorTxt.setVisibility(View.VISIBLE);
            showError = true;
        }

        if (showError) return;

        if (mPresenter != null) {
            mZone.setName(zoneName);
            mZone.setDescription(zoneDescription);
            mZone.setBackground_color(getSelectedZoneColorStringValue());
            // Only the nested sticker's uuid is replaced; the rest of the zone's sticker object
            // stays as it was.
            mZone.getSticker().setUuid(mSticker.getUuid());
            mPresenter.updateZoneDetailsRequest(mZone);
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fields set by getInstance take priority. The Bundle is read only when they are gone, as
        // after the system recreates the fragment.
        if (mZone == null && getArguments() != null) {
            mZone = getArguments().getParcelable(ARG_ZONE);
            mSticker = getArguments().getParcelable(ARG_STICKER);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        EditZoneDetailsFragmentBinding mEditZoneDetailsFragmentBinding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_edit_zone_details, container, false);

        // Lets the layout call onClickUpdateZone and read the zone; executePendingBindings applies
        // the bound values now rather than on the next frame.
        mEditZoneDetailsFragmentBinding.setListener(this);
        mEditZoneDetailsFragmentBinding.setZone(mZone);
        mEditZoneDetailsFragmentBinding.executePendingBindings();

        RecyclerView chooseZoneColorRecyclerView = mEditZoneDetailsFragmentBinding.chooseZoneColorRecyclerView;
        mZoneStickerRecyclerView = mEditZoneDetailsFragmentBinding.chooseZoneStickersRecyclerView;
        loadingStickersLayout = mEditZoneDetailsFragmentBinding.loadingStickerLayout;
        selectedStickerLayout = mEditZoneDetailsFragmentBinding.selectedStickerImageLayout;
        selectedStickerBackground = mEditZoneDetailsFragmentBinding.selectedStickerBackgroundView;
        selectedSticker = mEditZoneDetailsFragmentBinding.selectedStickerImageView;
        zoneNameErrorTxt = mEditZoneDetailsFragmentBinding.zoneNameErrorTxt;
        zoneStickerErrorTxt = mEditZoneDetailsFragmentBinding.zoneStickerErrorTxt;
        zoneNameEditText = mEditZoneDetailsFragmentBinding.nameOfZoneEditTxt;
        zoneDescriptionEditText = mEditZoneDetailsFragmentBinding.descriptionOfZoneEditTxt;

        // set recycler view properties
        chooseZoneColorRecyclerView.setLayoutManager(new GridLayoutManager(getBaseActivity(), 4));
        // Colour grid with four per row; the adapter starts with the zone's stored colour
        // highlighted.
        chooseZoneColorRecyclerView.setAdapter(new ZoneColorsRVAdapter(this, getZoneColor(mZone.getBackground_color())));

        // set default selected zone color from the zone's background color
        mSelectedZoneColor = getZoneColor(mZone.getBackground_color());

        // Horizontal grid with two rows. The span lookup makes items of view type 0 take both rows
        // of their column, and every other type takes one row.
        final GridLayoutManager mStickerGridLayoutManager = new GridLayoutManager(getBaseActivity(), 2, RecyclerView.HORIZONTAL, false);
        mStickerGridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return (mRecyclerViewAdapter.getItemViewType(position) == 0) ? 2 : 1;
            }
        });
        mZoneStickerRecyclerView.setLayoutManager(mStickerGridLayoutManager);
        mZoneStickerRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Endless-scroll check. After a first page of 30 arrives, totalItemCount 30
                // exceeds previousTotal + 1, so loading clears and previousTotal becomes 30. Near
                // the end, loading is set and onLoadMore adds its progress row, making 31. The +1
                // keeps that row alone from clearing loading; only the next page lifts the count
                // past 31.
                visibleItemCount = mZoneStickerRecyclerView.getChildCount();
                totalItemCount = mStickerGridLayoutManager.getItemCount();
                firstVisibleItem = mStickerGridLayoutManager.findFirstVisibleItemPosition();

                if (loading) {
                    if (totalItemCount > previousTotal + 1) {
                        loading = false;
                        previousTotal = totalItemCount;
                    }
                }
                if (!loading && (totalItemCount - visibleItemCount) <= (firstVisibleItem + visibleThreshold)) {
                    // Skipped while a request is already out.
                    if (!startDownloading) {
                        // End has been reached
                        loading = true;
                        onLoadMore();
                    }
                }
            }
        });

        setZoneNameEditTextListener();

        return mEditZoneDetailsFragmentBinding.getRoot();
    }

    /**
     * Appends a later page. The progress row is removed first, so it goes away even when the page
     * is empty. A non-empty page has its matching sticker flagged and clears startDownloading
     * before the items are added.
     */
    @Override
    public void onLoadMoreStickersCompleted(Sticker[] zoneStickers) {
        // remove null object to disable load more progress
        mRecyclerViewAdapter.removeNullObjectToDisableLoadMoreProgress();
        if (zoneStickers.length <= 0) return;

        for (int i = 0; i < zoneStickers.length; i++) {
            if ((mSticker.getUuid().equals(zoneStickers[i].getUuid()))) {
                zoneStickers[i].setSelected(true);
                break;
            }
        }

        startDownloading = false;
        mRecyclerViewAdapter.addMoreItemsAtTheBottomOfTheList(Arrays.asList(zoneStickers));
    }

    @Override
    public void setSelectedSticker(Sticker sticker) {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("edit-zone", "sticker-array", "sticker", "click", "selected");
        mSticker = sticker;
        if (mImageLoadingHelper != null) {
            selectedStickerLayout.setVisibility(View.VISIBLE);
            selectedStickerBackground.setFillColour(getSelectedColorValue());
            mImageLoadingHelper.load(sticker.getPreview_url(), selectedSticker);

        }
        zoneStickerErrorTxt.setVisibility(View.GONE);
    }

    /*
     ***********************************
     * Zone Colors Adapter Listener(s)
     * *********************************
     */

    @Override
    public void setSelectedZoneColor(ZoneColorsRVAdapter.ZONE_COLOR selectedZoneColor) {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("edit-zone", "colour-array", "colour", "click", "selected");
        mSelectedZoneColor = selectedZoneColor;

        if (mRecyclerViewAdapter != null) {
            mRecyclerViewAdapter.setSelectedStickerBackground(getSelectedColorValue());
        }

        if (selectedStickerLayout.getVisibility() == View.VISIBLE)
            selectedStickerBackground.setFillColour(getSelectedColorValue());
    }

    @Override
    public void setUpPresenter(EditZoneDetailsContract.Presenter mPresenter) {
        this.mPresenter = mPresenter;

        if (isInternetAvailable()) {
            this.mPresenter.getPaginatedStickers(true);
        }
        else {
            displayNoInternetMessage();
        }
    }

    @Override
    public void zoneUpdatedSuccessfully(Zone zone) {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("edit-zone", "http-request", "zone", "update", "success");
        displayToastMessage(getBaseActivity().getString(R.string.zone_updated_toast_txt));
        getBaseActivity().finish();
    }
}
