package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Build;
import android.os.SystemClock;
import android.os.Trace;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.EdgeEffect;


import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;

import sun.misc.Unsafe;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.NotImplementedError;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.internal.DiagnosticCoroutineContextException;
import kotlinx.coroutines.internal.Symbol;

public abstract class ComposeUiUtils {
    public static VectorIcon arrowBackIcon;
    public static VectorIcon pendingDialog;
    /**
     * Shared zero-length array, so code that needs an empty Continuation array can use this one
     * instead of allocating.
     */
    public static final Continuation[] EMPTY_ARRAY = new Continuation[0];
    /**
     * Horizontal arrangement of the sort-button rows in sortableItemList and
     * sortableItemCollection.
     */
    public static final StartArrangement startArrangement = new StartArrangement(3);
    /**
     * Vertical arrangement of the content column in mainScreen's non-loading branch.
     */
    public static final TopArrangement topArrangement = new TopArrangement();
    /**
     * Vertical arrangement of the outer columns in both sortable lists; spaceBetweenArrangement on
     * the next line is the same type built with a different argument.
     */
    public static final BrushAndArrangements centerArrangement = new BrushAndArrangements(25);
    public static final BrushAndArrangements spaceBetweenArrangement = new BrushAndArrangements(26);
    /**
     * Object key passed to composer.start by composableLambda, so every group that method opens
     * carries this same identity object alongside its numeric key.
     */
    public static final Object lambdaKey = new Object();
    public static final Object emptyCache = new Object();
    public static final LibraryObject sharedDefault = new LibraryObject(2);
    /**
     * Composition local whose default factory is a RuntimeLambda, both created in the static
     * block.
     */
    public static final CompositionLocalOfKind compositionLocal;
    public static final SemanticsPropertyKey TEST_TAGS_AS_RESOURCE_ID;
    public static final SemanticsPropertyKey ACCESSIBILITY_CLASS_NAME;
    public static final SemanticsPropertyKey CREDENTIAL_REQUEST;
    public static final SynchronizedObject marker;
    public static final Object sharedLock;
    /**
     * Monitor for getViewModelScope; holding it makes looking up and creating a view model's scope
     * one step, so two threads cannot each create and register a separate scope.
     */
    public static final SynchronizedObject viewModelScopeLock;

    static {
        // Fields that need more than one expression are built here, once, when the class
        // initializes. Of the three semantics keys, only AccessibilityClassName passes true as its
        // second argument, and each key gets its own MergePolicyLambda.
        RuntimeLambda defaultFactory = new RuntimeLambda(21);
        compositionLocal = new CompositionLocalOfKind(22, defaultFactory);
        TEST_TAGS_AS_RESOURCE_ID = new SemanticsPropertyKey("TestTagsAsResourceId", false, new MergePolicyLambda(13));
        MergePolicyLambda classNameMerge = new MergePolicyLambda(5);
        ACCESSIBILITY_CLASS_NAME = new SemanticsPropertyKey("AccessibilityClassName", true, classNameMerge);
        CREDENTIAL_REQUEST = new SemanticsPropertyKey("CredentialRequest", false, new MergePolicyLambda(14));
        marker = new SynchronizedObject(26);
        sharedLock = new Object();
        viewModelScopeLock = new SynchronizedObject(27);
    }

    /**
     * True when position lies inside node's rectangle, edges included. position and the
     * coordinator origin pack float bits, with x in the high 32 bits and y in the low. node.size
     * packs integer width and height the same way. Returns false unless both node and coordinator
     * are attached. Example: origin (10, 20) and size 100 x 50 accept x in [10, 110] and y in [20,
     * 70].
     */
    public static final boolean isInBounds(DragAndDropNode node, long position) {
        // The node must be attached before its layout node is looked up; a detached node returns
        // false without touching any coordinator.
        if (node.node.isAttached) {
            InnerNodeCoordinator coordinator = requireLayoutNode(node).nodes.innerCoordinator;
            if (coordinator.tailNode.isAttached) {
                // localToRoot(0L) maps the local origin, whose packed bits are two float zeros, to
                // root coordinates, giving the node's top-left corner in the same space as
                // position.
                long topLeft = coordinator.localToRoot(0L);
                float left = Float.intBitsToFloat((int) (topLeft >> 32));
                float top = Float.intBitsToFloat((int) (topLeft & 0xffffffffL));
                long size = node.size;
                // Width and height are stored as integers, so after masking they are added to the
                // float corner directly, with no bit conversion.
                float bottom = (int) (size & 0xffffffffL) + top;
                float x = Float.intBitsToFloat((int) (position >> 32));
                // y is decoded only after x passes, so a point left or right of the node returns
                // false without reading the low half of position.
                if (left <= x && x <= (int) (size >> 32) + left) {
                    float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
                    if (top <= y && y <= bottom) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * drawBehind, drawWithCache and drawWithContent differ only in the element class that wraps
     * the callback; each result is modifier.then(element), so the new element comes after whatever
     * modifier already holds.
     */
    public static final UiModifier drawBehind(UiModifier modifier, OneArgFunction onDraw) {
        return modifier.then(new DrawBehindElement(onDraw));
    }

    public static final UiModifier drawWithCache(UiModifier modifier, OneArgFunction onBuildDrawCache) {
        return modifier.then(new DrawWithCacheElement(onBuildDrawCache));
    }

    public static final UiModifier drawWithContent(UiModifier modifier, OneArgFunction onDraw) {
        return modifier.then(new DrawWithContentElement(onDraw));
    }

    // Binary search by location; returns -(insertionPoint + 1) when absent.
    public static final int findInvalidationIndex(int location, List list) {
        // list must be sorted ascending by each Invalidation's location. With duplicate values, any matching index
        // may come back.
        int high = list.size() - 1;
        // list is searched on the closed range [low, high]; an empty list gives high = -1, skips
        // the loop and returns -1, the encoding of insertion point 0.
        int low = 0;
        while (low <= high) {
            // Parsed as (low + high) >>> 1; the unsigned shift keeps the midpoint correct even
            // when the sum passes Integer.MAX_VALUE.
            int mid = low + high >>> 1;
            // Intrinsics.compare returns negative, zero or positive, so after the negative case is
            // handled, a result that is not positive means an exact match.
            int comparison = Intrinsics.compare(((Invalidation) list.get(mid)).location, location);
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        // Not found: low is now the insertion point. Example: locations [2, 5, 9] searching for 6
        // move low to 2 and high to 1, so the result is -3.
        low++;
        return -low;
    }

    /**
     * Searches the groups in [start, end) depth-first for one whose first slot holds a RememberObserverHolder
     * wrapping a CompositionContextHolder owned by composition. Returns that group's index, or null when none matches.
     */
    public static final Integer findContextHolderGroup(SlotReader reader, CompositionContextImpl composition, int start, int end) {
        int[] groups = reader.groups;
        while (true) {
            CompositionContextHolder contextHolder = null;
            // An empty or exhausted range ends this level of the search; a recursive call
            // returning null lets the caller continue with its next sibling.
            if (start >= end) {
                return null;
            }
            // Each group takes five ints in reader.groups, and the fourth holds the group's size, so
            // start plus size is the next sibling. Example: a group at 4 of size 3 covers 4..6,
            // and its sibling starts at 7.
            int next = groups[start * 5 + 3] + start;
            // A group qualifies only when it has a mark, its key is 206 and its object key is
            // ComposerKt.reference; the tests run in that order and stop at the first that fails.
            if (reader.hasMark(start) && reader.groupKey(start) == 206 && Intrinsics.areEqual(reader.objectKey(groups, start), ComposerKt.reference)) {
                // groupGet(start, 0) reads the group's first slot; any value that is not a
                // RememberObserverHolder leaves holder null, so the group cannot match.
                Object slot = reader.groupGet(start, 0);
                RememberObserverHolder holder;
                if (slot instanceof RememberObserverHolder) {
                    holder = (RememberObserverHolder) slot;
                } else {
                    holder = null;
                }
                RememberObserver value;
                if (holder != null) {
                    value = holder.wrapped;
                } else {
                    value = null;
                }
                if (value instanceof CompositionContextHolder) {
                    contextHolder = (CompositionContextHolder) value;
                }
                // The owner is compared by identity, so a different composition object never
                // matches even if it were equal.
                if (contextHolder != null && contextHolder.ref == composition) {
                    return start;
                }
            }
            // containsMark reports a mark somewhere inside the group; only then is the subtree
            // searched, from the first child start + 1 up to this group's end, next.
            if (reader.containsMark(start)) {
                start++;
                Number found = findContextHolderGroup(reader, composition, start, next);
                if (found != null) {
                    // A hit deep in the subtree ends the whole search at once; otherwise the loop
                    // moves on to the sibling.
                    return found.intValue();
                }
            }
            start = next;
        }
    }

    /**
     * Bold adds 1 and italic adds 2, so a weight at or above FontWeight.SEMI_BOLD with fontStyle 1 gives 3. Any
     * fontStyle other than 1 counts as upright.
     */
    public static final int typefaceStyle(int fontStyle, FontWeight fontWeight) {
        // SEMI_BOLD itself counts as bold, since compareTo returns 0 for it; any lighter weight is
        // regular.
        boolean bold = fontWeight.compareTo(FontWeight.SEMI_BOLD) >= 0;
        boolean italic = fontStyle == 1;
        if (italic && bold) {
            return Typeface.BOLD_ITALIC;
        }
        if (bold) {
            return Typeface.BOLD;
        }
        if (italic) {
            return Typeface.ITALIC;
        }
        return Typeface.NORMAL;
    }

    /**
     * Returns the ColorStateList for id under context's resources and theme. The cache in
     * ResourcesCompat is keyed first by that resources/theme pair and then by id. A cached entry
     * is reused only while its configuration equals the current one and its themeHash matches the
     * theme, with 0 standing for no theme. On a miss, a resource that is not a color literal is
     * inflated from XML and cached. Color literals and failed inflations go to
     * Resources.getColorStateList and are not cached.
     */
    public static ColorStateList loadColorStateList(Context context, int id) {
        Resources resources = context.getResources();
        Resources.Theme theme = context.getTheme();
        ColorStateListCacheKey key = new ColorStateListCacheKey(resources, theme);
        Object lock = ResourcesCompat.colorStateCacheLock;
        ColorStateList result;
        ColorStateList cached;
        // The labeled block lets a hit leave the synchronized section with cached set; every path
        // that finds nothing usable reaches cached = null.
        lookup: {
            synchronized (lock) {
                SparseArray entries = (SparseArray) ResourcesCompat.colorStateCaches.get(key);
                result = null;
                if (entries != null && entries.size() > 0) {
                    ColorStateListCacheEntry entry = (ColorStateListCacheEntry) entries.get(id);
                    if (entry != null) {
                        if (entry.configuration.equals(resources.getConfiguration())
                                && (theme == null && entry.themeHash == 0 || theme != null && entry.themeHash == theme.hashCode())) {
                            cached = entry.value;
                            break lookup;
                        }
                        // A stale entry, built for another configuration or theme, is dropped so
                        // that a later successful inflation can append a fresh one under the same
                        // id.
                        entries.remove(id);
                    }
                }
                cached = null;
            }
        }
        if (cached != null) {
            return cached;
        }
        // A per-thread TypedValue is created on a thread's first call and then reused, so later
        // lookups on that thread do not allocate one.
        ThreadLocal typedValueCache = ResourcesCompat.tempTypedValue;
        TypedValue value = (TypedValue) typedValueCache.get();
        if (value == null) {
            value = new TypedValue();
            typedValueCache.set(value);
        }
        // resolveRefs is true, so references are followed and value.type describes the final value
        // rather than a reference to it.
        resources.getValue(id, value, true);
        int type = value.type;
        // Color literals are left to the framework; everything else is inflated from XML.
        if (type < TypedValue.TYPE_FIRST_COLOR_INT || type > TypedValue.TYPE_LAST_COLOR_INT) {
            XmlResourceParser xml = resources.getXml(id);
            try {
                result = ColorStateList.createFromXml(resources, xml, theme);
            } catch (Exception e) {
                // A failed inflation is logged, result stays null, and the framework call below
                // supplies the list instead.
                Log.w("ResourcesCompat", "Failed to inflate ColorStateList, leaving it to the framework", e);
            }
        }
        if (result != null) {
            Object cacheLock = ResourcesCompat.colorStateCacheLock;
            // The cache lock is taken again for the write. The entry records the configuration
            // read through key.resources and the theme, which the lookup above compares on later
            // calls.
            synchronized (cacheLock) {
                WeakHashMap cache = ResourcesCompat.colorStateCaches;
                SparseArray entries = (SparseArray) cache.get(key);
                if (entries == null) {
                    // The first entry for this resources/theme pair creates its SparseArray before
                    // the entry is appended.
                    entries = new SparseArray<>();
                    cache.put(key, entries);
                }
                entries.append(id, new ColorStateListCacheEntry(result, key.resources.getConfiguration(), theme));
            }
        } else {
            // Reached for color literals and for XML that failed to inflate; this result goes
            // straight back to the caller without being cached.
            result = resources.getColorStateList(id, theme);
        }
        return result;
    }

    public static float getEdgeEffectDistance(EdgeEffect edge) {
        // Before API 31 (S) no pull distance is read from the edge effect, and 0 is reported.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return EdgeEffectCompatApi31.getDistance(edge);
        }
        return 0.0F;
    }

    /**
     * Uses the identity hash, so an overridden hashCode on object does not change the text;
     * describeContinuation builds on this.
     */
    public static final String toHexIdentity(Object object) {
        return Integer.toHexString(System.identityHashCode(object));
    }

    /**
     * Returns a continuation for delegate, reusing one parked on a DispatchedContinuation delegate when it can. Any
     * other delegate gets a fresh CancellableContinuationImpl(1, delegate) and its fields are not touched.
     */
    public static final CancellableContinuationImpl getCancellableContinuation(Continuation delegate) {
        if (!(delegate instanceof DispatchedContinuation)) {
            return new CancellableContinuationImpl(1, delegate);
        }
        DispatchedContinuation dispatched = (DispatchedContinuation) delegate;
        Symbol claimedMarker = AppGrid.REUSABLE_CLAIMED;
        long offset = DispatchedContinuation.reusableCancellableContinuationOffset;
        Unsafe unsafe;
        CancellableContinuationImpl reusable;
        CancellableContinuationImpl claimed;
        // Claim loop on the field at offset DispatchedContinuation.reusableCancellableContinuationOffset. A null field is set to the claimed marker and
        // nothing is reused. A CancellableContinuationImpl is swapped for the marker by CAS. While the field holds the
        // marker or a Throwable, the loop keeps re-reading until some other thread changes it.
        claimLoop: while (true) {
            unsafe = UnsafeAccess.UNSAFE;
            Object state = unsafe.getObjectVolatile(dispatched, offset);
            reusable = null;
            // An empty field is claimed by writing the marker; nothing is reused, and control
            // reaches the fresh CancellableContinuationImpl(2, delegate) at the end.
            if (state == null) {
                unsafe.putObjectVolatile(dispatched, offset, claimedMarker);
                claimed = null;
                break;
            }
            if (state instanceof CancellableContinuationImpl) {
                // The CAS is retried only while the field still holds this same continuation. If another
                // thread replaced it, control goes back to the outer loop to classify the new
                // value.
                do {
                    unsafe = UnsafeAccess.UNSAFE;
                    if (unsafe.compareAndSwapObject(dispatched, DispatchedContinuation.reusableCancellableContinuationOffset, state, claimedMarker)) {
                        claimed = (CancellableContinuationImpl) state;
                        break claimLoop;
                    }
                } while (unsafe.getObjectVolatile(dispatched, offset) == state);
                // Back to the top of the claim loop, which re-reads the field and classifies
                // whatever it now holds.
                continue;
            }
            // Any other value breaks the expected states: Failures.illegalStateWithValue reports it and null is returned,
            // with nothing claimed.
            if (state != claimedMarker && !(state instanceof Throwable)) {
                Failures.illegalStateWithValue(state, "Inconsistent state ");
                return null;
            }
        }
        if (claimed != null) {
            long stateOffset = CancellableContinuationImpl.stateOffset;
            // The claimed continuation's own state decides whether it can be reset for reuse.
            Object state = unsafe.getObjectVolatile(claimed, stateOffset);
            // A claimed continuation whose state is a CompletedContinuation with non-null idempotentResume is not reused. detachChild() is
            // called on it, and a fresh CancellableContinuationImpl(2, delegate) is returned instead.
            if (state instanceof CompletedContinuation && ((CompletedContinuation) state).idempotentResume != null) {
                claimed.detachChild();
            } else {
                // Otherwise the int field at CancellableContinuationImpl.decisionAndIndexOffset and the state field are reset before the object
                // is handed back, so every reuse starts from the same values.
                unsafe.putIntVolatile(claimed, CancellableContinuationImpl.decisionAndIndexOffset, 536870911);
                unsafe.putObjectVolatile(claimed, stateOffset, Active.INSTANCE);
                reusable = claimed;
            }
            if (reusable != null) {
                return reusable;
            }
        }
        // Reached when the field was empty, or when the claimed continuation was detached instead
        // of reset.
        return new CancellableContinuationImpl(2, delegate);
    }

    /**
     * Returns the coroutine scope stored on the view model as a closeable under a fixed key,
     * creating and registering it on the first call. The scope's context is the main dispatcher's
     * immediate variant plus a fresh SupervisorJob, so a failing child does not cancel its
     * siblings. Later calls find the stored scope and return it unchanged.
     */
    public static final Scope getViewModelScope(BaseViewModel viewModel) {
        Scope scope;
        synchronized (viewModelScopeLock) {
            // The key string must match the one passed to addCloseable below, or each call would
            // create a new scope.
            scope = (Scope) viewModel.getCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY");
            if (scope == null) {
                CoroutineContext context = EmptyCoroutineContext.INSTANCE;
                // If looking up the main dispatcher throws NotImplementedError or IllegalStateException, the scope
                // keeps EmptyCoroutineContext.INSTANCE as its context.
                try {
                    CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                    context = Dispatchers.getMain().getImmediate();
                } catch (NotImplementedError | IllegalStateException ignored) {}
                // plus joins the chosen dispatcher, or the empty context when lookup failed, with
                // a new SupervisorJob that has no parent.
                scope = new Scope(context.plus(SupervisorKt.SupervisorJob(null)));
                viewModel.addCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", scope);
            }
        }
        return scope;
    }

    /**
     * Passes exception to every handler in CoroutineExceptionHandlerImplKt.platformExceptionHandlers, then always hands it to the current thread's
     * uncaught-exception handler as well.
     */
    public static final void handleCoroutineException(CoroutineContext context, Throwable exception) {
        for (CoroutineExceptionHandler handler : CoroutineExceptionHandlerImplKt.platformExceptionHandlers) {
            try {
                // A handler that throws does not stop the loop; its failure goes to the current
                // thread's uncaught-exception handler, and the next handler still runs.
                handler.handleException(context, exception);
            } catch (Throwable handlerError) {
                Throwable reported;
                // A handler that rethrew the very exception it was given is reported as is; any
                // other failure is wrapped, with the original exception attached as suppressed so
                // both traces survive.
                if (exception == handlerError) {
                    reported = exception;
                } else {
                    reported = new RuntimeException("Exception while trying to handle coroutine exception", handlerError);
                    addSuppressedSafe(reported, exception);
                }
                Thread thread = Thread.currentThread();
                thread.getUncaughtExceptionHandler().uncaughtException(thread, reported);
            }
        }
        try {
            // The coroutine context is attached as a suppressed
            // DiagnosticCoroutineContextException so the final report shows which context failed;
            // any error while attaching it is dropped so the report below still runs.
            addSuppressedSafe(exception, new DiagnosticCoroutineContextException(context));
        } catch (Throwable ignored) {}
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
    }

    /**
     * False when the value stored for SemanticsProperties.scrollGuardProperty equals ButtonDefaults.scrollGuardValue. Otherwise true only if the config holds
     * SemanticsActions.scrollActionA or SemanticsActions.scrollActionB.
     */
    public static final boolean isScrollable(SemanticsNode node) {
        SemanticsPropertyKey key = SemanticsProperties.scrollGuardProperty;
        SemanticsConfiguration config = node.unmergedConfig;
        Object value = config.getOrNull(key);
        // getOrNull gives null when the property is absent, and null is compared like any other
        // value, so a node without the guard property can still be scrollable.
        return !Intrinsics.areEqual(value, ButtonDefaults.scrollGuardValue) && (config.contains(SemanticsActions.scrollActionA) || config.contains(SemanticsActions.scrollActionB));
    }

    /**
     * On API 31 and later the returned value comes from EdgeEffectCompatApi31.onPullDistance. Older releases apply the pull
     * through EdgeEffectCompatApi21.onPull and report the whole delta as consumed.
     */
    public static float onPullDistance(EdgeEffect edge, float deltaDistance, float displacement) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return EdgeEffectCompatApi31.onPullDistance(edge, deltaDistance, displacement);
        }
        EdgeEffectCompatApi21.onPull(edge, deltaDistance, displacement);
        return deltaDistance;
    }

    /**
     * Centers the run of sizes inside totalSize: the first item starts at half the leftover space
     * and each next one starts where the previous ends. Example: totalSize 100 and sizes [20, 30]
     * leave 50, so the positions are 25 and 45. With reverseInput the same offsets go out from the
     * last index backward, so sizes[1] gets 25 and sizes[0] gets 55. When the sizes sum past
     * totalSize, the start is negative. outPositions must be at least as long as sizes.
     */
    public static void placeCenter(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        // Dividing by 2.0F keeps the half pixel: a leftover of 5 starts at 2.5, which Math.round
        // turns into 3.
        float current = (totalSize - consumed) / 2.0F;
        if (!reverseInput) {
            for (int index = 0; index < sizes.length; index++) {
                int size = sizes[index];
                outPositions[index] = Math.round(current);
                // current keeps the unrounded float, so rounding differences do not add up from
                // item to item.
                current += (float) size;
            }
        } else {
            for (int index = sizes.length - 1; -1 < index; index--) {
                int size = sizes[index];
                outPositions[index] = Math.round(current);
                current += (float) size;
            }
        }
    }

    /**
     * Puts the first item at 0 and the last flush with the end, spreading the leftover space
     * evenly into the gaps between items. Example: totalSize 100 and sizes [10, 20, 30] leave 40
     * over two gaps, so gap is 20 and the positions are 0, 30 and 70, the last ending at 100. An
     * empty sizes array writes nothing.
     */
    public static void placeSpaceBetween(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        if (sizes.length != 0) {
            int consumed = 0;
            for (int size : sizes) {
                consumed += size;
            }
            // max(..., 1) avoids dividing by zero for a single item, whose gap then equals all of
            // the leftover space.
            float gap = (float) (totalSize - consumed) / Math.max(sizes.length - 1, 1);
            float current;
            // A single item in reverse mode starts at the gap, which places it at the far end:
            // totalSize 100 and size 40 give position 60. Forward, a single item stays at 0.
            if (reverseInput && sizes.length == 1) {
                current = gap;
            } else {
                current = 0.0F;
            }
            if (!reverseInput) {
                for (int index = 0; index < sizes.length; index++) {
                    int size = sizes[index];
                    outPositions[index] = Math.round(current);
                    current += size + gap;
                }
            } else {
                for (int index = sizes.length - 1; -1 < index; index--) {
                    int size = sizes[index];
                    outPositions[index] = Math.round(current);
                    current += size + gap;
                }
            }
        }
    }

    /**
     * Returns null for a null or empty vector; otherwise returns the element at size - 1.
     */
    public static final Node removeLastNode(MutableVector vector) {
        if (vector != null) {
            int size = vector.size;
            if (size != 0) {
                size--;
                // removeAt takes the element out, so the vector shrinks by one and repeated calls
                // pop nodes from the back.
                return (Node) vector.removeAt(size);
            }
        }
        return null;
    }

    /**
     * Stores the ComposableLambda in the current slot on first use. Later calls hand it the new block, so the
     * lambda keeps its identity while its body stays current.
     */
    public static final ComposableLambda rememberComposableLambda(int key, Object block, UiComposer composer) {
        Object slot = composer.rememberedValue();
        // ComposerSentinels.EMPTY marks a slot that has not been written yet, so the lambda is
        // created only on the first pass through this slot.
        if (slot == ComposerSentinels.EMPTY) {
            slot = new ComposableLambda(key, block, true);
            composer.updateRememberedValue(slot);
        }
        ComposableLambda lambda = (ComposableLambda) slot;
        lambda.update(block);
        return lambda;
    }

    /**
     * The slot at index is cleared to the empty marker before the check, so a mismatch is reported
     * through ComposerKt.composeRuntimeError only after the slot is already gone. The comparison is by identity, not equals.
     */
    public static final void resetSlot(SlotWriter writer, int index, Object expected) {
        // dataIndexToDataAddress maps the logical index to its position in writer.slots; the slot
        // must be read and cleared through that address.
        int address = writer.dataIndexToDataAddress(index);
        Object[] slots = writer.slots;
        Object previous = slots[address];
        slots[address] = ComposerSentinels.EMPTY;
        if (expected == previous) {
            return;
        }
        ComposerKt.composeRuntimeError("Slot table is out of sync (expected " + expected + ", got " + previous + ")");
    }

    /**
     * Deletes every Invalidation whose location falls in [start, end), beginning at the position found for start.
     * list must be sorted by location as findRunIndex requires. When end <= start, or start lies past
     * every entry, nothing is removed.
     */
    public static final void removeInvalidationsInRange(List list, int start, int end) {
        int index = findInvalidationIndex(start, list);
        // A negative result encodes -(insertion point + 1); adding 1 and negating recovers the
        // insertion point. Example: -3 becomes -2, then 2.
        if (index < 0) {
            index++;
            index = -index;
        }
        // Removing at index shifts later entries down, so index stays put while matching entries
        // are consumed; with the list sorted, the first location at or past end stops the run.
        while (index < list.size() && ((Invalidation) list.get(index)).location < end) {
            list.remove(index);
        }
    }

    /**
     * Requests autofill for node's layout node using its tracked bounds. Does nothing when
     * layoutNode.isDeactivated is set, when there is no autofill manager, or when the rect manager does not
     * track the id.
     */
    public static final void requestAutofillForNode(DelegatableNode node) {
        LayoutNode layoutNode = requireLayoutNode(node);
        if (!layoutNode.isDeactivated) {
            AndroidAutofillManager autofillManager = ((AndroidComposeView) LayoutNodeKt.requireOwner(layoutNode)).getAutofillManager();
            if (autofillManager != null) {
                Rect bounds = autofillManager.reusableRect;
                RectManager rectManager = autofillManager.rectManager;
                int semanticsId = layoutNode.semanticsId;
                // Only a node the rect manager tracks, and whose trackingState is not -4, has
                // bounds to send; any other node is skipped without a request.
                LayoutNode tracked = (LayoutNode) rectManager.trackedNodes.get(semanticsId);
                if (tracked != null && tracked.trackingState != -4) {
                    MutableLongList rects = rectManager.rects;
                    // A node's bounds are two consecutive packed longs in rects: top-left at index
                    // and bottom-right at index + 1, each with x in the high 32 bits and y in the
                    // low.
                    int index = rectManager.rectIndexOf(tracked);
                    long[] values = rects.content;
                    long topLeft = values[index];
                    long bottomRight = values[index + 1];
                    // The plain (int) cast keeps the low 32 bits, the y value, so no mask is
                    // needed for top and bottom.
                    bounds.set((int) (topLeft >> 32), (int) topLeft, (int) (bottomRight >> 32), (int) bottomRight);
                    PlatformAutofillManager platformManager = autofillManager.platformAutofillManager;
                    AndroidComposeView view = autofillManager.view;
                    int id = layoutNode.semanticsId;
                    platformManager.getPlatformAndroidManager().requestAutofill(view, id, bounds);
                }
            }
        }
    }

    /**
     * Starts from the node's coordinator. When that coordinator's getTail() is node itself and
     * NodeKindKt.includeSelfInTraversal(kind) holds, the coordinator it wraps is returned instead. The null checks
     * fail fast with NullPointerException if a coordinator is missing.
     */
    public static final NodeCoordinator requireCoordinatorOf(DelegatableNode node, int kind) {
        NodeCoordinator coordinator = ((Node) node).node.coordinator;
        Objects.requireNonNull(coordinator);
        if (coordinator.getTail() != node || !NodeKindKt.includeSelfInTraversal(kind)) {
            return coordinator;
        }
        NodeCoordinator wrapped = coordinator.wrapped;
        Objects.requireNonNull(wrapped);
        return wrapped;
    }

    /**
     * Passes kind 2 to requireCoordinatorOf. Both the node and the chosen coordinator's getTail() must
     * be attached; otherwise InlineClassHelperKt.throwIllegalStateException reports it.
     */
    public static final NodeCoordinator requireLayoutCoordinates(DelegatableNode node) {
        if (!((Node) node).node.isAttached) {
            InlineClassHelperKt.throwIllegalStateException("Cannot get LayoutCoordinates, Modifier.Node is not attached.");
        }
        NodeCoordinator coordinator = requireCoordinatorOf(node, 2);
        if (!coordinator.getTail().isAttached) {
            InlineClassHelperKt.throwIllegalStateException("LayoutCoordinates is not attached.");
        }
        return coordinator;
    }

    /**
     * Reads the layout node through the node's coordinator; a node without a coordinator fails
     * with the message below rather than a NullPointerException.
     */
    public static final LayoutNode requireLayoutNode(DelegatableNode node) {
        NodeCoordinator coordinator = ((Node) node).node.coordinator;
        if (coordinator == null) {
            throw InlineClassHelperKt.illegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return coordinator.layoutNode;
    }

    /**
     * Both steps can throw: requireLayoutNode when the node has no coordinator, and the check
     * below when the layout node has no owner.
     */
    public static final Owner requireOwner(DelegatableNode node) {
        Owner owner = requireLayoutNode(node).owner;
        if (owner == null) {
            throw InlineClassHelperKt.illegalStateException("This node does not have an owner.");
        }
        return owner;
    }

    /**
     * Registers onBack with the nearest back dispatcher for as long as this call stays in the
     * composition. The callback object is created once and given a state holding the newest
     * onBack, so a new onBack lambda does not rebuild it. The owner comes from
     * LocalOnBackPressedDispatcherOwner, else from the first one found starting at the current
     * view, else from the first OnBackPressedDispatcherOwner in the context's wrapper chain.
     */
    public static final void backHandler(Function0 onBack, UiComposer composer, int changed) {
        composer.startRestartGroup(-361453782);
        // onBack's change bit (32 changed, 16 same) is merged with the caller's flags; when the
        // masked bits equal 18, the unchanged value 16 plus 2, and the composer is skipping,
        // nothing is re-emitted.
        if ((((composer.changed(onBack) ? 32 : 16) | changed) & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The callback below receives this state rather than onBack itself, which lets it be
            // created once and never replaced when onBack changes.
            MutableState currentOnBack = SnapshotStateKt.rememberUpdatedState(onBack, composer);
            composer.startGroup(-971159753);
            Object callbackSlot = composer.rememberedValue();
            RuntimeLambda empty = ComposerSentinels.EMPTY;
            if (callbackSlot == empty) {
                callbackSlot = new BackHandlerCallback(currentOnBack);
                composer.updateRememberedValue(callbackSlot);
            }
            BackHandlerCallback callback = (BackHandlerCallback) callbackSlot;
            composer.endGroup(false);
            composer.startGroup(-971159481);
            // The enable effect is rebuilt when the callback or the constant true reports a
            // change, and is handed to Effects.sideEffect on every pass through this branch.
            boolean enableChanged = composer.changed(callback) | composer.changed(true);
            Object enableSlot = composer.rememberedValue();
            if (enableChanged || enableSlot == empty) {
                enableSlot = new BackHandlerEnableEffect(1, callback);
                composer.updateRememberedValue(enableSlot);
            }
            Function0 enableEffect = (Function0) enableSlot;
            composer.endGroup(false);
            Effects.sideEffect(enableEffect, composer);
            composer.startGroup(-2068013981);
            OnBackPressedDispatcherOwner owner = (OnBackPressedDispatcherOwner) composer.consume(LocalOnBackPressedDispatcherOwner.local);
            composer.startGroup(1680121597);
            Context ownerContext = null;
            // First fallback: a sequence starting at the current view and stepping by
            // ParentViewStep is transformed and filtered for non-null results; the first result,
            // if any, becomes the owner.
            if (owner == null) {
                View view = (View) composer.consume(AndroidCompositionLocals_androidKt.localView);
                ParentViewStep parentStep = ParentViewStep.INSTANCE;
                GeneratorOrFilteringSequence parents = new GeneratorOrFilteringSequence(new CapturedValueLambda(5, view), parentStep, 2);
                TransformingSequence mappedOwners = new TransformingSequence(1, parents);
                NotNullPredicate ownerFilter = new NotNullPredicate(17);
                GeneratorOrFilteringSequence owners = new GeneratorOrFilteringSequence(mappedOwners, ownerFilter, 1);
                FilteringSequenceIterator ownerIterator = new FilteringSequenceIterator(owners);
                owner = (OnBackPressedDispatcherOwner) (!ownerIterator.hasNext() ? null : ownerIterator.next());
            }
            composer.endGroup(false);
            if (owner == null) {
                // Second fallback: unwraps ContextWrapper layers until one implements
                // OnBackPressedDispatcherOwner; a context that is not a wrapper ends the walk with
                // no owner.
                for (Context candidate = (Context) composer.consume(AndroidCompositionLocals_androidKt.localContext); candidate instanceof ContextWrapper; candidate = ((ContextWrapper) candidate)
                        .getBaseContext()) {
                    if (candidate instanceof OnBackPressedDispatcherOwner) {
                        ownerContext = candidate;
                        break;
                    }
                }
                owner = (OnBackPressedDispatcherOwner) ownerContext;
            }
            composer.endGroup(false);
            // With no owner, Failures.illegalState reports it and the function returns before the restart scope is
            // set.
            if (owner == null) {
                Failures.illegalState("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
                return;
            }
            ListenerHolder dispatcher = owner.getOnBackPressedDispatcher();
            ListenerKey lifecycleOwner = (ListenerKey) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            composer.startGroup(-971159120);
            // The registration function is rebuilt when the dispatcher, the lifecycle owner or the
            // callback changes, and the disposable effect is keyed on the lifecycle owner and
            // dispatcher.
            boolean registrationChanged = composer.changed(dispatcher) | composer.changed(lifecycleOwner) | composer.changed(callback);
            Object registrationSlot = composer.rememberedValue();
            if (registrationChanged || registrationSlot == empty) {
                registrationSlot = new DispatchFunction(dispatcher, lifecycleOwner, callback, 1);
                composer.updateRememberedValue(registrationSlot);
            }
            OneArgFunction registration = (OneArgFunction) registrationSlot;
            composer.endGroup(false);
            Effects.disposableEffect(lifecycleOwner, dispatcher, registration, composer);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the caller's original changed flags, not dirty, so the
            // next run recomputes its own change bits.
            scope.block = new BackHandlerRestart(changed, 1, onBack);
        }
    }

    /**
     * Shrinks a packed float size by amount on both axes, clamping each at 0. Example: width 10
     * and height 4 with amount 6 give width 4 and height 0. Masking the height with 0xffffffffL
     * keeps its sign bits from spilling into the width half.
     */
    public static final long deflateSize(float amount, long size) {
        float width = Math.max(0.0F, Float.intBitsToFloat((int) (size >> 32)) - amount);
        float height = Math.max(0.0F, Float.intBitsToFloat((int) (size & 0xffffffffL)) - amount);
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }

    /**
     * Focusable rounded button whose container and content colors change while it has focus. Focus
     * is kept in a remembered boolean state that a StateToggle listener updates, and the same
     * state feeds the label content.
     */
    public static final void highlightButton(Function0 onClick, UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(197383282);
        // 0x30 fills the modifier's bit group unconditionally, so only onClick (4 changed, 2 same)
        // is compared here.
        int dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed | 0x30;
        UiModifier usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object focusedSlot = composer.rememberedValue();
            RuntimeLambda empty = ComposerSentinels.EMPTY;
            if (focusedSlot == empty) {
                focusedSlot = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(focusedSlot);
            }
            MutableState focused = (MutableState) focusedSlot;
            Object focusListenerSlot = composer.rememberedValue();
            if (focusListenerSlot == empty) {
                focusListenerSlot = new StateToggle(focused, 5);
                composer.updateRememberedValue(focusListenerSlot);
            }
            OneArgFunction focusListener = (OneArgFunction) focusListenerSlot;
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier buttonModifier = Interactions.onFocusChanged(base, focusListener);
            ButtonShape shape = ButtonDefaults.shape(CornerShapes.rounded(20.0F), null, composer, 30);
            // focused switches the container color between ThemeColors.current().primary and AppColors.cardColor.
            long containerColor = ((Boolean) focused.getValue()).booleanValue() ? ThemeColors.current().primary : AppColors.cardColor;
            long accentColor = ThemeColors.current().primary;
            // The content color flips as well: AppColors.background while focused and
            // AppColors.titleColor otherwise, with the theme primary and background passed as the
            // remaining colors.
            ButtonColors colors = ButtonDefaults.colors(containerColor, ((Boolean) focused.getValue()).booleanValue() ? AppColors.background : AppColors.titleColor, accentColor, AppColors.background, 0L, composer, 3072, 240);
            // The first BorderSpec is a width-1 stroke of white at 15% alpha and the second a
            // width-2 stroke in the theme primary; ButtonDefaults.border decides which applies in
            // which state.
            ButtonBorder borders = ButtonDefaults.border(new BorderSpec(Decorations.stroke(1.0F, ColorValue.withAlpha(0.15F, ColorValue.WHITE)), null, 6), new BorderSpec(Decorations.stroke(2.0F, ThemeColors.current().primary), null, 6), composer,
                    28);
            // The label lambda receives the same focused state, so its text can follow the
            // container's focus colors; dirty & 0xe passes onClick's change bits into the button's
            // first slot.
            ClickableSurfaces.button(onClick, buttonModifier, null, false, shape, colors, ButtonDefaults.scale(1.05F), borders, null, rememberComposableLambda(-1059707375, new LabelContent(focused, 0), composer), composer, dirty & 0xe,
                    48, 1564);
            usedModifier = base;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TwoArgComposableLambda(changed, 13, onClick, usedModifier);
        }
    }

    /**
     * For a non-DispatchedContinuation continuation, if building the text throws, the failure is caught in Result.Failure. The
     * text then falls back to class name @ identity hash, and the exception is not propagated.
     */
    public static final String describeContinuation(Continuation continuation) {
        if (continuation instanceof DispatchedContinuation) {
            // A DispatchedContinuation supplies its own text, so the fallback below applies only
            // to other continuations.
            return ((DispatchedContinuation) continuation).toString();
        }
        Object result;
        try {
            result = continuation + "@" + toHexIdentity(continuation);
        } catch (Throwable e) {
            result = new Failure(e);
        }
        // exceptionOrNull is non-null only for the Failure branch, so only a throwing toString or
        // concatenation leads to the class-name fallback.
        return (String) (Results.exceptionOrNull(result) != null
                ? new StringBuilder(continuation.getClass().getName()).append('@').append(toHexIdentity(continuation)).toString() : result);
    }

    /**
     * Shows a sort row with the item list, or emptyText when items is empty. dirty packs three
     * bits per parameter, as bitsForSlot describes. When composer.shouldExecute refuses, skipToGroupEnd runs instead and
     * the caller's modifier goes to the restart scope.
     */
    public static final void sortableItemList(List items, String emptyText, SortMode sortOrder, Function0 onSortClick, OneArgFunction onItemClick, OneArgFunction onItemLongClick, UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(1037950284);
        // items is compared by instance: 4 when it changed, 2 when it did not.
        int flags = changed | (composer.changedInstance(items) ? 4 : 2);
        // emptyText is compared only when the caller left its bit group empty; 0x180000 fills the
        // modifier's group, so modifier is never compared.
        int dirty = ((changed & 0x30) == 0 ? flags | (composer.changed(emptyText) ? 32 : 16) : flags) | (composer.changed(sortOrder.ordinal()) ? 256 : 128)
                | (composer.changedInstance(onSortClick) ? 2048 : 1024) | (composer.changedInstance(onItemClick) ? 16384 : 8192) | (composer.changedInstance(onItemLongClick) ? 131072 : 65536) | 0x180000;
        UiModifier usedModifier;
        // 599186 is the sum of the unchanged values 2, 16, 128, 1024, 8192, 65536 and 524288, so
        // the masked comparison is false only when every checked parameter reported no change.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // Each branch opens a replace group with its own key and closes it before leaving, so
            // switching between the list and the empty message swaps one subtree for the other.
            if (!items.isEmpty()) {
                composer.startReplaceGroup(2107648744);
                FillModifier fillMaxWidth = SizeModifiers.fillMaxWidth;
                ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(centerArrangement, UiConstants.alignStart, composer, 6);
                int columnHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap columnLocals = composer.currentCompositionLocalMap();
                UiModifier columnModifier = ModifierUtils.materializeModifier(composer, fillMaxWidth);
                // startReusableNode, then createNode while inserting or useNode when reusing, then
                // the setters, is the node-emitting sequence repeated for every layout in this
                // file; the matching endGroup(true) closes the node.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = UiConstants.setMeasurePolicy;
                NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                NodeSetter setLocals = UiConstants.setLocalMap;
                NodeUpdater.set(setLocals, composer, columnLocals);
                Integer columnHashKey = columnHash;
                NodeSetter setHash = UiConstants.setCompositeKeyHash;
                NodeUpdater.set(setHash, composer, columnHashKey);
                // commit runs after the measure policy, locals and key hash are set and before the
                // modifier; the nested nodes below keep that order through setKeyHashAndCommit.
                NodeUpdater.commit(composer);
                NodeSetter setModifier = UiConstants.setModifier;
                NodeUpdater.set(setModifier, composer, columnModifier);
                VerticalAlignment centerVertically = UiConstants.centerVertically;
                UiModifier rowPadding = PaddingModifiers.paddingEach(fillMaxWidth, 64.0F, 0.0F, 64.0F, 6.0F, 2);
                RowPolicy rowPolicy = RowLayouts.rowPolicy(ComposeUiUtils.startArrangement, centerVertically, composer, 48);
                int rowHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap rowLocals = composer.currentCompositionLocalMap();
                UiModifier rowModifier = ModifierUtils.materializeModifier(composer, rowPadding);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                NodeUpdater.set(setLocals, composer, rowLocals);
                ValueUtils.setKeyHashAndCommit(rowHash, composer, setHash, composer);
                NodeUpdater.set(setModifier, composer, rowModifier);
                // dirty >> 6 moves sortOrder's group (slot 2) and onSortClick's group (slot 3)
                // down to slots 0 and 1, and & 0x7e keeps those two groups without bit 0.
                sortOrderButton(sortOrder, onSortClick, null, composer, dirty >> 6 & 0x7e);
                // Closes the row node; the grid then becomes the next child of the column.
                composer.endGroup(true);
                int shifted = dirty >> 9;
                // items keeps its bits through dirty & 0xe, and dirty >> 9 moves onItemClick (slot
                // 4) and onItemLongClick (slot 5) down to appGrid's slots 1 and 2.
                AppGrid.appGrid(items, onItemClick, onItemLongClick, null, composer, dirty & 0xe | shifted & 0x70 | shifted & 0x380);
                // Closes the column node, then the replace group for the non-empty branch.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2108315926);
                // dirty >> 3 moves emptyText's group (slot 1) into emptyMessage's slot 0.
                emptyMessage(emptyText, null, composer, dirty >> 3 & 0xe);
                composer.endGroup(false);
            }
            // After the body runs, the restart block gets EmptyModifier.INSTANCE as its modifier.
            usedModifier = EmptyModifier.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SortableItemListRestart(items, emptyText, sortOrder, onSortClick, onItemClick, onItemLongClick, usedModifier, changed);
        }
    }

    /**
     * Empty input returns the shared EmptyList.INSTANCE, and one element gives a singleton. Anything larger is
     * copied and wrapped read-only, so later changes to list are not seen.
     */
    public static final List toImmutableList(List list) {
        int size = list.size();
        if (size != 0) {
            if (size != 1) {
                return Collections.unmodifiableList(new ArrayList<>(list));
            }
            return Collections.singletonList(CollectionsKt.first(list));
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Shows text inside a full-width box padded by 64 and 24, using size 14 and the subtitle color
     * at 60% alpha.
     */
    public static final void emptyMessage(String text, UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(-1234242940);
        // text is compared only when the caller left its bit group empty; 0x30 fills the
        // modifier's group so modifier is never compared.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(text) ? 4 : 2) : changed) | 0x30;
        UiModifier usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            UiModifier boxPadding = PaddingModifiers.padding(SizeModifiers.fillMaxWidth, 64.0F, 24.0F);
            BoxPolicy boxPolicy = BoxLayouts.boxPolicy(UiConstants.centerStart, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocals = composer.currentCompositionLocalMap();
            UiModifier boxModifier = ModifierUtils.materializeModifier(composer, boxPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(UiConstants.setLocalMap, composer, boxLocals);
            Integer boxHashKey = boxHash;
            NodeUpdater.set(UiConstants.setCompositeKeyHash, composer, boxHashKey);
            NodeUpdater.commit(composer);
            NodeUpdater.set(UiConstants.setModifier, composer, boxModifier);
            FontFamilySpec fontFamily = Fonts.DEFAULT;
            long fontSize = TextUnits.fromInt(14);
            // dirty & 0xe passes text's change bits into the text call's first slot.
            TextViews.text(text, null, ColorValue.withAlpha(0.6F, AppColors.subtitleColor), fontSize, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0x180d80, 0, 130994);
            composer.endGroup(true);
            usedModifier = EmptyModifier.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new EmptyMessageRestart(changed, 8, text, usedModifier);
        }
    }

    /**
     * Same shape as toImmutableList: an empty map gives EmptyMap.INSTANCE, one entry gives a
     * singleton map, and anything larger becomes a read-only LinkedHashMap copy that keeps map's
     * iteration order.
     */
    public static final Map toImmutableMap(Map map) {
        int size = map.size();
        if (size != 0) {
            if (size != 1) {
                return Collections.unmodifiableMap(new LinkedHashMap<>(map));
            }
            Map.Entry entry = (Map.Entry) CollectionsKt.first((Iterable) map.entrySet());
            return Collections.singletonMap(entry.getKey(), entry.getValue());
        }
        return EmptyMap.INSTANCE;
    }

    /**
     * Variant of sortableItemList in which the grid, with an add tile wired to onAddClick, is
     * always shown inside the column, and the sort row appears above it only when items is not
     * empty. The change bits follow the same pattern, with 0x180000 filling the modifier's group.
     */
    public static final void sortableItemCollection(List items, SortMode sortOrder, Function0 onSortClick, OneArgFunction onItemClick, OneArgFunction onItemLongClick, Function0 onAddClick, UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(-1865611958);
        int dirty = changed | (composer.changedInstance(items) ? 4 : 2) | (composer.changed(sortOrder.ordinal()) ? 32 : 16) | (composer.changedInstance(onSortClick) ? 256 : 128)
                | (composer.changedInstance(onItemClick) ? 2048 : 1024) | (composer.changedInstance(onItemLongClick) ? 16384 : 8192) | (composer.changedInstance(onAddClick) ? 131072 : 65536) | 0x180000;
        UiModifier usedModifier;
        // As in sortableItemList, 599186 is the sum of the unchanged values of every checked
        // parameter.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            FillModifier fillMaxWidth = SizeModifiers.fillMaxWidth;
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(centerArrangement, UiConstants.alignStart, composer, 6);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentCompositionLocalMap();
            UiModifier columnModifier = ModifierUtils.materializeModifier(composer, fillMaxWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiConstants.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = UiConstants.setLocalMap;
            NodeUpdater.set(setLocals, composer, columnLocals);
            Integer columnHashKey = columnHash;
            NodeSetter setHash = UiConstants.setCompositeKeyHash;
            NodeUpdater.set(setHash, composer, columnHashKey);
            NodeUpdater.commit(composer);
            NodeSetter setModifier = UiConstants.setModifier;
            NodeUpdater.set(setModifier, composer, columnModifier);
            if (!items.isEmpty()) {
                composer.startReplaceGroup(1466866079);
                VerticalAlignment centerVertically = UiConstants.centerVertically;
                UiModifier rowPadding = PaddingModifiers.paddingEach(fillMaxWidth, 64.0F, 0.0F, 64.0F, 6.0F, 2);
                RowPolicy rowPolicy = RowLayouts.rowPolicy(ComposeUiUtils.startArrangement, centerVertically, composer, 48);
                int rowHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap rowLocals = composer.currentCompositionLocalMap();
                UiModifier rowModifier = ModifierUtils.materializeModifier(composer, rowPadding);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                NodeUpdater.set(setLocals, composer, rowLocals);
                ValueUtils.setKeyHashAndCommit(rowHash, composer, setHash, composer);
                NodeUpdater.set(setModifier, composer, rowModifier);
                // dirty >> 3 moves sortOrder (slot 1) and onSortClick (slot 2) down to
                // sortOrderButton's slots 0 and 1.
                sortOrderButton(sortOrder, onSortClick, null, composer, dirty >> 3 & 0x7e);
                composer.endGroup(true);
            } else {
                // An empty list still opens a replace group, under its own key, so one
                // endGroup(false) below closes whichever branch ran.
                composer.startReplaceGroup(1436915150);
            }
            composer.endGroup(false);
            int shifted = dirty >> 6;
            // items keeps slot 0, and dirty >> 6 moves onItemClick, onItemLongClick and onAddClick
            // from slots 3, 4 and 5 down to slots 1, 2 and 3.
            AppGrid.appGridWithAddTile(items, onItemClick, onItemLongClick, onAddClick, null, composer, dirty & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00);
            // Closes the column node that holds the optional row and the grid.
            composer.endGroup(true);
            usedModifier = EmptyModifier.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ThemePaletteScreen(items, sortOrder, onSortClick, onItemClick, onItemLongClick, onAddClick, usedModifier, changed);
        }
    }

    /**
     * Walks from group up through its ancestors, handing each to a SlotTraceBuilder, and returns
     * the collected trace. The first edge uses the caller's location; each later edge uses the
     * anchor of the child just left, so every entry records where in its parent the walk came
     * from. Groups without an object key give ComposerSentinels.EMPTY as their data.
     */
    public static final ArrayList collectGroupTrace(SlotReader reader, int group, Integer location) {
        Object currentLocation = location;
        ComposeStackTraceBuilder collector = new SlotTraceBuilder(reader);
        int parent = reader.parent(group);
        SlotAnchor anchor = reader.anchor(group);
        while (group >= 0) {
            Object data = reader.hasObjectKey(group) ? reader.objectKey(reader.groups, group) : ComposerSentinels.EMPTY;
            collector.processEdge(reader.groupKey(group), data, reader.table.sourceInformationOf(group), currentLocation);
            if (parent >= 0) {
                SlotAnchor parentAnchor = reader.anchor(parent);
                int grandParent = reader.parent(parent);
                SlotAnchor childAnchor = anchor;
                anchor = parentAnchor;
                group = parent;
                parent = grandParent;
                // The anchor of the group just processed becomes the location for its parent's
                // edge.
                currentLocation = childAnchor;
                continue;
            }
            // At the root parent is negative, so this assignment ends the loop after the last
            // edge.
            group = parent;
            currentLocation = anchor;
        }
        return (ArrayList) collector.trace;
    }

    /**
     * Top-level launcher screen driven by viewModel.uiState. It launches a LoadCoroutine for the
     * view model, installs a back handler and draws a layered gradient header. It then shows
     * either a loading spinner or the category content, and adds search, context menu, sort
     * dialog, settings dialog, palette picker and quick-settings overlay as the state's flags
     * allow. Most callbacks are runners holding viewModel and a distinct number, remembered and
     * rebuilt only when viewModel changes.
     */
    public static final void mainScreen(LauncherViewModel viewModel, UiComposer composer, int changed) {
        composer.startRestartGroup(-2118028274);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2);
        // (dirty & 3) != 2 is false only when viewModel reported no change (2) and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // collectAsState turns the flow into a state; every state.getValue() below reads the
            // latest LauncherUiState.
            MutableState state = SnapshotFlowKt.collectAsState(viewModel.uiState, composer);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object startEffectSlot = composer.rememberedValue();
            RuntimeLambda empty = ComposerSentinels.EMPTY;
            if (viewModelChanged || startEffectSlot == empty) {
                startEffectSlot = new LoadCoroutine(viewModel, null, 2);
                composer.updateRememberedValue(startEffectSlot);
            }
            // Keyed on Unit.INSTANCE, so the effect's key is the same on every composition.
            Effects.launchedEffect((Function2) startEffectSlot, composer, Unit.INSTANCE);
            // The back action depends on both state and viewModel, so it is rebuilt when either
            // reports a change.
            boolean backChanged = composer.changed(state) | composer.changedInstance(viewModel);
            Object onBackSlot = composer.rememberedValue();
            if (backChanged || onBackSlot == empty) {
                onBackSlot = new BoundAction(viewModel, 21, state);
                composer.updateRememberedValue(onBackSlot);
            }
            backHandler((Function0) onBackSlot, composer, 6);
            FillModifier fillMaxSize = SizeModifiers.FILL_SIZE;
            ColorValue[] backgroundColors = new ColorValue[3];
            long baseColor = AppColors.topGradient;
            backgroundColors[0] = new ColorValue(baseColor);
            long backgroundColor = AppColors.background;
            backgroundColors[1] = new ColorValue(backgroundColor);
            backgroundColors[2] = new ColorValue(backgroundColor);
            // Root background: a vertical gradient from topGradient into two stops of background,
            // so the lower part is plain background.
            UiModifier background = Decorations.backgroundBrush(fillMaxSize, BrushAndArrangements.verticalGradient(CommonUtils.listOf(backgroundColors)));
            BoxAlignment topStart = UiConstants.topStart;
            BoxPolicy rootPolicy = BoxLayouts.boxPolicy(topStart, false);
            int rootHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rootLocals = composer.currentCompositionLocalMap();
            UiModifier rootModifier = ModifierUtils.materializeModifier(composer, background);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiConstants.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, rootPolicy);
            NodeSetter setLocals = UiConstants.setLocalMap;
            NodeUpdater.set(setLocals, composer, rootLocals);
            Integer rootHashKey = rootHash;
            NodeSetter setHash = UiConstants.setCompositeKeyHash;
            NodeUpdater.set(setHash, composer, rootHashKey);
            NodeUpdater.commit(composer);
            NodeSetter setModifier = UiConstants.setModifier;
            NodeUpdater.set(setModifier, composer, rootModifier);
            FillModifier fillMaxWidth = SizeModifiers.fillMaxWidth;
            // Header box 340 high across the full width, holding the image and two fade layers
            // drawn over it in order.
            UiModifier headerSize = SizeModifiers.height(fillMaxWidth, 340.0F);
            BoxPolicy headerPolicy = BoxLayouts.boxPolicy(topStart, false);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap headerLocals = composer.currentCompositionLocalMap();
            UiModifier headerModifier = ModifierUtils.materializeModifier(composer, headerSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
            NodeUpdater.set(setLocals, composer, headerLocals);
            ValueUtils.setKeyHashAndCommit(headerHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, headerModifier);
            Painter headerImage = Images.painterResource(R.drawable.home_header, composer);
            UiModifier imageModifier = ClipModifiers.alpha(fillMaxSize, 0.38F);
            ColorValue[] horizontalFade = new ColorValue[3];
            ColorValue[] verticalFade = new ColorValue[3];
            // The header image is drawn at 38% alpha with ContentScale.Crop so it fills the box.
            Images.image(headerImage, null, imageModifier, null, ContentScale.Crop, 0.0F, composer, 25016, 104);
            long faintBackground = ColorValue.withAlpha(0.25F, backgroundColor);
            verticalFade[0] = new ColorValue(faintBackground);
            long strongBackground = ColorValue.withAlpha(0.7F, backgroundColor);
            verticalFade[1] = new ColorValue(strongBackground);
            verticalFade[2] = new ColorValue(backgroundColor);
            // Vertical fade over the image: background at 25%, then 70%, then full, so the header
            // blends into the page.
            BoxLayouts.box(Decorations.backgroundBrush(fillMaxSize, BrushAndArrangements.verticalGradient(CommonUtils.listOf(verticalFade))), composer, 6);
            long edgeBackground = ColorValue.withAlpha(0.65F, backgroundColor);
            horizontalFade[0] = new ColorValue(edgeBackground);
            long transparent = ColorValue.TRANSPARENT;
            horizontalFade[1] = new ColorValue(transparent);
            long otherEdgeBackground = ColorValue.withAlpha(0.55F, backgroundColor);
            horizontalFade[2] = new ColorValue(otherEdgeBackground);
            // Horizontal fade: background at 65% on one edge, transparent in the middle and 55% on
            // the other edge.
            BoxLayouts.box(Decorations.backgroundBrush(fillMaxSize, BrushAndArrangements.horizontalGradient(CommonUtils.listOf(horizontalFade), 0.0F, 14)), composer, 6);
            // Closes the header box; what follows is added to the root box after it.
            composer.endGroup(true);
            // The loading indicator replaces the content only while isLoading is set and allApps is empty; once
            // allApps has items, the content shows even while loading.
            if (((LauncherUiState) state.getValue()).isLoading && ((LauncherUiState) state.getValue()).allApps.isEmpty()) {
                composer.startReplaceGroup(-1690936212);
                BoxPolicy loadingPolicy = BoxLayouts.boxPolicy(UiConstants.center, false);
                int loadingHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap loadingLocals = composer.currentCompositionLocalMap();
                UiModifier loadingModifier = ModifierUtils.materializeModifier(composer, fillMaxSize);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, loadingPolicy);
                NodeUpdater.set(setLocals, composer, loadingLocals);
                ValueUtils.setKeyHashAndCommit(loadingHash, composer, setHash, composer);
                NodeUpdater.set(setModifier, composer, loadingModifier);
                ProgressIndicators.circularProgressIndicator(null, ThemeColors.current().primary, 0.0F, 0L, 0, 0.0F, composer, 0);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1690495175);
                // Titles for the four categories in tab order, handed to the crossfaded content.
                List categoryTitles = CommonUtils.listOf(new String[]{ResultUtils.stringResource(R.string.category_home, composer), ResultUtils.stringResource(R.string.category_streaming, composer), ResultUtils.stringResource(R.string.category_utilities, composer),
                        ResultUtils.stringResource(R.string.category_other, composer)});
                // Content column filling the root box under topArrangement.
                ColumnPolicy contentPolicy = ColumnLayouts.columnPolicy(ComposeUiUtils.topArrangement, UiConstants.alignStart, composer, 0);
                int contentHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap contentLocals = composer.currentCompositionLocalMap();
                UiModifier contentModifier = ModifierUtils.materializeModifier(composer, fillMaxSize);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, contentPolicy);
                NodeUpdater.set(setLocals, composer, contentLocals);
                ValueUtils.setKeyHashAndCommit(contentHash, composer, setHash, composer);
                NodeUpdater.set(setModifier, composer, contentModifier);
                int seedColor = ((LauncherUiState) state.getValue()).defaultSeed;
                PaletteStyle mode = ((LauncherUiState) state.getValue()).defaultScheme;
                boolean barStartChanged = composer.changedInstance(viewModel);
                Object barStartSlot = composer.rememberedValue();
                if (barStartChanged || barStartSlot == empty) {
                    barStartSlot = new QuickActionRunner(viewModel, 1);
                    composer.updateRememberedValue(barStartSlot);
                }
                Function0 onBarStart = (Function0) barStartSlot;
                boolean barEndChanged = composer.changedInstance(viewModel);
                Object barEndSlot = composer.rememberedValue();
                if (barEndChanged || barEndSlot == empty) {
                    barEndSlot = new QuickActionRunner(viewModel, 12);
                    composer.updateRememberedValue(barEndSlot);
                }
                // The top bar receives the seed color, the palette style and two runners bound to
                // viewModel.
                MainScreenParts.topBar(seedColor, mode, onBarStart, (Function0) barEndSlot, null, composer, 0);
                // Crossfade keyed on showAll and labelled NavigationTransition; its content gets
                // viewModel, the titles and state.
                MainScreenParts.crossfade(((LauncherUiState) state.getValue()).showAll, null, AnimationSpecs.tween(200, 6, null), "NavigationTransition",
                        rememberComposableLambda(-794272915, new ComposableContent(viewModel, categoryTitles, state, 1), composer), composer, 28032);
                // The weighted box takes the column's remaining height between the crossfade and
                // the footer.
                UiModifier weighted = new WeightModifier(1.0F, true).then(fillMaxWidth);
                BoxPolicy categoryPolicy = BoxLayouts.boxPolicy(UiConstants.centerStart, false);
                int categoryHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap categoryLocals = composer.currentCompositionLocalMap();
                UiModifier categoryModifier = ModifierUtils.materializeModifier(composer, weighted);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, categoryPolicy);
                NodeUpdater.set(setLocals, composer, categoryLocals);
                ValueUtils.setKeyHashAndCommit(categoryHash, composer, setHash, composer);
                NodeUpdater.set(setModifier, composer, categoryModifier);
                // While showAll is set, -1 is the transition target instead of tabIndex.
                Integer targetCategory = ((LauncherUiState) state.getValue()).showAll ? -1 : ((LauncherUiState) state.getValue()).tabIndex;
                // The transition spec is remembered with no key, so it is built once and kept.
                Object transitionSpecSlot = composer.rememberedValue();
                if (transitionSpecSlot == empty) {
                    transitionSpecSlot = new TransitionLambda(6);
                    composer.updateRememberedValue(transitionSpecSlot);
                }
                // Animated content keyed on targetCategory and labelled CategoryTransition; its
                // content gets viewModel and state.
                MainScreenParts.animatedContent(targetCategory, null, (OneArgFunction) transitionSpecSlot, null, "CategoryTransition", null, rememberComposableLambda(1049682942, new CategoryContent(viewModel, state), composer), composer,
                        1597824);
                composer.endGroup(true);
                UiModifier footerPadding = PaddingModifiers.paddingEach(fillMaxWidth, 64.0F, 0.0F, 64.0F, 24.0F, 2);
                BoxPolicy footerPolicy = BoxLayouts.boxPolicy(topStart, false);
                int footerHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap footerLocals = composer.currentCompositionLocalMap();
                UiModifier footerModifier = ModifierUtils.materializeModifier(composer, footerPadding);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, footerPolicy);
                NodeUpdater.set(setLocals, composer, footerLocals);
                ValueUtils.setKeyHashAndCommit(footerHash, composer, setHash, composer);
                NodeUpdater.set(setModifier, composer, footerModifier);
                String footerText = ResultUtils.stringResource(R.string.home_hint, composer);
                FontFamilySpec fontFamily = Fonts.DEFAULT;
                long fontSize = TextUnits.fromInt(12);
                // Footer hint at size 12 in the subtitle color at 80% alpha.
                TextViews.text(footerText, null, ColorValue.withAlpha(0.8F, AppColors.subtitleColor), fontSize, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1576320, 0,
                        130994);
                // Closes the footer box, the content column and the replace group, in that order.
                composer.endGroup(true);
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // Search section: it receives the query, the apps list and four runners bound to
            // viewModel.
            if (((LauncherUiState) state.getValue()).searchOpen) {
                composer.startReplaceGroup(-1683664201);
                String query = ((LauncherUiState) state.getValue()).query;
                boolean queryChanged = composer.changedInstance(viewModel);
                Object queryChangeSlot = composer.rememberedValue();
                if (queryChanged || queryChangeSlot == empty) {
                    queryChangeSlot = new OneArgActionRunner(viewModel, 1);
                    composer.updateRememberedValue(queryChangeSlot);
                }
                OneArgFunction onQueryChange = (OneArgFunction) queryChangeSlot;
                List results = ((LauncherUiState) state.getValue()).apps;
                boolean resultClickChanged = composer.changedInstance(viewModel);
                Object resultClickSlot = composer.rememberedValue();
                if (resultClickChanged || resultClickSlot == empty) {
                    resultClickSlot = new OneArgActionRunner(viewModel, 2);
                    composer.updateRememberedValue(resultClickSlot);
                }
                OneArgFunction onResultClick = (OneArgFunction) resultClickSlot;
                boolean resultLongClickChanged = composer.changedInstance(viewModel);
                Object resultLongClickSlot = composer.rememberedValue();
                if (resultLongClickChanged || resultLongClickSlot == empty) {
                    resultLongClickSlot = new OneArgActionRunner(viewModel, 3);
                    composer.updateRememberedValue(resultLongClickSlot);
                }
                OneArgFunction onResultLongClick = (OneArgFunction) resultLongClickSlot;
                boolean searchCloseChanged = composer.changedInstance(viewModel);
                Object searchCloseSlot = composer.rememberedValue();
                if (searchCloseChanged || searchCloseSlot == empty) {
                    searchCloseSlot = new QuickActionRunner(viewModel, 21);
                    composer.updateRememberedValue(searchCloseSlot);
                }
                Components.selectorSection(query, onQueryChange, results, onResultClick, onResultLongClick, (Function0) searchCloseSlot, null, composer, 0);
            } else {
                // -1701558610 serves as the empty-branch key for several optional sections below.
                composer.startReplaceGroup(-1701558610);
            }
            // One endGroup(false) closes whichever branch ran, since both opened a replace group.
            composer.endGroup(false);
            String title;
            // The title shown in the context menu: the all-apps string while showAll is set,
            // otherwise the title of the current tab.
            if (((LauncherUiState) state.getValue()).showAll) {
                composer.startReplaceGroup(-1683207540);
                title = ResultUtils.stringResource(R.string.all_apps, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1683125917);
                int category = ((LauncherUiState) state.getValue()).tabIndex;
                // tabIndex 0 and any value outside 1 to 3 both give the Home title, each under its
                // own group key.
                if (category != 0) {
                    if (category != 1) {
                        if (category != 2) {
                            if (category != 3) {
                                composer.startReplaceGroup(-608473414);
                                title = ResultUtils.stringResource(R.string.category_home, composer);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-608475616);
                                title = ResultUtils.stringResource(R.string.category_other, composer);
                                composer.endGroup(false);
                            }
                        } else {
                            composer.startReplaceGroup(-608477697);
                            title = ResultUtils.stringResource(R.string.category_utilities, composer);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.startReplaceGroup(-608479777);
                        title = ResultUtils.stringResource(R.string.category_streaming, composer);
                        composer.endGroup(false);
                    }
                } else {
                    composer.startReplaceGroup(-608481702);
                    title = ResultUtils.stringResource(R.string.category_home, composer);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            }
            AppEntry selection = ((LauncherUiState) state.getValue()).selectedApp;
            // With no selected app, an empty replace group stands in for the menu.
            if (selection == null) {
                composer.startReplaceGroup(-1682606699);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1682606698);
                // firstCategory is true only for category 0 when showAll is not set.
                boolean firstCategory = ((LauncherUiState) state.getValue()).tabIndex == 0 && !((LauncherUiState) state.getValue()).showAll;
                SortMode sortOrder = ((LauncherUiState) state.getValue()).sortMode;
                boolean menuDismissChanged = composer.changedInstance(viewModel);
                Object menuDismissSlot = composer.rememberedValue();
                if (menuDismissChanged || menuDismissSlot == empty) {
                    menuDismissSlot = new QuickActionRunner(viewModel, 9);
                    composer.updateRememberedValue(menuDismissSlot);
                }
                Function0 onMenuDismiss = (Function0) menuDismissSlot;
                boolean storeChanged = composer.changedInstance(viewModel);
                Object storeSlot = composer.rememberedValue();
                if (storeChanged || storeSlot == empty) {
                    storeSlot = new OneArgActionRunner(viewModel, 0);
                    composer.updateRememberedValue(storeSlot);
                }
                OneArgFunction onStore = (OneArgFunction) storeSlot;
                boolean addChanged = composer.changedInstance(viewModel);
                Object addSlot = composer.rememberedValue();
                if (addChanged || addSlot == empty) {
                    addSlot = new OneArgActionRunner(viewModel, 4);
                    composer.updateRememberedValue(addSlot);
                }
                OneArgFunction onAdd = (OneArgFunction) addSlot;
                boolean removeChanged = composer.changedInstance(viewModel);
                Object removeSlot = composer.rememberedValue();
                if (removeChanged || removeSlot == empty) {
                    removeSlot = new OneArgActionRunner(viewModel, 12);
                    composer.updateRememberedValue(removeSlot);
                }
                OneArgFunction onRemove = (OneArgFunction) removeSlot;
                boolean moveLeftChanged = composer.changedInstance(viewModel);
                Object moveLeftSlot = composer.rememberedValue();
                if (moveLeftChanged || moveLeftSlot == empty) {
                    moveLeftSlot = new OneArgActionRunner(viewModel, 17);
                    composer.updateRememberedValue(moveLeftSlot);
                }
                OneArgFunction onMoveLeft = (OneArgFunction) moveLeftSlot;
                boolean moveRightChanged = composer.changedInstance(viewModel);
                Object moveRightSlot = composer.rememberedValue();
                if (moveRightChanged || moveRightSlot == empty) {
                    moveRightSlot = new OneArgActionRunner(viewModel, 18);
                    composer.updateRememberedValue(moveRightSlot);
                }
                OneArgFunction onMoveRight = (OneArgFunction) moveRightSlot;
                boolean openChanged = composer.changedInstance(viewModel);
                Object openSlot = composer.rememberedValue();
                if (openChanged || openSlot == empty) {
                    openSlot = new OneArgActionRunner(viewModel, 19);
                    composer.updateRememberedValue(openSlot);
                }
                OneArgFunction onOpen = (OneArgFunction) openSlot;
                boolean uninstallChanged = composer.changedInstance(viewModel);
                Object uninstallSlot = composer.rememberedValue();
                if (uninstallChanged || uninstallSlot == empty) {
                    uninstallSlot = new OneArgActionRunner(viewModel, 20);
                    composer.updateRememberedValue(uninstallSlot);
                }
                // The context menu gets the selected app, the title, the sort mode and eight
                // runners bound to viewModel.
                AppContextMenu.appContextMenu(selection, firstCategory, title, sortOrder, onMenuDismiss, onStore, onAdd, onRemove, onMoveLeft, onMoveRight, onOpen, (OneArgFunction) uninstallSlot, composer, 0);
                composer.endGroup(false);
            }
            if (((LauncherUiState) state.getValue()).sortDialogOpen) {
                composer.startReplaceGroup(-1681724810);
                String category = ((LauncherUiState) state.getValue()).category;
                SortMode sortOrder = ((LauncherUiState) state.getValue()).sortMode;
                boolean viewModelChangedForSort = composer.changedInstance(viewModel);
                // The selection handler also captures state, so it is rebuilt when state or
                // viewModel reports a change.
                boolean selectChanged = viewModelChangedForSort | composer.changed(state);
                Object selectSlot = composer.rememberedValue();
                if (selectChanged || selectSlot == empty) {
                    selectSlot = new DispatchLambda(viewModel, 17, state);
                    composer.updateRememberedValue(selectSlot);
                }
                OneArgFunction onSelect = (OneArgFunction) selectSlot;
                boolean dismissChanged = composer.changedInstance(viewModel);
                Object dismissSlot = composer.rememberedValue();
                if (dismissChanged || dismissSlot == empty) {
                    dismissSlot = new QuickActionRunner(viewModel, 0);
                    composer.updateRememberedValue(dismissSlot);
                }
                // Sort dialog for the current category and sort mode.
                Overlays.sortDialog(category, sortOrder, onSelect, (Function0) dismissSlot, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1701558610);
                composer.endGroup(false);
            }
            if (((LauncherUiState) state.getValue()).settingsOpen) {
                composer.startReplaceGroup(-1681254726);
                boolean accessibilityOn = ((LauncherUiState) state.getValue()).accessibilityOn;
                boolean homeSortChanged = composer.changedInstance(viewModel);
                Object homeSortSlot = composer.rememberedValue();
                if (homeSortChanged || homeSortSlot == empty) {
                    homeSortSlot = new QuickActionRunner(viewModel, 2);
                    composer.updateRememberedValue(homeSortSlot);
                }
                Function0 onHomeSort = (Function0) homeSortSlot;
                boolean accessibilityChanged = composer.changedInstance(viewModel);
                Object accessibilitySlot = composer.rememberedValue();
                if (accessibilityChanged || accessibilitySlot == empty) {
                    accessibilitySlot = new QuickActionRunner(viewModel, 3);
                    composer.updateRememberedValue(accessibilitySlot);
                }
                Function0 onAccessibility = (Function0) accessibilitySlot;
                boolean systemSettingsChanged = composer.changedInstance(viewModel);
                Object systemSettingsSlot = composer.rememberedValue();
                if (systemSettingsChanged || systemSettingsSlot == empty) {
                    systemSettingsSlot = new QuickActionRunner(viewModel, 4);
                    composer.updateRememberedValue(systemSettingsSlot);
                }
                Function0 onSystemSettings = (Function0) systemSettingsSlot;
                boolean dismissChanged = composer.changedInstance(viewModel);
                Object dismissSlot = composer.rememberedValue();
                if (dismissChanged || dismissSlot == empty) {
                    dismissSlot = new QuickActionRunner(viewModel, 5);
                    composer.updateRememberedValue(dismissSlot);
                }
                // Settings dialog showing accessibilityOn, with four runners for its actions.
                Effects.launcherSettingsDialog(accessibilityOn, onHomeSort, onAccessibility, onSystemSettings, (Function0) dismissSlot, composer, 0);
            } else {
                composer.startReplaceGroup(-1701558610);
            }
            composer.endGroup(false);
            if (((LauncherUiState) state.getValue()).palettePickerOpen) {
                composer.startReplaceGroup(-1680735228);
                int seedColor = ((LauncherUiState) state.getValue()).defaultSeed;
                PaletteStyle mode = ((LauncherUiState) state.getValue()).defaultScheme;
                boolean confirmChanged = composer.changedInstance(viewModel);
                Object confirmSlot = composer.rememberedValue();
                if (confirmChanged || confirmSlot == empty) {
                    confirmSlot = new MainScreenLambda(viewModel);
                    composer.updateRememberedValue(confirmSlot);
                }
                Function2 onConfirm = (Function2) confirmSlot;
                boolean dismissChanged = composer.changedInstance(viewModel);
                Object dismissSlot = composer.rememberedValue();
                if (dismissChanged || dismissSlot == empty) {
                    dismissSlot = new QuickActionRunner(viewModel, 6);
                    composer.updateRememberedValue(dismissSlot);
                }
                // Palette picker seeded with the current seed color and palette style; onConfirm
                // takes two arguments.
                palettePickerDialog(seedColor, mode, onConfirm, (Function0) dismissSlot, composer, 0);
            } else {
                composer.startReplaceGroup(-1701558610);
            }
            composer.endGroup(false);
            // The overlay is composed on every pass; its own visible flag, quickSettingsOpen,
            // decides whether anything shows.
            boolean overlayVisible = ((LauncherUiState) state.getValue()).quickSettingsOpen;
            UserProfile info = ((LauncherUiState) state.getValue()).profile;
            boolean accessibilityOn = ((LauncherUiState) state.getValue()).accessibilityOn;
            PaletteStyle mode = ((LauncherUiState) state.getValue()).defaultScheme;
            int seedColor = ((LauncherUiState) state.getValue()).defaultSeed;
            boolean themePaletteChanged = composer.changedInstance(viewModel);
            Object themePaletteSlot = composer.rememberedValue();
            if (themePaletteChanged || themePaletteSlot == empty) {
                themePaletteSlot = new QuickActionRunner(viewModel, 7);
                composer.updateRememberedValue(themePaletteSlot);
            }
            Function0 onThemePalette = (Function0) themePaletteSlot;
            boolean dismissChanged = composer.changedInstance(viewModel);
            Object dismissSlot = composer.rememberedValue();
            if (dismissChanged || dismissSlot == empty) {
                dismissSlot = new QuickActionRunner(viewModel, 8);
                composer.updateRememberedValue(dismissSlot);
            }
            Function0 onDismiss = (Function0) dismissSlot;
            boolean accountSettingsChanged = composer.changedInstance(viewModel);
            Object accountSettingsSlot = composer.rememberedValue();
            if (accountSettingsChanged || accountSettingsSlot == empty) {
                accountSettingsSlot = new QuickActionRunner(viewModel, 10);
                composer.updateRememberedValue(accountSettingsSlot);
            }
            Function0 onAccountSettings = (Function0) accountSettingsSlot;
            boolean networkChanged = composer.changedInstance(viewModel);
            Object networkSlot = composer.rememberedValue();
            if (networkChanged || networkSlot == empty) {
                networkSlot = new QuickActionRunner(viewModel, 11);
                composer.updateRememberedValue(networkSlot);
            }
            Function0 onNetwork = (Function0) networkSlot;
            boolean accessoriesChanged = composer.changedInstance(viewModel);
            Object accessoriesSlot = composer.rememberedValue();
            if (accessoriesChanged || accessoriesSlot == empty) {
                accessoriesSlot = new QuickActionRunner(viewModel, 13);
                composer.updateRememberedValue(accessoriesSlot);
            }
            Function0 onAccessories = (Function0) accessoriesSlot;
            boolean displaySoundChanged = composer.changedInstance(viewModel);
            Object displaySoundSlot = composer.rememberedValue();
            if (displaySoundChanged || displaySoundSlot == empty) {
                displaySoundSlot = new QuickActionRunner(viewModel, 14);
                composer.updateRememberedValue(displaySoundSlot);
            }
            Function0 onDisplaySound = (Function0) displaySoundSlot;
            boolean ambientModeChanged = composer.changedInstance(viewModel);
            Object ambientModeSlot = composer.rememberedValue();
            if (ambientModeChanged || ambientModeSlot == empty) {
                ambientModeSlot = new QuickActionRunner(viewModel, 15);
                composer.updateRememberedValue(ambientModeSlot);
            }
            Function0 onAmbientMode = (Function0) ambientModeSlot;
            boolean allSettingsChanged = composer.changedInstance(viewModel);
            Object allSettingsSlot = composer.rememberedValue();
            if (allSettingsChanged || allSettingsSlot == empty) {
                allSettingsSlot = new QuickActionRunner(viewModel, 16);
                composer.updateRememberedValue(allSettingsSlot);
            }
            Function0 onAllSettings = (Function0) allSettingsSlot;
            boolean accessibilitySettingsChanged = composer.changedInstance(viewModel);
            Object accessibilitySettingsSlot = composer.rememberedValue();
            if (accessibilitySettingsChanged || accessibilitySettingsSlot == empty) {
                accessibilitySettingsSlot = new QuickActionRunner(viewModel, 17);
                composer.updateRememberedValue(accessibilitySettingsSlot);
            }
            Function0 onAccessibilitySettings = (Function0) accessibilitySettingsSlot;
            boolean developerOptionsChanged = composer.changedInstance(viewModel);
            Object developerOptionsSlot = composer.rememberedValue();
            if (developerOptionsChanged || developerOptionsSlot == empty) {
                developerOptionsSlot = new QuickActionRunner(viewModel, 18);
                composer.updateRememberedValue(developerOptionsSlot);
            }
            Function0 onDeveloperOptions = (Function0) developerOptionsSlot;
            boolean sleepChanged = composer.changedInstance(viewModel);
            Object sleepSlot = composer.rememberedValue();
            if (sleepChanged || sleepSlot == empty) {
                sleepSlot = new QuickActionRunner(viewModel, 19);
                composer.updateRememberedValue(sleepSlot);
            }
            Function0 onSleep = (Function0) sleepSlot;
            boolean restartChanged = composer.changedInstance(viewModel);
            Object restartSlot = composer.rememberedValue();
            if (restartChanged || restartSlot == empty) {
                restartSlot = new QuickActionRunner(viewModel, 20);
                composer.updateRememberedValue(restartSlot);
            }
            // The overlay receives the profile, theme values and twelve runners bound to
            // viewModel; null stands for the default modifier.
            controlOverlay(overlayVisible, info, accessibilityOn, mode, seedColor, onThemePalette, onDismiss, onAccountSettings, onNetwork, onAccessories, onDisplaySound, onAmbientMode, onAllSettings, onAccessibilitySettings, onDeveloperOptions, onSleep, (Function0) restartSlot, null, composer, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block holds viewModel and the caller's changed flags.
            scope.block = new MainScreenLambda(viewModel, changed);
        }
    }

    public static final void setTraceCounter(String counterName, long counterValue) {
        // Trace.setCounter exists from API 29 (Q); on earlier releases the counter is dropped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Trace.setCounter(counterName, counterValue);
        }
    }

    /**
     * Dialog for choosing a seed color and a palette style. The chosen mode, the color, a HctHue
     * and a hue state are kept in slots that are rebuilt when their input reports a change: mode
     * for the mode state, initialValue for the other three. Two focus handles, for the slider and
     * the apply control, are created once.
     */
    public static final void palettePickerDialog(int initialValue, PaletteStyle mode, Function2 onConfirm, Function0 onDismiss, UiComposer composer, int changed) {
        composer.startRestartGroup(1343011767);
        // mode is compared by ordinal, with -1 standing for null, so a null mode does not throw
        // here.
        int dirty = changed | (composer.changed(initialValue) ? 4 : 2) | (composer.changed(mode == null ? -1 : mode.ordinal()) ? 32 : 16) | (composer.changedInstance(onConfirm) ? 256 : 128)
                | (composer.changedInstance(onDismiss) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Only the exact changed value 32 in mode's group counts as a change, so the mode
            // state survives recompositions with the same mode.
            boolean modeChanged = (dirty & 0x70) == 32;
            Object modeSlot = composer.rememberedValue();
            RuntimeLambda empty = ComposerSentinels.EMPTY;
            if (modeChanged || modeSlot == empty) {
                modeSlot = States.mutableStateOf(mode);
                composer.updateRememberedValue(modeSlot);
            }
            MutableState selectedMode = (MutableState) modeSlot;
            int valueFlags = dirty & 0xe;
            boolean valueChanged = valueFlags == 4;
            Object colorStateSlot = composer.rememberedValue();
            if (valueChanged || colorStateSlot == empty) {
                colorStateSlot = new IntValueState(initialValue);
                composer.updateRememberedValue(colorStateSlot);
            }
            IntValueState colorState = (IntValueState) colorStateSlot;
            boolean hueChanged = valueFlags == 4;
            Object hueSlot = composer.rememberedValue();
            if (hueChanged || hueSlot == empty) {
                hueSlot = new HctHue(initialValue);
                composer.updateRememberedValue(hueSlot);
            }
            HctHue initialHue = (HctHue) hueSlot;
            boolean hueStateChanged = valueFlags == 4;
            Object hueStateSlot = composer.rememberedValue();
            if (hueStateChanged || hueStateSlot == empty) {
                // The float state is seeded from initialHue.hue, the holder just remembered, not
                // directly from initialValue.
                float start = (float) initialHue.hue;
                FloatValueState created = new FloatValueState(start);
                composer.updateRememberedValue(created);
                hueStateSlot = created;
            }
            FloatValueState hueState = (FloatValueState) hueStateSlot;
            Object sliderFocusSlot = composer.rememberedValue();
            if (sliderFocusSlot == empty) {
                sliderFocusSlot = new FocusHandle();
                composer.updateRememberedValue(sliderFocusSlot);
            }
            FocusHandle sliderFocus = (FocusHandle) sliderFocusSlot;
            Object applyFocusSlot = composer.rememberedValue();
            if (applyFocusSlot == empty) {
                applyFocusSlot = new FocusHandle();
                composer.updateRememberedValue(applyFocusSlot);
            }
            FocusHandle applyFocus = (FocusHandle) applyFocusSlot;
            // The dialog's content gets the hue and color states, both focus handles, the mode
            // state and both callbacks; dirty >> 9 & 0xe moves onDismiss (slot 3) into the
            // dialog's slot 0.
            Dialogs.dialog(onDismiss, new DialogProperties(3), rememberComposableLambda(1329873984, new ThemePaletteScreen(hueState, colorState, sliderFocus, selectedMode, applyFocus, onDismiss, onConfirm), composer), composer, dirty >> 9 & 0xe | 0x1b0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableRestart(initialValue, mode, onConfirm, onDismiss, changed, 10);
        }
    }

    /**
     * Icon button 36 in size whose content shows icon and title and follows focus. Clicks go
     * through an EnabledClickAction holding onClick and enabled.
     */
    public static final void actionCard(VectorIcon icon, String title, Function0 onClick, UiModifier modifier, boolean enabled, UiComposer composer, int changed) {
        composer.startRestartGroup(-112228752);
        // 0xc00 fills the modifier's group (slot 3), so modifier is never compared.
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changedInstance(onClick) ? 256 : 128) | 0xc00 | (composer.changed(enabled) ? 16384 : 8192);
        UiModifier usedModifier;
        // 9362 is the sum of the unchanged values 2, 16, 128, 1024 and 8192.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object focusedSlot = composer.rememberedValue();
            RuntimeLambda empty = ComposerSentinels.EMPTY;
            if (focusedSlot == empty) {
                focusedSlot = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(focusedSlot);
            }
            MutableState focused = (MutableState) focusedSlot;
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier sized = SizeModifiers.size(base, 36.0F);
            Object focusListenerSlot = composer.rememberedValue();
            if (focusListenerSlot == empty) {
                focusListenerSlot = new StateToggle(focused, 14);
                composer.updateRememberedValue(focusListenerSlot);
            }
            UiModifier cardModifier = Interactions.onFocusChanged(sized, (OneArgFunction) focusListenerSlot);
            ButtonColors colors = IconButtonDefaults.colors(AppColors.cardColor, 0L, ThemeColors.current().primary, 0L, composer, 250);
            ButtonScale scale = IconButtonDefaults.scale(29);
            // The click action is rebuilt when enabled (slot 4, value 16384) or onClick (slot 2,
            // value 256) reports a change.
            boolean clickChanged = (0xe000 & dirty) == 16384 | (dirty & 0x380) == 256;
            Object clickSlot = composer.rememberedValue();
            if (clickChanged || clickSlot == empty) {
                clickSlot = new EnabledClickAction(4, onClick, enabled);
                composer.updateRememberedValue(clickSlot);
            }
            TvComponents.iconButton((Function0) clickSlot, cardModifier, scale, null, null, colors, rememberComposableLambda(-2071240216, new ComposableContent(icon, title, focused, 3), composer), composer, 0, 876);
            usedModifier = base;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionCardRestart(icon, title, onClick, usedModifier, enabled, changed);
        }
    }

    /**
     * Card for a user profile, with a person icon, title and subtitle, on transparent and
     * primaryContainer colors, with a transparent 1.5 outline and a 2-wide primary outline. Unlike
     * the icon buttons, the caller's modifier is used, padded by 2 before the focus listener is
     * added.
     */
    public static final void infoCard(UserProfile info, String title, String subtitle, Function0 onClick, boolean enabled, UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(1864493249);
        int dirty = changed | (composer.changedInstance(info) ? 4 : 2) | (composer.changed(title) ? 32 : 16) | (composer.changed(subtitle) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024)
                | (composer.changed(enabled) ? 16384 : 8192) | (composer.changed(modifier) ? 131072 : 65536);
        // 74898 is the sum of the unchanged values 2, 16, 128, 1024, 8192 and 65536.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object focusedSlot = composer.rememberedValue();
            RuntimeLambda empty = ComposerSentinels.EMPTY;
            if (focusedSlot == empty) {
                focusedSlot = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(focusedSlot);
            }
            MutableState focused = (MutableState) focusedSlot;
            CornerShape shape = CornerShapes.rounded(16.0F);
            // The icon is built on first use and kept in PersonIcons.person for later calls.
            VectorIcon personIcon = PersonIcons.person;
            if (personIcon == null) {
                personIcon = SnapshotStateKt.materialIcon(8, PersonIcons.personName).build();
                PersonIcons.person = personIcon;
            }
            VectorPainter painter = VectorPainterKt.rememberVectorPainter(personIcon, composer);
            UiModifier padded = PaddingModifiers.padding(modifier, 2.0F);
            Object focusListenerSlot = composer.rememberedValue();
            if (focusListenerSlot == empty) {
                focusListenerSlot = new StateToggle(focused, 16);
                composer.updateRememberedValue(focusListenerSlot);
            }
            UiModifier cardModifier = Interactions.onFocusChanged(padded, (OneArgFunction) focusListenerSlot);
            CardShape shapes = CardDefaults.shapes(shape, shape, 4);
            long transparent = ColorValue.TRANSPARENT;
            CardColors colors = CardDefaults.colors(transparent, ThemeColors.current().primaryContainer, composer, 6, 58);
            CardBorder borders = CardDefaults.borders(new BorderSpec(Decorations.stroke(1.5F, transparent), shape, 2), new BorderSpec(Decorations.stroke(2.0F, ThemeColors.current().primary), shape, 2), composer, 4);
            CardScale scale = CardDefaults.scale(5, 1.0F);
            // The click action is rebuilt when enabled (slot 4, value 16384) or onClick (slot 3,
            // value 2048) reports a change.
            boolean clickChanged = (0xe000 & dirty) == 16384 | (dirty & 0x1c00) == 2048;
            Object clickSlot = composer.rememberedValue();
            if (clickChanged || clickSlot == empty) {
                clickSlot = new EnabledClickAction(2, onClick, enabled);
                composer.updateRememberedValue(clickSlot);
            }
            ModifierUtils.pressableCard((Function0) clickSlot, cardModifier, null, shapes, colors, scale, borders, null, rememberComposableLambda(156759479, new InfoCardContent(painter, info, title, subtitle, focused), composer), composer,
                    805306368, 388);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new InfoCardRestart(info, title, subtitle, onClick, enabled, modifier, changed);
        }
    }

    /**
     * Full-width list item with title, subtitle, tinted icon and an optional trailing part, each
     * given the shared focused state. Bit 0x80 of defaults means trailing was omitted, and the
     * body then treats it as null.
     */
    public static final void menuListItem(VectorIcon icon, String title, String subtitle, long iconTint, Function0 onClick, UiModifier modifier, boolean enabled, Function3 trailing, UiComposer composer, int changed,
            int defaults) {
        composer.startRestartGroup(1532896793);
        int flags = (composer.changed(icon) ? 4 : 2) | changed;
        // subtitle is compared only when the caller left its bit group empty; the same applies to
        // iconTint in the next statement.
        if ((changed & 0x180) == 0) {
            flags |= composer.changed(subtitle) ? 256 : 128;
        }
        // 0x30000 fills the modifier's group (slot 5), so modifier is never compared.
        int dirty = ((changed & 0xc00) == 0 ? flags | (composer.changed(iconTint) ? 2048 : 1024) : flags) | (composer.changedInstance(onClick) ? 16384 : 8192) | 0x30000
                | (composer.changed(enabled) ? 1048576 : 524288);
        int trailingDefault = defaults & 0x80;
        Function3 usedTrailing;
        if (trailingDefault != 0) {
            // An omitted trailing gets both bits of its group set, so it never counts as changed.
            dirty |= 0xc00000;
            usedTrailing = trailing;
        } else if ((0xc00000 & changed) == 0) {
            usedTrailing = trailing;
            dirty |= composer.changedInstance(trailing) ? 8388608 : 4194304;
        } else {
            usedTrailing = trailing;
        }
        UiModifier usedModifier;
        // 4793490 is the sum of the unchanged values 2, 16, 128, 1024, 8192, 65536, 524288 and
        // 4194304.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            usedTrailing = trailingDefault != 0 ? null : usedTrailing;
            CornerShape shape = CornerShapes.rounded(12.0F);
            Object focusedSlot = composer.rememberedValue();
            RuntimeLambda empty = ComposerSentinels.EMPTY;
            if (focusedSlot == empty) {
                focusedSlot = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(focusedSlot);
            }
            MutableState focused = (MutableState) focusedSlot;
            FillModifier fillMaxWidth = SizeModifiers.fillMaxWidth;
            Object focusListenerSlot = composer.rememberedValue();
            if (focusListenerSlot == empty) {
                focusListenerSlot = new StateToggle(focused, 13);
                composer.updateRememberedValue(focusListenerSlot);
            }
            UiModifier itemModifier = Interactions.onFocusChanged(fillMaxWidth, (OneArgFunction) focusListenerSlot);
            ListItemShape shapes = ListItemDefaults.shape(shape, shape, 252);
            long containerColor = AppColors.cardColor;
            long accentColor = ThemeColors.current().primary;
            ListItemColors colors = ListItemDefaults.colors(containerColor, AppColors.titleColor, accentColor, AppColors.background, composer, 3126, 16368);
            ListItemScale scale = ListItemDefaults.scale(253, 1.02F);
            // The click action is rebuilt when enabled (slot 6, value 1048576) or onClick (slot 4,
            // value 16384) reports a change.
            boolean clickChanged = (0x380000 & dirty) == 1048576 | (dirty & 0xe000) == 16384;
            Object clickSlot = composer.rememberedValue();
            if (clickChanged || clickSlot == empty) {
                clickSlot = new EnabledClickAction(3, onClick, enabled);
                composer.updateRememberedValue(clickSlot);
            }
            // Four content lambdas with distinct keys: title, subtitle, the icon tinted with
            // iconTint, and a wrapper for usedTrailing, which may be null.
            TvComponents.listItem(false, (Function0) clickSlot, rememberComposableLambda(-1852505642, new MenuListItemTextContent(title, focused, 0), composer), itemModifier, false, rememberComposableLambda(603182171, new MenuListItemTextContent(subtitle, focused, 1), composer),
                    rememberComposableLambda(-460133965, new MenuListItemIconContent(iconTint, icon, focused, 0), composer), rememberComposableLambda(726463837, new TwoArgComposableLambda(usedTrailing, 16, focused), composer), shapes, colors, scale,
                    null, null, composer, 918552966, 115824);
            usedModifier = EmptyModifier.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the caller's defaults, so an omitted trailing stays omitted
            // on restart.
            scope.block = new MenuListItemRestart(icon, title, subtitle, iconTint, onClick, usedModifier, enabled, usedTrailing, changed, defaults);
        }
    }

    /**
     * Quick-settings panel over a clickable scrim of black at 55% alpha, aligned to the end edge.
     * While visible is false it emits nothing and only registers its restart block. While visible,
     * it remembers armed, start-time, time, date and network-name states and passes them to a
     * QuickSettingsStatusEffect launched per context. It also hands a ControlOverlayFocusEffect
     * the focus handle and animates the panel in and out with spring slides and fades.
     */
    public static final void controlOverlay(boolean visible, UserProfile info, boolean accessibilityOn, PaletteStyle mode, int seedColor, Function0 onThemePalette, Function0 onDismiss, Function0 onAccountSettings, Function0 onNetwork, Function0 onAccessories,
            Function0 onDisplaySound, Function0 onAmbientMode, Function0 onAllSettings, Function0 onAccessibilitySettings, Function0 onDeveloperOptions, Function0 onSleep, Function0 onRestart, UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(-2068766504);
        // mode is compared by ordinal, with -1 standing for null.
        int dirty = changed | (composer.changed(visible) ? 4 : 2) | (composer.changedInstance(info) ? 32 : 16) | (composer.changed(mode == null ? -1 : mode.ordinal()) ? 2048 : 1024)
                | (composer.changed(seedColor) ? 16384 : 8192) | (composer.changedInstance(onThemePalette) ? 131072 : 65536) | (composer.changedInstance(onDismiss) ? 1048576 : 524288)
                | (composer.changedInstance(onAccountSettings) ? 8388608 : 4194304) | (composer.changedInstance(onNetwork) ? 67108864 : 33554432)
                | (composer.changedInstance(onAccessories) ? 536870912 : 268435456);
        // Parameters after the tenth go into dirty1, starting again from slot 0, since bitsForSlot
        // uses slot % 10; 0xc00000 fills the modifier's group there.
        int dirty1 = (composer.changedInstance(onDisplaySound) ? 4 : 2) | (composer.changedInstance(onAmbientMode) ? 32 : 16) | (composer.changedInstance(onAllSettings) ? 256 : 128) | (composer.changedInstance(onDeveloperOptions) ? 16384 : 8192)
                | (composer.changedInstance(onSleep) ? 131072 : 65536) | (composer.changedInstance(onRestart) ? 1048576 : 524288) | 0xc00000;
        ControlOverlayRestart restart;
        RecomposeScopeImpl scope;
        UiModifier usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492413) != 306783250 || (dirty1 & 0x492093) != 4792466)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            // Hidden: the restart group is closed here and the function returns, emitting no
            // nodes; the restart block gets EmptyModifier.INSTANCE and a final argument of 0.
            if (!visible) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new ControlOverlayRestart(visible, info, accessibilityOn, mode, seedColor, onThemePalette, onDismiss, onAccountSettings, onNetwork, onAccessories, onDisplaySound, onAmbientMode, onAllSettings, onAccessibilitySettings, onDeveloperOptions, onSleep, onRestart, base, changed,
                            0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.localContext);
            Object armedSlot = composer.rememberedValue();
            RuntimeLambda empty = ComposerSentinels.EMPTY;
            if (armedSlot == empty) {
                armedSlot = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(armedSlot);
            }
            MutableState armed = (MutableState) armedSlot;
            Object startTimeSlot = composer.rememberedValue();
            if (startTimeSlot == empty) {
                // Uptime is read once, when the slot is first written, and then kept across
                // recompositions.
                long uptimeMillis = SystemClock.uptimeMillis();
                startTimeSlot = new LongHolder(uptimeMillis);
                composer.updateRememberedValue(startTimeSlot);
            }
            LongHolder startTime = (LongHolder) startTimeSlot;
            Object timeSlot = composer.rememberedValue();
            if (timeSlot == empty) {
                timeSlot = States.mutableStateOf("");
                composer.updateRememberedValue(timeSlot);
            }
            MutableState timeText = (MutableState) timeSlot;
            Object dateSlot = composer.rememberedValue();
            if (dateSlot == empty) {
                dateSlot = States.mutableStateOf("");
                composer.updateRememberedValue(dateSlot);
            }
            MutableState dateText = (MutableState) dateSlot;
            Object networkSlot = composer.rememberedValue();
            if (networkSlot == empty) {
                // The network name starts as Connected; the state is passed to the status effect
                // together with the others.
                networkSlot = States.mutableStateOf("Connected");
                composer.updateRememberedValue(networkSlot);
            }
            MutableState networkName = (MutableState) networkSlot;
            // The monitor effect is rebuilt only when context changes. It is given the remembered
            // text, status, armed and start-time states.
            boolean contextChanged = composer.changedInstance(context);
            Object monitorSlot = composer.rememberedValue();
            if (contextChanged || monitorSlot == empty) {
                QuickSettingsStatusEffect monitor = new QuickSettingsStatusEffect(context, timeText, dateText, networkName, armed, startTime, null);
                composer.updateRememberedValue(monitor);
                monitorSlot = monitor;
            }
            Effects.launchedEffect((Function2) monitorSlot, composer, Unit.INSTANCE);
            Object focusSlot = composer.rememberedValue();
            if (focusSlot == empty) {
                focusSlot = new FocusHandle();
                composer.updateRememberedValue(focusSlot);
            }
            FocusHandle focusRequester = (FocusHandle) focusSlot;
            Boolean visibleKey = visible;
            int visibleFlags = dirty & 0xe;
            // The focus effect is rebuilt only when visible reports a change (4), and it is
            // launched keyed on visible.
            boolean visibleChanged = visibleFlags == 4;
            Object focusEffectSlot = composer.rememberedValue();
            if (visibleChanged || focusEffectSlot == empty) {
                focusEffectSlot = new ControlOverlayFocusEffect(visible, focusRequester, null);
                composer.updateRememberedValue(focusEffectSlot);
            }
            Effects.launchedEffect((Function2) focusEffectSlot, composer, visibleKey);
            FillModifier fillMaxSize = SizeModifiers.FILL_SIZE;
            BoxPolicy boxPolicy = BoxLayouts.boxPolicy(UiConstants.centerEnd, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocals = composer.currentCompositionLocalMap();
            UiModifier boxModifier = ModifierUtils.materializeModifier(composer, fillMaxSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(UiConstants.setLocalMap, composer, boxLocals);
            Integer boxHashKey = boxHash;
            NodeUpdater.set(UiConstants.setCompositeKeyHash, composer, boxHashKey);
            NodeUpdater.commit(composer);
            NodeUpdater.set(UiConstants.setModifier, composer, boxModifier);
            UiModifier scrim = Decorations.background(fillMaxSize, ColorValue.withAlpha(0.55F, ColorValue.BLACK), Decorations.rectangleShape);
            Object interactionSlot = composer.rememberedValue();
            if (interactionSlot == empty) {
                interactionSlot = new MutableInteractionSource();
                composer.updateRememberedValue(interactionSlot);
            }
            // Clicking the scrim calls onDismiss; its interaction source is created once and kept.
            BoxLayouts.box(AppGrid.clickable(scrim, (MutableInteractionSource) interactionSlot, onDismiss), composer, 0);
            Object enterOffsetSlot = composer.rememberedValue();
            if (enterOffsetSlot == empty) {
                enterOffsetSlot = new TransitionLambda(29);
                composer.updateRememberedValue(enterOffsetSlot);
            }
            OneArgFunction enterOffset = (OneArgFunction) enterOffsetSlot;
            // Enter and exit use the same spring arguments; besides their separate offset lambdas,
            // they differ in the second HorizontalSlideOffset argument, 0 for enter and 1 for
            // exit.
            SpringSpec enterSpring = Effects.spring(0.0F, 400.0F, new IntOffset(4294967297L), 1);
            HorizontalSlideOffset enterSlide = new HorizontalSlideOffset(enterOffset, 0);
            EnterTransition enter = new EnterTransition(new TransitionData(null, new Slide(enterSlide, enterSpring), null, null, null, 125)).plus(EnterExitTransitions.fadeIn(null, 3));
            Object exitOffsetSlot = composer.rememberedValue();
            if (exitOffsetSlot == empty) {
                exitOffsetSlot = new TransitionLambda(29);
                composer.updateRememberedValue(exitOffsetSlot);
            }
            OneArgFunction exitOffset = (OneArgFunction) exitOffsetSlot;
            SpringSpec exitSpring = Effects.spring(0.0F, 400.0F, new IntOffset(4294967297L), 1);
            HorizontalSlideOffset exitSlide = new HorizontalSlideOffset(exitOffset, 1);
            // Enter adds a fade-in and exit a fade-out; visibleFlags passes visible's change bits
            // into slot 0, and the SettingsScreen content receives every state and callback.
            Overlays.animatedVisibility(visible, null, enter, new ExitTransition(new TransitionData(null, new Slide(exitSlide, exitSpring), null, null, null, 125)).plus(EnterExitTransitions.fadeOut(null, 3)), null,
                    rememberComposableLambda(172059830,
                    new SettingsScreen(startTime, armed, mode, seedColor, onThemePalette, onDeveloperOptions, onSleep, onRestart, info, onAccountSettings, timeText, dateText, onAllSettings, onDismiss, focusRequester, onNetwork, onAccessories, networkName, onDisplaySound, onAmbientMode),
                    composer), composer, visibleFlags | 0x30d80);
            // Closes the outer box that holds the scrim and the animated panel.
            composer.endGroup(true);
            usedModifier = base;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // After a normal pass the restart block gets usedModifier and a final argument of 1.
        restart = new ControlOverlayRestart(visible, info, accessibilityOn, mode, seedColor, onThemePalette, onDismiss, onAccountSettings, onNetwork, onAccessories, onDisplaySound, onAmbientMode, onAllSettings, onAccessibilitySettings, onDeveloperOptions, onSleep, onRestart, usedModifier, changed, 1);
        scope.block = restart;
    }

    /**
     * Card with icon, title and subtitle on cardColor, with a faint white outline, a 2-wide
     * primary outline and scale 1.04; the focus listener is added to the caller's modifier.
     */
    public static final void compactCard(VectorIcon icon, String title, String subtitle, Function0 onClick, UiModifier modifier, boolean enabled, UiComposer composer, int changed) {
        composer.startRestartGroup(786044918);
        int flags = (composer.changed(icon) ? 4 : 2) | changed;
        int dirty = ((changed & 0x180) == 0 ? flags | (composer.changed(subtitle) ? 256 : 128) : flags) | (composer.changedInstance(onClick) ? 2048 : 1024)
                | (composer.changed(modifier) ? 16384 : 8192) | (composer.changed(enabled) ? 131072 : 65536);
        // 74898 is the sum of the unchanged values 2, 16, 128, 1024, 8192 and 65536.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object focusedSlot = composer.rememberedValue();
            RuntimeLambda empty = ComposerSentinels.EMPTY;
            if (focusedSlot == empty) {
                focusedSlot = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(focusedSlot);
            }
            MutableState focused = (MutableState) focusedSlot;
            CornerShape shape = CornerShapes.rounded(16.0F);
            Object focusListenerSlot = composer.rememberedValue();
            if (focusListenerSlot == empty) {
                focusListenerSlot = new StateToggle(focused, 15);
                composer.updateRememberedValue(focusListenerSlot);
            }
            UiModifier cardModifier = Interactions.onFocusChanged(modifier, (OneArgFunction) focusListenerSlot);
            CardShape shapes = CardDefaults.shapes(shape, shape, 4);
            CardColors colors = CardDefaults.colors(AppColors.cardColor, ThemeColors.current().primaryContainer, composer, 6, 58);
            CardBorder borders = CardDefaults.borders(new BorderSpec(Decorations.stroke(1.0F, ColorValue.withAlpha(0.08F, ColorValue.WHITE)), shape, 2), new BorderSpec(Decorations.stroke(2.0F, ThemeColors.current().primary), shape, 2), composer, 4);
            CardScale scale = CardDefaults.scale(5, 1.04F);
            // The click action is rebuilt when enabled (slot 5, value 131072) or onClick (slot 3,
            // value 2048) reports a change.
            boolean clickChanged = (0x70000 & dirty) == 131072 | (dirty & 0x1c00) == 2048;
            Object clickSlot = composer.rememberedValue();
            if (clickChanged || clickSlot == empty) {
                clickSlot = new EnabledClickAction(5, onClick, enabled);
                composer.updateRememberedValue(clickSlot);
            }
            ModifierUtils.pressableCard((Function0) clickSlot, cardModifier, null, shapes, colors, scale, borders, null, rememberComposableLambda(-1086049472, new CompactCardContent(icon, title, subtitle, focused, 1), composer), composer,
                    805306368, 388);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CompactCardRestart(icon, title, subtitle, onClick, modifier, enabled, changed);
        }
    }

    /**
     * Selectable preview tile for one palette style and seed color. A SchemePreview is rebuilt
     * when mode or seedColor reports a change, and its primaryColor outlines the tile while
     * selected.
     */
    public static final void optionTile(PaletteStyle mode, int seedColor, boolean selected, Function0 onClick, UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(-2129062145);
        // mode is compared by ordinal, so it must not be null here.
        int dirty = changed | (composer.changed(mode.ordinal()) ? 4 : 2) | (composer.changed(seedColor) ? 32 : 16) | (composer.changed(selected) ? 256 : 128)
                | (composer.changedInstance(onClick) ? 2048 : 1024) | (composer.changed(modifier) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object focusedSlot = composer.rememberedValue();
            RuntimeLambda empty = ComposerSentinels.EMPTY;
            if (focusedSlot == empty) {
                focusedSlot = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(focusedSlot);
            }
            MutableState focused = (MutableState) focusedSlot;
            boolean styleChanged = (dirty & 0xe) == 4 | (dirty & 0x70) == 32;
            Object styleSlot = composer.rememberedValue();
            if (styleChanged || styleSlot == empty) {
                styleSlot = new SchemePreview(seedColor, mode);
                composer.updateRememberedValue(styleSlot);
            }
            SchemePreview style = (SchemePreview) styleSlot;
            CornerShape shape = CornerShapes.rounded(12.0F);
            Object focusListenerSlot = composer.rememberedValue();
            if (focusListenerSlot == empty) {
                focusListenerSlot = new StateToggle(focused, 9);
                composer.updateRememberedValue(focusListenerSlot);
            }
            UiModifier tileModifier = Interactions.onFocusChanged(modifier, (OneArgFunction) focusListenerSlot);
            long containerColor;
            float alpha;
            // Both branches use cardColor; only the alpha differs, 0.95 when selected and 0.45
            // otherwise.
            if (selected) {
                containerColor = AppColors.cardColor;
                alpha = 0.95F;
            } else {
                containerColor = AppColors.cardColor;
                alpha = 0.45F;
            }
            CardColors colors = CardDefaults.colors(ColorValue.withAlpha(alpha, containerColor), containerColor, composer, 384, 58);
            // Selected tiles get a 2-wide stroke in the preview's primary color, others a 1-wide
            // stroke of white at 10%; the second BorderSpec is a 2-wide white stroke.
            CardBorder borders = CardDefaults.borders(new BorderSpec(Decorations.stroke(selected ? 2.0F : 1.0F, selected ? style.primaryColor : ColorValue.withAlpha(0.1F, ColorValue.WHITE)), shape, 2),
                    new BorderSpec(Decorations.stroke(2.0F, ColorValue.WHITE), shape, 2), composer, 4);
            CardScale scale = CardDefaults.scale(4, 1.06F);
            Glow noGlow = Glow.NONE;
            CardGlow glow = CardDefaults.glow(noGlow, noGlow, 4);
            // dirty >> 9 & 0xe moves onClick (slot 3) into pressableCard's slot 0.
            ModifierUtils.pressableCard(onClick, tileModifier, null, CardDefaults.shapes(shape, null, 6), colors, scale, borders, glow, rememberComposableLambda(752271221, new OptionTileContent(style, selected, mode, focused), composer), composer,
                    dirty >> 9 & 0xe | 0x30000000, 260);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OptionTileRestart(mode, seedColor, selected, onClick, modifier, changed);
        }
    }

    /**
     * Transparent button showing the label for sortOrder, with a glow of the theme primary at 45%
     * alpha in the middle of the three glow positions.
     */
    public static final void sortOrderButton(SortMode sortOrder, Function0 onClick, UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(1140514238);
        int flags;
        if ((changed & 6) == 0) {
            flags = changed | (composer.changed(sortOrder.ordinal()) ? 4 : 2);
        } else {
            flags = changed;
        }
        // onClick is compared only when the caller left its bit group empty, and 0x180 fills the
        // modifier's group (slot 2).
        int dirty = ((changed & 0x30) == 0 ? flags | (composer.changedInstance(onClick) ? 32 : 16) : flags) | 0x180;
        UiModifier usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object focusedSlot = composer.rememberedValue();
            RuntimeLambda empty = ComposerSentinels.EMPTY;
            if (focusedSlot == empty) {
                focusedSlot = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(focusedSlot);
            }
            MutableState focused = (MutableState) focusedSlot;
            // The shape is remembered with no key, so one CornerShape object is reused on every
            // pass.
            Object shapeSlot = composer.rememberedValue();
            if (shapeSlot == empty) {
                shapeSlot = CornerShapes.rounded(18.0F);
                composer.updateRememberedValue(shapeSlot);
            }
            CornerShape shape = (CornerShape) shapeSlot;
            // Ordinals 0 to 5 map to labels. Any other ordinal goes to Failures.unexpectedBranch() and returns before
            // the restart scope is set.
            int ordinal = sortOrder.ordinal();
            String label;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                if (ordinal != 5) {
                                    Failures.unexpectedBranch();
                                    return;
                                }
                                label = "Oldest";
                            } else {
                                label = "Newest";
                            }
                        } else {
                            label = "Z \u2192 A";
                        }
                    } else {
                        label = "A \u2192 Z";
                    }
                } else {
                    label = "Manual";
                }
            } else {
                label = "Most Used";
            }
            Object focusListenerSlot = composer.rememberedValue();
            if (focusListenerSlot == empty) {
                focusListenerSlot = new StateToggle(focused, 6);
                composer.updateRememberedValue(focusListenerSlot);
            }
            OneArgFunction focusListener = (OneArgFunction) focusListenerSlot;
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier buttonModifier = Interactions.onFocusChanged(base, focusListener);
            ButtonShape shapes = ButtonDefaults.shape(shape, shape, composer, 28);
            long transparent = ColorValue.TRANSPARENT;
            ButtonColors colors = ButtonDefaults.colors(transparent, 0L, transparent, 0L, transparent, composer, 24966, 234);
            BorderSpec noBorder = BorderSpec.NONE;
            ButtonBorder borders = ButtonDefaults.border(noBorder, noBorder, composer, 28);
            Glow focusGlow = new Glow(8.0F, ColorValue.withAlpha(0.45F, ThemeColors.current().primary));
            Glow noGlow = Glow.NONE;
            ButtonGlow glow = new ButtonGlow(noGlow, focusGlow, noGlow);
            // dirty >> 3 & 0xe moves onClick (slot 1) into the button's slot 0; the content gets
            // the shape, focus state and label.
            ClickableSurfaces.button(onClick, buttonModifier, null, false, shapes, colors, ButtonDefaults.scale(1.0F), borders, glow, rememberComposableLambda(206676671, new ComposableContent(shape, focused, label, 2), composer), composer,
                    dirty >> 3 & 0xe, 48, 1052);
            usedModifier = base;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableRestart(sortOrder, onClick, usedModifier, changed, 9);
        }
    }

    /**
     * Overload that remembers one SubcomposeLayoutState, built with
     * ButtonDefaults.noOpSlotReusePolicy, and passes it with modifier and measurePolicy to
     * subcomposeLayoutWithState.
     */
    public static final void subcomposeLayout(UiModifier modifier, Function2 measurePolicy, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-1298353104);
        int modifierDefault = defaults & 1;
        int dirty;
        // Bit 0 of defaults means modifier was omitted. Its slot is marked static here, and inside
        // the body it is replaced by EmptyModifier.INSTANCE.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // measurePolicy is compared by instance only when the caller left its bit group empty.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(measurePolicy) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            Object stateSlot = composer.rememberedValue();
            if (stateSlot == ComposerSentinels.EMPTY) {
                stateSlot = new SubcomposeLayoutState(ButtonDefaults.noOpSlotReusePolicy);
                composer.updateRememberedValue(stateSlot);
            }
            // dirty << 3 & 0x3f0 shifts modifier and measurePolicy from slots 0 and 1 to slots 1
            // and 2, leaving slot 0 for the state.
            subcomposeLayoutWithState((SubcomposeLayoutState) stateSlot, modifier, measurePolicy, composer, dirty << 3 & 0x3f0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // defaults go to the restart block unchanged, so an omitted modifier is still treated
            // as omitted on restart.
            scope.block = new SubcomposeLayoutRestart(modifier, measurePolicy, changed, defaults);
        }
    }

    /**
     * Emits the layout node of a subcomposition: the node is bound to state, the current
     * composition context and measurePolicy, then gets the locals, modifier and key hash.
     */
    public static final void subcomposeLayoutWithState(SubcomposeLayoutState state, UiModifier modifier, Function2 measurePolicy, UiComposer composer, int changed) {
        composer.startRestartGroup(-511989831);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(measurePolicy) ? 256 : 128;
        }
        // 146 is the sum of the unchanged values 2, 16 and 128.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContext = Composables.rememberCompositionContext(composer);
            UiModifier materialized = ModifierUtils.materializeModifier(composer, modifier);
            LocalMap locals = composer.currentCompositionLocalMap();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(state.setRoot, composer, state);
            NodeUpdater.set(state.setCompositionContext, composer, compositionContext);
            NodeUpdater.set(state.setMeasurePolicy, composer, measurePolicy);
            NodeUpdater.set(UiConstants.setLocalMap, composer, locals);
            NodeUpdater.commit(composer);
            NodeUpdater.set(UiConstants.setModifier, composer, materialized);
            Integer hashKey = compositeKeyHash;
            // Here the key hash is set after the modifier and after commit, unlike the box and
            // column nodes above.
            NodeUpdater.set(UiConstants.setCompositeKeyHash, composer, hashKey);
            composer.endGroup(true);
            // The effect on state is set up only when composer.isSkipping() is false. Each branch opens and
            // closes its own group.
            if (!composer.isSkipping()) {
                composer.startReplaceGroup(-1259245908);
                boolean stateChanged = composer.changedInstance(state);
                Object effectSlot = composer.rememberedValue();
                if (stateChanged || effectSlot == ComposerSentinels.EMPTY) {
                    // The effect block captures state and is rebuilt only when state reports a
                    // change.
                    effectSlot = new CapturedValueLambda(10, state);
                    composer.updateRememberedValue(effectSlot);
                }
                Effects.sideEffect((Function0) effectSlot, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1259187287);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableRestart(state, modifier, measurePolicy, changed, 12);
        }
    }

    /**
     * Swatch box: a canvas draws it from the three colors and selected. While selected, a circular
     * badge of size 17 with a black fill at 70%, a white 1-wide border and an 11-wide white check
     * icon sits at its center.
     */
    public static final void colorSwatch(long fillColor, long outlineColor, long highlightColor, boolean selected, UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(-1864431847);
        int dirty = changed | (composer.changed(fillColor) ? 4 : 2) | (composer.changed(outlineColor) ? 32 : 16) | (composer.changed(highlightColor) ? 256 : 128) | (composer.changed(selected) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            BoxAlignment center = UiConstants.center;
            BoxPolicy boxPolicy = BoxLayouts.boxPolicy(center, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocals = composer.currentCompositionLocalMap();
            UiModifier boxModifier = ModifierUtils.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiConstants.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocals = UiConstants.setLocalMap;
            NodeUpdater.set(setLocals, composer, boxLocals);
            Integer boxHashKey = boxHash;
            NodeSetter setHash = UiConstants.setCompositeKeyHash;
            NodeUpdater.set(setHash, composer, boxHashKey);
            NodeUpdater.commit(composer);
            NodeSetter setModifier = UiConstants.setModifier;
            NodeUpdater.set(setModifier, composer, boxModifier);
            FillModifier fillMaxSize = SizeModifiers.FILL_SIZE;
            // The drawing block is rebuilt when any of its four inputs reports a change.
            boolean drawChanged = (dirty & 0x1c00) == 2048
                    | ((dirty & 0xe) == 4 | (dirty & 0x70) == 32 | (dirty & 0x380) == 256);
            Object drawSlot = composer.rememberedValue();
            if (drawChanged || drawSlot == ComposerSentinels.EMPTY) {
                ColorSwatchDrawing drawer = new ColorSwatchDrawing(fillColor, outlineColor, highlightColor, selected);
                composer.updateRememberedValue(drawer);
                drawSlot = drawer;
            }
            Effects.canvas(fillMaxSize, (OneArgFunction) drawSlot, composer, 6);
            if (selected) {
                composer.startReplaceGroup(2076448316);
                EmptyModifier base = EmptyModifier.INSTANCE;
                UiModifier badgeSize = SizeModifiers.size(base, 17.0F);
                CornerShape circle = CornerShapes.circle;
                UiModifier badgeBackground = Decorations.background(ClipModifiers.clip(badgeSize, circle), ColorValue.withAlpha(0.7F, ColorValue.BLACK), Decorations.rectangleShape);
                long white = ColorValue.WHITE;
                UiModifier badgeModifier = border(badgeBackground, 1.0F, white, circle);
                BoxPolicy badgePolicy = BoxLayouts.boxPolicy(center, false);
                int badgeHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap badgeLocals = composer.currentCompositionLocalMap();
                UiModifier badgeMaterialized = ModifierUtils.materializeModifier(composer, badgeModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, badgePolicy);
                NodeUpdater.set(setLocals, composer, badgeLocals);
                ValueUtils.setKeyHashAndCommit(badgeHash, composer, setHash, composer);
                NodeUpdater.set(setModifier, composer, badgeMaterialized);
                IconViews.icon(Effects.checkIcon(), "Selected", SizeModifiers.size(base, 11.0F), white, composer, 3504, 0);
                composer.endGroup(true);
            } else {
                // Unselected swatches still open a replace group, so one endGroup(false) closes
                // either branch.
                composer.startReplaceGroup(2057020771);
            }
            composer.endGroup(false);
            // Closes the swatch box node after the badge's replace group.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ColorSwatchRestart(fillColor, outlineColor, highlightColor, selected, modifier, changed);
        }
    }

    /**
     * Focusable full-width card showing a hue spectrum and the seed color. Key events go to a
     * HueKeyHandler given hue and onHueChange, rebuilt when either reports a change.
     */
    public static final void hueSlider(float hue, int seedColor, OneArgFunction onHueChange, UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(81744146);
        int dirty = changed | (composer.changed(hue) ? 4 : 2) | (composer.changed(seedColor) ? 32 : 16) | (composer.changedInstance(onHueChange) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        // 1170 is the sum of the unchanged values 2, 16, 128 and 1024.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object focusedSlot = composer.rememberedValue();
            RuntimeLambda empty = ComposerSentinels.EMPTY;
            if (focusedSlot == empty) {
                focusedSlot = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(focusedSlot);
            }
            MutableState focused = (MutableState) focusedSlot;
            Object brushSlot = composer.rememberedValue();
            if (brushSlot == empty) {
                // Built once, with no key, from nine fixed colors; the first and last are the same
                // value, so the gradient ends where it starts.
                ColorValue[] spectrum = new ColorValue[9];
                long red = Decorations.color(4294901760L);
                ColorValue redColor = new ColorValue(red);
                long orange = Decorations.color(4294932992L);
                ColorValue orangeColor = new ColorValue(orange);
                long yellow = Decorations.color(4294958336L);
                ColorValue yellowColor = new ColorValue(yellow);
                long green = Decorations.color(4278249078L);
                ColorValue greenColor = new ColorValue(green);
                long cyan = Decorations.color(4278248959L);
                ColorValue cyanColor = new ColorValue(cyan);
                long blue = Decorations.color(4280908287L);
                ColorValue blueColor = new ColorValue(blue);
                long purple = Decorations.color(4287323382L);
                ColorValue purpleColor = new ColorValue(purple);
                long pink = Decorations.color(4294918273L);
                ColorValue pinkColor = new ColorValue(pink);
                long redAgain = Decorations.color(4294901760L);
                ColorValue closingRedColor = new ColorValue(redAgain);
                spectrum[0] = redColor;
                spectrum[1] = orangeColor;
                spectrum[2] = yellowColor;
                spectrum[3] = greenColor;
                spectrum[4] = cyanColor;
                spectrum[5] = blueColor;
                spectrum[6] = purpleColor;
                spectrum[7] = pinkColor;
                spectrum[8] = closingRedColor;
                brushSlot = BrushAndArrangements.horizontalGradient(CommonUtils.listOf(spectrum), 0.0F, 14);
                composer.updateRememberedValue(brushSlot);
            }
            BrushSpec spectrumBrush = (BrushSpec) brushSlot;
            CornerShape shape = CornerShapes.rounded(16.0F);
            // fillMaxWidth is chained after the caller's modifier before the focus listener and
            // key handler are added.
            UiModifier widened = modifier.then(SizeModifiers.fillMaxWidth);
            Object focusListenerSlot = composer.rememberedValue();
            if (focusListenerSlot == empty) {
                focusListenerSlot = new StateToggle(focused, 8);
                composer.updateRememberedValue(focusListenerSlot);
            }
            UiModifier focusModifier = Interactions.onFocusChanged(widened, (OneArgFunction) focusListenerSlot);
            boolean keyHandlerChanged = (dirty & 0xe) == 4 | (dirty & 0x380) == 256;
            Object keyHandlerSlot = composer.rememberedValue();
            if (keyHandlerChanged || keyHandlerSlot == empty) {
                keyHandlerSlot = new HueKeyHandler(hue, onHueChange);
                composer.updateRememberedValue(keyHandlerSlot);
            }
            UiModifier sliderModifier = Interactions.onKeyEvent(focusModifier, (OneArgFunction) keyHandlerSlot);
            long containerColor = AppColors.cardColor;
            // Container colors are cardColor at 50% and at 85% alpha.
            CardColors colors = CardDefaults.colors(ColorValue.withAlpha(0.5F, containerColor), ColorValue.withAlpha(0.85F, containerColor), composer, 390, 58);
            CardBorder borders = CardDefaults.borders(new BorderSpec(Decorations.stroke(1.0F, ColorValue.withAlpha(0.08F, ColorValue.WHITE)), shape, 2), new BorderSpec(Decorations.stroke(2.0F, ThemeColors.current().primary), shape, 2), composer, 4);
            CardScale scale = CardDefaults.scale(4, 1.01F);
            Glow noGlow = Glow.NONE;
            CardGlow glow = CardDefaults.glow(noGlow, noGlow, 4);
            CardShape shapes = CardDefaults.shapes(shape, null, 6);
            // The card's click slot gets a ProgressLambda created once; input to the slider
            // arrives through the key handler.
            Object clickSlot = composer.rememberedValue();
            if (clickSlot == empty) {
                clickSlot = new ProgressLambda(15);
                composer.updateRememberedValue(clickSlot);
            }
            ModifierUtils.pressableCard((Function0) clickSlot, sliderModifier, null, shapes, colors, scale, borders, glow, rememberComposableLambda(1743601756, new SeedColorPicker(seedColor, hue, focused, onHueChange, spectrumBrush), composer), composer,
                    805306374, 260);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HueSliderRestart(hue, seedColor, onHueChange, modifier, changed);
        }
    }

    /**
     * Adds nodes.head of each child of node's layout node to result, last child first.
     */
    public static final void addChildNodes(MutableVector result, Node node) {
        MutableVector children = requireLayoutNode(node).childrenVector();
        int index = children.size - 1;
        Object[] content = children.content;
        // If size - 1 lies past the backing array, the loop is skipped entirely.
        if (index < content.length) {
            for (; index >= 0; index--) {
                result.add(((LayoutNode) content[index]).nodes.head);
            }
        }
    }

    /**
     * Attaches suppressed to exception, doing nothing when both are the same object, which
     * Throwable.addSuppressed would reject.
     */
    public static void addSuppressedSafe(Throwable exception, Throwable suppressed) {
        try {
            if (exception != suppressed) {
                Integer apiLevel = ReflectSdkVersion.sdkVersion;
                // A null level counts as new enough. Below 19 the method is called through ReflectThrowable.addSuppressed,
                // and nothing is added when that is null.
                if (apiLevel == null || apiLevel.intValue() >= Build.VERSION_CODES.KITKAT) {
                    exception.addSuppressed(suppressed);
                    return;
                }
                Method addSuppressedMethod = ReflectThrowable.addSuppressed;
                if (addSuppressedMethod != null) {
                    addSuppressedMethod.invoke(exception, suppressed);
                }
            }
        } catch (Throwable thrown) {
            // Any failure, including one from the reflective call, is rethrown unchecked by
            // sneakyThrow without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the first MeasuringNode reachable from node: node itself, or one found depth-first among DelegatingNode
     * delegates. The search runs only when bit 2 of node.kindSet is set, and it descends into a nested
     * DelegatingNode only when that one also has the bit. Otherwise it moves on to child.
     */
    public static final MeasuringNode findLayoutModifierNode(Node node) {
        if ((node.kindSet & 2) != 0) {
            if (node instanceof MeasuringNode) {
                return (MeasuringNode) node;
            }
            if (node instanceof DelegatingNode) {
                Node child = ((DelegatingNode) node).delegate;
                while (child != null) {
                    if (child instanceof MeasuringNode) {
                        return (MeasuringNode) child;
                    }
                    if (child instanceof DelegatingNode && (child.kindSet & 2) != 0) {
                        child = ((DelegatingNode) child).delegate;
                        continue;
                    }
                    // A delegate that is neither a match nor a marked DelegatingNode moves the
                    // search to its child link.
                    child = child.child;
                }
            }
        }
        return null;
    }

    // Each slot occupies three bits of the changed flags, after the leading bit.
    public static final int bitsForSlot(int bits, int slot) {
        // Precedence makes this bits << ((slot % 10) * 3 + 1). Example: slot 2 shifts by 7, so
        // bits 1 becomes 128; slot 12 reuses slot 2's position, since each int holds ten slots.
        return bits << slot % 10 * 3 + 1;
    }

    /**
     * Wraps color in a SolidColor brush and chains a BorderModifierNodeElement of the given width
     * and shape after modifier.
     */
    public static final UiModifier border(UiModifier modifier, float width, long color, OutlineShape shape) {
        SolidColor brush = new SolidColor(color);
        return modifier.then(new BorderModifierNodeElement(width, brush, shape));
    }

    /**
     * The same upward walk as collectGroupTrace, but over a writer. The shared empty list comes
     * back when writer.closed is set or getSize() is 0.
     */
    public static final List collectWriterGroupTrace(SlotWriter writer, Integer location, int group, Integer parentGroup) {
        Object currentLocation = location;
        if (!writer.closed && writer.getSize() != 0) {
            ComposeStackTraceBuilder collector = new SlotTraceBuilder(writer);
            int parent;
            // The parent comes from parentGroup when given; else from writer.parent, and only when
            // that is negative from the group table.
            if (parentGroup != null) {
                parent = parentGroup;
            } else {
                parent = writer.parent;
                if (parent < 0) {
                    parent = writer.parent(writer.groups, group);
                }
            }
            // With no location given, it is writer.currentSlot minus dataIndex for the group's address, plus the
            // count stored for group in writer.deferredSlotWrites (0 when there is none). Example: currentSlot 12, dataIndex 9 and a
            // count of 2 give 5.
            if (location == null) {
                int slotOffset = writer.currentSlot - writer.dataIndex(writer.groups, writer.groupIndexToAddress(group));
                MutableIntObjectMap slotCounts = writer.deferredSlotWrites;
                ObjectList counter;
                int extra;
                if (slotCounts != null && (counter = (ObjectList) slotCounts.get(group)) != null) {
                    extra = counter.size;
                } else {
                    extra = 0;
                }
                location = slotOffset + extra;
                currentLocation = location;
            }
            int groupAddress = writer.groupIndexToAddress(group) * 5;
            int[] groups = writer.groups;
            int key;
            // If group's address lies beyond the groups array, the walk starts at its parent, with
            // the grandparent as the next parent.
            if (groupAddress < groups.length) {
                key = writer.groupKey(group);
            } else {
                int grandParent = parent >= 0 ? writer.parent(groups, parent) : parent;
                key = writer.groupKey(parent);
                group = parent;
                parent = grandParent;
            }
            while (group >= 0) {
                int address = writer.groupIndexToAddress(group);
                // The object key is passed only when bit 0x20000000 of the group's second int is
                // set; otherwise ComposerSentinels.EMPTY is passed as the data.
                collector.processEdge(key, (writer.groups[address * 5 + 1] & 0x20000000) != 0 ? writer.groupObjectKey(group) : ComposerSentinels.EMPTY, writer.sourceInformationOf(group), currentLocation);
                // The location for the parent's edge is this group's anchor, as in
                // collectGroupTrace.
                currentLocation = writer.anchor(group);
                if (parent >= 0) {
                    int grandParent = writer.parent(writer.groups, parent);
                    key = writer.groupKey(parent);
                    group = parent;
                    parent = grandParent;
                    continue;
                }
                group = parent;
            }
            return (ArrayList) collector.trace;
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Adds to nodes, in slot order, the node groups found under group without descending into
     * them: a node group is added itself and its children are skipped.
     */
    public static final void collectNodes(SlotReader reader, ArrayList nodes, int group) {
        boolean isNode = reader.isNode(group);
        int[] groups = reader.groups;
        if (isNode) {
            nodes.add(reader.node(group));
            return;
        }
        int end = groups[group * 5 + 3] + group;
        // child plus its size jumps past child's whole subtree, so each level visits only direct
        // children and recursion handles the rest.
        for (int child = group + 1; child < end; child += groups[child * 5 + 3]) {
            collectNodes(reader, nodes, child);
        }
    }

    /**
     * Like rememberComposableLambda, but inside its own group keyed by the rotated key and
     * lambdaKey, and update runs only when an existing lambda is reused. Example: key 3 gives
     * group key 6.
     */
    public static final ComposableLambda composableLambda(UiComposer composer, int key, Object block) {
        composer.start(Integer.rotateLeft(key, 1), 0, lambdaKey, null);
        Object slot = composer.rememberedValue();
        ComposableLambda lambda;
        if (slot == ComposerSentinels.EMPTY) {
            lambda = new ComposableLambda(key, block, true);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (ComposableLambda) slot;
            lambda.update(block);
        }
        composer.endGroup(false);
        return lambda;
    }

    /**
     * Rethrows any Throwable, checked ones included, without declaring it: the cast to T is erased
     * at runtime, so the original object is thrown. The return type lets callers write throw
     * sneakyThrow(...) where a statement must end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
