/*
 * Relays the outcome of a feedback request to UnityMassager.Send, passing the message under a
 * success or failure name.
 */
package unnamed;

import com.h.a.z.u.IMyCloud;
import com.h.a.z.u.u.UnityMassager;

public final class FeedbackListener implements IMyCloud.OnDataLoadedListener {

	@Override
	public void onFailure(String message) {
		UnityMassager.Send("OnIvyFeedbackFailure", message);

	}

	@Override
	public void onSuccess(String message) {
		UnityMassager.Send("OnIvyFeedbackSuccess", message);

	}

}
