/*
 * Shows locales by display name and reports a tapped locale to LanguageRVAdapterCallback.
 * animateTo turns the current list into a new one with a remove, insert or move notification for
 * each item, so RecyclerView can animate every change, while setLocales replaces the contents
 * without them. Items are matched with equals, so a locale present in both lists stays the same
 * entry and is only moved.
 */
package co.sellador.android.presentation_layer.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.sellador.android.R;
import co.sellador.android.databinding.StoryLanguageAdapterDataBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class StoryLanguageRVAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final LanguageRVAdapterCallback mLanguageRVAdapterCallback;
    /**
     * The adapter's own copy of the locales, changed in place by animateTo and setLocales.
     */
    private final List<Locale> mLocaleList = new ArrayList<>();

    public StoryLanguageRVAdapter(List<Locale> localeList, LanguageRVAdapterCallback languageRVAdapterCallback) {
        mLocaleList.addAll(localeList);
        mLanguageRVAdapterCallback = languageRVAdapterCallback;
    }

    private void addItem(int position, Locale locale) {
        mLocaleList.add(position, locale);
        notifyItemInserted(position);
    }

    /**
     * Inserts each locale missing from the current list at its index in the new list. The walk
     * goes forward, so earlier insertions are in place before later indexes are used.
     */
    private void applyAndAnimateAdditions(List<Locale> newLocaleList) {
        for (int i = 0, count = newLocaleList.size(); i < count; i++) {
            final Locale locale = newLocaleList.get(i);
            if (!mLocaleList.contains(locale)) {
                addItem(i, locale);
            }
        }
    }

    private void applyAndAnimateMovedItems(List<Locale> newLocaleList) {
        // Walks the new list from its end and moves each locale found at another index to its
        // target. Each move shifts the items between the two indexes by one.
        for (int toPosition = newLocaleList.size() - 1; toPosition >= 0; toPosition--) {
            final Locale locale = newLocaleList.get(toPosition);
            final int fromPosition = mLocaleList.indexOf(locale);
            if (fromPosition >= 0 && fromPosition != toPosition) {
                moveItem(fromPosition, toPosition);
            }
        }
    }

    private void applyAndAnimateRemovals(List<Locale> newModels) {
        // Walks backwards so that a removal does not shift the indexes still to be checked.
        for (int i = mLocaleList.size() - 1; i >= 0; i--) {
            final Locale model = mLocaleList.get(i);
            if (!newModels.contains(model)) {
                removeItem(i);
            }
        }
    }

    /**
     * The item is taken out and then inserted at toPosition in the shortened list, which matches
     * what notifyItemMoved reports.
     */
    private void moveItem(int fromPosition, int toPosition) {
        final Locale locale = mLocaleList.remove(fromPosition);
        mLocaleList.add(toPosition, locale);
        notifyItemMoved(fromPosition, toPosition);
    }

    private Locale removeItem(int position) {
        final Locale model = mLocaleList.remove(position);
        notifyItemRemoved(position);
        return model;
    }

    /**
     * Order matters: removals leave only locales that stay, additions place the new ones, and
     * moves put the rest in order. Example: [en, fr, de] to [de, es, en] removes fr to give [en,
     * de], inserts es at 1 to give [en, es, de], then moves en from 0 to 2 to give [es, de, en]
     * and es from 0 to 1 to give [de, es, en].
     */
    public void animateTo(List<Locale> localeList) {
        applyAndAnimateRemovals(localeList);
        applyAndAnimateAdditions(localeList);
        applyAndAnimateMovedItems(localeList);
    }

    @Override
    public int getItemCount() {
        return this.mLocaleList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((StoryLanguageViewHolder) holder).bind(position);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        StoryLanguageAdapterDataBinding storyLanguageAdapterDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_select_story_language, parent, false);
        return new StoryLanguageRVAdapter.StoryLanguageViewHolder(storyLanguageAdapterDataBinding);
    }

    /**
     * Replaces the contents outright and sends no change notification of its own.
     */
    public void setLocales(List<Locale> localeList) {
        mLocaleList.clear();
        mLocaleList.addAll(localeList);
    }

    public interface LanguageRVAdapterCallback {
        void onClickLanguage(Locale locale);
    }

    public class StoryLanguageViewHolder extends RecyclerView.ViewHolder {
        private final TextView languageSelectionTextView;
        private final ViewDataBinding binding;

        private StoryLanguageViewHolder(StoryLanguageAdapterDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            languageSelectionTextView = binding.languageSelectionTextView;
        }

        private void onLanguageClicked(Locale locale, View view) {
            mLanguageRVAdapterCallback.onClickLanguage(locale);
        }

        /**
         * Binds using the holder's current adapter position instead of a given one.
         */
        private void bind(StoryLanguageViewHolder holder) {
            bind(holder.getAdapterPosition());
        }

        private void bind(int position) {
            // The listener captures the locale, so a tap reports it even after the row has moved.
            Locale locale = mLocaleList.get(position);
            languageSelectionTextView.setText(locale.getDisplayName());
            binding.getRoot().setOnClickListener(v -> onLanguageClicked(locale, v));
        }
    }
}
