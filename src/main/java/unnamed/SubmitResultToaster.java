/*
 * Toasts "Submit success!" only for SUCCESS; every other result shows "Submit failure!", so the
 * toast does not tell failure kinds apart.
 */
package unnamed;

import com.h.a.z.u.IMyCloud;
import com.h.a.z.u.u.CommonUtil;
import com.ivy.demo.MainActivity;

public class SubmitResultToaster
    implements IMyCloud.OnSubmitListener
{

    public SubmitResultToaster(MainActivity activity)
    {
        this.activity = activity;
    }

    public void onResult(IMyCloud.SUBMIT_RESULT result)
    {
        if(result == IMyCloud.SUBMIT_RESULT.SUCCESS)
            CommonUtil.Toast("Submit success!");
        else
            CommonUtil.Toast("Submit failure!");
    }

    final MainActivity activity;
}
