/*
 * Listener for a nickname submission that toasts the text of whatever result arrives, success or
 * not, after a fixed prefix.
 */
package unnamed;

import com.h.a.z.u.IMyCloud;
import com.h.a.z.u.u.CommonUtil;
import com.ivy.demo.MainActivity;

public class NicknameSubmitToaster
    implements IMyCloud.OnSubmitListener
{

    public NicknameSubmitToaster(MainActivity activity)
    {
        this.activity = activity;
    }

    public void onResult(IMyCloud.SUBMIT_RESULT result)
    {
        CommonUtil.Toast("Submit HLCloud nickname result : " + result.toString());
    }

    final MainActivity activity;
}
