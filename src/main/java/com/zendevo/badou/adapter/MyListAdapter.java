/*
 * Shows each string of a list as one row, inflating item_my_list and writing the string into its
 * tv_content view; a null list shows no rows.
 */
package com.zendevo.badou.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zendevo.badou.R;

import java.util.ArrayList;

/**
 * A ListView adapter: one line of text for each string.
 */
public class MyListAdapter extends BaseAdapter {

    private Context mContext;
    private ArrayList<String> mList;

    public MyListAdapter(Context context, ArrayList<String> list) {
        mContext = context;
        // The list is kept as passed, so changes to it show when the ListView next asks for rows.
        mList = list;
    }

    @Override
    public int getCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        // A recycled row is reused and only its text replaced; a new one is inflated against
        // parent without attaching, since the ListView adds it itself.
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_my_list, parent, false);
        }
        TextView textView = (TextView) view.findViewById(R.id.tv_content);
        textView.setText(mList.get(position));
        return view;
    }
}
