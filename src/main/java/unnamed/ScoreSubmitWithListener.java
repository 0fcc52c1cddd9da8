/*
 * Completion listener that, once success fires, submits a captured score with its description and
 * passes its submit listener along to submitScore.
 */
package unnamed;

import com.h.a.z.u.Facade;
import com.h.a.z.u.IMyCloud;
import com.h.a.z.u.IvyCloud;

public class ScoreSubmitWithListener
    implements Facade.ICompleteListener
{

    /**
     * All five values are final and fixed at construction, so the submission uses them as they
     * were when this listener was created.
     */
    public ScoreSubmitWithListener(IvyCloud cloud, String leaderboardId, long score, String desc, IMyCloud.OnSubmitListener submitListener)
    {
        this.cloud = cloud;
        this.leaderboardId = leaderboardId;
        this.score = score;
        this.desc = desc;
        this.submitListener = submitListener;
    }

    public void success()
    {
        cloud.submitScore(leaderboardId, score, desc, submitListener);
    }

    final IvyCloud cloud;
    final String leaderboardId;
    final long score;
    final String desc;
    final IMyCloud.OnSubmitListener submitListener;
}
