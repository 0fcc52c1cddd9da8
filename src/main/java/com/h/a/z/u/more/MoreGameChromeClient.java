/*
 * Turns each JavaScript alert from the more-games page into a native dialog owned by the page's
 * activity.
 */
package com.h.a.z.u.more;

import android.app.AlertDialog;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import unnamed.JsResultConfirmListener;

/**
 * Shows the more-games page's JavaScript alerts in a dialog that its button confirms.
 */
public class MoreGameChromeClient extends WebChromeClient {

    public final MoreGameWeb web;

    public MoreGameChromeClient(MoreGameWeb web) {
        this.web = web;
    }

    @Override
    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        // With setCancelable(false), back presses and outside touches cannot close the dialog, so
        // its OK button is the only way out.
        new AlertDialog.Builder(web).setMessage(message).setCancelable(false)
                .setPositiveButton(android.R.string.ok, new JsResultConfirmListener(this, result)).show();
        // Returning true tells the WebView that this client handles the alert, so it shows no
        // dialog of its own.
        return true;
    }
}
