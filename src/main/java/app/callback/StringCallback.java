/*
 * Single-method interface that accepts one String, so a lambda can implement it.
 */
package app.callback;

public interface StringCallback {
    void accept(String s);
}
