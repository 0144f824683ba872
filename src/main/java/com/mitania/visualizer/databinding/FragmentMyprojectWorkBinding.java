/*
 * Declares the views of the fragment_myproject_work layout, including a nested NoDataBinding for
 * an included layout, together with static factories that create the binding. The overloads
 * without a component use DataBindingUtil's default component and forward to the deprecated ones.
 * The deprecated overloads inflate or bind against R.layout.fragment_myproject_work. The concrete
 * subclass supplies every field through the protected constructor.
 */
package com.mitania.visualizer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mitania.visualizer.R;

public abstract class FragmentMyprojectWorkBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  /**
   * nodata is the binding object of the included no_data layout, not a view. Its views are reached
   * through it.
   */
  @NonNull
  public final NoDataBinding nodata;

  @NonNull
  public final RecyclerView rvMyProject;

  /**
   * Stores each argument in its final field after ViewDataBinding is set up with the root and the
   * observed-field count.
   */
  protected FragmentMyprojectWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerView, FrameLayout frmMainBannerView, FrameLayout frmShimmer,
      NoDataBinding nodata, RecyclerView rvMyProject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.nodata = nodata;
    this.rvMyProject = rvMyProject;
  }

  @NonNull
  public static FragmentMyprojectWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout parameters and the new view stays
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyprojectWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_myproject_work and returns its binding, typed by the explicit
    // type argument.
    return ViewDataBinding.<FragmentMyprojectWorkBinding>inflateInternal(inflater, R.layout.fragment_myproject_work, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyprojectWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyprojectWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the view is inflated alone and takes no layout parameters from
    // a parent.
    return ViewDataBinding.<FragmentMyprojectWorkBinding>inflateInternal(inflater, R.layout.fragment_myproject_work, null, false, component);
  }

  public static FragmentMyprojectWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyprojectWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view already inflated from this layout. The cast expects the layout
    // id to match.
    return (FragmentMyprojectWorkBinding)bind(component, view, R.layout.fragment_myproject_work);
  }
}
