/*
 * Extends the face library's detection screen and reports its final result as a toast. start
 * launches it from any activity. onDetectCompletion lets the base class handle the result first,
 * then shows the captured image map on success or a timeout message.
 */
package com.zendevo.badou.idl.face.example;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import zendevo.xiaotan.com.data.utils.ToolUtils;

import com.baidu.idl.face.platform.FaceStatusEnum;
import com.baidu.idl.face.platform.ui.FaceDetectActivity;

import java.util.HashMap;

/**
 * 人脸图像采集页面
 */

public class FaceDetectExpActivity extends FaceDetectActivity {
    public static void start(Activity activity){
        activity.startActivity(new Intent(activity,FaceDetectExpActivity.class));
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Success needs both an OK status and the inherited mIsCompletion flag. Any of the three
     * timeout statuses gives the timeout toast, and other statuses show nothing here.
     */
    @Override
    public void onDetectCompletion(FaceStatusEnum status, String message,
                                   HashMap<String, String> base64ImageMap) {
        super.onDetectCompletion(status, message, base64ImageMap);
        if (status == FaceStatusEnum.OK && mIsCompletion) {
            // String concatenation uses the map's toString, so the toast text includes every key
            // and its full Base64 value.
            ToolUtils.toast("--人脸图像--采集成功:"+base64ImageMap);
        } else if (status == FaceStatusEnum.Error_DetectTimeout
                || status == FaceStatusEnum.Error_LivenessTimeout
                || status == FaceStatusEnum.Error_Timeout) {
            ToolUtils.toast("--人脸图像--采集超时");
        }
    }

    @Override
    public void finish() {
        super.finish();
    }

}
