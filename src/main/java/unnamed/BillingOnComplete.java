/*
 * Callback that runs when the work completes: once success() fires, it passes the pay type, price
 * and goods fixed at construction to facade.doBilling.
 */
package unnamed;

import com.h.a.z.u.Facade;

public class BillingOnComplete implements Facade.ICompleteListener {
    final Facade facade;
    final int payType;
    final int price;
    final String goods;

    public BillingOnComplete(Facade facade, int payType, int price, String goods) {
        this.facade = facade;
        this.payType = payType;
        this.price = price;
        this.goods = goods;
    }

    @Override
    public void success() {
        facade.doBilling(payType, price, goods);
    }
}
