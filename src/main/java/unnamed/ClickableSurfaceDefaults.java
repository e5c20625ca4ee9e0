/*
 * Declares no members; all its behaviour comes from BaseDefaults.
 */
package unnamed;

public final class ClickableSurfaceDefaults extends BaseDefaults {
}
