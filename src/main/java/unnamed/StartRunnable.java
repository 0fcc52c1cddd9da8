/*
 * Start task: when plugins are enabled it passes onStart, with the Facade context, through
 * So.invoke on the host context. Whatever that flag's value, it then starts the payment adaptor if
 * one is set.
 */
package unnamed;

import android.content.Context;

import com.h.a.z.u.Facade;
import com.h.a.z.u.So;

public class StartRunnable implements Runnable {
    final Facade facade;

    public StartRunnable(Facade facade) {
        this.facade = facade;
    }

    @Override
    public void run() {
        if (facade.pluginsEnabled) {
            So.invoke(Facade.getHostContext(), "onStart", new Class[]{Context.class}, new Object[]{Facade.context()});
        }
        if (Facade.getPaymentAdaptor(facade) != null) {
            Facade.getPaymentAdaptor(facade).onStart();
        }
    }
}
