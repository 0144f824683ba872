/*
 * Holds typed, non-null references to the views of the activity_wall_edit layout, plus static
 * factories that inflate that layout or bind to a root already inflated from it. Each inflate and
 * bind overload reaches the data binding library with R.layout.activity_wall_edit, filling in
 * DataBindingUtil's default component when the caller gives none. The concrete subclass returned
 * by the library supplies every view to the protected constructor, so all fields are set before a
 * factory returns.
 */
package com.mitania.visualizer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.mitania.visualizer.R;

public abstract class ActivityWallEditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  /**
   * Set from the layout view whose id is img_.
   */
  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgErase;

  @NonNull
  public final ImageView imgUndo;

  @NonNull
  public final MaterialCardView mcvColor;

  /**
   * Typed as ImageView, so only ImageView methods are reachable through it.
   */
  @NonNull
  public final ImageView mtbSave;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlPaintColor;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final RecyclerView rvColor;

  /**
   * Parameter order must match the order in which the subclass passes views. Most of them share
   * the ImageView type, so a swap would still compile.
   */
  protected ActivityWallEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ImageView img, ImageView imgBack, ImageView imgErase, ImageView imgUndo,
      MaterialCardView mcvColor, ImageView mtbSave, ProgressBar progressBar,
      RelativeLayout rlPaintColor, RelativeLayout rlToolbar, RecyclerView rvColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.img = img;
    this.imgBack = imgBack;
    this.imgErase = imgErase;
    this.imgUndo = imgUndo;
    this.mcvColor = mcvColor;
    this.mtbSave = mtbSave;
    this.progressBar = progressBar;
    this.rlPaintColor = rlPaintColor;
    this.rlToolbar = rlToolbar;
    this.rvColor = rvColor;
  }

  @NonNull
  public static ActivityWallEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityWallEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view joins root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityWallEditBinding>inflateInternal(inflater, R.layout.activity_wall_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWallEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityWallEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root view is returned detached.
    return ViewDataBinding.<ActivityWallEditBinding>inflateInternal(inflater, R.layout.activity_wall_edit, null, false, component);
  }

  public static ActivityWallEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @Deprecated
  public static ActivityWallEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_wall_edit layout, since the library
    // returns a plain ViewDataBinding.
    return (ActivityWallEditBinding)bind(component, view, R.layout.activity_wall_edit);
  }
}
