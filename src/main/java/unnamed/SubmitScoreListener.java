/*
 * Reports a score submission: SUCCESS goes to the success name and any other result to the failure
 * name; result must be non-null, since getType() runs in both branches.
 */
package unnamed;

import com.h.a.z.u.IMyCloud;
import com.h.a.z.u.u.UnityMassager;

public final class SubmitScoreListener implements IMyCloud.OnSubmitListener {

	@Override
	public void onResult(IMyCloud.SUBMIT_RESULT result) {
		
		if(result == IMyCloud.SUBMIT_RESULT.SUCCESS)
		{
			UnityMassager.Send("OnIvySubmitScoreSuccess", "" + result.getType());
		}
		else
		{
			UnityMassager.Send("OnIvySubmitScoreFailure", "" + result.getType());
		}

	}

}
