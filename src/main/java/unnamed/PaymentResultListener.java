/*
 * Reports each of the four payment outcomes to UnityMassager.Send under its own name; the payload
 * is the numeric code, a colon, and the arguments formatted by Facade4Unity.formatArgs.
 */
package unnamed;

import com.h.a.z.u.Facade4Unity;
import com.h.a.z.u.f.IPaymentResult;
import com.h.a.z.u.u.UnityMassager;

class PaymentResultListener implements IPaymentResult {

	final SdkInitRunnable owner;

	PaymentResultListener(SdkInitRunnable owner) {
	
		this.owner = owner;
		
	}
	
	@Override
	public void onCancel(int code, Object... args) {
		// For code 3 the payload starts "3:" followed by the formatted arguments.
		UnityMassager.Send("PaymentOnCancel" , code + ":" + Facade4Unity.formatArgs(args));
	}

	@Override
	public void onFailure(int code, Object... args) {
		UnityMassager.Send("PaymentOnFailure" , code + ":" + Facade4Unity.formatArgs(args));

	}

	@Override
	public void onSuccess(int code, Object... args) {
		UnityMassager.Send("PaymentOnSuccess" , code + ":" + Facade4Unity.formatArgs(args));

	}

	@Override
	public void onTimesOut(int code, Object... args) {
		UnityMassager.Send("PaymentOnTimesOut" , code + ":" + Facade4Unity.formatArgs(args));

	}

}
