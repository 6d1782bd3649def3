package com.norlefen.tab.placard.binder;

public abstract class ConditionalDataBinder<T> extends ItemBinderBase<T> {
    public ConditionalDataBinder(int layoutId, int bindingVariable) {
        super(layoutId, bindingVariable);
    }

    public boolean canHandle(int layoutId) {
        return this.layoutId == layoutId;
    }

    abstract public boolean canHandle(T item);
}
