/*
 * When SDK setup reports success, sends "SdkInitSuccess" carrying the string returned by
 * Facade4Unity.GetXData().
 */
package unnamed;

import com.h.a.z.u.Facade;
import com.h.a.z.u.Facade4Unity;
import com.h.a.z.u.u.UnityMassager;

class SdkInitCompleteListener implements Facade.ICompleteListener {

	final SdkInitRunnable owner;
	
	SdkInitCompleteListener(SdkInitRunnable owner) {
	
		this.owner = owner;

	}
	
	@Override
	public void success() {
		
		UnityMassager.Send("SdkInitSuccess", Facade4Unity.GetXData());

	}
	
}
