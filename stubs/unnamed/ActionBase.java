// Stands in for an unidentified library base class of runnable actions.
package unnamed;

/** Something that runs an action. */
public abstract class ActionBase {
    public abstract void runAction();
}
