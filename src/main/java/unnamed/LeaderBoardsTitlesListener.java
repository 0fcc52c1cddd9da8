/*
 * Relays a leaderboard-titles result to UnityMassager.Send, using the same names as
 * AllLeaderBoardsTitlesListener.
 */
package unnamed;

import com.h.a.z.u.IMyCloud;
import com.h.a.z.u.u.UnityMassager;

public final class LeaderBoardsTitlesListener implements IMyCloud.OnDataLoadedListener {

	@Override
	public void onFailure(String message) {
		UnityMassager.Send("OnIvyGetLeaderBoardsTitlesFailure", message);

	}

	@Override
	public void onSuccess(String message) {
		UnityMassager.Send("OnIvyGetLeaderBoardsTitlesSuccess", message);

	}

}
