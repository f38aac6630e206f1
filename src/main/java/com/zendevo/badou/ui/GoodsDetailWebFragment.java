/*
 * Fragment showing a good's HTML description in a WebView. Content stored before the view exists
 * is loaded by initWebView, and content passed later goes through setContent. Network images stay
 * blocked until a page finishes, and tapping a link never navigates away.
 */
package com.zendevo.badou.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zendevo.badou.R;

public class GoodsDetailWebFragment extends Fragment {

    private WebSettings webSettings;
    private LayoutInflater inflater;
    private String content;
    /**
     * Stores the content, then loads it through wv_detail, which exists only after onCreateView
     * has run initWebView.
     */
    public void setContent(String content){
        this.content = content;
        wv_detail.loadData(Html.fromHtml(content).toString(), "text/html", "UTF-8");
    }


    public WebView wv_detail;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.inflater = inflater;
        // Inflated with no parent, so the layout root's own layout params are not applied.
        View view = inflater.inflate(R.layout.fragment_item_detail_web, null);
        initWebView(view);
        return view;
    }

    public void initWebView(View view){
        wv_detail = (WebView) view.findViewById(R.id.wv_detail);
        wv_detail.setFocusable(false);
        // content is loaded here if already set; otherwise setContent loads it later.
        if (content != null) {
            wv_detail.loadData(Html.fromHtml(content).toString(), "text/html", "UTF-8");
        }
        webSettings = wv_detail.getSettings();
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        // Network images wait until onPageFinished lifts this block, so the text appears first.
        webSettings.setBlockNetworkImage(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        wv_detail.setWebViewClient(new GoodsDetailWebViewClient());
    }

    private class GoodsDetailWebViewClient extends WebViewClient {

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            webSettings.setBlockNetworkImage(false);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning true keeps the WebView on the current page whenever a link is tapped.
            return true;
        }
    }
}
