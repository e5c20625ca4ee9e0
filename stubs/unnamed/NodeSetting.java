// Stands in for an unidentified library modifier-node setting.
package unnamed;

/** The setting a SettingNode carries. */
public final class NodeSetting {
}
