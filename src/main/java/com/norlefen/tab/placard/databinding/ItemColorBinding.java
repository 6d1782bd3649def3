/*
 * Abstract binding for the item_color layout, exposing its root ConstraintLayout and three
 * bindable values: a list position, a PickerItem and a click handler. Subclasses implement the
 * setters. Each getter returns the protected field its setter writes, which is null until that
 * setter runs. The factory overloads without a component pass DataBindingUtil's default component
 * on, and the component-taking ones call ViewDataBinding with R.layout.item_color.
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

public abstract class ItemColorBinding extends ViewDataBinding {
  /**
   * Root view of item_color, set once by the constructor.
   */
  @NonNull
  public final ConstraintLayout clColor;

  @Bindable
  protected Integer mPosition;

  /**
   * PickerItem shown by this row; null until setEntity is called.
   */
  @Bindable
  protected PickerItem mEntity;

  @Bindable
  protected RecyclerChieldClickHandler mChieldClickHandler;

  /**
   * clColor must be the root ConstraintLayout of item_color; _localFieldCount is forwarded
   * unchanged to ViewDataBinding.
   */
  protected ItemColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clColor = clColor;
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
  public static ItemColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component that DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemColorBinding>inflateInternal(inflater, R.layout.item_color, root, attachToRoot, component);
  }

  @NonNull
  public static ItemColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the returned root is detached and the caller must add it
    // to a container.
    return ViewDataBinding.<ItemColorBinding>inflateInternal(inflater, R.layout.item_color, null, false, component);
  }

  public static ItemColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemColorBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from item_color for the cast to hold; the layout id selects the matching
    // binding.
    return (ItemColorBinding)bind(component, view, R.layout.item_color);
  }
}
