/*
 * Callback for a tap on a view inside an item, given the item, that view and a position.
 */
package com.norlefen.tab.placard.adapters;

import android.view.View;

public interface RecyclerChieldClickHandler<T> {
    void onClick(T item, View view, int position);
}
