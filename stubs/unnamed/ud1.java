// Stands in for androidx.compose.runtime.PersistentCompositionLocalMap under its obfuscated name.
package unnamed;

/** LocalMap as the obfuscated code names it. */
public interface ud1 extends LocalMap {
}
