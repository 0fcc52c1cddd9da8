/*
 * When its completion listener fires, submits the captured score to the captured leaderboard id
 * through the two-argument IvyCloud.submitScore.
 */
package unnamed;

import com.h.a.z.u.Facade;
import com.h.a.z.u.IvyCloud;

public class ScoreSubmitOnComplete
    implements Facade.ICompleteListener
{

    public ScoreSubmitOnComplete(IvyCloud cloud, String leaderboardId, long score)
    {
        this.cloud = cloud;
        this.leaderboardId = leaderboardId;
        this.score = score;
    }

    public void success()
    {
        cloud.submitScore(leaderboardId, score);
    }

    final IvyCloud cloud;
    final String leaderboardId;
    final long score;
}
