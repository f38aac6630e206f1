/*
 * Turns one OrderModel into bindable text and visibility flags for an order row, then runs that
 * row's actions. The status code read in the constructor decides which of the verify-shop,
 * fill-number, apply and delete actions are shown. Each non-empty action either opens an
 * AlertDialog on mActivity or calls NetWorkManager directly, and every request is keyed by the
 * order id. When the returned observable emits true, the action shows a toast and calls refresh,
 * which reloads through MainActivity. The product price stored here later caps the payment amount
 * typed in the fill dialog.
 */
package com.zendevo.badou.viewmodel;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.LinearLayout;

import zendevo.xiaotan.com.data.utils.ToolUtils;

import com.zendevo.badou.model.OrderModel;
import com.zendevo.badou.net.NetWorkManager;
import com.zendevo.badou.ui.MainActivity;
import com.zendevo.badou.utils.OrderTastVerlTimerUtils;
import com.zendevo.badou.utils.OrderUtils;

import java.util.Date;

public class OrderViewModel {
    OrderTastVerlTimerUtils timerUtils;
    public ObservableField<String> imageUrl = new ObservableField<>("");
    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> desc = new ObservableField<>("");
    public ObservableField<String> price = new ObservableField<>("");
    public ObservableField<String> brokerage = new ObservableField<>("");
    public ObservableField<String> brokerage1 = new ObservableField<>("");
    public ObservableField<String> brokerage2 = new ObservableField<>("");
    public ObservableField<String> status = new ObservableField<>("");
    public ObservableField<String> buttonStr = new ObservableField<>("");
    public ObservableBoolean showApply = new ObservableBoolean(false);
    public ObservableBoolean showDelete = new ObservableBoolean(false);
    public ObservableBoolean showFill = new ObservableBoolean(false);
    /**
     * Starts true and is cleared only by the constructor when no Activity is given, because every
     * dialog in this class is built on mActivity.
     */
    public ObservableBoolean isShowtool = new ObservableBoolean(true);
    public ObservableBoolean verifyShop = new ObservableBoolean(false);

    public ObservableBoolean showCountDown = new ObservableBoolean(false);
    public ObservableField<String> CountDownTimerText = new ObservableField<>("");
    Activity mActivity;
    public String name;
    /**
     * Server id of the order, set last in the constructor; every request below sends it.
     */
    public String id;
    /**
     * Raw price string from the task, kept unformatted so showTestShop can parse it as the upper
     * limit for the payment amount.
     */
    public String product_price;


    public OrderViewModel(Activity mActivity, OrderModel model) {
        this.mActivity = mActivity;
        if (this.mActivity == null) {
            //没有Activity时不显示操作功能
            isShowtool.set(false);
        }
        imageUrl.set(model.getTask_info().getMain_img());
        name = model.getTask_info().getName();
        title.set(model.getTask_info().getName());
        desc.set(model.getTask_info().getAttr());
        status.set(OrderUtils.getStatus(model.getStatus()));
        // A branch changes only the flags it names, and any other flag keeps its field default of
        // false. So status "3", or a code with no case, leaves every action hidden.
        switch (model.getStatus()) {
            case "-1":
                showApply.set(false);
                showDelete.set(false);
                showFill.set(false);
                verifyShop.set(false);
                break;

            // Pending orders offer shop verification and show the countdown area, with delete
            // hidden.
            case "0":
                long now = new Date(System.currentTimeMillis()).getTime();
                long createTime = Long.parseLong(model.getCreate_time());
                long cou = Long.parseLong(model.getTask_info().getComplate_limit());
                showDelete.set(false);
                verifyShop.set(true);
                showCountDown.set(true);
                break;

            case "5":
                showDelete.set(false);
                break;
            // Status "1" replaces shop verification with filling in the order number, and allows
            // deletion.
            case "1":
                showDelete.set(true);
                verifyShop.set(false);
                showFill.set(true);
                break;
            // Status "2" shows only the refund application action.
            case "2":
                showDelete.set(false);
                showFill.set(false);
                showApply.set(true);
                break;
            case "3":
                break;
        }
        product_price = model.getTask_info().getPrice();
        price.set("商品代购金额：￥" + model.getTask_info().getPrice());
        brokerage.set("代购佣金：￥" + model.getYong_jin());
        brokerage1.set("佣金￥" + model.getTask_info().getLv_1());
        brokerage2.set("佣金￥" + model.getTask_info().getLv_2());
        id = model.getId();
    }

    /**
     * Delegates to MainActivity's static refresh; every successful request below ends here so the
     * list shows the new status.
     */
    public void refresh() {
        MainActivity.refresh();
    }

    public void click() {
    }

    public void clickverifyShop() {
        showTestStore();
    }

    /**
     * 验证店铺填写弹窗
     */
    public void showTestStore() {
        // Needs a non-null mActivity, which is why isShowtool hides the tools when none was given.
        final EditText editText = new EditText(mActivity);
        editText.setHint("请输入店铺名称");
        AlertDialog.Builder inputDialog =
                new AlertDialog.Builder(mActivity);
        inputDialog.setTitle("请输入店铺名称").setView(editText);
        inputDialog.setNegativeButton(
                "取消",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
        inputDialog.setPositiveButton(
                "确定",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String shopName = editText.getText().toString();
                        // An empty name only toasts; the dialog still closes when the button is
                        // pressed, so the user must open it again.
                        if (TextUtils.isEmpty(shopName)) {
                            ToolUtils.toast("请输入店铺名称");
                        } else {
                            TestshopName(shopName);
                        }

                    }
                }).show();
    }

    public void TestshopName(String name) {
        // Only a true emission is acted on; a false result leaves the view unchanged.
        NetWorkManager.getInstance().TestStore(id, name).subscribe(aBoolean -> {
            //请求成功刷新界面
            if (aBoolean) {
                ToolUtils.toast("验证成功");
                refresh();
            }
        });
    }

    public void delete() {
        AlertDialog.Builder inputDialog =
                new AlertDialog.Builder(mActivity);
        inputDialog.setTitle("确定删除订单？");
        inputDialog.setNegativeButton(
                "取消",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        inputDialog.setPositiveButton(
                "确定",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The request is sent only from the confirm button; cancel just dismisses.
                        delteOreder();
                    }
                }).create().show();

    }

    private void delteOreder() {
        NetWorkManager.getInstance().deleteOrder(id).subscribe(aBoolean -> {
            if (aBoolean) {
                ToolUtils.toast("删除成功");
                refresh();
            }
        });
    }

    public void apply() {
        //申请返款
        NetWorkManager.getInstance().applyOrder(id).subscribe(aBoolean -> {
            if (aBoolean) {
                ToolUtils.toast("返款成功");
                refresh();
            }
        });


    }

    public void fillNumber() {
        showTestShop();
    }

    /**
     * 填写订单编号
     */
    public void showTestShop() {
        AlertDialog.Builder inputDialog =
                new AlertDialog.Builder(mActivity);
        inputDialog.setTitle("请输入下单购买的商品订单号以及淘宝会员名称");
        final EditText et1 = new EditText(mActivity);
        et1.setHint("请输入订单号");
        final EditText et2 = new EditText(mActivity);
        et2.setHint("请输入淘宝会员名");
        final EditText et3 = new EditText(mActivity);
        et3.setHint("请输入支付金额");
        et3.setInputType(8194);

        final EditText et4 = new EditText(mActivity);
        // Freight is optional: the check below skips it, so it may be sent as an empty string.
        et4.setHint("请输入运费金额");

        LinearLayout linearLayout = new LinearLayout(mActivity);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.addView(et1);
        linearLayout.addView(et2);
        linearLayout.addView(et3);
        linearLayout.addView(et4);
        inputDialog.setView(linearLayout);
        inputDialog.setPositiveButton(
                "确定",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Order number, member name and payment amount are all required, but
                        // freight is not.
                        if (TextUtils.isEmpty(et1.getText()) || TextUtils.isEmpty(et2.getText()) || TextUtils.isEmpty(et3.getText())) {
                            ToolUtils.toast("请输入订单号淘宝会员名称以及支付金额");
                        } else {
                            //支付金额不能超过商品金额
                            float product_price_float = Float.parseFloat(product_price);
                            // parseFloat throws NumberFormatException on a non-numeric
                            // product_price, and nothing here catches it. A payment text like "."
                            // only shows a toast.
                            float setPrice;
                            try {
                                setPrice = Float.parseFloat(et3.getText().toString());
                            } catch (NumberFormatException e) {
                                ToolUtils.toast("请输入正确的支付金额");
                                return;
                            }
                            // Example: with product price "99.5", a payment of "100" gives 100 >
                            // 99.5, so it toasts and stops. A payment of exactly "99.5" passes.
                            if (setPrice > product_price_float) {
                                ToolUtils.toast("支付金额不能大于商品金额");
                                return;
                            }
                            // Passes the payment as the typed text, not the parsed float, in the
                            // order: order number, member name, payment, freight.
                            TestOderNmaer(et1.getText().toString(), et2.getText().toString(), et3.getText().toString(), et4.getText().toString());
                        }
                    }
                });
        inputDialog.setNegativeButton("取消", null);
        inputDialog.show();

    }

    /**
     * Sends the four fields along with the order id; a true result toasts and refreshes.
     */
    public void TestOderNmaer(String order_sn, String good_name, String setPrice, String yunfei) {
        NetWorkManager.getInstance().BlankOrderid(id, order_sn, good_name, setPrice, yunfei).subscribe(aBoolean -> {
            if (aBoolean) {
                ToolUtils.toast("验证成功");
                refresh();
            }
        });
    }
}
