/*
 * Binds a city-partner banner image and deletes it by id; a true result toasts and posts
 * UpdataCityPartner so the banner list reloads.
 */
package com.zendevo.badou.viewmodel;

import android.app.Activity;
import android.databinding.ObservableField;

import zendevo.xiaotan.com.data.utils.ToolUtils;

import com.zendevo.badou.event.UpdataCityPartner;
import com.zendevo.badou.model.CityPartnerBean;
import com.zendevo.badou.net.NetWorkManager;

import org.greenrobot.eventbus.EventBus;

public class CityPartnerViewModel {
    public ObservableField<String> img = new ObservableField<>("");
    /**
     * The bean is kept so delPartnerBanner can read its id when the delete is tapped.
     */
    private CityPartnerBean bean;

    public CityPartnerViewModel(Activity activity, CityPartnerBean cityPartnerBean) {
        img.set(cityPartnerBean.getImg());
        bean = cityPartnerBean;
    }

    public void delPartnerBanner() {
        NetWorkManager.getInstance().delPartnerBanner(bean.getId())
                .subscribe(aBoolean -> {
                    if(aBoolean){
                        ToolUtils.toast("已删除");
                        EventBus.getDefault().post(new UpdataCityPartner());
                    }
                });

    }
}
