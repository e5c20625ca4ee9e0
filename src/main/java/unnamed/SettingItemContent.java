/*
 * Composes one settings row whose height follows $height, clipped to $shape. Inside is an optional
 * 20×20 leading icon plus spacer, a weighted box with a column for the headline and the optional
 * supporting text, and an optional trailing label. Every layout node follows the same order: open
 * groups, get the measure policy, the current locals and the key hash, create or reuse the node,
 * set the policy, locals and key hash, run the materialized modifier, emit the children, then
 * close everything in reverse. Each startGroup and startReusableNode must stay paired with an end
 * call, with end(true) closing a node.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class SettingItemContent extends Lambda implements Function3 {
    public final float $height;
    public final OutlineShape $shape;
    public final Function3 $leadingIcon;
    public final Function2 $label;
    public final TextStyleSpec $headlineStyle;
    public final ComposableBlock $headlineContent;
    public final Function2 $supportingText;
    public final TextStyleSpec $labelStyle;

    public SettingItemContent(
            float height,
            OutlineShape shape,
            Function3 leadingIcon,
            Function2 label,
            TextStyleSpec headlineStyle,
            ComposableBlock headlineContent,
            Function2 supportingText,
            TextStyleSpec labelStyle) {
        super(3);
        this.$height = height;
        this.$shape = shape;
        this.$leadingIcon = leadingIcon;
        this.$label = label;
        this.$headlineStyle = headlineStyle;
        this.$headlineContent = headlineContent;
        this.$supportingText = supportingText;
        this.$labelStyle = labelStyle;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        UiComposer composer = (UiComposer) p1;
        int changed = ((Number) p2).intValue();
        // Example: changed 16 has bit 0x10 set and bit 0x01 clear, so the row is skipped only
        // while the composer reports skipping; changed 17 always recomposes.
        if ((changed & 0x11) == 16 && composer.isSkipping()) { // Nothing changed, skip the group
            composer.skipToGroupEnd();
        } else {
            // The row height follows $height, and the row is clipped to $shape.
            UiModifier clip = DrawUtils.clip(SizeModifiers.size(Float.NaN, $height), $shape);
            VerticalAlignment rowAlignment = UiConstants.centerVertically;
            // The row's groups opened here are closed by the final ends of this method.
            composer.startGroup(693286680);
            RowPolicy rowPolicy = RowLayouts.rowPolicy(ComposeUiUtils.startArrangement, rowAlignment, composer, 48);
            composer.startGroup(-1323940314);
            int rowKeyHash = ComposerKeys.currentKeyHash(composer);
            LocalMap rowLocals = composer.currentLocals();
            ComposableBlock rowMaterialized = LayoutHelpers.materialize(clip);
            // On first insertion a new node is created. On recomposition the existing node at this
            // position is reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiConstants.setMeasurePolicy;
            NodeUpdates.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = UiConstants.setLocalMap;
            NodeUpdates.set(setLocalMap, composer, rowLocals);
            NodeSetter setKeyHash = UiConstants.setKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // value, so unchanged rows skip the update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                composer.updateRememberedValue(rowKeyHash);
                composer.applyChange(setKeyHash, rowKeyHash);
            }
            // The modifier chain built from clip is applied to the node just created or reused.
            rowMaterialized.invoke(new NodeUpdater(composer), composer, 0);
            composer.startGroup(2058660585);
            // This group is opened whether or not there is an icon and closed after the if, so the
            // group structure stays the same with and without a leading icon.
            composer.startGroup(25294625);
            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
            if ($leadingIcon != null) {
                // Area for leading icon
                UiModifier iconModifier = DrawUtils.withShape(SizeModifiers.size(20.0f, 20.0f), ShapeDefaults.iconShape);
                BoxAlignment iconAlignment = UiConstants.center;
                composer.startGroup(733328855);
                BoxPolicy iconPolicy = BoxLayouts.boxPolicy(iconAlignment, false, composer, 6);
                composer.startGroup(-1323940314);
                int iconKeyHash = ComposerKeys.currentKeyHash(composer);
                LocalMap iconLocals = composer.currentLocals();
                ComposableBlock iconMaterialized = LayoutHelpers.materialize(iconModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(setMeasurePolicy, composer, iconPolicy);
                NodeUpdates.set(setLocalMap, composer, iconLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iconKeyHash)) {
                    composer.updateRememberedValue(iconKeyHash);
                    composer.applyChange(setKeyHash, iconKeyHash);
                }
                iconMaterialized.invoke(new NodeUpdater(composer), composer, 0);
                composer.startGroup(2058660585);
                // The icon content runs with BoxScopeValue.INSTANCE as its scope, inside a box
                // that centres it.
                $leadingIcon.invoke(BoxScopeValue.INSTANCE, composer, 6);
                // Closes, innermost first, the content group, the icon node (end(true)) and the
                // two groups opened before the node.
                composer.end(false);
                composer.end(true);
                composer.end(false);
                composer.end(false);
                // Spacer after the icon
                Spacers.spacer(composer, PaddingModifiers.paddingEach(baseModifier, 0f, 0f, Dimens.iconSpacing, 0f, 11));
            }
            composer.end(false);

            // Weighted area for the texts
            WeightModifier weight = new WeightModifier(1f, true);
            UiModifier fill = new FillModifier();
            UiModifier weightedAndFilled = weight.then(fill);

            // Box holding the text column
            composer.startGroup(733328855);
            BoxAlignment topStart = UiConstants.topStart;
            // The text box aligns its content to the top start.
            BoxPolicy textBoxPolicy = BoxLayouts.boxPolicy(topStart, false, composer, 0);
            composer.startGroup(-1323940314);
            int textBoxKeyHash = ComposerKeys.currentKeyHash(composer);
            LocalMap textBoxLocals = composer.currentLocals();
            ComposableBlock textBoxMaterialized = LayoutHelpers.materialize(weightedAndFilled);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, textBoxPolicy);
            NodeUpdates.set(setLocalMap, composer, textBoxLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textBoxKeyHash)) {
                composer.updateRememberedValue(textBoxKeyHash);
                composer.applyChange(setKeyHash, textBoxKeyHash);
            }
            textBoxMaterialized.invoke(new NodeUpdater(composer), composer, 0);
            composer.startGroup(2058660585);

            // Text column
            composer.startGroup(-483455358);
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(ComposeUiUtils.topArrangement, UiConstants.alignStart, composer, 0);
            composer.startGroup(-1323940314);
            int columnKeyHash = ComposerKeys.currentKeyHash(composer);
            LocalMap columnLocals = composer.currentLocals();
            // The column carries no modifier of its own; its size comes from the surrounding
            // weighted box.
            ComposableBlock columnMaterialized = LayoutHelpers.materialize(baseModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdates.set(setLocalMap, composer, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                composer.updateRememberedValue(columnKeyHash);
                composer.applyChange(setKeyHash, columnKeyHash);
            }
            columnMaterialized.invoke(new NodeUpdater(composer), composer, 0);
            composer.startGroup(2058660585);

            // Main text with its style
            composer.startGroup(1509815837);
            composer.end(false);
            // The main text is styled from $headlineStyle and $headlineContent.
            TextStyleProviders.provideTextStyle($headlineStyle, $headlineContent, composer, 0);
            composer.startGroup(1509838206);
            if ($supportingText != null) {
                ProvidableLocal localContentColor = ContentColors.local;
                // The supporting text uses the current content color at 0.8 alpha, e.g. a fully
                // opaque color becomes 80 percent opaque.
                long colorWithAlpha = ColorValue.withAlpha(0.8f, ((ColorValue) composer.consume(localContentColor)).value);
                ColorValue color = new ColorValue(colorWithAlpha);
                // Only the local content color is overridden, and only for the supporting-text
                // lambda.
                RuntimeSupport.provideLocals(localContentColor.provides(color), ComposeUiUtils.composableLambda(composer, 499227811, new IndexedComposable(2, $supportingText)), composer, 56);
            }
            // Closes the text area from the inside out: the supporting-text group, column content,
            // column node (end(true)), column groups, box content, box node (end(true)) and box
            // groups.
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
            if ($label != null) {
                // Only start padding of Dimens.trailingSpacing is applied, separating the label
                // from the texts.
                UiModifier labelModifier = PaddingModifiers.paddingEach(baseModifier, Dimens.trailingSpacing, 0f, 0f, 0f, 14);
                composer.startGroup(733328855);
                BoxPolicy labelPolicy = BoxLayouts.boxPolicy(topStart, false, composer, 0);
                composer.startGroup(-1323940314);
                int labelKeyHash = ComposerKeys.currentKeyHash(composer);
                LocalMap labelLocals = composer.currentLocals();
                ComposableBlock labelMaterialized = LayoutHelpers.materialize(labelModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(setMeasurePolicy, composer, labelPolicy);
                NodeUpdates.set(setLocalMap, composer, labelLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), labelKeyHash)) {
                    composer.updateRememberedValue(labelKeyHash);
                    composer.applyChange(setKeyHash, labelKeyHash);
                }
                labelMaterialized.invoke(new NodeUpdater(composer), composer, 0);
                composer.startGroup(2058660585);
                ProvidableLocal localContentColor = ContentColors.local;
                // The current content color is provided again as is, with $labelStyle applied around
                // the label.
                RuntimeSupport.provideLocals(localContentColor.provides(composer.consume(localContentColor)), ComposeUiUtils.composableLambda(composer, -2017627603, new StyledContent($labelStyle, $label)), composer, 56);
                composer.end(false);
                composer.end(true);
                composer.end(false);
                composer.end(false);
            }
            // Closes the trailing group, then the row's content group, the row node (end(true))
            // and the row's two outer groups.
            composer.end(false);
            composer.end(false);
            composer.end(true);
            composer.end(false);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
