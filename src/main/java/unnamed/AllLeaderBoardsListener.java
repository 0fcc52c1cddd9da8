/*
 * Reports the result of a full leaderboard load by passing the message to UnityMassager.Send under
 * separate success and failure names.
 */
package unnamed;

import com.h.a.z.u.IMyCloud;
import com.h.a.z.u.u.UnityMassager;

public final class AllLeaderBoardsListener implements IMyCloud.OnDataLoadedListener {

	@Override
	public void onFailure(String message) {
		UnityMassager.Send("OnIvyGetAllLeaderBoardsFailure", message);

	}

	@Override
	public void onSuccess(String message) {
		UnityMassager.Send("OnIvyGetAllLeaderBoardsSuccess", message);

	}

}
