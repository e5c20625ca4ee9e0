// Stands in for kotlin.jvm.internal.Ref.FloatRef.
package unnamed;

/** A float a lambda can read and change. */
public final class FloatBox {
    public float value;
}
