package standin;

import android.app.Activity;

import com.h.a.z.u.ICloudService;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for Google Play games: keeps the best score submitted per leaderboard and what it was
 * asked to show or load; it shows no UI.
 */
public class GoogleGames implements ICloudService {

    public Activity activity;
    public final Map<String, Long> scores = new ConcurrentHashMap<>();
    /** What was shown or loaded, in order, such as "achievements" or "leaderboard level1". */
    public final List<String> shown = new CopyOnWriteArrayList<>();

    private void record(String what) {
        shown.add(what);
        System.out.println("Google games: " + what);
    }

    @Override
    public void init(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void loadAchievements(AchievementsListener listener) {
        record("loaded achievements");
    }

    @Override
    public void showAchievements() {
        record("achievements");
    }

    @Override
    public void showAllLeaderBoards() {
        record("all leaderboards");
    }

    @Override
    public void showLeaderBoards(String leaderboardId) {
        record("leaderboard " + leaderboardId);
    }

    @Override
    public void submitScore(String leaderboardId, long score) {
        // Always keeps the higher score; Play Games leaderboards can rank lower as better.
        scores.merge(leaderboardId, score, Math::max);
        System.out.println("Google games: score " + score + " on " + leaderboardId);
    }
}
