/*
 * Free-coin result listener that shows a toast only when the count of gained coins is positive.
 */
package unnamed;

import com.h.a.z.u.free.IFreeResultListener;
import com.h.a.z.u.u.CommonUtil;
import com.ivy.demo.MainActivity;

public class FreeCoinsGainedListener implements IFreeResultListener {
    final MainActivity activity;

    public FreeCoinsGainedListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(int addtionalCoins) {
        // A result of 0 or less shows nothing, so an empty reward stays silent; a result of 5
        // shows "Get Free Coins : 5".
        if (addtionalCoins > 0) {
            CommonUtil.Toast("Get Free Coins : " + addtionalCoins, true);
        }
    }

}
