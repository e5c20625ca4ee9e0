// Stands in for androidx.collection's ContainerHelpers.EMPTY_OBJECTS.
package unnamed;

/** A shared empty array. */
public final class EmptyArrays {
    public static final Object[] OBJECTS = new Object[0];
}
