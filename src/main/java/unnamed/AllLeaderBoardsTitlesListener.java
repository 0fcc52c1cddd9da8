/*
 * Relays a leaderboard-titles load result to UnityMassager.Send, using the same two event names as
 * LeaderBoardsTitlesListener, so the receiver cannot tell the two apart.
 */
package unnamed;

import com.h.a.z.u.IMyCloud;
import com.h.a.z.u.u.UnityMassager;

public final class AllLeaderBoardsTitlesListener implements IMyCloud.OnDataLoadedListener {

	@Override
	public void onFailure(String message) {
		UnityMassager.Send("OnIvyGetAllLeaderBoardsTitlesFailure", message);

	}

	@Override
	public void onSuccess(String message) {
		UnityMassager.Send("OnIvyGetAllLeaderBoardsTitlesSuccess", message);

	}

}
