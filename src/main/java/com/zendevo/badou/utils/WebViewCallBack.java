package com.zendevo.badou.utils;

/**
 * What a web page asks of the app through the links WebviewDelegate reads.
 */
public interface WebViewCallBack {
    void onChangeWebviewTitle(String title);

    /**
     * Hands the stored value of key to the page's function named callback.
     */
    void onGetStorage(String key, String callback);

    /**
     * Removes key from the store, or everything when key is "", then calls the page's callback.
     */
    void onRemoveStorage(String key, String callback);

    void onPickUpShareInfo(String img, String title, String desc, String link, String id);

    void onSetShareInfo(String img, String title, String desc, String link);

    void onLoadNewWebView(String url);

    void onCloseWebview();

    void onGoOfferList();

    void onGoAuth();

    void onOpenPlus();

    void onLoadend();
}
