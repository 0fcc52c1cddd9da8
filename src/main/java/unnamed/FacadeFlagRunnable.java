/*
 * Task that waits until it runs, then passes the boolean captured at construction to
 * Facade.applyFlag for its facade.
 */
package unnamed;

import com.h.a.z.u.Facade;

public class FacadeFlagRunnable implements Runnable {
    final Facade facade;
    final boolean enabled;

    public FacadeFlagRunnable(Facade facade, boolean enabled) {
        this.facade = facade;
        this.enabled = enabled;
    }

    @Override
    public void run() {
        Facade.applyFlag(facade, enabled);
    }
}
