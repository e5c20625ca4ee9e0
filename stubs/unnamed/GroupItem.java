// Stands in for an unidentified library dispatchable item.
package unnamed;

/** An item that can be dispatched. */
public interface GroupItem {
    void dispatch();
}
