/*
 * Runs the face library's action liveness check and saves the best captured face image to a file.
 * On success it decodes the Base64 image under key bestImage0 into a Bitmap, hands it to FileHelp
 * and shows a loading dialog. The activity stays open until a FaceAuthEvent arrives through
 * EventBus on the main thread; that event dismisses the dialog and finishes the activity.
 * Registration in onCreate is paired with unregistration in onDestroy.
 */
package com.zendevo.badou.idl.face.example;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import zendevo.xiaotan.com.data.utils.ToolUtils;

import com.baidu.idl.face.platform.FaceStatusEnum;
import com.baidu.idl.face.platform.ui.FaceLivenessActivity;
import com.baidu.idl.face.platform.utils.Base64Utils;
import com.zendevo.badou.event.FaceAuthEvent;
import com.zendevo.badou.utils.FileHelp;
import com.zendevo.badou.view.LoadingDailog;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 动作活体检测
 */

public class FaceLivenessExpActivity extends FaceLivenessActivity {

    /**
     * Created in onCreate by initDialog, so it exists before saveImage or the event handler use
     * it.
     */
    public LoadingDailog dailog;
    public static void start(Activity activity){
        activity.startActivity(new Intent(activity,FaceLivenessExpActivity.class));
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here so that onRefreshEvent can receive FaceAuthEvent. The matching
        // unregister call is in onDestroy.
        EventBus.getDefault().register(this);
        initDialog();
    }

    @Override
    public void onLivenessCompletion(FaceStatusEnum status, String message,
                                     HashMap<String, String> base64ImageMap) {
        super.onLivenessCompletion(status, message, base64ImageMap);
        if (status == FaceStatusEnum.OK && mIsCompletion) {
            ToolUtils.toast("--活体检测--采集成功：");

            saveImage(base64ImageMap);

        } else if (status == FaceStatusEnum.Error_DetectTimeout
                || status == FaceStatusEnum.Error_LivenessTimeout
                || status == FaceStatusEnum.Error_Timeout) {
            ToolUtils.toast("--活体检测--采集超时");
        }
    }

    private void initDialog(){
        dailog = new LoadingDailog.Builder(this)
                .setMessage("请稍等...")
                .setCancelable(true)
                .create();
    }

    /**
     * Shows the wait dialog before writing the image. The dialog is dismissed only by
     * onRefreshEvent.
     */
    private void saveImage(HashMap<String, String> base64ImageMap){
        showDialog();
        FileHelp.saveBitmapFile(base64ToBitmap(base64ImageMap.get("bestImage0")));
    }
    public void showDialog(){
        if(!dailog.isShowing())dailog.show();
    }

    public void dimissDialog(){
        if(dailog.isShowing())dailog.dismiss();
    }

    /**
     * Delivered on the main thread, so the dialog and finish calls run where UI work is allowed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(FaceAuthEvent event) {
        dimissDialog();
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void finish() {
        super.finish();
    }

    /**
     * 将base64格式图片解码后转换成bitmap
     */
    private static Bitmap base64ToBitmap(String base64ImageData) {
        // 2: NO_WRAP
        byte[] decode = Base64Utils.decode(base64ImageData, 2);
        // Decodes the whole byte array. BitmapFactory returns null if the bytes are not a
        // supported image format.
        return BitmapFactory.decodeByteArray(decode, 0, decode.length);
    }
}
