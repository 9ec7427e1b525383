package app.ui;

import android.content.Intent;

public class PendingResult {
    public Intent resultData;
    /**
     * Callers may run callback without a null check because it starts as a no-op.
     */
    public Runnable callback =
        NoOpRunnable.INSTANCE; // make sure there is always a runnable
}
