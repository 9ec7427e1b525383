/*
 * Routes permission results to callbacks by request code, using three parallel lists kept
 * index-aligned under the lock on requestCodes. HostActivity passes each result to
 * handlePermissionsResult, which reduces it to one granted or denied value.
 * dispatchPermissionResult then runs the matching callback and removes that entry.
 */
package app.ui;

import android.app.Activity;
import android.content.pm.PackageManager;

import java.util.Vector;

public class PermissionDispatcher {
    public static final Vector<Integer> requestCodes = new Vector<Integer>();

    public final static Vector<Runnable> grantedCallbacks = new Vector<Runnable>();

    public final static Vector<Runnable> deniedCallbacks = new Vector<Runnable>();

    public static void initialize(final Activity activity) {}

    /**
     * Only the first entry with the code is used, and an unknown code does nothing. A value other
     * than granted or denied runs neither callback but still removes the entry.
     */
    public static void dispatchPermissionResult(final int callId, final int grantResult)
    {
        synchronized (requestCodes) {
            final int size = requestCodes.size();
            for (int i = 0; i < size; ++i) {
                if (requestCodes.elementAt(i) != callId) continue;
                final Runnable callback;
                if (grantResult == PackageManager.PERMISSION_GRANTED) {
                    callback = grantedCallbacks.elementAt(i);
                    callback.run();
                }
                else if (grantResult == PackageManager.PERMISSION_DENIED) {
                    callback = deniedCallbacks.elementAt(i);
                    callback.run();
                }
                requestCodes.remove(i);
                grantedCallbacks.remove(i);
                deniedCallbacks.remove(i);
                return;
            }
        }
    }

    public static void handlePermissionsResult(
        int requestCode, String[] permissions, int grantResults[])
    {
        // All requested permissions must be granted. The empty arrays of an interrupted request
        // count as denied.
        boolean granted = grantResults.length > 0;
        // For example, results {GRANTED, DENIED} make the whole request denied.
        for (int i = 0; i < permissions.length; ++i) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                granted = false;
                break;
            }
        }
        dispatchPermissionResult(
            requestCode, granted ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
    }
}
