package com.h.a.z.u.ss;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.Timer;

import unnamed.AliveTimerTask;

/**
 * A service that logs, once a minute while it runs, that the process is alive.
 */
public abstract class AliveMonitor extends Service {

    private Timer timer;

    @Override
    public void onCreate() {
        super.onCreate();
        timer = new Timer("alive", true);
        // First run at once, then every 60000 ms, one minute.
        timer.schedule(new AliveTimerTask(this), 0L, 60000L);
    }

    @Override
    public void onDestroy() {
        // onCreate always ran first, so timer is set.
        timer.cancel();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // No binding; the service can only be started.
        return null;
    }
}
