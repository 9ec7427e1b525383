package app.resources;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds lines of text together with an index into them.
 */
public class LineBuffer {

    /**
     * The collected lines of text.
     */
    public final List<String> lines         = new ArrayList<>();
    /**
     * The index of the last fully done line.
     */
    public       int          position = 0;
}
