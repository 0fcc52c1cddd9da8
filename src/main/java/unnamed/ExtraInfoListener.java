/*
 * Passes an extra-info load result to UnityMassager.Send under the names ExtraDataListener uses,
 * so both results arrive under identical names.
 */
package unnamed;

import com.h.a.z.u.IMyCloud;
import com.h.a.z.u.u.UnityMassager;

public final class ExtraInfoListener implements IMyCloud.OnDataLoadedListener {

	@Override
	public void onFailure(String message) {
		UnityMassager.Send("OnIvyGetExtraFailure", message);

	}

	@Override
	public void onSuccess(String message) {
		UnityMassager.Send("OnIvyGetExtraSuccess", message);

	}

}
