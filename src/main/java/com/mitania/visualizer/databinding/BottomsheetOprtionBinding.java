/*
 * Holds typed, non-null references to the views of the bottomsheet_oprtion layout, plus static
 * factories that inflate it or bind to a root already inflated from it. All of them reach the data
 * binding library with R.layout.bottomsheet_oprtion. Overloads without a component argument fetch
 * DataBindingUtil's default component first. The views reach the protected constructor from the
 * concrete subclass the library creates, so the fields are set once a factory returns.
 */
package com.mitania.visualizer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.mitania.visualizer.R;

public abstract class BottomsheetOprtionBinding extends ViewDataBinding {
  /**
   * Receives the layout's root view itself rather than a child.
   */
  @NonNull
  public final LinearLayout bottomSheet;

  /**
   * A Guideline is a zero-size positioning helper of ConstraintLayout, not a visible view.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final MaterialCardView mcvCamera;

  @NonNull
  public final MaterialCardView mcvGallery;

  protected BottomsheetOprtionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomSheet, Guideline guideline, MaterialCardView mcvCamera,
      MaterialCardView mcvGallery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.guideline = guideline;
    this.mcvCamera = mcvCamera;
    this.mcvGallery = mcvGallery;
  }

  @NonNull
  public static BottomsheetOprtionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BottomsheetOprtionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<BottomsheetOprtionBinding>inflateInternal(inflater, R.layout.bottomsheet_oprtion, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetOprtionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BottomsheetOprtionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached.
    return ViewDataBinding.<BottomsheetOprtionBinding>inflateInternal(inflater, R.layout.bottomsheet_oprtion, null, false, component);
  }

  public static BottomsheetOprtionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @Deprecated
  public static BottomsheetOprtionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a bottomsheet_oprtion layout.
    return (BottomsheetOprtionBinding)bind(component, view, R.layout.bottomsheet_oprtion);
  }
}
