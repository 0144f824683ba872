/*
 * Shows saved projects as cards: each row shows the project name, its date formatted with
 * Constant.DATE_FORMAT, a swatch tinted with the first entry of its comma-separated color list,
 * and a thumbnail decoded from the project image under the app folder. callRefreshContain swaps in
 * a new list. A tap on the card reports the card's view id and position to the listener, and the
 * options button opens a popup menu whose edit, delete and share items are reported as fixed codes
 * with the same position.
 */
package com.mitania.visualizer.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.mitania.visualizer.R;
import com.mitania.visualizer.callbacklistener.RecycleViewCallBackListener;
import com.mitania.visualizer.database.roomDatabase.WallPaintProjectsModel;
import com.mitania.visualizer.databinding.ItemProjectBinding;
import com.mitania.visualizer.utils.AppConstant;
import com.mitania.visualizer.utils.Constant;

import java.io.File;
import java.util.Arrays;
import java.util.List;

public class ProjectWorkAdapter extends RecyclerView.Adapter<ProjectWorkAdapter.DataHolder> {

    Context context;
    List<WallPaintProjectsModel> projectWorkList;

    RecycleViewCallBackListener listener;


    public ProjectWorkAdapter(Context context, List<WallPaintProjectsModel> projectWorkList, RecycleViewCallBackListener listener) {
        this.context = context;
        this.projectWorkList = projectWorkList;
        this.listener = listener;


    }


    @NonNull
    @Override
    public DataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DataHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_project, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DataHolder holder, int position) {
        holder.binding.txtProjectName.setText(projectWorkList.get(position).getProjectName());
        holder.binding.txtProjectDateTime.setText(AppConstant.getFormattedDate(projectWorkList.get(position).getProjectsDateTime(), Constant.DATE_FORMAT));

        // Cleared first, so a recycled row shows nothing of the project it showed before.
        holder.binding.imgColor.setImageTintList(null);
        if (!TextUtils.isEmpty(projectWorkList.get(position).getProjectColors())) {
            // The pattern also trims spaces around each comma, so "#ff0000 , #00ff00" gives
            // ["#ff0000", "#00ff00"], and only "#ff0000" is used for the tint.
            List<String> colors = Arrays.asList(projectWorkList.get(position).getProjectColors().split("\\s*,\\s*"));
            if (colors.size() > 0) {
                holder.binding.imgColor.setImageTintList(ColorStateList.valueOf(Color.parseColor(colors.get(0))));
            }
        }

        // Project paths are stored relative to the app folder.
        File file = new File(AppConstant.getAppFolder() + File.separator + projectWorkList.get(position).getProjectPath());
        // If the image file is missing, the image view is left empty.
        if (file.exists()) {
            // decodeFile returns null when the file cannot be decoded, which also leaves the view
            // empty.
            Bitmap myBitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
            holder.binding.imgView.setImageBitmap(myBitmap);
        } else {
            holder.binding.imgView.setImageDrawable(null);
        }
    }

    @Override
    public int getItemCount() {
        return projectWorkList.size();
    }

    /**
     * Keeps the given list reference and redraws every row, since no details of the change are
     * known.
     */
    public void callRefreshContain(List<WallPaintProjectsModel> projectList) {
        projectWorkList = projectList;
        notifyDataSetChanged();
    }

    class DataHolder extends RecyclerView.ViewHolder {
        ItemProjectBinding binding;

        public DataHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);

            // getAdapterPosition is read at click time, so the reported position follows the row
            // after inserts or removals.
            binding.mcvTemplate.setOnClickListener(v -> listener.onItemClicked(v.getId(), getAdapterPosition()));

            binding.mcvOption.setOnClickListener(v -> {

                PopupMenu popupMenu = new PopupMenu(context, v);
                popupMenu.getMenuInflater().inflate(R.menu.edit_delete, popupMenu.getMenu());
                popupMenu.show();
                // Menu actions are reported to the listener as codes 103 (edit), 104 (delete), 105 (share)
                popupMenu.setOnMenuItemClickListener(item -> {
                    switch (item.getItemId()) {
                        case R.id.icEdit:
                            listener.onItemClicked(103, getAdapterPosition());
                            return true;
                        case R.id.icDelete:
                            listener.onItemClicked(104, getAdapterPosition());
                            return true;
                        case R.id.icShare:
                            listener.onItemClicked(105, getAdapterPosition());
                            return true;
                        default:
                            // Any other menu item is left unhandled.
                            return false;
                    }
                });
            });
        }
    }
}
