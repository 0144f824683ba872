/*
 * Lists paint swatches in a RecyclerView, tinting each one with the model's color string and
 * marking colors that are not free with a pro badge. One position is selected at a time, starting
 * at 0. A tap on a free color moves the selection, redraws the old and new rows and reports the
 * view id and position to the listener, while a tap on a paid color opens ProActivity instead.
 */
package com.mitania.visualizer.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.mitania.visualizer.R;
import com.mitania.visualizer.activity.ProActivity;
import com.mitania.visualizer.callbacklistener.RecycleViewCallBackListener;
import com.mitania.visualizer.databinding.ItemColorBinding;
import com.mitania.visualizer.model.PaintColorModel;

import java.util.List;

public class ColorAdapter extends RecyclerView.Adapter<ColorAdapter.DataHolder> {

    Context context;
    /**
     * Position of the highlighted swatch, starting at the first row; it is a list position, not a
     * color id.
     */
    int selectedId;
    List<PaintColorModel> arrPaintColor;
    RecycleViewCallBackListener callBackListener;

    public ColorAdapter(Context context, List<PaintColorModel> arrPaintColor, RecycleViewCallBackListener callBackListener) {
        this.context = context;
        this.arrPaintColor = arrPaintColor;
        this.callBackListener = callBackListener;
        this.selectedId = 0;
    }


    @Override
    public DataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DataHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_color, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DataHolder holder, int position) {
        PaintColorModel paintInfo = arrPaintColor.get(position);

        // Color.parseColor throws IllegalArgumentException on a malformed string, such as one
        // without a leading '#'.
        holder.binding.imgColor.setImageTintList(ColorStateList.valueOf(Color.parseColor(paintInfo.getPaintColor())));

        // Only the selected row gets a background in its own color; the others get transparent,
        // which also clears a highlight left on a recycled row.
        holder.binding.llColor.setBackgroundTintList(
                selectedId == position ? ColorStateList.valueOf(Color.parseColor(paintInfo.getPaintColor()))
                        : ColorStateList.valueOf(context.getResources().getColor(android.R.color.transparent))
        );
        holder.binding.imgProColor.setVisibility(paintInfo.isFree() ? View.GONE : View.VISIBLE);


    }

    @Override
    public int getItemCount() {
        return arrPaintColor.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position as the view type gives each row its own type, so holders are not
        // shared between positions.
        return position;
    }


    class DataHolder extends RecyclerView.ViewHolder {
        ItemColorBinding binding;

        public DataHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            itemView.setOnClickListener(v -> {
                if (arrPaintColor.get(getAdapterPosition()).isFree()) {
                    int oldSelectedId = selectedId;
                    selectedId = getAdapterPosition();
                    // The old row and the new row are both refreshed so the highlight moves; the
                    // old position is saved before selectedId is overwritten.
                    notifyItemChanged(oldSelectedId);
                    notifyItemChanged(selectedId);
                    callBackListener.onItemClicked(v.getId(), getAdapterPosition());
                } else {
                    context.startActivity(new Intent(context, ProActivity.class));
                }
            });
        }
    }
}
