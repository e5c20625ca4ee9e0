// Stands in for an unidentified library constant holder.
package unnamed;

/** The default NodeSetting. */
public final class NodeDefaults {
    public static final NodeSetting DEFAULT = new NodeSetting();
}
