package com.baidu.idl.face.platform.ui;

import com.baidu.idl.face.platform.FaceStatusEnum;

import java.util.HashMap;

/**
 * Stand-in for the Baidu face SDK's FaceDetectActivity, the face capture screen (camera not rebuilt).
 */
public class FaceDetectActivity extends FaceCaptureActivity {

    public FaceDetectActivity() {
        super(FaceStatusEnum.Error_DetectTimeout);
    }

    @Override
    void onCaptured(FaceStatusEnum status, String message, HashMap<String, String> base64ImageMap) {
        onDetectCompletion(status, message, base64ImageMap);
    }

    /**
     * The end of the capture, about 1.5 s after the screen shows: status OK with a plain generated
     * picture under "bestImage0" of base64ImageMap (JPEG, Base64 without line breaks). When the
     * app may not use the camera, Error_DetectTimeout after 15 s with an empty map. The preview has
     * stopped.
     */
    public void onDetectCompletion(FaceStatusEnum status, String message, HashMap<String, String> base64ImageMap) {
        stopCapture();
    }
}
