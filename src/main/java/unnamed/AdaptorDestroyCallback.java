/*
 * Callback listener that calls onDestroy on the payment adaptor it was built with when it fires;
 * the desc string it receives is ignored.
 */
package unnamed;

import com.h.a.z.u.Facade;
import com.h.a.z.u.f.AbsPaymentAdaptor;

public class AdaptorDestroyCallback
    implements Facade.ICallbackListener
{

    public AdaptorDestroyCallback(AbsPaymentAdaptor adaptor)
    {
        this.adaptor = adaptor;
    }

    public void callback(String desc)
    {
        adaptor.onDestroy();
    }

    final AbsPaymentAdaptor adaptor;
}
