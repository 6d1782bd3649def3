/*
 * Binds one item_animation row. Each setter records its value, marks a dirty bit under the
 * instance lock and requests a rebind. executeBindings consumes the bits at once and updates
 * txt_anim only when the entity changed or a full refresh is pending. The click listener is
 * created once in the constructor and attached on a full refresh. It reads the current handler,
 * position and entity at click time, so later setter calls reach the click path without a rebind.
 */
package com.norlefen.tab.placard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Shows the entity's resName in txt_anim, in the entity's font for font items (resType 3) and
 * playing it as an animation for animation items (resType 5); forwards root clicks to the click
 * handler. Dirty bits are 0x1 position, 0x2 handler, 0x4 entity and 0x8 full refresh.
 */
public class ItemAnimationBindingImpl extends ItemAnimationBinding implements com.norlefen.tab.placard.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    // variables
    private long mDirtyFlags = -1L;
    // OnClickListeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    /**
     * mapBindings fills two slots from tagged views; sViewsWithIds is null because no view is
     * mapped by id alone.
     */
    public ItemAnimationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Index 0 is the root ConstraintLayout and index 1 is txt_anim.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemAnimationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.clAnimation.setTag(null);
        this.txtAnim.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.norlefen.tab.placard.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes both the 0xc mask and the 0x8 listener check, so one pass
                // redoes the text, font, animation and listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // Ids other than 5, 2 and 6 change nothing and are reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // The position and handler bits (0x1, 0x2) are cleared in executeBindings but drive no
            // view update; the click callback reads those fields directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setChieldClickHandler(@Nullable com.norlefen.tab.placard.adapters.RecyclerChieldClickHandler ChieldClickHandler) {
        this.mChieldClickHandler = ChieldClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setEntity(@Nullable com.norlefen.tab.placard.network.entity.PickerItem Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.norlefen.tab.placard.adapters.RecyclerChieldClickHandler chieldClickHandler = mChieldClickHandler;
        com.norlefen.tab.placard.network.entity.PickerItem entity = mEntity;
        java.lang.String entityResName = null;
        // These defaults hold when the entity is null: no text, type 0 and id 0, so both type
        // tests below fail.
        int entityResType = 0;
        int entityResId = 0;
        // entity.resType == 3 ? entity.resId : 0
        int entityResType3EntityResIdInt0 = 0;
        // entity.resType == 5 ? entity.resName : null
        java.lang.String entityResType5EntityResNameJavaLangObjectNull = null;

        // Runs when the entity changed (0x4) or on a full refresh (0x8).
        if ((dirtyFlags & 0xcL) != 0) {

                if (entity != null) {
                    // read entity.resName
                    entityResName = entity.getResName();
                    // read entity.resType
                    entityResType = entity.getResType();
                    // read entity.resId
                    entityResId = entity.getResId();
                }
                // Example: resType 3 with resId 7 gives font 7 and a null animation; resType 5
                // with resName n gives font 0 and animation n; any other type gives 0 and null.
                entityResType3EntityResIdInt0 = ((entityResType) == (3)) ? (entityResId) : (0);
                entityResType5EntityResNameJavaLangObjectNull = ((entityResType) == (5)) ? (entityResName) : (null);
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached on the full refresh that invalidateAll schedules; the listener object never
            // changes, so other bits need not reattach it.
            this.clAnimation.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The text is set for every type, so font and animation items still show resName;
            // setFont and setViewAnim are called on each such pass, with 0 or null when the type
            // does not match.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAnim, entityResName);
            com.norlefen.tab.placard.binding.ViewBindings.setFont(this.txtAnim, entityResType3EntityResIdInt0);
            com.norlefen.tab.placard.binding.ViewBindings.setViewAnim(this.txtAnim, entityResType5EntityResNameJavaLangObjectNull);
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



        // A null handler makes the click do nothing; otherwise entity and position are passed as
        // they are, possibly null.
        chieldClickHandlerJavaLangObjectNull = (chieldClickHandler) != (null);
        if (chieldClickHandlerJavaLangObjectNull) {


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
