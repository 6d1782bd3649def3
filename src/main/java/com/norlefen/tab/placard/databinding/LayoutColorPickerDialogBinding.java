/*
 * Declares the binding for the color picker dialog layout. It holds five views fixed in the
 * constructor: two buttons, the picker, a text field and a plain view. There are no bindable
 * variables, so callers read these fields and wire listeners and values themselves. All inflate
 * and bind overloads end in inflateInternal or bind with R.layout.layout_color_picker_dialog, and
 * the overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.norlefen.tab.placard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlefen.tab.placard.R;
import com.skydoves.colorpickerview.ColorPickerView;

/**
 * Binding for the layout_color_picker_dialog layout (default and sw600dp) that CustomDialog
 * shows. It exposes the views with ids and declares no variables.
 */
public abstract class LayoutColorPickerDialogBinding extends ViewDataBinding {
  /**
   * Each view is final and set once from the subclass constructor; since nothing is bound, callers
   * attach their own listeners.
   */
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  /**
   * The picker view from the colorpickerview library.
   */
  @NonNull
  public final ColorPickerView colorPickerView;

  @NonNull
  public final EditText edtColor;

  /**
   * A plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewColor;

  /**
   * Parameters follow field order, not layout order; a subclass maps each one from its own
   * bindings slot.
   */
  protected LayoutColorPickerDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel,
      Button btnOk,
      ColorPickerView colorPickerView,
      EditText edtColor,
      View viewColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.colorPickerView = colorPickerView;
    this.edtColor = edtColor;
    this.viewColor = viewColor;
  }

  /**
   * With attachToRoot true the inflated view is added to root; root may be null when attachToRoot
   * is false.
   */
  @NonNull
  public static LayoutColorPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutColorPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutColorPickerDialogBinding>inflateInternal(inflater, R.layout.layout_color_picker_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutColorPickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutColorPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutColorPickerDialogBinding>inflateInternal(inflater, R.layout.layout_color_picker_dialog, null, false, component);
  }

  /**
   * Wraps an already inflated dialog view instead of inflating a new one.
   */
  public static LayoutColorPickerDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutColorPickerDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutColorPickerDialogBinding)bind(component, view, R.layout.layout_color_picker_dialog);
  }
}
