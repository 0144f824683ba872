/*
 * Declares the views of the item_project layout as public final fields and provides static
 * factories to create or attach its binding. The no-component overloads use DataBindingUtil's
 * default component and forward to the deprecated ones. The deprecated overloads call
 * inflateInternal or bind with R.layout.item_project. A subclass supplies the view instances
 * through the protected constructor.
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

import com.google.android.material.card.MaterialCardView;
import com.mitania.visualizer.R;

public abstract class ItemProjectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgColor;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final MaterialCardView mcvOption;

  @NonNull
  public final MaterialCardView mcvTemplate;

  @NonNull
  public final TextView txtProjectDateTime;

  @NonNull
  public final TextView txtProjectName;

  /**
   * Each view is kept in a final field. _localFieldCount tells ViewDataBinding how many fields are
   * observed.
   */
  protected ItemProjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgColor, ImageView imgView, MaterialCardView mcvOption,
      MaterialCardView mcvTemplate, TextView txtProjectDateTime, TextView txtProjectName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgColor = imgColor;
    this.imgView = imgView;
    this.mcvOption = mcvOption;
    this.mcvTemplate = mcvTemplate;
    this.txtProjectDateTime = txtProjectDateTime;
    this.txtProjectName = txtProjectName;
  }

  @NonNull
  public static ItemProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the item stays
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component may be null and is forwarded along with the layout id.
    return ViewDataBinding.<ItemProjectBinding>inflateInternal(inflater, R.layout.item_project, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false inflates the item alone, without parent-derived layout parameters.
    return ViewDataBinding.<ItemProjectBinding>inflateInternal(inflater, R.layout.item_project, null, false, component);
  }

  public static ItemProjectBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProjectBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding of a view already inflated from item_project. The cast relies on that
    // layout id.
    return (ItemProjectBinding)bind(component, view, R.layout.item_project);
  }
}
