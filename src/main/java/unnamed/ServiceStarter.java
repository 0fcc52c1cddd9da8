/*
 * When the callback fires, starts ProcessWatchService with this process's pid in the "pid" extra;
 * the desc argument is ignored.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.h.a.z.u.Facade;
import com.h.a.z.u.ss.ProcessWatchService;

public final class ServiceStarter
    implements Facade.ICallbackListener
{

    public ServiceStarter(Context context)
    {
        this.context = context;
    }

    public void callback(String desc)
    {
        context.startService((new Intent(context, ProcessWatchService.class)).putExtra("pid", android.os.Process.myPid()));
    }

    final Context context;
}
