/*
 * Spacers subtype holding two ObjectList instances, both empty at construction.
 */
package unnamed;

public final class PairedState extends Spacers {
    public final ObjectList firstList;
    public final ObjectList secondList;

    public PairedState() {
        firstList = new ObjectList();
        secondList = new ObjectList();
    }
}
