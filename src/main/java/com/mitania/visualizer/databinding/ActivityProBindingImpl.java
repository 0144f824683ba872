/*
 * Finds the views of activity_pro by id, passes them to the ActivityProBinding constructor, and
 * keeps a rebind cycle with nothing to evaluate. mapBindings fills an array by the slot numbers in
 * sViewsWithIds, with slot 0 as the root ScrollView. The private constructor casts the slots into
 * the parent's parameter order. mDirtyFlags, used under the instance lock, is the only mutable
 * state: invalidateAll sets it, hasPendingBindings tests it and executeBindings clears it.
 */
package com.mitania.visualizer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitania.visualizer.R;

public class ActivityProBindingImpl extends ActivityProBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // R.id.dots_indicator maps to slot 7, so bindings[7] is cast to CircleIndicator for
        // dotsIndicator.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlToolbar, 1);
        sViewsWithIds.put(R.id.img_back, 2);
        sViewsWithIds.put(R.id.imgPro, 3);
        sViewsWithIds.put(R.id.textDesc, 4);
        sViewsWithIds.put(R.id.viewpager, 5);
        sViewsWithIds.put(R.id.txtFeatures, 6);
        sViewsWithIds.put(R.id.dots_indicator, 7);
        sViewsWithIds.put(R.id.cardPrice, 8);
        sViewsWithIds.put(R.id.txtPremium, 9);
        sViewsWithIds.put(R.id.cardBuyPlan, 10);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityProBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 11 covers root slot 0 and the ten ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityProBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (me.relex.circleindicator.CircleIndicator) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        // Unlike the RelativeLayout roots of the other two layouts here, this root is a
        // ScrollView, which holds a single direct child.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only zeroes the flag, ending the pending state that hasPendingBindings reports.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
