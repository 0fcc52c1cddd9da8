/*
 * Two-step score submission: when the first load succeeds, its message becomes the "info" field of
 * a submit request sent with HttpHelper, whose reply goes to the HTTP receive listener, while on
 * failure only the submit listener hears FAILURE.
 */
package unnamed;

import com.h.a.z.u.IMyCloud;
import com.h.a.z.u.IvyCloud;
import com.h.a.z.u.df.PluginConfig;
import com.h.a.z.u.u.HttpHelper;

public class SubmitScoreRequest implements IMyCloud.OnDataLoadedListener {
	
	final IvyCloud cloud ;
	final HttpHelper.IReceiveListener listener;
	final String tag;
	final long score;
	final IMyCloud.OnSubmitListener submitListener;
	
	public SubmitScoreRequest(IvyCloud cloud, HttpHelper.IReceiveListener listener, String tag, long score, IMyCloud.OnSubmitListener submitListener) {
		
		this.cloud = cloud;
		this.listener = listener;
		this.tag = tag;
		this.score = score;
		this.submitListener = submitListener;
		
	}
	
	@Override
	public void onFailure(String message) {
		
		if (this.submitListener!=null) {
			
			this.submitListener.onResult(IMyCloud.SUBMIT_RESULT.FAILURE);
			
		}

	}

	@Override
	public void onSuccess(String message) {
		
		// Parameters are flat key/value pairs, so a score of 1500 with tag "weekly" sends
		// tag=weekly and score=1500 along with v=1 and a=submit.
		HttpHelper.makeRequest(true, PluginConfig.CLOUD_API_URL, this.listener,
				new String[] {
						"v", "1",
						"a", "submit",
						"appid", this.cloud.getAppID(),
						"uid", IvyCloud.getUid(this.cloud),
						"tag", this.tag,
						"score", this.score + "",
						"info", message
				});
		
	}

}
