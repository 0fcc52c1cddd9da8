/*
 * Passes a mail verification result directly to native code through JNIApi.onVerifyMail.
 */
package unnamed;

import com.h.a.z.u.IMyCloud;
import com.h.a.z.u.JNIApi;

public final class VerifyMailReporter
    implements IMyCloud.OnVerifiedListener
{

    public void onVerified(boolean isVerified)
    {
        JNIApi.onVerifyMail(isVerified);
    }

    public VerifyMailReporter()
    {
    }
}
