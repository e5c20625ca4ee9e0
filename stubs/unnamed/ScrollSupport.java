// Stands in for androidx.compose.foundation.ScrollKt (rememberScrollState, Modifier.verticalScroll).
package unnamed;

/**
 * Vertical scrolling: the content is measured without a height limit and shown from the scroll
 * offset, which follows the focus to keep the focused node in view.
 */
public final class ScrollSupport {
    /** The scroll offset in pixels and its largest value from the last measure. */
    public static final class ScrollState {
        /**
         * These are plain fields, unlike the library's ScrollState, whose value is snapshot state;
         * setting offset here triggers no recomposition or relayout.
         */
        public int offset;
        public int maxOffset;
    }

    public static ScrollState rememberScrollState(UiComposer composer) {
        // This uses plain remember, unlike the library's rememberSaveable, so the offset is not
        // restored after the activity is recreated.
        Object state = composer.rememberedValue();
        if (state == ComposerSentinels.EMPTY) {
            state = new ScrollState();
            composer.updateRememberedValue(state);
        }
        return (ScrollState) state;
    }

    public static UiModifier verticalScroll(UiModifier modifier, ScrollState state, boolean enabled) {
        UiModifier clip = new UiModifier() {
            @Override
            public void draw(DrawContentScope scope) {
                int save = scope.canvas.save();
                scope.canvas.clipRect(0, 0, scope.width, scope.height);
                scope.drawContent();
                scope.canvas.restoreToCount(save);
            }
        };
        return modifier.then(clip).then(new Scroll(state, enabled));
    }

    /** The scroll element. */
    public static final class Scroll implements UiModifier, MeasuringNode {
        public final ScrollState state;
        /**
         * This field is stored but never read, and no drag handling is added; in the library,
         * enabled turns user scrolling on and off.
         */
        public final boolean enabled;

        public Scroll(ScrollState state, boolean enabled) {
            this.state = state;
            this.enabled = enabled;
        }

        @Override
        public MeasureOutcome measureNode(MeasureContext scope, MeasurableItem measurable, long constraints) {
            PlacedItem placeable = measurable.measureWith(ConstraintsMath.of(ConstraintsOps.minWidth(constraints),
                    ConstraintsOps.maxWidth(constraints), 0, ConstraintsMath.INFINITY));
            int height = ConstraintsMath.constrainHeight(placeable.height, constraints);
            state.maxOffset = Math.max(0, placeable.height - height);
            if (scope instanceof LayoutNode && ((LayoutNode) scope).hasFocus) {
                // Scrolls the focused node inside into view; its place is the last layout's, at the old offset.
                LayoutNode node = (LayoutNode) scope;
                LayoutNode focused = node;
                for (int i = 0; i < focused.children.size(); i++) {
                    if (focused.children.get(i).hasFocus) {
                        focused = focused.children.get(i);
                        i = -1;
                    }
                }
                int top = focused.rootY() - node.rootY();
                if (top < 0) {
                    state.offset += top;
                } else if (focused != node && top + focused.height > height) {
                    state.offset += Math.min(top, top + focused.height - height);
                }
            }
            state.offset = Math.max(0, Math.min(state.offset, state.maxOffset));
            return scope.layoutResult(ConstraintsMath.constrainWidth(placeable.width, constraints), height, null, result -> {
                placeable.place(0, -state.offset);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    private static VectorIcon closeIcon;

    /** The close icon: an X of two bars. */
    public static VectorIcon closeIcon() {
        if (closeIcon == null) {
            VectorIconBuilder builder = new VectorIconBuilder("Rounded.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            PathCommands path = new PathCommands(1);
            Spacers.polygon(path, new float[] {6.4F, 5, 12, 10.6F, 17.6F, 5, 19, 6.4F, 13.4F, 12, 19, 17.6F, 17.6F, 19, 12, 13.4F, 6.4F, 19, 5,
                    17.6F, 10.6F, 12, 5, 6.4F});
            VectorIconBuilder.addPath(builder, path.nodes, new SolidColor(ColorValue.defaultFill));
            closeIcon = builder.build();
        }
        return closeIcon;
    }
}
