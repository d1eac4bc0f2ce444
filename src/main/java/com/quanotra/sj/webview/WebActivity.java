/*
 * Opens a bare WebView as the whole screen and loads the address that the starting intent carries
 * in its "url" extra.
 */
package com.quanotra.sj.webview;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.webkit.WebView;

/**
 * Shows the page given in the "url" extra.
 */
public class WebActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        // The WebView becomes the only child of android.R.id.content, which Native2JSTest relies
        // on to find it.
        setContentView(webView);
        String url = getIntent().getStringExtra("url");
        Log.d("WebActivity", "loadUrl " + url);
        webView.loadUrl(url);
    }
}
