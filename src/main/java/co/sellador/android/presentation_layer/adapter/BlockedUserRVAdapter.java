/*
 * Shows blocked users in a paged list where a null entry stands for a trailing loading row, and
 * reports unblock taps to a callback. The public mutators post their change to the handler, so
 * edits to mBlockList and their notify calls run in posting order on the handler's looper.
 * swapItems instead computes a DiffUtil diff on the io scheduler from a snapshot of the list, and
 * SwapItemsObserver applies it on the main thread. If the diff fails, the observer falls back to a
 * full refresh. Each pending diff subscription is held in mDisposables until it completes or
 * errors.
 */
package co.sellador.android.presentation_layer.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import co.sellador.android.R;
import co.sellador.android.databinding.BlockedUserAdapterBinding;
import co.sellador.android.model.Block;
import co.sellador.android.model.Profile;
import co.sellador.android.presentation_layer.adapter.diff_util.BlockListDiffCallback;
import co.sellador.android.utils.BlurHashDecoder;
import co.sellador.android.utils.ImageLoadingHelper;
import co.sellador.android.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class BlockedUserRVAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Created with the no-argument constructor, so it posts to the looper of the thread that
     * constructs the adapter.
     */
    private Handler handler = new Handler();

    private ImageLoadingHelper mImageLoadingHelper;
    private BlockedUserRVAdapterCallback mBlockedUserRVAdapterCallback;
    private List<Block> mBlockList = new ArrayList<>();

    // observable stream for swap items
    private CompositeDisposable mDisposables;

    /**
     * View types: VIEW_PROG is used for null entries, which form the loading row, and VIEW_ITEM
     * for real blocks; getItemViewType chooses between them with a null check.
     */
    private final int VIEW_PROG = 0;
    private final int VIEW_ITEM = 1;

    public BlockedUserRVAdapter(ImageLoadingHelper imageLoadingHelper,
                                List<Block> itemList,
                                BlockedUserRVAdapterCallback blockedUserRVAdapterCallback) {
        mImageLoadingHelper = imageLoadingHelper;
        mBlockList.addAll(itemList);
        mBlockedUserRVAdapterCallback = blockedUserRVAdapterCallback;
        mDisposables = new CompositeDisposable();
    }

    @Override
    public int getItemViewType(int position) {
        return mBlockList.get(position) != null ? VIEW_ITEM : VIEW_PROG;
    }

    private void addItems(List<Block> items) {
        // Each block is appended and announced on its own, so adding three items to a list of five
        // notifies insertions at 5, 6 and 7.
        for(Block block : items) {
            mBlockList.add(block);
            notifyItemInserted(mBlockList.size() -1);
        }
    }

    private void replaceItem(int position, Block block) {
        mBlockList.set(position, block);
        notifyItemChanged(position);
    }

    private void removeItem(int position) {
        mBlockList.remove(position);
        notifyItemRemoved(position);
    }

    private void addLoadingItem() {
        // The null placeholder is what getItemViewType maps to VIEW_PROG, so the new last row
        // shows the spinner.
        mBlockList.add(null);
        notifyItemInserted(mBlockList.size() -1);
    }

    private void removeLoadingItem() {
        // Only a trailing null is removed, so calling this on an empty list, or when no loading
        // row is present, changes nothing.
        if(!mBlockList.isEmpty() && mBlockList.get(mBlockList.size() -1) == null) {
            mBlockList.remove(mBlockList.size() -1);
            // After the removal, size() equals the index the placeholder had: with five entries
            // ending in null, index 4 is removed and 4 is notified.
            notifyItemRemoved(mBlockList.size());
        }
    }

    @Override
    public int getItemCount() {
        return mBlockList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The holder class follows the view type chosen in onCreateViewHolder, so the progress
        // branch is what binds the null placeholder row.
        if(holder instanceof BlockedUserViewHolder) {
            final BlockedUserViewHolder personViewHolder = (BlockedUserViewHolder) holder;
            personViewHolder.bind(personViewHolder);
        }else {
            final ProgressViewHolder progressViewHolder = (ProgressViewHolder) holder;
            progressViewHolder.progressBar.setIndeterminate(true);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder viewHolder;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        if(viewType == VIEW_ITEM) {
            BlockedUserAdapterBinding binding = DataBindingUtil.inflate(
                    inflater, R.layout.adapter_blocked_user, parent, false);
            viewHolder = new BlockedUserViewHolder(binding);
        }else {
            View v2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.loading_more_items_layout, parent, false);
            viewHolder = new ProgressViewHolder(v2);
        }

        return viewHolder;
    }

    /**
     * Items are appended after whatever is last when the runnable runs. Because posts run in
     * order, a removeNullObjectToDisableLoadMoreProgress posted earlier has already taken the
     * placeholder out by then.
     */
    public void addMoreItemsAtTheBottomOfTheList(List<Block> moreItemsList) {

        Runnable run = () -> {
            addItems(moreItemsList);
        };

        handler.post(run);
    }

    /**
     * The position is used as given when the runnable runs; an index no longer in range makes
     * List.remove throw IndexOutOfBoundsException.
     */
    public void removeItemFromList(int position) {

        Runnable run = () -> {
            removeItem(position);
        };

        handler.post(run);
    }

    public void updateItemFromTheList(Block block, int position) {

        Runnable run = () -> {
            replaceItem(position, block);
        };

        handler.post(run);
    }

    public void addNullObjectToEnableLoadMoreProgress() {

        Runnable run = () -> {
            addLoadingItem();
        };

        handler.post(run);
    }

    public void removeNullObjectToDisableLoadMoreProgress() {

        Runnable run = () -> {
            removeLoadingItem();
        };

        handler.post(run);
    }

    /**
     * The diff is computed on the io scheduler against a copy of mBlockList taken when swapItems is
     * called. The list itself is swapped only on the main thread.
     */
    public void swapItems(List<Block> newItems) {

        // The snapshot keeps the diff input fixed while the io thread works, even if posted
        // mutations change mBlockList in the meantime.
        List<Block> oldBlockList = new ArrayList<>(mBlockList);
        Observable<DiffUtil.DiffResult> obs = Observable.just(oldBlockList)
                .flatMap(currentList -> {

                    // The true argument asks DiffUtil to detect moves, so reordered blocks are
                    // dispatched as moves rather than as removals and inserts.
                    DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new BlockListDiffCallback(currentList, newItems), true);
                    return Observable.just(diffResult);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

        SwapItemsObserver swapItemsObserver = new SwapItemsObserver(this, newItems);
        // This is set before subscribeWith, so the field is filled in before onNext can read it.
        swapItemsObserver.oldBlockList = oldBlockList;
        // The subscription is kept so it can be disposed along with the rest of mDisposables; the
        // observer drops itself on completion or error.
        mDisposables.add(obs.subscribeWith(swapItemsObserver));
    }

    // ViewHolder class
    public final class BlockedUserViewHolder extends RecyclerView.ViewHolder {

        private ViewDataBinding binding;
        private Context context;
        private Resources resources;

        private ImageView profileImageView;
        private TextView userFullNameTxt;
        private TextView userNameTxt;
        private Button unblockUserButton;

        private BlockedUserViewHolder(@NonNull BlockedUserAdapterBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
            profileImageView = binding.profileImageView;
            userFullNameTxt = binding.userFullNameTxt;
            userNameTxt = binding.userNameTxt;
            unblockUserButton = binding.unblockUserButton;

            context = binding.getRoot().getContext();
            resources = context.getResources();
        }

        public void bind(RecyclerView.ViewHolder holder) {
            
            // The block is looked up by the holder's current adapter position, so bind reads
            // whatever entry sits there now.
            Block block = mBlockList.get(holder.getAdapterPosition());
            Profile userProfile = block.getProfile();

            // Image choice: no photo gives the default drawable; a photo with a blurhash loads its
            // preview over a bitmap decoded from that hash; a photo without one loads the preview
            // alone.
            if (userProfile.getPhoto() != null) {

                if (!TextUtils.isEmpty(userProfile.getPhoto().getBlurhash())) {
                    // get bitmap for blur hash
                    Bitmap placeHolder = BlurHashDecoder.getInstance().decode(userProfile.getPhoto().getBlurhash(),
                            8, 8, 1.0f, false);

                    mImageLoadingHelper.load(userProfile.getPhoto().getPreview_url(), profileImageView,
                            new BitmapDrawable(resources, placeHolder));
                }else {

                    mImageLoadingHelper.load(userProfile.getPhoto().getPreview_url(), profileImageView);
                }
            }else {

                profileImageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_user_default_profile));
            }

            // Both texts come from format string resources, so the wording around the names is set
            // in resources, not here.
            userFullNameTxt.setText(resources.getString(R.string.block_profile_full_name, userProfile.getFirst_name(), userProfile.getLast_name()));
            userNameTxt.setText(resources.getString(R.string.search_people_user_name, userProfile.getName()));

            // The listener keeps the holder rather than a position, so the position passed to the
            // callback is read at tap time.
            unblockUserButton.setOnClickListener(view -> onUnblockClicked(holder, block, view));
        }

        private void onUnblockClicked(RecyclerView.ViewHolder holder, Block block, View view) {
            mBlockedUserRVAdapterCallback.onClickUnblockUser(holder.getAdapterPosition(), block);
        }
    }

    public final class ProgressViewHolder extends RecyclerView.ViewHolder {

        private ProgressBar progressBar;

        private ProgressViewHolder(@NonNull View itemView) {
            super(itemView);

            progressBar = itemView.findViewById(R.id.progressBar);
        }
    }

    public final class SwapItemsObserver extends DisposableObserver<DiffUtil.DiffResult> {

        private BlockedUserRVAdapter adapter;
        private List<Block> newBlockList;
        private List<Block> oldBlockList;

        public SwapItemsObserver(BlockedUserRVAdapter adapter, List<Block> newBlockList) {
            this.adapter = adapter;
            this.newBlockList = newBlockList;
        }

        @Override
        public void onComplete() {
            // Drops this finished observer so that mDisposables does not keep holding it.
            adapter.mDisposables.remove(this);
        }

        @Override
        public void onError(Throwable e) {
            Log.e("BlockedUserRVAdapter", "Diff computation failed", e);
            // With no diff available, the adapter takes the new list as it is and redraws every
            // row.
            adapter.mBlockList.clear();
            adapter.mBlockList.addAll(newBlockList);
            adapter.notifyDataSetChanged();
            adapter.mDisposables.remove(this);
        }

        @Override
        public void onNext(DiffUtil.DiffResult value) {
            // The contents must be replaced before dispatchUpdatesTo. Dispatching triggers rebinds
            // that read mBlockList, and they need to see the new items at the new positions. A
            // list changed since the copy no longer matches the diff, so it is refreshed whole.
            Utils.swapList(adapter, adapter.mBlockList, oldBlockList, newBlockList, value);
        }
    }

    /**
     * Implemented by the owner; the position given is the row's adapter position at the moment of
     * the tap.
     */
    public interface BlockedUserRVAdapterCallback {
        void onClickUnblockUser(int position, Block block);
    }
}
