/*
 * Concrete binding for item_bg_pattern that loads a PickerItem's image into the inner ImageView
 * and forwards clicks on the root layout to a handler. Each setter stores its value, ORs one bit
 * into mDirtyFlags under the object lock, notifies property observers and requests a rebind.
 * executeBindings later takes and clears all bits in one locked step and redoes only the view work
 * whose bits are set. The constructor captures the views, creates the click callback and then
 * calls invalidateAll, so the first pass sets the listener and the image. A click reaches
 * _internalCallbackOnClick, which reads the fields at click time rather than at bind time.
 */
package com.norlefen.tab.placard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemBgPatternBindingImpl extends ItemBgPatternBinding implements com.norlefen.tab.placard.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null, so mapBindings is given no included layouts and no extra id table.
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
    private final android.view.View.OnClickListener mCallback9;

    public ItemBgPatternBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root ConstraintLayout and index 1 the ImageView, which is how
        // the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemBgPatternBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Tags are cleared once the views are captured; setRootTag then attaches this binding to
        // root.
        this.clPattern.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.norlefen.tab.placard.generated.callback.OnClickListener(this, 1);
        // Must come after mCallback9 is assigned, because the pass it schedules sets that listener
        // on clPattern.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 0x8; that bit is inside mask 0xc too,
                // so a full pass both resets the listener and reloads the image from the current
                // entity.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left counts as pending, including 0x1 and 0x2, which drive no view work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare; a value of the wrong type for a
        // known id fails at the cast with ClassCastException.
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
            // Bit 0x1 is not tested in executeBindings, so a position change alone updates no
            // view; clicks still see it because the callback reads mPosition directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setChieldClickHandler(@Nullable com.norlefen.tab.placard.adapters.RecyclerChieldClickHandler ChieldClickHandler) {
        this.mChieldClickHandler = ChieldClickHandler;
        synchronized(this) {
            // Bit 0x2 is not tested in executeBindings either; the listener object is fixed and
            // reads the new handler when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setEntity(@Nullable com.norlefen.tab.placard.network.entity.PickerItem Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x4 falls in mask 0xc, so a new entity, null included, reloads the image on the
            // next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so there is never a field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock means a setter that runs during this pass sets its bit on
        // the cleared value and gets a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.norlefen.tab.placard.adapters.RecyclerChieldClickHandler chieldClickHandler = mChieldClickHandler;
        com.norlefen.tab.placard.network.entity.PickerItem entity = mEntity;
        // A null entity leaves both at 0 and setImage is still called. Example: setEntity(null)
        // sets 0x4; 0x4 & 0xc = 0x4, so setImage receives resId 0 and resType 0.
        int entityResId = 0;
        int entityResType = 0;

        if ((dirtyFlags & 0xcL) != 0) {

                if (entity != null) {
                    // read entity.resId
                    entityResId = entity.getResId();
                    // read entity.resType
                    entityResType = entity.getResType();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on the 0x8 pass, the first one or one after invalidateAll; the same
            // listener object serves for the binding's life.
            this.clPattern.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Receives a fixed string literal along with the entity's resource id and type; how
            // they are used is defined in ImageBinding.
            com.norlefen.tab.placard.binding.ImageBinding.setImage(this.mboundView1, "asdsdf", entityResId, entityResType);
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



        // With no handler set the click is silently dropped.
        chieldClickHandlerJavaLangObjectNull = (chieldClickHandler) != (null);
        if (chieldClickHandlerJavaLangObjectNull) {


            // entity and position may still be null here and are passed on as they stand.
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
