/*
 * Task that holds a Facade reference but does nothing when run.
 */
package unnamed;

import com.h.a.z.u.Facade;

public class EmptyRunnable implements Runnable {
    final Facade facade;

    public EmptyRunnable(Facade facade) {
        this.facade = facade;
    }

    @Override
    public void run() {
    }
}
