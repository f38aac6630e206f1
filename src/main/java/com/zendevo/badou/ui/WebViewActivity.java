package com.zendevo.badou.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zendevo.badou.R;
import com.zendevo.badou.event.ShareAd;
import com.zendevo.badou.utils.WebViewCallBack;
import com.zendevo.badou.utils.WebviewDelegate;
import com.zendevo.badou.utils.ZTPreferences;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A web page under a title bar. The page talks to the app by opening the links WebviewDelegate
 * reads: it can change the title, read or remove what the app keeps for the signed-in user, open
 * another page, close this one, share to WeChat, and go to the joined offers, verification or
 * membership screens.
 */
public class WebViewActivity extends BaseActivity implements WebViewCallBack {

    private WebView webView;
    private TextView titleView;

    public static void start(Context context, String title, String url) {
        context.startActivity(new Intent(context, WebViewActivity.class)
                .putExtra("title", title)
                .putExtra("url", url));
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        title = getIntent().getStringExtra("title");
        titleView = (TextView) findViewById(R.id.web_title);
        titleView.setText(title);
        findViewById(R.id.web_back).setOnClickListener(v -> finish());

        webView = (WebView) findViewById(R.id.web_view);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // The page's calls to the app are links, not pages to show.
                if (WebviewDelegate.checkH5Url(url)) {
                    WebviewDelegate.startWebJump(WebViewActivity.this, url, WebViewActivity.this);
                    return true;
                }
                return false;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                dimissDialog();
            }
        });
        String url = getIntent().getStringExtra("url");
        if (!TextUtils.isEmpty(url)) {
            showDialog();
            webView.loadUrl(url);
        }
    }

    @Override
    protected void onDestroy() {
        dimissDialog();
        webView.destroy();
        super.onDestroy();
    }

    @Override
    public void onChangeWebviewTitle(String title) {
        this.title = title;
        titleView.setText(title);
    }

    /**
     * The store a page reads is the signed-in user as the server sent it: the value of that field.
     */
    @Override
    public void onGetStorage(String key, String callback) {
        if (!fromStartPage()) {
            return;
        }
        callPage(callback, JSONObject.quote(savedUser().optString(key)));
    }

    @Override
    public void onRemoveStorage(String key, String callback) {
        if (!fromStartPage()) {
            return;
        }
        JSONObject user = savedUser();
        if (TextUtils.isEmpty(key)) {
            user = new JSONObject();
        } else {
            user.remove(key);
        }
        new ZTPreferences().setUserInfo(user.toString());
        callPage(callback, "");
    }

    /**
     * Names the ad being shared (none without an id) to the screens that report the share, and
     * hands the link to WeChat. WeChat answers through WXEntryActivity.
     */
    @Override
    public void onPickUpShareInfo(String img, String title, String desc, String link, String id) {
        EventBus.getDefault().post(new ShareAd(id));
        WXWebpageObject page = new WXWebpageObject();
        page.webpageUrl = link;
        WXMediaMessage message = new WXMediaMessage(page);
        message.title = title;
        message.description = desc;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.message = message;
        WXAPIFactory.createWXAPI(this, null).sendReq(req);
    }

    /**
     * What the page set is shared from the title bar's share button, with no ad.
     */
    @Override
    public void onSetShareInfo(String img, String title, String desc, String link) {
        View share = findViewById(R.id.web_share);
        share.setVisibility(View.VISIBLE);
        share.setOnClickListener(v -> onPickUpShareInfo(img, title, desc, link, null));
    }

    @Override
    public void onLoadNewWebView(String url) {
        start(this, title, url);
    }

    @Override
    public void onCloseWebview() {
        finish();
    }

    @Override
    public void onGoOfferList() {
        MyJoinOfferActivity.start(this);
    }

    @Override
    public void onGoAuth() {
        AuthenTicateActivity.start(this);
    }

    @Override
    public void onOpenPlus() {
        OpeningPlusActivity.start(this);
    }

    @Override
    public void onLoadend() {
        dimissDialog();
    }

    private boolean fromStartPage() {
        String page = webView.getUrl();
        String start = getIntent().getStringExtra("url");
        return page != null && start != null
                && TextUtils.equals(Uri.parse(page).getHost(), Uri.parse(start).getHost());
    }

    private JSONObject savedUser() {
        try {
            return new JSONObject(new ZTPreferences().getUserInfo());
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    /**
     * Calls the page's function with the arguments, written as JavaScript.
     */
    private void callPage(String function, String arguments) {
        webView.loadUrl("javascript:" + function + "(" + arguments + ")");
    }
}
