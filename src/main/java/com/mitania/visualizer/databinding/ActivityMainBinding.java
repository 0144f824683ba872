/*
 * Typed holder for the activity_main layout. It exposes nine views as final fields and offers
 * static inflate and bind entry points that use the default component unless one is passed in. All
 * four inflate overloads end in inflateInternal with R.layout.activity_main. The bind overloads
 * hand an inflated root to ViewDataBinding.bind, which returns the binding the mapper builds for
 * this layout after checking the root's tag.
 */
package com.mitania.visualizer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mitania.visualizer.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * These fields are assigned once in the constructor from views the subclass finds, and are never
   * reassigned.
   */
  @NonNull
  public final LinearLayout bottomIdea;

  @NonNull
  public final LinearLayout bottomMore;

  @NonNull
  public final LinearLayout bottomMyProjects;

  @NonNull
  public final ImageView drIdea;

  @NonNull
  public final ImageView drMore;

  @NonNull
  public final ImageView drMyProject;

  @NonNull
  public final FloatingActionButton fabSelection;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final TextView txt;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * ActivityMainBindingImpl passes 0.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomIdea, LinearLayout bottomMore, LinearLayout bottomMyProjects,
      ImageView drIdea, ImageView drMore, ImageView drMyProject, FloatingActionButton fabSelection,
      FrameLayout frameContainer, TextView txt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomIdea = bottomIdea;
    this.bottomMore = bottomMore;
    this.bottomMyProjects = bottomMyProjects;
    this.drIdea = drIdea;
    this.drMore = drMore;
    this.drMyProject = drMyProject;
    this.fabSelection = fabSelection;
    this.frameContainer = frameContainer;
    this.txt = txt;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the inflated root is neither attached nor given layout parameters from
   * a container.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * The view must already be inflated from activity_main and carry its "layout/activity_main_0"
   * tag, or the mapper throws.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper returns ActivityMainBindingImpl for
    // R.layout.activity_main.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
