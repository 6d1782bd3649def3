/*
 * Abstract binding type for the activity_placard layout that its implementations extend. Public
 * final fields hold the views with ids and the included pager binding, filled by the constructor
 * from views the implementation has already resolved. mModel and mViewModel back the model and
 * viewModel layout variables; the getters read them and the setters are left to the
 * implementations. Every static inflate and bind overload ends in inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_placard.
 */
package com.norlefen.tab.placard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.norlefen.tab.placard.R;
import com.norlefen.tab.placard.network.entity.Theme;
import com.norlefen.tab.placard.viewmodels.PlacardViewModel;
import com.norlefen.tab.placard.views.RoundedImageView;

/**
 * Binding for the activity_placard layout (default and sw600dp). It exposes the views with ids
 * and the included pager binding, and holds the model (Theme) and viewModel variables.
 */
public abstract class ActivityPlacardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final CardView cvRecycler;

  @NonNull
  public final FloatingActionButton fab0;

  @NonNull
  public final FloatingActionButton fab1;

  @NonNull
  public final FloatingActionButton fab2;

  @NonNull
  public final FloatingActionButton fab3;

  @NonNull
  public final FloatingActionButton fab4;

  @NonNull
  public final FloatingActionButton fab5;

  @NonNull
  public final ImageView ivCam;

  @NonNull
  public final RoundedImageView ivPic;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtSource;

  /**
   * A binding, not a view: the included pager layout has its own binding object, wired in below as
   * a contained binding.
   */
  @NonNull
  public final LayoutViewPagerBinding viewPagerConainer;

  @Bindable
  protected Theme mModel;

  @Bindable
  protected PlacardViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the implementation tracks; views come in
   * already cast from its bindings array.
   */
  protected ActivityPlacardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, CardView cvRecycler, FloatingActionButton fab0,
      FloatingActionButton fab1, FloatingActionButton fab2, FloatingActionButton fab3,
      FloatingActionButton fab4, FloatingActionButton fab5, ImageView ivCam,
      RoundedImageView ivPic, RecyclerView recycler, ConstraintLayout rootView, TextView txtName,
      TextView txtSource, LayoutViewPagerBinding viewPagerConainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.cvRecycler = cvRecycler;
    this.fab0 = fab0;
    this.fab1 = fab1;
    this.fab2 = fab2;
    this.fab3 = fab3;
    this.fab4 = fab4;
    this.fab5 = fab5;
    this.ivCam = ivCam;
    this.ivPic = ivPic;
    this.recycler = recycler;
    this.rootView = rootView;
    this.txtName = txtName;
    this.txtSource = txtSource;
    this.viewPagerConainer = viewPagerConainer;
    // Lets the included binding be executed and invalidated through this one.
    setContainedBinding(this.viewPagerConainer);
  }

  /**
   * Abstract so each layout variant's implementation supplies the setter; getModel only returns
   * mModel.
   */
  public abstract void setModel(@Nullable Theme model);

  @Nullable
  public Theme getModel() {
    return mModel;
  }

  /**
   * Same pattern for the PlacardViewModel variable; getViewModel returns the last value stored in
   * mViewModel.
   */
  public abstract void setViewModel(@Nullable PlacardViewModel viewModel);

  @Nullable
  public PlacardViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
   * called.
   */
  @NonNull
  public static ActivityPlacardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPlacardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The mapper registered through DataBinderMapperImpl turns the inflated root into the
    // implementation for whichever layout variant the resources resolved to.
    return ViewDataBinding.<ActivityPlacardBinding>inflateInternal(inflater, R.layout.activity_placard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlacardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPlacardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater ignores the root's XML layout params and attaches
    // nothing.
    return ViewDataBinding.<ActivityPlacardBinding>inflateInternal(inflater, R.layout.activity_placard, null, false, component);
  }

  public static ActivityPlacardBinding bind(@NonNull View view) {
    // The view must be the root of an already inflated activity_placard tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityPlacardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the mapper choose which implementation to create for the view.
    return (ActivityPlacardBinding)bind(component, view, R.layout.activity_placard);
  }
}
