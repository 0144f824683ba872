/*
 * Binds the item_select_color layout to typed references for its colour image and its two text
 * views, and offers static ways to get that binding. The inflate overloads build the layout,
 * either inside an optional parent or detached, and return its binding. The bind overloads wrap a
 * view tree that is already inflated. Each shorter overload forwards to a longer one with the
 * default binding component.
 */
package com.mitania.visualizer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitania.visualizer.R;

public abstract class ItemSelectColorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgColor;

  @NonNull
  public final TextView rgbHeading;

  @NonNull
  public final TextView txtColorCode;

  /**
   * Takes the views already found in the layout and keeps them in final fields, so each reference
   * stays fixed for the life of the binding; the first three arguments pass unchanged to
   * ViewDataBinding.
   */
  protected ItemSelectColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgColor, TextView rgbHeading, TextView txtColorCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgColor = imgColor;
    this.rgbHeading = rgbHeading;
    this.txtColorCode = txtColorCode;
  }

  @NonNull
  public static ItemSelectColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_select_color. With attachToRoot true the new tree is added to
    // root; with false, root only supplies layout parameters.
    return ViewDataBinding.<ItemSelectColorBinding>inflateInternal(inflater, R.layout.item_select_color, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectColorBinding>inflateInternal(inflater, R.layout.item_select_color, null, false, component);
  }

  public static ItemSelectColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectColorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_select_color, because the found binding is cast straight to
    // this type.
    return (ItemSelectColorBinding)bind(component, view, R.layout.item_select_color);
  }
}
