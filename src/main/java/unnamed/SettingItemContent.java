package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Composable body with three arguments. The second is the composer and the third holds change
 * flags. It lays out one row: an optional leading icon, a weighted column of texts, and an
 * optional trailing label.
 */
public final class SettingItemContent extends Lambda implements Function3 {
    public final float $leadingIconSize;
    public final OutlineShape $shape;
    public final Function3 $leadingIcon;
    public final Function2 $label;
    public final TextStyleSpec $switchContent;
    public final ComposableBlock $colors;
    public final Function2 $supportingText;
    public final TextStyleSpec $content;

    public SettingItemContent(
            float leadingIconSize,
            OutlineShape shape,
            Function3 leadingIcon,
            Function2 label,
            TextStyleSpec switchContent,
            ComposableBlock colors,
            Function2 supportingText,
            TextStyleSpec content) {
        super(3);
        this.$leadingIconSize = leadingIconSize;
        this.$shape = shape;
        this.$leadingIcon = leadingIcon;
        this.$label = label;
        this.$switchContent = switchContent;
        this.$colors = colors;
        this.$supportingText = supportingText;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        UiComposer composer = (UiComposer) arg2;
        int intValue = ((Number) arg3).intValue();
        // Every group, node and end call below must keep the same order on each pass. The composer
        // matches them by position against the previous composition.
        if ((intValue & 0x11) == 16 && composer.isSkipping()) { // Nothing changed, skip the group
            composer.skipToGroupEnd();
        } else {
            // The row height follows $leadingIconSize, and the row is clipped to $shape.
            UiModifier clip = DrawUtils.clip(SizeModifiers.size(Float.NaN, $leadingIconSize), $shape);
            VerticalAlignment rowMeasurePolicy = UiConstants.centerVertically;
            // Each layout node below follows one pattern. Open a group, open a reusable node,
            // create the node on first insert or reuse it later, then set the measure policy and
            // locals. The key hash is written only on insert or when it changed from the
            // remembered one, so unchanged passes skip that write.
            composer.startGroup(693286680);
            RowPolicy rowMeasureBlocks = RowLayouts.rowPolicy(ComposeUiUtils.sharedPool, rowMeasurePolicy, composer, 48);
            composer.startGroup(-1323940314);
            int hashRes1 = ComposerKeys.currentKeyHash(composer);
            LocalMap currentCompRef1 = composer.currentLocals();
            ComposableBlock clipped1 = LayoutHelpers.materialize(clip);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeSetter setBlock1 = UiConstants.setMeasurePolicy;
            NodeUpdates.set(setBlock1, composer, rowMeasureBlocks);
            NodeSetter setBlock2 = UiConstants.setLocalMap;
            NodeUpdates.set(setBlock2, composer, currentCompRef1);
            NodeSetter block3 = UiConstants.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashRes1)) {
                composer.updateRememberedValue(hashRes1);
                composer.applyChange(block3, hashRes1);
            }
            // The materialized modifier runs only after the node exists and its policy and locals
            // are set.
            clipped1.invoke(new NodeUpdater(composer), composer, 0);
            composer.startGroup(2058660585);
            composer.startGroup(25294625);
            // This empty modifier is the plain base for the icon spacer, the text column and the
            // trailing padding.
            EmptyModifier rowQ = EmptyModifier.INSTANCE;
            if ($leadingIcon != null) {
                // Area for leading icon
                UiModifier iconModifier = DrawUtils.withShape(SizeModifiers.size(20.0f, 20.0f), ShapeDefaults.iconShape);
                BoxAlignment fillMaxHeightInner = UiConstants.center;
                composer.startGroup(733328855);
                BoxPolicy rowU = BoxLayouts.boxPolicy(fillMaxHeightInner, false, composer, 6);
                composer.startGroup(-1323940314);
                int hashRowS = ComposerKeys.currentKeyHash(composer);
                LocalMap currentCompRef2 = composer.currentLocals();
                ComposableBlock composed2 = LayoutHelpers.materialize(iconModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(setBlock1, composer, rowU);
                NodeUpdates.set(setBlock2, composer, currentCompRef2);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashRowS)) {
                    composer.updateRememberedValue(hashRowS);
                    composer.applyChange(block3, hashRowS);
                }
                composed2.invoke(new NodeUpdater(composer), composer, 0);
                composer.startGroup(2058660585);
                Function3 leadingIconVal = $leadingIcon;
                leadingIconVal.invoke(BoxScopeValue.INSTANCE, composer, 6);
                // Closes in reverse order of opening. The end(true) call pairs with
                // startReusableNode.
                composer.end(false);
                composer.end(true);
                composer.end(false);
                composer.end(false);
                // Spacer after the icon
                Spacers.spacer(composer, PaddingModifiers.paddingEach(rowQ, 0f, 0f, Dimens.iconSpacing, 0f, 11));
            }
            // Group 25294625 is closed whether or not an icon was shown, so both branches leave
            // the same group depth.
            composer.end(false);

            // Weighted area for the texts
            WeightModifier weightScope = new WeightModifier(1f, true);
            UiModifier fill = new FillModifier();
            UiModifier weightedAndFilled = weightScope.then(fill);

            // Box holding the text column
            composer.startGroup(733328855);
            BoxAlignment centerStart = UiConstants.topStart;
            BoxPolicy column = BoxLayouts.boxPolicy(centerStart, false, composer, 0);
            composer.startGroup(-1323940314);
            int columnHash = ComposerKeys.currentKeyHash(composer);
            LocalMap columnComp = composer.currentLocals();
            ComposableBlock compInstance = LayoutHelpers.materialize(weightedAndFilled);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setBlock1, composer, column);
            NodeUpdates.set(setBlock2, composer, columnComp);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                composer.updateRememberedValue(columnHash);
                composer.applyChange(block3, columnHash);
            }
            compInstance.invoke(new NodeUpdater(composer), composer, 0);
            composer.startGroup(2058660585);

            // Text column
            composer.startGroup(-483455358);
            ColumnPolicy col2Meas = ColumnLayouts.columnPolicy(ComposeUiUtils.defaultScope, UiConstants.alignStart, composer, 0);
            composer.startGroup(-1323940314);
            int row2Hash = ComposerKeys.currentKeyHash(composer);
            LocalMap row2Comp = composer.currentLocals();
            ComposableBlock row2Composed = LayoutHelpers.materialize(rowQ);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setBlock1, composer, col2Meas);
            NodeUpdates.set(setBlock2, composer, row2Comp);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), row2Hash)) {
                composer.updateRememberedValue(row2Hash);
                composer.applyChange(block3, row2Hash);
            }
            row2Composed.invoke(new NodeUpdater(composer), composer, 0);
            composer.startGroup(2058660585);

            // Main text with its style
            composer.startGroup(1509815837);
            composer.end(false);
            // The main text is styled from $switchContent and $colors.
            TextStyleProviders.provideTextStyle($switchContent, $colors, composer, 0);
            composer.startGroup(1509838206);
            Function2 supportingVal = $supportingText;
            if (supportingVal != null) {
                ProvidableLocal textStyleProvided = ContentColors.local;
                // Supporting text uses the current content color at 80% of its alpha. An opaque
                // color becomes 0.8 alpha.
                long colorWithAlpha = ColorValue.withAlpha(0.8f, ((ColorValue) composer.consume(textStyleProvided)).value);
                ColorValue color = new ColorValue(colorWithAlpha);
                // The new color applies only inside this lambda, so later siblings keep the
                // unchanged content color.
                RuntimeSupport.provideLocals(textStyleProvided.provides(color), ComposeUiUtils.composableLambda(composer, 499227811, new IndexedComposable(2, supportingVal)), composer, 56);
            }
            // Nine ends close, in reverse order, everything opened since the text box group. The
            // two end(true) calls match the two reusable nodes.
            composer.end(false);
            composer.end(false);
            composer.end(true);
            composer.end(false);
            composer.end(false);
            composer.end(false);
            composer.end(true);
            composer.end(false);
            composer.end(false);

            // Trailing area, padded at the start
            composer.startGroup(25356578);
            Function2 labelVal = $label;
            if (labelVal != null) {
                UiModifier centerSpacing = PaddingModifiers.paddingEach(rowQ, Dimens.trailingSpacing, 0f, 0f, 0f, 14);
                composer.startGroup(733328855);
                BoxPolicy centerColumn = BoxLayouts.boxPolicy(centerStart, false, composer, 0);
                composer.startGroup(-1323940314);
                int centerHash = ComposerKeys.currentKeyHash(composer);
                LocalMap centerComp = composer.currentLocals();
                ComposableBlock centerComposed = LayoutHelpers.materialize(centerSpacing);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(setBlock1, composer, centerColumn);
                NodeUpdates.set(setBlock2, composer, centerComp);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), centerHash)) {
                    composer.updateRememberedValue(centerHash);
                    composer.applyChange(block3, centerHash);
                }
                centerComposed.invoke(new NodeUpdater(composer), composer, 0);
                composer.startGroup(2058660585);
                ProvidableLocal labelTextStyle = ContentColors.local;
                // The current content color is provided again as is, with $content applied around
                // the label.
                RuntimeSupport.provideLocals(labelTextStyle.provides(composer.consume(labelTextStyle)), ComposeUiUtils.composableLambda(composer, -2017627603, new StyledContent($content, labelVal)), composer, 56);
                composer.end(false);
                composer.end(true);
                composer.end(false);
                composer.end(false);
            }
            // Closes the label group, then the row's group, node, key group and outer group.
            composer.end(false);
            composer.end(false);
            composer.end(true);
            composer.end(false);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
