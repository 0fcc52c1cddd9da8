package com.h.a.z.u;

import com.h.a.z.u.f.AbsPaymentAdaptor;

import unnamed.MailVerifiedReporter;
import unnamed.PaymentResultReporter;
import unnamed.SubmitResultReporter1;
import unnamed.SubmitResultReporter9;
import unnamed.VerifyCodeReporter;
import unnamed.VerifyMailReporter;

/**
 * The native game's bridge: it calls the static Java methods, and hears back through the native
 * ones, which the game's library implements.
 */
public class JNIApi {

    /** result: 0 success, 1 cancel, 2 failure, 3 time out. */
    public static native void onPaymentResult(int result, int payType);

    /** channel: 1 score submit, 9 name submit. */
    public static native void onDataLoadedSuccess(int channel, String data);

    /**
     * channel as for onDataLoadedSuccess.
     */
    public static native void onDataLoadedFailure(int channel, String data);

    public static native void onVerifyCode(boolean verified);

    public static native void onVerifyMail(boolean verified);

    public static native void hasNewMail(boolean hasNewMail);

    /** Bills the goods; the result comes back through onPaymentResult. */
    public static void doBilling(int payType, int price, String goods) {
        // Set before billing so the result reaches onPaymentResult.
        AbsPaymentAdaptor.setPendingListener(new PaymentResultReporter());
        Facade.Instance().doBilling(payType, price, goods);
    }

    public static void submitScore(String tag, long score) {
        // Empty desc; the result comes back on channel 1.
        IvyCloud.Instance().submitScore(tag, score, "", new SubmitResultReporter1());
    }

    public static void submitName(String name) {
        // The result comes back on channel 9.
        IvyCloud.Instance().submitName(name, new SubmitResultReporter9());
    }

    public static void verifyCode(String code) {
        IvyCloud.Instance().verifyCode(code, new VerifyCodeReporter());
    }

    public static void verifyMail(String mailId) {
        IvyCloud.Instance().verifyMail(mailId, new VerifyMailReporter());
    }

    public static void checkNewMail() {
        // The answer comes back through hasNewMail.
        IvyCloud.Instance().hasNewMail(new MailVerifiedReporter());
    }
}
