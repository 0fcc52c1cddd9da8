/*
 * Stop task built like the start task: onStop goes through So.invoke only when plugins are
 * enabled, and the payment adaptor, when set, is stopped whatever that flag's value.
 */
package unnamed;

import android.content.Context;

import com.h.a.z.u.Facade;
import com.h.a.z.u.So;

public class StopRunnable implements Runnable {
    final Facade facade;

    public StopRunnable(Facade facade) {
        this.facade = facade;
    }

    @Override
    public void run() {
        if (facade.pluginsEnabled) {
            So.invoke(Facade.getHostContext(), "onStop", new Class[]{Context.class}, new Object[]{Facade.context()});
        }
        if (Facade.getPaymentAdaptor(facade) != null) {
            Facade.getPaymentAdaptor(facade).onStop();
        }
    }
}
