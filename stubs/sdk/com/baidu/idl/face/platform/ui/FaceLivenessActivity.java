package com.baidu.idl.face.platform.ui;

import com.baidu.idl.face.platform.FaceStatusEnum;

import java.util.HashMap;

/**
 * Stand-in for the Baidu face SDK's FaceLivenessActivity, the liveness screen (camera not rebuilt).
 */
public class FaceLivenessActivity extends FaceCaptureActivity {

    public FaceLivenessActivity() {
        super(FaceStatusEnum.Error_LivenessTimeout);
    }

    @Override
    void onCaptured(FaceStatusEnum status, String message, HashMap<String, String> base64ImageMap) {
        onLivenessCompletion(status, message, base64ImageMap);
    }

    /**
     * The end of the capture, about 1.5 s after the screen shows: status OK with a plain generated
     * picture under "bestImage0" of base64ImageMap (JPEG, Base64 without line breaks). When the
     * app may not use the camera, Error_LivenessTimeout after 15 s with an empty map. The preview has
     * stopped.
     */
    public void onLivenessCompletion(FaceStatusEnum status, String message, HashMap<String, String> base64ImageMap) {
        stopCapture();
    }
}
