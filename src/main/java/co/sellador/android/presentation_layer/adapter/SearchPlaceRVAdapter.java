/*
 * Shows a list of places in a RecyclerView, where a null entry stands for a load-more progress row
 * at the bottom. Paging calls append places, or add and remove that placeholder, by posting to a
 * Handler, so each change runs later on the handler's thread in the order it was posted. swapItems
 * replaces the whole list by computing a DiffUtil result on a computation thread and handing it to
 * SwapItemsObserver on the main thread. Row taps go to PlaceAdapterCallback. A place whose address
 * lines are null is dropped from the list when it is bound.
 */
package co.sellador.android.presentation_layer.adapter;

import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import co.sellador.android.R;
import co.sellador.android.databinding.SearchPlaceAdapterBinding;
import co.sellador.android.model.Place;
import co.sellador.android.presentation_layer.adapter.diff_util.PlaceListDiffCallback;
import co.sellador.android.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

public class SearchPlaceRVAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final PlaceAdapterCallback mPlaceAdapterCallback;
    /**
     * Holds the subscription of every diff started by swapItems; disposing it cancels the diffs
     * still pending, so none of them is applied afterwards.
     */
    public CompositeDisposable mDisposables;
    /**
     * Created with no Looper argument, so it posts to the Looper of the thread that builds the
     * adapter, and every deferred list change runs there.
     */
    private Handler handler = new Handler();
    /**
     * Backing list read by getItemCount, getItemViewType and bind; a null entry is the progress
     * placeholder, not a place.
     */
    private List<Place> placeList = new ArrayList<>();
    /**
     * View type for the null placeholder row; VIEW_ITEM is the type for real places.
     */
    private final int VIEW_PROG = 0;
    private final int VIEW_ITEM = 1;

    public SearchPlaceRVAdapter(List<Place> placeList, PlaceAdapterCallback mPlaceAdapterCallback) {
        // The elements are copied into the adapter's own list, so later changes to the caller's
        // list do not reach it.
        this.placeList.addAll(placeList);
        this.mPlaceAdapterCallback = mPlaceAdapterCallback;
        mDisposables = new CompositeDisposable();
    }

    /**
     * Adds places one at a time and notifies each insert at the new last index. For example, a
     * list of 10 plus 2 places sends inserts at 10 and then at 11.
     */
    private void appendPlaces(List<Place> places) {
        for (Place place : places) {
            this.placeList.add(place);
            notifyItemInserted(this.placeList.size() - 1);
        }
    }

    private void addNullPlaceItem() {
        this.placeList.add(null);
        notifyItemInserted(this.placeList.size() - 1);
    }

    /**
     * An empty list is left as it is. Only a trailing null placeholder is removed; a real place at the
     * end is left in place.
     */
    private void removeNullPlaceItem() {
        if (!placeList.isEmpty() && placeList.get(placeList.size() - 1) == null) {
            placeList.remove(placeList.size() - 1);
            // After the removal the size equals the old last index, so that is the position
            // reported.
            notifyItemRemoved(placeList.size());
        }
    }

    /**
     * Posts the append instead of doing it at once, so the list is not changed while RecyclerView
     * may be inside a layout or scroll callback.
     */
    public void addMoreItemsAtTheBottomOfTheList(List<Place> places) {
        final Runnable r = () -> {
            appendPlaces(places);
        };

        handler.post(r);
    }

    /**
     * The null entry maps to VIEW_PROG, so a progress row shows at the bottom. Removal only takes
     * a trailing null, so a placeholder with places appended after it stays in the list.
     */
    public void addNullObjectToEnableLoadMoreProgress() {
        final Runnable r = () -> {
            addNullPlaceItem();
        };

        handler.post(r);

    }

    @Override
    public int getItemCount() {
        return this.placeList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Any null entry gives VIEW_PROG, so onCreateViewHolder builds a progress holder for it.
        return this.placeList.get(position) != null ? VIEW_ITEM : VIEW_PROG;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // A holder that is not a place row is a ProgressViewHolder, the only other type
        // onCreateViewHolder makes.
        if (holder instanceof SearchPlaceViewHolder) {
            SearchPlaceViewHolder itemViewHolder = (SearchPlaceViewHolder) holder;
            itemViewHolder.bind(position);
        } else {
            ProgressViewHolder progressHolder = (ProgressViewHolder) holder;
            progressHolder.progressBar.setIndeterminate(true);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == VIEW_ITEM) {
            // Place rows are inflated through data binding, so the holder can take its address
            // TextViews from the generated binding.
            SearchPlaceAdapterBinding searchPlaceAdapterBinding = DataBindingUtil.inflate(inflater, R.layout.adapter_search_place, parent, false);
            viewHolder = new SearchPlaceRVAdapter.SearchPlaceViewHolder(searchPlaceAdapterBinding);
        } else {
            // The progress row uses a plain inflate of the loading layout, and its holder finds
            // the bar by id.
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.loading_more_items_layout, parent, false);
            viewHolder = new ProgressViewHolder(v);
        }
        return viewHolder;
    }

    /**
     * Posted like the add calls, so when several are queued they run in the order they were
     * posted.
     */
    public void removeNullObjectToDisableLoadMoreProgress() {
        final Runnable r = () -> {
            removeNullPlaceItem();
        };

        handler.post(r);
    }

    public void swapItems(List<Place> placeArrayList) {
        // Snapshot of the current list. The diff runs on another thread, and the observer receives
        // this copy as the old side of the comparison.
        List<Place> currentPlaceList = new ArrayList<>(placeList);
        // calculateDiff runs on the computation scheduler with move detection turned on, and its
        // result is delivered on the main thread, where the adapter may be changed.
        Observable<DiffUtil.DiffResult> diffResultObservable = Observable.just(currentPlaceList)
                .flatMap(oldPlaceList -> Observable.just(DiffUtil.calculateDiff(new PlaceListDiffCallback(oldPlaceList, placeArrayList), true))
                ).subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread());
        // The new list is passed as given and is not copied here.
        SwapItemsObserver swapItemsObserver = new SwapItemsObserver(SearchPlaceRVAdapter.this, placeArrayList);
        swapItemsObserver.oldPlaceList = currentPlaceList;
        mDisposables.add(diffResultObservable.subscribeWith(swapItemsObserver));
    }

    public interface PlaceAdapterCallback {
        void onCLickPlaceDetails(Place place);
    }

    /**
     * Receives the single DiffResult produced by swapItems. swapItems sets oldPlaceList after
     * construction, before subscribing, so it is set before onNext can run.
     */
    public final class SwapItemsObserver extends DisposableObserver<DiffUtil.DiffResult> {

        private SearchPlaceRVAdapter adapter;
        private List<Place> newPlaceList;
        private List<Place> oldPlaceList;

        public SwapItemsObserver(SearchPlaceRVAdapter adapter, List<Place> newPlaceList) {
            this.adapter = adapter;
            this.newPlaceList = newPlaceList;
        }

        /**
         * The list must be replaced before dispatchUpdatesTo, so the notifications it sends match
         * what getItemCount and bind then see. On error nothing changes and the old list stays
         * shown. A list changed since the copy no longer matches the diff, so it is refreshed whole.
         */
        @Override
        public void onNext(DiffUtil.DiffResult diffResult) {
            Utils.swapList(adapter, this.adapter.placeList, oldPlaceList, newPlaceList, diffResult);
        }

        @Override
        public void onError(Throwable e) {
        }

        @Override
        public void onComplete() {
        }
    }

    /**
     * Row for one place: it shows the first address line and a combined second line, and it
     * forwards taps to the callback.
     */
    public class SearchPlaceViewHolder extends RecyclerView.ViewHolder {

        private final ViewDataBinding binding;

        private TextView firstAddressTxt, secondAddressTxt;

        public SearchPlaceViewHolder(SearchPlaceAdapterBinding adapterBinding) {
            super(adapterBinding.getRoot());
            this.binding = adapterBinding;
            this.firstAddressTxt = adapterBinding.firstAddressTxt;
            this.secondAddressTxt = adapterBinding.secondAddressTxt;
        }

        private void onPlaceClicked(Place place, View v) {
            mPlaceAdapterCallback.onCLickPlaceDetails(place);
        }

        /**
         * The entry at this position is never null here, because null entries get VIEW_PROG and
         * are bound as progress rows.
         */
        public void bind(int position) {
            final Place place = SearchPlaceRVAdapter.this.placeList.get(position);
            String[] address_lines = place.getAddress_lines();
            if (address_lines != null) {
                // An empty first line hides its TextView instead of leaving a blank gap.
                if (!TextUtils.isEmpty(address_lines[0])) {
                    firstAddressTxt.setText(address_lines[0]);
                    firstAddressTxt.setVisibility(View.VISIBLE);
                } else {
                    firstAddressTxt.setVisibility(View.GONE);
                }
                // The second and third lines are joined. ["A", "B", "C"] shows "B, C", ["A", "B"]
                // shows "B", and ["A"] clears the second text.
                if (address_lines.length > 2) {
                    secondAddressTxt.setText(String.format(
                            "%s, %s", address_lines[1], address_lines[2]));
                } else if (address_lines.length > 1) {
                    secondAddressTxt.setText(address_lines[1]);
                } else {
                    secondAddressTxt.setText("");
                }
            } else {
                // A place without address lines is removed later, through the handler, not while
                // RecyclerView is binding. indexOf looks the place up again in case positions have
                // shifted, and a place that is already gone is skipped.
                handler.post(() -> {
                    int index = SearchPlaceRVAdapter.this.placeList.indexOf(place);
                    if (index >= 0) {
                        SearchPlaceRVAdapter.this.placeList.remove(index);
                        SearchPlaceRVAdapter.this.notifyItemRemoved(index);
                    }
                });
            }

            // The listener captures the place object, so a tap reports that place even if the
            // row's position changes later.
            binding.getRoot().setOnClickListener(v -> onPlaceClicked(place, v));
        }
    }

    public class ProgressViewHolder extends RecyclerView.ViewHolder {
        public ProgressBar progressBar;

        public ProgressViewHolder(View v) {
            super(v);
            progressBar = v.findViewById(R.id.progressBar);
        }
    }

}
