/*
 * Task that asks the facade's cloud service to load achievements and send them to the stored
 * listener; with no cloud service set it does nothing, so the listener is never called.
 */
package unnamed;

import com.h.a.z.u.Facade;
import com.h.a.z.u.ICloudService;

public class LoadAchievementsRunnable implements Runnable {
    final Facade facade;
    final ICloudService.AchievementsListener listener;

    public LoadAchievementsRunnable(Facade facade, ICloudService.AchievementsListener listener) {
        this.facade = facade;
        this.listener = listener;
    }

    @Override
    public void run() {
        if (Facade.getCloudService(facade) != null) {
            Facade.getCloudService(facade).loadAchievements(listener);
        }
    }
}
