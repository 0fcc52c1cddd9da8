/*
 * Listener for a leaderboard count load that toasts the result: the error message on failure, or
 * the data string shown as the count on success, so "5" gives "Get LeaderBoards Count success,
 * Count : 5".
 */
package unnamed;

import com.h.a.z.u.IMyCloud;
import com.h.a.z.u.u.CommonUtil;
import com.ivy.demo.MainActivity;

public class LeaderboardsCountToaster
    implements IMyCloud.OnDataLoadedListener
{

    public LeaderboardsCountToaster(MainActivity activity)
    {
        this.activity = activity;
    }

    public void onFailure(String msg)
    {
        CommonUtil.Toast("Get LeaderBoards Count failure, Err : " + msg);
    }

    public void onSuccess(String data)
    {
        CommonUtil.Toast("Get LeaderBoards Count success, Count : " + data);
    }

    final MainActivity activity;
}
