package com.norlefen.tab.placard.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.RecyclerView;

import com.norlefen.tab.placard.BR;
import com.norlefen.tab.placard.binder.ItemBinder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * A RecyclerView adapter whose rows are data-binding layouts: the ItemBinder gives each item's
 * layout (also used as view type) and the variable the item is bound under.
 */
public class BindingRecyclerViewAdapter<T> extends RecyclerView.Adapter<BindingRecyclerViewAdapter.ViewHolder> {
    private final ItemBinder<T> itemBinder;
    private List<T> items;
    private ClickHandler<T> clickHandler;
    private LongClickHandler<T> longClickHandler;
    private RecyclerChieldClickHandler<T> chieldClickHandler;
    private ViewModel viewModel;

    public BindingRecyclerViewAdapter(ItemBinder<T> itemBinder, Collection<T> items) {
        this.itemBinder = itemBinder;
        setItems(items);
    }

    /**
     * A null collection shows an empty list (RecyclerViewBindings passes null when no items were
     * stored yet).
     */
    public void setItems(Collection<T> items) {
        this.items = items == null ? new ArrayList<>() : new ArrayList<>(items);
        notifyDataSetChanged();
    }

    public void setClickHandler(ClickHandler<T> clickHandler) {
        this.clickHandler = clickHandler;
    }

    public void setLongClickHandler(LongClickHandler<T> longClickHandler) {
        this.longClickHandler = longClickHandler;
    }

    public void setChieldClickHandler(RecyclerChieldClickHandler<T> chieldClickHandler) {
        this.chieldClickHandler = chieldClickHandler;
        // Rows read the handler from their binding, so bound rows are rebound with the new one.
        notifyDataSetChanged();
    }

    public void setViewModel(ViewModel viewModel) {
        this.viewModel = viewModel;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return itemBinder.getLayoutRes(items.get(position));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int layoutId) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
        ViewHolder holder = new ViewHolder(binding);
        // Set before the row's first binding pass: a row layout that binds its own root click
        // (every item_* layout does, for the child-click handler) replaces these listeners.
        View root = binding.getRoot();
        if (clickHandler != null) {
            root.setOnClickListener(view -> {
                int position = holder.getAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {
                    clickHandler.onClick(items.get(position), view);
                }
            });
        }
        if (longClickHandler != null) {
            root.setOnLongClickListener(view -> {
                int position = holder.getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return false;
                }
                longClickHandler.onLongClick(items.get(position));
                return true;
            });
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        T item = items.get(position);
        holder.binding.setVariable(itemBinder.getBindingVariable(item), item);
        holder.binding.setVariable(BR.position, position);
        holder.binding.setVariable(BR.chieldClickHandler, chieldClickHandler);
        if (viewModel != null) {
            holder.binding.setVariable(BR.viewModel, viewModel);
        }
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;

        ViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
