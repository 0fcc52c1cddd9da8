package com.h.a.z.u.more;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import com.h.a.z.u.df.PluginConfig;
import com.h.a.z.u.u.CommonUtil;

import unnamed.WebLoadUrlTask;

/**
 * The more-games page: loads the settings' more_game_url and closes when it does not load in time.
 * Its clients are MoreGameWebClient and MoreGameChromeClient.
 */
public class MoreGameWeb extends Activity {

    public WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new MoreGameWebClient(this));
        webView.setWebChromeClient(new MoreGameChromeClient(this));
        setContentView(webView);
        // onCreate runs on the main thread, so the load task runs at once rather than being
        // queued.
        runOnUiThread(new WebLoadUrlTask(this, PluginConfig.getString("more_game_url", "")));
    }

    public static void cancelLoad(MoreGameWeb web) {
        // The WebView must be touched on the main thread; this lets any thread cancel the load.
        web.runOnUiThread(web.webView::stopLoading);
    }

    /** Tells the player that the page did not load, and closes it. */
    public void onLoadFailed() {
        CommonUtil.Toast("Cannot load the page, please try again later.");
        // Posted to the main thread, so the timeout thread may call this.
        runOnUiThread(this::finish);
    }
}
