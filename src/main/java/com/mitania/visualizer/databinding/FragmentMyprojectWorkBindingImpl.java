/*
 * Binds the fragment_myproject_work layout, which includes a nested no_data layout whose binding
 * is observed as local field 0. Two bits are used in mDirtyFlags: 0x1 is set when nodata reports a
 * change to all its fields, and 0x2 is set by invalidateAll. Invalidation, pending checks,
 * lifecycle owner and binding execution are each forwarded to nodata, so the included binding
 * stays in step with this one.
 */
package com.mitania.visualizer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitania.visualizer.BR;
import com.mitania.visualizer.R;

public class FragmentMyprojectWorkBindingImpl extends FragmentMyprojectWorkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots, matching the count given to mapBindings. setIncludes states that the root
        // (slot 0) holds one include tagged "no_data", whose binding goes in slot 5 and is built
        // from R.layout.no_data.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"no_data"},
            new int[] {5},
            new int[] {R.layout.no_data});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frmMainBannerView, 1);
        sViewsWithIds.put(R.id.frmShimmer, 2);
        sViewsWithIds.put(R.id.bannerView, 3);
        // These ids stop at slot 4 because slot 5 is taken by the include.
        sViewsWithIds.put(R.id.rvMyProject, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentMyprojectWorkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMyprojectWorkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is one observed local field, id 0, which is nodata. onFieldChange matches it in
        // case 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (com.mitania.visualizer.databinding.NoDataBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers nodata as contained in this binding, so that its rebinds are driven from here.
        setContainedBinding(this.nodata);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, which drops any pending 0x1. nodata is invalidated separately
                // just below.
                mDirtyFlags = 0x2L;
        }
        nodata.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks the included binding after this one's own flags, because work can be pending in
        // either.
        if (nodata.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives nodata the same owner so that both bindings observe under one lifecycle.
        nodata.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field id 0 is nodata, the only observed field. Any other id falls through to
                // false.
                return onChangeNodata((com.mitania.visualizer.databinding.NoDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNodata(com.mitania.visualizer.databinding.NoDataBinding Nodata, int fieldId) {
        // Only a BR._all change sets bit 0x1 and returns true. Any other field id leaves the flags
        // untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Own flags are cleared first, then the included binding's pending work runs.
            mDirtyFlags = 0;
        }
        executeBindingsOn(nodata);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
