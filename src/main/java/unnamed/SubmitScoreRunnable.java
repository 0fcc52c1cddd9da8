/*
 * Task that submits the captured score to the leaderboard with the stored ID through the facade's
 * cloud service; if no service is set, the score is dropped without notice.
 */
package unnamed;

import com.h.a.z.u.Facade;

public class SubmitScoreRunnable implements Runnable {
    final Facade facade;
    final String leaderboardId;
    final long score;

    public SubmitScoreRunnable(Facade facade, String leaderboardId, long score) {
        this.facade = facade;
        this.leaderboardId = leaderboardId;
        this.score = score;
    }

    @Override
    public void run() {
        if (Facade.getCloudService(facade) != null) {
            Facade.getCloudService(facade).submitScore(leaderboardId, score);
        }
    }
}
