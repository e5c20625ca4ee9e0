// Stands in for kotlin.jvm.internal.Ref.ObjectRef.
package unnamed;

/** A value a lambda can read and change. */
public final class ValueBox {
    public Object value;
}
