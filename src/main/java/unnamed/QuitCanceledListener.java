/*
 * Sends "OnQuitCanceled" with an empty payload whenever the callback fires, ignoring the message
 * it receives.
 */
package unnamed;

import com.h.a.z.u.Facade;
import com.h.a.z.u.u.UnityMassager;

public final class QuitCanceledListener implements Facade.ICallbackListener {

	@Override
	public void callback(String message) {
		UnityMassager.Send("OnQuitCanceled", "");

	}

}
