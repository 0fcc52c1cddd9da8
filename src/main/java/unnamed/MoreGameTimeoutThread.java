/*
 * Thread that waits PluginConfig.LOAD_TIME_OUT milliseconds and then, if the client's isTimeOut
 * flag is still set, cancels the web load and tells the web that loading failed.
 */
package unnamed;

import com.h.a.z.u.df.PluginConfig;
import com.h.a.z.u.more.MoreGameWeb;
import com.h.a.z.u.more.MoreGameWebClient;

public class MoreGameTimeoutThread extends Thread
{

    public MoreGameTimeoutThread(MoreGameWebClient owner)
    {
        this.owner = owner;
    }

    public void run()
    {
        try
        {
            Thread.sleep(PluginConfig.LOAD_TIME_OUT);
        }
        catch(InterruptedException e)
        {
            // An interrupt only logs the stack trace and ends the wait early; the flag is checked
            // anyway.
            e.printStackTrace();
        }
        // page still not loaded after the time-out
        if(owner.isTimeOut)
        {
            MoreGameWeb.cancelLoad(owner.web);
            owner.web.onLoadFailed();
        }
    }

    final MoreGameWebClient owner;
}
