// Stands in for an unidentified library object.
package unnamed;

/** A library object; kind says which. */
public final class MergedLibraryObject {
    public final int kind;

    public MergedLibraryObject(int kind) {
        this.kind = kind;
    }
}
