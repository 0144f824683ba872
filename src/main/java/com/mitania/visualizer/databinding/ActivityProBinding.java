/*
 * Gives typed access to ten views of the activity_pro layout, among them a ViewPager and a
 * CircleIndicator, and supplies static factories that produce it. inflate builds a new tree from
 * that layout, and bind wraps one already inflated. Each overload without a component argument
 * uses DataBindingUtil.getDefaultComponent() and delegates to its Object-typed twin, which passes
 * R.layout.activity_pro to ViewDataBinding. The constructor only stores the views;
 * ActivityProBindingImpl is a subclass that locates them and calls it.
 */
package com.mitania.visualizer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.card.MaterialCardView;
import com.mitania.visualizer.R;

import me.relex.circleindicator.CircleIndicator;

public abstract class ActivityProBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardBuyPlan;

  @NonNull
  public final LinearLayout cardPrice;

  /**
   * CircleIndicator comes from the me.relex.circleindicator library; nothing in this class ties it
   * to viewpager.
   */
  @NonNull
  public final CircleIndicator dotsIndicator;

  @NonNull
  public final ImageView imgBack;

  /**
   * Declared as AppCompatImageView, while imgBack is a plain ImageView.
   */
  @NonNull
  public final AppCompatImageView imgPro;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final TextView textDesc;

  @NonNull
  public final TextView txtFeatures;

  @NonNull
  public final TextView txtPremium;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Parameters follow the field declaration order. textDesc, txtFeatures and txtPremium share the
   * TextView type, so swapping two of them compiles but wires the wrong view.
   * ActivityProBindingImpl passes 0 for _localFieldCount.
   */
  protected ActivityProBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardBuyPlan, LinearLayout cardPrice, CircleIndicator dotsIndicator,
      ImageView imgBack, AppCompatImageView imgPro, RelativeLayout rlToolbar, TextView textDesc,
      TextView txtFeatures, TextView txtPremium, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBuyPlan = cardBuyPlan;
    this.cardPrice = cardPrice;
    this.dotsIndicator = dotsIndicator;
    this.imgBack = imgBack;
    this.imgPro = imgPro;
    this.rlToolbar = rlToolbar;
    this.textDesc = textDesc;
    this.txtFeatures = txtFeatures;
    this.txtPremium = txtPremium;
    this.viewpager = viewpager;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only shapes its
   * layout parameters.
   */
  @NonNull
  public static ActivityProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProBinding>inflateInternal(inflater, R.layout.activity_pro, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so getRoot() of the result must be set as content or added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProBinding>inflateInternal(inflater, R.layout.activity_pro, null, false, component);
  }

  @NonNull
  public static ActivityProBinding bind(@NonNull View view) {
    // Use this for a view already inflated from activity_pro; the binding is looked up by that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityProBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProBinding)bind(component, view, R.layout.activity_pro);
  }
}
