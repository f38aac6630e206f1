package com.qingmei2.multitype_binding.adapter.binder;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for multitype-binding's DataBindingItemViewBinder: a RecyclerView adapter of binding rows.
 */
public class DataBindingItemViewBinder extends RecyclerView.Adapter<DataBindingItemViewBinder.Holder> {

    /** Called for each row after its item is set, with the row's binding, item and position. */
    public interface OnBindItem {
        void bind(ViewDataBinding binding, Object item, int position);
    }

    /** The binding variable that receives a row's item, looked up once by its name. */
    private static final String ITEM_VARIABLE = "data";
    private static int sItemVariableId = -2;

    private final int mLayoutId;
    private final OnBindItem mOnBindItem;
    private List<?> mItems = Collections.emptyList();

    /** onBindItem may be null: rows are then only bound to their items. */
    public DataBindingItemViewBinder(int layoutId, OnBindItem onBindItem) {
        mLayoutId = layoutId;
        mOnBindItem = onBindItem;
    }

    /** Shows these items; null shows none. The list is kept as given. */
    public void setItems(List<?> items) {
        mItems = items == null ? Collections.emptyList() : items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), mLayoutId, parent, false);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        Object item = mItems.get(position);
        int variableId = itemVariableId();
        if (variableId >= 0) {
            holder.binding.setVariable(variableId, item);
        }
        if (mOnBindItem != null) {
            mOnBindItem.bind(holder.binding, item, position);
        }
        holder.binding.executePendingBindings();
    }

    /**
     * The app's id of the "data" variable, found through the data binding runtime's names of the
     * ids; -1 when the app has no such variable.
     */
    private static int itemVariableId() {
        if (sItemVariableId == -2) {
            sItemVariableId = -1;
            String name;
            for (int id = 0; (name = DataBindingUtil.convertBrIdToString(id)) != null; id++) {
                if (ITEM_VARIABLE.equals(name)) {
                    sItemVariableId = id;
                    break;
                }
            }
        }
        return sItemVariableId;
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;

        Holder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
