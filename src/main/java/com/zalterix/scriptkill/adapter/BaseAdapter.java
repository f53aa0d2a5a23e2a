/*
 * Generic RecyclerView adapter that holds a list of items and leaves layout creation and filling
 * to subclasses through createBinding and bindItem. onCreateViewHolder wraps the subclass binding
 * in a ViewHolder. onBindViewHolder calls bindItem, attaches a click handler through ViewRxUtils
 * that forwards to the OnItemClickListener, then flushes pending bindings. Each mutator changes
 * the list and then makes the matching notify call.
 */
package com.zalterix.scriptkill.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.scriptkill.util.ViewRxUtils;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseAdapter<T> extends RecyclerView.Adapter<BaseAdapter.ViewHolder> {

    /**
     * Both are taken from the parent in onCreateViewHolder, so they stay null until the first
     * holder is created.
     */
    protected Context context;
    protected LayoutInflater inflater;

    protected List<T> items;
    protected OnItemClickListener<T> listener;

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public List<T> getData() {
        return items;
    }

    /**
     * With a null list a new list is made and the whole set refreshed. Otherwise the item goes at
     * the end, so its index is the old size: a size of 3 announces an insert at 3.
     */
    public void addItem(T item) {
        if (items == null) {
            items = new ArrayList<>();
            items.add(item);
            notifyDataSetChanged();
        } else {
            int insert = items.size();
            items.add(item);
            notifyItemRangeInserted(insert, 1);
        }
    }

    /**
     * With a null list the given list itself becomes the backing list, so later additions also
     * change the caller's list. Otherwise the range starting at the old size is announced.
     */
    public void appendItems(List<T> data) {
        if (items == null) {
            items = data;
            notifyDataSetChanged();
        } else {
            int insert = items.size();
            items.addAll(data);
            notifyItemRangeInserted(insert, data.size());
        }
    }

    public void setItem(T item, int position) {
        items.set(position, item);
        notifyItemChanged(position);
    }

    public List<T> getDataList() {
        return items;
    }

    @NonNull
    @Override
    public BaseAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        inflater = LayoutInflater.from(context);
        return new ViewHolder(createBinding(inflater, parent, viewType));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseAdapter.ViewHolder holder, int position) {
        T item = items.get(position);
        bindItem(holder, position, item);
        // The handler captures this bind's position and item, so a click reports them as they were
        // when the row was last bound.
        ViewRxUtils.throttleClickHalfSecond(holder.itemView, clicked -> dispatchItemClick(position, item, clicked));
        holder.binding.executePendingBindings();
    }

    public void replaceData(List<T> items) {
        // A fresh list is made when none exists or when the argument is the backing list itself.
        // Without it, clear() would empty the source before addAll copied from it.
        if(this.items==null || this.items==items){

            this.items = new ArrayList<>();
        }
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public void setData(List<T> items) {
        this.items = items;
        notifyDataSetChanged();
    }


    public void setDataWithoutNotify(List<T> items) {
        this.items = items;
    }

    public void setOnItemClickListener(OnItemClickListener<T> listener) {
        this.listener = listener;
    }

    private void dispatchItemClick(int index, T item, Object obj) throws Throwable {

        if (listener != null) {
            listener.onItemClick(index, item);
        }
    }

    public T getData(int position) {

        // Returns null for a null list or a position at or past the end.
        if (this.items != null && position <this.items.size()) {

            return this.items.get(position);
        }
        return  null;
    }

    public interface OnItemClickListener<T> {
        void onItemClick(int position, T item);
    }

    public abstract void bindItem(ViewHolder holder, int position, T item);

    public abstract ViewDataBinding createBinding(LayoutInflater inflater, @NonNull ViewGroup parent, int viewType);

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewDataBinding binding;

        public ViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
