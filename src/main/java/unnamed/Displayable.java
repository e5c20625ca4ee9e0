/*
 * Reports whether an item is shown and which painter draws it.
 */
package unnamed;

public interface Displayable {
    boolean isVisible();

    Painter getPainter();
}
