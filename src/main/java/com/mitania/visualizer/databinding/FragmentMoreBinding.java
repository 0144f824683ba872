/*
 * Declares the views of the fragment_more layout as public final fields and provides static
 * factories that build a binding for that layout. The inflate overloads without a component fetch
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those overloads
 * pass R.layout.fragment_more to ViewDataBinding.inflateInternal. The bind overloads do the same
 * for a view that is already inflated. The concrete subclass supplies the view instances through
 * the protected constructor.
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

public abstract class FragmentMoreBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView btnUpgrade;

  @NonNull
  public final LinearLayout llPrivacyPolicy;

  @NonNull
  public final LinearLayout llRateUs;

  @NonNull
  public final LinearLayout llShareWithFriends;

  @NonNull
  public final LinearLayout llTerms;

  @NonNull
  public final TextView txtVersionName;

  /**
   * Each view is passed in once and kept in a final field. _localFieldCount, the number of
   * observed fields, goes straight to ViewDataBinding.
   */
  protected FragmentMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView btnUpgrade, LinearLayout llPrivacyPolicy, LinearLayout llRateUs,
      LinearLayout llShareWithFriends, LinearLayout llTerms, TextView txtVersionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpgrade = btnUpgrade;
    this.llPrivacyPolicy = llPrivacyPolicy;
    this.llRateUs = llRateUs;
    this.llShareWithFriends = llShareWithFriends;
    this.llTerms = llTerms;
    this.txtVersionName = txtVersionName;
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the returned binding's
    // root has no parent yet.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component argument may be null and is passed through unchanged with the layout id.
    return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached and gets no parent-derived
    // layout parameters.
    return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, null, false, component);
  }

  public static FragmentMoreBinding bind(@NonNull View view) {
    // Uses the default component in the same way the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view already inflated from fragment_more. The cast expects the view
    // to belong to that layout.
    return (FragmentMoreBinding)bind(component, view, R.layout.fragment_more);
  }
}
