/*
 * Shows a list of language labels with a marker beside the row at selectedPosition, and reports
 * taps to a callback without moving the marker itself. The selection changes only when the owner
 * calls updateItemFromTheList, which posts the change to the handler. updateSelectedPosition then
 * notifies the old and new rows, so only those two rebind and toggle their marker.
 */
package co.sellador.android.presentation_layer.adapter;

import android.os.Handler;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.sellador.android.R;
import co.sellador.android.databinding.AppLanguageAdapterDataBinding;

import java.util.ArrayList;
import java.util.List;

public class AppLanguageRVAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<String> appLanguages = new ArrayList<>();
    private Handler handler = new Handler();
    /**
     * Index into appLanguages of the marked row; it comes from the constructor unchecked, so a
     * value outside the list marks no row at all.
     */
    private int selectedPosition;
    private AppLanguageRVAdapterCallback mAppLanguageRVAdapterCallback;

    public AppLanguageRVAdapter(List<String> appLanguages,
                                int appLanguagePosition,
                                AppLanguageRVAdapterCallback AppLanguageRVAdapterCallback) {
        // The caller's list is copied in, so later changes to it do not reach the adapter.
        this.appLanguages.addAll(appLanguages);
        this.selectedPosition = appLanguagePosition;
        mAppLanguageRVAdapterCallback = AppLanguageRVAdapterCallback;
    }

    private void updateSelectedPosition(int position) {
        int previousSelectedPosition = selectedPosition;
        selectedPosition = position;

        // Both rows are notified: the old one so it hides its marker, the new one so it shows it.
        // If the position has not changed, the same row is notified twice.
        notifyItemChanged(previousSelectedPosition);
        notifyItemChanged(selectedPosition);
    }

    @Override
    public int getItemCount() {
        return appLanguages.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        final AppLanguageViewHolder appLanguageViewHolder = (AppLanguageViewHolder) holder;
        appLanguageViewHolder.bind(appLanguageViewHolder);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        AppLanguageAdapterDataBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.adapter_select_language, parent, false);

        return new AppLanguageViewHolder(binding);
    }

    public void updateItemFromTheList(int position) {

        Runnable run = () -> {
            updateSelectedPosition(position);
        };

        // The update runs later on the handler's looper, which is the looper of the thread that
        // built the adapter, not inside this call.
        handler.post(run);
    }

    // ViewHolder class
    public class AppLanguageViewHolder extends RecyclerView.ViewHolder {

        private final ViewDataBinding binding;

        private TextView languageSelectionTextView;
        private ImageView selectedLanguageImageView;

        private AppLanguageViewHolder(@NonNull AppLanguageAdapterDataBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
            languageSelectionTextView = binding.languageSelectionTextView;
            selectedLanguageImageView = binding.selectedLanguageImageView;
        }

        private void bind(AppLanguageViewHolder appLanguageViewHolder) {

            int position = appLanguageViewHolder.getAdapterPosition();
            String isoAppLanguage = appLanguages.get(position);

            // The label is parsed as HTML, so markup or entities in a language string are rendered
            // rather than shown literally.
            languageSelectionTextView.setText(Html.fromHtml(isoAppLanguage));

            if(position == selectedPosition) {
                selectedLanguageImageView.setVisibility(View.VISIBLE);
            }else {
                selectedLanguageImageView.setVisibility(View.INVISIBLE);
            }

            // The listener keeps the position read during this bind, so a tap reports that index
            // until the row is bound again.
            appLanguageViewHolder.binding.getRoot().setOnClickListener(view -> onLanguageClicked(position, view));
        }

        private void onLanguageClicked(int position, View view) {
            mAppLanguageRVAdapterCallback.onClickSelectLanguage(position);
        }
    }

    public interface AppLanguageRVAdapterCallback {
        void onClickSelectLanguage(int position);
    }
}
