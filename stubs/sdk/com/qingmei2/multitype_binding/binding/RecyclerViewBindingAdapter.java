package com.qingmei2.multitype_binding.binding;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.qingmei2.multitype_binding.adapter.binder.DataBindingItemViewBinder;
import com.zendevo.badou.R;

import java.util.List;

/**
 * Stand-in for multitype-binding's RecyclerViewBindingAdapter: a RecyclerView's items and rows.
 */
public class RecyclerViewBindingAdapter {

    /**
     * Shows items in the list. They are kept on the view too, since the binding classes may call
     * this before setAdapter.
     */
    public static void setItems(RecyclerView recyclerView, List<?> items) {
        recyclerView.setTag(R.id.sdk_binding_items, items);
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        if (adapter instanceof DataBindingItemViewBinder) {
            ((DataBindingItemViewBinder) adapter).setItems(items);
        }
    }

    /**
     * Gives the list a new adapter whose rows are layoutId bound to the items set with setItems,
     * calling onBindItem for each (it may be null). A list with no layout manager gets a vertical
     * one.
     */
    public static void setAdapter(RecyclerView recyclerView, int layoutId, DataBindingItemViewBinder.OnBindItem onBindItem) {
        DataBindingItemViewBinder adapter = new DataBindingItemViewBinder(layoutId, onBindItem);
        adapter.setItems((List<?>) recyclerView.getTag(R.id.sdk_binding_items));
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        }
        recyclerView.setAdapter(adapter);
    }
}
