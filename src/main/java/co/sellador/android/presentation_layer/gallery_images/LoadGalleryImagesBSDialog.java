/*
 * Shows the device's media store images in a three-column grid inside a bottom sheet, reports the
 * image the user taps to a callback, then closes. Injection runs in onCreate; building the
 * presenter through its factory calls setupListeners, which calls setImageLoadingHelper here and
 * starts the first cursor load. Each cursor result becomes a list of MediaStoreImage items: the
 * first result creates the adapter or shows the empty state, and later results append a page.
 * Scrolling near the end adds a progress item, moves to the next page and restarts the loader for
 * the next 30 rows. startLoading, loading and isAllImagesLoaded keep page requests one at a time
 * and stop paging after a short or empty page.
 */
package co.sellador.android.presentation_layer.gallery_images;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import co.sellador.android.R;
import co.sellador.android.di.components.DaggerLoadGalleryImagesBSDialogComponent;
import co.sellador.android.model.MediaStoreImage;
import co.sellador.android.presentation_layer.BaseActivity;
import co.sellador.android.presentation_layer.GoogleAnalyticsEvents;
import co.sellador.android.presentation_layer.adapter.GalleryImageRVAdapter;
import co.sellador.android.utils.ImageLoadingHelper;
import co.sellador.android.utils.Utils;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class LoadGalleryImagesBSDialog extends BottomSheetDialogFragment implements GalleryImageRVAdapter.GalleryImageAdapterCallback, LoadGalleryImagesContract.View, LoaderManager.LoaderCallbacks<Cursor> {
    public static final String TAG = "LoadGalleryImagesBSDialog";
    /**
     * The same id is used for initLoader and restartLoader, so each page request replaces the
     * previous loader rather than adding another.
     */
    private static final int MEDIA_STORE_LOADER = 0;
    /**
     * Set only by getInstance; when the dialog was made through the empty constructor it stays
     * null and getBaseActivity falls back to the hosting activity.
     */
    private BaseActivity mBaseActivity;
    /**
     * Top inset in pixels; it is subtracted, together with 64 dp, from the screen height to get
     * the sheet's peek height.
     */
    private int mSystemWindowInsetTop;
    private GridLayoutManager mGridLayoutManager;

    private RecyclerView mRecyclerView;
    /**
     * visibleItemCount, totalItemCount and firstVisibleItem are refreshed on every scroll event
     * and read only inside that listener.
     */
    private int visibleItemCount;
    private int totalItemCount;
    private int firstVisibleItem;
    /**
     * Item count recorded when the last page arrived; loading clears only once the count exceeds
     * this by more than one, which ignores the single progress item that onLoadMore adds.
     */
    private int previousTotal = 0;
    /**
     * Starts true, so scroll events wait until the first page has grown the list before a further
     * page can be requested.
     */
    private boolean loading = true;
    /**
     * A new page is requested once the end of the list is within this many positions of the first
     * visible item.
     */
    private int visibleThreshold = 1;
    private GalleryImageRVAdapter mGalleryImageRVAdapter;
    /**
     * Zero-based page index; the query offset is currentPage * perPage.
     */
    private int currentPage;
    /**
     * True from the moment a load is requested until its result is handled; while it is set, the
     * scroll listener requests no new page.
     */
    private boolean startLoading;
    /**
     * Set once a page comes back empty or short; after that, onLoadMore does nothing.
     */
    private boolean isAllImagesLoaded;
    /**
     * Receives the chosen image; it must be supplied through getInstance before an image is
     * tapped.
     */
    private LoadGalleryImagesInterfaceCallback mLoadGalleryImagesInterfaceCallback;
    private ImageLoadingHelper mImageLoadingHelper;
    /**
     * Public so that the members injector can assign it.
     */
    public LoadGalleryImagesPresenter mPresenter;
    private ProgressBar loadingProgress;
    private TextView emptyStateTitleTxt;
    /**
     * Page size, and also the divisor that checkIfLastPageReached uses to recognise a short page.
     */
    private int perPage = 30;

    public LoadGalleryImagesBSDialog() {
    }

    public interface LoadGalleryImagesInterfaceCallback {
        void setSelectedGalleryImage(MediaStoreImage mediaStoreImage);
    }

    /**
     * A LoadGalleryImagesInterfaceCallback for callers that name the selection hook
     * onMediaStoreImageClick; selecting an image calls it.
     */
    public interface MediaStoreImageClickListener extends LoadGalleryImagesInterfaceCallback {
        void onMediaStoreImageClick(MediaStoreImage mediaStoreImage);

        @Override
        default void setSelectedGalleryImage(MediaStoreImage mediaStoreImage) {
            onMediaStoreImageClick(mediaStoreImage);
        }
    }

    /**
     * Prefers the activity passed to getInstance; otherwise it casts the hosting activity, which
     * must then be a BaseActivity or a ClassCastException is thrown.
     */
    private BaseActivity getBaseActivity() {
        if (mBaseActivity != null) return mBaseActivity;
        return (BaseActivity) getActivity();
    }

    /**
     * Fills the fields that the plain constructor leaves unset; a dialog built without this method
     * has no callback and a zero top inset.
     */
    public static LoadGalleryImagesBSDialog getInstance(BaseActivity baseActivity, LoadGalleryImagesInterfaceCallback loadGalleryImagesInterfaceCallback,
                                                        int mSystemWindowInsetTop) {
        LoadGalleryImagesBSDialog loadGalleryImagesBSDialog = new LoadGalleryImagesBSDialog();
        loadGalleryImagesBSDialog.mBaseActivity = baseActivity;
        loadGalleryImagesBSDialog.mLoadGalleryImagesInterfaceCallback = loadGalleryImagesInterfaceCallback;
        loadGalleryImagesBSDialog.mSystemWindowInsetTop = mSystemWindowInsetTop;
        return loadGalleryImagesBSDialog;
    }

    @Override
    public void onClickGalleryImage(MediaStoreImage mediaStoreImage) {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("choose-gallery-image", "grid-item", "image", "click", "gallery-image");
        // The selection is handed on before dismiss, so the callback runs while the dialog is
        // still showing.
        mLoadGalleryImagesInterfaceCallback.setSelectedGalleryImage(mediaStoreImage);
        dismiss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must run before the dialog is built, because it sets mPresenter and, through
        // the presenter's setup, starts the first media store load.
        resolveDaggerDependency();
    }

    /**
     * Inflates the sheet and sizes its card to the full screen height. It then wires the grid and
     * the paging scroll listener, and opens the sheet collapsed at a peek height that leaves the
     * top inset plus 64 dp uncovered.
     */
    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final BottomSheetDialog dialog = new BottomSheetDialog(getBaseActivity(), R.style.BottomDialogTheme);
        View view = LayoutInflater.from(getBaseActivity()).inflate(R.layout.bottom_sheet_dialog_load_gallery_images, null);

        CardView cardView = view.findViewById(R.id.load_gallery_bottom_sheet_root);
        loadingProgress = view.findViewById(R.id.gallery_images_notification_progress);
        emptyStateTitleTxt = view.findViewById(R.id.empty_state_title_txt);
        mRecyclerView = view.findViewById(R.id.gallery_images_recycler_view);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        // The card is forced to the full screen height in pixels, so the grid has room even while
        // only the peek height shows.
        params.height = getScreenHeight();
        cardView.setLayoutParams(params);

        mGridLayoutManager = new GridLayoutManager(getBaseActivity(), 3);
        GridLayoutManager.SpanSizeLookup spanSizeLookup = new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Image items (view type 1) take one column, any other item spans the whole row
                return (mGalleryImageRVAdapter.getItemViewType(position) != 1) ? 3 : 1;
            }
        };
        mGridLayoutManager.setSpanSizeLookup(spanSizeLookup);
        mRecyclerView.setLayoutManager(mGridLayoutManager);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                visibleItemCount = mRecyclerView.getChildCount();
                totalItemCount = mGridLayoutManager.getItemCount();
                firstVisibleItem = mGridLayoutManager.findFirstVisibleItemPosition();
                // After a request, loading clears once the list has grown by more than one item
                // past previousTotal. For example, 30 items plus a progress item makes 31, which
                // is not above 30 + 1. When page two lands the count is 60 (progress item removed,
                // 30 items added), so loading clears and previousTotal becomes 60.
                if (loading) {
                    if (totalItemCount > previousTotal + 1) {
                        loading = false;
                        previousTotal = totalItemCount;
                    }
                }
                // A page is requested when the items off screen are no more than the first visible
                // position plus the threshold. For example, with 30 items, 12 on screen and the
                // first visible at 17, 18 <= 18 triggers onLoadMore.
                if (!loading && (totalItemCount - visibleItemCount) <= (firstVisibleItem + visibleThreshold)) {
                    // startLoading blocks a second request while the first load or the previous
                    // page is still pending.
                    if (!startLoading) {
                        loading = true;
                        onLoadMore();
                    }
                }
            }
        });

        dialog.setContentView(view);

        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }

        // The behaviour is taken from the view's parent, which exists only after setContentView,
        // so this step must follow that call.
        BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from((View) view.getParent());
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        // Peek height is the screen height minus the top inset minus 64 dp; for example, a 2000 px
        // screen, a 100 px inset and 64 dp converting to 192 px give 1708 px.
        bottomSheetBehavior.setPeekHeight(getScreenHeight() - (mSystemWindowInsetTop +
                Utils.dpToPx(64)));

        return dialog;
    }

    /**
     * Does nothing before the first page has created the adapter, or after the last page.
     * Otherwise it shows a progress item at the end, marks a load as pending, moves to the next
     * page and restarts the loader, so that onCreateLoader builds a query with the new offset.
     */
    private void onLoadMore() {
        if (!isAllImagesLoaded && mGalleryImageRVAdapter != null) {
            mGalleryImageRVAdapter.addNullObjectToEnableLoadMoreProgress();
            startLoading = true;
            ++currentPage;
            LoaderManager.getInstance(this).restartLoader(MEDIA_STORE_LOADER, null, this);
        }
    }

    private int getScreenHeight() {
        return getBaseActivity().getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * Builds the dialog's component from the activity's application component and a module that
     * wraps this dialog as the view, then injects mPresenter.
     */
    private void resolveDaggerDependency() {
        DaggerLoadGalleryImagesBSDialogComponent.builder()
                .applicationComponent(getBaseActivity().getApplicationComponent())
                .loadGalleryImagesViewModule(new LoadGalleryImagesViewModule(this))
                .build()
                .inject(this);
    }

    /**
     * Instantiate and return a new Loader for the given ID.
     *
     * @param id The ID whose loader is to be created.
     * @param args Any arguments supplied by the caller.
     * @return Return a new Loader instance that is ready to start loading.
     */
    @SuppressLint("SimpleDateFormat")
    @NonNull
    @Override
    public Loader<Cursor> onCreateLoader(int id, @Nullable Bundle args) {
        // Only id, display name and date added are read back in onLoadFinished.
        String[] projection = new String[]{
                MediaStore.Images.Media._ID,
                MediaStore.Images.Media.DISPLAY_NAME,
                MediaStore.Images.Media.DATE_ADDED,
        };

        // Below API 30 paging is carried in the sort order string, because CursorLoader takes no
        // separate limit argument. For example, currentPage 2 gives LIMIT 30 OFFSET 60, which is
        // rows 61 to 90.
        String limit = " LIMIT " + perPage;
        String offset = " OFFSET " + (currentPage * perPage);

        String sortOrder = MediaStore.Images.Media.DATE_ADDED + " DESC" + limit + offset;

        // From API 30 the media store rejects a LIMIT in the sort order of an app that targets it,
        // so the same page is asked for through query arguments.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Bundle queryArgs = new Bundle();
            queryArgs.putString(ContentResolver.QUERY_ARG_SQL_SORT_ORDER, MediaStore.Images.Media.DATE_ADDED + " DESC");
            queryArgs.putInt(ContentResolver.QUERY_ARG_LIMIT, perPage);
            queryArgs.putInt(ContentResolver.QUERY_ARG_OFFSET, currentPage * perPage);
            // The loader is subclassed so that loadInBackground can pass queryArgs, which
            // CursorLoader's own query does not accept; for that reason the sort order given to
            // the constructor is null.
            return new CursorLoader(getBaseActivity(), MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, null,
                    null, null) {
                // Registered on each returned cursor, so that a change to the images makes the
                // loader reload the same page.
                private final ForceLoadContentObserver mObserver = new ForceLoadContentObserver();

                @Override
                public Cursor loadInBackground() {
                    Cursor cursor = getContext().getContentResolver().query(getUri(), getProjection(), queryArgs, null);
                    if (cursor != null) {
                        // getCount is called here so the cursor fills its window on the background
                        // thread rather than later on the main thread.
                        cursor.getCount();
                        cursor.registerContentObserver(mObserver);
                    }
                    return cursor;
                }
            };
        }

        // Below API 30 the stock CursorLoader query is used, with the paging folded into
        // sortOrder.
        return new CursorLoader(getBaseActivity(), MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, null,
                null, sortOrder);
    }

    /**
     * Nothing needs releasing: rows are copied out of the cursor in onLoadFinished, and no adapter
     * keeps the cursor.
     */
    @Override
    public void onLoaderReset(@NonNull Loader<Cursor> loader) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            // The presenter drops its view reference here, so a presenter that outlives the dialog
            // no longer holds it.
            mPresenter.onDestroy();
        }
    }

    /**
     * Called from the presenter's setup. It stores the helper the adapter will use, marks a load
     * as pending and starts the loader; initLoader reuses an existing loader with the same id, so
     * a repeat call does not reset the paging.
     */
    @Override
    public void setImageLoadingHelper(ImageLoadingHelper imageLoadingHelper) {
        mImageLoadingHelper = imageLoadingHelper;
        startLoading = true;
        LoaderManager.getInstance(this).initLoader(MEDIA_STORE_LOADER, null, this);
    }

    /**
     * Copies every row into MediaStoreImage items, then takes one of three paths depending on
     * whether the adapter exists yet and whether the page is empty.
     */
    @Override
    public void onLoadFinished(@NonNull Loader<Cursor> loader, Cursor data) {
        List<MediaStoreImage> mediaStoreImages = new ArrayList<>();
        int idColumn = data.getColumnIndexOrThrow(MediaStore.Images.Media._ID);
        int dateAddedColumn = data.getColumnIndexOrThrow(MediaStore.Images.Media.DATE_ADDED);
        int displayNameColumn = data.getColumnIndexOrThrow(MediaStore.Images.Media.DISPLAY_NAME);

        Date date;
        long id;
        String name;
        Uri uri;
        while (data.moveToNext()) {
            id = data.getLong(idColumn);
            // DATE_ADDED is stored in seconds, so it is converted to milliseconds for Date; for
            // example, 1000 becomes 1000000.
            date = new Date(TimeUnit.SECONDS.toMillis(data.getLong(dateAddedColumn)));
            name = data.getString(displayNameColumn);
            // Each item's content URI is built from its row id on the external images collection.
            uri = ContentUris.withAppendedId(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id);
            mediaStoreImages.add(new MediaStoreImage(id, name, date, uri));
        }
        // First result and empty: shows the empty-state text and hides the list. No adapter is
        // made, so onLoadMore stays inactive, and startLoading is left set.
        if (mGalleryImageRVAdapter == null && mediaStoreImages.size() == 0) {
            emptyStateTitleTxt.setVisibility(View.VISIBLE);
            loadingProgress.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.GONE);
        } else if (mGalleryImageRVAdapter == null) {
            emptyStateTitleTxt.setVisibility(View.GONE);
            loadingProgress.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
            mRecyclerView.setItemAnimator(new DefaultItemAnimator());
            mGalleryImageRVAdapter = new GalleryImageRVAdapter(mImageLoadingHelper, mediaStoreImages, this);
            mRecyclerView.setAdapter(mGalleryImageRVAdapter);
            startLoading = false;
        } else {
            // Later pages: the progress item added by onLoadMore is removed first. An empty page
            // ends paging at once; otherwise the items are appended, and startLoading clears only
            // when the adapter invokes the given callback.
            mGalleryImageRVAdapter.removeNullObjectToDisableLoadMoreProgress();
            if (mediaStoreImages.size() == 0) {
                isAllImagesLoaded = true;
                startLoading = false;
            } else {
                mGalleryImageRVAdapter.addMoreItemsAtTheBottomOfTheList(mediaStoreImages, () -> checkIfLastPageReached(mediaStoreImages));
            }
        }
    }

    /**
     * A page whose size is not a multiple of perPage is the last one: 30 rows % 30 = 0 keeps
     * paging, while 12 rows % 30 = 12 stops it. A full final page is caught instead by the empty
     * page that follows it.
     */
    private void checkIfLastPageReached(List<MediaStoreImage> mediaStoreImages) {
        if (mediaStoreImages.size() % perPage > 0) {
            isAllImagesLoaded = true;
        }
        startLoading = false;
    }
}
