/*
 * Task that opens all leaderboards through the facade's cloud service, and is skipped when no
 * cloud service is set.
 */
package unnamed;

import com.h.a.z.u.Facade;

public class ShowAllLeaderBoardsRunnable implements Runnable {
    final Facade facade;

    public ShowAllLeaderBoardsRunnable(Facade facade) {
        this.facade = facade;
    }

    @Override
    public void run() {
        if (Facade.getCloudService(facade) != null) {
            Facade.getCloudService(facade).showAllLeaderBoards();
        }
    }
}
