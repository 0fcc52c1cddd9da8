/*
 * Checks that billing results reach the game through the payment callback and that analytics
 * records the request. A request made before start is held until start, and a pending listener
 * hears only the next result while the global callback hears every one.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.h.a.z.u.Facade;
import com.h.a.z.u.f.AbsPaymentAdaptor;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;

import standin.BillingAdaptor;
import standin.NativeGame;
import standin.UMeng;

public class BillingTest extends SdkTestBase {

    @Test
    public void billingAskedBeforeStartHappensOnceStartedUnpaidUnlessPaid() {
        Facade facade = Facade.Instance();
        facade.setPaymentCallback(new PaymentResultReporter());
        facade.doBilling(7, 100, "gems");
        assertTrue(NativeGame.calls.isEmpty());
        start();
        // The test expects request 7 to be answered during start, before this call, so it keeps
        // code 2 and only request 8 ends with code 0.
        BillingAdaptor.payNext();
        facade.doBilling(8, 100, "gems");
        assertEquals(Arrays.asList("onPaymentResult(2, 7)", "onPaymentResult(0, 8)"), NativeGame.calls);
        assertEquals("event DO_BILLING 7 0", UMeng.records.get(0));
    }

    @Test
    public void pendingListenerHearsOneResultAndTheGlobalOneEvery() {
        Facade facade = start();
        facade.setPaymentCallback(new PaymentResultListener(null));
        AbsPaymentAdaptor.setPendingListener(new PaymentResultReporter());
        facade.doBilling(3, 1, "a");
        facade.doBilling(4, 1, "b");
        assertEquals(Collections.singletonList("onPaymentResult(2, 3)"), NativeGame.calls);
        assertEquals(Arrays.asList("PaymentOnFailure(3:a)", "PaymentOnFailure(4:b)"), unity());
    }
}
