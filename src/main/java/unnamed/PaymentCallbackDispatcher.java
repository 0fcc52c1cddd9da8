package unnamed;

import com.h.a.z.u.f.AbsPaymentAdaptor;
import com.h.a.z.u.f.IPaymentResult;

/**
 * Relays one payment result to two listeners.
 */
public final class PaymentCallbackDispatcher
    implements IPaymentResult
{

    // notifies the pending listener once and clears it, then the global listener
    public void onCancel(int orderId, Object params[])
    {
        // The pending listener is read again before the call, so a null is skipped.
        if(AbsPaymentAdaptor._access$000() != null)
            AbsPaymentAdaptor._access$000().onCancel(orderId, params);
        // Cleared even if it was null, so a later result never reaches an old pending listener;
        // set it again before each new payment.
        AbsPaymentAdaptor._access$002(null);
        // The global listener stays set and gets every result, always after the pending one.
        if(AbsPaymentAdaptor._access$100() != null)
            AbsPaymentAdaptor._access$100().onCancel(orderId, params);
    }

    public void onFailure(int orderId, Object params[])
    {
        // Same order on failure: pending, clear, then global.
        if(AbsPaymentAdaptor._access$000() != null)
            AbsPaymentAdaptor._access$000().onFailure(orderId, params);
        AbsPaymentAdaptor._access$002(null);
        if(AbsPaymentAdaptor._access$100() != null)
            AbsPaymentAdaptor._access$100().onFailure(orderId, params);
    }

    public void onSuccess(int orderId, Object params[])
    {
        // Same order on success: pending, clear, then global.
        if(AbsPaymentAdaptor._access$000() != null)
            AbsPaymentAdaptor._access$000().onSuccess(orderId, params);
        AbsPaymentAdaptor._access$002(null);
        if(AbsPaymentAdaptor._access$100() != null)
            AbsPaymentAdaptor._access$100().onSuccess(orderId, params);
    }

    public void onTimesOut(int orderId, Object params[])
    {
        // Same order on time-out: pending, clear, then global.
        if(AbsPaymentAdaptor._access$000() != null)
            AbsPaymentAdaptor._access$000().onTimesOut(orderId, params);
        AbsPaymentAdaptor._access$002(null);
        if(AbsPaymentAdaptor._access$100() != null)
            AbsPaymentAdaptor._access$100().onTimesOut(orderId, params);
    }

    public PaymentCallbackDispatcher()
    {
    }
}
