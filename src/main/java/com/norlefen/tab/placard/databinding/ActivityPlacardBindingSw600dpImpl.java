/*
 * Binds the same Theme and PlacardViewModel to this layout's views with logic identical, statement
 * for statement, to ActivityPlacardBindingImpl. Setters and include changes set dirty bits under a
 * lock and request a rebind. executeBindings takes and clears those bits, recomputes the theme
 * group (0xa) and the view-model group (0xc), and writes the results. The picker type picks the
 * list or the view pager, and the bgResourceType picks a background image or a root colour. The
 * included view-pager binding shares the lifecycle owner, invalidation and pending state, and is
 * rebound after each pass.
 */
package com.norlefen.tab.placard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlefen.tab.placard.R;

public class ActivityPlacardBindingSw600dpImpl extends ActivityPlacardBinding  {

    /**
     * One include: the card in slot 4 holds layout_view_pager, whose binding lands in slot 6 of
     * the 16 slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Assigns id-only views to slots 7 to 15 so mapBindings can place them for the casts in the
     * constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(4, 
            new String[] {"layout_view_pager"},
            new int[] {6},
            new int[] {R.layout.layout_view_pager});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_pic, 7);
        sViewsWithIds.put(R.id.iv_cam, 8);
        sViewsWithIds.put(R.id.cl_container, 9);
        sViewsWithIds.put(R.id.fab5, 10);
        sViewsWithIds.put(R.id.fab4, 11);
        sViewsWithIds.put(R.id.fab3, 12);
        sViewsWithIds.put(R.id.fab2, 13);
        sViewsWithIds.put(R.id.fab1, 14);
        sViewsWithIds.put(R.id.fab0, 15);
    }
    /**
     * The id-less ImageView from slot 1, kept here because the base class has no field for it; it
     * shows the theme background image when the theme is not type one.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;

    /**
     * Fills the 16 slots from one pass of mapBindings over the inflated root, then calls the
     * private constructor.
     */
    public ActivityPlacardBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Super receives 1 as the count of observed local fields; field 0 is the include, handled in
     * onFieldChange. The slot indices here must match both static tables, or a cast fails or a
     * view is null.
     */
    private ActivityPlacardBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[15]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[14]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[13]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[12]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[11]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (com.norlefen.tab.placard.views.RoundedImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.norlefen.tab.placard.databinding.LayoutViewPagerBinding) bindings[6]
            );
        // Once captured, the views no longer need the tags that let mapBindings locate them, so
        // they are cleared.
        this.cvRecycler.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.recycler.setTag(null);
        this.rootView.setTag(null);
        this.txtName.setTag(null);
        this.txtSource.setTag(null);
        // Records this binding on the root view so it can be fetched from that view.
        setRootTag(root);
        // Requests the first full bind, overwriting the all-ones initial value with 0x8.
        invalidateAll();
    }

    /**
     * Bit 0x8 alone passes both the 0xa and 0xc tests, so assigning it makes executeBindings
     * recompute everything. The include's dirty state is separate, so it is invalidated on its
     * own.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        viewPagerConainer.invalidateAll();
        requestRebind();
    }

    /**
     * True when any local bit is dirty or when the included binding reports pending work of its
     * own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewPagerConainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 4 reaches setModel and id 3 reaches setViewModel; other ids return false to say the
     * variable does not belong here. An object of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setModel((com.norlefen.tab.placard.network.entity.Theme) variable);
        }
        else if (3 == variableId) {
            setViewModel((com.norlefen.tab.placard.viewmodels.PlacardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Saves the theme, sets bit 0x2 so the 0xa group recomputes, notifies property 4 and schedules
     * a rebind. Null is allowed and yields the zero and null defaults.
     */
    @Override
    public void setModel(@Nullable com.norlefen.tab.placard.network.entity.Theme Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Saves the view model, sets bit 0x4 for the 0xc group, notifies property 3 and schedules a
     * rebind.
     */
    @Override
    public void setViewModel(@Nullable com.norlefen.tab.placard.viewmodels.PlacardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the include so both bindings observe under one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewPagerConainer.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the included binding, is handled; other local ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewPagerConainer((com.norlefen.tab.placard.databinding.LayoutViewPagerBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0x1 and returns true so a rebind follows; other ids return false.
     * executeBindings never tests 0x1, since it rebinds the include on every pass.
     */
    private boolean onChangeViewPagerConainer(com.norlefen.tab.placard.databinding.LayoutViewPagerBinding ViewPagerConainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshotting and zeroing the bits under the lock lets a concurrent setter set new bits and
     * cause another pass rather than be lost. Defaults of 0 and null keep writes defined when a
     * variable is null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norlefen.tab.placard.network.entity.Theme model = mModel;
        com.norlefen.tab.placard.viewmodels.PlacardViewModel viewModel = mViewModel;
        java.lang.String modelAnimation = null;
        int modelTextFont = 0;
        int modelTextColorId = 0;
        int modelBgResourceType = 0;
        boolean modelIsTypeOne = false;
        int modelBackgroundResourceId = 0;
        int imageVisibility = 0;
        int imageResourceId = 0;
        int backgroundColor = 0;
        java.lang.String viewModelSource = null;
        int viewModelPickerType = 0;
        com.norlefen.tab.placard.adapters.ClickHandler viewModelClickHandler = null;
        com.norlefen.tab.placard.adapters.RecyclerChieldClickHandler viewModelChieldClickHandler = null;
        com.norlefen.tab.placard.binder.ItemBinder viewModelItemBinder = null;
        java.util.List<com.norlefen.tab.placard.network.entity.PickerItem> viewModelItemList = null;
        java.lang.String viewModelName = null;
        int viewModelSourceLength = 0;
        boolean viewModelPickerType5 = false;
        boolean viewModelPickerType3 = false;
        boolean viewModelSourceLength0 = false;
        boolean showViewPager = false;
        int sourceVisibility = 0;
        int recyclerVisibility = 0;
        int viewPagerVisibility = 0;

        // Entered when the theme changed or everything was invalidated. A null theme leaves
        // bgResourceType at 0, which is treated as not type one.
        if ((dirtyFlags & 0xaL) != 0) {
                if (model != null) {
                    modelAnimation = model.getAnimation();
                    modelTextFont = model.getTextFont();
                    modelTextColorId = model.getTextColorId();
                    modelBgResourceType = model.getBgResourceType();
                }
                modelIsTypeOne = (modelBgResourceType) == (1);
            if((dirtyFlags & 0xaL) != 0) {
                // These marks exist only in the local copy and tell later blocks which branch ran.
                // One of 0x20 or 0x40 is always set here, so the 0x60 block below follows whenever
                // this one ran.
                if(modelIsTypeOne) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x4000L;
                }
            }
                // Example: a type-one theme hides the image; type 0 or a null theme leaves it
                // VISIBLE.
                imageVisibility = ((modelIsTypeOne) ? (View.GONE) : (View.VISIBLE));
        }

        // Entered on a view-model change or a full invalidation. With a null view model, the
        // source and list stay null and the picker type stays 0.
        if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    viewModelSource = viewModel.source;
                    viewModelPickerType = viewModel.pickerType;
                    viewModelClickHandler = viewModel.clickHandler();
                    viewModelChieldClickHandler = viewModel.chieldClickHandler();
                    viewModelItemBinder = viewModel.itemBinder();
                    viewModelItemList = viewModel.getItemList();
                    viewModelName = viewModel.name;
                }
                // Null source is treated as length 0, avoiding a null dereference and hiding the
                // source text.
                viewModelSourceLength = viewModelSource != null ? viewModelSource.length() : 0;
                viewModelPickerType5 = (viewModelPickerType) == (5);
            if((dirtyFlags & 0xcL) != 0) {
                // When the type is not 5, bit 0x10000 asks for the type-3 check below.
                if(viewModelPickerType5) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
                // Example: an empty or null source yields 0, so txtSource is GONE; "ab" yields 2,
                // so it is VISIBLE.
                viewModelSourceLength0 = (viewModelSourceLength) > (0);
            if((dirtyFlags & 0xcL) != 0) {
                if(viewModelSourceLength0) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                sourceVisibility = ((viewModelSourceLength0) ? (View.VISIBLE) : (View.GONE));
        }

        // Always passes once the theme block has run; the background id is read here for both the
        // colour and image branches.
        if ((dirtyFlags & 0x60L) != 0) {
                if (model != null) {
                    modelBackgroundResourceId = model.getBackgroundResourceId();
                }
        }

        // Skipped for type 5, where the pager is shown anyway; viewModelPickerType3 then stays
        // false.
        if ((dirtyFlags & 0x10000L) != 0) {
                viewModelPickerType3 = (viewModelPickerType) == (3);
        }

        // Example: type one with background id B sets the root colour to B and passes image 0. Any
        // other type sets colour 0, a transparent ColorDrawable, and passes image B.
        if ((dirtyFlags & 0xaL) != 0) {
                // type-one themes use the background resource as the root colour, others show it as an image
                backgroundColor = ((modelIsTypeOne) ? (modelBackgroundResourceId) : (0));
                imageResourceId = ((modelIsTypeOne) ? (0) : (modelBackgroundResourceId));
        }

        // Example: type 5 skips the type-3 check and shows the pager. Type 3 reaches it and also
        // shows the pager. Type 1 or 0 shows the recycler instead, with the pager GONE.
        if ((dirtyFlags & 0xcL) != 0) {
                showViewPager = viewModelPickerType5 ? true : viewModelPickerType3;
            if((dirtyFlags & 0xcL) != 0) {
                if(showViewPager) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
            }
                recyclerVisibility = ((showViewPager) ? (View.GONE) : (View.VISIBLE));
                viewPagerVisibility = ((showViewPager) ? (View.VISIBLE) : (View.GONE));
        }

        // Theme values are applied in one group: image visibility and resource, root background,
        // text colours and fonts on both texts, and the animation on the name.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView1.setVisibility(imageVisibility);
            com.norlefen.tab.placard.binding.ImageBinding.setImage(this.mboundView1, "asdsdf", imageResourceId, 5);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootView, androidx.databinding.adapters.Converters.convertColorToDrawable(backgroundColor));
            this.txtName.setTextColor(modelTextColorId);
            com.norlefen.tab.placard.binding.ViewBindings.setViewAnim(this.txtName, modelAnimation);
            com.norlefen.tab.placard.binding.ViewBindings.setFont(this.txtName, modelTextFont);
            this.txtSource.setTextColor(modelTextColorId);
            com.norlefen.tab.placard.binding.ViewBindings.setFont(this.txtSource, modelTextFont);
        }
        // View-model values go to the recycler (visibility, two handlers, item list, item binder),
        // to both text views, and to the pager root's visibility.
        if ((dirtyFlags & 0xcL) != 0) {
            this.recycler.setVisibility(recyclerVisibility);
            com.norlefen.tab.placard.binding.RecyclerViewBindings.setHandler(this.recycler, viewModelChieldClickHandler);
            com.norlefen.tab.placard.binding.RecyclerViewBindings.setHandler(this.recycler, viewModelClickHandler);
            com.norlefen.tab.placard.binding.RecyclerViewBindings.setItemList(this.recycler, viewModelItemList);
            com.norlefen.tab.placard.binding.RecyclerViewBindings.setItemViewBinder(this.recycler, viewModelItemBinder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSource, viewModelSource);
            this.txtSource.setVisibility(sourceVisibility);
            this.viewPagerConainer.getRoot().setVisibility(viewPagerVisibility);
        }
        // Runs for every pass whatever bits were dirty, so the include's own changes apply in step
        // with this binding.
        executeBindingsOn(viewPagerConainer);
    }
    /**
     * All bits set at first; the constructor then replaces this with 0x8. Bits 0x1 to 0x8 are
     * stored state, while higher bits only mark branches in executeBindings' local copy.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
