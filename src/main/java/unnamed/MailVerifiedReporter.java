/*
 * Passes the new-mail flag from a verification callback directly to native code through
 * JNIApi.hasNewMail.
 */
package unnamed;

import com.h.a.z.u.IMyCloud;
import com.h.a.z.u.JNIApi;

public final class MailVerifiedReporter
    implements IMyCloud.OnVerifiedListener
{

    public void onVerified(boolean hasNewMail)
    {
        JNIApi.hasNewMail(hasNewMail);
    }

    public MailVerifiedReporter()
    {
    }
}
