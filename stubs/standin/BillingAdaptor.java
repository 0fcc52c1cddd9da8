package standin;

import com.h.a.z.u.f.AbsPaymentAdaptor;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the billing service: every billing comes back unpaid (a failure), unless a test has
 * called {@link #payNext()}.
 */
public class BillingAdaptor extends AbsPaymentAdaptor {

    private static boolean payNext;

    /** The lifecycle calls received, in order, such as "start" or "resume". */
    public final List<String> events = new CopyOnWriteArrayList<>();

    /** Makes the next billing paid. For tests only. */
    public static synchronized void payNext() {
        payNext = true;
    }

    @Override
    public String getType() {
        return "billing stand-in";
    }

    @Override
    public void doBilling(int payType, int price, String goods) {
        boolean paid;
        synchronized (BillingAdaptor.class) {
            paid = payNext;
            payNext = false;
        }
        if (paid) {
            callback.onSuccess(payType, goods);
        } else {
            callback.onFailure(payType, goods);
        }
    }

    @Override
    public void onStart() {
        events.add("start");
    }

    @Override
    public void onStop() {
        events.add("stop");
    }

    @Override
    public void onPause() {
        events.add("pause");
    }

    @Override
    public void onResume() {
        events.add("resume");
    }

    @Override
    public void onDestroy() {
        events.add("destroy");
    }
}
