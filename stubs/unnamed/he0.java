// Stands in for kotlin.jvm.functions.Function1 under its obfuscated name (ComposeUiUtils).
package unnamed;

/** A one-argument function; joined to OneArgFunction, so it is a kotlin Function1 too. */
public interface he0 extends OneArgFunction {
}
