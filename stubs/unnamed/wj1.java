// Stands in for compose-runtime's composition stack-trace builder over a slot reader or writer.
package unnamed;

/** The stack-trace builder of a reader or a writer. */
public final class wj1 extends sq {
    public final Object source;

    public wj1(rx1 reader) {
        this.source = reader;
    }

    public wj1(vx1 writer) {
        this.source = writer;
    }
}
