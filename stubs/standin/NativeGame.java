/*
 * Robolectric runs these methods in place of JNIApi's under a test, so each call only lands in
 * calls and on standard output.
 */
package standin;

import com.h.a.z.u.JNIApi;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the native game (C++): a Robolectric shadow of JNIApi whose native methods record
 * and print each call, as "name(values)".
 */
@Implements(JNIApi.class)
public class NativeGame {

    public static final List<String> calls = new CopyOnWriteArrayList<>();

    private static void record(String call) {
        calls.add(call);
        System.out.println("native " + call);
    }

    @Implementation
    protected static void onPaymentResult(int result, int payType) {
        record("onPaymentResult(" + result + ", " + payType + ")");
    }

    @Implementation
    protected static void onDataLoadedSuccess(int channel, String data) {
        record("onDataLoadedSuccess(" + channel + ", " + data + ")");
    }

    @Implementation
    protected static void onDataLoadedFailure(int channel, String data) {
        record("onDataLoadedFailure(" + channel + ", " + data + ")");
    }

    @Implementation
    protected static void onVerifyCode(boolean verified) {
        record("onVerifyCode(" + verified + ")");
    }

    @Implementation
    protected static void onVerifyMail(boolean verified) {
        record("onVerifyMail(" + verified + ")");
    }

    @Implementation
    protected static void hasNewMail(boolean hasNewMail) {
        record("hasNewMail(" + hasNewMail + ")");
    }
}
