/*
 * Shows genre names as capsules and draws the one at selectedItemPos as selected, starting with
 * the first genre. A click moves the selection, re-binds the old and new rows so they repaint, and
 * reports the clicked position to StoryGenreRVAdapterCallback. Each holder stores the position it
 * was last bound to, and bind reads it back from there.
 */
package co.sellador.android.presentation_layer.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.sellador.android.R;
import co.sellador.android.databinding.StoryGenreAdapterBinding;

import java.util.List;

public class StoryGenreRVAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Held by reference and not copied.
     */
    private final List<String> mGenreList;
    private final StoryGenreRVAdapterCallback mStoryGenreRVAdapterCallback;
    /**
     * Starts at 0, so the first genre shows as selected before any click.
     */
    private int selectedItemPos = 0;
    /**
     * Position drawn as selected before the latest change; the next click re-binds it so it loses
     * the selected look.
     */
    private int lastItemSelectedPos = 0;

    public StoryGenreRVAdapter(List<String> mGenreList, StoryGenreRVAdapterCallback mStoryGenreRVAdapterCallback) {
        this.mGenreList = mGenreList;
        this.mStoryGenreRVAdapterCallback = mStoryGenreRVAdapterCallback;
    }

    @Override
    public int getItemCount() {
        return this.mGenreList.size();
    }

    /**
     * The holder's position is stored first, since bind reads it from the holder.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((StoryGenreViewHolder) holder).boundPosition = position;
        ((StoryGenreViewHolder) holder).bind((StoryGenreViewHolder) holder);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        StoryGenreAdapterBinding storyGenreAdapterBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_story_genre, parent, false);
        return new StoryGenreViewHolder(storyGenreAdapterBinding);
    }

    public interface StoryGenreRVAdapterCallback {
        void onSelectGenre(int position);
    }

    public class StoryGenreViewHolder extends RecyclerView.ViewHolder {

        private final TextView genreTextView;
        private final ViewDataBinding binding;
        private final View storyGenreItemRootLayout;
        private int boundPosition;

        private StoryGenreViewHolder(StoryGenreAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            storyGenreItemRootLayout = binding.storyGenreItemRootLayout;
            genreTextView = binding.genreTextView;
        }

        private void onGenreClicked(int position, View view) {
            // Example: with 0 selected, a click on 2 re-binds rows 2 and 0 and sets both fields to
            // 2. A click on the genre already selected changes nothing but still calls the
            // callback.
            if (position != selectedItemPos) {
                selectedItemPos = position;
                notifyItemChanged(position);

                if (lastItemSelectedPos >= 0)
                    notifyItemChanged(lastItemSelectedPos);

                lastItemSelectedPos = selectedItemPos;
            }
            mStoryGenreRVAdapterCallback.onSelectGenre(position);
        }

        private void bind(StoryGenreViewHolder holder) {
            int position = holder.boundPosition;
            if (position == selectedItemPos) {
                storyGenreItemRootLayout.setBackgroundResource(R.drawable.bg_capsule_selected);
                genreTextView.setTextColor(Color.parseColor("#FFFFFF"));
            } else {
                storyGenreItemRootLayout.setBackgroundResource(R.drawable.bg_capsule_unselected);
                genreTextView.setTextColor(Color.parseColor("#999999"));
            }
            genreTextView.setText(mGenreList.get(position));

            // The listener keeps the position from this bind.
            binding.getRoot().setOnClickListener(v -> onGenreClicked(position, v));
        }
    }
}
