/*
 * FrontAdSetupTask fills in the front view, the button text view and the count while onCreate
 * runs. Only when it leaves a front view does the page show content and start ticking; otherwise
 * it stays blank. tick re-posts itself on the main looper once a second, and onDestroy drops
 * pending ticks so none fires after the page is gone.
 */
package com.h.a.z.u.ad;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import unnamed.FrontAdSetupTask;

/**
 * The SDK's full-screen front page: shows the front view, counts down once a second on its button
 * text and closes at zero, or when either of its buttons is clicked.
 */
public class FrontAd extends Activity {

    private Activity activity;
    private View frontView;
    private int countDown;
    private TextView btnText;
    private Resources res;
    private CharSequence label;
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        res = getResources();
        new FrontAdSetupTask(this).run();
        if (frontView != null) {
            setContentView(frontView);
            // The label is captured once, so each tick appends the count to the original text
            // instead of piling numbers up. With 3 seconds the button shows "label 3", "label 2",
            // "label 1", and the page closes on the fourth tick.
            label = btnText.getText();
            tick();
        }
    }

    private void tick() {
        // A count of zero or less closes the page on the first tick.
        if (countDown <= 0) {
            finish();
            return;
        }
        btnText.setText(label + " " + countDown);
        countDown--;
        handler.postDelayed(this::tick, 1000L);
    }

    @Override
    protected void onDestroy() {
        // The null token removes every pending tick and message on this handler.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    public static Activity getActivity(FrontAd a) {
        return a.activity;
    }

    public static void setFrontView(FrontAd a, View view) {
        a.frontView = view;
    }

    public static View getFrontView(FrontAd a) {
        return a.frontView;
    }

    /** Seconds before the page closes itself. */
    public static void setCountDown(FrontAd a, int seconds) {
        a.countDown = seconds;
    }

    public static void setBtnText(FrontAd a, TextView view) {
        a.btnText = view;
    }

    public static TextView getBtnText(FrontAd a) {
        return a.btnText;
    }

    public static Resources getRes(FrontAd a) {
        return a.res;
    }
}
