package unnamed;

import com.h.a.z.u.IMyCloud;
import com.h.a.z.u.u.CommonUtil;
import com.ivy.demo.MainActivity;

/**
 * Toasts the verification outcome as TRUE or FALSE; 123456 is fixed text in the message and is not
 * read from the result.
 */
public class VerifyCodeToaster
    implements IMyCloud.OnVerifiedListener
{

    public VerifyCodeToaster(MainActivity activity)
    {
        this.activity = activity;
    }

    public void onVerified(boolean result)
    {
        CommonUtil.Toast("Verify Code: 123456 = " + (result ? "TRUE" : "FALSE"));
    }

    final MainActivity activity;
}
