// Stands in for an unidentified library object.
package unnamed;

/** A library object; kind says which. */
public final class LibraryObject {
    public final int kind;

    public LibraryObject(int kind) {
        this.kind = kind;
    }
}
