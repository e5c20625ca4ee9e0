// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under its obfuscated name.
package unnamed;

/** ComposableLambda as the obfuscated code names it; k(block) = update. */
public class cq extends ComposableLambda {
    public cq(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    public void k(Object block) {
        update(block);
    }
}
