// Stands in for an unidentified library receiver scope.
package unnamed;

/** The scope a surface's content is composed in. */
public final class ContentScope {
}
