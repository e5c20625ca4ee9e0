// Stands in for a Compose float state (mutableFloatStateOf) holding an animated fraction.
package unnamed;

/** A float value that can be read and set. */
public final class FloatHolder {
    public float value;

    public FloatHolder(float value) {
        this.value = value;
    }
}
