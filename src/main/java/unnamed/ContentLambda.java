/*
 * Emits a checkbox-like row for a boolean checked state. The row spaces its children by 8 and
 * centers them vertically. It holds an 18-size rounded box, filled with a color taken from this
 * lambda's flags and ringed by a 1.5 border, followed by a 16-size check icon. The ring and the
 * icon use the accent color when checked and the neutral color when not, each at its own alpha.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import java.util.Objects;

public final class ContentLambda implements Function3<Object, Object, Object, Object> {
    public final int flags;

    public ContentLambda(int flags) {
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        boolean checked = (Boolean) p0;
        UiComposer composer = (UiComposer) p1;
        int changed = (Integer) p2;
        // When the bits masked by 6 carry no change information for checked, the composer is asked
        // instead: 4 marks it as changed, 2 as unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(checked) ? 4 : 2;
        }
        // The body runs unless the flags masked by 19 equal 18. For example, changed of 2 masks to
        // 2, so the body still runs. The composer also receives the low bit separately.
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            VerticalAlignment alignment = UiConstants.centerVertically;
            RowPolicy measurePolicy = RowLayouts.rowPolicy(new SpacedArrangement(8.0f, new Checks(2)), alignment, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier materialized = BufferUtil.materialize(composer, modifier);
            Objects.requireNonNull(NodeFactory.INSTANCE);
            composer.startReusableNode();
            // A new node is created while inserting; otherwise the node already at this position
            // is reused, and the setters below update it either way.
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.setMeasurePolicy, composer, measurePolicy);
            NodeUpdater.set(UiConstants.setLocalMap, composer, localMap);
            NodeUpdater.set(UiConstants.setCompositeKeyHash, composer, Integer.valueOf(hashCode));
            NodeUpdater.commit(composer);
            NodeUpdater.set(UiConstants.setModifier, composer, materialized);
            UiModifier sized = SizeModifiers.size(modifier, 18.0f);
            OutlineShape shape = ShapeDefaults.rounded;
            UiModifier decorated = Decorations.background(ClipModifiers.clip(sized, shape), Decorations.colorOf(this.flags), Decorations.rectangleShape);
            long ringColor;
            float ringAlpha;
            if (checked) {
                ringColor = AppColors.accentColor;
                ringAlpha = 0.8f;
            } else {
                ringColor = ColorValue.neutral;
                ringAlpha = 0.5f;
            }
            BoxLayouts.box(ComposeUiUtils.border(decorated, 1.5f, ColorValue.withAlpha(ringAlpha, ringColor), shape), composer, 0);
            VectorIcon icon = Effects.checkIcon();
            long iconColor;
            float iconAlpha;
            if (checked) {
                iconColor = AppColors.accentColor;
                iconAlpha = 0.6f;
            } else {
                iconColor = ColorValue.neutral;
                iconAlpha = 0.25f;
            }
            long tint = ColorValue.withAlpha(iconAlpha, iconColor);
            IconViews.icon(icon, null, SizeModifiers.size(modifier, 16.0f), tint, composer, 432, 0);
            // Closes the node opened by startReusableNode, so the box and the icon above become
            // its children.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
