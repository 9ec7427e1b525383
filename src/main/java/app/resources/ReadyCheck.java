package app.resources;

/**
 * Lets callers poll availability without blocking.
 */
public interface ReadyCheck {

    /**
     * Directly returns a boolean if the object can currently provide it's function.
     */
    boolean isReady();

}
