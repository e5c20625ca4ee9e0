// Stands in for an unidentified library draw spec.
package unnamed;

/** Gives the size to draw at, and whether to draw filled. */
public final class Clip {
    public kotlin.jvm.functions.Function1 sizeProvider;
    public boolean filled;
}
