// Stands in for an unidentified R8-merged library object, under its obfuscated name.
package unnamed;

/** A merged object; kind says which. */
public final class j7 {
    public final int kind;

    public j7(int kind) {
        this.kind = kind;
    }
}
