package unnamed;

import com.h.a.z.u.IMyCloud;
import com.h.a.z.u.JNIApi;

/**
 * Passes a code verification result directly to native code through JNIApi.onVerifyCode.
 */
public final class VerifyCodeReporter
    implements IMyCloud.OnVerifiedListener
{

    public void onVerified(boolean isVerified)
    {
        JNIApi.onVerifyCode(isVerified);
    }

    public VerifyCodeReporter()
    {
    }
}
