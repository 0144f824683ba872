/*
 * Shows sample project templates as image cards, with an overlay on templates that are not free. A
 * tap on a free template reports the card's view id and current position to the listener, while a
 * tap on a paid one shows a toast and opens ProActivity.
 */
package com.mitania.visualizer.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.mitania.visualizer.R;
import com.mitania.visualizer.activity.ProActivity;
import com.mitania.visualizer.callbacklistener.RecycleViewCallBackListener;
import com.mitania.visualizer.databinding.ItemTemplateBinding;
import com.mitania.visualizer.model.SampleProjectModel;

import java.util.List;

public class TemplateAdapter extends RecyclerView.Adapter<TemplateAdapter.DataHolder> {

    Context context;
    List<SampleProjectModel> arrTemplate;

    RecycleViewCallBackListener listener;

    public TemplateAdapter(Context context, List<SampleProjectModel> arrTemplate, RecycleViewCallBackListener listener) {
        this.context = context;
        this.arrTemplate = arrTemplate;
        this.listener = listener;
    }


    @NonNull
    @Override
    public DataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TemplateAdapter.DataHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_template, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull TemplateAdapter.DataHolder holder, int position) {
        // getWallImage holds a drawable resource id, which is set straight on the image.
        holder.binding.imgTemplate.setImageResource(arrTemplate.get(position).getWallImage());
        // Visibility is set on every bind, in both directions, so a recycled row never keeps the
        // previous template's overlay.
        holder.binding.rlPaper.setVisibility(arrTemplate.get(position).isFree() ? View.GONE : View.VISIBLE);

    }

    @Override
    public int getItemCount() {
        return arrTemplate.size();
    }


    class DataHolder extends RecyclerView.ViewHolder {
        ItemTemplateBinding binding;

        public DataHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            binding.mcvTemplate.setOnClickListener(v -> {
                // The free check uses the row's position at click time, so it looks up the
                // template the row shows now.
                if (arrTemplate.get(getAdapterPosition()).isFree()) {
                    listener.onItemClicked(v.getId(), getAdapterPosition());
                } else {
                    Toast.makeText(context, "This is premium feature", Toast.LENGTH_SHORT).show();
                    context.startActivity(new Intent(context, ProActivity.class));
                }
            });
        }

    }
}
