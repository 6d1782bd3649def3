/*
 * Binder that accepts every item, for lists shown with a single layout and binding variable.
 */
package com.norlefen.tab.placard.binder;

public class DataBinder<T> extends ConditionalDataBinder<T> {
    public DataBinder(int bindingVariable, int layoutId) {
        super(bindingVariable, layoutId);
    }

    @Override
    public boolean canHandle(T item) {
        return true;
    }
}
