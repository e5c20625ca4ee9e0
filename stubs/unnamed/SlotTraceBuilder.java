// Stands in for compose-runtime's composition stack-trace builder over a slot reader or writer.
package unnamed;

/** The stack-trace builder of a reader or a writer. */
public final class SlotTraceBuilder extends ComposeStackTraceBuilder {
    public final Object source;

    public SlotTraceBuilder(SlotReader reader) {
        this.source = reader;
    }

    public SlotTraceBuilder(SlotWriter writer) {
        this.source = writer;
    }
}
