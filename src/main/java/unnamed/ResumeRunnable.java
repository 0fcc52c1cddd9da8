/*
 * Resume task: it first calls CommonUtil.boost on the given context. When plugins are enabled, it
 * then notifies UMengHelper, passes onResume through So.invoke and notifies FacebookHelper. Last,
 * it resumes the payment adaptor when one is set.
 */
package unnamed;

import android.content.Context;

import com.h.a.z.u.Facade;
import com.h.a.z.u.So;
import com.h.a.z.u.fb.FacebookHelper;
import com.h.a.z.u.free.IFreeResultListener;
import com.h.a.z.u.u.CommonUtil;
import com.h.a.z.u.umeng.UMengHelper;

public class ResumeRunnable implements Runnable {
    final Facade facade;
    final Context context;
    final IFreeResultListener listener;

    public ResumeRunnable(Facade facade, Context context, IFreeResultListener listener) {
        this.facade = facade;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void run() {
        CommonUtil.boost(context);

        if (facade.pluginsEnabled) {
            UMengHelper.onResume(context);
        }
        if (facade.pluginsEnabled) {
            // The call takes both the context and the free-coin listener, declared as Context and
            // IFreeResultListener, so results from this call can reach the listener given to the
            // task.
            So.invoke(context, "onResume", new Class[]{Context.class, IFreeResultListener.class}, new Object[]{context, listener});
            FacebookHelper.onResume();
        }
        if (Facade.getPaymentAdaptor(facade) != null) {
            Facade.getPaymentAdaptor(facade).onResume();
        }

        // the result is not used
        if (!facade.hasFreeCoin()) {
        }
    }
}
