/*
 * Forwards each activity callback message unchanged to UnityMassager.Send under the fixed name
 * "ActivityCallback".
 */
package unnamed;

import com.h.a.z.u.Facade;
import com.h.a.z.u.u.UnityMassager;

class ActivityCallbackListener implements Facade.ICallbackListener {

	/**
	 * The SdkInitRunnable that created this listener.
	 */
	final SdkInitRunnable owner;

	ActivityCallbackListener(SdkInitRunnable owner) {
	
		this.owner = owner;
		
	}
	
	@Override
	public void callback(String message) {
		
		UnityMassager.Send("ActivityCallback", message);
		
	}

}
