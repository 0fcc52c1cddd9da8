/*
 * Startup task: it first starts the cloud, timer and service helpers on the current activity, then
 * sets up a cloud service, and last reports a channel string to the caller. The cloud service is
 * fetched only when none is set and PluginConfig.HAS_GOOGLE_SERVICE is true, and init is called on
 * whatever service is stored after that step.
 */
package unnamed;

import android.content.Context;

import com.h.a.z.u.Facade;
import com.h.a.z.u.ICloudService;
import com.h.a.z.u.IvyCloud;
import com.h.a.z.u.So;
import com.h.a.z.u.df.PluginConfig;
import com.h.a.z.u.ss.ServiceStarter;
import com.h.a.z.u.u.TimerManager;

public class InitRunnable implements Runnable {
    final Facade facade;
    final Facade.ICallbackListener callback;

    public InitRunnable(Facade facade, Facade.ICallbackListener listener) {
        this.facade = facade;
        this.callback = listener;
    }

    @Override
    public void run() {
        IvyCloud.Instance().onCreate(Facade.getActivity());
        TimerManager.Init(Facade.getActivity());
        ServiceStarter.createService(Facade.getActivity());
        // An exception while fetching or starting the cloud service is printed and swallowed, so
        // the channel callback below still runs.
        try {
            if (Facade.getCloudService(facade) == null && PluginConfig.HAS_GOOGLE_SERVICE) {
                Facade.setCloudService(facade, (ICloudService) So.invoke(Facade.getActivity(),
                        "getGooglService", new Class[0], new Object[0]));
            }
            if (Facade.getCloudService(facade) != null) {
                Facade.getCloudService(facade).init(Facade.getActivity());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (callback != null) {
            String channel = (String) So.invoke(Facade.getActivity(),
                    "callBack", new Class[]{Context.class},
                    new Object[]{Facade.getHostContext()});
            // The callback runs only for a non-empty channel string; an empty result is dropped.
            if (channel.length() > 0) {
                callback.callback(channel);
            }
        }
    }
}
