/*
 * Task that opens the achievements view of the facade's cloud service, and does nothing when no
 * cloud service is set.
 */
package unnamed;

import com.h.a.z.u.Facade;

public class ShowAchievementsRunnable implements Runnable {
    final Facade facade;

    public ShowAchievementsRunnable(Facade facade) {
        this.facade = facade;
    }

    @Override
    public void run() {
        if (Facade.getCloudService(facade) != null) {
            Facade.getCloudService(facade).showAchievements();
        }
    }
}
