package com.zendevo.badou.utils;

import android.graphics.Bitmap;

import zendevo.xiaotan.com.data.utils.AppDelegate;

import com.zendevo.badou.event.FaceAuthEvent;
import com.zendevo.badou.net.HttpRequest;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FileHelp {
    /** Posted when the face check got no answer from the server; the screens act on none. */
    private static final String NO_ANSWER = "-1";

    /**
     * Saves the face check's best picture as face.jpg in the app's files and sends it to the
     * server's face check (VerifyFace/verifyFace, parts token, uid and image). The server's errno
     * comes back as a FaceAuthEvent, which closes the liveness screen and moves the verification
     * screen on. A picture that cannot be decoded or saved, or a request that fails, posts the
     * event with errno "-1".
     */
    public static void saveBitmapFile(Bitmap bitmap) {
        File file = new File(AppDelegate.getAppContext().getFilesDir(), "face.jpg");
        if (bitmap == null || !write(bitmap, file)) {
            EventBus.getDefault().post(new FaceAuthEvent(NO_ANSWER));
            return;
        }
        List<MultipartBody.Part> parts = new ArrayList<>();
        parts.add(MultipartBody.Part.createFormData("token", SPUtils.getToken()));
        parts.add(MultipartBody.Part.createFormData("uid", SPUtils.getUid()));
        parts.add(MultipartBody.Part.createFormData("image", file.getName(),
                RequestBody.create(MediaType.parse("image/jpeg"), file)));
        HttpRequest.getRetrofit().verifyFace(parts).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String errno = NO_ANSWER;
                try (ResponseBody body = response.body()) {
                    if (body != null) {
                        errno = new JSONObject(body.string()).optString("errno", NO_ANSWER);
                    }
                } catch (IOException | JSONException e) {
                    e.printStackTrace();
                }
                EventBus.getDefault().post(new FaceAuthEvent(errno));
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                t.printStackTrace();
                EventBus.getDefault().post(new FaceAuthEvent(NO_ANSWER));
            }
        });
    }

    private static boolean write(Bitmap bitmap, File file) {
        try (FileOutputStream out = new FileOutputStream(file)) {
            return bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }
}
