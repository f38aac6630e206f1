package com.zendevo.badou.utils;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

public class WebviewDelegate {

    /**
     * Returns true only for a non-empty URL that starts with the bridge prefix, including the
     * doubled slash after the host, which is the same test that guards startWebJump; null and
     * empty strings give false.
     */
    public static boolean checkH5Url(String url) {
        Log.v("zdxweb", "    checkH5Url-111>    " + url);
        if (!TextUtils.isEmpty(url) && url.startsWith("http://h5.example//")) {
            Log.v("zdxweb", "    checkH5Url  1");
            return true;
        }
        return false;
    }

    /**
     * Fires at most one WebViewCallBack method per URL, and nothing happens unless context is
     * non-null, the prefix matches and a command with a non-empty query follows it. The context is
     * only null-checked, and every callback is skipped when webViewCallBack is null.
     */
    public static void startWebJump(Context context, String url, WebViewCallBack webViewCallBack) {
        Log.v("zdxweb", "  111  startWebJump url" + url);
        if (context != null && !TextUtils.isEmpty(url) && url.startsWith("http://h5.example//")) {
            // Splitting on '//' yields "http:", the host and the command, so index 2 exists only
            // when something follows the prefix. Any later raw '//' cuts the command short at that
            // point, so query values must arrive percent-encoded.
            String[] strar = url.split("//");
            Log.v("zdxweb", "    startWebJump url" + url);
            for (int iii = 0; iii < strar.length; iii++) {
                Log.v("zdxweb", " str    iii=> " + iii + "    " + strar[iii]);
            }
            if (strar.length > 2) {
                String fun = strar[2];//v1/get/storage?key=vipstar&callback=prmaInfo

                // Index 0 is the command path and index 1 is the query up to any second '?'.
                // Because split drops trailing empty strings, "v1/close/webview?" gives a
                // one-element array and is ignored, so even parameterless commands need some query
                // text.
                String[] paramArray = fun.split("\\?");
                for (int iii = 0; iii < paramArray.length; iii++) {
                    Log.v("zdxweb", " paramArray    iii=> " + iii + "    " + paramArray[iii]);
                }
                if (paramArray.length > 1) {
                    if (!TextUtils.isEmpty(paramArray[0])) {
                        Log.v("zdxweb", "  case  paramArray[0] " + paramArray[0]);
                        switch (paramArray[0]) {
                            case "v1/set/apptitle":

                                String headerTitle = "";
                                String[] param_Array = paramArray[1].split("&");
                                //headerTitle=我的
                                if (param_Array.length > 0) {
                                    for (int jjj = 0; jjj < param_Array.length; jjj++) {
                                        Log.v("zdxweb", "     jjj=> " + jjj + "    " + param_Array[jjj]);
                                        // Pairs with no value are skipped, anything after a second
                                        // '=' in a value is dropped, and a repeated name keeps its
                                        // last value; the storage, share-setting and webview
                                        // branches below parse pairs the same way.
                                        String[] test = param_Array[jjj].split("=");
                                        if (test.length > 1) {
                                            switch (test[0]) {
                                                case "headerTitle":
                                                    headerTitle = test[1];
                                                    break;
                                            }
                                        }

                                    }
                                }
                                // The title is percent-decoded twice, once for the log and once
                                // for the callback. A malformed escape raises
                                // IllegalArgumentException, which is caught so the title is left
                                // unchanged, and a missing or empty headerTitle also skips the
                                // callback.
                                try {
                                    Log.v("zdxweb", "  nnnnnnn->   " + URLDecoder.decode(headerTitle, "UTF-8"));
                                    if (!TextUtils.isEmpty(headerTitle) && webViewCallBack != null) {
                                        webViewCallBack.onChangeWebviewTitle(URLDecoder.decode(headerTitle, "UTF-8"));
                                    }
                                } catch (UnsupportedEncodingException | IllegalArgumentException e) {
                                    e.printStackTrace();
                                }
                                break;
                            case "v1/get/storage":

                                //test = v1/get/storage?key=vipstar&callback=prmaInfo
                                String key = "";
                                String callback = "";
                                String[] param_Array2 = paramArray[1].split("&");
                                if (param_Array2.length > 0) {
                                    for (int jjj = 0; jjj < param_Array2.length; jjj++) {
                                        Log.v("zdxweb", "     jjj=> " + jjj + "    " + param_Array2[jjj]);
                                        String[] test = param_Array2[jjj].split("=");
                                        if (test.length > 1) {
                                            switch (test[0]) {
                                                case "key":
                                                    key = test[1];
                                                    break;
                                                case "callback":
                                                    callback = test[1];
                                                    break;
                                            }
                                        }

                                    }
                                }
                                // Both key and callback must be non-empty, and they are passed on
                                // still percent-encoded. For example,
                                // key=vipstar&callback=prmaInfo leads to onGetStorage("vipstar",
                                // "prmaInfo").
                                if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(callback) && webViewCallBack != null) {
                                    webViewCallBack.onGetStorage(key, callback);
                                }
                                break;
                            case "v1/remove/storage":

                                String key1 = "";
                                String callback1 = "";
                                String[] param_Array3 = paramArray[1].split("&");
                                if (param_Array3.length > 0) {
                                    for (int jjj = 0; jjj < param_Array3.length; jjj++) {
                                        Log.v("zdxweb", "     jjj=> " + jjj + "    " + param_Array3[jjj]);
                                        String[] test = param_Array3[jjj].split("=");
                                        if (test.length > 1) {
                                            switch (test[0]) {
                                                case "key":
                                                    key1 = test[1];
                                                    break;
                                                case "callback":
                                                    callback1 = test[1];
                                                    break;
                                            }
                                        }

                                    }
                                }
                                // Uses the same rule as the get command: both values must be
                                // non-empty, and both are passed on undecoded.
                                if (!TextUtils.isEmpty(key1) && !TextUtils.isEmpty(callback1) && webViewCallBack != null) {
                                    webViewCallBack.onRemoveStorage(key1, callback1);
                                }
                                break;
                            case "v1/clear/storage":
                                String callback2 = "";
                                String[] param_Array5 = paramArray[1].split("&");
                                if (param_Array5.length > 0) {
                                    for (int jjj = 0; jjj < param_Array5.length; jjj++) {
                                        Log.v("zdxweb", "     jjj=> " + jjj + "    " + param_Array5[jjj]);
                                        String[] test = param_Array5[jjj].split("=");
                                        if (test.length > 1) {
                                            switch (test[0]) {

                                                case "callback":
                                                    callback2 = test[1];
                                                    break;
                                            }
                                        }

                                    }
                                }
                                if (!TextUtils.isEmpty(callback2) && webViewCallBack != null) {
                                    // Clearing reuses onRemoveStorage with an empty key, so only
                                    // the callback name is required.
                                    webViewCallBack.onRemoveStorage("", callback2);
                                }
                                break;
                            case "v1/call/share":
                                String title = null;
                                String value_img = null;
                                String value_desc = null;
                                String value_link = null;
                                String value_id = null;
                                try {
                                    // Each value is found in the whole URL by getValueByName and
                                    // then percent-decoded. A missing name yields an empty string,
                                    // and if decoding throws, the fields not yet assigned stay
                                    // null.
                                    title = URLDecoder.decode(getValueByName(url, "title"), "UTF-8");
                                    value_img = URLDecoder.decode(getValueByName(url, "imgUrl"), "UTF-8");
                                    value_desc = URLDecoder.decode(getValueByName(url, "desc"), "UTF-8");
                                    value_link = URLDecoder.decode(getValueByName(url, "link"), "UTF-8");
                                    value_id = URLDecoder.decode(getValueByName(url, "id"), "UTF-8");
                                } catch (UnsupportedEncodingException e) {
                                    e.printStackTrace();
                                }
                                Log.v("zdxweb", "    ----- v1/call/share url_coder:" + url);
                                // The callback fires even when some or all fields are empty, with
                                // its arguments in the order image, title, description, link, id.
                                if (webViewCallBack != null) {
                                    webViewCallBack.onPickUpShareInfo(value_img, title, value_desc, value_link, value_id);
                                }
                                break;
                            case "v1/set/share":
                                String link_set = "";
                                String title_set = "";
                                String desc_set = "";
                                String img_set = "";

                                String[] param_Array_set = paramArray[1].split("&");

                                if (param_Array_set.length > 0) {
                                    for (int jjj = 0; jjj < param_Array_set.length; jjj++) {
                                        Log.v("zdxweb", "     jjj=> " + jjj + "    " + param_Array_set[jjj]);
                                        String[] test = param_Array_set[jjj].split("=");
                                        if (test.length > 1) {
                                            switch (test[0]) {
                                                case "img":
                                                    img_set = test[1];
                                                    break;
                                                case "desc":
                                                    desc_set = test[1];
                                                    break;
                                                case "title":
                                                    title_set = test[1];
                                                    break;
                                                case "link":
                                                    link_set = test[1];
                                                    break;
                                            }
                                        }
                                    }
                                }
                                // Title, desc, img and link must all be non-empty before anything
                                // is decoded. The image name here is img, not the imgUrl read by
                                // v1/call/share.
                                if (!TextUtils.isEmpty(title_set) && !TextUtils.isEmpty(desc_set) && !TextUtils.isEmpty(img_set) && !TextUtils.isEmpty(link_set) && webViewCallBack != null) {
                                    try {
                                        webViewCallBack.onSetShareInfo(URLDecoder.decode(img_set, "UTF-8"), URLDecoder.decode(title_set, "UTF-8"), URLDecoder.decode(desc_set, "UTF-8"), URLDecoder.decode(link_set, "UTF-8"));
                                    } catch (UnsupportedEncodingException e) {
                                        e.printStackTrace();
                                    }
                                }
                                break;
                            case "v1/goto/webview":
                                String url_webview = "";
                                String[] param_Array4 = paramArray[1].split("&");
                                if (param_Array4.length > 0) {
                                    for (int jjj = 0; jjj < param_Array4.length; jjj++) {
                                        Log.v("zdxweb", "     jjj=> " + jjj + "    " + param_Array4[jjj]);
                                        String[] test = param_Array4[jjj].split("=");
                                        if (test.length > 1) {
                                            switch (test[0]) {
                                                case "url":
                                                    url_webview = test[1];
                                                    break;
                                            }
                                        }
                                    }
                                }
                                // The target is decoded before loading, so a target with its own
                                // '&' or '=' must be percent-encoded to survive the pair parsing
                                // above. Decode failures are caught and skip the load, as does an
                                // empty url value.
                                try {
                                    Log.v("zdxweb", "  nnnnnnn->   " + URLDecoder.decode(url_webview, "UTF-8"));
                                    if (!TextUtils.isEmpty(url_webview) && webViewCallBack != null) {
                                        webViewCallBack.onLoadNewWebView(URLDecoder.decode(url_webview, "UTF-8"));
                                    }
                                } catch (UnsupportedEncodingException | IllegalArgumentException e) {
                                    e.printStackTrace();
                                }
                                break;
                            case "v1/close/webview":
                                Log.v("zdxweb", "  --关闭当前webvie----   ");
                                if (webViewCallBack != null) {
                                    webViewCallBack.onCloseWebview();
                                }
                                break;
                            case "v1/open/joinofferlist":
                                if (webViewCallBack != null) {
                                    webViewCallBack.onGoOfferList();
                                }
                                break;
                            case "v1/user/openCertificate":
                                if (webViewCallBack != null) {
                                    webViewCallBack.onGoAuth();
                                }
                                break;
                            case "v1/user/openpluse":
                                if (webViewCallBack != null) {
                                    webViewCallBack.onOpenPlus();
                                }
                                break;
                            case "v1/call/loadend":
                                if (webViewCallBack != null) {
                                    webViewCallBack.onLoadend();
                                }
                                break;
                            // Session clearing goes to the same onGoAuth callback as
                            // v1/user/openCertificate.
                            case "v1/call/clearAllSession":
                                if (webViewCallBack != null) {
                                    webViewCallBack.onGoAuth();
                                }
                                break;
                            // v1/order/confirm is matched but, like any unknown command, does
                            // nothing.
                            case "v1/order/confirm":
                            default:
                                break;
                        }
                    }
                }
            }
        }
    }

    //v1/call/share?title=zi&imgUrl=zi&desc=zi&link=&id=1
    public static String getValueByName(String url, String name) {
        String str = "";
        // Only the text after the first '?' is scanned; with no '?', indexOf returns -1 and the
        // whole URL is scanned. The first pair that starts with name is taken, and matching is by
        // prefix, so a pair whose name merely begins with name also matches. The value is that
        // pair with every "name=" removed. On the example above, name link gives "link=" and so
        // "", name id gives "1", and an absent name gives "".
        url = url.substring(url.indexOf("?") + 1);
        String[] fuc = url.split("&");
        for (String s : fuc) {
            if (s.startsWith(name)) {
                str = s.replace(name + "=", "");
                break;
            }
        }
        Log.v("zdxweb", "    ----- getValueByName name:" + name + "----result:" + str);
        return str;
    }

    //用此方法拿到最后一个?后面的字符串
    private static String TruncateUrlPage(String strURL) {
        String strAllParam = null;
        // The URL is trimmed and lowercased first, so the returned parameters are lowercase too.
        strURL = strURL.trim().toLowerCase();
        String[] arrSplit = strURL.split("[?]");
        if (strURL.length() > 1) {
            if (arrSplit.length > 1) {
                // Each pass overwrites the result, which leaves the segment after the last '?', so
                // "a?b?c" gives "c". With no '?', or only an empty tail as in "page?", split
                // yields one element and null is returned.
                for (int i = 1; i < arrSplit.length; i++) {
                    strAllParam = arrSplit[i];
                }
            }
        }
        return strAllParam;
    }

    //用此方法拿到?后面的每个参数,然后put到map里面
    public static Map urlSplit(String url) {
        Map mapRequest = new HashMap();
        String[] arrSplit = null;
        // Every '?' becomes ';', and any ';' already in the URL splits the same way, so only the
        // segment between the first and second separator is parsed. For example, "page?x=1&y"
        // gives {x=1, y=""}.
        String strUrlParam = url.replace("?", ";");
        boolean bCheck = strUrlParam.contains(";");
        if (bCheck) {
            arrSplit = strUrlParam.split(";");
            if (arrSplit.length > 1) {//判断过的地址参数（字符串）没有有效的数值，则直接返回空的map对象
                //解析出键值
                arrSplit = arrSplit[1].split("&");
                for (String strSplit : arrSplit) {
                    String[] arrSplitEqual = null;
                    // A pair without '=' maps to an empty string, and a value is cut at a second
                    // '='. A repeated name keeps its last value, and neither keys nor values are
                    // decoded.
                    arrSplitEqual = strSplit.split("=");
                    //解析出键值
                    mapRequest.put(arrSplitEqual[0], arrSplitEqual.length > 1 ? arrSplitEqual[1] : "");
                }
            }
        }
        return mapRequest;
    }
}
