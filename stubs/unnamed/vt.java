// Stands in for kotlin.coroutines.Continuation under its obfuscated name (ComposeUiUtils).
package unnamed;

import kotlin.coroutines.Continuation;

/** A continuation; the same object is a kotlin Continuation for library code. */
public interface vt extends Continuation<Object> {
}
