/*
 * Chooses each item's row layout and binding variable by delegating to the first
 * ConditionalDataBinder, in constructor order, whose canHandle accepts the item; both lookups
 * repeat the same scan.
 */
package com.norlefen.tab.placard.binder;

/**
 * Picks, per item, the first binder that can handle it and answers its layout and variable.
 */
public class CompositeItemBinder<T> implements ItemBinder<T> {
    /**
     * Order matters: a binder earlier in the array wins over later ones that also accept the same
     * item.
     */
    private final ConditionalDataBinder<T>[] conditionalDataBinders;

    @SafeVarargs
    public CompositeItemBinder(ConditionalDataBinder<T>... conditionalDataBinders) {
        this.conditionalDataBinders = conditionalDataBinders;
    }

    @Override
    public int getLayoutRes(T item) {
        return binderFor(item).getLayoutRes(item);
    }

    @Override
    public int getBindingVariable(T item) {
        return binderFor(item).getBindingVariable(item);
    }

    private ConditionalDataBinder<T> binderFor(T item) {
        for (ConditionalDataBinder<T> binder : conditionalDataBinders) {
            if (binder.canHandle(item)) {
                return binder;
            }
        }
        throw new IllegalStateException("No binder can handle " + item);
    }
}
