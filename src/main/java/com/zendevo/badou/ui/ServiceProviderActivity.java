/*
 * Shows whether the current user is a service provider, along with the opening price and, once
 * opened, a second figure. onCreate binds the layout to this activity, loads the two header
 * backgrounds, sets the fixed titles and calls getData. getData asks the server through Retrofit.
 * Its callback switches the bound fields, the header background and the status text colour between
 * the opened and not-opened states.
 */
package com.zendevo.badou.ui;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zendevo.badou.R;
import com.zendevo.badou.databinding.ActivityServiceproviderBinding;
import com.zendevo.badou.net.HttpRequest;
import com.zendevo.badou.utils.CommonUtils;
import com.zendevo.badou.utils.SPUtils;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

//服务商
public class ServiceProviderActivity extends BaseActivity {

    /**
     * Starts as true, so the layout shows the opened state until a response says otherwise.
     */
    public ObservableBoolean isOpen = new ObservableBoolean(true);   //是否开通

    /**
     * Kept as a field because the status colour is set on the view directly rather than through
     * binding.
     */
    private TextView on_value_text;

    /**
     * Both backgrounds are loaded in onCreate before getData, so the response callback only has to
     * swap one into title_bg.
     */
    private Drawable opentitlbg;
    private Drawable ont_opentitlbg;

    public ObservableField<Drawable> title_bg = new ObservableField<>();

    public ObservableField<String> on_title = new ObservableField<>("");
    public ObservableField<String> on_value = new ObservableField<>("");

    public ObservableField<String> two_title = new ObservableField<>("");
    public ObservableField<String> two_value = new ObservableField<>("");

    public ObservableField<String> three_title = new ObservableField<>("");
    public ObservableField<String> three_value = new ObservableField<>("");


    public static void start(Context context) {
        context.startActivity(new Intent(context, ServiceProviderActivity.class));
    }

    /**
     * Context.getDrawable(int) exists only from API 21, which is why this method carries the
     * annotation.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        CommonUtils.setStatusBar(this, false, false);
        ActivityServiceproviderBinding activityServiceproviderBinding = DataBindingUtil.setContentView(this, R.layout.activity_serviceprovider);

        LinearLayout ll_seat = activityServiceproviderBinding.getRoot().findViewById(R.id.ll_seat);
        CommonUtils.initSeatLayout(this, ll_seat);

        activityServiceproviderBinding.setViewModel(this);

        on_value_text = activityServiceproviderBinding.getRoot().findViewById(R.id.on_value);

        opentitlbg = getDrawable(R.mipmap.service_open);
        ont_opentitlbg = getDrawable(R.mipmap.service_no_open);

        two_title.set("开通价格");
        on_title.set("服务商状态");

        //判断当前用户是否是服务商
        getData();

    }


    private void getData() {

        // The request carries the stored token and user id; the body comes back as raw text and is
        // parsed by hand below.
        HttpRequest.getRetrofit().getMyVps(SPUtils.getToken(), SPUtils.getUid()).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                // A missing response or body skips every update, leaving the initial values on
                // screen.
                if (response != null && response.body() != null) {

                    try {
                        // string() reads the whole body and can throw IOException, which is caught
                        // below along with malformed JSON.
                        JSONObject result = new JSONObject(response.body().string().toString());
                        Log.v("zdxddd", "   getMyVps:  " + result.toString());

                        // Only an errno of "0" applies the data; any other code, or no errno key
                        // at all, leaves the screen as it is.
                        if (result.has("errno") && result.getString("errno").equals("0")) {

                            JSONObject data = result.optJSONObject("data");

                            // The price is set in both states.
                            two_value.set(data.optString("open_coin"));

                            // An is_vps of "1" means opened; any other value, including a missing
                            // key (optString gives ""), gives the not-opened state.
                            if (data.optString("is_vps").equals("1")) {


                                isOpen.set(true);
                                title_bg.set(opentitlbg);

                                on_value.set("已开通");
                                on_value_text.setTextColor(Color.parseColor("#F66D25"));
                                three_title.set("现已开通");
                                three_value.set(data.optString("already_open"));


                            } else {

                                // The not-opened state leaves three_title and three_value at their
                                // previous values, which are "" on the first load.
                                isOpen.set(false);
                                title_bg.set(ont_opentitlbg);

                                on_value.set("未开通");
                                on_value_text.setTextColor(Color.parseColor("#000000"));

                            }

                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
            }
        });

    }

    public void back() {
        this.finish();
    }
}
