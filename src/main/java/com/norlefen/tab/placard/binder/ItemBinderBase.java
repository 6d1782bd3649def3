package com.norlefen.tab.placard.binder;

/**
 * An ItemBinder that answers the same layout and binding variable for every item.
 */
public class ItemBinderBase<T> implements ItemBinder<T> {
    protected final int bindingVariable;
    protected final int layoutId;

    public ItemBinderBase(int bindingVariable, int layoutId) {
        this.bindingVariable = bindingVariable;
        this.layoutId = layoutId;
    }

    @Override
    public int getLayoutRes(T item) {
        return layoutId;
    }

    @Override
    public int getBindingVariable(T item) {
        return bindingVariable;
    }
}
