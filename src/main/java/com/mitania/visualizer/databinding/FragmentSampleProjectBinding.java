/*
 * Declares the views of the fragment_sample_project layout as public final fields and supplies
 * static factories for the binding. Overloads without a component fetch DataBindingUtil's default
 * component and delegate to the deprecated overloads. Those pass R.layout.fragment_sample_project
 * to ViewDataBinding.inflateInternal or bind. The concrete subclass fills every field through the
 * protected constructor.
 */
package com.mitania.visualizer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mitania.visualizer.R;

public abstract class FragmentSampleProjectBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final ImageView imgGif;

  @NonNull
  public final RecyclerView rvTemplateProject;

  /**
   * The views are stored once in final fields. _localFieldCount is passed to ViewDataBinding as
   * the number of observed fields.
   */
  protected FragmentSampleProjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerView, FrameLayout frmMainBannerView, FrameLayout frmShimmer,
      ImageView imgGif, RecyclerView rvTemplateProject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.imgGif = imgGif;
    this.rvTemplateProject = rvTemplateProject;
  }

  @NonNull
  public static FragmentSampleProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout parameters and the inflated view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSampleProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component may be null and is forwarded with the layout id.
    return ViewDataBinding.<FragmentSampleProjectBinding>inflateInternal(inflater, R.layout.fragment_sample_project, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSampleProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSampleProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false inflates the view on its own, with no parent-derived layout
    // parameters.
    return ViewDataBinding.<FragmentSampleProjectBinding>inflateInternal(inflater, R.layout.fragment_sample_project, null, false, component);
  }

  public static FragmentSampleProjectBinding bind(@NonNull View view) {
    // Uses the default component, the same as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSampleProjectBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding of a view already inflated from fragment_sample_project. The cast relies on
    // that layout id.
    return (FragmentSampleProjectBinding)bind(component, view, R.layout.fragment_sample_project);
  }
}
