/*
 * Concrete binding for item_color that tints the inner ImageView from a PickerItem's resource id
 * and sends clicks on the root layout to a handler. Setters record a dirty bit in mDirtyFlags
 * under the object lock, notify observers and request a rebind. executeBindings copies and clears
 * those bits, then reapplies only the tint and listener work they select. The constructor finishes
 * with invalidateAll so the first pass wires the listener and applies the tint. Clicks arrive in
 * _internalCallbackOnClick, which passes the entity, clicked view and position as they are at
 * click time.
 */
package com.norlefen.tab.placard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemColorBindingImpl extends ItemColorBinding implements com.norlefen.tab.placard.generated.callback.OnClickListener.Listener {

    /**
     * Both null: mapBindings receives no included layouts and no id lookup table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    // variables
    private long mDirtyFlags = -1L;
    // OnClickListeners
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public ItemColorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root ConstraintLayout, index 1 the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemColorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Binding tags are cleared once the views are held, and setRootTag links this binding to
        // root.
        this.clColor.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.norlefen.tab.placard.generated.callback.OnClickListener(this, 1);
        // Placed after mCallback10 is created, since the resulting pass attaches that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all bits with 0x8; because 0x8 is also inside mask 0xc, one full pass
                // resets the listener and reapplies the tint.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means pending even when only 0x1 or 0x2 are set, though neither bit drives
            // view work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // False reports an unknown id; a known id with a value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        // 5: position, 2: chieldClickHandler, 6: entity
        if (5 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (2 == variableId) {
            setChieldClickHandler((com.norlefen.tab.placard.adapters.RecyclerChieldClickHandler) variable);
        }
        else if (6 == variableId) {
            setEntity((com.norlefen.tab.placard.network.entity.PickerItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Nothing in executeBindings tests 0x1, so changing position alone touches no view;
            // the callback reads mPosition when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setChieldClickHandler(@Nullable com.norlefen.tab.placard.adapters.RecyclerChieldClickHandler ChieldClickHandler) {
        this.mChieldClickHandler = ChieldClickHandler;
        synchronized(this) {
            // 0x2 triggers no view work; the existing listener picks up the new handler at the
            // next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setEntity(@Nullable com.norlefen.tab.placard.network.entity.PickerItem Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // 0x4 is inside mask 0xc, so any new entity, null included, reapplies the tint.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so no observed fields exist and none can change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing together under the lock keeps a concurrent setter's bit for a later
        // pass rather than wiping it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.norlefen.tab.placard.adapters.RecyclerChieldClickHandler chieldClickHandler = mChieldClickHandler;
        com.norlefen.tab.placard.network.entity.PickerItem entity = mEntity;
        // Stays 0 when entity is null and setTint still runs. Example: setEntity(null) sets 0x4;
        // 0x4 & 0xc is nonzero, so setTint gets 0.
        int entityResId = 0;

        if ((dirtyFlags & 0xcL) != 0) {

                if (entity != null) {
                    // read entity.resId
                    entityResId = entity.getResId();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only on the 0x8 pass (first bind or after invalidateAll); the listener object never
            // changes.
            this.clColor.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Uses only the entity's resource id; how it becomes a tint is defined in
            // ViewBindings.
            com.norlefen.tab.placard.binding.ViewBindings.setTint(this.mboundView1, entityResId);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables
        // chieldClickHandler
        com.norlefen.tab.placard.adapters.RecyclerChieldClickHandler chieldClickHandler = mChieldClickHandler;
        // position
        java.lang.Integer position = mPosition;
        // entity
        com.norlefen.tab.placard.network.entity.PickerItem entity = mEntity;
        // chieldClickHandler != null
        boolean chieldClickHandlerJavaLangObjectNull = false;



        // No handler means the click is ignored.
        chieldClickHandlerJavaLangObjectNull = (chieldClickHandler) != (null);
        if (chieldClickHandlerJavaLangObjectNull) {


            // Null entity or position are forwarded unchanged to the handler.
            chieldClickHandler.onClick(entity, callbackArg_0, position);
        }
    }
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): chieldClickHandler
        flag 2 (0x4L): entity
        flag 3 (0x8L): null
    flag mapping end*/
}
