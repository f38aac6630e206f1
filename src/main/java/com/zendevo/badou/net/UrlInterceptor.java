package com.zendevo.badou.net;

import android.util.Log;

import com.zendevo.badou.utils.SignUtil;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

/**
 * 数据签名
 */
public class UrlInterceptor implements Interceptor {
    private static final String HEADER_KEY_USER_AGENT = "User-Agent";
    private static final String METHOD_GET = "GET";
    private static final String METHOD_POST = "POST";
    /**
     * Set fresh at the start of every intercept. addParamsToMultipartBody reads them, so it
     * depends on intercept running first.
     */
    private String timestamp;
    private String nonce;

    /**
     * Holds the parameters that go into the signature. Each branch clears it before filling it.
     */
    HashMap<String, Object> map = new HashMap<>();

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();

        HttpUrl.Builder urlBuilder = request.url().newBuilder();
        // The one interceptor signs the requests of every thread with these shared fields, so one
        // request is signed at a time.
        Request request1;
        synchronized (this) {
        // Whole seconds, e.g. 1500000000999 ms gives "1500000000".
        timestamp = String.valueOf(System.currentTimeMillis() / 1000);//时间戳，精确到秒
        nonce = SignUtil.getRandomString(32); //32位随机字符串
        // GET requests get no signing fields. The URL is rebuilt with the same query.
        if (METHOD_GET.equals(request.method())) {//判断请求方法是GET或者POST

            map.clear();
            HttpUrl url = urlBuilder.build();
            Set<String> strSet = url.queryParameterNames();
            for (String key : strSet) {
                String value = url.queryParameter(key);
            }

            builder.url(urlBuilder.build());


        } else if (METHOD_POST.equals(request.method()) && ((request.body() instanceof FormBody))) { //POST方法的签名
            Log.d("UrlInterceptor", " request.method: pot FormBody");
            map.clear();

            FormBody.Builder bodyBuilder = new FormBody.Builder();
            // 将原有参数添加到新的FormBody中
            if (request.body() instanceof FormBody) {
                FormBody formBody = (FormBody) request.body();
                for (int i = 0; i < formBody.size(); i++) {
                    bodyBuilder.addEncoded(formBody.encodedName(i), formBody.encodedValue(i));
                    // The encoded names and values are signed, so the server must sign the same
                    // encoded strings.
                    map.put(formBody.encodedName(i), formBody.encodedValue(i));
                }
            }
            // These fields are added after map is filled, so they are not part of the signed map.
            // timestamp and nonce are passed to sign separately.
            bodyBuilder.addEncoded("timestamp", timestamp);
            // The field named randstr carries the signature, not a random string.
            bodyBuilder.addEncoded("randstr", SignUtil.sign(map , Constants.APP_SECRET , nonce , timestamp));
            bodyBuilder.addEncoded("nonce", nonce);

            FormBody formBody = (FormBody) bodyBuilder.build();
            for (int i = 0; i < formBody.size(); i++) {
                Log.d("SignUtil", formBody.name(i));
            }
            // The form is built again here; the request stays POST with the original fields
            // followed by the three signing fields.
            builder.post(bodyBuilder.build());
        } else if (request.body() instanceof MultipartBody) {
            map.clear();
        }
        request1 = builder.build();
        }

        return chain.proceed(request1);
    }

    /**
     * If writing fails, returns whatever was buffered before the failure, possibly an empty
     * string.
     */
    private String bodyToString(RequestBody body) {
        Buffer sb = new Buffer();
        try {
            body.writeTo(sb);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return sb.readUtf8();
    }

    /**
     * 重新构造MultipartBody
     */

    private Request addParamsToMultipartBody(MultipartBody multipartBody, Request request) {
        // 重新定义一个builder，补充之前的part并且加上我们的参数
        MultipartBody.Builder builder = new MultipartBody.Builder();
        // 设置类型
        builder.setType(MultipartBody.FORM);
        //具体的请求参数
        Map<String, Object> p = new HashMap<>();
        // Signs the URL query parameters, not the multipart parts. The signing fields go into the
        // query string.
        HttpUrl httpUrl = HttpUrl.get(request.url().uri());
        for (int i = 0; i < httpUrl.querySize(); i++) {
            p.put(httpUrl.queryParameterName(i), httpUrl.queryParameterValue(i));
            Log.d("SignUtil", "-MultipartBody-" + "--" + "key:"+httpUrl.queryParameterName(i) + " -value:" + httpUrl.queryParameterValue(i));

            map.put(httpUrl.queryParameterName(i), httpUrl.queryParameterValue(i));

        }
        // Adds to the shared map without clearing it, so the caller clears it first.
        String sign = SignUtil.sign(map, Constants.APP_SECRET, nonce, timestamp); //计算签名

        HttpUrl.Builder urlBuilder = request.url().newBuilder()
                .addQueryParameter("timestamp", timestamp)
                .addQueryParameter("nonce", nonce)
                .addQueryParameter("randstr", sign);

        HttpUrl httpUrl1 = urlBuilder.build();


        // 添加原有的body部分
        for (int i = 0; i < multipartBody.size(); i++) {
            // Parts are copied in order. The new builder makes its own boundary, so the body's
            // content type differs from the original.
            builder.addPart(multipartBody.part(i));
        }

        // Always sends as POST, whatever the original method was.
        return request.newBuilder()
                .post(builder.build())
                .url(httpUrl1)
                .build();
    }
}
