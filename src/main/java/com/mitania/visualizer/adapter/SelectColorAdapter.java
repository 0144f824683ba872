/*
 * Shows a read-only list of color strings, each row with a swatch tinted to the color and the
 * string itself as text; rows have no click handling.
 */
package com.mitania.visualizer.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.mitania.visualizer.R;
import com.mitania.visualizer.databinding.ItemSelectColorBinding;

import java.util.List;

public class SelectColorAdapter extends RecyclerView.Adapter<SelectColorAdapter.DataHolder> {

    Context context;
    List<String> arrPaintColor;

    public SelectColorAdapter(Context context, List<String> arrPaintColor) {
        this.context = context;
        this.arrPaintColor = arrPaintColor;
    }


    @NonNull
    @Override
    public DataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DataHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_color, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DataHolder holder, int position) {
        String color = arrPaintColor.get(position);

        // Each string must be in a form Color.parseColor accepts, such as "#RRGGBB"; otherwise
        // binding the row throws.
        holder.binding.imgColor.setImageTintList(ColorStateList.valueOf(Color.parseColor(color)));

        holder.binding.txtColorCode.setText(color);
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
        ItemSelectColorBinding binding;

        public DataHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
