/*
 * When the share dialog invokes this callback, it starts a share and records that sharing happened
 * and when.
 */
package unnamed;

import com.h.a.z.u.Facade;
import com.h.a.z.u.df.PluginConfig;

class ShareDialogCallback implements Facade.ICallbackListener {

	final ShareReminderTimer timer;
	
	ShareDialogCallback(ShareReminderTimer timer) {
	
		this.timer = timer;
		
	}
	
	@Override
	public void callback(String aggreement) {
		
		timer.owner.sharer.share(false);

		PluginConfig.putDB("HAS_SHARED", true);
		PluginConfig.putDB("LAST_SHARED", System.currentTimeMillis());
		// saveDB runs after both puts, so the saved state includes both values.
		PluginConfig.saveDB();
		
	}

}
