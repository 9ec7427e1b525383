/*
 * Routes activity results back to callers by request code. startForResult registers a
 * PendingResult under a fresh code and launches the intent. HostActivity's onActivityResult
 * reaches dispatchActivityResult, which fills resultData and runs the callback. requestCodes and
 * pendingResults are parallel lists kept index-aligned under the lock on pendingResults.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;

import java.util.Vector;

public class ActivityResultDispatcher {
    public static final Vector<Integer> requestCodes = new Vector<Integer>();
    public static final Vector<PendingResult> pendingResults = new Vector<PendingResult>();
    public static int nextRequestCode = 0;

    // launches the given intent in the given activity, returning the result through the given PendingResult
    public static void startForResult(final Activity activity, Intent intent, PendingResult pending)
    {
        // Capturing the original callback before replacing it makes the wrapper post that callback
        // to the UI thread instead of calling itself.
        final Runnable callback = pending.callback;
        pending.callback = new Runnable() {
            public final void run()
            {
                activity.runOnUiThread(callback);
            }
        };
        // Registering before launching means the entry exists whenever the result arrives.
        registerResult(nextRequestCode, pending);
        activity.startActivityForResult(intent, nextRequestCode++);
    }

    public static void dispatchActivityResult(final int callId, int resultCode, Intent data)
    {
        // Only RESULT_OK delivers its data. Any other result delivers none, so the callback
        // gets no Uri and the pending entry is removed.
        switch (resultCode) {
            case Activity.RESULT_OK:
                deliverResult(callId, data);
                break;
            default:
                deliverResult(callId, null);
                break;
        }
    }

    /**
     * Only the first entry with the code is used, and an unknown code does nothing. The callback
     * runs inside the lock, before its entry is removed.
     */
    public static void deliverResult(int callId, Intent data)
    {
        synchronized (pendingResults) {
            final int size = pendingResults.size();
            for (int i = 0; i < size; ++i) {
                if (requestCodes.elementAt(i) == callId) {
                    pendingResults.elementAt(i).resultData = data;
                    pendingResults.elementAt(i).callback.run();
                    requestCodes.remove(i);
                    pendingResults.remove(i);
                    return;
                }
            }
        }
    }

    public static void registerResult(int callId, PendingResult pending)
    {
        synchronized (pendingResults) {
            requestCodes.add(callId);
            pendingResults.add(pending);
        }
    }
}
