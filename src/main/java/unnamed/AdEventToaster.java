/*
 * Reports each ad lifecycle callback to the user as a toast, with one fixed message per event:
 * click, failure, close and show. The params arrays are not read, so every call for the same event
 * shows the same text.
 */
package unnamed;

import com.h.a.z.u.ad.IAdListener;
import com.h.a.z.u.u.CommonUtil;
import com.ivy.demo.MainActivity;

public class AdEventToaster
    implements IAdListener
{

    public AdEventToaster(MainActivity activity)
    {
        this.activity = activity;
    }

    public void onAdClick(Object params[])
    {
        CommonUtil.Toast("On Ad click!", false);
    }

    public void onAdFailed(Object params[])
    {
        CommonUtil.Toast("On Ad failed!", false);
    }

    public void onAdHide(Object params[])
    {
        CommonUtil.Toast("On Ad closed!", false);
    }

    public void onAdShow(Object params[])
    {
        CommonUtil.Toast("On Ad show!", false);
    }

    final MainActivity activity;
}
