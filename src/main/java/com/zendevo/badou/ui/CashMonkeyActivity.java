/*
 * Withdraws funds to a saved account; the "type" extra picks the title, and it is also sent with
 * the request, where "0" is the account withdrawal and any other value is the commission
 * withdrawal. onCreate loads the account list, and fillData shows either the list or an
 * add-account entry. A tap on a list item selects it or clears it, and clickButton sends the
 * selected account id, the amount and the type, then opens the result screen and finishes. The
 * activity is registered with EventBus from onCreate to onDestroy, so an UpdataAcount event
 * reloads the list, for example after an account is added.
 */
package com.zendevo.badou.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import zendevo.xiaotan.com.data.utils.ToolUtils;

import com.zendevo.badou.R;
import com.zendevo.badou.adapter.AcountAdapter;
import com.zendevo.badou.model.AlipayAccount;
import com.zendevo.badou.model.UpdataAcount;
import com.zendevo.badou.net.NetWorkManager;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 账号提现 / 分佣提现
 */

public class CashMonkeyActivity extends BaseActivity {
    private TextView actionbar_title_back;
    private TextView tv_login;
    private AcountAdapter mAdapter;
    private ListView listView;
    private EditText monkey_cout;
    private LinearLayout addcount;
    private List<AlipayAccount> list;
    private AlipayAccount selectAlipayAccount;
    /**
     * Replaced in onCreate by the "type" extra; start always supplies one.
     */
    private String type = "0";

    public static void start(Activity activity, String type) {
        Intent intent = new Intent(activity, CashMonkeyActivity.class);
        intent.putExtra("type", type);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        setContentView(R.layout.acitvity_cashmonkey);
        type = getIntent().getStringExtra("type");
        listView = (ListView) findViewById(R.id.list_view);
        monkey_cout = (EditText) findViewById(R.id.monkey_cout);
        actionbar_title_back = (TextView) findViewById(R.id.actionbar_title_back);
        actionbar_title_back.setText(type.equals("0") ? "账号提现" : "分佣提现");
        tv_login = (TextView) findViewById(R.id.tv_login);
        addcount = (LinearLayout) findViewById(R.id.addcount);
        actionbar_title_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                back();
            }
        });
        tv_login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickButton();
            }
        });
        addcount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addCount();

            }
        });

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // Lives in the listener, so it survives list reloads; it is reset once
            // selectAlipayAccount has been cleared by fillData or by deselecting.
            int currentPosition = -1;

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Keeps the listener in step with fillData, which drops the selection without
                // touching currentPosition.
                if (selectAlipayAccount == null) {
                    currentPosition = -1;
                }
                selectAlipayAccount = list.get(position);
                for (AlipayAccount accoutJSON : list) {
                    accoutJSON.setChecked(false);
                }

                // Taps toggle a single selection: tapping row 2 checks it, tapping row 2 again
                // clears everything, and tapping row 0 then moves the check to row 0.
                if (-1 == currentPosition) {
                    list.get(position).setChecked(true);
                    currentPosition = position;
                } else if (currentPosition == position) {
                    for (AlipayAccount accoutJSON : list) {
                        accoutJSON.setChecked(false);
                    }
                    currentPosition = -1;
                    selectAlipayAccount = null;
                } else if (currentPosition != position) {
                    for (AlipayAccount accoutJSON : list) {
                        accoutJSON.setChecked(false);
                    }
                    list.get(position).setChecked(true);
                    currentPosition = position;
                }

                mAdapter.notifyDataSetChanged();
            }
        });
        getAccountList();
    }

    /**
     * Delivered on the main thread because it ends in fillData, which changes views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateUserInfo(UpdataAcount event) {
        if (event != null) {
            getAccountList();
        }
    }

    public void addCount() {
        AddAliCountActivity.start(this);
    }

    /**
     * 按所有子项的总高度设置ListView的高度
     */
    public void setListViewHeightBasedOnChildren(ListView listView) {
        // 获取ListView对应的Adapter
        ListAdapter listAdapter = listView.getAdapter();
        if (listAdapter == null) {
            return;
        }
        int totalHeight = 0;
        int count = listAdapter.getCount();
        View listItem;
        for (int i = 0; i < count; i++) {
            listItem = listAdapter.getView(i, null, listView);
            // 计算子项View 的宽高
            listItem.measure(0, 0);
            // 统计所有子项的总高度
            totalHeight += listItem.getMeasuredHeight();
        }
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        // Adds a divider between each pair of rows, for example 3 rows of 60px with 2px dividers
        // give 180 + 2 × 2 = 184.
        params.height = totalHeight + (listView.getDividerHeight() * (listAdapter.getCount() - 1));
        listView.setLayoutParams(params);
    }

    public void getAccountList() {
        NetWorkManager.getInstance().getAccountList().subscribe(b -> {
            fillData(b);
        });
    }

    /**
     * Clears any earlier selection because a new list and a new adapter replace the old rows.
     */
    private void fillData(List<AlipayAccount> accountItems) {
        selectAlipayAccount = null;
        if (accountItems.size() > 0) {
            list = accountItems;
            listView.setVisibility(View.VISIBLE);
            addcount.setVisibility(View.GONE);
            mAdapter = new AcountAdapter(this, accountItems);
            listView.setAdapter(mAdapter);
            // Called only when there is at least one account, after the adapter is set, because it
            // measures rows through the adapter.
            setListViewHeightBasedOnChildren(listView);
        } else {
            listView.setVisibility(View.GONE);
            addcount.setVisibility(View.VISIBLE);
        }
    }

    public void back() {
        this.finish();
    }

    /**
     * Needs a selected account and a non-empty amount; the amount text is sent as typed, without
     * any numeric check here.
     */
    public void clickButton() {
        if (selectAlipayAccount != null) {
            if (TextUtils.isEmpty(monkey_cout.getText().toString())) {
                ToolUtils.toast("请输入金额");
                return;
            }
            // On a result, the amount, account name and account number are passed to the info
            // screen, and this screen finishes.
            NetWorkManager.getInstance().applyWithdraw(selectAlipayAccount.getId(), monkey_cout.getText().toString(), type).subscribe(b -> {
                CashMonkeyInfoActivity.start(this, monkey_cout.getText().toString(), selectAlipayAccount.getName(), selectAlipayAccount.getAccount());
                back();
            });
        } else {
            ToolUtils.toast("请选择账号");
        }
    }

    /**
     * Unregisters after super.onDestroy to match the register call in onCreate, so no events reach
     * the activity once it is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
