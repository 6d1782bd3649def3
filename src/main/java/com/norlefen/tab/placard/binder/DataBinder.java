package com.norlefen.tab.placard.binder;

public class DataBinder<T> extends ConditionalDataBinder<T> {
    public DataBinder(int layoutId, int bindingVariable) {
        super(layoutId, bindingVariable);
    }

    @Override
    public boolean canHandle(T item) {
        return true;
    }
}
