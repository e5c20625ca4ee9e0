// Stands in for kotlin.jvm.internal.Ref.BooleanRef.
package unnamed;

/** A boolean a lambda can read and change. */
public final class FlagBox {
    public boolean value;
}
