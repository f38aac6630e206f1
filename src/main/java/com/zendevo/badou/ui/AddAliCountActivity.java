/*
 * Lets the user set an Alipay withdrawal account by entering a name and account number in two
 * bound fields. The back action closes the screen, and clickButton sends both values to the
 * server.
 */
package com.zendevo.badou.ui;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.Nullable;

import zendevo.xiaotan.com.data.utils.ToolUtils;

import com.zendevo.badou.R;
import com.zendevo.badou.databinding.ActivityAddalicountBinding;
import com.zendevo.badou.model.UpdataAcount;
import com.zendevo.badou.net.NetWorkManager;

import org.greenrobot.eventbus.EventBus;

public class AddAliCountActivity extends BaseActivity {
    public static void start(Activity context) {
        Intent intent= new Intent(context, AddAliCountActivity.class);
        context.startActivity(intent);
    }

    /**
     * All three fields start without a value, so an input the user never touches is still null.
     */
    public ObservableField<String> titleStr = new ObservableField<>();
    public ObservableField<String> alipay_name=new ObservableField<>();
    public ObservableField<String> alipay_account=new ObservableField<>();
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityAddalicountBinding  binding= DataBindingUtil.setContentView(this, R.layout.activity_addalicount);

        binding.setViewModel(this);
        // The title is set after binding, and the ObservableField pushes it to the bound view.
        titleStr.set("设置提现账号");
    }
    public void back(){
        finish();
    }

    public void clickButton(){
        // The event, toast and finish run once the server has taken the account; a refusal is
        // toasted by NetWorkManager and the form stays open.
        NetWorkManager.getInstance().addAlipayAccount(alipay_name.get(),alipay_account.get()).subscribe(b->{
            if (b) {
                EventBus.getDefault().post(new UpdataAcount());
                ToolUtils.toast("添加账号成功");
                finish();
            }
        });

    }
}
