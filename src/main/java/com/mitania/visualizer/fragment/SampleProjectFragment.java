/*
 * Shows a two-column grid of built-in sample rooms with a banner ad and an animated GIF above it.
 * AppConstant supplies the template list. Tapping an item turns that template's wall image into a
 * drawable Uri and opens PaintRoomActivity with that Uri as a string extra.
 */
package com.mitania.visualizer.fragment;

import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.mitania.visualizer.R;
import com.mitania.visualizer.activity.PaintRoomActivity;
import com.mitania.visualizer.adapter.TemplateAdapter;
import com.mitania.visualizer.databinding.FragmentSampleProjectBinding;
import com.mitania.visualizer.model.SampleProjectModel;
import com.mitania.visualizer.utils.Ad_Global;
import com.mitania.visualizer.utils.AppConstant;

import java.util.List;

public class SampleProjectFragment extends BaseFragmentBinding {

    FragmentSampleProjectBinding binding;
    List<SampleProjectModel> arrTemplate;

    @Override
    protected void setBinding(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sample_project, container, false);

        Ad_Global.loadBannerAd(getActivity(), binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);

        // Glide plays the raw GIF resource into imgGif and ties the request to this fragment's
        // lifecycle.
        Glide.with(this).asGif().load(R.raw.multicolor).into(binding.imgGif);
    }

    @Override
    protected View getViewBinding() {
        return binding.getRoot();
    }

    @Override
    protected void init() {
        // The list is kept in a field so the click callback can look up the tapped position later.
        arrTemplate = AppConstant.getDefaultTemplate();

        // The grid size does not depend on item content, which lets RecyclerView skip re-measuring
        // itself when items change.
        binding.rvTemplateProject.setHasFixedSize(true);
        binding.rvTemplateProject.setLayoutManager(new GridLayoutManager(mContext, 2));
        // The callback ignores viewId, so any clickable view in an item opens that item's template
        // in the editor.
        TemplateAdapter adapter = new TemplateAdapter(mContext, arrTemplate, (viewId, position) -> {
            Uri drawableUri = AppConstant.getDrawableUri(mContext, arrTemplate.get(position).getWallImage());
            Intent intent = new Intent(mContext, PaintRoomActivity.class);
            // The Uri is sent as text under the "uri" key, and the receiving activity must parse
            // it back.
            intent.putExtra("uri", drawableUri.toString());
            startActivity(intent);
        });
        binding.rvTemplateProject.setAdapter(adapter);
    }

    @Override
    protected void setViewListener() {

    }
}
