/*
 * Pause task: it always tells UMengHelper of the pause, passes onPause through So.invoke and to
 * FacebookHelper only when plugins are enabled, and pauses the payment adaptor when one is set.
 */
package unnamed;

import android.content.Context;

import com.h.a.z.u.Facade;
import com.h.a.z.u.So;
import com.h.a.z.u.fb.FacebookHelper;
import com.h.a.z.u.umeng.UMengHelper;

public class PauseRunnable implements Runnable {
    final Facade facade;

    public PauseRunnable(Facade facade) {
        this.facade = facade;
    }

    @Override
    public void run() {
        // Unlike the resume task, this call does not depend on pluginsEnabled.
        UMengHelper.onPause(Facade.getHostContext());
        if (facade.pluginsEnabled) {
            So.invoke(Facade.getHostContext(), "onPause", new Class[]{Context.class}, new Object[]{Facade.context()});
            FacebookHelper.onPause();
        }
        if (Facade.getPaymentAdaptor(facade) != null) {
            Facade.getPaymentAdaptor(facade).onPause();
        }
    }
}
