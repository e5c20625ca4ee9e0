/*
 * Node factory whose nodes carry NodeDefaults.DEFAULT: createNode builds a SettingNode with that
 * setting, and updateNode resets an existing SettingNode to it. equals rejects anything that is
 * not a ModifierElement and otherwise compares the shared default, and hashCode is a constant.
 */
package unnamed;

public final class ModifierElement extends NodeFactory {
   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if ((other instanceof ModifierElement ? (ModifierElement)other : null) == null) {
            return false;
         }

         NodeSetting setting = NodeDefaults.DEFAULT;
         return setting.equals(setting);
      }

      return true;
   }

   @Override
   public final Node createNode() {
      NodeSetting setting = NodeDefaults.DEFAULT;
      SettingNode node = new SettingNode();
      node.setting = setting;
      return node;
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(0.0F);
   }

   @Override
   public final void updateNode(Node node) {
      ((SettingNode)node).setting = NodeDefaults.DEFAULT;
   }
}
