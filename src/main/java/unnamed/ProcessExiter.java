/*
 * Ends the app by letting UMengHelper record the process kill and then calling System.exit(0).
 */
package unnamed;

import android.content.Context;

import com.h.a.z.u.umeng.UMengHelper;

public class ProcessExiter
{

    public ProcessExiter()
    {
    }

    public static void exitApp(Context context)
    {
        UMengHelper.onKillProcess(context);
        System.exit(0);
    }
}
