/*
 * Interface with a setter and a getter for one text value.
 */
package app.core;

public interface StringStore
{
    void setText(String text);
    String getText();
}
