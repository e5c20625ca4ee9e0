// Stands in for an unidentified R8-merged library object, under its obfuscated name.
package unnamed;

/** A merged object; kind says which. */
public final class MergedLibraryObject {
    public final int kind;

    public MergedLibraryObject(int kind) {
        this.kind = kind;
    }
}
