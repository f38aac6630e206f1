/*
 * Maps one Task into bindable text for a task list row: name, attributes, original price,
 * commission, a platform label, and a background drawable chosen by isTop. The current time in
 * seconds is compared with the publish time to decide whether the action button shows. click opens
 * the task's detail page in a web view, passing the task id. index is assigned from outside
 * through setIndex.
 */
package com.zendevo.badou.viewmodel;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;
import android.util.Log;

import com.zendevo.badou.R;
import com.zendevo.badou.model.Task;
import com.zendevo.badou.net.Constants;
import com.zendevo.badou.ui.WebViewActivity;

import java.util.Date;

public class TaskViewModel {
    public String id;
    public String url = "";
    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> desc = new ObservableField<>("");
    public ObservableField<String> price = new ObservableField<>("");
    public ObservableField<String> ownPrice = new ObservableField<>("");
    public ObservableField<String> platform = new ObservableField<>("");
    public ObservableBoolean showButton = new ObservableBoolean(true);
    public ObservableBoolean isFirst = new ObservableBoolean(false);
    public ObservableField<Drawable> shape = new ObservableField<>();
    public int index;
    Context context;

    public TaskViewModel(Context context, Task bean) {
        this.context = context;
        id = bean.getId();
        // url holds the task's main image address for the row to load.
        url = bean.getMain_img();
        title.set(bean.getName());
        desc.set(bean.getAttr());
        price.set("商品原价：  ￥" + bean.getPrice());
        ownPrice.set("可获得佣金： ￥" + bean.getBrokerage());
        Log.e("Dev", "-------TaskViewModel--index:" + index);
        // Top tasks get shape_corner_down; all others get shape_corner.
        shape.set(bean.isTop() ? context.getResources().getDrawable(R.drawable.shape_corner_down) : context.getResources().getDrawable(R.drawable.shape_corner));
        //当前时间戳（秒）
        long now = new Date(System.currentTimeMillis()).getTime() / 1000;
        //开始时间，到达开始时间后显示按钮
        long starTime = Long.parseLong(bean.getPublish_time_2());
        // publish_time_2 must be numeric seconds. Example: with a start of 1700, a now of 1699
        // hides the button, while 1700 or later shows it.
        if (now >= starTime) {
            showButton.set(true);
        } else {
            showButton.set(false);
        }
        //1 京东 2 淘宝 3 拼多多 4 苏宁
        String platforms = "";
        if (bean.getPlatform().equals("1")) {
            platforms = "京东订单";
        } else if (bean.getPlatform().equals("2")) {
            platforms = "淘宝订单";
        } else if (bean.getPlatform().equals("3")) {
            platforms = "拼多多订单";
        } else if (bean.getPlatform().equals("4")) {
            platforms = "苏宁订单";
        }
        // A platform code outside 1 to 4 leaves the label empty.
        platform.set(platforms);

    }

    public void click() {
        // The task id is appended with & after the shared query from Constants.getH5Param.
        WebViewActivity.start(context, "代购详情", "https://app.example/wx.php/Purchase/detail" + Constants.getH5Param() + "&task_id=" + id);
    }

    public void setIndex(int index) {
        // Only this setter assigns index; the constructor does not.
        this.index = index;
    }
}
