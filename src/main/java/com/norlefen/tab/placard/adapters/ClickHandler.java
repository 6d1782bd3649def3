/*
 * Callback for a tap on a list item, given the item and the tapped view.
 */
package com.norlefen.tab.placard.adapters;

import android.view.View;

public interface ClickHandler<T> {
    void onClick(T item, View view);
}
