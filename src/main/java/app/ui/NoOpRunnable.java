/*
 * Shared do-nothing Runnable; the private constructor keeps INSTANCE unique.
 */
package app.ui;

public final class NoOpRunnable implements Runnable {
    public static final NoOpRunnable INSTANCE = new NoOpRunnable();

    private NoOpRunnable() {}

    @Override
    public final void run() {}
}
