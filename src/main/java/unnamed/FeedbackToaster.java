/*
 * Listener for a feedback data load that toasts the outcome: the error message on failure or the
 * loaded data on success, each after a fixed prefix such as "Get FeedBack success, data : ".
 */
package unnamed;

import com.h.a.z.u.IMyCloud;
import com.h.a.z.u.u.CommonUtil;
import com.ivy.demo.MainActivity;

public class FeedbackToaster
    implements IMyCloud.OnDataLoadedListener
{

    public FeedbackToaster(MainActivity activity)
    {
        this.activity = activity;
    }

    public void onFailure(String msg)
    {
        CommonUtil.Toast("Get FeedBack failure, Err : " + msg);
    }

    public void onSuccess(String data)
    {
        CommonUtil.Toast("Get FeedBack success, data : " + data);
    }

    final MainActivity activity;
}
