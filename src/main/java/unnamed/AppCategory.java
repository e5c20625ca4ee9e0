/*
 * Three categories an app can be sorted into: streaming, utilities or other.
 */
package unnamed;

public enum AppCategory {
    STREAMING,
    UTILITIES,
    OTHER;

}
