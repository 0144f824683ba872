/*
 * Gives typed access to twenty-four views of the activity_preview layout and supplies static
 * factories that produce it. inflate builds a new view tree from that layout, and bind wraps one
 * already inflated from it. Each overload lacking a component argument fills in
 * DataBindingUtil.getDefaultComponent() and delegates to its deprecated Object-typed twin, which
 * passes R.layout.activity_preview to ViewDataBinding. The constructor stores the views it is
 * handed and nothing else; ActivityPreviewBindingImpl is a subclass that finds them and calls it.
 */
package com.mitania.visualizer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.mitania.visualizer.R;

public abstract class ActivityPreviewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final LinearLayout btnGood;

  @NonNull
  public final LinearLayout btnNo;

  /**
   * Declared as MaterialTextView, whereas txt and txtProjectName are plain TextView references.
   */
  @NonNull
  public final MaterialTextView dialogTitle;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  /**
   * A ConstraintLayout Guideline is not drawn; this reference serves to read or move its position,
   * for example through setGuidelinePercent.
   */
  @NonNull
  public final Guideline guideline1;

  /**
   * A HorizontalScrollView takes one direct child, so anything it scrolls sits inside that child.
   */
  @NonNull
  public final HorizontalScrollView hrScrollView;

  @NonNull
  public final ImageView imagePreView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llProjectShareEditView;

  @NonNull
  public final MaterialCardView mcvFacebook;

  @NonNull
  public final MaterialCardView mcvInstagram;

  @NonNull
  public final MaterialCardView mcvMessenger;

  @NonNull
  public final MaterialCardView mcvProjectDelete;

  @NonNull
  public final MaterialCardView mcvProjectEdit;

  @NonNull
  public final MaterialCardView mcvProjectShare;

  @NonNull
  public final MaterialCardView mcvRate;

  @NonNull
  public final MaterialCardView mcvShare;

  @NonNull
  public final MaterialCardView mcvWhatsAap;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final RecyclerView rvShowColor;

  @NonNull
  public final TextView txt;

  @NonNull
  public final TextView txtProjectName;

  /**
   * Parameters follow the field declaration order. Within each type group the parameters are
   * interchangeable: nine MaterialCardView, three FrameLayout, three LinearLayout, two ImageView
   * and two TextView. An argument swapped inside a group therefore compiles but wires the wrong
   * view. ActivityPreviewBindingImpl passes 0 for _localFieldCount.
   */
  protected ActivityPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerView, LinearLayout btnGood, LinearLayout btnNo,
      MaterialTextView dialogTitle, FrameLayout frmMainBannerView, FrameLayout frmShimmer,
      Guideline guideline1, HorizontalScrollView hrScrollView, ImageView imagePreView,
      ImageView imgBack, LinearLayout llProjectShareEditView, MaterialCardView mcvFacebook,
      MaterialCardView mcvInstagram, MaterialCardView mcvMessenger,
      MaterialCardView mcvProjectDelete, MaterialCardView mcvProjectEdit,
      MaterialCardView mcvProjectShare, MaterialCardView mcvRate, MaterialCardView mcvShare,
      MaterialCardView mcvWhatsAap, RelativeLayout rlToolbar, RecyclerView rvShowColor, TextView txt,
      TextView txtProjectName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.btnGood = btnGood;
    this.btnNo = btnNo;
    this.dialogTitle = dialogTitle;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.guideline1 = guideline1;
    this.hrScrollView = hrScrollView;
    this.imagePreView = imagePreView;
    this.imgBack = imgBack;
    this.llProjectShareEditView = llProjectShareEditView;
    this.mcvFacebook = mcvFacebook;
    this.mcvInstagram = mcvInstagram;
    this.mcvMessenger = mcvMessenger;
    this.mcvProjectDelete = mcvProjectDelete;
    this.mcvProjectEdit = mcvProjectEdit;
    this.mcvProjectShare = mcvProjectShare;
    this.mcvRate = mcvRate;
    this.mcvShare = mcvShare;
    this.mcvWhatsAap = mcvWhatsAap;
    this.rlToolbar = rlToolbar;
    this.rvShowColor = rvShowColor;
    this.txt = txt;
    this.txtProjectName = txtProjectName;
  }

  /**
   * root gives layout parameters and, when attachToRoot is true, becomes the parent of the
   * inflated tree, as with LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed on as is; inflateInternal receives the layout id together with the
    // caller's root and attach choice.
    return ViewDataBinding.<ActivityPreviewBinding>inflateInternal(inflater, R.layout.activity_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so getRoot() of the result has to be passed to setContentView or added
    // to a container before it is shown.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root receives no LayoutParams from a
    // container during inflation.
    return ViewDataBinding.<ActivityPreviewBinding>inflateInternal(inflater, R.layout.activity_preview, null, false, component);
  }

  @NonNull
  public static ActivityPreviewBinding bind(@NonNull View view) {
    // Use this for a view already inflated from activity_preview, such as an activity's content
    // view; the lookup is keyed by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPreviewBinding)bind(component, view, R.layout.activity_preview);
  }
}
