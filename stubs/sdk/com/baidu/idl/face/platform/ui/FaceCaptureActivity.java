package com.baidu.idl.face.platform.ui;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;
import android.util.Base64;
import android.widget.TextView;

import com.baidu.idl.face.platform.FaceStatusEnum;
import com.zendevo.badou.R;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;

/**
 * Part of the Baidu face SDK stand-in: the face screens' camera (a plain picture or a timeout).
 */
abstract class FaceCaptureActivity extends Activity {

    /** How long the capture of a face takes. */
    private static final long CAPTURE_MS = 1500;
    /** How long the screen waits for a face before it gives up. */
    private static final long TIMEOUT_MS = 15000;
    private static final int PERMISSION_REQUEST = 1;

    /** Set once a face has been captured, before the completion callback is called with OK. */
    protected boolean mIsCompletion = false;

    private final FaceStatusEnum mTimeoutStatus;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private TextView mTip;
    private boolean mDone;

    FaceCaptureActivity(FaceStatusEnum timeoutStatus) {
        mTimeoutStatus = timeoutStatus;
    }

    /** Hands the end of the capture to the screen's completion callback. */
    abstract void onCaptured(FaceStatusEnum status, String message, HashMap<String, String> base64ImageMap);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sdk_face_capture);
        mTip = findViewById(R.id.sdk_face_tip);
    }

    @Override
    protected void onResume() {
        super.onResume();
        startCapture();
    }

    @Override
    protected void onPause() {
        super.onPause();
        stopCapture();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSION_REQUEST && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startCapture();
        }
    }

    /**
     * Looks for a face: a capture after CAPTURE_MS when the camera may be used, otherwise the
     * camera is asked for (Android 6 and later) and the screen times out after TIMEOUT_MS.
     */
    private void startCapture() {
        if (mDone) {
            return;
        }
        mHandler.removeCallbacksAndMessages(null);
        if (checkPermission(Manifest.permission.CAMERA, Process.myPid(), Process.myUid()) == PackageManager.PERMISSION_GRANTED) {
            mTip.setText(R.string.sdk_face_tip_hold);
            mHandler.postDelayed(this::capture, CAPTURE_MS);
        } else {
            mTip.setText(R.string.sdk_face_tip_no_camera);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissions(new String[]{Manifest.permission.CAMERA}, PERMISSION_REQUEST);
            }
            mHandler.postDelayed(this::timeout, TIMEOUT_MS);
        }
    }

    void stopCapture() {
        mHandler.removeCallbacksAndMessages(null);
    }

    private void capture() {
        mDone = true;
        mIsCompletion = true;
        mTip.setText(R.string.sdk_face_tip_done);
        HashMap<String, String> images = new HashMap<>();
        images.put("bestImage0", Base64.encodeToString(picture(), Base64.NO_WRAP));
        onCaptured(FaceStatusEnum.OK, "OK", images);
    }

    private void timeout() {
        mDone = true;
        mTip.setText(R.string.sdk_face_tip_timeout);
        onCaptured(mTimeoutStatus, getString(R.string.sdk_face_tip_timeout), new HashMap<>());
    }

    /** A plain picture in place of a camera frame: a light oval on a dark ground, as a JPEG. */
    private static byte[] picture() {
        Bitmap bitmap = Bitmap.createBitmap(480, 640, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.DKGRAY);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.LTGRAY);
        canvas.drawOval(new RectF(120, 140, 360, 460), paint);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        bitmap.recycle();
        return out.toByteArray();
    }
}
