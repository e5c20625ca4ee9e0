// Stands in for an unidentified library flow mapping step (merged lambda).
package unnamed;

/** A mapping step of the given kind built from a transform. */
public final class Mapper {
    public final int kind;
    public final Transformer transform;

    public Mapper(int kind, Transformer transform) {
        this.kind = kind;
        this.transform = transform;
    }
}
