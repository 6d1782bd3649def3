/*
 * Binds the root RecyclerView to two variables, a layout manager and a PagerViewModel. Each setter
 * stores its value, ORs a bit into mDirtyFlags under the instance lock and asks for a rebind.
 * executeBindings later takes and clears those bits in one locked step, then pushes only the
 * affected values to the RecyclerView through the static RecyclerViewBindings helpers. The
 * constructor ends with invalidateAll, so the first pass applies every value, nulls included.
 */
package com.norlefen.tab.placard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Feeds the root RecyclerView through RecyclerViewBindings. Dirty bits are 0x1 layoutManager,
 * 0x2 viewModel and 0x4 full refresh.
 */
public class FragmentPagerBindingImpl extends FragmentPagerBinding  {

    /**
     * Both stay null: no layouts are included and no view is mapped by id alone, so the tagged
     * root is the one entry mapBindings fills.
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
    private final androidx.recyclerview.widget.RecyclerView mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public FragmentPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only the root RecyclerView is tagged, at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    /**
     * A local field count of 0 means no observable is tracked, which is why onFieldChange always
     * answers false.
     */
    private FragmentPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.recyclerview.widget.RecyclerView) bindings[0];
        this.mboundView0.setTag(null);
        // After the root's tag is cleared, setRootTag stores this binding on the root so the view
        // can lead back to it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x4 is in both the 0x5 and 0x6 masks, so every
                // binding step runs on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or invalidateAll has marked a change that executeBindings has
            // not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1: layoutManager, 3: viewModel
        if (1 == variableId) {
            setLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else if (3 == variableId) {
            setViewModel((com.norlefen.tab.placard.viewmodels.PagerViewModel) variable);
        }
        else {
            // Ids other than 1 and 3 change nothing and are reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            // OR keeps bits already pending from the other setter, so two setters called before
            // one rebind both take effect in a single pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.norlefen.tab.placard.viewmodels.PagerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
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
            // Copying and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read into locals once, so the whole pass works on one snapshot.
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
        com.norlefen.tab.placard.viewmodels.PagerViewModel viewModel = mViewModel;
        com.norlefen.tab.placard.adapters.RecyclerChieldClickHandler viewModelChieldClickHandler = null;
        java.util.List<com.norlefen.tab.placard.network.entity.PickerItem> viewModelPickerItemList = null;
        com.norlefen.tab.placard.binder.ItemBinder viewModelItemViewBinder = null;

        // 0x6 is view model set (0x2) or full refresh (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null view model the handler, list and binder stay null, and null is
                // pushed to the RecyclerView for all three.
                if (viewModel != null) {
                    // read viewModel.chieldClickHandler()
                    viewModelChieldClickHandler = viewModel.chieldClickHandler();
                    // read viewModel.getPickerItemList()
                    viewModelPickerItemList = viewModel.getPickerItemList();
                    // read viewModel.itemViewBinder()
                    viewModelItemViewBinder = viewModel.itemViewBinder();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: setLayoutManager alone leaves dirtyFlags at 0x1, so only this call runs;
            // setViewModel alone (0x2) skips it and runs the three calls below.
            com.norlefen.tab.placard.binding.RecyclerViewBindings.setLayoutManager(this.mboundView0, layoutManager);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The binder goes last: it builds the adapter from the handler and list stored before.
            com.norlefen.tab.placard.binding.RecyclerViewBindings.setHandler(this.mboundView0, viewModelChieldClickHandler);
            com.norlefen.tab.placard.binding.RecyclerViewBindings.setItemList(this.mboundView0, viewModelPickerItemList);
            com.norlefen.tab.placard.binding.RecyclerViewBindings.setItemViewBinder(this.mboundView0, viewModelItemViewBinder);
        }
    }
    /* flag mapping
        flag 0 (0x1L): layoutManager
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
