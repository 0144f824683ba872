/*
 * Exposes the no_data layout as typed fields: an animation view, an image view, the
 * ConstraintLayout root named nodata, and description and title text views. Screens either inflate
 * it through the inflate overloads or wrap an existing view tree with bind. The two-argument
 * variants add the default binding component and forward to the four-argument ones, which name
 * R.layout.no_data. The nodata field is the view other code shows or hides to toggle the whole
 * empty-state block.
 */
package com.mitania.visualizer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.mitania.visualizer.R;

public abstract class NoDataBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView imgNoData;

  @NonNull
  public final AppCompatImageView imgNoData1;

  @NonNull
  public final ConstraintLayout nodata;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtNoData;

  /**
   * The argument order is imgNoData, imgNoData1, nodata, txtDescription, txtNoData. A subclass
   * must keep that order, because views of the same type would be swapped silently.
   */
  protected NoDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView imgNoData, AppCompatImageView imgNoData1, ConstraintLayout nodata,
      TextView txtDescription, TextView txtNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgNoData = imgNoData;
    this.imgNoData1 = imgNoData1;
    this.nodata = nodata;
    this.txtDescription = txtDescription;
    this.txtNoData = txtNoData;
  }

  @NonNull
  public static NoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates no_data and returns its binding. When attachToRoot is true the tree is added to
    // root, so the caller must not add it again.
    return ViewDataBinding.<NoDataBinding>inflateInternal(inflater, R.layout.no_data, root, attachToRoot, component);
  }

  @NonNull
  public static NoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent. The root comes back unattached, and only the layout's own
    // parameters apply until it is added somewhere.
    return ViewDataBinding.<NoDataBinding>inflateInternal(inflater, R.layout.no_data, null, false, component);
  }

  public static NoDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view built from no_data; any other layout makes the cast fail.
    return (NoDataBinding)bind(component, view, R.layout.no_data);
  }
}
