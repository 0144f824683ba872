/*
 * Holds typed, non-null references to the views of the activity_terms_services layout, plus static
 * factories that either inflate that layout or bind to a root already inflated from it. Every
 * factory reaches the data binding library with R.layout.activity_terms_services. The overloads
 * without a component argument first fetch DataBindingUtil's default component. The library
 * returns the concrete subclass, whose constructor finds the views and passes them up, so the
 * fields are set once a factory returns.
 */
package com.mitania.visualizer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.mitania.visualizer.R;

public abstract class ActivityTermsServicesBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView addeptContinue;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final MaterialCardView tvAgreement;

  @NonNull
  public final TextView tvNotes;

  @NonNull
  public final MaterialCardView tvPrivacyPolicy;

  @NonNull
  public final MaterialCardView tvTerms;

  /**
   * Each view is assigned exactly once. The int count goes to ViewDataBinding, which sizes its
   * table of observed fields from it.
   */
  protected ActivityTermsServicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView addeptContinue, LinearLayout ll1, MaterialCardView tvAgreement,
      TextView tvNotes, MaterialCardView tvPrivacyPolicy, MaterialCardView tvTerms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addeptContinue = addeptContinue;
    this.ll1 = ll1;
    this.tvAgreement = tvAgreement;
    this.tvNotes = tvNotes;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvTerms = tvTerms;
  }

  @NonNull
  public static ActivityTermsServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set on DataBindingUtil, and a null component is
    // passed on as is.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityTermsServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only lends its
    // layout parameters, and a null root lends none.
    return ViewDataBinding.<ActivityTermsServicesBinding>inflateInternal(inflater, R.layout.activity_terms_services, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTermsServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityTermsServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root view stays detached until the caller adds it
    // somewhere.
    return ViewDataBinding.<ActivityTermsServicesBinding>inflateInternal(inflater, R.layout.activity_terms_services, null, false, component);
  }

  public static ActivityTermsServicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @Deprecated
  public static ActivityTermsServicesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library hands back a plain ViewDataBinding, so the cast depends on view being the root
    // of an activity_terms_services layout.
    return (ActivityTermsServicesBinding)bind(component, view, R.layout.activity_terms_services);
  }
}
