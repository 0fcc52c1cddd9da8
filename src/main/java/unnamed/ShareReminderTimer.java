/*
 * Countdown whose only work happens at the end: onFinish builds a share prompt and shows it as an
 * alert dialog with a ShareDialogCallback, while onTick does nothing.
 */
package unnamed;

import android.os.CountDownTimer;

import com.h.a.z.u.Facade;
import com.h.a.z.u.u.CommonUtil;

import org.json.JSONObject;

class ShareReminderTimer extends CountDownTimer {

	

	final ShareReminder owner;

	ShareReminderTimer(ShareReminder owner, long millisInFuture, long countDownInterval) {
	
		super(millisInFuture, countDownInterval);
		
		this.owner = owner;
		
	}

	@Override
	public void onFinish() {

		try {
			
			String title = "Share";
			String desc = "Happy to share!";
			
			JSONObject sharer = owner.sharer.getJSONData();
			
			if (sharer != null) {
				
				// A "sharedesc" field in the sharer's JSON replaces the default description; a
				// missing field keeps the default.
				desc = sharer.optString("sharedesc", "Happy to share!");
			}
			
			String confirm = "Share Happy";
			String cancel = "Next time";
			
			String langCode = Facade.getLangCode();
			
			// For a code such as "zh-CN", all labels switch to Chinese, but a custom description
			// is kept and only the default text is swapped.
			if (langCode.startsWith("zh")) {
				title = "分享";
				desc = desc.equals("Happy to share!") ? "愉快的分享吧！" : desc;
				confirm = "愉快分享";
				cancel = "下次吧";
			}
			

			CommonUtil.ShowAlertDialog(

					Facade.getActivity(),
					title,
					desc,
					null,
					confirm,
					cancel,
					true,
					
					new ShareDialogCallback(this));

		} catch (Exception e) {
			
			// Any exception, including a null language code, is printed and no dialog appears.
			e.printStackTrace();
			
		}

	}

	@Override
	public void onTick(long millisUntilFinished) {

	}

}
