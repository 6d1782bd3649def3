/*
 * Data-binding adapters that set up a RecyclerView with a BindingRecyclerViewAdapter. Attributes
 * can be applied before the adapter exists, so each setter either hands its value to the current
 * adapter or parks it in a view tag. setItemViewBinder then creates the adapter from the item
 * binder and copies in whatever the tags hold. The item setters tag the list in both cases, so a
 * newly built adapter starts with the latest list. One static view pool is shared by every list
 * that enables it.
 */
package com.norlefen.tab.placard.binding;

import android.view.View;

import androidx.databinding.BindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.norlefen.tab.placard.adapters.BindingRecyclerViewAdapter;
import com.norlefen.tab.placard.adapters.ClickHandler;
import com.norlefen.tab.placard.adapters.LongClickHandler;
import com.norlefen.tab.placard.adapters.RecyclerChieldClickHandler;
import com.norlefen.tab.placard.binder.ItemBinder;

import java.util.Collection;
import java.util.List;

public class RecyclerViewBindings {

    /**
     * Keys for values stored on the RecyclerView with setTag until an adapter is built; each key
     * holds one kind of value.
     */
    private static final int KEY_ITEMS = -123;
    private static final int KEY_VIEW_MODEL = -128;
    private static final int KEY_CLICK_HANDLER = -124;
    private static final int KEY_LONG_CLICK_HANDLER = -125;
    private static final int KEY_CHIELD_CLICK_HANDLER = -126;
    private static final int KEY_HEADER = -122;
    private static final int KEY_FOOTER = -127;
    private static final int KEY_RECYCLED_VIEW_POOL = -129;

    /**
     * Created on first use and kept for the life of the process. It is shared by every
     * RecyclerView bound with enableViewPool true, so holders of the same view type can move
     * between those lists.
     */
    private static RecyclerView.RecycledViewPool viewPool;


    /**
     * Reads the LiveData's current value once, so later changes reach the list only when data
     * binding calls this again. A null value goes to the tag and the adapter as it is.
     */
    @BindingAdapter(value = {"items"})
    public static <T> void setItems(RecyclerView recyclerView, LiveData<List<T>> items) {
        BindingRecyclerViewAdapter<T> adapter = (BindingRecyclerViewAdapter<T>) recyclerView.getAdapter();
        if (adapter != null) {
            recyclerView.setTag(KEY_ITEMS, items.getValue());
            adapter.setItems(items.getValue());
        } else {
            recyclerView.setTag(KEY_ITEMS, items.getValue());
        }
    }

    /**
     * Same as setItems but for a plain list, which may be null and is passed on unchanged.
     */
    @BindingAdapter(value = {"itemList"})
    public static <T> void setItemList(RecyclerView recyclerView, List<T> items) {
        BindingRecyclerViewAdapter<T> adapter = (BindingRecyclerViewAdapter<T>) recyclerView.getAdapter();
        if (adapter != null) {
            recyclerView.setTag(KEY_ITEMS, items);
            adapter.setItems(items);
        } else {
            recyclerView.setTag(KEY_ITEMS, items);
        }
    }

    @BindingAdapter(value = {"enableViewPool"})
    public static void setRecycledViewPool(RecyclerView recyclerView, boolean enableViewPool) {

        // The pool is created even when enableViewPool is false, so the first call of either kind
        // sets it up.
        if (viewPool == null) {
            viewPool = new RecyclerView.RecycledViewPool();
        }


        // With false the list keeps its own pool and no listener is added.
        if (enableViewPool) {
            recyclerView.setRecycledViewPool(viewPool);
            // The pool outlives the activity, so the holders it keeps are dropped when a list that
            // shares it leaves its window.
            recyclerView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View view) {
                }

                @Override
                public void onViewDetachedFromWindow(View view) {
                    viewPool.clear();
                }
            });
        }

    }


    @BindingAdapter(value = {"viewLayoutManager"})
    public static void setLayoutManager(RecyclerView recyclerView, RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
    }


    /**
     * Unlike setItemList, a null list is ignored. Neither the adapter nor the tag changes, so the
     * previous list stays shown.
     */
    @BindingAdapter(value = {"selectItems"})
    public static <T> void setItemsFromResource(RecyclerView recyclerView, List<T> list) {
        BindingRecyclerViewAdapter<T> adapter = (BindingRecyclerViewAdapter<T>) recyclerView.getAdapter();
        if (adapter != null && list != null) {
            recyclerView.setTag(KEY_ITEMS, list);
            adapter.setItems(list);
        } else {
            if (list != null) {
                recyclerView.setTag(KEY_ITEMS, list);
            }
        }
    }


    /**
     * The view model goes to the adapter if one exists, otherwise to the tag. A null view model is
     * ignored in both cases.
     */
    @BindingAdapter(value = {"viewModel"})
    public static void setViewModel(RecyclerView recyclerView, ViewModel viewModel) {
        BindingRecyclerViewAdapter adapter = (BindingRecyclerViewAdapter) recyclerView.getAdapter();
        if (adapter != null && viewModel != null) {
            adapter.setViewModel(viewModel);
        } else {
            if (viewModel != null) {
                recyclerView.setTag(KEY_VIEW_MODEL, viewModel);
            }
        }
    }

    /**
     * Binding this attribute only turns off change animations on the default animator, so an item
     * updated in place is redrawn without a cross-fade.
     */
    @BindingAdapter(value = {"expandableItems"})
    public static <T> void setExpandableItems(RecyclerView recyclerView, Collection<T> items) {
        RecyclerView.ItemAnimator animator = recyclerView.getItemAnimator();
        if (animator instanceof DefaultItemAnimator) {
            ((DefaultItemAnimator) animator).setSupportsChangeAnimations(false);
        }
    }


    /**
     * Three overloads share this name, and data binding picks one by attribute name. Each passes
     * its handler to the adapter or parks it under its own tag key.
     */
    @BindingAdapter(value = {"clickHandler"})
    public static <T> void setHandler(RecyclerView recyclerView, ClickHandler<T> clicckListener) {
        BindingRecyclerViewAdapter<T> adapter = (BindingRecyclerViewAdapter<T>) recyclerView.getAdapter();
        if (adapter != null) {
            adapter.setClickHandler(clicckListener);
        } else {
            recyclerView.setTag(KEY_CLICK_HANDLER, clicckListener);
        }

    }

    @BindingAdapter(value = {"longClickHandler"})
    public static <T> void setHandler(RecyclerView recyclerView, LongClickHandler<T> clicckListener) {
        BindingRecyclerViewAdapter<T> adapter = (BindingRecyclerViewAdapter<T>) recyclerView.getAdapter();
        if (adapter != null) {
            adapter.setLongClickHandler(clicckListener);
        } else {
            recyclerView.setTag(KEY_LONG_CLICK_HANDLER, clicckListener);
        }

    }

    @BindingAdapter(value = {"chieldClickHandler"})
    public static <T> void setHandler(RecyclerView recyclerView, RecyclerChieldClickHandler<T> clicckListener) {
        BindingRecyclerViewAdapter<T> adapter = (BindingRecyclerViewAdapter<T>) recyclerView.getAdapter();
        if (adapter != null) {
            adapter.setChieldClickHandler(clicckListener);
        } else {
            recyclerView.setTag(KEY_CHIELD_CLICK_HANDLER, clicckListener);
        }

    }


    /**
     * Builds a new adapter on every call and replaces any existing one. The other setters do not
     * tag values they give straight to an earlier adapter, the item list excepted, so only tagged
     * values reach the new adapter.
     */
    @BindingAdapter(value = {"itemViewBinder"})
    public static <T> void setItemViewBinder(RecyclerView recyclerView, ItemBinder<T> itemViewBinder) {


        Collection<T> items = (Collection<T>) recyclerView.getTag(KEY_ITEMS);
        ClickHandler<T> clickListener = (ClickHandler<T>) recyclerView.getTag(KEY_CLICK_HANDLER);
        LongClickHandler<T> longClickListener = (LongClickHandler<T>) recyclerView.getTag(KEY_LONG_CLICK_HANDLER);
        ViewModel viewModel = (ViewModel) recyclerView.getTag(KEY_VIEW_MODEL);
        RecyclerChieldClickHandler<T> chieldClickHandler = (RecyclerChieldClickHandler<T>) recyclerView.getTag(KEY_CHIELD_CLICK_HANDLER);

        BindingRecyclerViewAdapter adapter = new BindingRecyclerViewAdapter<T>(itemViewBinder, items);
        // Handlers and view model that were never tagged are left unset on the new adapter.
        if (clickListener != null) {
            adapter.setClickHandler(clickListener);
        }
        if (longClickListener != null) {
            adapter.setLongClickHandler(longClickListener);
        }
        if (viewModel != null) {
            adapter.setViewModel(viewModel);
        }
        if (chieldClickHandler != null) {
            adapter.setChieldClickHandler(chieldClickHandler);
        }

        // The adapter is set last, so later setter calls find it and pass their values to it
        // directly.
        recyclerView.setAdapter(adapter);
    }


}
