/*
 * Teardown task: with plugins enabled it passes onDestroy through So.invoke and to FacebookHelper
 * and SoloHelper, then destroys the payment adaptor if one is set.
 */
package unnamed;

import android.content.Context;

import com.h.a.z.u.Facade;
import com.h.a.z.u.So;
import com.h.a.z.u.fb.FacebookHelper;
import com.h.a.z.u.solo.SoloHelper;

public class DestroyRunnable implements Runnable {
    final Facade facade;

    public DestroyRunnable(Facade facade) {
        this.facade = facade;
    }

    @Override
    public void run() {
        if (facade.pluginsEnabled) {
            So.invoke(Facade.getHostContext(), "onDestroy", new Class[]{Context.class}, new Object[]{Facade.context()});
            FacebookHelper.onDestroy();
            SoloHelper.onDestroy();
        }
        if (Facade.getPaymentAdaptor(facade) != null) {
            Facade.getPaymentAdaptor(facade).onDestroy();
        }
        // Activity and context are cleared only after the calls above, because those calls still
        // read Facade.context() and the host context.
        Facade.setActivity(null);
        Facade.setContext(null);
    }
}
