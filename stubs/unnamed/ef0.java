// Stands in for androidx.compose.runtime.Composer under its obfuscated member names.
package unnamed;

/**
 * The composer as the obfuscated code sees it. UiComposer is the one implementation; these members
 * are its readable ones under their short names, and S and T mirror inserting and compoundKeyHash.
 */
public abstract class ef0 {
    /** inserting: the current group is new in this composition. */
    public boolean S;
    /** compoundKeyHash: hash of the current group's key path. */
    public long T;

    /** rememberedValue. */
    public abstract Object K();

    /** updateRememberedValue. */
    public abstract void g0(Object value);

    /** changed(Object), by equals. */
    public abstract boolean f(Object value);

    /** changedInstance, by identity. */
    public abstract boolean h(Object value);

    public abstract boolean d(int value);

    public abstract boolean e(long value);

    public abstract boolean g(boolean value);

    public abstract boolean c(float value);

    /** startRestartGroup. */
    public abstract ef0 X(int key);

    /** endRestartGroup: the group's recompose scope. */
    public abstract dl1 r();

    /** shouldExecute. */
    public abstract boolean N(int parametersChanged, boolean shouldRun);

    /** skipToGroupEnd. */
    public abstract void Q();

    /** startReplaceGroup. */
    public abstract void V(int key);

    /** startReplaceableGroup. */
    public abstract void W(int key);

    /** endGroup(false) or endNode(true). */
    public abstract void p(boolean isNode);

    /** startReusableNode. */
    public abstract void Z();

    /** createNode. */
    public abstract void k();

    /** useNode. */
    public abstract void j0();

    /** currentCompositionLocalMap. */
    public abstract ud1 l();

    /** consume(local). */
    public abstract Object j(Object local);

    /** skipping. */
    public abstract boolean z();

    /** startMovableGroup(key, objectKey). */
    public abstract void R(int key, int kind, Object objectKey, Object data);
}
