/*
 * Binds one product row: the name, attributes, original price and commission. The row shows the
 * button only once its publish time has passed, and the platform code is mapped to an order-source
 * label. click opens WebViewActivity on a detail page for this product's id.
 */
package com.zendevo.badou.viewmodel;

import android.app.Activity;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.zendevo.badou.model.MoreGood;
import com.zendevo.badou.net.Constants;
import com.zendevo.badou.ui.WebViewActivity;

import java.util.Date;

public class MoreGoodViewModel {
    public String id;
    public String url = "";
    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> desc = new ObservableField<>("");
    public ObservableField<String> price = new ObservableField<>("");
    public ObservableField<String> ownPrice = new ObservableField<>("");
    public ObservableField<String> platform = new ObservableField<>("");
    Activity activity;
    public ObservableBoolean showButton = new ObservableBoolean(true);

    public MoreGoodViewModel(Activity activity, MoreGood moreGood) {
        this.activity = activity;
        id = moreGood.getId();
        url = moreGood.getMain_img();
        title.set(moreGood.getName());
        desc.set(moreGood.getAttr());
        Date date = new Date(System.currentTimeMillis());
        // The current time in milliseconds is divided by 1000 to compare in seconds with
        // publish_time_2, e.g. now 5000 ms gives 5, so publish_time_2 "6" hides the button and "5"
        // shows it; a non-numeric value throws NumberFormatException.
        if (date.getTime() / 1000 >= Long.parseLong(moreGood.getPublish_time_2())) {
            //已经开始
            showButton.set(true);
        } else {
            showButton.set(false);
        }
        price.set("商品原价：  ￥" + moreGood.getPrice());
        ownPrice.set("可获得佣金： ￥" + moreGood.getBrokerage());
        // Codes other than "1" to "4" leave the platform label empty; a null platform throws
        // NullPointerException.
        String pt = "";
        if (moreGood.getPlatform().equals("1")) {
            pt = "京东订单";
        } else if (moreGood.getPlatform().equals("2")) {
            pt = "淘宝订单";
        } else if (moreGood.getPlatform().equals("3")) {
            pt = "拼多多订单";
        }else if (moreGood.getPlatform().equals("4")) {
            pt = "苏宁订单";
        }
        platform.set(pt);
    }

    public void click() {
        // task_id is appended with "&", after the parameter string from Constants.getH5Param().
        WebViewActivity.start(activity, "代购详情", "https://shop.example/wx.php/Purchase/detail" + Constants.getH5Param() + "&task_id=" + id);
    }
}
