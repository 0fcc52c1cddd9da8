/*
 * Notifies UMengHelper and then kills this process by its own pid; the notice must come first
 * because nothing runs after the kill.
 */
package unnamed;

import android.content.Context;

import com.h.a.z.u.umeng.UMengHelper;

public class ProcessKiller
{

    public ProcessKiller()
    {
    }

    public static void killProcess(Context context)
    {
        UMengHelper.onKillProcess(context);
        android.os.Process.killProcess(android.os.Process.myPid());
    }
}
