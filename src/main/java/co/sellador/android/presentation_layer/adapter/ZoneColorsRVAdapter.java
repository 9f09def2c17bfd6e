/*
 * Shows four fixed colour swatches for choosing a zone colour, puts a tick on the selected one and
 * reports the choice through ChooseZoneCallBack. selected_zone holds the current choice and
 * lastSelectedTick the tick that is now visible. A click hides that tick, shows the clicked row's
 * tick and updates both fields. Row position, enum order and each constant's color value all run
 * from 0 to 3 together.
 */
package co.sellador.android.presentation_layer.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import co.sellador.android.R;
import co.sellador.android.databinding.ChooseZoneColorAdapterBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import androidx.databinding.DataBindingUtil;
import androidx.core.content.ContextCompat;

public class ZoneColorsRVAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ChooseZoneCallBack mChooseZoneCallBack;

    /**
     * The tick view currently shown; it is set in bind for the selected row and in selectZoneColor
     * on a click.
     */
    private AppCompatImageView lastSelectedTick;
    /**
     * Must be non-null, because bind calls getColor on it for every row.
     */
    private ZONE_COLOR selected_zone;


    /**
     * Each constant's value equals its ordinal and its row position, which bind and
     * selectZoneColor rely on.
     */
    public enum ZONE_COLOR {
        RED(0),
        GREY(1),
        BLUE(2),
        GREEN(3);

        private final int color;

        ZONE_COLOR(int color) {
            this.color = color;
        }

        public int getColor() {
            return color;
        }
    }

    public interface ChooseZoneCallBack {
        void setSelectedZoneColor(ZONE_COLOR color);
    }

    /**
     * selected_pin becomes the initial selection, ticked when its row is bound.
     */
    public ZoneColorsRVAdapter(ChooseZoneCallBack chooseZoneCallBack, ZONE_COLOR selected_pin) {
        mChooseZoneCallBack = chooseZoneCallBack;
        selected_zone = selected_pin;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ChooseZoneColorViewHolder) holder).bind(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ChooseZoneColorAdapterBinding chooseZoneColorAdapterBinding = DataBindingUtil.inflate(layoutInflater, R.layout.adapter_choose_zone_color, parent, false);
        return new ChooseZoneColorViewHolder(chooseZoneColorAdapterBinding);
    }

    @Override
    public int getItemCount() {
        // One row per ZONE_COLOR constant.
        return 4;
    }

    public class ChooseZoneColorViewHolder extends RecyclerView.ViewHolder {
        public AppCompatImageView colorZoneBtn;
        public View rootView;
        public RoundedImageView roundedCornerImageView;

        public ChooseZoneColorViewHolder(ChooseZoneColorAdapterBinding chooseZoneColorAdapterBinding) {
            super(chooseZoneColorAdapterBinding.getRoot());

            rootView = chooseZoneColorAdapterBinding.chooseZoneColorRootView;
            roundedCornerImageView = chooseZoneColorAdapterBinding.chooseZoneColorImageView;
            colorZoneBtn = chooseZoneColorAdapterBinding.colorZoneBtn;
        }

        /**
         * Finds the tick by its position tag inside the clicked view. If none is found, the ticks
         * stay as they are, but the selection and callback still update; position 2 selects BLUE
         * through values().
         */
        private void selectZoneColor(int position, View view) {
            AppCompatImageView tickView = (AppCompatImageView) view.findViewWithTag(position + "button");
            if (tickView != null) {
                lastSelectedTick.setVisibility(View.GONE);
                tickView.setVisibility(View.VISIBLE);
                lastSelectedTick = tickView;
            }
            selected_zone = ZONE_COLOR.values()[position];
            mChooseZoneCallBack.setSelectedZoneColor(selected_zone);
        }

        public void bind(int position) {

            // Positions 0 to 3 get red, grey, blue and green; any other position falls back to
            // red.
            switch (position) {
                case 0:
                    roundedCornerImageView.setBackgroundColor(ContextCompat.getColor(rootView.getContext(), R.color.claim_zone_red));
                    break;
                case 1:
                    roundedCornerImageView.setBackgroundColor(ContextCompat.getColor(rootView.getContext(), R.color.claim_zone_grey));
                    break;
                case 2:
                    roundedCornerImageView.setBackgroundColor(ContextCompat.getColor(rootView.getContext(), R.color.claim_zone_blue));
                    break;
                case 3:
                    roundedCornerImageView.setBackgroundColor(ContextCompat.getColor(rootView.getContext(), R.color.claim_zone_green));
                    break;
                default:
                    roundedCornerImageView.setBackgroundColor(ContextCompat.getColor(rootView.getContext(), R.color.claim_zone_red));
                    break;
            }

            // Binding the selected row also reports it through the callback, so the owner learns
            // the initial choice without a click.
            if (selected_zone.getColor() == position) {
                lastSelectedTick = colorZoneBtn;
                colorZoneBtn.setVisibility(View.VISIBLE);
                mChooseZoneCallBack.setSelectedZoneColor(selected_zone);
            } else
                colorZoneBtn.setVisibility(View.GONE);

            // Tag used by selectZoneColor to find this tick, for example "2button" for position 2.
            colorZoneBtn.setTag(position + "button");

            rootView.setOnClickListener(view -> {
                selectZoneColor(position, view);
            });
        }


    }
}
