/*
 * Abstract binding for the item_bg_pattern layout: it holds the layout's root ConstraintLayout and
 * three bindable values (a list position, a PickerItem and a click handler), and offers static
 * factories that inflate or bind that layout. Subclasses supply the setters. The getters only
 * return the protected fields those setters write, so each reads back the last value set, or null
 * before any set. Every factory overload without a component delegates to the one that passes
 * DataBindingUtil's default component, and that one calls ViewDataBinding with
 * R.layout.item_bg_pattern.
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

public abstract class ItemBgPatternBinding extends ViewDataBinding {
  /**
   * Root view of the layout, handed in once by the constructor and never reassigned.
   */
  @NonNull
  public final ConstraintLayout clPattern;

  /**
   * Boxed index that stays null until setPosition runs.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected PickerItem mEntity;

  @Bindable
  protected RecyclerChieldClickHandler mChieldClickHandler;

  /**
   * _localFieldCount goes straight to ViewDataBinding; clPattern must be the root ConstraintLayout
   * of item_bg_pattern.
   */
  protected ItemBgPatternBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPattern) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPattern = clPattern;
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
  public static ItemBgPatternBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using whatever component DataBindingUtil holds as its
    // default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemBgPatternBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBgPatternBinding>inflateInternal(inflater, R.layout.item_bg_pattern, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBgPatternBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemBgPatternBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<ItemBgPatternBinding>inflateInternal(inflater, R.layout.item_bg_pattern, null, false, component);
  }

  public static ItemBgPatternBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemBgPatternBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from item_bg_pattern; the layout id tells
    // ViewDataBinding which binding to build.
    return (ItemBgPatternBinding)bind(component, view, R.layout.item_bg_pattern);
  }
}
