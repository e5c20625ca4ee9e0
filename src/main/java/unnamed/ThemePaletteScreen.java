/*
 * Implements one Function2 that emits one of three composable bodies, picked by variant. Variant 0
 * builds a theme palette card: a header with icon and title, a subtitle, one chip per palette
 * style, a hue slider and a row of three pressable cards, wired to the hue, color and style states
 * and linked through two focus handles. Variants 1 and 2 cast their stored arguments back and
 * forward them to ComposeUiUtils.sortableItemCollection or Components.selectorSection. Each
 * constructor sets variant and fills the shared slots in its own order, and invoke reads them back
 * in that same order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.Iterator;
import java.util.List;

public final class ThemePaletteScreen implements Function2<Object, Object, Object> {
    /**
     * Picks the branch in invoke: 0 for the palette card, 1 for the sortable collection, and any
     * other value for the selector section; each constructor fixes it.
     */
    public final int variant;
    /**
     * The five Object slots and lastArg are untyped and their contents depend on variant; invoke
     * casts them back according to the constructor that filled them.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    /**
     * Kept in its own field because all three branches use it: variant 0 runs it from the second
     * card and hands it to ConfirmAction, and variants 1 and 2 forward it to their delegate.
     */
    public final Function0 action;
    public final Object lastArg;

    public ThemePaletteScreen(FloatValueState hueState, IntValueState colorState, FocusHandle sliderFocus,
            MutableState styleState, FocusHandle applyFocus, Function0 action, Function2 onApply) {
        variant = 0;
        this.firstArg = hueState;
        secondArg = colorState;
        this.thirdArg = sliderFocus;
        // Parameter and field order differ here: styleState lands in fifthArg and applyFocus in
        // fourthArg, and the variant 0 casts read them from those same slots.
        this.fifthArg = styleState;
        this.fourthArg = applyFocus;
        this.action = action;
        this.lastArg = onApply;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Every field is copied to a local once; composerArg must be the UiComposer and changedArg
        // a boxed Integer of change flags, or the casts below throw.
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object lastArg = this.lastArg;
        Object fifthArg = this.fifthArg;
        Object fourthArg = this.fourthArg;
        Object thirdArg = this.thirdArg;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        switch (variant) {
            case 0:
                {
                    NodeSetter setModifier = UiConstants.setModifier;
                    NodeSetter setKeyHash = UiConstants.setCompositeKeyHash;
                    NodeSetter setLocals = UiConstants.setLocalMap;
                    NodeSetter setMeasurePolicy = UiConstants.setMeasurePolicy;
                    FloatValueState hueState = (FloatValueState) firstArg;
                    IntValueState colorState = (IntValueState) secondArg;
                    FocusHandle sliderFocus = (FocusHandle) thirdArg;
                    State styleState = (MutableState) fifthArg;
                    FocusHandle applyFocus = (FocusHandle) fourthArg;
                    Function2 onApply = (Function2) lastArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    VerticalAlignment rowAlignment = UiConstants.centerVertically;
                    // shouldExecute gets bit 0 of changed and whether the low two bits differ from
                    // 2; for changed = 2 that is 0 and false. When it returns false the code falls
                    // to skipToGroupEnd at the bottom instead of emitting the card.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Card container
                        CornerShape cardShape = CornerShapes.rounded(22.0F);
                        // This one empty modifier is the base for every plain child modifier
                        // below, including the header, spacers, slider and buttons.
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        // UiModifier order matters here. Width is capped at 840, clipped to the 22
                        // rounded shape, then filled, then given a 1-wide border at 0.14 alpha.
                        // The 24 and 20 padding comes last, so it sits inside the border.
                        UiModifier cardModifier = PaddingModifiers.padding(ComposeUiUtils.border(Decorations.background(
                                ClipModifiers.clip(SizeModifiers.maxWidth(modifier, 840.0F), cardShape), AppColors.cardColor,
                                Decorations.rectangleShape), 1.0F, ColorValue.withAlpha(0.14F, ColorValue.baseColor),
                                cardShape), 24.0F, 20.0F);
                        // The card box places its single child, the column, at the top start.
                        BoxPolicy boxPolicy = BoxLayouts.boxPolicy(UiConstants.topStart, false);
                        // Every layout node here follows the same order: read the key hash, the
                        // composition locals and the materialized modifier first, then
                        // startReusableNode, then create or reuse the node, then set measure
                        // policy, locals, key hash and modifier. Each node stays open until a
                        // matching composer.end(true).
                        int cardKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap cardLocals = composer.currentCompositionLocalMap();
                        UiModifier cardMaterialized = ModifierUtils.materialize(composer, cardModifier);
                        composer.startReusableNode();
                        // inserting is true when this position is composed for the first time, so
                        // a new node is created; on later passes the existing node is reused and
                        // only its properties are set again.
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                        NodeUpdater.set(setLocals, composer, cardLocals);
                        ValueUtils.setKeyHashAndCommit(cardKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, cardMaterialized);
                        // Content column
                        FillModifier fillWidth = SizeModifiers.fillMaxWidth;
                        HorizontalAlignment columnAlignment = UiConstants.alignStart;
                        // Children stack from the top and align to the start edge, inside a column
                        // whose modifier fills the card's width.
                        ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(ComposeUiUtils.topArrangement,
                                columnAlignment, composer, 48);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap columnLocals = composer.currentCompositionLocalMap();
                        UiModifier columnMaterialized = ModifierUtils.materialize(composer, fillWidth);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                        NodeUpdater.set(setLocals, composer, columnLocals);
                        ValueUtils.setKeyHashAndCommit(columnKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, columnMaterialized);
                        // Header row: icon and title
                        RowPolicy headerPolicy = RowLayouts.rowPolicy(new SpacedArrangement(10.0F, new Checks(2)),
                                rowAlignment, composer, 54);
                        int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap headerLocals = composer.currentCompositionLocalMap();
                        // Unlike the column and the chips row, the header row gets the plain
                        // modifier and no fill-width.
                        UiModifier headerMaterialized = ModifierUtils.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
                        NodeUpdater.set(setLocals, composer, headerLocals);
                        ValueUtils.setKeyHashAndCommit(headerKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, headerMaterialized);
                        VectorIcon paletteIcon = ScaffoldDefaults.paletteIcon();
                        // The palette icon is drawn 24 square and tinted with the current theme's
                        // primary color.
                        long iconTint = ThemeColors.current().primary;
                        IconViews.icon(paletteIcon, null, SizeModifiers.size(modifier, 24.0F), iconTint, composer, 432, 0);
                        FontFamilySpec font = Fonts.DEFAULT;
                        long titleSize = TextUnits.fromInt(19);
                        FontWeight titleWeight = FontWeight.strong;
                        TextViews.text("Theme Palette & Dynamic Schemes", null, AppColors.titleColor, titleSize,
                                titleWeight, font, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1772934, 0,
                                130962);
                        // Closes only the header row; the column is still open and receives the
                        // subtitle, chips, slider and buttons.
                        composer.end(true);
                        Spacers.spacer(composer, SizeModifiers.height(modifier, 4.0F));
                        long subtitleSize = TextUnits.fromDouble(11.5);
                        TextViews.text("Pick a Dynamic Scheme style and slide to adjust the seed color in real time",
                                null, AppColors.subtitleColor, subtitleSize, null, font, 0L, null, 0L, 0, false, 0, 0,
                                null, null, composer, 1576326, 0, 130994);
                        Spacers.spacer(composer, SizeModifiers.height(modifier, 14.0F));
                        // Style chips row
                        RowPolicy chipsPolicy = RowLayouts.rowPolicy(new SpacedArrangement(6.0F, new Checks(2)),
                                rowAlignment, composer, 54);
                        int chipsKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap chipsLocals = composer.currentCompositionLocalMap();
                        // Like the column and the buttons row, the chips row fills the width; its
                        // chips sit 6 apart and are centered vertically.
                        UiModifier chipsMaterialized = ModifierUtils.materialize(composer, fillWidth);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, chipsPolicy);
                        NodeUpdater.set(setLocals, composer, chipsLocals);
                        ValueUtils.setKeyHashAndCommit(chipsKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, chipsMaterialized);
                        // The chip loop runs inside a replace group with a fixed key, closed by
                        // composer.end(false) after the loop, and the row node is then closed by
                        // end(true).
                        composer.startReplaceGroup(-1278701937);
                        // One chip per entry of PaletteStyle.entries, in that order; an empty
                        // entries list leaves the row with no chips.
                        Iterator iterator = PaletteStyle.entries.iterator();
                        EmptyMarker empty;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            // empty is refreshed on every pass and also read after the loop; a
                            // remembered slot equal to it has never been filled.
                            empty = ComposerSentinels.EMPTY;
                            if (!hasNext) {
                                break;
                            }
                            PaletteStyle style = (PaletteStyle) iterator.next();
                            int chipSeedColor = colorState.getIntValue();
                            // Compared by reference, which suffices for enum constants: only the
                            // chip whose style the state holds is marked selected.
                            boolean selected = (PaletteStyle) styleState.getValue() == style;
                            // The non-short-circuit | evaluates and records both changed checks on
                            // every pass. The click handler is rebuilt when styleState or this
                            // style's ordinal changed, or its slot is empty; otherwise the
                            // remembered BoundAction is reused.
                            boolean chipChanged = composer.changed(styleState) | composer.changedInt(style.ordinal());
                            Object rememberedClick = composer.rememberedValue();
                            if (chipChanged || rememberedClick == empty) {
                                rememberedClick = new BoundAction(style, 24, styleState);
                                composer.updateRememberedValue(rememberedClick);
                            }
                            Function0 onChipClick = (Function0) rememberedClick;
                            // Each chip gets the same weight of 1 with fill set.
                            WeightModifier chipWeight = new WeightModifier(1.0F, true);
                            Object rememberedFocus = composer.rememberedValue();
                            // Created only when the slot is empty and never rebuilt afterwards; it
                            // is built from sliderFocus and 1.
                            if (rememberedFocus == empty) {
                                rememberedFocus = new FocusEventHandler(sliderFocus, 1);
                                composer.updateRememberedValue(rememberedFocus);
                            }
                            ComposeUiUtils.optionTile(style, chipSeedColor, selected, onChipClick,
                                    CloseUtils.withHandler(chipWeight, (OneArgFunction) rememberedFocus), composer, 0);
                        }
                        composer.end(false);
                        composer.end(true);
                        Spacers.spacer(composer, SizeModifiers.height(modifier, 14.0F));
                        // Seed color slider
                        float hue = hueState.getFloatValue();
                        // The slider reads the hue and the seed color; its change handler, a
                        // DispatchLambda over both states, is rebuilt when either state object
                        // changed.
                        int seedColor = colorState.getIntValue();
                        boolean sliderChanged = composer.changed(hueState) | composer.changed(colorState);
                        Object rememberedHueChange = composer.rememberedValue();
                        if (sliderChanged || rememberedHueChange == empty) {
                            rememberedHueChange = new DispatchLambda(hueState, 22, colorState);
                            composer.updateRememberedValue(rememberedHueChange);
                        }
                        OneArgFunction onHueChange = (OneArgFunction) rememberedHueChange;
                        // The slider registers sliderFocus as its focus requester. The remembered
                        // handlers point onward: the chips hold sliderFocus, the slider holds
                        // applyFocus, and the apply card holds sliderFocus again.
                        UiModifier sliderModifier = Interactions.focusRequester(modifier, sliderFocus);
                        Object rememberedSliderFocus = composer.rememberedValue();
                        if (rememberedSliderFocus == empty) {
                            rememberedSliderFocus = new FocusEventHandler(applyFocus, 2);
                            composer.updateRememberedValue(rememberedSliderFocus);
                        }
                        ComposeUiUtils.hueSlider(hue, seedColor, onHueChange,
                                CloseUtils.withHandler(sliderModifier, (OneArgFunction) rememberedSliderFocus), composer, 0);
                        Spacers.spacer(composer, SizeModifiers.height(modifier, 16.0F));
                        // Buttons row
                        FillModifier buttonsWidth = SizeModifiers.fillMaxWidth;
                        // The buttons row fills the width and has two children: the first card and
                        // a nested row holding the other two.
                        RowPolicy buttonsPolicy = RowLayouts.rowPolicy(ComposeUiUtils.spaceBetweenArrangement, rowAlignment,
                                composer, 54);
                        int buttonsKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap buttonsLocals = composer.currentCompositionLocalMap();
                        UiModifier buttonsMaterialized = ModifierUtils.materialize(composer, buttonsWidth);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, buttonsPolicy);
                        NodeUpdater.set(setLocals, composer, buttonsLocals);
                        ValueUtils.setKeyHashAndCommit(buttonsKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, buttonsMaterialized);
                        // Each card's pressed flag is a remembered MutableState starting false;
                        // its StateToggle is remembered once and attached with onFocusChanged, and
                        // the same flag is handed to the card's LabelContent.
                        Object rememberedFirstPressed = composer.rememberedValue();
                        if (rememberedFirstPressed == empty) {
                            rememberedFirstPressed = States.mutableStateOf(Boolean.FALSE);
                            composer.updateRememberedValue(rememberedFirstPressed);
                        }
                        MutableState firstPressed = (MutableState) rememberedFirstPressed;
                        Object rememberedFirstToggle = composer.rememberedValue();
                        if (rememberedFirstToggle == empty) {
                            rememberedFirstToggle = new StateToggle(firstPressed, 11);
                            composer.updateRememberedValue(rememberedFirstToggle);
                        }
                        UiModifier firstButtonModifier = Interactions.onFocusChanged(modifier,
                                (OneArgFunction) rememberedFirstToggle);
                        CornerShape defaultShape = CardDefaults.shape;
                        long accent = AppColors.accentColor;
                        // Colors built from the accent at 0.6 alpha and the full accent, the same
                        // for the first two cards.
                        CardColors firstColors = CardDefaults.colors(ColorValue.withAlpha(0.6F, accent), accent, composer,
                                390, 58);
                        long base;
                        // base is assigned inside the first argument; Java evaluates arguments
                        // left to right, so it is set before the second BorderSpec, and every
                        // later card reads it too. The two specs are a 1-wide stroke of base at
                        // 0.1 alpha and a 2-wide full stroke, both rounded 10.
                        CardBorder firstBorder = CardDefaults.borders(
                                new BorderSpec(Decorations.stroke(1.0F, ColorValue.withAlpha(0.1F, base = ColorValue.baseColor)),
                                        CornerShapes.rounded(10.0F), 2),
                                new BorderSpec(Decorations.stroke(2.0F, base), CornerShapes.rounded(10.0F), 2), composer, 4);
                        CardShape firstShape = CardDefaults.shapes(CornerShapes.rounded(10.0F), null, 6);
                        // Scale 1.04 here and for the second card, against 1.05 for the apply
                        // card.
                        CardScale firstScale = CardDefaults.scale(4, 1.04F);
                        Glow noGlow = Glow.NONE;
                        CardGlow firstGlow = CardDefaults.glow(noGlow, noGlow, 4);
                        // The first card's ApplyAction captures all three states, so it is rebuilt
                        // when any one of them changed.
                        boolean resetChanged = composer.changed(styleState) | composer.changed(colorState)
                                | composer.changed(hueState);
                        Object rememberedReset = composer.rememberedValue();
                        if (resetChanged || rememberedReset == empty) {
                            rememberedReset = new ApplyAction(styleState, colorState, hueState, 8);
                            composer.updateRememberedValue(rememberedReset);
                        }
                        ModifierUtils.pressableCard((Function0) rememberedReset, firstButtonModifier, null,
                                firstShape, firstColors, firstScale, firstBorder, firstGlow,
                                ComposeUiUtils.rememberComposableLambda(74492338, new LabelContent(firstPressed, 1), composer),
                                composer, 805306368, 260);
                        // A nested row with its children 12 apart, centered vertically and sized
                        // by the plain modifier; it holds the second card and the apply card.
                        RowPolicy secondRowPolicy = RowLayouts.rowPolicy(
                                new SpacedArrangement(12.0F, new Checks(2)), rowAlignment, composer, 54);
                        int secondRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap secondRowLocals = composer.currentCompositionLocalMap();
                        UiModifier secondRowMaterialized = ModifierUtils.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, secondRowPolicy);
                        NodeUpdater.set(setLocals, composer, secondRowLocals);
                        ValueUtils.setKeyHashAndCommit(secondRowKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, secondRowMaterialized);
                        Object rememberedSecondPressed = composer.rememberedValue();
                        if (rememberedSecondPressed == empty) {
                            rememberedSecondPressed = States.mutableStateOf(Boolean.FALSE);
                            composer.updateRememberedValue(rememberedSecondPressed);
                        }
                        MutableState secondPressed = (MutableState) rememberedSecondPressed;
                        Object rememberedSecondToggle = composer.rememberedValue();
                        if (rememberedSecondToggle == empty) {
                            rememberedSecondToggle = new StateToggle(secondPressed, 7);
                            composer.updateRememberedValue(rememberedSecondToggle);
                        }
                        UiModifier secondButtonModifier = Interactions.onFocusChanged(modifier,
                                (OneArgFunction) rememberedSecondToggle);
                        CardColors secondColors = CardDefaults.colors(ColorValue.withAlpha(0.6F, accent), accent, composer,
                                390, 58);
                        CardBorder secondBorder = CardDefaults.borders(
                                new BorderSpec(Decorations.stroke(1.0F, ColorValue.withAlpha(0.1F, base)),
                                        CornerShapes.rounded(10.0F), 2),
                                new BorderSpec(Decorations.stroke(2.0F, base), CornerShapes.rounded(10.0F), 2), composer, 4);
                        CardShape secondShape = CardDefaults.shapes(CornerShapes.rounded(10.0F), null, 6);
                        CardScale secondScale = CardDefaults.scale(4, 1.04F);
                        CardGlow secondGlow = CardDefaults.glow(noGlow, noGlow, 4);
                        ComposableLambda secondLabel = ComposeUiUtils.rememberComposableLambda(1435165262,
                                new LabelContent(secondPressed, 2), composer);
                        // The second card runs this.action directly, with no remembered wrapper.
                        Function0 action = this.action;
                        ModifierUtils.pressableCard(action, secondButtonModifier, null, secondShape, secondColors,
                                secondScale, secondBorder, secondGlow, secondLabel, composer, 805306368, 260);
                        // Apply button tinted with the preview color
                        Object rememberedApplyPressed = composer.rememberedValue();
                        if (rememberedApplyPressed == empty) {
                            rememberedApplyPressed = States.mutableStateOf(Boolean.FALSE);
                            composer.updateRememberedValue(rememberedApplyPressed);
                        }
                        MutableState applyPressed = (MutableState) rememberedApplyPressed;
                        // The preview color is cached: recomputed only when the style's ordinal or
                        // the color int changed, or on first use. It keeps SchemePreview's primary
                        // color wrapped in a ColorValue, and previewColor unwraps the raw long.
                        PaletteStyle currentStyle = (PaletteStyle) styleState.getValue();
                        int currentColor = colorState.getIntValue();
                        boolean previewChanged = composer.changedInt(currentStyle.ordinal())
                                | composer.changedInt(currentColor);
                        Object rememberedPreview = composer.rememberedValue();
                        if (previewChanged || rememberedPreview == empty) {
                            SchemePreview preview = new SchemePreview(colorState.getIntValue(),
                                    (PaletteStyle) styleState.getValue());
                            rememberedPreview = new ColorValue(preview.primaryColor);
                            composer.updateRememberedValue(rememberedPreview);
                        }
                        long previewColor = ((ColorValue) rememberedPreview).value;
                        UiModifier applyFocusModifier = Interactions.focusRequester(modifier, applyFocus);
                        Object rememberedApplyFocus = composer.rememberedValue();
                        if (rememberedApplyFocus == empty) {
                            rememberedApplyFocus = new FocusEventHandler(sliderFocus, 0);
                            composer.updateRememberedValue(rememberedApplyFocus);
                        }
                        UiModifier applyFocusedModifier = CloseUtils.withHandler(applyFocusModifier,
                                (OneArgFunction) rememberedApplyFocus);
                        Object rememberedApplyToggle = composer.rememberedValue();
                        if (rememberedApplyToggle == empty) {
                            rememberedApplyToggle = new StateToggle(applyPressed, 10);
                            composer.updateRememberedValue(rememberedApplyToggle);
                        }
                        UiModifier applyButtonModifier = Interactions.onFocusChanged(applyFocusedModifier,
                                (OneArgFunction) rememberedApplyToggle);
                        // The apply card's colors pair the preview color with the base color, so
                        // its look follows the chosen style and seed.
                        CardColors applyColors = CardDefaults.colors(previewColor, base, composer, 384, 58);
                        // The first border spec is BorderSpec.NONE, where the other two cards use
                        // a thin 0.1 alpha stroke.
                        CardBorder applyBorder = CardDefaults.borders(BorderSpec.NONE,
                                new BorderSpec(Decorations.stroke(2.0F, base), CornerShapes.rounded(10.0F), 2), composer, 4);
                        CardShape applyShape = CardDefaults.shapes(CornerShapes.rounded(10.0F), null, 6);
                        CardScale applyScale = CardDefaults.scale(4, 1.05F);
                        CardGlow applyGlow = CardDefaults.glow(noGlow, noGlow, 4);
                        // ConfirmAction captures onApply, action, styleState and colorState and is
                        // rebuilt when any of those changed; hueState is not among them.
                        boolean applyChanged = composer.changed(onApply) | composer.changed(styleState)
                                | composer.changed(colorState) | composer.changed(action);
                        Object rememberedApply = composer.rememberedValue();
                        if (applyChanged || rememberedApply == empty) {
                            ConfirmAction confirm = new ConfirmAction(onApply, action, styleState, colorState, 2);
                            composer.updateRememberedValue(confirm);
                            rememberedApply = confirm;
                        }
                        ModifierUtils.pressableCard((Function0) rememberedApply, applyButtonModifier, null,
                                applyShape, applyColors, applyScale, applyBorder, applyGlow, Interactions.applyLabel,
                                composer, 805306368, 260);
                        // These four ends close, innermost first, the nested row, the buttons row,
                        // the column and the card box, the four nodes still open at this point.
                        composer.end(true);
                        composer.end(true);
                        composer.end(true);
                        composer.end(true);
                        return unit;
                    }
                    // Reached only when shouldExecute returned false; the group is skipped and the
                    // card is not emitted again.
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 1:
                {
                    // Casts follow the variant 1 constructor: items, selection, callback,
                    // secondCallback, secondAction and modifier, in slot order.
                    List items = (List) firstArg;
                    SortMode selection = (SortMode) secondArg;
                    OneArgFunction callback = (OneArgFunction) thirdArg;
                    OneArgFunction secondCallback = (OneArgFunction) fourthArg;
                    Function0 secondAction = (Function0) fifthArg;
                    UiModifier modifier = (UiModifier) lastArg;
                    UiComposer composer = (UiComposer) composerArg;
                    // The changed value given to the constructor is not stored. The delegate
                    // always receives ResultUtils.updateChangedFlags(1).
                    int updatedChanged = ResultUtils.updateChangedFlags(1);
                    // this.action goes third, matching its place among the variant 1 constructor's
                    // parameters.
                    ComposeUiUtils.sortableItemCollection(items, selection, this.action, callback, secondCallback, secondAction,
                            modifier, composer, updatedChanged);
                    return unit;
                }
            default:
                {
                    // Any variant other than 0 or 1 lands here, though only the title constructor
                    // produces it, with variant 2.
                    String title = (String) firstArg;
                    OneArgFunction callback = (OneArgFunction) secondArg;
                    List items = (List) thirdArg;
                    OneArgFunction secondCallback = (OneArgFunction) fourthArg;
                    OneArgFunction thirdCallback = (OneArgFunction) fifthArg;
                    UiModifier modifier = (UiModifier) lastArg;
                    UiComposer composer = (UiComposer) composerArg;
                    // As in variant 1, the incoming changed value is replaced by
                    // ResultUtils.updateChangedFlags(1).
                    int updatedChanged = ResultUtils.updateChangedFlags(1);
                    Components.selectorSection(title, callback, items, secondCallback, thirdCallback, this.action,
                            modifier, composer, updatedChanged);
                    return unit;
                }
        }
    }

    /**
     * Variant 2: slots follow the parameter order, with action held in its own field.
     */
    public ThemePaletteScreen(String title, OneArgFunction callback, List items, OneArgFunction secondCallback,
            OneArgFunction thirdCallback, Function0 action, UiModifier modifier, int changed) {
        variant = 2;
        this.firstArg = title;
        secondArg = callback;
        this.thirdArg = items;
        this.fourthArg = secondCallback;
        this.fifthArg = thirdCallback;
        this.action = action;
        this.lastArg = modifier;
    }

    /**
     * Variant 1: action sits third among the parameters but goes to its own field, so callback,
     * secondCallback and secondAction fill thirdArg through fifthArg.
     */
    public ThemePaletteScreen(List items, SortMode selection, Function0 action, OneArgFunction callback,
            OneArgFunction secondCallback, Function0 secondAction, UiModifier modifier, int changed) {
        variant = 1;
        this.firstArg = items;
        secondArg = selection;
        this.action = action;
        this.thirdArg = callback;
        this.fourthArg = secondCallback;
        this.fifthArg = secondAction;
        this.lastArg = modifier;
    }
}
