/*
 * Declares the binding for one list row, with two views fixed at construction and three bindable
 * variables: a position, a PickerItem and a click handler. Subclasses implement the setters and
 * decide how changes reach the views, while the getters return whatever was last stored. All
 * static inflate and bind overloads end in inflateInternal or bind with R.layout.item_animation,
 * and the overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.norlefen.tab.placard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlefen.tab.placard.R;
import com.norlefen.tab.placard.adapters.RecyclerChieldClickHandler;
import com.norlefen.tab.placard.network.entity.PickerItem;

/**
 * Binding for the item_animation layout. It exposes the root ConstraintLayout and the text view,
 * and holds the position, entity and click handler of one list item.
 */
public abstract class ItemAnimationBinding extends ViewDataBinding {
  /**
   * Root of the row; the implementation attaches its click listener here.
   */
  @NonNull
  public final ConstraintLayout clAnimation;

  /**
   * Shows the entity's text.
   */
  @NonNull
  public final TextView txtAnim;

  /**
   * Boxed, so it is null until set; the click path passes it on as it is.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected PickerItem mEntity;

  @Bindable
  protected RecyclerChieldClickHandler mChieldClickHandler;

  /**
   * The views are assigned once here and never change; _localFieldCount is the number of
   * observables the subclass tracks.
   */
  protected ItemAnimationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAnimation,
      TextView txtAnim) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAnimation = clAnimation;
    this.txtAnim = txtAnim;
  }

  /**
   * Abstract: the subclass records the change and schedules a rebind. The matching getter returns
   * null before any set.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setEntity(@Nullable PickerItem entity);

  @Nullable
  public PickerItem getEntity() {
    return mEntity;
  }

  public abstract void setChieldClickHandler(@Nullable RecyclerChieldClickHandler chieldClickHandler);

  @Nullable
  public RecyclerChieldClickHandler getChieldClickHandler() {
    return mChieldClickHandler;
  }

  /**
   * With attachToRoot true the inflated view is added to root; root may be null when attachToRoot
   * is false.
   */
  @NonNull
  public static ItemAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAnimationBinding>inflateInternal(inflater, R.layout.item_animation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAnimationBinding>inflateInternal(inflater, R.layout.item_animation, null, false, component);
  }

  /**
   * Wraps an already inflated item_animation view instead of inflating a new one.
   */
  public static ItemAnimationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemAnimationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAnimationBinding)bind(component, view, R.layout.item_animation);
  }
}
