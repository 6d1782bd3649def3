/*
 * Maps each list item to the layout and data-binding variable that display it.
 */
package com.norlefen.tab.placard.binder;

public interface ItemBinder<T> {
    int getLayoutRes(T item);

    int getBindingVariable(T item);
}
