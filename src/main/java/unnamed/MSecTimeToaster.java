/*
 * Listener for an MSecTime load that toasts the outcome: the failure message, or the returned
 * string without parsing after the prefix "Get MSecTime success : ".
 */
package unnamed;

import com.h.a.z.u.IMyCloud;
import com.h.a.z.u.u.CommonUtil;
import com.ivy.demo.MainActivity;

public class MSecTimeToaster
    implements IMyCloud.OnDataLoadedListener
{

    public MSecTimeToaster(MainActivity activity)
    {
        this.activity = activity;
    }

    public void onFailure(String msg)
    {
        CommonUtil.Toast("Get MSecTime failure, Err : " + msg);
    }

    public void onSuccess(String data)
    {
        CommonUtil.Toast("Get MSecTime success : " + data);
    }

    final MainActivity activity;
}
