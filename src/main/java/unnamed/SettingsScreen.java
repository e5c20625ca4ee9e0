/*
 * Emits a settings side panel through a UiComposer. The panel is a 420-wide, full-height rounded
 * sheet with a scrolling column inside it. The column holds a header row, two rows of
 * quick-setting tiles, and a "Launcher & System" list. The header row contains an info card and a
 * nested row of three action cards. Nodes are opened with startNode and closed with end(true) in
 * strict nesting order: box, column, header row, actions row, then each tile row in turn. Every
 * card's enabled flag is read from the same enabledState. The only remembered value is a tap
 * handler built from openedAt and enabledState. Several icons are built on first use and kept in
 * static fields, so later renders skip the path building.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

/**
 * Stores the panel's state holders and callbacks, and renders the panel when invoked with insets,
 * a composer and an Integer. Each render reads the state holders again, so the text, enabled flags
 * and theme subtitle follow their current values. The callbacks are only handed to cards and list
 * items; none of them is called during rendering.
 */
public final class SettingsScreen implements Function3<Object, Object, Object, Object> {
    /**
     * Read only when the remembered tap callback is first created, because later renders reuse
     * that stored instance.
     */
    public final LongHolder openedAt;
    /**
     * Read as a Boolean for the header card and for every action card, tile and list item. A value
     * that is not a Boolean fails the cast during rendering.
     */
    public final MutableState enabledState;
    public final PaletteStyle themeInfo;
    /**
     * Compared with each preset's seedArgb to choose the palette name, and passed to the trailing
     * content of the palette item.
     */
    public final int themeIndex;
    public final Function0 onThemePalette;
    public final Function0 onDeveloperOptions;
    /**
     * Shared by two entries: the "Sleep / Power" action card and the "Sleep / Standby" list item.
     * Tapping either one reaches this same callback.
     */
    public final Function0 onSleepPower;
    public final Function0 onRestart;
    public final UserProfile profile;
    public final Function0 onAction;
    /**
     * Its value is cast to String for the info card. A value of another type throws
     * ClassCastException during rendering.
     */
    public final MutableState primaryText;
    public final MutableState secondaryText;
    public final Function0 onAllSettings;
    public final Function0 onClose;
    public final FocusHandle focusRequester;
    public final Function0 onNetwork;
    public final Function0 onAccessories;
    /**
     * Its value is cast to String and shown as the subtitle of the Network tile.
     */
    public final MutableState networkName;
    public final Function0 onDisplaySound;
    public final Function0 onAmbientMode;

    /**
     * Each argument is stored as given. openedAt becomes navController, which only the remembered
     * tap callback uses.
     */
    public SettingsScreen(
            LongHolder openedAt,
            MutableState enabledState,
            PaletteStyle themeInfo,
            int themeIndex,
            Function0 onThemePalette,
            Function0 onDeveloperOptions,
            Function0 onSleepPower,
            Function0 onRestart,
            UserProfile profile,
            Function0 onAction,
            MutableState primaryText,
            MutableState secondaryText,
            Function0 onAllSettings,
            Function0 onClose,
            FocusHandle focusRequester,
            Function0 onNetwork,
            Function0 onAccessories,
            MutableState networkName,
            Function0 onDisplaySound,
            Function0 onAmbientMode) {
        // No argument is checked here. A null state holder only surfaces as a NullPointerException
        // when invoke reads its value.
        this.openedAt = openedAt;
        this.enabledState = enabledState;
        this.themeInfo = themeInfo;
        this.themeIndex = themeIndex;
        this.onThemePalette = onThemePalette;
        this.onDeveloperOptions = onDeveloperOptions;
        this.onSleepPower = onSleepPower;
        this.onRestart = onRestart;
        this.profile = profile;
        this.onAction = onAction;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.onAllSettings = onAllSettings;
        this.onClose = onClose;
        this.focusRequester = focusRequester;
        this.onNetwork = onNetwork;
        this.onAccessories = onAccessories;
        this.networkName = networkName;
        this.onDisplaySound = onDisplaySound;
        this.onAmbientMode = onAmbientMode;
    }

    @Override
    public final Object invoke(Object p, Object p1, Object p2) {
        ContentInsets paddingVals = (ContentInsets) p;
        UiComposer composer = (UiComposer) p1;
        // The Integer is only checked for null, and a null value throws NullPointerException. Its
        // numeric value plays no part in the layout.
        Objects.requireNonNull((Integer) p2);
        // requireNonNull throws NullPointerException when the insets are null, so a null argument fails
        // here before any node is emitted.
        Objects.requireNonNull(paddingVals);
        CornerShape circleShape = CornerShapes.circle;
        // Two of the four corners get a radius of 24 and the other two stay square. The clip and
        // the border both use this one shape, so they line up.
        CornerShape sheetCornerShape = new CornerShape(
                new FixedCornerSize(24.0F),
                new FixedCornerSize(0.0F),
                new FixedCornerSize(0.0F),
                new FixedCornerSize(24.0F)
        );
        // The empty modifier is the base of several chains below and of every spacer's height
        // modifier.
        EmptyModifier m = EmptyModifier.INSTANCE;
        // The order is size, then clip, then background, then border. Clipping before painting
        // keeps the panelColor fill inside the rounded corners. The border is 1 wide, white at 12%
        // alpha, and uses the same shape so the outline follows the corners.
        UiModifier sheetWithBorderModifier = ComposeUiUtils.border(
                Decorations.background(
                        DrawModifiers.clip(SizeModifiers.width(m, 420.0F).then(SizeModifiers.FILL_HEIGHT), sheetCornerShape),
                        AppColors.panelColor,
                        Decorations.rectangleShape),
                1.0F,
                ColorUtils.withAlpha(0.12F, ColorUtils.WHITE),
                sheetCornerShape);
        // On the first composition the slot holds the EMPTY sentinel, so the tap handler is built
        // and stored. On later compositions the stored instance comes back, and onTap receives the
        // same object on every render.
        Object tapCallback = composer.rememberedValue();
        EmptyMarker empty = ComposerSentinels.EMPTY;
        if (tapCallback == empty) {
            tapCallback = new ExpandedToggle(this.openedAt, this.enabledState, 1);
            composer.updateRememberedValue(tapCallback);
        }
        // The remembered value is cast to OneArgFunction. Padding of 24 on both axes is added
        // after the tap modifier in the chain.
        UiModifier sheetModifier = PaddingModifiers.padding(InputModifiers.onTap(sheetWithBorderModifier, (OneArgFunction) tapCallback), 24.0F, 24.0F);
        BoxPolicy boxPolicy = BoxLayouts.boxPolicy(UiConstants.topStart, false);
        // Each node follows the same sequence. First the policy, the key hash, the current local
        // map and the materialized modifier are taken from the composer. Then the node is started,
        // created or reused, and the policy, locals, key hash and modifier are written into it.
        int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
        LocalMap boxLocals = composer.currentLocalMap();
        UiModifier boxModifier = ModifierUtils.materializeModifier(composer, sheetModifier);
        Objects.requireNonNull(NodeFactory.INSTANCE);
        composer.startNode();
        // inserting is true when this slot has no node yet, so a new node is created. Otherwise
        // useNode reuses the node from the previous composition, and the setters below update it
        // in place.
        if (composer.inserting) {
            composer.createNode();
        } else {
            composer.useNode();
        }
        NodeSetter setPolicy = UiConstants.setMeasurePolicy;
        NodeUpdates.set(setPolicy, composer, boxPolicy);
        NodeSetter setLocalMap = UiConstants.setLocalMap;
        NodeUpdates.set(setLocalMap, composer, boxLocals);
        Integer boxKey = boxKeyHash;
        NodeSetter setKeyHash = UiConstants.setKeyHash;
        NodeUpdates.set(setKeyHash, composer, boxKey);
        // Commit runs after the key hash is set and before the modifier. The later nodes do the
        // same two steps through setKeyHashAndCommit.
        NodeUpdates.commit(composer);
        NodeSetter setModifier = UiConstants.setModifier;
        NodeUpdates.set(setModifier, composer, boxModifier);

        // Scrollable column holding the whole panel
        UiModifier scrollModifier = ScrollSupport.verticalScroll(SizeModifiers.FILL_SIZE, ScrollSupport.rememberScrollState(composer), true);
        ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(ComposeUiUtils.topArrangement, UiConstants.alignStart, composer, 6);
        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
        LocalMap columnLocals = composer.currentLocalMap();
        UiModifier columnModifier = ModifierUtils.materializeModifier(composer, scrollModifier);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode();
        } else {
            composer.useNode();
        }
        NodeUpdates.set(setPolicy, composer, columnPolicy);
        NodeUpdates.set(setLocalMap, composer, columnLocals);
        // Writes the column's key hash and commits, matching the box's separate set and commit
        // calls above.
        ValueUtils.setKeyHashAndCommit(columnKeyHash, composer, setKeyHash, composer);
        NodeUpdates.set(setModifier, composer, columnModifier);

        // Header row
        FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
        UiModifier headerPadding = PaddingModifiers.paddingWithDefaults(fillWidth, 0.0F, 4.0F, 1);
        VerticalAlignment centerVertically = UiConstants.centerVertically;
        // The header row spreads its children with space between them and centres them vertically.
        RowPolicy headerPolicy = RowLayouts.rowPolicy(ComposeUiUtils.spaceBetweenArrangement, centerVertically, composer, 54);
        // This single local is read for every enabled flag below, so all of them reflect one state
        // holder.
        State enabled = this.enabledState;
        int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
        LocalMap headerLocals = composer.currentLocalMap();
        UiModifier headerModifier = ModifierUtils.materializeModifier(composer, headerPadding);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode();
        } else {
            composer.useNode();
        }
        NodeUpdates.set(setPolicy, composer, headerPolicy);
        NodeUpdates.set(setLocalMap, composer, headerLocals);
        ValueUtils.setKeyHashAndCommit(headerKeyHash, composer, setKeyHash, composer);
        NodeUpdates.set(setModifier, composer, headerModifier);
        String primaryValue = (String) this.primaryText.getValue();
        String secondaryValue = (String) this.secondaryText.getValue();
        // Unboxing a null value here throws NullPointerException before the info card is emitted.
        boolean headerEnabled = (Boolean) enabled.getValue();
        // The weight of 1 with false is passed to the info card as its modifier.
        WeightModifier headerWeight = new WeightModifier(1.0F, false);
        ComposeUiUtils.infoCard(this.profile, primaryValue, secondaryValue, this.onAction, headerEnabled, headerWeight, composer, 0);

        // Quick action buttons
        SpacedArrangement actionSpacing = new SpacedArrangement(8.0F, new ArrangementAlignment(2));
        VerticalAlignment rowTop = UiConstants.top;
        RowPolicy actionsPolicy = RowLayouts.rowPolicy(actionSpacing, rowTop, composer, 6);
        int actionsKeyHash = Long.hashCode(composer.compoundKeyHash);
        LocalMap actionsLocals = composer.currentLocalMap();
        UiModifier actionsModifier = ModifierUtils.materializeModifier(composer, m);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode();
        } else {
            composer.useNode();
        }
        NodeUpdates.set(setPolicy, composer, actionsPolicy);
        NodeUpdates.set(setLocalMap, composer, actionsLocals);
        ValueUtils.setKeyHashAndCommit(actionsKeyHash, composer, setKeyHash, composer);
        NodeUpdates.set(setModifier, composer, actionsModifier);
        VectorIcon settingsIcon = SettingsIcons.settings();
        boolean allSettingsEnabled = (Boolean) enabled.getValue();
        // A null modifier argument is passed to each action card.
        ComposeUiUtils.actionCard(settingsIcon, "All Settings", this.onAllSettings, null, allSettingsEnabled, composer, 48);
        // Icon vectors are built once and cached in a static field
        VectorIcon powerIcon = PowerIcons.power;
        if (powerIcon == null) {
            // Every coordinate in the paths below lies inside the 24 by 24 viewport given to this
            // builder.
            VectorIconBuilder builder = new VectorIconBuilder("Rounded.PowerSettingsNew", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.fillType;
            SolidColor brush = new SolidColor(ColorUtils.BLACK);
            PathCommands path = new PathCommands(1);
            path.moveTo(12.0F, 3.0F);
            path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
            path.verticalLineToRelative(8.0F);
            path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
            path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
            path.lineTo(13.0F, 4.0F);
            path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
            path.close();
            path.moveTo(17.14F, 5.86F);
            path.curveToRelative(-0.39F, 0.39F, -0.38F, 1.0F, -0.01F, 1.39F);
            path.curveToRelative(1.13F, 1.2F, 1.83F, 2.8F, 1.87F, 4.57F);
            path.curveToRelative(0.09F, 3.83F, -3.08F, 7.13F, -6.91F, 7.17F);
            path.curveTo(8.18F, 19.05F, 5.0F, 15.9F, 5.0F, 12.0F);
            path.curveToRelative(0.0F, -1.84F, 0.71F, -3.51F, 1.87F, -4.76F);
            path.curveToRelative(0.37F, -0.39F, 0.37F, -1.0F, -0.01F, -1.38F);
            path.curveToRelative(-0.4F, -0.4F, -1.05F, -0.39F, -1.43F, 0.02F);
            path.curveTo(3.98F, 7.42F, 3.07F, 9.47F, 3.0F, 11.74F);
            path.curveToRelative(-0.14F, 4.88F, 3.83F, 9.1F, 8.71F, 9.25F);
            path.curveToRelative(5.1F, 0.16F, 9.29F, -3.93F, 9.29F, -9.0F);
            path.curveToRelative(0.0F, -2.37F, -0.92F, -4.51F, -2.42F, -6.11F);
            path.curveToRelative(-0.38F, -0.41F, -1.04F, -0.42F, -1.44F, -0.02F);
            path.close();
            // The collected path nodes are added as one path painted with the solid black brush.
            // build then produces the immutable icon stored below.
            VectorIconBuilder.addPath(builder, path.nodes, brush);
            powerIcon = builder.build();
            PowerIcons.power = powerIcon;
        }
        boolean powerEnabled = (Boolean) enabled.getValue();
        // Kept in a local because the "Sleep / Standby" item further down passes the same
        // callback.
        Function0 sleepPower = this.onSleepPower;
        ComposeUiUtils.actionCard(powerIcon, "Sleep / Power", sleepPower, null, powerEnabled, composer, 48);
        VectorIcon closeIcon = ScrollSupport.closeIcon();
        boolean closeEnabled = (Boolean) enabled.getValue();
        ComposeUiUtils.actionCard(closeIcon, "Close", this.onClose, null, closeEnabled, composer, 48);
        // Closes the actions row. The next call closes the header row, which leaves the scrolling
        // column as the current parent.
        composer.end(true);
        composer.end(true);
        // This spacer sits in the column between the header row and the "Quick Settings" heading.
        Spacers.spacer(composer, SizeModifiers.height(m, 20.0F));

        // "Quick Settings" section
        FontFamilySpec fontFamily = Fonts.DEFAULT;
        long sectionTextSize = TextUnits.sp(13);
        FontWeight sectionWeight = FontWeight.SEMI_BOLD;
        long quickSettingsColor = ThemeColors.current().muted;
        // The heading is padded through paddingEach on the empty modifier and coloured with the
        // theme's muted colour. The trailing integers are passed through to the text call
        // unchanged.
        TextViews.text("Quick Settings", PaddingModifiers.paddingEach(m, 2.0F, 0.0F, 0.0F, 10.0F, 6), quickSettingsColor, sectionTextSize, sectionWeight, fontFamily, 0L, null, 0L, 0, false, 0, 0, null,
                null, composer, 1772598, 0, 130960);
        // The first tile row spaces its tiles 10 apart and fills the column's width.
        RowPolicy firstTilesPolicy = RowLayouts.rowPolicy(new SpacedArrangement(10.0F, new ArrangementAlignment(2)), rowTop, composer, 6);
        int firstTilesKeyHash = Long.hashCode(composer.compoundKeyHash);
        LocalMap firstTilesLocals = composer.currentLocalMap();
        UiModifier firstTilesModifier = ModifierUtils.materializeModifier(composer, fillWidth);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode();
        } else {
            composer.useNode();
        }
        NodeUpdates.set(setPolicy, composer, firstTilesPolicy);
        NodeUpdates.set(setLocalMap, composer, firstTilesLocals);
        ValueUtils.setKeyHashAndCommit(firstTilesKeyHash, composer, setKeyHash, composer);
        NodeUpdates.set(setModifier, composer, firstTilesModifier);
        // Same one-time build as the power icon, but kept in SettingsIcons.wifi.
        VectorIcon wifiIcon = SettingsIcons.wifi;
        if (wifiIcon == null) {
            VectorIconBuilder builder = new VectorIconBuilder("Rounded.Wifi", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.fillType;
            SolidColor brush = new SolidColor(ColorUtils.BLACK);
            PathCommands path = new PathCommands(1);
            path.moveTo(2.06F, 10.06F);
            path.curveToRelative(0.51F, 0.51F, 1.32F, 0.56F, 1.87F, 0.1F);
            path.curveToRelative(4.67F, -3.84F, 11.45F, -3.84F, 16.13F, -0.01F);
            path.curveToRelative(0.56F, 0.46F, 1.38F, 0.42F, 1.89F, -0.09F);
            path.curveToRelative(0.59F, -0.59F, 0.55F, -1.57F, -0.1F, -2.1F);
            path.curveToRelative(-5.71F, -4.67F, -13.97F, -4.67F, -19.69F, 0.0F);
            path.curveToRelative(-0.65F, 0.52F, -0.7F, 1.5F, -0.1F, 2.1F);
            path.close();
            path.moveTo(9.82F, 17.82F);
            path.lineToRelative(1.47F, 1.47F);
            path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
            path.lineToRelative(1.47F, -1.47F);
            path.curveToRelative(0.47F, -0.47F, 0.37F, -1.28F, -0.23F, -1.59F);
            path.curveToRelative(-1.22F, -0.63F, -2.68F, -0.63F, -3.91F, 0.0F);
            path.curveToRelative(-0.57F, 0.31F, -0.68F, 1.12F, -0.21F, 1.59F);
            path.close();
            path.moveTo(6.09F, 14.09F);
            path.curveToRelative(0.49F, 0.49F, 1.26F, 0.54F, 1.83F, 0.13F);
            path.curveToRelative(2.44F, -1.73F, 5.72F, -1.73F, 8.16F, 0.0F);
            path.curveToRelative(0.57F, 0.4F, 1.34F, 0.36F, 1.83F, -0.13F);
            path.lineToRelative(0.01F, -0.01F);
            path.curveToRelative(0.6F, -0.6F, 0.56F, -1.62F, -0.13F, -2.11F);
            path.curveToRelative(-3.44F, -2.49F, -8.13F, -2.49F, -11.58F, 0.0F);
            path.curveToRelative(-0.69F, 0.5F, -0.73F, 1.51F, -0.12F, 2.12F);
            path.close();
            VectorIconBuilder.addPath(builder, path.nodes, brush);
            wifiIcon = builder.build();
            SettingsIcons.wifi = wifiIcon;
        }
        String networkValue = (String) this.networkName.getValue();
        boolean networkEnabled = (Boolean) enabled.getValue();
        // Of the four tiles, only the Network tile has the focus handle attached. Any focus
        // request made through that handle lands on this tile.
        UiModifier networkTileModifier = Interactions.focusRequester(TileModifiers.tile(), this.focusRequester);
        // The subtitle is the current network name. The other tiles use fixed subtitle strings.
        ComposeUiUtils.compactCard(wifiIcon, "Network", networkValue, this.onNetwork, networkTileModifier, networkEnabled, composer, 48);
        VectorIcon bluetoothIcon = InputModifiers.bluetoothIcon;
        if (bluetoothIcon == null) {
            VectorIconBuilder builder = new VectorIconBuilder("Rounded.Bluetooth", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.fillType;
            SolidColor brush = new SolidColor(ColorUtils.BLACK);
            PathCommands path = new PathCommands(1);
            path.moveTo(17.0F, 7.0F);
            path.lineToRelative(-4.29F, -4.29F);
            path.curveToRelative(-0.63F, -0.63F, -1.71F, -0.19F, -1.71F, 0.7F);
            path.verticalLineToRelative(6.18F);
            path.lineTo(7.11F, 5.7F);
            path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
            path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
            path.lineTo(10.59F, 12.0F);
            path.lineTo(5.7F, 16.89F);
            path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
            path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
            path.lineTo(11.0F, 14.41F);
            path.verticalLineToRelative(6.18F);
            path.curveToRelative(0.0F, 0.89F, 1.08F, 1.34F, 1.71F, 0.71F);
            path.lineTo(17.0F, 17.0F);
            path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
            path.lineTo(13.41F, 12.0F);
            path.lineTo(17.0F, 8.42F);
            path.curveToRelative(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.42F);
            path.close();
            path.moveTo(13.0F, 5.83F);
            path.lineToRelative(1.88F, 1.88F);
            path.lineTo(13.0F, 9.59F);
            path.lineTo(13.0F, 5.83F);
            path.close();
            path.moveTo(14.88F, 16.29F);
            path.lineTo(13.0F, 18.17F);
            path.verticalLineToRelative(-3.76F);
            path.lineToRelative(1.88F, 1.88F);
            path.close();
            VectorIconBuilder.addPath(builder, path.nodes, brush);
            bluetoothIcon = builder.build();
            InputModifiers.bluetoothIcon = bluetoothIcon;
        }
        boolean accessoriesEnabled = (Boolean) enabled.getValue();
        UiModifier accessoriesTileModifier = TileModifiers.tile();
        ComposeUiUtils.compactCard(bluetoothIcon, "Accessories", "Remotes & Devices", this.onAccessories, accessoriesTileModifier, accessoriesEnabled, composer, 432);
        // Closes the first tile row. The following spacer of 10 separates it from the second row.
        composer.end(true);
        Spacers.spacer(composer, SizeModifiers.height(m, 10.0F));
        // The second tile row has the same spacing and full-width layout as the first.
        RowPolicy secondTilesPolicy = RowLayouts.rowPolicy(new SpacedArrangement(10.0F, new ArrangementAlignment(2)), rowTop, composer, 6);
        int secondTilesKeyHash = Long.hashCode(composer.compoundKeyHash);
        LocalMap secondTilesLocals = composer.currentLocalMap();
        UiModifier secondTilesModifier = ModifierUtils.materializeModifier(composer, fillWidth);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode();
        } else {
            composer.useNode();
        }
        NodeUpdates.set(setPolicy, composer, secondTilesPolicy);
        NodeUpdates.set(setLocalMap, composer, secondTilesLocals);
        ValueUtils.setKeyHashAndCommit(secondTilesKeyHash, composer, setKeyHash, composer);
        NodeUpdates.set(setModifier, composer, secondTilesModifier);
        VectorIcon tvIcon = TvIcons.tv;
        // On the first render the TV icon is built and saved in TvIcons.tv. Later renders reuse
        // it.
        if (tvIcon == null) {
            VectorIconBuilder builder = new VectorIconBuilder("Rounded.Tv", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.fillType;
            SolidColor brush = new SolidColor(ColorUtils.BLACK);
            PathCommands path = new PathCommands(1);
            path.moveTo(21.0F, 3.0F);
            path.lineTo(3.0F, 3.0F);
            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.verticalLineToRelative(12.0F);
            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.horizontalLineToRelative(5.0F);
            path.verticalLineToRelative(1.0F);
            path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
            path.horizontalLineToRelative(6.0F);
            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.verticalLineToRelative(-1.0F);
            path.horizontalLineToRelative(5.0F);
            path.curveToRelative(1.1F, 0.0F, 1.99F, -0.9F, 1.99F, -2.0F);
            path.lineTo(23.0F, 5.0F);
            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.close();
            path.moveTo(20.0F, 17.0F);
            path.lineTo(4.0F, 17.0F);
            path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
            path.lineTo(3.0F, 6.0F);
            path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
            path.horizontalLineToRelative(16.0F);
            path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
            path.verticalLineToRelative(10.0F);
            path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
            path.close();
            VectorIconBuilder.addPath(builder, path.nodes, brush);
            tvIcon = builder.build();
            TvIcons.tv = tvIcon;
        }
        boolean displayEnabled = (Boolean) enabled.getValue();
        UiModifier displayTileModifier = TileModifiers.tile();
        // Display & Sound and Ambient Mode use plain tile modifiers, so neither one takes part in
        // the focus handle.
        ComposeUiUtils.compactCard(tvIcon, "Display & Sound", "Picture & Audio", this.onDisplaySound, displayTileModifier, displayEnabled, composer, 432);
        VectorIcon ambientIcon = AmbientIcons.ambient();
        boolean ambientEnabled = (Boolean) enabled.getValue();
        UiModifier ambientTileModifier = TileModifiers.tile();
        ComposeUiUtils.compactCard(ambientIcon, "Ambient Mode", "Screensaver", this.onAmbientMode, ambientTileModifier, ambientEnabled, composer, 432);
        // Closes the second tile row. The spacer of 22 then separates the tiles from the "Launcher
        // & System" heading.
        composer.end(true);
        Spacers.spacer(composer, SizeModifiers.height(m, 22.0F));

        // "Launcher & System" section
        long systemTextSize = TextUnits.sp(13);
        long systemColor = ThemeColors.current().muted;
        // The same text size, weight, font family and padding as the "Quick Settings" heading, so
        // the two headings match.
        TextViews.text("Launcher & System", PaddingModifiers.paddingEach(m, 2.0F, 0.0F, 0.0F, 10.0F, 6), systemColor, systemTextSize, sectionWeight, fontFamily, 0L, null, 0L, 0, false, 0, 0,
                null, null, composer, 1772598, 0, 130960);
        VectorIcon paletteIcon = SystemIcons.palette();
        // The theme label always opens the palette subtitle, whether or not a preset matches.
        String themeLabel = this.themeInfo.label;
        // Look up the palette entry matching the selected theme index
        Iterator iterator = ThemePalettes.ALL.iterator();
        int selectedIndex;
        Object candidate;
        // This is a linear search where the first entry whose seedArgb equals themeIndex wins, so
        // duplicate values resolve to the earliest one. selectedIndex is assigned before the
        // exhaustion check, so it is set even when ALL is empty or nothing matches.
        do {
            boolean hasNext = iterator.hasNext();
            selectedIndex = this.themeIndex;
            if (!hasNext) {
                candidate = null;
                break;
            }
            // Example: with themeIndex 5 and presets whose seedArgb values are 3, 5, 5, the first
            // preset does not match and the loop moves on. The second preset matches, so the loop
            // stops and it becomes entry.
            candidate = iterator.next();
        } while (((PalettePreset) candidate).seedArgb != selectedIndex);
        PalettePreset entry = (PalettePreset) candidate;
        String paletteName;
        // A matched preset gives its name, with " (Default)" appended when its isDefault flag is
        // set. No match gives "Custom".
        if (entry != null) {
            boolean isDefault = entry.isDefault;
            paletteName = entry.name;
            if (isDefault) {
                paletteName = paletteName + " (Default)";
            }
        } else {
            paletteName = "Custom";
        }
        // Example: a theme label "Dark" and a default preset named "Ocean" give the parts "Dark",
        // the bullet separator and "Ocean (Default)".
        String paletteSubtitle = CommonUtils.join(themeLabel, " \u2022 ", paletteName);
        long paletteColor = ThemeColors.current().muted;
        boolean paletteEnabled = (Boolean) enabled.getValue();
        // The trailing content is created through the composer under a fixed key and captures
        // selectedIndex. That value always equals themeIndex once the search ends.
        ComposableLambda paletteTrailing = ComposeUiUtils.rememberComposableLambda(1808642419, new ContentLambda(selectedIndex), composer);
        // The palette item takes its subtitle colour from the current theme's muted colour.
        ComposeUiUtils.menuListItem(paletteIcon, "Theme Palette Color", paletteSubtitle, paletteColor, this.onThemePalette, null, paletteEnabled, paletteTrailing, composer, 12582960, 32);
        Spacers.spacer(composer, SizeModifiers.height(m, 6.0F));
        // The developer-mode icon is built on first use from four closed sub-paths and stored in
        // DrawModifiers.developerModeIcon.
        VectorIcon developerIcon = DrawModifiers.developerModeIcon;
        if (developerIcon == null) {
            VectorIconBuilder builder = new VectorIconBuilder("Rounded.DeveloperMode", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.fillType;
            SolidColor brush = new SolidColor(ColorUtils.BLACK);
            PathCommands path = new PathCommands(1);
            path.moveTo(7.0F, 5.0F);
            path.horizontalLineToRelative(10.0F);
            path.verticalLineToRelative(1.0F);
            path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
            path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
            path.lineTo(19.0F, 3.0F);
            path.curveToRelative(0.0F, -1.1F, -0.9F, -1.99F, -2.0F, -1.99F);
            path.lineTo(7.0F, 1.0F);
            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.verticalLineToRelative(3.0F);
            path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
            path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
            path.lineTo(7.0F, 5.0F);
            path.close();
            path.moveTo(16.12F, 15.88F);
            path.lineToRelative(3.17F, -3.17F);
            path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
            path.lineToRelative(-3.17F, -3.17F);
            path.curveToRelative(-0.39F, -0.39F, -1.03F, -0.39F, -1.42F, 0.0F);
            path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
            path.lineTo(17.17F, 12.0F);
            path.lineToRelative(-2.47F, 2.47F);
            path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
            path.curveToRelative(0.39F, 0.39F, 1.03F, 0.39F, 1.42F, 0.0F);
            path.close();
            path.moveTo(9.29F, 14.46F);
            path.lineTo(6.83F, 12.0F);
            path.lineToRelative(2.46F, -2.46F);
            path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
            path.curveToRelative(-0.39F, -0.39F, -1.03F, -0.39F, -1.42F, 0.0F);
            path.lineTo(4.7F, 11.3F);
            path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
            path.lineToRelative(3.17F, 3.17F);
            path.curveToRelative(0.39F, 0.39F, 1.03F, 0.39F, 1.42F, 0.0F);
            path.curveToRelative(0.4F, -0.39F, 0.39F, -1.03F, 0.0F, -1.42F);
            path.close();
            path.moveTo(17.0F, 19.0F);
            path.lineTo(7.0F, 19.0F);
            path.verticalLineToRelative(-1.0F);
            path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
            path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
            path.verticalLineToRelative(3.0F);
            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.horizontalLineToRelative(10.0F);
            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.verticalLineToRelative(-3.0F);
            path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
            path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
            path.verticalLineToRelative(1.0F);
            path.close();
            VectorIconBuilder.addPath(builder, path.nodes, brush);
            developerIcon = builder.build();
            DrawModifiers.developerModeIcon = developerIcon;
        }
        // Developer Options alone uses the theme's warning colour. The two items below use the
        // accent colour and a fixed colour from Decorations.color.
        long warningColor = ThemeColors.current().warning;
        boolean developerEnabled = (Boolean) enabled.getValue();
        ComposeUiUtils.menuListItem(developerIcon, "Developer Options", "Debugging, ADB, USB debugging", warningColor, this.onDeveloperOptions, null, developerEnabled, null, composer, 432,
                160);
        Spacers.spacer(composer, SizeModifiers.height(m, 6.0F));
        VectorIcon bedtimeIcon = ModifierUtils.bedtimeIcon;
        // The bedtime icon is built from a path node list put together by hand, rather than
        // through PathCommands. The list mixes relative curve commands with one absolute CurveTo
        // and ends with ClosePath.
        if (bedtimeIcon == null) {
            VectorIconBuilder builder = new VectorIconBuilder("Rounded.Bedtime", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.fillType;
            SolidColor brush = new SolidColor(ColorUtils.BLACK);
            ArrayList list = new ArrayList<>(32);
            list.add(new MoveTo(11.65F, 3.46F));
            list.add(new PathCommand(2, PathCommand.CURVE_TO_RELATIVE, 0.27F, -0.71F, -0.36F, -1.45F, -1.12F, -1.34F));
            list.add(new PathCommand(2, PathCommand.CURVE_TO_RELATIVE, -5.52F, 0.8F, -9.47F, 6.07F, -8.34F, 11.88F));
            list.add(new PathCommand(2, PathCommand.CURVE_TO_RELATIVE, 0.78F, 4.02F, 4.09F, 7.21F, 8.14F, 7.87F));
            list.add(new PathCommand(2, PathCommand.CURVE_TO_RELATIVE, 3.74F, 0.61F, 7.16F, -0.87F, 9.32F, -3.44F));
            list.add(new PathCommand(2, PathCommand.CURVE_TO_RELATIVE, 0.48F, -0.57F, 0.19F, -1.48F, -0.55F, -1.62F));
            list.add(new CurveTo(13.08F, 15.66F, 9.42F, 9.27F, 11.65F, 3.46F));
            list.add(ClosePath.INSTANCE);
            // addPath receives the list directly here. The other icons pass the nodes collected by
            // PathCommands.
            VectorIconBuilder.addPath(builder, list, brush);
            bedtimeIcon = builder.build();
            ModifierUtils.bedtimeIcon = bedtimeIcon;
        }
        // Passes the same sleepPower callback as the "Sleep / Power" action card, so both entries
        // trigger one action.
        ComposeUiUtils.menuListItem(bedtimeIcon, "Sleep / Standby", "Put device into low-power standby", AppColors.accentColor, sleepPower, null, (Boolean) enabled.getValue(), null,
                composer, 3504, 160);
        Spacers.spacer(composer, SizeModifiers.height(m, 6.0F));
        VectorIcon restartIcon = SystemIcons.restart();
        // This item's colour comes from a fixed value passed to Decorations.color, not from the
        // theme.
        long restartColor = Decorations.color(4293870660L);
        boolean restartEnabled = (Boolean) enabled.getValue();
        ComposeUiUtils.menuListItem(restartIcon, "Restart Device", "Reboot TV system", restartColor, this.onRestart, null, restartEnabled, null, composer, 3504, 160);
        // Closes the scrolling column. The next call closes the outer box. These two must match
        // the starts made for the box and the column, or the composer is left with open nodes.
        composer.end(true);
        composer.end(true);
        // Always returns the Unit singleton.
        return Unit.INSTANCE;
    }
}
