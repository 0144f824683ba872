/*
 * Concrete binding for the no_data layout. mapBindings fills a five-slot array from the view tree,
 * and the private constructor casts each slot to the matching view type for the base class. The
 * binding has no variables or observed fields, so its only state is the dirty flag. invalidateAll
 * sets that flag and schedules a rebind, and executeBindings resets it to zero.
 */
package com.mitania.visualizer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.mitania.visualizer.R;

public class NoDataBindingImpl extends NoDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the order of these puts, and the root ConstraintLayout, which has no
        // entry, holds slot 0.
        sViewsWithIds.put(R.id.imgNoData1, 1);
        sViewsWithIds.put(R.id.imgNoData, 2);
        sViewsWithIds.put(R.id.txtNoData, 3);
        sViewsWithIds.put(R.id.txtDescription, 4);
    }

    public NoDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NoDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts route slots to parameters by the table above. For example, slot 2 (imgNoData)
        // becomes the first argument and slot 1 (imgNoData1) the second, and slot 4
        // (txtDescription) comes before slot 3 (txtNoData).
        super(bindingComponent, root, 0
            , (LottieAnimationView) bindings[2]
            , (AppCompatImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // Clears the root's tag after its views are mapped, then records this binding on the root
        // and queues the first rebind.
        this.nodata.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single bit, since the layout has only one thing to refresh.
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
        // Only resets the flag, because no view reads a bound value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
