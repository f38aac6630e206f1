package com.zendevo.badou.view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.zendevo.badou.R;
import com.zendevo.badou.net.Constants;
import com.zendevo.badou.ui.WebViewActivity;

/**
 * The publish-an-offer sheet: pick the kind of offer, and the publish page opens for it.
 */
public class GoOfferDialog extends Dialog {

    public GoOfferDialog(Context context) {
        super(context, R.style.dialog_style);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_gooffer, null);
        // The kinds are the offer hall's type filter: 1 下载注册, 2 认证绑卡.
        view.findViewById(R.id.offer_type_1).setOnClickListener(v -> publish("1"));
        view.findViewById(R.id.offer_type_2).setOnClickListener(v -> publish("2"));
        view.findViewById(R.id.btn_cancel).setOnClickListener(v -> dismiss());
        setContentView(view);
    }

    private void publish(String type) {
        WebViewActivity.start(getContext(), "发布悬赏", Constants.BD_H5_PUBLISHREWAR + Constants.getH5Param() + "&type=" + type);
        dismiss();
    }
}
