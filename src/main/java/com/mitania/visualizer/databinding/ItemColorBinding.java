/*
 * Declares the views of the item_color layout as public final fields and provides static factories
 * to create or attach its binding. Overloads without a component fetch DataBindingUtil's default
 * component and delegate to the deprecated overloads, which use R.layout.item_color. The concrete
 * subclass supplies the three views through the protected constructor.
 */
package com.mitania.visualizer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitania.visualizer.R;

public abstract class ItemColorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgColor;

  @NonNull
  public final ImageView imgProColor;

  /**
   * llColor is the layout's root view. The subclass passes slot 0 here.
   */
  @NonNull
  public final LinearLayout llColor;

  /**
   * The three views are stored once in final fields after ViewDataBinding is set up.
   */
  protected ItemColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgColor, ImageView imgProColor, LinearLayout llColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgColor = imgColor;
    this.imgProColor = imgProColor;
    this.llColor = llColor;
  }

  @NonNull
  public static ItemColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only lends layout parameters and the new view is returned
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemColorBinding>inflateInternal(inflater, R.layout.item_color, root, attachToRoot, component);
  }

  @NonNull
  public static ItemColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false inflates the item with no parent-derived layout parameters.
    return ViewDataBinding.<ItemColorBinding>inflateInternal(inflater, R.layout.item_color, null, false, component);
  }

  public static ItemColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemColorBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding of a view already inflated from item_color. The cast expects that layout.
    return (ItemColorBinding)bind(component, view, R.layout.item_color);
  }
}
