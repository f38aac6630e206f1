package com.zendevo.badou.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.zendevo.badou.R;
import com.zendevo.badou.net.HttpRequest;
import com.zendevo.badou.utils.LogUtil;
import com.zendevo.badou.utils.SignUtil;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Image code dialog. Each code is drawn by VerifyCode/reg_code for a unique_num made here; the
 * caller sends what the user typed (getCode) together with that unique_num (get_unique_num).
 * type tells the server what the code is for: "1" trade, "2" verification fee, "3" login.
 */
public class ReCodeDialog extends Dialog {
    private final String type;
    private String unique_num;
    private ImageView iv_code;
    private EditText et_code;
    private Button btn_ok;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public ReCodeDialog(Context context, String type) {
        super(context, R.style.dialog_style);
        this.type = type;
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_recode, null);
        iv_code = view.findViewById(R.id.iv_code);
        et_code = view.findViewById(R.id.et_code);
        btn_ok = view.findViewById(R.id.btn_ok);
        setContentView(view);
        reGetCode();
    }

    public void setOnOk(View.OnClickListener listener) {
        btn_ok.setOnClickListener(listener);
    }

    public String getCode() {
        return et_code.getText().toString();
    }

    public String get_unique_num() {
        return unique_num;
    }

    /**
     * A new unique_num and its image; the code typed for the old one is cleared.
     */
    public void reGetCode() {
        final String num = SignUtil.getRandomString(32);
        unique_num = num;
        et_code.setText("");
        iv_code.setImageDrawable(null);
        Map<String, String> map = new HashMap<>();
        map.put("unique_num", num);
        map.put("type", type);
        HttpRequest.getRetrofit().getCodeImage(map).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.body() == null) {
                    return;
                }
                try {
                    byte[] bytes = response.body().bytes();
                    final Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                    // Retrofit answers on the main thread only on a device; an answer for an
                    // older unique_num is dropped.
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (num.equals(unique_num)) {
                                iv_code.setImageBitmap(bitmap);
                            }
                        }
                    });
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                LogUtil.e("ReCodeDialog", "reg_code: " + t.getMessage());
            }
        });
    }
}
