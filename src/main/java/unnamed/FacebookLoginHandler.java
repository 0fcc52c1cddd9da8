/*
 * Forwards the outcome of a login through UnityMassager.Send. A failure sends the error text, with
 * null turned into an empty string, and a success sends Facebook4Unity's current user info.
 */
package unnamed;

import com.h.a.z.u.fb.Facebook4Unity;
import com.h.a.z.u.fb.FacebookHelper;
import com.h.a.z.u.u.UnityMassager;

public final class FacebookLoginHandler
    implements FacebookHelper.ILoginHandler
{

    public void onError(String err)
    {
        UnityMassager.Send("facebookLoginFailure", err != null ? err : "");
    }

    public void onSuccess()
    {
        UnityMassager.Send("facebookLoginSuccess", Facebook4Unity.getUserInfo());
    }

    public FacebookLoginHandler()
    {
    }
}
