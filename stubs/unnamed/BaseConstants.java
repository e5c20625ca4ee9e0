// Stands in for an unidentified library constant holder.
package unnamed;

/** Holds the initial value that Defaults reads to initialise this class. */
public final class BaseConstants {
    public static final int initialValue = 0;
}
