/*
 * Holds typed, non-null references to the views of the dialog_delete_project layout, plus static
 * factories that inflate it or bind to a root already inflated from it. Every overload reaches the
 * data binding library with R.layout.dialog_delete_project. Those without a component argument
 * fetch DataBindingUtil's default component first. The library builds a concrete subclass that
 * passes the views to the protected constructor, so the fields are set once a factory returns.
 */
package com.mitania.visualizer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.mitania.visualizer.R;

public abstract class DialogDeleteProjectBinding extends ViewDataBinding {
  /**
   * Typed as a plain TextView, unlike btnOk, so MaterialButton methods are not available on it.
   */
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final MaterialButton btnOk;

  @NonNull
  public final MaterialTextView dialogTitle;

  /**
   * Each view is assigned once. The count goes to ViewDataBinding to size its table of observed
   * fields.
   */
  protected DialogDeleteProjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, MaterialButton btnOk, MaterialTextView dialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.dialogTitle = dialogTitle;
  }

  @NonNull
  public static DialogDeleteProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogDeleteProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root. With false, root only supplies layout
    // parameters, and a null root supplies none.
    return ViewDataBinding.<DialogDeleteProjectBinding>inflateInternal(inflater, R.layout.dialog_delete_project, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeleteProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogDeleteProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached.
    return ViewDataBinding.<DialogDeleteProjectBinding>inflateInternal(inflater, R.layout.dialog_delete_project, null, false, component);
  }

  public static DialogDeleteProjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @Deprecated
  public static DialogDeleteProjectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a dialog_delete_project layout.
    return (DialogDeleteProjectBinding)bind(component, view, R.layout.dialog_delete_project);
  }
}
