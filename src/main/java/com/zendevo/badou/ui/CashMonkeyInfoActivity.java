/*
 * Shows a withdrawal result, with the amount and account details taken from intent extras. Two
 * title-bar controls close the screen, and a third opens the withdrawal history web page in
 * WebViewActivity.
 */
package com.zendevo.badou.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.zendevo.badou.R;
import com.zendevo.badou.net.Constants;

public class CashMonkeyInfoActivity extends BaseActivity {

    private TextView actionbar_title_back;
    private TextView histroy;
    private TextView price;
    private TextView count_info;
    private TextView actionbar_title_left;

    /**
     * total_fee is stored under "price" and card under "count". onCreate reads these same keys, so
     * the two must be changed together.
     */
    public static void start(Activity activity, String total_fee, String name, String card) {
        activity.startActivity(new Intent(activity, CashMonkeyInfoActivity.class)
                .putExtra("price", total_fee)
                .putExtra("name", name)
                .putExtra("count", card));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.acitvity_cashmonkeyinfo);

        price = findViewById(R.id.price);
        count_info = findViewById(R.id.count_info);

        actionbar_title_back = findViewById(R.id.actionbar_title_back);
        actionbar_title_left = findViewById(R.id.actionbar_title_left);
        histroy = findViewById(R.id.histroy);

        // The yuan unit is appended to the amount string exactly as it was passed in.
        price.setText(getIntent().getStringExtra("price") + "元");
        // The name and account extras are joined with no separator after the Alipay account label.
        count_info.setText("支付宝账号:" + getIntent().getStringExtra("name") + getIntent().getStringExtra("count"));

        // Both title-bar controls call back(), which only finishes this activity.
        actionbar_title_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                back();
            }
        });

        actionbar_title_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                back();
            }
        });


        histroy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goHistroy();
            }
        });
    }



    public void back(){

        finish();

    }

    public void goHistroy() {
        // Constants.getH5Param() is appended straight onto the fixed history URL path.
        WebViewActivity.start(this,"提现记录","https://shop.example/wx.php/My/transaction" + Constants.getH5Param());
    }


}
