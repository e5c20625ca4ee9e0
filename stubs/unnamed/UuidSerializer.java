// Stands in for the companion holder of kotlin.uuid.Uuid (its serializer slot).
package unnamed;

/** The Uuid companion value; its callers use no members. */
public final class UuidSerializer {
}
