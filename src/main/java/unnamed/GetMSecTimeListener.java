/*
 * Relays a millisecond-time request result, forwarding the message text unchanged to
 * UnityMassager.Send under a success or failure name.
 */
package unnamed;

import com.h.a.z.u.IMyCloud;
import com.h.a.z.u.u.UnityMassager;

public final class GetMSecTimeListener implements IMyCloud.OnDataLoadedListener {

	@Override
	public void onFailure(String message) {
		UnityMassager.Send("OnIvyGetMSecTimeFailure", message);

	}

	@Override
	public void onSuccess(String message) {
		UnityMassager.Send("OnIvyGetMSecTimeSuccess", message);

	}

}
