/*
 * Handles the HTTP reply to a score submission. A failure reports FAILURE; a success parses the
 * trimmed body into a submit result and then calls IvyCloud.LogMyInfoAsyn with true.
 */
package unnamed;

import com.h.a.z.u.IMyCloud;
import com.h.a.z.u.IvyCloud;
import com.h.a.z.u.u.HttpHelper;

public class ScoreSubmitResponseListener
    implements HttpHelper.IReceiveListener
{

    public ScoreSubmitResponseListener(IvyCloud cloud, IMyCloud.OnSubmitListener submitListener)
    {
        this.cloud = cloud;
        this.submitListener = submitListener;
    }

    public void onFailure(String msg)
    {
        if(submitListener != null)
            submitListener.onResult(IMyCloud.SUBMIT_RESULT.FAILURE);
    }

    public void onSuccess(byte data[])
        throws Exception
    {
        // A null or empty body stays "" before it is parsed.
        String dataStr = "";
        if(data != null && data.length > 0)
            dataStr = (new String(data)).trim();
        if(submitListener != null)
            submitListener.onResult(IMyCloud.SUBMIT_RESULT.parseString(dataStr));
        // This call runs even when no submit listener is set, but only on success.
        IvyCloud.LogMyInfoAsyn(cloud, true);
    }

    final IvyCloud cloud;
    final IMyCloud.OnSubmitListener submitListener;
}
