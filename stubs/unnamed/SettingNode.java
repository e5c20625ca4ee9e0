// Stands in for an unidentified Modifier.Node holding one constant-folded setting.
package unnamed;

/** A modifier node that keeps one setting. */
public final class SettingNode extends Node {
    public NodeSetting setting;
}
