/*
 * Turns the HTTP reply to a verify request into a boolean for the verify listener. An HTTP failure
 * gives false, and a reply gives true only when its trimmed body matches exactly, so a body of "1"
 * followed by a newline still passes.
 */
package unnamed;

import com.h.a.z.u.IMyCloud;
import com.h.a.z.u.IvyCloud;
import com.h.a.z.u.u.HttpHelper;

public class VerifyReceiveListener
    implements HttpHelper.IReceiveListener
{

    public VerifyReceiveListener(IvyCloud cloud, IMyCloud.OnVerifiedListener listener)
    {
        this.cloud = cloud;
        verifyListener = listener;
    }

    public void onFailure(String msg)
    {
        if(verifyListener != null)
            verifyListener.onVerified(false);
    }

    public void onSuccess(byte data[])
        throws Exception
    {
        // A null or empty body stays "", which counts as not verified.
        String strdata = "";
        if(data != null && data.length > 0)
            strdata = (new String(data)).trim();
        // the server answers "1" when the code is valid
        if(verifyListener != null)
            verifyListener.onVerified(strdata.equals("1"));
    }

    final IvyCloud cloud;
    final IMyCloud.OnVerifiedListener verifyListener;
}
