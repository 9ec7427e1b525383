package app.core;

import android.os.Handler;
import android.os.Looper;

/**
 * Executes the same Runnable repeatedly on the main looper with a fixed interval.
 *
 */
public class RepeatingTask
{
    /**
     * The handler with the main looper used to execute the task.
     */

    public final Handler handler;

    /**
     * The task to be executed repeatedly with a fixed interval.
     */

    public final Runnable task;

    /**
     * The interval at which the task should be executed, in milliseconds.
     */

    public final int interval;

    /**
     * Whether a run re-posts the task; stop clears it.
     */

    public volatile boolean running;

    /**
     * Creates the handler and associates it with the task.
     *
     * @param action a Runnable to execute repeatingly
     * @param interval the interval at which to execute the task, in milliseconds
     */

    public RepeatingTask(Runnable action, int interval)
    {
        // Bound to the main looper, so the action always runs on the UI thread whatever thread
        // built this task.
        this.handler = new Handler(Looper.getMainLooper());
        this.interval = interval;

        this.task = new Runnable()
        {
            @Override
            public void run()
            {
                action.run();
                // Re-posts itself after the action, so the gap is measured from the end of one run
                // to the start of the next; an exception in the action, or a stop, ends the cycle.
                if (running) handler.postDelayed(this, interval);
            }
        };
    }

    /**
     * Starts the execution by posting the task with an initial delay.
     */

    public synchronized void start()
    {
        // The first run happens one interval after start, not immediately; calling start twice
        // queues two chains.
        running = true;
        handler.postDelayed(task, interval);
    }

    /**
     * Stops the task from being executed again.
     */

    public synchronized void stop()
    {
        // Removes every pending post of the task, ending all chains at once; a run already
        // executing does not re-post itself.
        running = false;
        this.handler.removeCallbacks(this.task);
    }
}
