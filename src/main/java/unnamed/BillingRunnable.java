/*
 * Task that runs a billing request: it records a DO_BILLING event, logs the payment adaptor's
 * type, then hands the pay type, price and goods to that adaptor.
 */
package unnamed;

import com.h.a.z.u.Facade;
import com.h.a.z.u.u.PluginUtils;

public class BillingRunnable implements Runnable {
    final Facade facade;
    final int payType;
    final int price;
    final String goods;

    public BillingRunnable(Facade facade, int payType, int price, String goods) {
        this.facade = facade;
        this.payType = payType;
        this.price = price;
        this.goods = goods;
    }

    @Override
    public void run() {
        // The pay type is joined to an empty string to make the event label, so 3 becomes "3"; the
        // value passed is 0.
        facade.trackEvent("DO_BILLING", "" + payType, 0L);
        PluginUtils.println("PaymentAdaptor : " + Facade.getPaymentAdaptor(facade).getType()
                + ", dobilling : " + payType);
        Facade.getPaymentAdaptor(facade).doBilling(payType, price, goods);
    }
}
