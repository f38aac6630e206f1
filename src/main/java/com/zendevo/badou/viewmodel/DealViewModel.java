/*
 * Binds one trade listing from a DealBen, turning each value into labeled text. The type picks
 * both the button label and the window mode: type 1 shows "卖给TA" and opens BuyOrSelWindow with
 * true. Any other type shows "购买" and opens it with false.
 */
package com.zendevo.badou.viewmodel;

import android.app.Activity;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.view.View;

import com.zendevo.badou.model.DealBen;
import com.zendevo.badou.view.BuyOrSelWindow;

public class DealViewModel {
    public ObservableField<String> id = new ObservableField<>("");
    public ObservableField<String> avatar = new ObservableField<>("");
    public ObservableField<String> nick_name = new ObservableField<>("");
    public ObservableField<String> single_price = new ObservableField<>("");
    public ObservableField<String> num = new ObservableField<>("");
    public ObservableField<String> make_fina_order_num = new ObservableField<>("");
    public ObservableField<String> bt_name = new ObservableField<>("");
    public ObservableInt type = new ObservableInt();
    private Activity mActivity;
    /**
     * The view passed in is used only as the anchor that BuyOrSelWindow.show() is given.
     */
    private View rootview;
    private DealBen mDealBen;

    public DealViewModel(Activity activity, DealBen dealBen, View view) {
        mActivity = activity;
        rootview = view;
        mDealBen = dealBen;
        id.set("ID:" + dealBen.getRec_id());
        avatar.set(dealBen.getAvatar());
        nick_name.set(dealBen.getNick_name());
        single_price.set("单价:" + dealBen.getSingle_price());
        num.set("数量:" + dealBen.getNum());
        make_fina_order_num.set("成交单:" + dealBen.getMake_fina_order_num());

        // The same bean type drives both the label here and the window flag in click.
        type.set(dealBen.getType());
        if (dealBen.getType() == 1)
            bt_name.set("卖给TA");
        else
            bt_name.set("购买");
    }

    /**
     * type is read at tap time; the branches differ only in the boolean passed, which equals
     * type.get() == 1.
     */
    public void click() {
        if (type.get() == 1) {
            new BuyOrSelWindow(mActivity, true, mDealBen).show(rootview);
        } else {
            new BuyOrSelWindow(mActivity, false, mDealBen).show(rootview);
        }
    }
}
