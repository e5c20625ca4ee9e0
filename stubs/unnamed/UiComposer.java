// Stands in for androidx.compose.runtime.Composer (ComposerImpl) and its Recomposer.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The composer of one window. Each run of the content walks groups keyed by their key path; a
 * group keeps its remembered slots and its node from one composition to the next, and a group not
 * reached in a composition leaves it (its remembered observers are forgotten). Nothing is skipped.
 * A state write recomposes every live composer on the main looper.
 */
public class UiComposer {
    static final ArrayList<UiComposer> live = new ArrayList<>();
    static final AtomicBoolean posted = new AtomicBoolean();
    static Handler mainHandler;

    public boolean inserting;
    public long compoundKey;
    public long compoundKeyHash;
    /** Called after each composition (the host lays out and redraws there). */
    public Runnable afterCompose;
    /** Makes the node that createNode() emits. */
    public Function0 nodeFactory;
    public final NodeApplier applier;
    public final Object root;

    final HashMap<String, Group> groups = new HashMap<>();
    final ArrayList<Frame> frames = new ArrayList<>();
    final HashMap<Object, Object> rootLocals = new HashMap<>();
    final ArrayList<Locals> providerStack = new ArrayList<>();
    final ArrayList<RememberObserver> remembered = new ArrayList<>();
    final ArrayList<RememberObserver> forgotten = new ArrayList<>();
    final ArrayList<Function0> sideEffects = new ArrayList<>();
    Locals locals = new Locals(rootLocals);
    Function2 content;
    CoroutineScope effectScope;
    int visit;
    boolean composing;
    boolean disposed;

    /** A group of the composition: its slots, its node and its recompose scope. */
    static final class Group {
        final String path;
        final ArrayList<Object> slots = new ArrayList<>();
        Object node;
        RecomposeScopeImpl scope;
        int visit;

        Group(String path) {
            this.path = path;
        }
    }

    /** A group being composed: the slot cursor and the keys its children used so far. */
    static final class Frame {
        final Group group;
        final boolean inserting;
        final HashMap<String, Integer> keyCounts = new HashMap<>();
        int cursor;
        boolean readPending;
        Object node;

        Frame(Group group, boolean inserting) {
            this.group = group;
            this.inserting = inserting;
        }
    }

    /** The composition-local values in force. */
    static final class Locals extends HashMap<Object, Object> implements LocalMap {
        Locals(Map<Object, Object> values) {
            super(values);
        }

        @Override
        public Object get(Object local) {
            return super.get(local);
        }

        @Override
        public boolean containsKey(Object local) {
            return super.containsKey(local);
        }
    }

    /** A remembered effect: kind 0 LaunchedEffect, 1 DisposableEffect, 2 the collector of collectAsState. */
    static final class Effect implements RememberObserver, FlowCollector<Object>, Function2<Object, Object, Object> {
        final UiComposer composer;
        final int kind;
        final Object block;
        Object result;

        Effect(UiComposer composer, int kind, Object block) {
            this.composer = composer;
            this.kind = kind;
            this.block = block;
        }

        @Override
        public void onRemembered() {
            switch (kind) {
                case 1:
                    result = ((Function1) block).invoke(new EffectScope(null));
                    break;
                default:
                    result = BuildersKt.launch(composer.effectScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            kind == 0 ? (Function2) block : this);
                    break;
            }
        }

        @Override
        public void onForgotten() {
            if (kind == 1) {
                if (result instanceof Releasable) {
                    ((Releasable) result).release();
                }
            } else if (result != null) {
                ((Job) result).cancel(null);
            }
        }

        /** Kind 2's coroutine: collects the flow (block[0]) into the state (block[1]). */
        @Override
        public Object invoke(Object scope, Object continuation) {
            return ((Flow) ((Object[]) block)[0]).collect(this, (Continuation) continuation);
        }

        @Override
        public Object emit(Object value, Continuation continuation) {
            ((MutableState) ((Object[]) block)[1]).setValue(value);
            return Unit.INSTANCE;
        }
    }

    public UiComposer(NodeApplier applier, Object root) {
        this.applier = applier;
        this.root = root;
    }

    /** Gives local the value value at the root of the composition. */
    public void provide(Object compositionLocal, Object value) {
        rootLocals.put(compositionLocal, value);
    }

    /** Sets the content and composes it at once; the composer is live from then on. */
    public void setContent(Function2 content) {
        this.content = content;
        if (!live.contains(this)) {
            live.add(this);
        }
        recompose();
    }

    /** Runs the content again, then the forgotten and remembered observers, side effects and afterCompose. */
    public void recompose() {
        if (content == null || disposed || composing) {
            return;
        }
        composing = true;
        try {
            visit++;
            frames.clear();
            providerStack.clear();
            locals = new Locals(rootLocals);
            Group rootGroup = groups.get("");
            boolean isNew = rootGroup == null;
            if (isNew) {
                rootGroup = new Group("");
                groups.put("", rootGroup);
            }
            rootGroup.visit = visit;
            Frame rootFrame = new Frame(rootGroup, isNew);
            rootFrame.node = root;
            frames.add(rootFrame);
            sync();
            applier.clearChildren(root);
            content.invoke(this, 0);
            trim(rootFrame);
            frames.clear();
            for (Iterator<Group> it = groups.values().iterator(); it.hasNext();) {
                Group group = it.next();
                if (group.visit != visit) {
                    forgetAll(group.slots);
                    it.remove();
                }
            }
        } finally {
            composing = false;
        }
        dispatchEffects();
        if (afterCompose != null) {
            afterCompose.run();
        }
    }

    /** Leaves the composition: every remembered observer is forgotten and effects stop. */
    public void dispose() {
        for (Group group : groups.values()) {
            forgetAll(group.slots);
        }
        groups.clear();
        remembered.clear();
        sideEffects.clear();
        dispatchEffects();
        disposed = true;
        live.remove(this);
        if (effectScope != null) {
            CoroutineScopeKt.cancel(effectScope, null);
        }
    }

    /** Schedules one recomposition of every live composer on the main looper. */
    public static void scheduleRecompose() {
        if (!live.isEmpty() && posted.compareAndSet(false, true)) {
            synchronized (posted) {
                if (mainHandler == null) {
                    mainHandler = new Handler(Looper.getMainLooper());
                }
            }
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    posted.set(false);
                    for (UiComposer composer : new ArrayList<>(live)) {
                        composer.recompose();
                    }
                }
            });
        }
    }

    CoroutineScope effectScope() {
        if (effectScope == null) {
            effectScope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
        }
        return effectScope;
    }

    private void dispatchEffects() {
        ArrayList<RememberObserver> gone = new ArrayList<>(forgotten);
        forgotten.clear();
        for (int i = gone.size() - 1; i >= 0; i--) {
            gone.get(i).onForgotten();
        }
        ArrayList<RememberObserver> entered = new ArrayList<>(remembered);
        remembered.clear();
        for (RememberObserver observer : entered) {
            observer.onRemembered();
        }
        ArrayList<Function0> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Function0 effect : effects) {
            effect.invoke();
        }
    }

    private void forgetAll(ArrayList<Object> slots) {
        for (Object slot : slots) {
            if (slot instanceof RememberObserver) {
                remembered.remove(slot);
                forgotten.add((RememberObserver) slot);
            }
        }
    }

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void sync() {
        Frame frame = top();
        inserting = frame.inserting;
        compoundKeyHash = frame.group.path.hashCode();
        compoundKey = compoundKeyHash;
    }

    /** Opens the child group named keyPart (a second child of the same name gets #1, and so on). */
    private void start(String keyPart) {
        Frame parent = top();
        Integer count = parent.keyCounts.get(keyPart);
        parent.keyCounts.put(keyPart, count == null ? 1 : count + 1);
        String path = parent.group.path + "/" + keyPart + (count == null ? "" : "#" + count);
        Group group = groups.get(path);
        boolean isNew = group == null;
        if (isNew) {
            group = new Group(path);
            groups.put(path, group);
        }
        group.visit = visit;
        frames.add(new Frame(group, isNew));
        sync();
    }

    private void end() {
        trim(frames.remove(frames.size() - 1));
        sync();
    }

    /** Drops the slots a group did not reach this time. */
    private void trim(Frame frame) {
        ArrayList<Object> slots = frame.group.slots;
        if (frame.cursor < slots.size()) {
            ArrayList<Object> tail = new ArrayList<>(slots.subList(frame.cursor, slots.size()));
            slots.subList(frame.cursor, slots.size()).clear();
            forgetAll(tail);
        }
    }

    private Object currentNode() {
        for (int i = frames.size() - 1; i >= 0; i--) {
            Object node = frames.get(i).node;
            if (node != null) {
                return node;
            }
        }
        return root;
    }

    private void emit(Object node) {
        applier.addChild(currentNode(), node);
        applier.clearChildren(node);
        top().node = node;
    }

    // Slots, groups, nodes, locals and effects.

    /** The next remembered slot of the group, or ComposerSentinels.EMPTY when it has none yet. */
    public Object rememberedValue() {
        Frame frame = top();
        if (frame.cursor < frame.group.slots.size()) {
            frame.readPending = true;
            return frame.group.slots.get(frame.cursor++);
        }
        frame.readPending = false;
        return ComposerSentinels.EMPTY;
    }

    /** Replaces the slot rememberedValue() just gave, or adds a slot when it gave none. */
    public void updateRememberedValue(Object value) {
        Frame frame = top();
        if (frame.readPending) {
            Object old = frame.group.slots.set(frame.cursor - 1, value);
            if (old != value && old instanceof RememberObserver) {
                remembered.remove(old);
                forgotten.add((RememberObserver) old);
            }
        } else {
            frame.group.slots.add(frame.cursor++, value);
        }
        frame.readPending = false;
        if (value instanceof RememberObserver) {
            remembered.add((RememberObserver) value);
        }
    }

    /** True when value differs (equals) from the one this slot held; the slot then holds value. */
    public boolean changed(Object value) {
        Object previous = rememberedValue();
        if (previous == ComposerSentinels.EMPTY || !Intrinsics.areEqual(previous, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changedInt(int value) {
        return changed((Object) value);
    }

    public boolean changedFloat(float value) {
        return changed((Object) value);
    }

    /** As changed, but by identity. */
    public boolean changedInstance(Object value) {
        Object previous = rememberedValue();
        if (previous != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public void startGroup(int key) {
        start(Integer.toString(key));
    }

    public void startReplaceGroup(int key) {
        start(Integer.toString(key));
    }

    public void startRestartGroup(int key) {
        start(Integer.toString(key));
    }

    /** Closes the restart group and gives its recompose scope. */
    public RecomposeScopeImpl endRestartGroup() {
        Group group = top().group;
        if (group.scope == null) {
            group.scope = new RecomposeScopeImpl();
        }
        end();
        return group.scope;
    }

    public void startMovableGroup(int key, Object objectKey) {
        start(key + ":" + (objectKey == null ? 0 : objectKey.hashCode()));
    }

    /** Closes a group; isNode closes a node group. */
    public void endGroup(boolean isNode) {
        end();
    }

    public void end(boolean isNode) {
        end();
    }

    /** Opens a node group; inserting then tells whether to createNode() or useNode(). */
    public void startNode() {
        start("node");
    }

    public void startReusableNode() {
        start("node");
    }

    /** Makes the group's node with nodeFactory and adds it to the current parent. */
    public void createNode() {
        Object node = nodeFactory.invoke();
        top().group.node = node;
        emit(node);
    }

    /** Adds the group's node from the last composition to the current parent again. */
    public void useNode() {
        Group group = top().group;
        if (group.node == null) {
            createNode();
            return;
        }
        emit(group.node);
    }

    /** Applies setter (node, value) to the current node. */
    public void applyChange(Function2 setter, Object value) {
        setter.invoke(currentNode(), value);
    }

    public LocalMap currentLocals() {
        return locals;
    }

    public LocalMap currentLocalMap() {
        return locals;
    }

    public LocalMap currentCompositionLocalMap() {
        return locals;
    }

    /** The value of local here: the provided one, else its default. */
    public Object consume(Object local) {
        if (locals.containsKey(local)) {
            return locals.get(local);
        }
        return local instanceof ProvidableLocal ? ((ProvidableLocal) local).defaultValue() : null;
    }

    /** Gives local the value value until endProviding() (CompositionLocalProvider). */
    public void startProviding(Object local, Object value) {
        providerStack.add(locals);
        Locals provided = new Locals(locals);
        provided.put(local, value);
        locals = provided;
    }

    public void endProviding() {
        locals = providerStack.remove(providerStack.size() - 1);
    }

    /** No skipping: every group runs. */
    public boolean shouldExecute(int parametersChanged, boolean shouldRun) {
        return true;
    }

    public boolean shouldRender(int parametersChanged, boolean shouldRun) {
        return true;
    }

    public boolean isSkipping() {
        return false;
    }

    /** Keeps the rest of the group (its slots and child groups) as it is. */
    public void skipToGroupEnd() {
        Frame frame = top();
        frame.cursor = frame.group.slots.size();
        String prefix = frame.group.path + "/";
        for (Group group : groups.values()) {
            if (group.path.startsWith(prefix)) {
                group.visit = visit;
            }
        }
    }

    /** LaunchedEffect(key) { block }: launched after composition, relaunched when key changes, cancelled on leave. */
    public void launchedEffect(Object key, Function2 block) {
        start("launchedEffect");
        boolean keyChanged = changed(key);
        Object slot = rememberedValue();
        if (keyChanged || slot == ComposerSentinels.EMPTY) {
            updateRememberedValue(new Effect(this, 0, block));
        }
        end();
    }

    /** DisposableEffect(keys) { effect }: effect runs after composition; its result is released on leave or key change. */
    public void disposableEffect(Object[] keys, Function1 effect) {
        start("disposableEffect");
        boolean keysChanged = false;
        for (Object key : keys) {
            keysChanged |= changed(key);
        }
        Object slot = rememberedValue();
        if (keysChanged || slot == ComposerSentinels.EMPTY) {
            updateRememberedValue(new Effect(this, 1, effect));
        }
        end();
    }

    /** SideEffect { effect }: runs after this composition. */
    public void sideEffect(Function0 effect) {
        sideEffects.add(effect);
    }

    /** rememberUpdatedState(value): one state per call site, set to value on every composition. */
    public MutableState rememberUpdatedState(Object value) {
        Object slot = rememberedValue();
        if (slot == ComposerSentinels.EMPTY) {
            slot = States.mutableStateOf(value);
            updateRememberedValue(slot);
        }
        MutableState state = (MutableState) slot;
        state.setValue(value);
        return state;
    }

    /** flow.collectAsState(): a state holding the flow's latest value (a StateFlow's current one at first). */
    public MutableState collectAsState(Flow flow) {
        start("collectAsState");
        Object slot = rememberedValue();
        if (slot == ComposerSentinels.EMPTY) {
            slot = States.mutableStateOf(flow instanceof StateFlow ? ((StateFlow) flow).getValue() : null);
            updateRememberedValue(slot);
        }
        MutableState state = (MutableState) slot;
        boolean flowChanged = changedInstance(flow);
        Object collector = rememberedValue();
        if (flowChanged || collector == ComposerSentinels.EMPTY) {
            updateRememberedValue(new Effect(this, 2, new Object[] {flow, state}));
        }
        end();
        return state;
    }

    /** The movable group start with its group kind and data: startMovableGroup(key, objectKey). */
    public void start(int key, int kind, Object objectKey, Object data) {
        startMovableGroup(key, objectKey);
    }
}
