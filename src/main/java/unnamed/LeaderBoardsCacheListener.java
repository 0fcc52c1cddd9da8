/*
 * Wraps a leaderboard request listener: either outcome first clears the IvyCloud requesting flag,
 * success also caches the response, and both then pass the message on if a listener was given.
 */
package unnamed;

import com.h.a.z.u.IMyCloud;
import com.h.a.z.u.IvyCloud;
import com.h.a.z.u.df.PluginConfig;

public class LeaderBoardsCacheListener implements IMyCloud.OnDataLoadedListener {
	final IvyCloud cloud;
	final String tag;
	final IMyCloud.OnDataLoadedListener listener;
	public LeaderBoardsCacheListener(IvyCloud cloud, String tag, IMyCloud.OnDataLoadedListener listener) {
		this.cloud = cloud;
		this.tag = tag;
		this.listener = listener;
	}
	@Override
	public void onFailure(String message) {
		
		IvyCloud.setRequesting(this.cloud, false);
		if (this.listener != null) {
			this.listener.onFailure(message);
		}

	}

	@Override
	public void onSuccess(String message) {
		
		IvyCloud.setRequesting(this.cloud, false);
		// The cache key is ".IVY.LEADBOARD." plus the tag, so tag "weekly" is stored under
		// ".IVY.LEADBOARD.weekly".
		PluginConfig.putDB(".IVY.LEADBOARD." + this.tag, message);
		
		if (this.listener != null) {
			this.listener.onSuccess(message);
		}
		
	}

}
