/*
 * Sign-in result listener that reports either outcome as a toast: the error text on failure, or
 * the returned data shown as the user's ID on success.
 */
package unnamed;

import com.h.a.z.u.IMyCloud;
import com.h.a.z.u.u.CommonUtil;
import com.ivy.demo.MainActivity;

public class CloudSignInListener implements IMyCloud.OnDataLoadedListener {
	final MainActivity activity;

	public CloudSignInListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onFailure(String err) {
		CommonUtil.Toast("SignIn HLCloud failure, Err : " + err);
	}

	@Override
	public void onSuccess(String data) {
		CommonUtil.Toast("SignIn HLCloud success, your UID is : " + data);
	}
}
