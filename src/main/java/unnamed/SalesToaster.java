/*
 * Listener for a sales data load that toasts the outcome: the error message on failure or the
 * loaded data on success, each after a fixed prefix such as "Get Sales success, data : ".
 */
package unnamed;

import com.h.a.z.u.IMyCloud;
import com.h.a.z.u.u.CommonUtil;
import com.ivy.demo.MainActivity;

public class SalesToaster
    implements IMyCloud.OnDataLoadedListener
{

    public SalesToaster(MainActivity activity)
    {
        this.activity = activity;
    }

    public void onFailure(String msg)
    {
        CommonUtil.Toast("Get Sales failure, Err : " + msg);
    }

    public void onSuccess(String data)
    {
        CommonUtil.Toast("Get Sales success, data : " + data);
    }

    final MainActivity activity;
}
