package com.h.a.z.u;

import android.app.Activity;

/**
 * A game service (achievements and leaderboards) that the host activity hands to the SDK.
 */
public interface ICloudService {

    interface Listener {
    }

    interface AchievementsListener {
    }

    /**
     * Takes the activity the service works with.
     */
    void init(Activity activity);

    void loadAchievements(AchievementsListener listener);

    void showAchievements();

    void showAllLeaderBoards();

    /**
     * Shows one board by id; showAllLeaderBoards shows every one.
     */
    void showLeaderBoards(String leaderboardId);

    void submitScore(String leaderboardId, long score);
}
