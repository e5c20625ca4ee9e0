// Stands in for an unidentified library marker token.
package unnamed;

/** A token that carries nothing. */
public final class Token {
}
