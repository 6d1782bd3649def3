/*
 * Abstract binding for the item_color_picker layout, holding its root ConstraintLayout and three
 * bindable values: a list position, a PickerItem and a click handler. Setters are left to the
 * subclass. Each getter returns the protected field its setter fills, null until set. The factory
 * overloads without a component supply DataBindingUtil's default component, and the overloads that
 * take one call ViewDataBinding with R.layout.item_color_picker.
 */
package com.norlefen.tab.placard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlefen.tab.placard.R;
import com.norlefen.tab.placard.adapters.RecyclerChieldClickHandler;
import com.norlefen.tab.placard.network.entity.PickerItem;

public abstract class ItemColorPickerBinding extends ViewDataBinding {
  /**
   * Root view of item_color_picker, fixed at construction.
   */
  @NonNull
  public final ConstraintLayout clColorPicker;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected PickerItem mEntity;

  /**
   * Handler the subclass calls on a click; null until setChieldClickHandler runs.
   */
  @Bindable
  protected RecyclerChieldClickHandler mChieldClickHandler;

  /**
   * clColorPicker must be the root ConstraintLayout of item_color_picker; _localFieldCount passes
   * through to ViewDataBinding.
   */
  protected ItemColorPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clColorPicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clColorPicker = clColorPicker;
  }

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

  @NonNull
  public static ItemColorPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's current default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemColorPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemColorPickerBinding>inflateInternal(inflater, R.layout.item_color_picker, root, attachToRoot, component);
  }

  @NonNull
  public static ItemColorPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemColorPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached, so the caller places the returned root view.
    return ViewDataBinding.<ItemColorPickerBinding>inflateInternal(inflater, R.layout.item_color_picker, null, false, component);
  }

  public static ItemColorPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemColorPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_color_picker; the layout id picks the
    // binding.
    return (ItemColorPickerBinding)bind(component, view, R.layout.item_color_picker);
  }
}
