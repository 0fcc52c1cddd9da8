/*
 * Holds a MainActivity for an achievements listener that overrides no callback methods of its own.
 */
package unnamed;

import com.h.a.z.u.ICloudService;
import com.ivy.demo.MainActivity;

public class AchievementsLoadListener implements ICloudService.AchievementsListener {
    final MainActivity activity;

    public AchievementsLoadListener(MainActivity activity) {
        this.activity = activity;
    }
}
