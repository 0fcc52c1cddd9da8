/*
 * Translates each payment outcome into an integer code and forwards it, together with the order
 * id, to native code through JNIApi.onPaymentResult; the params array is dropped. For example, a
 * cancelled order 42 becomes onPaymentResult(1, 42).
 */
package unnamed;

import com.h.a.z.u.JNIApi;
import com.h.a.z.u.f.IPaymentResult;

public final class PaymentResultReporter
    implements IPaymentResult
{

    // result codes passed to native: 0 success, 1 cancel, 2 failure, 3 time out
    public void onCancel(int orderId, Object params[])
    {
        JNIApi.onPaymentResult(1, orderId);
    }

    public void onFailure(int orderId, Object params[])
    {
        JNIApi.onPaymentResult(2, orderId);
    }

    public void onSuccess(int orderId, Object params[])
    {
        JNIApi.onPaymentResult(0, orderId);
    }

    public void onTimesOut(int orderId, Object params[])
    {
        JNIApi.onPaymentResult(3, orderId);
    }

    public PaymentResultReporter()
    {
    }
}
