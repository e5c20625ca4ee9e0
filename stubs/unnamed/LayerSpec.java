// Stands in for an unidentified library painter size spec.
package unnamed;

/** The packed size a painter is drawn at. */
public final class LayerSpec {
    public long size;
}
