package com.zendevo.badou.utils;

public class WebContentFormatUtil {

    /**
     * Makes the goods detail HTML the server sends into a page for the detail WebView: sized to
     * the screen, with every picture no wider than the page. Null content gives an empty page.
     */
    public static String getFinalContent(String content) {
        return "<html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\">"
                + "<style>body{margin:0;padding:0;word-wrap:break-word;}"
                + "img{max-width:100%;width:100%;height:auto;display:block;}</style>"
                + "</head><body>" + (content == null ? "" : content) + "</body></html>";
    }
}
