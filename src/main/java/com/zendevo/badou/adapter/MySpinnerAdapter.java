/*
 * Feeds a spinner from a list of beans, showing each bean's name in an item_myspinner row. The
 * list is held by reference, and each row is inflated anew without reusing convertView.
 */
package com.zendevo.badou.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zendevo.badou.R;
import com.zendevo.badou.model.MySpinnerBean;

import java.util.List;

/**
 * Spinner适配器
 */
public class MySpinnerAdapter extends BaseAdapter {

    private Context mContext;
    private List<MySpinnerBean> mList;

    public MySpinnerAdapter(Context context, List<MySpinnerBean> list) {
        mContext = context;
        mList = list;
    }

    @Override
    public int getCount() {
        // When the list is not empty, the count is one less than its size, so the last bean gets
        // no row: 4 beans give 3 rows, and an empty list gives 0.
        return mList.size() > 0 ? mList.size() - 1 : mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is ignored, so every call inflates a new row with no parent.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_myspinner, null);
        if (view != null) {
            TextView textView = (TextView) view.findViewById(R.id.title);
            textView.setText(mList.get(position).getName());
        }
        return view;
    }

}
