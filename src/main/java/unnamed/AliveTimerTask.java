/*
 * Timer task that prints "alive!" through PluginUtils each time a Timer fires it, as a heartbeat
 * log line.
 */
package unnamed;

import com.h.a.z.u.ss.AliveMonitor;
import com.h.a.z.u.u.PluginUtils;

import java.util.TimerTask;

public class AliveTimerTask extends TimerTask
{

    public AliveTimerTask(AliveMonitor service)
    {
        this.service = service;
    }

    public void run()
    {
        PluginUtils.println("alive!");
    }

    final AliveMonitor service;
}
