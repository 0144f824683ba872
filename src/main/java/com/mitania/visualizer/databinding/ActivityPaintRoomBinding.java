/*
 * Gives typed access to eleven views of the activity_paint_room layout and supplies static
 * factories that produce it. The inflate overloads build a new view tree from that layout, while
 * bind wraps a tree already inflated from it. Each overload without a component argument
 * substitutes DataBindingUtil.getDefaultComponent() and forwards to its Object-typed twin, which
 * hands R.layout.activity_paint_room to ViewDataBinding. The constructor only stores the views it
 * receives; ActivityPaintRoomBindingImpl is a subclass that finds them in the tree and passes them
 * in.
 */
package com.mitania.visualizer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.mitania.visualizer.R;

public abstract class ActivityPaintRoomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final MaterialCardView imgBack;

  @NonNull
  public final ImageView imgCloseToolTip;

  @NonNull
  public final MaterialCardView imgUndo;

  @NonNull
  public final LinearLayout llToolTip;

  /**
   * Typed as LinearLayout, unlike the MaterialCardView fields that share its mcv prefix, so card
   * methods such as setCardBackgroundColor are not available on it.
   */
  @NonNull
  public final LinearLayout mcvColor;

  @NonNull
  public final MaterialCardView mcvCustomColorView;

  @NonNull
  public final MaterialCardView mcvReset;

  @NonNull
  public final MaterialCardView mtbSave;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvColor;

  /**
   * Parameters follow the field declaration order. Five MaterialCardView parameters share a type,
   * and so do two ImageView parameters, so a swapped argument still compiles but wires the wrong
   * view. ActivityPaintRoomBindingImpl passes 0 for _localFieldCount.
   */
  protected ActivityPaintRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, MaterialCardView imgBack, ImageView imgCloseToolTip,
      MaterialCardView imgUndo, LinearLayout llToolTip, LinearLayout mcvColor,
      MaterialCardView mcvCustomColorView, MaterialCardView mcvReset, MaterialCardView mtbSave,
      ProgressBar progressBar, RecyclerView rvColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.imgBack = imgBack;
    this.imgCloseToolTip = imgCloseToolTip;
    this.imgUndo = imgUndo;
    this.llToolTip = llToolTip;
    this.mcvColor = mcvColor;
    this.mcvCustomColorView = mcvCustomColorView;
    this.mcvReset = mcvReset;
    this.mtbSave = mtbSave;
    this.progressBar = progressBar;
    this.rvColor = rvColor;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds getRoot()
   * itself, following LayoutInflater's rules.
   */
  @NonNull
  public static ActivityPaintRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPaintRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaintRoomBinding>inflateInternal(inflater, R.layout.activity_paint_room, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaintRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so getRoot() of the result must be handed to
    // setContentView or added to a container before it appears.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPaintRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPaintRoomBinding>inflateInternal(inflater, R.layout.activity_paint_room, null, false, component);
  }

  @NonNull
  public static ActivityPaintRoomBinding bind(@NonNull View view) {
    // Use this on a view already inflated from activity_paint_room; the delegate looks the binding
    // up by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPaintRoomBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPaintRoomBinding)bind(component, view, R.layout.activity_paint_room);
  }
}
