/*
 * Declares an empty interface with no methods or constants.
 */
package app.macro;

public interface Marker {
}
