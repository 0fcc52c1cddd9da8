/*
 * Wraps a hide-ad request for one ad mode in a Runnable, so that whatever executes the Runnable
 * performs the hide later.
 */
package unnamed;

import com.h.a.z.u.Facade;
import com.h.a.z.u.So;
import com.h.a.z.u.ad.IAd;

public class AdHideTask
    implements Runnable
{

    public AdHideTask(Facade facade, IAd.AD_MODE adMode)
    {
        this.facade = facade;
        this.adMode = adMode;
    }

    public void run()
    {
        // calls hideAd(AD_MODE) on the ad implementation by reflection
        So.invoke(Facade.getAdImpl(), "hideAd", new Class[] {
            IAd.AD_MODE.class
        }, new Object[] {
            adMode
        });
    }

    /**
     * The run method reaches the ad through the static Facade.getAdImpl(), not through this field.
     */
    final Facade facade;
    final IAd.AD_MODE adMode;
}
