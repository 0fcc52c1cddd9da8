/*
 * Reports a mail verification result to UnityMassager.Send as "1" for true and "0" for false.
 */
package unnamed;

import com.h.a.z.u.IMyCloud;
import com.h.a.z.u.u.UnityMassager;

public final class VerifyMailListener implements IMyCloud.OnVerifiedListener {

	@Override
	public void onVerified(boolean verified) {
		UnityMassager.Send("OnIvyVerifyMail", verified ? "1" : "0");

	}

}
