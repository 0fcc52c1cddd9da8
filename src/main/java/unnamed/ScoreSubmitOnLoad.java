/*
 * After a data load succeeds, submits the captured score with an empty description and a null
 * listener; a failed load submits nothing.
 */
package unnamed;

import com.h.a.z.u.IMyCloud;
import com.h.a.z.u.IvyCloud;

public class ScoreSubmitOnLoad
    implements IMyCloud.OnDataLoadedListener
{

    public ScoreSubmitOnLoad(IvyCloud cloud, String leaderboardId, long score)
    {
        this.cloud = cloud;
        this.leaderboardId = leaderboardId;
        this.score = score;
    }

    public void onFailure(String msg)
    {
    }

    public void onSuccess(String data)
    {
        cloud.submitScore(leaderboardId, score, "", null);
    }

    final IvyCloud cloud;
    final String leaderboardId;
    final long score;
}
