/*
 * Routes each payment result to two listeners held statically on AbsPaymentAdaptor: a pending
 * listener and a global listener. All four outcomes follow the same order, so the pending listener
 * hears a result first, and the global listener always hears it after the pending slot has been
 * cleared.
 */
package unnamed;

import com.h.a.z.u.f.AbsPaymentAdaptor;
import com.h.a.z.u.f.IPaymentResult;

public final class PaymentCallbackDispatcher
    implements IPaymentResult
{

    // notifies the pending listener once and clears it, then the global listener
    public void onCancel(int orderId, Object params[])
    {
        if(AbsPaymentAdaptor.getPendingListener() != null)
            AbsPaymentAdaptor.getPendingListener().onCancel(orderId, params);
        // Clearing after the call means a second result that arrives before a new pending listener
        // is set reaches only the global listener; for example, a failure that follows a time-out.
        AbsPaymentAdaptor.setPendingListener(null);
        // The global listener is never cleared here, so it receives every result that passes
        // through this dispatcher.
        if(AbsPaymentAdaptor.getGlobalListener() != null)
            AbsPaymentAdaptor.getGlobalListener().onCancel(orderId, params);
    }

    public void onFailure(int orderId, Object params[])
    {
        if(AbsPaymentAdaptor.getPendingListener() != null)
            AbsPaymentAdaptor.getPendingListener().onFailure(orderId, params);
        AbsPaymentAdaptor.setPendingListener(null);
        if(AbsPaymentAdaptor.getGlobalListener() != null)
            AbsPaymentAdaptor.getGlobalListener().onFailure(orderId, params);
    }

    public void onSuccess(int orderId, Object params[])
    {
        if(AbsPaymentAdaptor.getPendingListener() != null)
            AbsPaymentAdaptor.getPendingListener().onSuccess(orderId, params);
        AbsPaymentAdaptor.setPendingListener(null);
        if(AbsPaymentAdaptor.getGlobalListener() != null)
            AbsPaymentAdaptor.getGlobalListener().onSuccess(orderId, params);
    }

    public void onTimesOut(int orderId, Object params[])
    {
        if(AbsPaymentAdaptor.getPendingListener() != null)
            AbsPaymentAdaptor.getPendingListener().onTimesOut(orderId, params);
        AbsPaymentAdaptor.setPendingListener(null);
        if(AbsPaymentAdaptor.getGlobalListener() != null)
            AbsPaymentAdaptor.getGlobalListener().onTimesOut(orderId, params);
    }

    public PaymentCallbackDispatcher()
    {
    }
}
