package com.h.a.z.u.more;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import unnamed.MoreGameTimeoutThread;

/**
 * Times each page load of the more-games page: isTimeOut stays set from the start of a load until
 * it finishes.
 */
public class MoreGameWebClient extends WebViewClient {

    /**
     * Written on the main thread and read by the timeout threads.
     */
    public volatile boolean isTimeOut;
    public final MoreGameWeb web;

    public MoreGameWebClient(MoreGameWeb web) {
        this.web = web;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        // Set before the thread starts; every load starts a thread of its own.
        isTimeOut = true;
        new MoreGameTimeoutThread(this).start();
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        isTimeOut = false;
    }
}
