/*
 * Item binder that reports whether it handles a given layout id or a given item, so several
 * binders can serve one list.
 */
package com.norlefen.tab.placard.binder;

public abstract class ConditionalDataBinder<T> extends ItemBinderBase<T> {
    public ConditionalDataBinder(int bindingVariable, int layoutId) {
        super(bindingVariable, layoutId);
    }

    public boolean canHandle(int layoutId) {
        return this.layoutId == layoutId;
    }

    abstract public boolean canHandle(T item);
}
