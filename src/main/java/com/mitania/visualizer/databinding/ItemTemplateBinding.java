/*
 * Gives typed access to the item_template layout: the template image, the card that is the
 * layout's root, and the paper container. Callers either inflate the layout through one of the
 * inflate overloads or wrap an existing view with bind. The two-argument forms fill in the default
 * binding component and delegate to the fuller ones, which call into ViewDataBinding with
 * R.layout.item_template.
 */
package com.mitania.visualizer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.mitania.visualizer.R;

public abstract class ItemTemplateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgTemplate;

  @NonNull
  public final MaterialCardView mcvTemplate;

  @NonNull
  public final RelativeLayout rlPaper;

  /**
   * Stores the three views handed in by the concrete subclass. The fields are final and non-null,
   * so a subclass must pass every view, and they cannot be swapped later.
   */
  protected ItemTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgTemplate, MaterialCardView mcvTemplate, RelativeLayout rlPaper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTemplate = imgTemplate;
    this.mcvTemplate = mcvTemplate;
    this.rlPaper = rlPaper;
  }

  @NonNull
  public static ItemTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the detached variant below, so changing the layout id
    // would need both places changed.
    return ViewDataBinding.<ItemTemplateBinding>inflateInternal(inflater, R.layout.item_template, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the returned root belongs to no parent, and its
    // layout parameters come only from the layout file.
    return ViewDataBinding.<ItemTemplateBinding>inflateInternal(inflater, R.layout.item_template, null, false, component);
  }

  public static ItemTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up or creates the binding for a view of item_template; the cast fails if the view
    // came from another layout.
    return (ItemTemplateBinding)bind(component, view, R.layout.item_template);
  }
}
