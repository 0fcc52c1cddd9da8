/*
 * Runs a code check once a preceding data load succeeds: it sends a verify request carrying the
 * app id, uid and code to the cloud API, and the receive listener handles the reply. If the load
 * fails, the verify listener gets false and no request is made.
 */
package unnamed;

import com.h.a.z.u.IMyCloud;
import com.h.a.z.u.IvyCloud;
import com.h.a.z.u.df.PluginConfig;
import com.h.a.z.u.u.HttpHelper;

public class VerifyCodeLoadedListener
    implements IMyCloud.OnDataLoadedListener
{

    public VerifyCodeLoadedListener(IvyCloud cloud, HttpHelper.IReceiveListener receiveListener, String code, IMyCloud.OnVerifiedListener verifyListener)
    {
        this.cloud = cloud;
        this.receiveListener = receiveListener;
        this.code = code;
        this.verifyListener = verifyListener;
    }

    public void onFailure(String msg)
    {
        if(verifyListener != null)
            verifyListener.onVerified(false);
    }

    public void onSuccess(String data)
    {
        // The strings alternate as parameter names and values, for example v=1 and a=verify, and
        // the code is the value captured at construction.
        HttpHelper.makeRequest(true, PluginConfig.CLOUD_API_URL, receiveListener, new String[] {
            "v", "1", "a", "verify", "appid", cloud.getAppID(), "uid", IvyCloud.getUid(cloud), "code", code
        });
    }

    final IvyCloud cloud;
    final HttpHelper.IReceiveListener receiveListener;
    final String code;
    final IMyCloud.OnVerifiedListener verifyListener;
}
