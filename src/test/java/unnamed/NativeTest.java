/*
 * Runs the native example and checks that each of its six JNIApi calls comes back, in order, as
 * exactly one native callback, with the billing call unpaid.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.Arrays;

import standin.NativeGame;

public class NativeTest extends SdkTestBase {

    @Test
    public void eachJniCallComesBackThroughItsNativeMethod() throws Exception {
        NativeExample.play(activity, server);
        assertEquals(Arrays.asList("onPaymentResult(2, 1)", "onDataLoadedSuccess(1, 1)", "onDataLoadedSuccess(9, 1)",
                "onVerifyCode(true)", "hasNewMail(true)", "onVerifyMail(true)"), NativeGame.calls);
    }
}
