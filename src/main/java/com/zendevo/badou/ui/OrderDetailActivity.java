/*
 * Shows one order's details and the actions allowed for it, and sets itself as the layout's view
 * model so the public observable fields and flags below drive the screen. onCreate reads the order
 * id from the intent and fetches the order, and fillData copies the result into the fields and
 * raises action flags according to the status code. The delete, refund, order-number and
 * store-name actions each call NetWorkManager with the same id; when a call reports true, the
 * order is fetched again and fillData runs. A RefreshModel posted on EventBus triggers the same
 * reload, so the register call in onCreate is paired with the unregister call in onDestroy.
 */
package com.zendevo.badou.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.LinearLayout;

import zendevo.xiaotan.com.data.utils.ToolUtils;

import com.zendevo.badou.R;
import com.zendevo.badou.databinding.ItemMainOrderBinding;
import com.zendevo.badou.databinding.ZtActivityOrderDetailBinding;
import com.zendevo.badou.model.OrderModel;
import com.zendevo.badou.model.RefreshModel;
import com.zendevo.badou.net.Constants;
import com.zendevo.badou.net.NetWorkManager;
import com.zendevo.badou.utils.DateUtil;
import com.zendevo.badou.utils.OrderUtils;
import com.zendevo.badou.utils.OrderVerlTimerUtils;
import com.zendevo.badou.viewmodel.OrderViewModel;

import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderDetailActivity extends BaseActivity {
    /**
     * Text shown by the layout; fillData rewrites it after every fetch.
     */
    public ObservableField<String> buttonStr = new ObservableField<>("");
    public ObservableField<String> price = new ObservableField<>("");
    public ObservableField<String> brokerage = new ObservableField<>("");
    public ObservableField<String> number = new ObservableField<>("");
    public ObservableField<String> shopName = new ObservableField<>("");
    public ObservableField<String> status = new ObservableField<>("");
    public ObservableField<String> reject_reason = new ObservableField<>("");
    public ObservableField<String> create_time = new ObservableField<>("");
    /**
     * Visibility flags for the action buttons and sections. They are all false until fillData
     * raises some of them for the current status.
     */
    public ObservableBoolean showApply = new ObservableBoolean(false);
    public ObservableBoolean showDelete = new ObservableBoolean(false);
    public ObservableBoolean showFill = new ObservableBoolean(false);
    public ObservableBoolean showCom=new ObservableBoolean(false);
    public ObservableBoolean showEval=new ObservableBoolean(false);
    public ObservableBoolean verifyShop=new ObservableBoolean(false);
    public ObservableBoolean showreject=new ObservableBoolean(false);
    public ObservableBoolean showpingjia=new ObservableBoolean(false);
    private ZtActivityOrderDetailBinding binding;
    /**
     * Order id taken from the intent extra; every network call in this class is keyed by it.
     */
    String id;
    /**
     * taskId and product_price come from the last fillData; product_price is the upper bound for
     * the paid amount entered in showTestShop.
     */
    String taskId;
    String product_price;
    /**
     * Countdown helper, created only when the status is "0".
     */
    OrderVerlTimerUtils timerUtils;
    /**
     * Opens the screen for order s, stored under the "id" extra that onCreate reads back.
     */
    public static void start (Activity activity, String s) {
        activity.startActivity(new Intent(activity, OrderDetailActivity.class)
                .putExtra("id", s));
    }
    ItemMainOrderBinding headerBinding;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        id = getIntent().getStringExtra("id");
        // Binding this activity as viewModel lets the layout read the fields and call back,
        // delete, apply and the other public methods.
        binding = DataBindingUtil.setContentView(this, R.layout.zt_activity_order_detail);
        binding.setViewModel(this);
        // The header reuses the item_main_order layout. It is inflated without a parent, attached
        // by hand to layoutHeader and given its data in fillData.
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.item_main_order, null, false);
        binding.layoutHeader.addView(headerBinding.getRoot());
        // The first fill happens when this fetch emits; until then the fields keep their empty
        // defaults.
        NetWorkManager.getInstance().getOrderDetail(id).subscribe(this::fillData);
    }
    @Subscribe (threadMode = ThreadMode.MAIN)
    public void onRefreshEvent (RefreshModel model) {
        NetWorkManager.getInstance().getOrderDetail(id).subscribe(this::fillData);
    }
    private void fillData (OrderModel model) {
        // Common fields are set first; the switch below can override shopName and number for
        // particular statuses.
        taskId = model.getTask_id();
        headerBinding.setData(new OrderViewModel(null, model));
        status.set(OrderUtils.getStatus(model.getStatus()));
        shopName.set(model.getTask_info().getStore_name());
        price.set(model.getTask_price());
        product_price=model.getTask_price();
        brokerage.set(model.getYong_jin());
        number.set(model.getOut_order_id());
        create_time.set(DateUtil.timeStamp2Date(model.getCreate_time(), null));
        //订单的状态
        switch (model.getStatus()) {
            // Status "0" counts down the time left. create_time is treated as seconds and
            // complate_limit as minutes. For example, with a limit of "30" and an order created 10
            // minutes ago, the remaining time is 1,800,000 - 600,000 = 1,200,000 ms (20 minutes),
            // which is passed to the timer with 1000 as its last argument.
            case "0":
                long datetimes=new Date(System.currentTimeMillis()).getTime();
                long test_time=Long.parseLong(model.getCreate_time())*1000;
                String test_time_out=model.getTask_info().getComplate_limit();
                long setTime=Long.parseLong(test_time_out) *60*1000;
                long temtime=(setTime-(datetimes-test_time)) ;
                timerUtils=new OrderVerlTimerUtils(binding.timeTest,temtime,1000);
                timerUtils.start();
                // The store name set above is replaced by a fixed label at this status.
                shopName.set("待验证");
                showDelete.set(true);
                verifyShop.set(true);/*验证倒计时**/
                break;
            // "-1" hides the apply, delete, fill and verify controls.
            case "-1":
                showApply.set(false);
                showDelete.set(false);
                showFill.set(false);
                verifyShop.set(false);
                break;
            case "1":
                // 可删除订单, 需填写淘宝订单号
                verifyShop.set(false);
                shopName.set(model.getTask_info().getStore_name());
                showDelete.set(true);
                showFill.set(true);
                // Overrides the out_order_id set above with a placeholder, because at this status
                // the order number still has to be filled in.
                number.set("未填写");
                break;
            case "2":
                //可申请返款
                showDelete.set(false);/**删除**/
                showpingjia.set(true);/**评价***/
                showFill.set(false);/***填写**/
                verifyShop.set(false);
                showCom.set(true);/**投诉***/
                showEval.set(true);/*评价订单**/
                showApply.set(true);/**申请返款**/
                break;
            // Statuses "3" and "4" share one branch; any other code leaves every flag as it was.
            case "3":
            case "4":
                showApply.set(false);
                showCom.set(false);
                showEval.set(false);
                break;
            case "5":
                // 被驳回
                reject_reason.set(model.getReject_reason());
                showCom.set(true);
                showreject.set(true);
                showDelete.set(false);
                verifyShop.set(false);
                showFill.set(false);

                break;
        }
    }
    public void back () {
        finish();
    }
    /**
     * Asks for confirmation first; only the positive button sends the delete request.
     */
    public void delete() {
        new AlertDialog.Builder(this)
                .setTitle("确定删除订单？")
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        delteOreder();
                    }
                })
                .create()
                .show();
    }
    /**
     * On a true result the order is fetched again so the status and flags follow the deletion.
     */
    private void delteOreder () {
        NetWorkManager.getInstance().deleteOrder(id).subscribe(s -> {
            if(s){
                NetWorkManager.getInstance().getOrderDetail(id).subscribe(this::fillData);
            }
        });
    }
    public void apply () {
        // The toast and the reload happen only when the request reports true; a false result
        // leaves the screen unchanged.
        NetWorkManager.getInstance().applyOrder(id).subscribe(s -> {
            if (s) {
                ToolUtils.toast("返款成功");
                NetWorkManager.getInstance().getOrderDetail(id).subscribe(this::fillData);
            }
        });
    }
    /**
     * fillNumber opens the order-number dialog through showTestShop.
     */
    public void fillNumber () {
        showTestShop();
    }
    /**
     * shop opens the store-name dialog through showTestStore.
     */
    public void shop() {
        showTestStore();
    }
    /**
     * 像用户获取店铺名称
     *
     **/
    public void showTestStore() {

        // The dialog's only input is this EditText; its text is read when the positive button is
        // pressed.
        final EditText inputServer = new EditText(this);
        inputServer.setHint("请输入店铺名称");
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setTitle("请输入店铺名称").setView(inputServer);
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // This local shopName hides the shopName field, so it holds the typed text, not
                // the displayed store name.
                String shopName = inputServer.getText().toString();
                // The button still closes the dialog, so an empty entry only shows a toast and the
                // user has to open the dialog again.
                if (TextUtils.isEmpty(shopName)) {
                    ToolUtils.toast("请输入店铺名称");
                    return;
                } else {
                    TestshopName(shopName);
                }

            }
        });

        builder.show();


    }
    public void showTestShop() {



        // Four EditTexts stacked in a vertical LinearLayout make up the dialog body; freight is
        // the only one that is not required.
        AlertDialog.Builder builder=new AlertDialog.Builder(this);
        builder.setTitle("请输入下单购买的商品订单号以及淘宝会员名称");
        final EditText oderNumber = new EditText(this);
        oderNumber.setHint("请输入订单号");
        final EditText oderName=new EditText(this);
        oderName.setHint("请输入淘宝会员名");
        final EditText payPrice=new EditText(this);
        payPrice.setHint("请输入支付金额");
        // Only the paid amount gets a numeric keyboard; freight keeps the default text input.
        payPrice.setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_CLASS_NUMBER);

        final EditText freight=new EditText(this);
        freight.setHint("请输入运费金额");
        LinearLayout  linearLayout=new LinearLayout(this);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.addView(oderNumber);
        linearLayout.addView(oderName);
        linearLayout.addView(payPrice);
        linearLayout.addView(freight);//添加运费金额
        builder.setView(linearLayout);
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Order number, member name and paid amount must be non-empty. Freight may be
                // empty, and is then sent as an empty string.
                if(TextUtils.isEmpty(oderNumber.getText())||
                        TextUtils.isEmpty(oderName.getText())||
                        TextUtils.isEmpty(payPrice.getText())
                        ) {
                    ToolUtils.toast("请输入订单号淘宝会员名称以及支付金额");
                    return;
                }else {
                    // Equal amounts pass and only a larger one is rejected. Text that is not a
                    // number shows a toast, since the input type only limits what the keyboard
                    // offers.
                    float payPrice_;
                    float input_price_;
                    try {
                        payPrice_=Float.parseFloat(product_price);
                        input_price_=Float.parseFloat(payPrice.getText().toString()) ;
                    } catch (NumberFormatException e) {
                        ToolUtils.toast("请输入正确的支付金额");
                        return;
                    }
                    if(input_price_>payPrice_){
                        ToolUtils.toast("支付金额不能大于商品金额");
                        return;
                    }
                    TestOderNmaer(oderNumber.getText().toString(),
                            oderName.getText().toString(),
                            payPrice.getText().toString(),freight.getText().toString()
                            );
                     }
            }
        });
        // A null listener lets the negative button just close the dialog.
        builder.setNegativeButton("取消", null);
        builder.show();

    }
    /**
     * Sends all four strings unchanged together with the order id, and reloads the order when the
     * call reports true.
     */
    public void TestOderNmaer(String orderNumber,String userName,String payPrice,String freight){
        NetWorkManager.getInstance().BlankOrderid(id,orderNumber, userName,payPrice,freight).subscribe(s -> {
            if (s) {
                NetWorkManager.getInstance().getOrderDetail(id).subscribe(this::fillData);
            }
        });
    }
    /**
     * Sends the typed store name with the order id, and reloads the order on a true result.
     */
    public void TestshopName(String testshopName){
        NetWorkManager.getInstance().TestStore(id,testshopName).subscribe(s -> {
            if (s) {
                NetWorkManager.getInstance().getOrderDetail(id).subscribe(this::fillData);
            }
        });
    }
    /**
     * Opens the complaint screen for this order id.
     */
    public void complain() {
        ComplaintsActivity.start(this, id);
    }
    public void goDetail() {
        // The detail page is addressed by the task id from the last fillData, not by the order id,
        // with Constants.getH5Param() inserted before it.
        WebViewActivity.start(this, "代购详情", "https://shop.example/wx.php/Purchase/detail"+ Constants.getH5Param() +"&task_id="+taskId);
    }
    /**
     * 打开评价订单界面
     */
    public void evelation(){
        // Opens the evaluation screen with the order id.
        UploadImageAssessActivity.start(this,id);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in onCreate, so refresh events stop reaching a destroyed
        // activity.
        EventBus.getDefault().unregister(this);
    }
}
