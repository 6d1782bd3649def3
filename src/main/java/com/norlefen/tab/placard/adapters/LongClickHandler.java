/*
 * Callback for a long press on a list item, given only the item.
 */
package com.norlefen.tab.placard.adapters;

public interface LongClickHandler<T> {
    void onLongClick(T item);
}
