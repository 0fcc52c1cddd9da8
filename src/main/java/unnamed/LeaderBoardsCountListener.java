/*
 * Relays a leaderboard count result, passing the message unchanged to UnityMassager.Send under a
 * success or failure name.
 */
package unnamed;

import com.h.a.z.u.IMyCloud;
import com.h.a.z.u.u.UnityMassager;

public final class LeaderBoardsCountListener implements IMyCloud.OnDataLoadedListener {

	@Override
	public void onFailure(String message) {
		UnityMassager.Send("OnIvyGetLeaderBoardsCountFailure", message);

	}

	@Override
	public void onSuccess(String message) {
		UnityMassager.Send("OnIvyGetLeaderBoardsCountSuccess", message);

	}

}
