/*
 * Concrete binding for item_color_picker whose only view work is routing clicks on the root layout
 * to a handler. Setters store their value, OR a dirty bit into mDirtyFlags under the object lock,
 * notify observers and request a rebind. executeBindings copies and clears the bits but acts only
 * on 0x8, which sets the click listener. The constructor ends with invalidateAll so that first
 * pass runs. A click reaches _internalCallbackOnClick, which hands the handler the entity and
 * position current at click time.
 */
package com.norlefen.tab.placard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemColorPickerBindingImpl extends ItemColorPickerBinding implements com.norlefen.tab.placard.generated.callback.OnClickListener.Listener {

    /**
     * Both null, so mapBindings gets no included layouts and no id table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // variables
    private long mDirtyFlags = -1L;
    // OnClickListeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public ItemColorPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot only: the root ConstraintLayout at index 0, the single view this binding
        // touches.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemColorPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // The root's binding tag is cleared once captured, then setRootTag attaches this binding
        // to root.
        this.clColorPicker.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.norlefen.tab.placard.generated.callback.OnClickListener(this, 1);
        // Follows mCallback11's creation because the scheduled pass installs that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly 0x8, the one bit executeBindings acts on here.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bits 0x1, 0x2 and 0x4 still count as pending even though none of them changes a
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false; a wrong-typed value for a known id throws ClassCastException
        // at the cast.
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
            // 0x1 drives no view work; the new position is seen only by later clicks.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setChieldClickHandler(@Nullable com.norlefen.tab.placard.adapters.RecyclerChieldClickHandler ChieldClickHandler) {
        this.mChieldClickHandler = ChieldClickHandler;
        synchronized(this) {
            // No view work follows 0x2; the listener reads the new handler when clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setEntity(@Nullable com.norlefen.tab.placard.network.entity.PickerItem Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Unlike in the color and pattern rows, 0x4 is not tested here, so a new entity
            // changes no view and is only passed to the handler on click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields (local field count 0), so nothing is ever reported as changed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock keeps a bit set by a concurrent setter for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.norlefen.tab.placard.adapters.RecyclerChieldClickHandler chieldClickHandler = mChieldClickHandler;
        com.norlefen.tab.placard.network.entity.PickerItem entity = mEntity;
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs on the first pass or after invalidateAll; the same listener is reused each
            // time.
            this.clColorPicker.setOnClickListener(mCallback11);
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



        // Without a handler the click does nothing.
        chieldClickHandlerJavaLangObjectNull = (chieldClickHandler) != (null);
        if (chieldClickHandlerJavaLangObjectNull) {


            // entity and position are forwarded even when null.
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
