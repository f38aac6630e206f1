/*
 * Copies a public offer's fields into observable strings for a list row. goInfo opens the offer's
 * detail web page using the stored id.
 */
package com.zendevo.badou.viewmodel;

import android.app.Activity;
import android.databinding.ObservableField;

import com.zendevo.badou.model.OfferBean;
import com.zendevo.badou.net.Constants;
import com.zendevo.badou.ui.WebViewActivity;

public class OfferBeanViewModel {

    public ObservableField<String> avatar = new ObservableField<>("");
    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> price = new ObservableField<>("");
    public ObservableField<String> work_type_str = new ObservableField<>("");
    public ObservableField<String> already_num = new ObservableField<>("");
    public ObservableField<String> left_num = new ObservableField<>("");
    public ObservableField<String> coin_num = new ObservableField<>("");


    private String id;
    private Activity mActivity;

    public OfferBeanViewModel(Activity act,OfferBean bean) {

        avatar.set(bean.getAvatar());
        title.set(bean.getTitle());
        price.set(bean.getPrice());
        work_type_str.set(bean.getWork_type_str());
        // Appends 人 to the count of people already taking part.
        already_num.set(bean.getAlready_num() + "人");
        coin_num.set(bean.getCoin());
        left_num.set(bean.getLeft_num() );

        id = bean.getId();
        
        mActivity = act ;

    }

    public void goInfo(){
        
        // Unlike the joined-offer pages, this URL carries only the offer id and from=detail, with
        // no offer_orders_id.
        WebViewActivity.start(mActivity,"悬赏详情", "https://rewards.example/wx.php/Reward/detail"+Constants.getH5Param()+"&id="+id+"&from=detail");

        
        
    }

}
