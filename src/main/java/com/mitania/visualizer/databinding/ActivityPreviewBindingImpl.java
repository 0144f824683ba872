/*
 * Locates the views of activity_preview by id, gives them to the ActivityPreviewBinding
 * constructor, and keeps a rebind cycle with no expressions to evaluate. mapBindings fills an
 * array indexed by the slot numbers in sViewsWithIds, with slot 0 as the root RelativeLayout. The
 * private constructor casts the slots into the parent's parameter order, which differs from the
 * slot order. mDirtyFlags is the only changing state and is guarded by the instance lock:
 * invalidateAll sets it, hasPendingBindings tests it and executeBindings zeroes it.
 */
package com.mitania.visualizer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitania.visualizer.R;

public class ActivityPreviewBindingImpl extends ActivityPreviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // R.id.dialog_title goes to slot 22, so bindings[22] is cast to MaterialTextView and
        // passed as dialogTitle.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlToolbar, 1);
        sViewsWithIds.put(R.id.img_back, 2);
        sViewsWithIds.put(R.id.txt, 3);
        sViewsWithIds.put(R.id.frmMainBannerView, 4);
        sViewsWithIds.put(R.id.frmShimmer, 5);
        sViewsWithIds.put(R.id.bannerView, 6);
        sViewsWithIds.put(R.id.txtProjectName, 7);
        sViewsWithIds.put(R.id.imagePreView, 8);
        sViewsWithIds.put(R.id.guideline1, 9);
        sViewsWithIds.put(R.id.rvShowColor, 10);
        sViewsWithIds.put(R.id.llProjectShareEditView, 11);
        sViewsWithIds.put(R.id.mcvProjectEdit, 12);
        sViewsWithIds.put(R.id.mcvProjectShare, 13);
        sViewsWithIds.put(R.id.mcvProjectDelete, 14);
        sViewsWithIds.put(R.id.hrScrollView, 15);
        sViewsWithIds.put(R.id.mcvShare, 16);
        sViewsWithIds.put(R.id.mcvWhatsAap, 17);
        sViewsWithIds.put(R.id.mcvInstagram, 18);
        sViewsWithIds.put(R.id.mcvFacebook, 19);
        sViewsWithIds.put(R.id.mcvMessenger, 20);
        sViewsWithIds.put(R.id.mcvRate, 21);
        sViewsWithIds.put(R.id.dialog_title, 22);
        sViewsWithIds.put(R.id.btnNo, 23);
        sViewsWithIds.put(R.id.btnGood, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots: root slot 0 plus the twenty-four ids above, which occupy slots 1 through 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order to match the parent's parameters; bindings[6] comes first
        // because bannerView is the first parameter.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.HorizontalScrollView) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[19]
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[20]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[21]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Drops the tag the inflated root carried. setRootTag then stores this binding on root for
        // later lookup from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with one pending rebind; executeBindings then runs when the framework schedules
        // it.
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
        // The lock pairs with the writes in invalidateAll and executeBindings, so a flag set on
        // another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for any variableId and stores nothing, as no field here holds a variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole job; no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
