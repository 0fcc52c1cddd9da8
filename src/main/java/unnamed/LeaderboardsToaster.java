/*
 * Listener for a leaderboard data load that toasts either the failure message or the loaded data,
 * each after a fixed prefix; the data is shown as received, without parsing.
 */
package unnamed;

import com.h.a.z.u.IMyCloud;
import com.h.a.z.u.u.CommonUtil;
import com.ivy.demo.MainActivity;

public class LeaderboardsToaster
    implements IMyCloud.OnDataLoadedListener
{

    public LeaderboardsToaster(MainActivity activity)
    {
        this.activity = activity;
    }

    public void onFailure(String msg)
    {
        CommonUtil.Toast("Get LeaderBoards failure, Err : " + msg);
    }

    public void onSuccess(String data)
    {
        CommonUtil.Toast("Get LeaderBoards success, data : " + data);
    }

    final MainActivity activity;
}
