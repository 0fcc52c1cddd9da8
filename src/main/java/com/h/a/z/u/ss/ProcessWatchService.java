package com.h.a.z.u.ss;

import android.content.Intent;

/**
 * Watches the game's process, whose pid it is started with, and keeps itself running.
 */
public class ProcessWatchService extends AliveMonitor {

    /** The pid of the watched process; 0 until the service is started with one. */
    public int pid;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The system passes null when it restarts a sticky service, and pid then stays as it is.
        if (intent != null) {
            pid = intent.getIntExtra("pid", pid);
        }
        return START_STICKY;
    }
}
