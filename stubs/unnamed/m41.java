// Stands in for androidx.compose.runtime.MutableState under its obfuscated name.
package unnamed;

/** MutableState as the obfuscated code names it; every state object is one. */
public interface m41 extends MutableState<Object> {
}
