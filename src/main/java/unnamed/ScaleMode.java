/*
 * Two scaling choices, FILL and FIT, with ordinals in declaration order.
 */
package unnamed;

public enum ScaleMode {
    FILL,
    FIT;

}
