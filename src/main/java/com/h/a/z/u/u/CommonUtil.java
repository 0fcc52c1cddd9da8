package com.h.a.z.u.u;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

import com.h.a.z.u.Facade;
import com.h.a.z.u.ss.ServiceStarter;

/**
 * Toasts, dialogs and main-thread helpers shared by the SDK.
 */
public final class CommonUtil {

    private CommonUtil() {
    }

    /** Runs r now when on the main thread, else posts it to the main looper. */
    public static void runOnUiThread(Runnable r) {
        // On the main thread r has run before this returns; on any other thread it runs later.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            new Handler(Looper.getMainLooper()).post(r);
        }
    }

    public static void Toast(String message) {
        Toast(message, false);
    }

    /**
     * Any thread may call this; the toast is made on the main thread.
     */
    public static void Toast(final String message, final boolean longDuration) {
        runOnUiThread(() -> Toast.makeText(Facade.context(), message,
                longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show());
    }

    /**
     * Shows a dialog with an optional view; the confirm button calls the listener with its label,
     * the cancel button only closes the dialog.
     */
    public static void ShowAlertDialog(final Activity activity, final String title, final String message,
            final View view, final String confirm, final String cancel, final boolean cancelable,
            final Facade.ICallbackListener listener) {
        // listener may be null; the confirm button then only closes the dialog.
        runOnUiThread(() -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity).setTitle(title).setMessage(message)
                    .setCancelable(cancelable).setNegativeButton(cancel, null)
                    .setPositiveButton(confirm, (dialog, which) -> {
                        if (listener != null) {
                            listener.callback(confirm);
                        }
                    });
            if (view != null) {
                builder.setView(view);
            }
            builder.show();
        });
    }

    /** Starts the process watch service again, in case the system stopped it. */
    public static void boost(Context context) {
        // Same as ServiceStarter.createService; calling it again simply repeats the start.
        ServiceStarter.createService(context);
    }
}
