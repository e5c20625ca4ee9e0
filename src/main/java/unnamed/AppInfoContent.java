/*
 * Emits one app's card during a composition pass: a fixed-width, rounded, bordered box whose
 * column shows the app label, a package-and-version line and a stack of action buttons. invoke
 * either skips to the end of its group or emits the box and column nodes, then picks buttons from
 * the app entry's fields, the current update state, showReorder and sortMode. Each button's click
 * action captures one callback together with appInfo and onDismiss, and is kept in the composer's
 * remembered slots until one of those three changes. Vector icons are built from path commands on
 * first use and cached in static fields for later passes. Every branch opens exactly one group so
 * that each following endGroup stays paired.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Content lambda for one app card. invoke receives the composer and a change bitmask, emits a box
 * holding a column of title, subtitle and action buttons, and always returns Unit.INSTANCE.
 */
public final class AppInfoContent implements Function2<Object, Object, Object> {
   /**
    * Read only on the first pass, when the card's tap toggle is created; later passes reuse that
    * toggle.
    */
   public final LongHolder openedAt;
   /**
    * Shared by the tap toggle and by every action button's enabled flag, so it gates all button
    * clicks at once.
    */
   public final MutableState armedState;
   public final AppEntry appInfo;
   /**
    * Gives the title, subtitle, visibility tests and the payload captured by every action; its
    * identity is compared with changedInstance to decide when actions are rebuilt.
    */
   public final OneArgFunction onStore;
   public final Function0 onDismiss;
   public final OneArgFunction onAdd;
   public final OneArgFunction onRemove;
   /**
    * Only matters when the app is on the home tab and sortMode is MANUAL; on any other path no
    * reorder buttons appear.
    */
   public final boolean showReorder;
   public final SortMode sortMode;
   public final OneArgFunction onMoveLeft;
   public final OneArgFunction onMoveRight;
   public final OneArgFunction onOpen;
   public final OneArgFunction onDelete;
   /**
    * Read as an UpdateInfo each time; available takes priority over inProgress, so only one of the
    * two update rows shows.
    */
   public final MutableState updateState;

   /**
    * Stores each argument unchanged; none is checked here.
    */
   public AppInfoContent(
      LongHolder openedAt,
      MutableState armedState,
      AppEntry appInfo,
      OneArgFunction onStore,
      Function0 onDismiss,
      OneArgFunction onAdd,
      OneArgFunction onRemove,
      boolean showReorder,
      SortMode sortMode,
      OneArgFunction onMoveLeft,
      OneArgFunction onMoveRight,
      OneArgFunction onOpen,
      OneArgFunction onDelete,
      MutableState updateState
   ) {
      this.openedAt = openedAt;
      this.armedState = armedState;
      this.appInfo = appInfo;
      this.onStore = onStore;
      this.onDismiss = onDismiss;
      this.onAdd = onAdd;
      this.onRemove = onRemove;
      this.showReorder = showReorder;
      this.sortMode = sortMode;
      this.onMoveLeft = onMoveLeft;
      this.onMoveRight = onMoveRight;
      this.onOpen = onOpen;
      this.onDelete = onDelete;
      this.updateState = updateState;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      UiComposer composer = (UiComposer) composerArg;
      int changed = (Integer) changedArg;
      // Passes the low bit of changed and whether its two low bits differ from 2. For example
      // changed = 2 gives (0, false) and changed = 3 gives (1, true); when shouldRender returns
      // false the else branch skips to the group end instead of emitting.
      if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
         // One rounded shape is shared by the clip and the border so both follow the same corners.
         CornerShape roundedShape = CornerShapes.rounded(20.0F);
         EmptyModifier modifier = EmptyModifier.INSTANCE;
         // Wraps modifiers inside out: width 420, clip to the rounded shape, card background, then
         // a 1-wide border at 12% alpha drawn on the same shape.
         UiModifier card = ComposeUiUtils.border(
            Decorations.background(DrawUtils.clip(SizeModifiers.width(modifier, 420.0F), roundedShape), AppColors.cardColor, Decorations.rectangleShape),
            1.0F,
            ColorValue.withAlpha(0.12F, ColorValue.borderBase),
            roundedShape
         );
         // First remembered slot of this group; slots are read in call order, so any remembered
         // call added or moved ahead of it shifts every later slot.
         Object clickAction = composer.rememberedValue();
         MutableState armedState = this.armedState;
         EmptyMarker empty = ComposerSentinels.EMPTY;
         if (clickAction == empty) {
            // The toggle is created only on the first pass and is never re-created. Later changes
            // to openedAt or armedState do not reach it.
            clickAction = new ExpandedToggle(this.openedAt, armedState, 0);
            composer.updateRememberedValue(clickAction);
         }

         // The tap handler wraps the bordered card and the 24 padding wraps the tap handler, so
         // the padding is the outermost layer of the box modifier.
         UiModifier content = PaddingModifiers.padding(InputModifiers.onTap(card, (OneArgFunction) clickAction), 24.0F);
         // Top-start alignment for the box's child; the false flag is passed as given.
         BoxPolicy boxPolicy = BoxLayouts.boxPolicy(UiConstants.topStart, false);
         // Hash and locals are captured before startNode, so they describe the position at which
         // the box is emitted.
         int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap boxLocals = composer.currentLocals();
         // The modifier chain is materialized against the composer before the node is started, and
         // set on the node only after the other three properties.
         UiModifier boxModifier = BufferUtil.materialize(composer, content);
         Objects.requireNonNull(NodeFactory.INSTANCE);
         // Opens the box node; the matching close is the last endGroup(true) in the render branch.
         composer.startNode();
         // A new node is created while inserting; otherwise the existing node is reused and the
         // setters below apply the current values to it.
         if (composer.inserting) {
            composer.createNode();
         } else {
            composer.useNode();
         }

         // The same four setters are reused for the column node below, in the same order.
         NodeSetter setPolicy = UiConstants.setMeasurePolicy;
         NodeUpdater.set(setPolicy, composer, boxPolicy);
         NodeSetter setLocals = UiConstants.setLocalMap;
         NodeUpdater.set(setLocals, composer, boxLocals);
         NodeSetter setKeyHash = UiConstants.setCompositeKeyHash;
         NodeUpdater.set(setKeyHash, composer, boxKeyHash);
         // Commits the box's policy, locals and key hash before its modifier is set.
         NodeUpdater.commit(composer);
         NodeSetter setModifier = UiConstants.setModifier;
         NodeUpdater.set(setModifier, composer, boxModifier);
         FillModifier fillWidth = SizeModifiers.fillMaxWidth;
         HorizontalAlignment start = UiConstants.alignStart;
         // Children are stacked from the top and aligned to the start edge; the trailing int is
         // forwarded unchanged.
         ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(ComposeUiUtils.topArrangement, start, composer, 48);
         int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap columnLocals = composer.currentLocals();
         UiModifier columnModifier = BufferUtil.materialize(composer, fillWidth);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode();
         } else {
            composer.useNode();
         }

         NodeUpdater.set(setPolicy, composer, columnPolicy);
         NodeUpdater.set(setLocals, composer, columnLocals);
         // The column writes its key hash through ModifierUtils.setKeyHash instead of
         // NodeUpdater.set plus commit as the box does.
         ModifierUtils.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
         NodeUpdater.set(setModifier, composer, columnModifier);
         // Fields of the entry are copied to locals once; packageName is compared with the literal
         // three times below.
         AppEntry appInfo = this.appInfo;
         String label = appInfo.label;
         String packageName = appInfo.packageName;
         boolean onHome = appInfo.isOnHome;
         String versionName = appInfo.versionName;
         FontFamilySpec font = Fonts.DEFAULT;
         long titleSize = TextUnits.sp(20);
         FontWeight titleWeight = FontWeight.emphasized;
         // Title uses 20 sp and the emphasized weight; the trailing ints are forwarded unchanged
         // to the text call.
         TextViews.text(label, null, AppColors.titleColor, titleSize, titleWeight, font, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1772928, 0, 130962);
         // The version part is added only when versionName is non-null and not blank. For example
         // packageName "a.b" with versionName "1.2" gives "a.b • v1.2", while a null, empty or
         // all-space versionName gives just "a.b".
         String subtitle = packageName + (versionName != null && !StringsKt.isBlank(versionName) ? " \u2022 v".concat(versionName) : "");
         long subtitleSize = TextUnits.sp(12);
         TextViews.text(subtitle, null, AppColors.subtitleColor, subtitleSize, null, font, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1576320, 0, 130994);
         // Fixed 18 gap between the subtitle and the first button; the buttons below are separated
         // by gaps of 6.
         Spacers.spacer(composer, SizeModifiers.height(modifier, 18.0F));
         State updateState = this.updateState;
         // When available is true the update button is shown and inProgress is not read.
         boolean updateAvailable = ((UpdateInfo) updateState.getValue()).available;
         OneArgFunction onStore = this.onStore;
         Function0 onDismiss = this.onDismiss;
         // The three outcomes each open a group with its own key, so a change between update, in
         // progress and neither swaps the whole group.
         if (updateAvailable) {
            composer.startGroup(-1828902644);
            String newVersion = ((UpdateInfo) updateState.getValue()).version;
            String updateLabel;
            // Same blank test as the subtitle: a version such as "2.0" gives "Update to v2.0",
            // while a null or blank version falls back to the string resource. The two inner
            // groups use different keys so the branches are told apart.
            if (newVersion != null && !StringsKt.isBlank(newVersion)) {
               composer.startGroup(1603574404);
               composer.endGroup(false);
               updateLabel = "Update to v".concat(newVersion);
            } else {
               composer.startGroup(1603575319);
               updateLabel = ResultUtils.stringResource(R.string.update, composer);
               composer.endGroup(false);
            }

            VectorIcon updateIcon = SystemUpdateIcons.systemUpdate;
            // The static field is null only until the first build; after that the same icon object
            // is reused on every pass and by every card.
            if (updateIcon == null) {
               VectorIconBuilder builder = new VectorIconBuilder("Rounded.SystemUpdate", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               int fillType = VectorDefaults.fillType;
               SolidColor fill = new SolidColor(ColorValue.defaultFill);
               PathCommands path = new PathCommands(1);
               path.moveTo(17.0F, 1.01F);
               path.lineTo(7.0F, 1.0F);
               path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
               path.verticalLineToRelative(18.0F);
               path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
               path.horizontalLineToRelative(10.0F);
               path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
               path.lineTo(19.0F, 3.0F);
               path.curveToRelative(0.0F, -1.1F, -0.9F, -1.99F, -2.0F, -1.99F);
               path.close();
               path.moveTo(17.0F, 19.0F);
               path.lineTo(7.0F, 19.0F);
               path.lineTo(7.0F, 5.0F);
               path.horizontalLineToRelative(10.0F);
               path.verticalLineToRelative(14.0F);
               path.close();
               path.moveTo(14.79F, 13.0F);
               path.lineTo(13.0F, 13.0F);
               path.lineTo(13.0F, 9.0F);
               path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
               path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
               path.verticalLineToRelative(4.0F);
               path.lineTo(9.21F, 13.0F);
               path.curveToRelative(-0.45F, 0.0F, -0.67F, 0.54F, -0.35F, 0.85F);
               path.lineToRelative(2.79F, 2.79F);
               path.curveToRelative(0.2F, 0.2F, 0.51F, 0.2F, 0.71F, 0.0F);
               path.lineToRelative(2.79F, -2.79F);
               path.curveToRelative(0.31F, -0.31F, 0.09F, -0.85F, -0.36F, -0.85F);
               path.close();
               // Adds the finished command list as one filled path, then builds the icon that is
               // stored in the static cache.
               VectorIconBuilder.addPath(builder, path.nodes, fill);
               updateIcon = builder.build();
               SystemUpdateIcons.systemUpdate = updateIcon;
            }

            // Tint and a 18% alpha background both come from the current theme's primary colour,
            // read at each pass.
            long updateTint = ThemeColors.current().primary;
            long updateBackground = ColorValue.withAlpha(0.18F, ThemeColors.current().primary);
            // The button is clickable only while ListItems.isArmed(armedState) reports true.
            boolean updateEnabled = ListItems.isArmed(armedState);
            // The non-short-circuit | runs all three checks on every pass; with || a true first
            // result would skip the later calls.
            boolean updateInputsChanged = composer.changed(onStore) | composer.changedInstance(appInfo) | composer.changed(onDismiss);
            Object updateAction = composer.rememberedValue();
            // Rebuilt when any captured input changed or when the slot is still EMPTY on the first
            // pass; otherwise the stored action is reused.
            if (updateInputsChanged || updateAction == empty) {
               // Captures onStore, the entry and onDismiss with tag 1; the store button below
               // captures the same onStore with tag 6.
               updateAction = new ActionLambda(onStore, appInfo, onDismiss, 1);
               composer.updateRememberedValue(updateAction);
            }

            // Only this button passes a background colour; the others pass null.
            ListItems.actionButton(updateIcon, updateLabel, (Function0) updateAction, null, updateEnabled, updateTint, new ColorValue(updateBackground), composer, 0, 8);
            Spacers.spacer(composer, SizeModifiers.height(modifier, 6.0F));
            composer.endGroup(false);
         } else if (((UpdateInfo) updateState.getValue()).inProgress) {
            composer.startGroup(-1828104053);
            VectorIcon downloadingIcon = AppIcons.downloadingIcon;
            // Built once from its path commands and cached in AppIcons the same way as the update
            // icon.
            if (downloadingIcon == null) {
               VectorIconBuilder builder = new VectorIconBuilder("Rounded.Downloading", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               int fillType = VectorDefaults.fillType;
               SolidColor fill = new SolidColor(ColorValue.defaultFill);
               PathCommands path = new PathCommands(1);
               path.moveTo(17.33F, 3.55F);
               path.curveToRelative(-0.94F, -0.6F, -1.99F, -1.04F, -3.12F, -1.3F);
               path.curveTo(13.59F, 2.11F, 13.0F, 2.59F, 13.0F, 3.23F);
               path.verticalLineToRelative(0.0F);
               path.curveToRelative(0.0F, 0.45F, 0.3F, 0.87F, 0.74F, 0.97F);
               path.curveToRelative(0.91F, 0.2F, 1.77F, 0.56F, 2.53F, 1.05F);
               path.curveToRelative(0.39F, 0.25F, 0.89F, 0.17F, 1.22F, -0.16F);
               path.lineToRelative(0.0F, 0.0F);
               path.curveTo(17.94F, 4.64F, 17.87F, 3.89F, 17.33F, 3.55F);
               path.close();
               path.moveTo(20.77F, 11.0F);
               path.lineTo(20.77F, 11.0F);
               path.curveToRelative(0.64F, 0.0F, 1.13F, -0.59F, 0.98F, -1.21F);
               path.curveToRelative(-0.26F, -1.12F, -0.7F, -2.17F, -1.3F, -3.12F);
               path.curveToRelative(-0.34F, -0.54F, -1.1F, -0.61F, -1.55F, -0.16F);
               path.lineToRelative(0.0F, 0.0F);
               path.curveToRelative(-0.32F, 0.32F, -0.4F, 0.83F, -0.16F, 1.22F);
               path.curveToRelative(0.49F, 0.77F, 0.85F, 1.62F, 1.05F, 2.53F);
               path.curveTo(19.9F, 10.7F, 20.31F, 11.0F, 20.77F, 11.0F);
               path.close();
               path.moveTo(18.9F, 17.49F);
               path.lineTo(18.9F, 17.49F);
               path.curveToRelative(0.45F, 0.45F, 1.21F, 0.38F, 1.55F, -0.15F);
               path.curveToRelative(0.6F, -0.94F, 1.04F, -1.99F, 1.3F, -3.11F);
               path.curveToRelative(0.14F, -0.62F, -0.35F, -1.21F, -0.98F, -1.21F);
               path.horizontalLineToRelative(0.0F);
               path.curveToRelative(-0.45F, 0.0F, -0.87F, 0.3F, -0.97F, 0.74F);
               path.curveToRelative(-0.2F, 0.91F, -0.57F, 1.76F, -1.05F, 2.53F);
               path.curveTo(18.5F, 16.66F, 18.58F, 17.17F, 18.9F, 17.49F);
               path.close();
               path.moveTo(13.0F, 20.77F);
               path.lineTo(13.0F, 20.77F);
               path.curveToRelative(0.0F, 0.64F, 0.59F, 1.13F, 1.21F, 0.98F);
               path.curveToRelative(1.12F, -0.26F, 2.17F, -0.7F, 3.11F, -1.3F);
               path.curveToRelative(0.54F, -0.34F, 0.61F, -1.1F, 0.16F, -1.55F);
               path.lineToRelative(0.0F, 0.0F);
               path.curveToRelative(-0.32F, -0.32F, -0.83F, -0.4F, -1.21F, -0.15F);
               path.curveToRelative(-0.76F, 0.49F, -1.61F, 0.85F, -2.53F, 1.05F);
               path.curveTo(13.3F, 19.9F, 13.0F, 20.31F, 13.0F, 20.77F);
               path.close();
               path.moveTo(13.0F, 12.0F);
               // nodes is the same list as path.nodes, so the appended vertical line sits between
               // the moveTo above and the curve that follows, and the whole list is passed to
               // addPath below.
               VerticalLineNode verticalLine = new VerticalLineNode(8.0F);
               ArrayList nodes = path.nodes;
               nodes.add(verticalLine);
               path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
               path.horizontalLineToRelative(0.0F);
               path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
               path.verticalLineToRelative(4.0F);
               path.horizontalLineTo(9.41F);
               path.curveToRelative(-0.89F, 0.0F, -1.34F, 1.08F, -0.71F, 1.71F);
               path.lineToRelative(2.59F, 2.59F);
               path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
               path.lineToRelative(2.59F, -2.59F);
               path.curveToRelative(0.63F, -0.63F, 0.18F, -1.71F, -0.71F, -1.71F);
               path.horizontalLineTo(13.0F);
               path.close();
               path.moveTo(11.0F, 20.77F);
               path.lineTo(11.0F, 20.77F);
               path.curveToRelative(0.0F, 0.64F, -0.59F, 1.13F, -1.21F, 0.99F);
               path.curveTo(5.33F, 20.75F, 2.0F, 16.77F, 2.0F, 12.0F);
               path.reflectiveCurveToRelative(3.33F, -8.75F, 7.79F, -9.75F);
               path.curveTo(10.41F, 2.11F, 11.0F, 2.59F, 11.0F, 3.23F);
               path.verticalLineToRelative(0.0F);
               path.curveToRelative(0.0F, 0.46F, -0.31F, 0.87F, -0.76F, 0.97F);
               path.curveTo(6.67F, 5.0F, 4.0F, 8.19F, 4.0F, 12.0F);
               path.reflectiveCurveToRelative(2.67F, 7.0F, 6.24F, 7.8F);
               path.curveTo(10.69F, 19.9F, 11.0F, 20.31F, 11.0F, 20.77F);
               path.close();
               VectorIconBuilder.addPath(builder, nodes, fill);
               downloadingIcon = builder.build();
               AppIcons.downloadingIcon = downloadingIcon;
            }

            long progressTint = ThemeColors.current().secondary;
            // Remembered with no inputs, so the same ProgressLambda is kept for as long as this
            // slot lives.
            Object progressAction = composer.rememberedValue();
            if (progressAction == empty) {
               progressAction = new ProgressLambda(21);
               composer.updateRememberedValue(progressAction);
            }

            // Passed false for enabled, so the in-progress button is shown but not clickable
            // regardless of armedState.
            ListItems.actionButton(downloadingIcon, "Update in Progress\u2026", (Function0) progressAction, null, false, progressTint, null, composer, 25008, 72);
            Spacers.spacer(composer, SizeModifiers.height(modifier, 6.0F));
            composer.endGroup(false);
         } else {
            // Opens the shared placeholder key so the endGroup after it has a group to close when
            // neither update state applies.
            composer.startGroup(-1835456044);
            composer.endGroup(false);
         }

         // For an app that is not on the home tab, an add button appears unless the package name
         // equals the literal. For an app on the home tab, a remove button appears instead.
         if (!onHome) {
            composer.startGroup(-1827625630);
            // The add button is skipped for the literal package even when it is not on the home
            // tab.
            if (!Intrinsics.areEqual(packageName, "com.android.vending")) {
               composer.startGroup(-1827583904);
               VectorIcon addIcon = Spacers.installIcon();
               String addLabel = ResultUtils.stringResource(R.string.add_to_home, composer);
               boolean addEnabled = ListItems.isArmed(armedState);
               OneArgFunction onAdd = this.onAdd;
               boolean addInputsChanged = composer.changed(onAdd) | composer.changedInstance(appInfo) | composer.changed(onDismiss);
               Object addAction = composer.rememberedValue();
               if (addInputsChanged || addAction == empty) {
                  addAction = new ActionLambda(onAdd, appInfo, onDismiss, 2);
                  composer.updateRememberedValue(addAction);
               }

               ListItems.actionButton(addIcon, addLabel, (Function0) addAction, null, addEnabled, 0L, null, composer, 0, 104);
            } else {
               // Opens the placeholder so that, on either path, the first endGroup below closes
               // this inner group and the second closes the outer one.
               composer.startGroup(-1835456044);
            }

            // Closes the add button group or the placeholder opened just above.
            composer.endGroup(false);
            composer.endGroup(false);
         } else {
            composer.startGroup(-1827128049);
            VectorIcon removeIcon = RemoveIcons.removeCircleOutline;
            // The remove icon is cached in RemoveIcons, the same holder that supplies the open
            // icon below.
            if (removeIcon == null) {
               VectorIconBuilder builder = new VectorIconBuilder("Rounded.RemoveCircleOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               int fillType = VectorDefaults.fillType;
               SolidColor fill = new SolidColor(ColorValue.defaultFill);
               PathCommands path = new PathCommands(1);
               path.moveTo(7.0F, 12.0F);
               path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
               path.horizontalLineToRelative(8.0F);
               path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
               path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
               path.lineTo(8.0F, 11.0F);
               path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
               path.close();
               path.moveTo(12.0F, 2.0F);
               path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
               path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
               path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
               path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
               path.close();
               path.moveTo(12.0F, 20.0F);
               path.curveToRelative(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
               path.reflectiveCurveToRelative(3.59F, -8.0F, 8.0F, -8.0F);
               path.reflectiveCurveToRelative(8.0F, 3.59F, 8.0F, 8.0F);
               path.reflectiveCurveToRelative(-3.59F, 8.0F, -8.0F, 8.0F);
               path.close();
               VectorIconBuilder.addPath(builder, path.nodes, fill);
               removeIcon = builder.build();
               RemoveIcons.removeCircleOutline = removeIcon;
            }

            String removeLabel = ResultUtils.stringResource(R.string.remove_from_home, composer);
            boolean removeEnabled = ListItems.isArmed(armedState);
            OneArgFunction onRemove = this.onRemove;
            boolean removeInputsChanged = composer.changed(onRemove) | composer.changedInstance(appInfo) | composer.changed(onDismiss);
            Object removeAction = composer.rememberedValue();
            // Same rebuild rule as the other actions, with onRemove and tag 3.
            if (removeInputsChanged || removeAction == empty) {
               removeAction = new ActionLambda(onRemove, appInfo, onDismiss, 3);
               composer.updateRememberedValue(removeAction);
            }

            ListItems.actionButton(removeIcon, removeLabel, (Function0) removeAction, null, removeEnabled, 0L, null, composer, 0, 104);
            composer.endGroup(false);
         }

         // Back and forward buttons appear only when navigation is shown, the app is on the home tab and
         // the update mode is MANUAL. Each other path opens the shared placeholder group instead.
         if (this.showReorder && onHome) {
            SortMode manual = SortMode.MANUAL;
            // The test is on sortMode; any other mode, or a failed outer test, opens the
            // placeholder so the endGroup after the block stays paired.
            if (this.sortMode == manual) {
               composer.startGroup(-1826528509);
               Spacers.spacer(composer, SizeModifiers.height(modifier, 6.0F));
               VectorIcon backIcon = ComposeUiUtils.arrowBackIcon;
               // Built and cached on first use, like the other icons, here in ComposeUiUtils.
               if (backIcon == null) {
                  VectorIconBuilder builder = new VectorIconBuilder("Rounded.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = VectorDefaults.fillType;
                  SolidColor fill = new SolidColor(ColorValue.defaultFill);
                  PathCommands path = new PathCommands(1);
                  path.moveTo(19.0F, 11.0F);
                  path.horizontalLineTo(7.83F);
                  path.lineToRelative(4.88F, -4.88F);
                  path.curveToRelative(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.42F);
                  path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                  path.lineToRelative(-6.59F, 6.59F);
                  path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                  path.lineToRelative(6.59F, 6.59F);
                  path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                  path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                  path.lineTo(7.83F, 13.0F);
                  path.horizontalLineTo(19.0F);
                  path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                  path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                  path.close();
                  VectorIconBuilder.addPath(builder, path.nodes, fill);
                  backIcon = builder.build();
                  ComposeUiUtils.arrowBackIcon = backIcon;
               }

               String backLabel = ResultUtils.stringResource(R.string.move_left, composer);
               boolean backEnabled = ListItems.isArmed(armedState);
               OneArgFunction onMoveLeft = this.onMoveLeft;
               boolean backInputsChanged = composer.changed(onMoveLeft) | composer.changedInstance(appInfo) | composer.changed(onDismiss);
               Object backAction = composer.rememberedValue();
               if (backInputsChanged || backAction == empty) {
                  // Left and right moves use tags 4 and 5 and separate callbacks, each captured
                  // together with the entry and onDismiss.
                  backAction = new ActionLambda(onMoveLeft, appInfo, onDismiss, 4);
                  composer.updateRememberedValue(backAction);
               }

               ListItems.actionButton(backIcon, backLabel, (Function0) backAction, null, backEnabled, 0L, null, composer, 0, 104);
               Spacers.spacer(composer, SizeModifiers.height(modifier, 6.0F));
               VectorIcon forwardIcon = CommonUtils.arrowForwardIcon;
               // Built and cached on first use in CommonUtils, which also holds the delete icon.
               if (forwardIcon == null) {
                  VectorIconBuilder builder = new VectorIconBuilder("Rounded.ArrowForward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = VectorDefaults.fillType;
                  SolidColor fill = new SolidColor(ColorValue.defaultFill);
                  PathCommands path = new PathCommands(1);
                  path.moveTo(5.0F, 13.0F);
                  path.horizontalLineToRelative(11.17F);
                  path.lineToRelative(-4.88F, 4.88F);
                  path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.42F);
                  path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                  path.lineToRelative(6.59F, -6.59F);
                  path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                  path.lineToRelative(-6.58F, -6.6F);
                  path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                  path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                  path.lineTo(16.17F, 11.0F);
                  path.horizontalLineTo(5.0F);
                  path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                  path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                  path.close();
                  VectorIconBuilder.addPath(builder, path.nodes, fill);
                  forwardIcon = builder.build();
                  CommonUtils.arrowForwardIcon = forwardIcon;
               }

               String forwardLabel = ResultUtils.stringResource(R.string.move_right, composer);
               // Forward is enabled straight from armedState, while most other buttons use
               // ListItems.isIdle(armedState).
               boolean forwardEnabled = (Boolean) armedState.getValue();
               OneArgFunction onMoveRight = this.onMoveRight;
               boolean forwardInputsChanged = composer.changed(onMoveRight) | composer.changedInstance(appInfo) | composer.changed(onDismiss);
               Object forwardAction = composer.rememberedValue();
               if (forwardInputsChanged || forwardAction == empty) {
                  forwardAction = new ActionLambda(onMoveRight, appInfo, onDismiss, 5);
                  composer.updateRememberedValue(forwardAction);
               }

               ListItems.actionButton(forwardIcon, forwardLabel, (Function0) forwardAction, null, forwardEnabled, 0L, null, composer, 0, 104);
            } else {
               // Reached when the app is on the home tab and showReorder is set but sortMode is
               // not MANUAL.
               composer.startGroup(-1835456044);
            }
         } else {
            composer.startGroup(-1835456044);
         }

         composer.endGroup(false);
         // The store page button is shown for every package except the literal one, whether or not
         // the app is on the home tab.
         if (!Intrinsics.areEqual(packageName, "com.android.vending")) {
            composer.startGroup(-1825547421);
            Spacers.spacer(composer, SizeModifiers.height(modifier, 6.0F));
            VectorIcon shopIcon = ShopIcons.shop;
            if (shopIcon == null) {
               VectorIconBuilder builder = new VectorIconBuilder("Rounded.Shop", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               int fillType = VectorDefaults.fillType;
               SolidColor fill = new SolidColor(ColorValue.defaultFill);
               PathCommands path = new PathCommands(1);
               path.moveTo(16.0F, 6.0F);
               path.lineTo(16.0F, 4.0F);
               path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
               path.horizontalLineToRelative(-4.0F);
               path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
               path.verticalLineToRelative(2.0F);
               path.lineTo(4.0F, 6.0F);
               path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
               path.verticalLineToRelative(11.0F);
               path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
               path.horizontalLineToRelative(16.0F);
               path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
               path.lineTo(22.0F, 8.0F);
               path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
               path.horizontalLineToRelative(-4.0F);
               path.close();
               path.moveTo(10.0F, 4.0F);
               path.horizontalLineToRelative(4.0F);
               path.verticalLineToRelative(2.0F);
               path.horizontalLineToRelative(-4.0F);
               path.lineTo(10.0F, 4.0F);
               path.close();
               path.moveTo(9.0F, 17.07F);
               path.lineTo(9.0F, 9.83F);
               path.curveToRelative(0.0F, -0.38F, 0.4F, -0.62F, 0.74F, -0.44F);
               path.lineToRelative(6.03F, 3.21F);
               path.curveToRelative(0.33F, 0.18F, 0.36F, 0.65F, 0.04F, 0.86F);
               path.lineToRelative(-6.03F, 4.02F);
               path.curveToRelative(-0.33F, 0.22F, -0.78F, -0.01F, -0.78F, -0.41F);
               path.close();
               VectorIconBuilder.addPath(builder, path.nodes, fill);
               shopIcon = builder.build();
               ShopIcons.shop = shopIcon;
            }

            String shopLabel = ResultUtils.stringResource(R.string.store_page, composer);
            long shopTint = ThemeColors.current().secondary;
            // Gated by ListItems.isArmed like the update, add, remove and left buttons.
            boolean shopEnabled = ListItems.isArmed(armedState);
            // This button captures onStore with tag 6, so it re-creates its action when onStore,
            // appInfo or onDismiss change.
            boolean shopInputsChanged = composer.changed(onStore) | composer.changedInstance(appInfo) | composer.changed(onDismiss);
            Object shopAction = composer.rememberedValue();
            if (shopInputsChanged || shopAction == empty) {
               shopAction = new ActionLambda(onStore, appInfo, onDismiss, 6);
               composer.updateRememberedValue(shopAction);
            }

            // Tinted with the theme's secondary colour, read at each pass like the update tint.
            ListItems.actionButton(shopIcon, shopLabel, (Function0) shopAction, null, shopEnabled, shopTint, null, composer, 0, 72);
         } else {
            composer.startGroup(-1835456044);
         }

         // Closes either the store group or the placeholder opened just above.
         composer.endGroup(false);
         Spacers.spacer(composer, SizeModifiers.height(modifier, 6.0F));
         // The open button has no condition, so every card shows it.
         VectorIcon openIcon = RemoveIcons.openIcon();
         String openLabel = ResultUtils.stringResource(R.string.open, composer);
         boolean openEnabled = ListItems.isArmed(armedState);
         OneArgFunction onOpen = this.onOpen;
         boolean openInputsChanged = composer.changed(onOpen) | composer.changedInstance(appInfo) | composer.changed(onDismiss);
         Object openAction = composer.rememberedValue();
         if (openInputsChanged || openAction == empty) {
            // Uses onOpen with tag 7 and the same rebuild rule as the other actions.
            openAction = new ActionLambda(onOpen, appInfo, onDismiss, 7);
            composer.updateRememberedValue(openAction);
         }

         ListItems.actionButton(openIcon, openLabel, (Function0) openAction, null, openEnabled, 0L, null, composer, 0, 104);
         // Uninstall appears only for an entry that is not a system app and whose package is not
         // the literal; either failed test opens the placeholder instead.
         if (!appInfo.systemApp && !Intrinsics.areEqual(packageName, "com.android.vending")) {
            composer.startGroup(-1824488523);
            Spacers.spacer(composer, SizeModifiers.height(modifier, 6.0F));
            VectorIcon deleteIcon = CommonUtils.deleteIcon;
            if (deleteIcon == null) {
               VectorIconBuilder builder = new VectorIconBuilder("Rounded.Delete", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               int fillType = VectorDefaults.fillType;
               SolidColor fill = new SolidColor(ColorValue.defaultFill);
               PathCommands path = new PathCommands(1);
               path.moveTo(6.0F, 19.0F);
               path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
               path.horizontalLineToRelative(8.0F);
               path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
               // As with the downloading icon, the line is appended straight to path.nodes, so it
               // lands between the curve above and the one below.
               VerticalLineNode verticalLine = new VerticalLineNode(9.0F);
               ArrayList nodes = path.nodes;
               nodes.add(verticalLine);
               path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
               path.horizontalLineTo(8.0F);
               path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
               path.verticalLineToRelative(10.0F);
               path.close();
               path.moveTo(18.0F, 4.0F);
               path.horizontalLineToRelative(-2.5F);
               path.lineToRelative(-0.71F, -0.71F);
               path.curveToRelative(-0.18F, -0.18F, -0.44F, -0.29F, -0.7F, -0.29F);
               path.horizontalLineTo(9.91F);
               path.curveToRelative(-0.26F, 0.0F, -0.52F, 0.11F, -0.7F, 0.29F);
               path.lineTo(8.5F, 4.0F);
               path.horizontalLineTo(6.0F);
               path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
               path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
               path.horizontalLineToRelative(12.0F);
               path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
               path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
               path.close();
               VectorIconBuilder.addPath(builder, nodes, fill);
               deleteIcon = builder.build();
               CommonUtils.deleteIcon = deleteIcon;
            }

            String deleteLabel = ResultUtils.stringResource(R.string.uninstall, composer);
            // A fixed colour value rather than a theme colour, unlike the secondary tint of the
            // store button.
            long deleteTint = Decorations.color(4293870660L);
            // Like forward, delete is enabled straight from armedState.
            boolean deleteEnabled = (Boolean) armedState.getValue();
            OneArgFunction onDelete = this.onDelete;
            boolean deleteInputsChanged = composer.changed(onDelete) | composer.changedInstance(appInfo) | composer.changed(onDismiss);
            Object deleteAction = composer.rememberedValue();
            if (deleteInputsChanged || deleteAction == empty) {
               // Tag 0 with onDelete; the remembered action is replaced only when onDelete, the
               // entry or onDismiss changes.
               deleteAction = new ActionLambda(onDelete, appInfo, onDismiss, 0);
               composer.updateRememberedValue(deleteAction);
            }

            // Unlike the other buttons this call passes a different flag value and the same
            // trailing int as the store button; both are forwarded unchanged.
            ListItems.actionButton(deleteIcon, deleteLabel, (Function0) deleteAction, null, deleteEnabled, deleteTint, null, composer, 196608, 72);
         } else {
            composer.startGroup(-1835456044);
         }

         // Closes the uninstall group or its placeholder.
         composer.endGroup(false);
         // The two endGroup(true) calls match the two startNode calls, closing the column first
         // and then the box.
         composer.endGroup(true);
         composer.endGroup(true);
      } else {
         // Skips straight to the end of this group, so no child group, node or remembered slot is
         // read on this pass.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
