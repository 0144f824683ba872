/*
 * Supplies ViewPager pages. Each page inflates item_image and shows one drawable id from the list,
 * and the inflated View itself is the key object for its page.
 */
package com.mitania.visualizer.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.mitania.visualizer.R;

import java.util.ArrayList;

/**
 * Pages of the Pro screen's slider, one drawable id per page.
 */
public class SlidingImageAdapter extends PagerAdapter {

    Context context;
    ArrayList<Integer> images;

    /**
     * The list is kept by reference, so getCount reflects later changes to it.
     */
    public SlidingImageAdapter(Context context, ArrayList<Integer> images) {
        this.context = context;
        this.images = images;
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Identity comparison works because instantiateItem returns the page View as its key.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // attachToRoot is false so the page can be added explicitly below and later removed by
        // destroyItem.
        View page = LayoutInflater.from(context).inflate(R.layout.item_image, container, false);
        ((ImageView) page.findViewById(R.id.image)).setImageResource(images.get(position));
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
