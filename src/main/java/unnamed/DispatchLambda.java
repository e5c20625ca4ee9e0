/*
 * Packs many unrelated one-argument callbacks into one class. The constructor fixes a receiver and
 * an argument, and invoke switches on kind to cast them, together with the call argument, to the
 * types that branch expects before running its body. The branches remove registrations when a
 * handler fires, draw painters, start animations, resolve a typeface for a font request, measure
 * text runs, forward slider and drag input, and launch coroutines. The three final fields are the
 * only state, and a receiver or argument of the wrong type for the kind throws ClassCastException
 * when invoke runs, not at construction. Most branches return Unit.INSTANCE; the rest return a
 * flow, marker, disposable, list, tracker or font state.
 */
package unnamed;

import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.flow.Flow;

// One-argument lambda bound to a receiver and an argument; kind selects the body
public final class DispatchLambda implements OneArgFunction
{
    /**
     * Selects the branch of invoke. Values 0 through 28 have their own case, and every other
     * value, negative ones included, runs the default branch.
     */
    public final int kind;
    /**
     * Object bound at construction that each branch casts to its own type; what it means depends
     * entirely on kind.
     */
    public final Object receiver;
    /**
     * Second bound object, cast per branch. Only some branches, such as 24, 25 and 28, check it
     * for null before using it.
     */
    public final Object argument;

    /**
     * The parameter order differs from the field order: receiver comes first and kind second.
     */
    public DispatchLambda(Object receiver, int kind, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object p) {
        switch (kind) {
            case 0: {
                NodeKey key = (NodeKey) receiver;
                Attachment attachment = (Attachment) argument;
                // The Throwable passed in is ignored, so the attachment is removed from the key
                // whatever it holds, null included.
                Throwable it = (Throwable) p;
                key.remove(attachment);
                return Unit.INSTANCE;
            }

            case 1: {
                Flow outer = (Flow) receiver;
                Transformer transform = (Transformer) argument;
                CoroutineScope scope = (CoroutineScope) p;
                // The coroutine scope passed in is unused. The result is a new ChannelFlow over
                // the receiver flow, with a kind-0 Mapper wrapping the transform.
                return new ChannelFlow(outer, new Mapper(0, transform));
            }

            case 2: {
                Popup popup = (Popup) receiver;
                PositionProvider provider = (PositionProvider) argument;
                LayoutScope scope = (LayoutScope) p;
                // The position provider is assigned before show is called, and the layout scope
                // argument is unused; the branch returns Marker(0).
                popup.setPositionProvider(provider);
                popup.show();
                return new Marker(0);
            }

            case 3: {
                Subscription subscription = (Subscription) receiver;
                Holder holder = (Holder) argument;
                Event event = (Event) p;
                Object unit = Unit.INSTANCE;
                // The subscription's job is cancelled with no cause, and the holder's suspended
                // continuation is then resumed with Unit.
                Job job = subscription.job;
                if (job != null) {
                    job.cancel((CancellationException) null);
                }
                // Both references are nulled after use, so a second invoke finds nothing to cancel
                // or resume instead of acting on the same job or continuation again.
                subscription.job = null;
                Continuation continuation = holder.continuation;
                if (continuation != null) {
                    continuation.resumeWith(unit);
                }
                holder.continuation = null;
                return unit;
            }

            case 4: {
                Painter painter = (Painter) receiver;
                LayerSpec spec = (LayerSpec) argument;
                DrawScope drawScope = (DrawScope) p;
                // Draws the painter at the origin, using the size taken from the layer spec.
                DrawScope.drawPainter(drawScope, painter, 0, 0, spec.size, 4);
                return Unit.INSTANCE;
            }


            case 5: {
                Animatable anim = (Animatable) receiver;
                AnimationSpec spec = (AnimationSpec) argument;
                AnimationRunner runner = (AnimationRunner) p;
                // The runner is prepared before the animation is requested. Case 6 repeats this
                // step with the provider's source in place of the receiver.
                runner.prepare();

                TransitionUtils.animateTo(runner, anim, spec, 0, null, 60);
                return Unit.INSTANCE;
            }

            case 6: {
                CurrentStateProvider provider = (CurrentStateProvider) receiver;
                AnimationSpec spec = (AnimationSpec) argument;
                AnimationRunner runner = (AnimationRunner)p;
                runner.prepare();

                TransitionUtils.animateTo(runner, provider.source, spec, 0, null, 60);
                return Unit.INSTANCE;
            }

            case 7: {
                ViewRequestNode.RequestQueue queue = (ViewRequestNode.RequestQueue) receiver;
                ViewRequest request = (ViewRequest) argument;
                Throwable it = (Throwable) p;
                // Drops the request from the queue when called, ignoring the Throwable.
                queue.requests.remove(request);
                return Unit.INSTANCE;
            }

            case 8: {
                VisibilityState state = (VisibilityState) receiver;
                AnimationSpec spec = (AnimationSpec) argument;
                AnimationRunner runner = (AnimationRunner)p;
                runner.prepare();

                // The fade starts only while the state is visible or enabled. When both are false,
                // the runner is still prepared but nothing animates.
                if (((Boolean)state.visible.getValue()).booleanValue() || ((Boolean)state.enabled.getValue()).booleanValue()) {
                    TransitionUtils.animateFade(
                            runner,
                            spec,
                            0L,
                            0L,
                            0,
                            null,
                            126
                    );
                }
                return Unit.INSTANCE;
            }


            case 9: {
                NodeKey key = (NodeKey) receiver;
                Handler handler = (Handler) argument;
                Throwable it = (Throwable) p;
                // Works like case 0, but removes a handler rather than an attachment.
                key.remove(handler);
                return Unit.INSTANCE;
            }

            case 10: {
                Lookup lookup = (Lookup) receiver;
                Request request = (Request) argument;
                OneArgFunction fallback = (OneArgFunction) p;
                // Resolves a typeface for the request. Font-family sources are matched against
                // their entries by weight and loaded through the registry cache; any other source
                // falls through to the platform lookup further down. The result is a FontResult, a
                // DelegatedState, or null after logging.
                Object state;

                Registry registry = lookup.registry;
                Loader loader = lookup.loader;
                FallbackResolver fallbackResolver = lookup.fallbackResolver;

                Source source = request.source;
                // Sources other than a font family leave state null, which sends them to the
                // platform branch after this block.
                if (!(source instanceof FamilySource)) {
                    state = null;
                } else {
                    List list = ((FamilySource) source).entries;
                    FontWeight weight = request.weight;
                    int style = request.style;

                    // The first pass keeps entries whose weight equals the requested weight. The
                    // style test reads the request rather than the entry, so with a non-zero style
                    // no entry is kept here.
                    List matches = new ArrayList<>(list.size());
                    int count = list.size();
                    for (int index = 0; index < count; index++) {
                        Object next = list.get(index);
                        if (Intrinsics.areEqual(((Entry) next).weight, weight) && style == 0) {
                            matches.add(next);
                        }
                    }

                    if (matches.isEmpty()) {
                        // no exact match: pick the nearest available weight
                        List sameStyle = new ArrayList<>(list.size());
                        // With style 0 this copies every entry, so list is replaced by an equal
                        // copy. With any other style sameStyle stays empty and list is kept as it
                        // was.
                        int styleCount = list.size();
                        for (int index = 0; index < styleCount; index++) {
                            Object next = list.get(index);
                            if (style == 0) {
                                sameStyle.add(next);
                            }
                        }
                        if (!sameStyle.isEmpty()) {
                            list = sameStyle;
                        }

                        // The requested weight decides which neighbour wins: below MIN the lighter
                        // one, above MAX the heavier one, and in between the heavier one among
                        // weights not above MAX.
                        int cmp = weight.compareTo(FontWeight.MIN);
                        int target = weight.value;
                        if (cmp < 0) {
                            // lighter than MIN: prefer the closest lighter weight
                            int size = list.size();
                            FontWeight bestLower = null;
                            FontWeight bestHigher = null;
                            // Each scan tracks bestLower, the largest weight under the target, and
                            // bestHigher, the smallest weight above it; an exact equal sets both
                            // and stops the scan. For entries 200, 400 and 700 with target 300,
                            // bestLower ends at 200 and bestHigher at 400.
                            for (int index = 0; index < size; index++) {
                                FontWeight candidate = ((Entry) list.get(index)).weight;
                                int value = candidate.value;
                                if (Intrinsics.compare(value, target) < 0) {
                                    if (bestLower == null || Intrinsics.compare(value, bestLower.value) > 0) {
                                        bestLower = candidate;
                                    }
                                } else {
                                    // This is reached only when value is not below target, so the
                                    // test holds exactly when value equals target.
                                    if (Intrinsics.compare(value, target) <= 0) {
                                        bestLower = candidate;
                                        bestHigher = bestLower;
                                        break;
                                    }
                                    if (bestHigher == null || Intrinsics.compare(value, bestHigher.value) < 0) {
                                        bestHigher = candidate;
                                    }
                                }
                            }
                            // Lighter wins here: bestHigher is used only when no entry is lighter
                            // than the target.
                            if (bestLower == null) {
                                bestLower = bestHigher;
                            }
                            matches = new ArrayList<>(list.size());
                            int matchCount = list.size();
                            for (int index = 0; index < matchCount; index++) {
                                Object next = list.get(index);
                                if (Intrinsics.areEqual(((Entry) next).weight, bestLower)) {
                                    matches.add(next);
                                }
                            }
                        } else {
                            FontWeight max = FontWeight.MAX;
                            if (weight.compareTo(max) > 0) {
                                // heavier than MAX: prefer the closest heavier weight
                                int size = list.size();
                                FontWeight bestLower = null;
                                FontWeight bestHigher = null;
                                for (int index = 0; index < size; index++) {
                                    FontWeight candidate = ((Entry) list.get(index)).weight;
                                    int value = candidate.value;
                                    if (Intrinsics.compare(value, target) < 0) {
                                        if (bestLower == null || Intrinsics.compare(value, bestLower.value) > 0) {
                                            bestLower = candidate;
                                        }
                                    } else {
                                        if (Intrinsics.compare(value, target) <= 0) {
                                            bestLower = candidate;
                                            bestHigher = bestLower;
                                            break;
                                        }
                                        if (bestHigher == null || Intrinsics.compare(value, bestHigher.value) < 0) {
                                            bestHigher = candidate;
                                        }
                                    }
                                }
                                // Heavier wins here: bestLower is kept only when no entry is at or
                                // above the target.
                                if (bestHigher != null) {
                                    bestLower = bestHigher;
                                }
                                matches = new ArrayList<>(list.size());
                                int matchCount = list.size();
                                for (int index = 0; index < matchCount; index++) {
                                    Object next = list.get(index);
                                    if (Intrinsics.areEqual(((Entry) next).weight, bestLower)) {
                                        matches.add(next);
                                    }
                                }
                            } else {
                                // between MIN and MAX: look at weights up to MAX first
                                int size = list.size();
                                FontWeight bestLower = null;
                                FontWeight bestHigher = null;
                                for (int index = 0; index < size; index++) {
                                    FontWeight candidate = ((Entry) list.get(index)).weight;
                                    // Candidates heavier than MAX are skipped in this scan, so
                                    // they can only be picked by the second scan below.
                                    if (Intrinsics.compare(candidate.value, max.value) <= 0) {
                                        int value = candidate.value;
                                        if (Intrinsics.compare(value, target) < 0) {
                                            if (bestLower == null || Intrinsics.compare(value, bestLower.value) > 0) {
                                                bestLower = candidate;
                                            }
                                        } else {
                                            if (Intrinsics.compare(value, target) <= 0) {
                                                bestLower = candidate;
                                                bestHigher = bestLower;
                                                break;
                                            }
                                            if (bestHigher == null || Intrinsics.compare(value, bestHigher.value) < 0) {
                                                bestHigher = candidate;
                                            }
                                        }
                                    }
                                }
                                // Same preference as the branch above MAX. With weights 200 and
                                // 400 and a target of 300, the entries weighing 400 are matched.
                                if (bestHigher != null) {
                                    bestLower = bestHigher;
                                }
                                matches = new ArrayList<>(list.size());
                                int matchCount = list.size();
                                for (int index = 0; index < matchCount; index++) {
                                    Object next = list.get(index);
                                    if (Intrinsics.areEqual(((Entry) next).weight, bestLower)) {
                                        matches.add(next);
                                    }
                                }

                                // Runs only when no entry has a weight at or below MAX, an empty
                                // list included. The scan then considers weights from MAX upward
                                // and again prefers the heavier neighbour.
                                if (matches.isEmpty()) {
                                    // nothing up to MAX: look at weights from MAX upwards
                                    FontWeight floor = FontWeight.MAX;
                                    int floorCount = list.size();
                                    FontWeight nearLower = null;
                                    FontWeight nearHigher = null;
                                    for (int index = 0; index < floorCount; index++) {
                                        FontWeight candidate = ((Entry) list.get(index)).weight;
                                        if (floor == null || Intrinsics.compare(candidate.value, floor.value) >= 0) {
                                            int value = candidate.value;
                                            if (Intrinsics.compare(value, target) < 0) {
                                                if (nearLower == null || Intrinsics.compare(value, nearLower.value) > 0) {
                                                    nearLower = candidate;
                                                }
                                            } else {
                                                if (Intrinsics.compare(value, target) <= 0) {
                                                    nearLower = candidate;
                                                    nearHigher = nearLower;
                                                    break;
                                                }
                                                if (nearHigher == null || Intrinsics.compare(value, nearHigher.value) < 0) {
                                                    nearHigher = candidate;
                                                }
                                            }
                                        }
                                    }
                                    if (nearHigher != null) {
                                        nearLower = nearHigher;
                                    }
                                    matches = new ArrayList<>(list.size());
                                    int nearCount = list.size();
                                    for (int index = 0; index < nearCount; index++) {
                                        Object next = list.get(index);
                                        if (Intrinsics.areEqual(((Entry) next).weight, nearLower)) {
                                            matches.add(next);
                                        }
                                    }
                                }
                            }
                        }
                    }

                    Cache cache = registry.cache;
                    Pair pair;
                    // An empty match list skips loading and uses the fallback resolver directly.
                    // Otherwise only the first matching entry is loaded.
                    if (matches.size() > 0) {
                        Entry entry = (Entry) matches.get(0);
                        TypefaceFactory lock = (TypefaceFactory) cache.lock;
                        Object font;
                        cached: {
                            // Under the cache lock, the entry's key is looked up in the memory
                            // cache and then the disk cache. A hit ends the lookup at once with
                            // its value, even when that value is null.
                            synchronized (lock) {
                                CacheKey key = new CacheKey(entry);
                                CacheEntry hit = (CacheEntry) ((MemoryCache) cache.memoryCache).get(key);
                                if (hit == null) {
                                    hit = (CacheEntry) ((DiskCache) cache.diskCache).get(key);
                                }
                                if (hit != null) {
                                    font = hit.value;
                                    break cached;
                                }
                            }
                            // The lock is not held while the loader runs. An exception from the
                            // loader is replaced by the fallback resolver's result.
                            try {
                                font = loader.load(entry);
                            } catch (Exception e) {
                                font = fallbackResolver.invoke(request);
                            }
                            CacheKey key = new CacheKey(entry);
                            synchronized ((TypefaceFactory) cache.lock) {
                                // A null result is stored as an empty disk-cache entry, so the
                                // next lookup for this entry hits it and skips the loader. A
                                // non-null font goes into the memory cache instead.
                                if (font == null) {
                                    ((DiskCache) cache.diskCache).put(key, new CacheEntry(null));
                                } else {
                                    ((MemoryCache) cache.memoryCache).put(key, new CacheEntry(font));
                                }
                            }
                        }
                        // A cached or loaded null is replaced by the fallback resolver's result
                        // before Fetcher.fetch applies the request's context, weight and style to
                        // it.
                        Object base = font == null ? fallbackResolver.invoke(request) : font;
                        Object resolved = Fetcher.fetch(request.context, base, entry, request.weight, request.style);
                        pair = new Pair(null, resolved);
                    } else {
                        pair = new Pair(null, fallbackResolver.invoke(request));
                    }

                    List pending = (List) pair.getFirst();
                    Object loaded = pair.getSecond();
                    // Both pairs built above carry null as their first element, which leads to a
                    // FontResult. A non-null pending list would instead launch a ResolveJob
                    // undispatched in the registry's scope and return a DelegatedState wrapping
                    // it.
                    if (pending == null) {
                        state = new FontResult(loaded, true);
                    } else {
                        ResolveJob job = new ResolveJob(pending, loaded, request, registry.cache, fallback, loader);
                        CoroutineBuilders.launch(registry.scope, null, CoroutineStart.UNDISPATCHED, new SuspendWrapper(3, null, job), 1);
                        state = new DelegatedState(job);
                    }
                }

                // Platform lookup for sources that are not font families. A null or system source
                // uses the factory's default family, a custom source picks a sans-serif variant by
                // weight, and any other source leaves state null.
                if (state == null) {
                    TypefaceFactory factory = (TypefaceFactory) lookup.platformLoader.factory;
                    Source fontSource = request.source;
                    int fontStyle = request.style;
                    FontWeight fontWeight = request.weight;
                    resolve: {
                        Typeface typeface;
                        if (fontSource != null && !(fontSource instanceof SystemSource)) {
                            if (!(fontSource instanceof CustomSource)) {
                                state = null;
                                break resolve;
                            }
                            // Factory kind 6 resolves plain sans-serif with the requested weight
                            // and style, bypassing the weight-to-family table below.
                            switch (factory.kind) {
                                case 6: {
                                    typeface = TypefaceFactory.resolveTypeface("sans-serif", fontWeight, fontStyle);
                                    break;
                                }
                                default: {
                                    // Weight is bucketed by hundreds using integer division:
                                    // buckets 0–1 give thin, 2–3 light, 5 medium, 8–10 black, and
                                    // all others plain sans-serif. For example, weight 700 gives
                                    // bucket 7 and plain sans-serif, while weight 900 gives bucket
                                    // 9 and sans-serif-black.
                                    int bucket = fontWeight.value / 100;
                                    String family;
                                    if (bucket >= 0 && bucket < 2) {
                                        family = "sans-serif-thin";
                                    } else if (2 <= bucket && bucket < 4) {
                                        family = "sans-serif-light";
                                    } else if (bucket != 4) {
                                        if (bucket == 5) {
                                            family = "sans-serif-medium";
                                        } else if ((6 > bucket || bucket >= 8) && (8 <= bucket && bucket < 11)) {
                                            family = "sans-serif-black";
                                        } else {
                                            family = "sans-serif";
                                        }
                                    } else {
                                        family = "sans-serif";
                                    }
                                    // a family that only yields the default typeface counts as missing
                                    if (family.length() == 0 || Intrinsics.areEqual(typeface = TypefaceFactory.loadTypeface(family, fontWeight, fontStyle),
                                            Typeface.create(Typeface.DEFAULT, ComposeUiUtils.typefaceStyle(fontStyle, fontWeight)))
                                            || Intrinsics.areEqual(typeface, TypefaceFactory.loadTypeface(null, fontWeight, fontStyle))) {
                                        typeface = null;
                                    }
                                    // When the chosen family was rejected as only giving the
                                    // default typeface, plain sans-serif is loaded in its place.
                                    if (typeface == null) {
                                        typeface = TypefaceFactory.loadTypeface("sans-serif", fontWeight, fontStyle);
                                    }
                                    break;
                                }
                            }
                        } else {
                            switch (factory.kind) {
                                case 6:
                                    typeface = TypefaceFactory.resolveTypeface(null, fontWeight, fontStyle);
                                    break;
                                default:
                                    typeface = TypefaceFactory.loadTypeface(null, fontWeight, fontStyle);
                                    break;
                            }
                        }
                        state = new FontResult(typeface, true);
                    }

                    // Only a source of an unhandled type reaches this point with a null state. The
                    // failure is logged, and null is returned to the caller.
                    if (state == null) {
                        Checks.log("Could not load font");
                        state = null;
                    }
                }

                return state;
            }

            case 11: {
                HandlerHolder holder = (HandlerHolder) receiver;
                Runnable callback = (Runnable) argument;
                Throwable it = (Throwable) p;
                // Removes the pending callback from the holder's handler when called; the
                // Throwable is ignored.
                holder.handler.removeCallbacks(callback);
                return Unit.INSTANCE;
            }

            case 12: {
                Binding binding = (Binding) receiver;
                Observer observer = (Observer) argument;
                Object scope = (LayoutScope) p;
                // Registers the observer and sets the binding's flag, then returns a kind-0
                // Disposable built from the same binding and observer. The layout scope argument
                // is unused.
                binding.registry.register(observer);
                binding.flag.setValue(Boolean.TRUE);

                return new Disposable(binding, 0, observer);
            }

            case 13: {
                LineLayout layout = (LineLayout) receiver;
                Measurer measurer = (Measurer) argument;
                Integer lineIndex = (Integer) p;

                LineInfo line = layout.lineAt(lineIndex);
                int index = line.start;
                List<Run> runs = line.runs;
                // offset sums the run widths truncated to int, and each pair's key starts at the
                // line's start index and grows by one per run. For runs of width 10.7 and 5.2 on a
                // line starting at 4, measure is called with (0, 10) and then (10, 5), giving keys
                // 4 and 5.
                int offset = 0;
                List<Pair> pairs = new ArrayList<>(runs.size());
                int runCount = runs.size();
                int nextIndex = 0;

                while (true) {
                    if (nextIndex >= runCount) break;

                    int cursor = nextIndex;
                    nextIndex = cursor + 1;
                    Run run = runs.get(cursor);

                    int widthInt = (int) run.width;
                    Integer key = index;
                    long measured = measurer.measure(offset, widthInt);
                    Px px = new Px(measured);
                    pairs.add(new Pair(key, px));
                    index++;
                    offset += widthInt;
                }
                return pairs;
            }

            case 14: {
                Measurer measurer = (Measurer) receiver;
                Placer placer = (Placer) argument;
                int lineIndex = (Integer) p;
                LineLayout layout = (LineLayout) measurer.layout;
                int totalLines = layout.lineCount;
                int lineSpan = layout.lineSpan(lineIndex);
                // The line's span is measured from offset 0 to get the constraints. These go to
                // the placer together with the line index, a start of 0, the same span and the
                // placer's density.
                long constraints = measurer.measure(0, lineSpan);
                int density = placer.density;
                Object placed = placer.place(lineIndex, constraints, 0, lineSpan, density);
                return placed;
            }

            case 15: {
                Tracker tracker = (Tracker) receiver;
                Object observer = argument;
                LayoutScope scope = (LayoutScope) p;
                // Adds the observer to the tracker's listeners, then returns a kind-1 Disposable
                // for the same tracker and observer.
                tracker.listeners.add(observer);
                return new Disposable(tracker, 1, observer);
            }

            case 16: {
                Store store = (Store) receiver;
                StoreSource source = (StoreSource) argument;
                Map entries = (Map) p;
                // Builds a new Tracker from the store, the map passed in and the bound source;
                // nothing is registered at this point.
                return new Tracker(store, entries, source);
            }

            case 17: {
                LauncherViewModel viewModel = (LauncherViewModel) receiver;
                State uiState = (MutableState) argument;
                SortMode sortMode = (SortMode)p;
                // The category of the open sort dialog is read at call time; the chosen mode is
                // stored for it.
                String category = ((LauncherUiState) uiState.getValue()).category;
                CoroutineScope scope = ComposeUiUtils.getViewModelScope(viewModel);

                // launch task
                CoroutineBuilders.launch(scope, (null), (null), new SuspendTask(viewModel, category, sortMode, null, 12), 3);
                return Unit.INSTANCE;
            }

            case 18: {
                Recorder recorder = (Recorder) receiver;
                Sink sink = (Sink) argument;
                // Each call appends a Record pairing the raw argument with the bound sink, so
                // records keep the order of the calls.
                recorder.events.add(new Record(p, sink));
                return Unit.INSTANCE;
            }

            case 19: {
                ImageBitmap stroke = (ImageBitmap) receiver;
                Painter painter = (Painter) argument;
                DrawScope drawScope = (DrawScope) p;
                boolean filled = stroke.filled;
                float inset = stroke.inset;

                // A filled stroke draws bounds with the inset and a zero second value, both
                // converted to pixels. Otherwise drawRect receives the same two values and a
                // trailing 0F.
                if (filled) {
                    DrawScope.drawBounds(drawScope, painter, drawScope.toPx(inset), drawScope.toPx(0F));
                    return Unit.INSTANCE;
                }

                drawScope.drawRect(painter, drawScope.toPx(inset), drawScope.toPx(0F), 0F);
                return Unit.INSTANCE;
            }

            case 20:{
                // clip
                Clip clip = (Clip) receiver;
                Painter painter = (Painter) argument;
                DrawScope drawScope = (DrawScope) p;
                // The size is computed from the draw scope on every call, so each draw can use a
                // different size.
                Object provided = clip.sizeProvider.invoke(drawScope);
                Size size = (Size) provided;
                // The packed size is split into its high and low 32 bits, each cast to int. For a
                // packed value of 0x0000000A00000014 these are 10 and 20.
                long rawPacked = size.packed;

                boolean filled = clip.filled;
                // A filled clip passes the two halves to drawOffset; otherwise drawPainter
                // receives them together with a null argument.
                if (filled) {
                    DrawScope.drawOffset(
                            drawScope,
                            painter,
                            (int) (rawPacked >> 32),
                            (int) (rawPacked & 0xffffffffL)
                    );
                    return Unit.INSTANCE;
                }

                DrawScope.drawPainter(
                        drawScope,
                        painter,
                        (int) (rawPacked >> 32),
                        (int) (rawPacked & 0xffffffffL),
                        (null),
                        12
                );
                return Unit.INSTANCE;
            }

            case 21: {
                Border border = (Border) receiver;
                Painter painter = (Painter) argument;
                DrawScope drawScope = (DrawScope) p;

                boolean rounded = border.rounded;
                float inset = border.inset;
                float radius = border.radius;
                // Uses the same split as case 19, except that the border's radius becomes the
                // second pixel value instead of zero.
                if (rounded) {
                    DrawScope.drawBounds(drawScope, painter, drawScope.toPx(inset), drawScope.toPx(radius));
                    return Unit.INSTANCE;
                }

                drawScope.drawRect(painter, drawScope.toPx(inset), drawScope.toPx(radius), 0F);
                return Unit.INSTANCE;
            }

            case 22: {
                FloatValueState slider = (FloatValueState) receiver;
                IntValueState color = (IntValueState) argument;
                // The slider stores the raw value without clamping, while the color uses the hue
                // clamped to 0..360. A value of 400 is stored as 400 but colored as hue 360.
                float value = ((Float) p).floatValue();
                slider.setValue(value);
                color.set(ColorUtils.fromHue(RangesKt.coerceIn(value, 0.0, 360.0), 52.0, 65.0).color);
                return Unit.INSTANCE;
            }

            case 23: {
                TrackState track = (TrackState) receiver;
                OneArgFunction callback = (OneArgFunction) argument;
                // The x position comes from the offset's high 32 bits read as float bits. The
                // track width is the int held in the high 32 bits of its packed size.
                Offset offset = (Offset) p;

                // horizontal position as a fraction of the track width, mapped to degrees
                float fraction = Float.intBitsToFloat((int) (offset.packed >> 32)) / (int) (track.packedSize >> 32);
                // Clamping pulls positions left of or beyond the track back into 0..1. For x = 150
                // on a track 300 wide, the fraction is 0.5 and the callback receives 180.
                float coercedValue = (RangesKt.coerceIn(fraction, 0F, 1F));
                callback.invoke(coercedValue * 360F);
                return Unit.INSTANCE;
            }

            case 24: {
                Emitter emitter = (Emitter) receiver;
                ResultCallback action = (ResultCallback) argument;
                // The value is emitted first and then delivered to the optional callback; a null
                // callback only skips the delivery.
                emitter.emit(p);
                if (action != null) {
                    action.deliver(p);
                }
                return Unit.INSTANCE;
            }

            case 25: {
                ViewBinder binder = (ViewBinder) receiver;
                Throwable error = (Throwable) argument;
                Throwable cause = (Throwable) p;
                Object lockObject = binder.monitor;
                // The failure and the ShutDown completion are both written while the binder's
                // monitor is held, with the failure stored first.
                synchronized (lockObject) {
                    if (error != null) {
                        if (cause != null) {
                            // A cancellation cause is not attached; any other cause is added to
                            // the error as suppressed. With no error, the stored failure is null.
                            Throwable suppressed = cause instanceof CancellationException ? null : cause;
                            if (suppressed != null) {
                                ComposeUiUtils.addSuppressedSafe(error, suppressed);
                            }
                        }
                    } else {
                        error = null;
                    }
                    binder.failure = error;
                    binder.state.complete(null, BinderState.ShutDown);
                }
                return Unit.INSTANCE;
            }

            case 26: {
                AnimationScope scope = (AnimationScope) receiver;
                Spec spec = (Spec) argument;

                DragEvent event = (DragEvent) p;
                // reversed events move in the opposite direction
                float direction = event.reversed ? -1F : 1F;
                long movement = event.position;

                DragOrientation orientation = spec.orientation;

                // Horizontal specs project with argument 1, while Vertical and any other
                // orientation use 2. The projection is then scaled by the direction sign and
                // dispatched with code 1.
                long projected =
                        orientation == DragOrientation.Horizontal
                                ? Offset.project(movement, 0F, 1)
                                : Offset.project(movement, 0F, 2)
                ;

                long scaledPoint = Offset.scaled(direction, projected);
                scope.dispatch(1, scaledPoint);

                return Unit.INSTANCE;
            }

            case 27: {
                Painter painter = (Painter) receiver;
                LayerConfig config = (LayerConfig) argument;
                DrawScope drawScope = (DrawScope) p;
                // Identical to case 4, except that the size comes from a LayerConfig.
                DrawScope.drawPainter(drawScope, painter, 0, 0, config.size, 4);
                return Unit.INSTANCE;
            }

            case 28: {
                Function0 action = (Function0) receiver;
                Function0 predicate = (Function0) argument;
                Resource resource = (Resource) p;
                action.invoke();
                // The action always runs first. The resource is then closed when there is no
                // predicate or the predicate returns true, and left open otherwise.
                boolean close = (predicate == null) || (boolean) predicate.invoke();
                if (close) {
                    resource.close();
                }
                return Unit.INSTANCE;
            }

            // Every kind not listed above, including negative values, starts the collect block
            // undispatched. It therefore runs on the calling thread until it first suspends, and
            // the branch then returns Marker(2).
            default: {
                CoroutineScope scope = (CoroutineScope) receiver;
                Collector collector = (Collector) argument;
                Object layoutScope = (LayoutScope) p;
                CoroutineBuilders.launch(scope, (null), CoroutineStart.UNDISPATCHED, new CollectBlock(collector, null), 1);
                return new Marker(2);
            }
        }
    }
}
