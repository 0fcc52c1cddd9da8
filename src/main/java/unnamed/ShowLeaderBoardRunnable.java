/*
 * Task that opens the leaderboard with the stored board ID through the facade's cloud service;
 * with no cloud service set it does nothing.
 */
package unnamed;

import com.h.a.z.u.Facade;

public class ShowLeaderBoardRunnable implements Runnable {
    final Facade facade;
    final String boardId;

    public ShowLeaderBoardRunnable(Facade facade, String boardId) {
        this.facade = facade;
        this.boardId = boardId;
    }

    @Override
    public void run() {
        if (Facade.getCloudService(facade) != null) {
            Facade.getCloudService(facade).showLeaderBoards(boardId);
        }
    }
}
