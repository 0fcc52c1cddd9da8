/*
 * Callback listener that shows each received description in a toast after a fixed prefix; for
 * example, "ok" becomes "Activity Call back : ok".
 */
package unnamed;

import com.h.a.z.u.Facade;
import com.h.a.z.u.u.CommonUtil;
import com.ivy.demo.MainActivity;

public class CallbackToaster
    implements Facade.ICallbackListener
{

    public CallbackToaster(MainActivity activity)
    {
        this.activity = activity;
    }

    public void callback(String desc)
    {
        CommonUtil.Toast("Activity Call back : " + desc);
    }

    final MainActivity activity;
}
