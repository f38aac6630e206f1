/*
 * Shows a list of Alipay accounts in a list view, one row per account, with the account name and
 * number as "name(account)". An arrow icon marks each account whose checked flag is set. Each
 * row's views are looked up once and cached in a ViewHolder stored as the row's tag, so a recycled
 * row skips findViewById.
 */
package com.zendevo.badou.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.zendevo.badou.R;
import com.zendevo.badou.model.AlipayAccount;

import java.util.List;

public class AcountAdapter extends BaseAdapter{

    private Context context;
    private List<AlipayAccount> list;

    public AcountAdapter(Context context, List<AlipayAccount> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        // The row count is the list size taken at call time, so later changes to the caller's list
        // show after the view refreshes.
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A null convertView means there is no recycled row, so a row is inflated and its holder
        // attached; otherwise the holder is read back from the tag set at creation.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = View.inflate(context, R.layout.item_account_check, null);
            holder.account_name = convertView.findViewById(R.id.account_name);
            holder.isCheck =  convertView.findViewById(R.id.isCheck);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.account_name.setText(list.get(position).getName()+"("+list.get(position).getAccount()+")");
        if (list.get(position).isChecked()){
            holder.isCheck.setImageResource(R.mipmap.icon_arrow_go);
        }else {
            // Resource id 0 clears the image, so a recycled row that showed the arrow for a
            // checked account does not keep it for an unchecked one.
            holder.isCheck.setImageResource(0);
        }
        return convertView;
    }

    class ViewHolder {
        TextView account_name;
        ImageView isCheck;
    }
}
