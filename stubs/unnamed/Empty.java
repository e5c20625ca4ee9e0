// Stands in for an unidentified library value.
package unnamed;

/** A value built from an int. */
public final class Empty {
    public final int value;

    public Empty(int value) {
        this.value = value;
    }
}
