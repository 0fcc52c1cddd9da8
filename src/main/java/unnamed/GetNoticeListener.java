/*
 * Relays the notice load result, forwarding the message text unchanged to UnityMassager.Send under
 * a success or failure name.
 */
package unnamed;

import com.h.a.z.u.IMyCloud;
import com.h.a.z.u.u.UnityMassager;

public final class GetNoticeListener implements IMyCloud.OnDataLoadedListener {

	@Override
	public void onFailure(String message) {
		UnityMassager.Send("OnIvyGetNoticeFailure", message);

	}

	@Override
	public void onSuccess(String message) {
		UnityMassager.Send("OnIvyGetNoticeSuccess", message);

	}

}
