/*
 * Listener for a cloud time request: on success it toasts the returned data as a millisecond
 * value, and on failure it does nothing, so the error text is lost.
 */
package unnamed;

import com.h.a.z.u.IMyCloud;
import com.h.a.z.u.u.CommonUtil;
import com.ivy.demo.MainActivity;

public class CloudTimeDataListener implements IMyCloud.OnDataLoadedListener {
	final MainActivity activity;

	public CloudTimeDataListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onFailure(String err) {
	}

	@Override
	public void onSuccess(String data) {
		CommonUtil.Toast("HLCloud millisecond : " + data);
	}
}
