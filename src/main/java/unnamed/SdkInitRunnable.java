/*
 * Runnable that starts the SDK for an activity: it passes that activity and two listeners to
 * Facade.onCreate, then registers a payment listener only when PluginConfig.HAS_PAYMENT is set.
 */
package unnamed;

import android.app.Activity;

import com.h.a.z.u.Facade;
import com.h.a.z.u.df.PluginConfig;

public final class SdkInitRunnable implements Runnable {

	final Activity activity;
	public SdkInitRunnable(Activity activity) {
		this.activity = activity;
	}
	
	@Override
	public void run() {
		
		Facade facade = Facade.Instance();
		facade.onCreate(
				this.activity,
				new ActivityCallbackListener(this),
				new SdkInitCompleteListener(this),
				true);
		if(PluginConfig.HAS_PAYMENT)
		{
			facade.setPaymentCallback(new PaymentResultListener(this));
		}

	}

}
