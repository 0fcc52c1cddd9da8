/*
 * Delivers one leaderboard answer to two parties: the listener given at construction and whatever
 * pending listener IvyCloud currently holds for this cloud, clearing the pending one afterwards on
 * both paths.
 */
package unnamed;

import com.h.a.z.u.IMyCloud;
import com.h.a.z.u.IvyCloud;

public class LeaderBoardsDispatchListener implements IMyCloud.OnDataLoadedListener {
	final IvyCloud cloud;
	final IMyCloud.OnDataLoadedListener listener;
	public LeaderBoardsDispatchListener(IvyCloud cloud, IMyCloud.OnDataLoadedListener listener) {
		this.cloud = cloud;
		this.listener = listener;
	}

	@Override
	public void onFailure(String message) {
		if (this.listener != null) {
			// On failure the direct listener receives the fixed code "10004" instead of the
			// message, while the pending listener below still gets the original text.
			this.listener.onFailure("10004");
		}
		if (IvyCloud.getPendingListener(this.cloud) != null) {
			IvyCloud.getPendingListener(this.cloud).onFailure(message);
		}
		IvyCloud.setPendingListener(this.cloud, null);
	}

	@Override
	public void onSuccess(String message) {
		if (this.listener != null) {
			this.listener.onSuccess(message);
		}
		if (IvyCloud.getPendingListener(this.cloud) != null) {
			IvyCloud.getPendingListener(this.cloud).onSuccess(message);
		}
		// The pending listener hears one answer, then is cleared.
		IvyCloud.setPendingListener(this.cloud, null);
	}

}
