/*
 * Generic RecyclerView adapter in which subclasses supply the binding and fill it in bindItem, and
 * each bind attaches a click handler through ViewRxUtils. Unlike BaseAdapter, its listener
 * receives only an index, read from the holder when the click happens rather than when the row was
 * bound.
 */
package com.zalterix.scriptkill.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.scriptkill.util.ViewRxUtils;

import java.util.List;

public abstract class BaseAdapter2<T> extends RecyclerView.Adapter<BaseAdapter2.ViewHolder> {

    protected Context context;
    protected LayoutInflater inflater;

    protected List<T> items;
    private OnItemClickListener listener;

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public List<T> getData() {
        return items;
    }

    /**
     * Adopts the given list itself when none is held, and otherwise appends to it. In both cases
     * it refreshes the whole list rather than announcing an inserted range.
     */
    public void addItems(final List<T> data) {
        if (this.items == null) {
            this.items = data;
        } else {
            this.items.addAll(data);
        }
        notifyDataSetChanged();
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
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        inflater = LayoutInflater.from(context);
        return new ViewHolder(createBinding(inflater, parent, viewType));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        bindItem(holder, position, items.get(position));
        // The holder is captured instead of the position, so the index dispatched reflects where
        // the row sits at click time.
        ViewRxUtils.throttleClickHalfSecond(holder.itemView, clicked -> dispatchItemClick(holder, clicked));
        holder.binding.executePendingBindings();
    }


    public void setDataWithoutNotify(List<T> items) {
        this.items = items;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    private void dispatchItemClick(ViewHolder holder, Object obj) throws Throwable {

        if (listener != null) {
            // getAdapterPosition returns RecyclerView.NO_POSITION (-1) when the holder has no
            // current position, for example while a layout is pending, and that value is passed on
            // unchanged.
            listener.onItemClick(holder.getAdapterPosition());
        }
    }

    public void setData(List<T> item) {
        items = item;
        notifyDataSetChanged();
    }

    public T getData(int position) {

        // Returns null for a null list or a position at or past the end.
        if (this.items != null && position <this.items.size()) {

            return this.items.get(position);
        }
        return null;
    }



    public interface OnItemClickListener {
        void onItemClick(int index);
    }

    public abstract void bindItem(BaseAdapter2.ViewHolder holder, int position, T item);

    public abstract ViewDataBinding createBinding(LayoutInflater inflater, @NonNull ViewGroup parent, int viewType);

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding binding;

        public ViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
