/*
 * Payment result listener that, for each outcome (cancel, failure, success and timeout), toasts
 * the pay type followed by a fixed Chinese status message.
 */
package unnamed;

import com.h.a.z.u.f.IPaymentResult;
import com.h.a.z.u.u.CommonUtil;
import com.ivy.demo.MainActivity;

public class PaymentResultHandler implements IPaymentResult {
	final MainActivity activity;

	public PaymentResultHandler(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onCancel(int payType, Object... objects) {
		CommonUtil.Toast(payType + " 取消支付", true);
	}

	@Override
	public void onFailure(int payType, Object... objects) {
		// Failure and success also print to standard output; the failure line leaves out the pay
		// type, while the success line includes it.
		System.out.println("支付失败");
		CommonUtil.Toast(payType + " 支付失败", true);
	}

	@Override
	public void onSuccess(int payType, Object... objects) {
		System.out.println(payType + " 支付成功");
		CommonUtil.Toast(payType + " 支付成功", true);
	}

	@Override
	public void onTimesOut(int payType, Object... objects) {
		CommonUtil.Toast(payType + " 支付超时", true);
	}
}
