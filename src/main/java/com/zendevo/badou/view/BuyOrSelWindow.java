/*
 * A full-screen popup that confirms buying or selling the offer in a DealBen, with its text
 * supplied through data binding. isSell sets the labels and decides which flow clickButton runs.
 * Selling asks the server whether an image code is needed, then collects the code (if needed) and
 * a payment password through dialogs before calling the matching sale request. Buying calls
 * dealSale unless the fetched user is not real-name verified. A successful trade posts
 * UpdataTransaction on the default EventBus, and the window closes after any trade result.
 */
package com.zendevo.badou.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import zendevo.xiaotan.com.data.utils.ToolUtils;

import com.zendevo.badou.R;
import com.zendevo.badou.databinding.LayoutBuyorsellBinding;
import com.zendevo.badou.event.UpdataTransaction;
import com.zendevo.badou.model.DealBen;
import com.zendevo.badou.model.UserModel;
import com.zendevo.badou.net.NetWorkManager;
import com.zendevo.badou.paywindow.PayPassDialog;
import com.zendevo.badou.paywindow.PayPassView;
import com.zendevo.badou.utils.StatusBarUtil;
import com.zendevo.badou.utils.StringUtil;

import org.greenrobot.eventbus.EventBus;

public class BuyOrSelWindow extends PopupWindow{
    private Context mContext;
    /**
     * Public observable fields are what the layout binds to via setViewModel(this); setting one
     * updates the shown text.
     */
    public ObservableField<String> titlestr = new ObservableField<>();
    public ObservableField<String> cout = new ObservableField<>();
    public ObservableField<String> unit_price = new ObservableField<>();
    public ObservableField<String> cout_title = new ObservableField<>();
    public ObservableField<String> total_price = new ObservableField<>();

    public ObservableField<String> button_str = new ObservableField<>();
    public ObservableField<String> my_brokerage = new ObservableField<>();

    /**
     * Chooses the labels in initView and the flow in clickButton; the constructor overwrites the
     * default true.
     */
    public ObservableBoolean isSell = new ObservableBoolean( true);
    /**
     * Filled asynchronously by getUserData; null until the user info request delivers.
     */
    private UserModel userModel;
    private DealBen mDealBen;

    public BuyOrSelWindow(Context context,Boolean isSell,DealBen dealModel) {
        super(context);
        mContext = context;
        mDealBen = dealModel;
        this.isSell.set(isSell);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        LayoutBuyorsellBinding binding =DataBindingUtil.inflate(inflater, R.layout.layout_buyorsell, null, false);
        binding.setViewModel(this);
        View root = binding.getRoot();
        // initView only sets observable fields, so it can run before setContentView; the binding
        // pushes the values to the views.
        initView();
        setContentView(root);
        // The window is full screen with a translucent dark background. It takes focus so its
        // inputs receive keys, resizes for the soft keyboard and may extend past the screen
        // bounds.
        setHeight(FrameLayout.LayoutParams.MATCH_PARENT);
        setWidth(FrameLayout.LayoutParams.MATCH_PARENT);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setFocusable(true);
        setClippingEnabled(false);
        //实例化一个ColorDrawable颜色为半透明
        ColorDrawable dw = new ColorDrawable(0xAA000000);
        //设置弹出窗体的背景
        setBackgroundDrawable(dw);
    }

    private void initView() {
        getUserData();
        cout.set(mDealBen.getNum()+"金币");
        unit_price.set(mDealBen.getSingle_price()+"元/金币");
        // Total is count × unit price × premium, formatted by StringUtil.formatString and suffixed
        // with 元.
        total_price.set(StringUtil.formatString(mDealBen.getNum()*mDealBen.getSingle_price()*mDealBen.getPremium()+"")+"元");
        if(isSell.get()){
            titlestr.set("卖给TA");
            button_str.set("确认卖出");
            cout_title.set("出售数量:");
        }else {
            titlestr.set("购买");
            button_str.set("确认购买");
            cout_title.set("购买数量:");
        }

    }

    private void getUserData(){
        NetWorkManager.getInstance().getUserInfo().subscribe(userModel -> {
            BuyOrSelWindow.this.userModel = userModel;
            // Commission in coins is count times the user's percentage: count 50 with my_brokerage
            // "20" gives 50 × 0.2 = 10.0 before formatting. getMy_brokerage must hold an integer
            // string for parseInt.
            my_brokerage.set(StringUtil.formatString(mDealBen.getNum()*(Integer.parseInt(userModel.getMy_brokerage())/100.0)+"")+"金币");
        });
    }

    public void show(View rootView) {
        // Anchored bottom centre and raised by the navigation bar height so the content sits above
        // it.
        showAtLocation(rootView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, StatusBarUtil.getNavigationBarHeight(mContext));
    }
    public void clickButton(){
        // If the server requires an image code, the code dialog comes first and then the password;
        // otherwise only the password is asked for.
        if(isSell.get()){
            NetWorkManager.getInstance().is_open_rand_img().subscribe(isHeNoImage -> {
                if(isHeNoImage){
                    showImageCode();
                }else {
                    selltoHeNoImagePwdView();
                }
            });
        }else {
            // The real-name check applies only once userModel has arrived; an is_real value of "0"
            // blocks the purchase with a toast.
            if(userModel!=null&&userModel.getIs_real().equals("0")){
                ToolUtils.toast("请先实名");
            }else {
                // The window closes whether or not the sale succeeds; only success posts
                // UpdataTransaction and tells the user where to find the order.
                NetWorkManager.getInstance().dealSale(mDealBen.getId()).subscribe(isSuccess -> {
                    if(isSuccess){
                        EventBus.getDefault().post(new UpdataTransaction());
                        ToolUtils.toast("请在我的交易中查看订单详情");
                    }
                    dismissWindow();
                });

            }


        }
    }

    /**
     * Close and forget both just dismiss the password dialog and leave this window open; a
     * finished password goes straight to the no-image sale.
     */
    private void selltoHeNoImagePwdView() {
        PayPassDialog payPassDialog =new PayPassDialog(mContext);
        payPassDialog.getPayViewPass().setPayClickListener(new PayPassView.OnPayClickListener() {
            @Override
            public void onPassFinish(String passContent) {
                selltoHeNoImage(passContent,payPassDialog);
            }

            @Override
            public void onPayClose() {
                payPassDialog.dismiss();
            }

            @Override
            public void onPayForget() {
                payPassDialog.dismiss();
            }
        });

    }

    private void selltoHeNoImage(String passContent, PayPassDialog payPassDialog) {
        // Both the password dialog and this window close after any result.
        NetWorkManager.getInstance().saleToHeNoImage(mDealBen.getId(),passContent).subscribe(isSucess->{
            if(isSucess){
                EventBus.getDefault().post(new UpdataTransaction());
                ToolUtils.toast("请在我的交易中查看订单详情");
            }
            payPassDialog.dismiss();
            dismissWindow();

        });


    }


    public void dismissWindow(){
        dismiss();
    }

    private void showImageCode() {
        // The OK handler keeps the code dialog open and shows a toast while the code field is
        // empty.
        ReCodeDialog dialog =new ReCodeDialog(mContext,"1");
        dialog.show();
        dialog.setOnOk(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(TextUtils.isEmpty(dialog.getCode())){
                    ToolUtils.toast("请输入验证码");
                }else {
                    dialog.dismiss();
                    // The entered code and the dialog's unique number travel with the password to
                    // saleToHe.
                    showPawView(dialog.getCode(),dialog.get_unique_num());
                }
            }
        });
    }

    private void showPawView(String code,String number) {
        PayPassDialog payPassDialog =new PayPassDialog(mContext);
        payPassDialog.getPayViewPass().setPayClickListener(new PayPassView.OnPayClickListener() {
            @Override
            public void onPassFinish(String passContent) {
                sellto(code,number,passContent,payPassDialog);


            }

            @Override
            public void onPayClose() {
                payPassDialog.dismiss();
            }

            @Override
            public void onPayForget() {
               payPassDialog.dismiss();
            }
        });

    }

    private void sellto(String code, String number, String passContent, PayPassDialog payPassDialog) {
        // Result "0" is success and "41571" gets its own toast; any other result closes everything
        // with no message.
        NetWorkManager.getInstance().saleToHe(mDealBen.getId(),code,number,passContent).subscribe(s->{
            if(s.equals("0")){
                EventBus.getDefault().post(new UpdataTransaction());
                ToolUtils.toast("请在我的交易中查看订单详情");
            }else if(s.equals("41571")){
                ToolUtils.toast("验证码输入错误");
            }

            payPassDialog.dismiss();
            dismissWindow();
        });

    }
}
