/*
 * Composable content for a seed-colour picker: a padded full-width column holding a header row and
 * a slider row. The header shows a circular swatch of seedColor with a title, the rounded degree
 * value, the hex code and an optional default label, plus a hint whose text, weight and colour
 * follow isRemote. The slider row has circular left and right step buttons around a spectrum
 * track; pointer handlers built from onStep and sliderValue are remembered in the composer and
 * rebuilt only when those inputs change. When the composer reports nothing to render, the whole
 * group is skipped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;


import java.util.Arrays;
import java.util.Objects;

public final class SeedColorPicker implements Function3<Object, Object, Object, Object> {
    /**
     * Packed colour int read by the swatch, the hex text, the default check and the track painter.
     */
    public final int seedColor;
    /**
     * Slider position, shown rounded with a degree sign and passed to the step handlers and the
     * track painter.
     */
    public final float sliderValue;
    /**
     * Read on each render to pick the hint's text, weight and colour.
     */
    public final MutableState isRemote;
    /**
     * Passed to all four pointer handlers; a new instance causes all four to be rebuilt.
     */
    public final OneArgFunction onStep;
    /**
     * Brush painted behind the slider track.
     */
    public final BrushSpec spectrumBrush;

    public SeedColorPicker(int seedColor, float sliderValue, MutableState isRemote, OneArgFunction onStep, BrushSpec spectrumBrush) {
        this.seedColor = seedColor;
        this.sliderValue = sliderValue;
        this.isRemote = isRemote;
        this.onStep = onStep;
        this.spectrumBrush = spectrumBrush;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ColumnContentScope columnScope = (ColumnContentScope) scope;
        UiComposer composer = (UiComposer) composerArg;
        // The change flags arrive boxed because of the Function3 signature; the cast unboxes them
        // and fails on a null argument.
        int changed = (int) changedArg;

        Objects.requireNonNull(columnScope);
        // Worked bits: changed 0x10 gives shouldRender(0, false), while 0x11 gives shouldRender(1,
        // true) because 0x11 & 0x11 is 17, not 16; a false result takes the else branch and skips
        // to the group end.
        boolean shouldRender = composer.shouldRender(changed & 1, (changed & 0x11) != 16);
        Unit unit = Unit.INSTANCE;
        if (shouldRender) {
            FillModifier fillWidth = SizeModifiers.fillMaxWidth;
            // Padding of 16 and 12 on the full-width base modifier; every node below sits inside
            // this padded column.
            UiModifier paddedModifier = PaddingModifiers.padding(fillWidth, 16.0F, 12.0F);
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(ComposeUiUtils.topArrangement, UiConstants.alignStart, composer, 0);
            // Key hash, current locals and materialized modifier are captured before startNode,
            // then written into the node in a fixed order: measure policy, locals, key hash with a
            // commit, modifier.
            int columnHash = Long.hashCode(composer.compoundKey);
            LocalMap columnLocals = composer.currentLocals();
            UiModifier columnModifier = ModifierUtils.materialize(composer, paddedModifier);
            Objects.requireNonNull(NodeFactory.INSTANCE);
            composer.startNode();
            // The node is created while inserting and reused on later passes; the same branch
            // repeats for each layout node below.
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            // These setters are fetched once and reused for the header, swatch, slider and button
            // nodes.
            NodeSetter setPolicy = UiConstants.setMeasurePolicy;
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = UiConstants.setLocalMap;
            NodeUpdater.set(setLocals, composer, columnLocals);
            NodeSetter setKeyHash = UiConstants.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, columnHash);
            NodeUpdater.commit(composer);
            NodeSetter setModifier = UiConstants.setModifier;
            NodeUpdater.set(setModifier, composer, columnModifier);
            VerticalAlignment centerVertically = UiConstants.centerVertically;
            // Header row spaces its children apart and centres them vertically; it holds the
            // swatch row and the hint text.
            RowPolicy headerPolicy = RowLayouts.rowPolicy(ComposeUiUtils.spaceBetweenArrangement, centerVertically, composer, 54);
            int headerHash = Long.hashCode(composer.compoundKey);
            LocalMap headerLocals = composer.currentLocals();
            UiModifier headerModifier = ModifierUtils.materialize(composer, fillWidth);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, headerPolicy);
            NodeUpdater.set(setLocals, composer, headerLocals);
            ValueUtils.setKeyHashAndCommit(headerHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, headerModifier);
            // Swatch row keeps 10 between the swatch circle, title, degree value, hex code and
            // optional default label.
            RowPolicy swatchRowPolicy = RowLayouts.rowPolicy(new SpacedArrangement(10.0F, new Checks(2)), centerVertically, composer, 54);
            int swatchRowHash = Long.hashCode(composer.compoundKey);
            LocalMap swatchRowLocals = composer.currentLocals();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier swatchRowModifier = ModifierUtils.materialize(composer, emptyModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, swatchRowPolicy);
            NodeUpdater.set(setLocals, composer, swatchRowLocals);
            ValueUtils.setKeyHashAndCommit(swatchRowHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, swatchRowModifier);
            // The swatch is sized 22 and clipped to a circle before the seed-colour background is
            // applied, and the 1.5 border of 80% white uses the same circle.
            UiModifier swatchSize = SizeModifiers.size(emptyModifier, 22.0F);
            CornerShape circle = CornerShapes.circle;
            UiModifier swatchClip = DrawUtils.clip(swatchSize, circle);
            Object[] formatArgs = new Object[1];
            int seedColor = this.seedColor;
            long seedColorValue = Decorations.colorOf(seedColor);
            OutlineShape rectangle = Decorations.rectangleShape;
            UiModifier swatchBackground = Decorations.background(swatchClip, seedColorValue, rectangle);
            long white = ColorValue.WHITE;
            BoxLayouts.box(ComposeUiUtils.border(swatchBackground, 1.5F, ColorValue.withAlpha(0.8F, white), circle), composer, 0);
            FontFamilySpec fontFamily = Fonts.DEFAULT;
            long titleSize = TextUnits.sp(12.5);
            FontWeight semiBold = FontWeight.SEMI_BOLD;
            TextViews.text("Seed Colour", null, white, titleSize, semiBold, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1772934, 0, 130962);
            // Math.round on the float yields an int, so 123.5 shows as "124°" and 123.4 as "123°".
            String degreesText = Math.round(sliderValue) + "\u00b0";
            long degreesSize = TextUnits.spOfInt(12);
            FontWeight medium = FontWeight.MEDIUM;
            long muted = AppColors.mutedColor;
            TextViews.text(degreesText, null, muted, degreesSize, medium, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1772928, 0, 130962);
            // Masking with 0xffffff keeps the low 24 bits, so 0xFF336699 formats as "#336699";
            // %06X zero-pads, so 0x0000000F becomes "#00000F".
            formatArgs[0] = seedColor & 0xffffff;
            String hexText = String.format("#%06X", Arrays.copyOf(formatArgs, 1));
            long hexSize = TextUnits.sp(11.5);
            FontWeight regular = FontWeight.REGULAR;
            TextViews.text(hexText, null, muted, hexSize, regular, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1772928, 0, 130962);
            // The default label appears only for ApplyAction.DEFAULT_SEED; each branch opens a
            // group under a distinct key, and the end(false) after the if closes whichever one was
            // opened.
            if (seedColor == ApplyAction.DEFAULT_SEED) {
                composer.startGroup(-1836883972);
                long labelSize = TextUnits.spOfInt(11);
                ThemeColors palette = ThemeColors.current();
                TextViews.text("\u2022 Default Purple", null, palette.accent, labelSize, semiBold, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1772550, 0, 130962);
            } else {
                composer.startGroup(-1864219772);
            }
            composer.end(false);
            // Closes the swatch row node, so the hint text below becomes the header row's second
            // child.
            composer.end(true);
            State isRemote = this.isRemote;
            // isRemote is read three times, for text, weight and colour: true gives the arrow hint
            // in semi-bold accent, false gives the select hint in regular muted.
            String hintText = ((Boolean) isRemote.getValue()).booleanValue() ? "\u25c4 Press Left / Right on remote to slide \u25ba" : "Select to slide with remote";
            long hintSize = TextUnits.spOfInt(11);
            FontWeight hintWeight = !((Boolean) isRemote.getValue()).booleanValue() ? regular : semiBold;
            TextViews.text(hintText, null, ((Boolean) isRemote.getValue()).booleanValue() ? ThemeColors.current().accent : muted, hintSize, hintWeight, fontFamily, 0L, null, 0L, 0,
                    false, 0, 0, null, null, composer, 1575936, 0, 130962);
            // Closes the header row; the spacer and slider row follow inside the column.
            composer.end(true);
            // A 10-high spacer separates the header row from the slider row.
            Spacers.spacer(composer, SizeModifiers.height(emptyModifier, 10.0F));
            // Slider row holds the left button, the weighted track and the right button, 8 apart
            // and centred vertically.
            RowPolicy sliderRowPolicy = RowLayouts.rowPolicy(new SpacedArrangement(8.0F, new Checks(2)), centerVertically, composer, 54);
            int sliderRowHash = Long.hashCode(composer.compoundKey);
            LocalMap sliderRowLocals = composer.currentLocals();
            UiModifier sliderRowModifier = ModifierUtils.materialize(composer, fillWidth);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, sliderRowPolicy);
            NodeUpdater.set(setLocals, composer, sliderRowLocals);
            ValueUtils.setKeyHashAndCommit(sliderRowHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, sliderRowModifier);
            // Each step button is a 32 circle on 35% black, with its pointer handler attached over
            // that background.
            UiModifier leftClip = DrawUtils.clip(SizeModifiers.size(emptyModifier, 32.0F), circle);
            long black = ColorValue.BLACK;
            UiModifier leftBackground = Decorations.background(leftClip, ColorValue.withAlpha(0.35F, black), rectangle);
            OneArgFunction onStep = this.onStep;
            // The non-short-circuit | runs both change checks on every pass, even when the first
            // already reports a change.
            boolean leftChanged = composer.changed(onStep) | composer.changedFloat(sliderValue);
            Object leftHandler = composer.rememberedValue();
            EmptyMarker emptySentinel = ComposerSentinels.EMPTY;
            // A handler is rebuilt when onStep or sliderValue changed or when rememberedValue
            // returns the EMPTY sentinel; otherwise the remembered instance is reused.
            if (leftChanged || leftHandler == emptySentinel) {
                // Mode 0 for the left button; the right button below uses mode 1 with the same
                // inputs.
                leftHandler = new StepPointerHandler(onStep, sliderValue, 0);
                composer.updateRememberedValue(leftHandler);
            }
            UiModifier leftButtonModifier = PointerInputs.pointerInput(leftBackground, unit, (PointerInputEventHandler) leftHandler);
            BoxAlignment center = UiConstants.center;
            BoxPolicy leftBoxPolicy = BoxLayouts.boxPolicy(center, false);
            int leftBoxHash = Long.hashCode(composer.compoundKey);
            LocalMap leftBoxLocals = composer.currentLocals();
            UiModifier leftBoxModifier = ModifierUtils.materialize(composer, leftButtonModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, leftBoxPolicy);
            NodeUpdater.set(setLocals, composer, leftBoxLocals);
            ValueUtils.setKeyHashAndCommit(leftBoxHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, leftBoxModifier);
            IconViews.icon(PaintingUtils.arrowLeftIcon(), "Step left", SizeModifiers.size(emptyModifier, 16.0F), white, composer, 3504, 0);
            // Closes the left button box before the track is added to the slider row.
            composer.end(true);
            // Track takes the remaining width through weight 1, is 30 high with a 15 corner
            // radius, is filled with spectrumBrush and is outlined in 25% white.
            UiModifier trackModifier = ComposeUiUtils.border(Decorations.backgroundBrush(DrawUtils.clip(SizeModifiers.height(new WeightModifier(1.0F, true), 30.0F), CornerShapes.rounded(15.0F)), this.spectrumBrush), 1.0F, ColorValue.withAlpha(0.25F, white), CornerShapes.rounded(15.0F));
            // The two track handlers, modes 0 and 1, depend only on onStep, so slider movement
            // alone keeps both remembered instances.
            boolean tapChanged = composer.changed(onStep);
            Object tapHandler = composer.rememberedValue();
            if (tapChanged || tapHandler == emptySentinel) {
                tapHandler = new TrackPointerHandler(onStep, 0);
                composer.updateRememberedValue(tapHandler);
            }
            UiModifier trackTapModifier = PointerInputs.pointerInput(trackModifier, unit, (PointerInputEventHandler) tapHandler);
            // The second handler is remembered separately and chained after the first, so the
            // track carries both pointer inputs.
            boolean dragChanged = composer.changed(onStep);
            Object dragHandler = composer.rememberedValue();
            if (dragChanged || dragHandler == emptySentinel) {
                dragHandler = new TrackPointerHandler(onStep, 1);
                composer.updateRememberedValue(dragHandler);
            }
            // The container's content lambda is remembered under a fixed key and draws through an
            // ArcPainter built from the current seedColor and sliderValue.
            Animations.container(PointerInputs.pointerInput(trackTapModifier, unit, (PointerInputEventHandler) dragHandler), null,
                    ComposeUiUtils.rememberComposableLambda(-1506851947, new ArcPainter(seedColor, sliderValue), composer), composer, 3072);
            UiModifier rightBackground = Decorations.background(DrawUtils.clip(SizeModifiers.size(emptyModifier, 32.0F), circle), ColorValue.withAlpha(0.35F, black), rectangle);
            boolean rightChanged = composer.changed(onStep) | composer.changedFloat(sliderValue);
            Object rightHandler = composer.rememberedValue();
            if (rightChanged || rightHandler == emptySentinel) {
                // Mirrors the left button with mode 1 and the "Step right" icon.
                rightHandler = new StepPointerHandler(onStep, sliderValue, 1);
                composer.updateRememberedValue(rightHandler);
            }
            UiModifier rightButtonModifier = PointerInputs.pointerInput(rightBackground, unit, (PointerInputEventHandler) rightHandler);
            BoxPolicy rightBoxPolicy = BoxLayouts.boxPolicy(center, false);
            int rightBoxHash = Long.hashCode(composer.compoundKey);
            LocalMap rightBoxLocals = composer.currentLocals();
            UiModifier rightBoxModifier = ModifierUtils.materialize(composer, rightButtonModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, rightBoxPolicy);
            NodeUpdater.set(setLocals, composer, rightBoxLocals);
            ValueUtils.setKeyHashAndCommit(rightBoxHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, rightBoxModifier);
            IconViews.icon(ModifierUtils.arrowRightIcon(), "Step right", SizeModifiers.size(emptyModifier, 16.0F), white, composer, 3504, 0);
            composer.end(true);
            // Closes the slider row and then the padded column, so the six startNode calls are
            // balanced by six end(true) calls.
            composer.end(true);
            composer.end(true);
        } else {
            // Nothing needs rendering, so the composer skips past this group's stored content.
            composer.skipToGroupEnd();
        }
        return unit;
    }
}
