/*
 * Relays a leaderboard load result, forwarding the message unchanged to UnityMassager.Send under a
 * success or failure name.
 */
package unnamed;

import com.h.a.z.u.IMyCloud;
import com.h.a.z.u.u.UnityMassager;

public final class LeaderBoardsListener implements IMyCloud.OnDataLoadedListener {

	@Override
	public void onFailure(String message) {
		UnityMassager.Send("OnIvyGetLeaderBoardsFailure", message);

	}

	@Override
	public void onSuccess(String message) {
		UnityMassager.Send("OnIvyGetLeaderBoardsSuccess", message);

	}

}
