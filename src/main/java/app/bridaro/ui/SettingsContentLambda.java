/*
 * Composes one of three content blocks chosen by caseIndex. Case 0 is a lazy-list item: a row with
 * a previous button, a clickable month title and a next button. Case 1 is a column group of rows
 * built from a LockSettings value, and any other index is a column group of link, switch and value
 * rows built from a SettingsState and a SettingsModel. The captured, handler and monthState fields
 * change type from case to case and are cast at the point of use. Each click handler is kept in
 * the composer's remembered slots so recompositions reuse it, and most are rebuilt only when the
 * inputs they hold change.
 */
package app.bridaro.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.LazyItemScope;

import appearance.AppearanceIcon;
import base.VoidResult;
import checks.FunctionRef;
import checks.Guards;
import functions.Callback0;
import functions.Callback1;
import functions.Callback3;
import graphics.Colors;
import graphics.SolidFill;
import icons.PersonIcon;
import iconset.IconCache;
import layout.Arrangements;
import layout.ColumnArea;
import layout.RowPolicies;
import layout.RowPolicy;
import lock.LockIcon;
import material.IconButtons;
import material.Texts;
import material.TypeScale;
import material.TypeScaleLocals;
import node.KeySetter;
import node.NodeFactory;
import node.NodeSetters;
import node.UiNode;
import resources.Strings;
import runtime.ComposeHelpers;
import runtime.ComposerConstants;
import runtime.EmptySlot;
import runtime.LocalsMap;
import runtime.NodeApplier;
import runtime.PathWriter;
import runtime.SlotComposer;
import runtime.StateHolder;
import settings.LockSettings;
import settings.SettingsAction;
import shared.Glue;
import shared.MethodRef;
import text.TextLook;
import typography.TextAlignment;
import ui.Alignments;
import ui.BaseModifier;
import ui.ModifierChain;
import ui.ModifierMaterializer;
import ui.VerticalAlign;
import util.Shared;
import vector.PathDefaults;
import vector.VectorIcon;
import vector.VectorIconBuilder;

import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

public final class SettingsContentLambda implements Callback3 {
    /**
     * Selects the branch in invoke: 0 is the month header, 1 is the lock group, and any other
     * value falls to the default branch.
     */
    public final int caseIndex;
    /**
     * Its type depends on caseIndex. It is a Locale for case 0, LockSettings for case 1 and
     * SettingsState otherwise, so a wrong pairing fails with ClassCastException at the cast.
     */
    public final Object captured;
    /**
     * Cast to Callback1 in case 0, FunctionRef in case 1 and SettingsModel otherwise. The
     * remembered click handlers that hold it are rebuilt when the composer reports it changed.
     */
    public final Object handler;
    /**
     * Read as a YearMonth only in case 0. The other branches only hand it to DialogOpener and
     * SettingsAction instances.
     */
    public final StateHolder monthState;

    /**
     * caseIndex comes last in the parameter list but is stored first. Callers must pass the branch
     * number as the fourth argument.
     */
    public SettingsContentLambda(Object captured, Object handler, StateHolder monthState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured = captured;
        this.handler = handler;
        this.monthState = monthState;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changed) {
        VoidResult unit = VoidResult.INSTANCE;
        Object captured = this.captured;
        StateHolder monthState = this.monthState;
        // Sentinel that rememberedValue returns when a slot holds nothing yet. Each comparison
        // against it detects the first composition of a remembered group.
        EmptySlot empty = ComposerConstants.EMPTY;
        Object handler = this.handler;
        switch (this.caseIndex) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) scope;
                SlotComposer composer = (SlotComposer) composerObject;
                int intValue = ((Number) changed).intValue();
                Guards.requireParam("$this$item", itemScope);
                // When bit 4 of the changed flags is set, bit 0 is clear and the composer reports
                // skipping, the whole group is skipped and nothing below runs.
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipGroup();
                    break;
                } else {
                    ModifierChain rowModifier = androidx.compose.foundation.layout.a_2.l(
                            androidx.compose.foundation.layout.c_2.c(BaseModifier.INSTANCE, 1.0f), 0.0f, 4, 1);
                    VerticalAlign vertical = Alignments.centerVertically;
                    // Row measure policy with start arrangement and vertically centred children;
                    // it is attached to the node below.
                    RowPolicy policy = RowPolicies.rowPolicy(Arrangements.start, vertical, composer, 48);
                    // The compound key and locals are read before startNode, so they describe this
                    // row's position and are written into the new or reused node.
                    int key = composer.compoundKey;
                    LocalsMap locals = composer.currentLocals();
                    ModifierChain materialized = ModifierMaterializer.materialize(composer, rowModifier);
                    UiNode.COMPANION.getClass();
                    NodeFactory factory = NodeSetters.factory;
                    // Node emission requires a NodeApplier. Any other applier makes
                    // ComposeHelpers.invalidApplier run before a node is started.
                    if (!(composer.applier instanceof NodeApplier)) {
                        ComposeHelpers.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    // On first composition a node is created through the factory; on later passes
                    // the existing node is reused, and the setters below update it.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.set(composer, NodeSetters.setMeasurePolicy, policy);
                    ComposeHelpers.set(composer, NodeSetters.setLocals, locals);
                    KeySetter keySetter = NodeSetters.setCompoundKey;
                    // The compound key is written only when inserting or when the remembered key
                    // differs, so an unchanged node is not touched.
                    if (composer.inserting || !Guards.same(composer.rememberedValue(), Integer.valueOf(key))) {
                        Glue.applyKey(key, composer, key, keySetter);
                    }
                    ComposeHelpers.set(composer, NodeSetters.setModifier, materialized);
                    // Each click handler sits in its own keyed group, so its remembered slot stays
                    // aligned across recompositions.
                    composer.startGroup(-2001143232);
                    Object previousAction = composer.rememberedValue();
                    if (previousAction == empty) {
                        // Built only when the slot is empty and never compared against inputs
                        // afterwards. Unlike the title action, it is kept for the life of the slot
                        // even if this lambda is recreated.
                        previousAction = new MonthShift(monthState, 3);
                        composer.updateRememberedValue(previousAction);
                    }
                    Callback0 onPrevious = (Callback0) previousAction;
                    composer.end(false);
                    // The back button uses MonthHeaderParts.previousIcon; the next button further
                    // down mirrors it with code 4 and nextIcon.
                    IconButtons.iconButton(onPrevious, null, false, null, null, MonthHeaderParts.previousIcon, composer, 196614, 30);
                    // "LLLL" gives the full stand-alone month name and "yyyy" the year, both in
                    // the Locale held by captured. The result then goes through Screens.capitalize
                    // before display.
                    String format = ((YearMonth) monthState.getValue()).format(DateTimeFormatter.ofPattern("LLLL yyyy", (Locale) captured));
                    Guards.requireValue("format(...)", format);
                    String title = Screens.capitalize(format);
                    TextLook titleStyle = ((TypeScale) composer.current(TypeScaleLocals.LOCAL)).titleMedium;
                    if (!(1.0f > 0.0d)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                    }
                    // The weight is passed through coerceAtMost against Float.MAX_VALUE and fill
                    // is set to true. Inside the row, the title takes the width left between the
                    // two icon buttons.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(Shared.coerceAtMost(1.0f, Float.MAX_VALUE), true);
                    composer.startGroup(-2001128362);
                    Callback1 onMonthClick = (Callback1) handler;
                    // The pick action is rebuilt whenever the handler instance changes, so a title
                    // click always reaches the current callback together with monthState.
                    boolean changedHandler = composer.changed(onMonthClick);
                    Object pickAction = composer.rememberedValue();
                    if (changedHandler || pickAction == empty) {
                        pickAction = new MonthPickAction(onMonthClick, monthState, 0);
                        composer.updateRememberedValue(pickAction);
                    }
                    Callback0 onTitleClick = (Callback0) pickAction;
                    composer.end(false);
                    Texts.text(title, androidx.compose.foundation.a_2.d(layoutWeightElement, false, null, onTitleClick, 7), 0L, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65020);
                    composer.startGroup(-2001122849);
                    Object nextAction = composer.rememberedValue();
                    if (nextAction == empty) {
                        nextAction = new MonthShift(monthState, 4);
                        composer.updateRememberedValue(nextAction);
                    }
                    Callback0 onNext = (Callback0) nextAction;
                    composer.end(false);
                    IconButtons.iconButton(onNext, null, false, null, null, MonthHeaderParts.nextIcon, composer, 196614, 30);
                    // Closes the row node opened by startNode. The true argument marks it as a
                    // node end, unlike the end(false) calls that close the remembered groups.
                    composer.end(true);
                    break;
                }
            }
            case 1: {
                ColumnArea column = (ColumnArea) scope;
                SlotComposer composer = (SlotComposer) composerObject;
                int intValue = ((Number) changed).intValue();
                Guards.requireParam("$this$Group", column);
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipGroup();
                    break;
                } else {
                    // The lock branch emits three rows in order: a switch, then two value rows
                    // whose subtitles are formatted from setting.timeout and setting.interval.
                    VectorIcon lockIcon = LockIcon.icon();
                    LockSettings setting = (LockSettings) captured;
                    boolean lockAfterInactivity = setting.lockAfterInactivity;
                    composer.startGroup(-1649326950);
                    FunctionRef onChange = (FunctionRef) handler;
                    // Both results are evaluated with a non-short-circuit OR, so each changed call
                    // runs. LockToggle is rebuilt when either the callback or the settings object
                    // changes.
                    boolean changedInputs = composer.changed(onChange) | composer.changed(setting);
                    Object toggle = composer.rememberedValue();
                    if (changedInputs || toggle == empty) {
                        toggle = new LockToggle(0, setting, onChange);
                        composer.updateRememberedValue(toggle);
                    }
                    Callback1 onToggle = (Callback1) toggle;
                    composer.end(false);
                    SettingsRows.switchRow(lockIcon, 2131427450, null, lockAfterInactivity, onToggle, composer, 384);
                    // The subtitle is recomputed on every composition from the current timeout;
                    // only the dialog action below is remembered.
                    String subtitle = SettingsRows.formatTimeout(setting.timeout, composer);
                    composer.startGroup(-1649321623);
                    Object timeoutAction = composer.rememberedValue();
                    if (timeoutAction == empty) {
                        // DialogOpener receives monthState and code 18; the interval row uses code
                        // 19. Neither depends on the settings, so each is created once.
                        timeoutAction = new DialogOpener(monthState, 18);
                        composer.updateRememberedValue(timeoutAction);
                    }
                    Callback0 onTimeout = (Callback0) timeoutAction;
                    composer.end(false);
                    SettingsRows.valueRow(null, 2131427449, subtitle, onTimeout, composer, 3078);
                    String subtitle2 = SettingsRows.formatInterval(setting.interval, composer);
                    composer.startGroup(-1649317197);
                    Object intervalAction = composer.rememberedValue();
                    if (intervalAction == empty) {
                        intervalAction = new DialogOpener(monthState, 19);
                        composer.updateRememberedValue(intervalAction);
                    }
                    Callback0 onInterval = (Callback0) intervalAction;
                    composer.end(false);
                    SettingsRows.valueRow(null, 2131427448, subtitle2, onInterval, composer, 3078);
                    break;
                }
            }
            default: {
                ColumnArea column = (ColumnArea) scope;
                SlotComposer composer = (SlotComposer) composerObject;
                int intValue = ((Number) changed).intValue();
                Guards.requireParam("$this$Group", column);
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipGroup();
                    break;
                } else {
                    // The vector icon is built on first use and cached
                    VectorIcon personIcon = PersonIcon.cached;
                    if (personIcon == null) {
                        // Builder arguments give a 24 by 24 size; the path is added with a solid
                        // black fill before build.
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.Person", 24.0f, 24.0f, false, 96);
                        int fillType = PathDefaults.fillType;
                        SolidFill fill = new SolidFill(Colors.black);
                        PathWriter path = new PathWriter(1);
                        path.moveTo(12.0f, 12.0f);
                        path.curveToRelative(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
                        path.smoothCurveToRelative(-1.79f, -4.0f, -4.0f, -4.0f);
                        path.smoothCurveToRelative(-4.0f, 1.79f, -4.0f, 4.0f);
                        path.smoothCurveToRelative(1.79f, 4.0f, 4.0f, 4.0f);
                        path.close();
                        path.moveTo(12.0f, 14.0f);
                        path.curveToRelative(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(16.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.curveToRelative(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
                        path.close();
                        VectorIconBuilder.addPath(builder, path.nodes, "", fill, 1.0f, 1.0f, 1.0f, 2, 1.0f, 14336);
                        personIcon = builder.build();
                        PersonIcon.cached = personIcon;
                    }
                    composer.startGroup(-1649252876);
                    Object accountAction = composer.rememberedValue();
                    if (accountAction == empty) {
                        accountAction = new DialogOpener(monthState, 21);
                        composer.updateRememberedValue(accountAction);
                    }
                    Callback0 onAccount = (Callback0) accountAction;
                    composer.end(false);
                    // The first link row opens a DialogOpener with code 21; the rows that follow
                    // use codes 22, 23 and 24 in the order they appear.
                    SettingsRows.linkRow(personIcon, 2131427364, null, false, onAccount, composer, 24960, 8);
                    VectorIcon interfaceIcon = InterfaceLists.icon;
                    Integer interfaceSubtitle = 2131427414;
                    composer.startGroup(-1649248501);
                    Object interfaceAction = composer.rememberedValue();
                    if (interfaceAction == empty) {
                        interfaceAction = new DialogOpener(monthState, 22);
                        composer.updateRememberedValue(interfaceAction);
                    }
                    Callback0 onInterface = (Callback0) interfaceAction;
                    composer.end(false);
                    SettingsRows.linkRow(interfaceIcon, 2131427413, interfaceSubtitle, false, onInterface, composer, 24582, 8);
                    VectorIcon purgeIcon = Shared.icon();
                    Integer purgeSubtitle = 2131427561;
                    SettingsState state = (SettingsState) captured;
                    boolean purgeManual = state.purgeManual;
                    composer.startGroup(-1649243621);
                    SettingsModel model = (SettingsModel) handler;
                    // changedInstance compares the model by identity. A new model instance
                    // rebuilds the bound setter so the switch writes to the current model.
                    boolean changedModel = composer.changedInstance(model);
                    Object purgeSetter = composer.rememberedValue();
                    if (changedModel || purgeSetter == empty) {
                        // Bound reference to model.setPurgeManual, whose "(Z)V" descriptor takes
                        // one boolean. It is stored in the slot, then cast to Callback1 for the
                        // switch.
                        MethodRef function = new MethodRef(1, model, SettingsModel.class, "setPurgeManual", "setPurgeManual(Z)V", 0, 15);
                        composer.updateRememberedValue(function);
                        purgeSetter = function;
                    }
                    FunctionRef onPurgeManual = (FunctionRef) purgeSetter;
                    composer.end(false);
                    SettingsRows.switchRow(purgeIcon, 2131427562, purgeSubtitle, purgeManual, (Callback1) onPurgeManual, composer, 0);
                    // The group is opened even when the row is absent, so the slot layout stays
                    // the same whether purgeManual is true or false.
                    composer.startGroup(-1649242100);
                    if (state.purgeManual) {
                        // The format argument is four times purgeSteps; for example, purgeSteps 3
                        // gives the number 12.
                        String purgeLabel = Strings.formatted(2131427445, new Object[]{Integer.valueOf(state.purgeSteps * 4)}, composer);
                        composer.startGroup(-1649237875);
                        // Rebuilt when either the state or the model instance changes, since
                        // SettingsAction code 13 holds both.
                        boolean changedState = composer.changedInstance(state) | composer.changedInstance(model);
                        Object purgeAction = composer.rememberedValue();
                        if (changedState || purgeAction == empty) {
                            purgeAction = new SettingsAction(state, 13, model);
                            composer.updateRememberedValue(purgeAction);
                        }
                        Callback0 onPurge = (Callback0) purgeAction;
                        composer.end(false);
                        SettingsRows.valueRow(null, 2131427563, purgeLabel, onPurge, composer, 6);
                    }
                    composer.end(false);
                    VectorIcon themeIcon = AppearanceIcon.icon();
                    // The subtitle resource is picked from state.themeEnabled on every
                    // composition, while the row's click action stays remembered.
                    Integer themeSubtitle = state.themeEnabled ? 2131427657 : 2131427659;
                    composer.startGroup(-1649227159);
                    Object themeAction = composer.rememberedValue();
                    if (themeAction == empty) {
                        themeAction = new DialogOpener(monthState, 23);
                        composer.updateRememberedValue(themeAction);
                    }
                    Callback0 onTheme = (Callback0) themeAction;
                    composer.end(false);
                    SettingsRows.linkRow(themeIcon, 2131427662, themeSubtitle, false, onTheme, composer, 24576, 8);
                    VectorIcon buildIcon = IconCache.buildIcon;
                    // Same first-use build as the person icon, stored in IconCache.buildIcon so
                    // later compositions skip the path work.
                    if (buildIcon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.Build", 24.0f, 24.0f, false, 96);
                        int fillType = PathDefaults.fillType;
                        SolidFill fill = new SolidFill(Colors.black);
                        PathWriter path = new PathWriter(1);
                        path.moveTo(22.7f, 19.0f);
                        path.lineToRelative(-9.1f, -9.1f);
                        path.curveToRelative(0.9f, -2.3f, 0.4f, -5.0f, -1.5f, -6.9f);
                        path.curveToRelative(-2.0f, -2.0f, -5.0f, -2.4f, -7.4f, -1.3f);
                        path.lineTo(9.0f, 6.0f);
                        path.lineTo(6.0f, 9.0f);
                        path.lineTo(1.6f, 4.7f);
                        path.curveTo(0.4f, 7.1f, 0.9f, 10.1f, 2.9f, 12.1f);
                        path.curveToRelative(1.9f, 1.9f, 4.6f, 2.4f, 6.9f, 1.5f);
                        path.lineToRelative(9.1f, 9.1f);
                        path.curveToRelative(0.4f, 0.4f, 1.0f, 0.4f, 1.4f, 0.0f);
                        path.lineToRelative(2.3f, -2.3f);
                        path.curveToRelative(0.5f, -0.4f, 0.5f, -1.1f, 0.1f, -1.4f);
                        path.close();
                        VectorIconBuilder.addPath(builder, path.nodes, "", fill, 1.0f, 1.0f, 1.0f, 2, 1.0f, 14336);
                        buildIcon = builder.build();
                        IconCache.buildIcon = buildIcon;
                    }
                    // Uses the same string resource as the purge label, with four times
                    // retentionSteps; for example, retentionSteps 5 gives 20.
                    String retentionLabel = Strings.formatted(2131427445, new Object[]{Integer.valueOf(state.retentionSteps * 4)}, composer);
                    composer.startGroup(-1649221930);
                    boolean changedRetention = composer.changedInstance(state);
                    Object retentionAction = composer.rememberedValue();
                    if (changedRetention || retentionAction == empty) {
                        // This SettingsAction holds monthState instead of the model, so only a
                        // change of the state instance rebuilds it.
                        retentionAction = new SettingsAction(state, 14, monthState);
                        composer.updateRememberedValue(retentionAction);
                    }
                    Callback0 onRetention = (Callback0) retentionAction;
                    composer.end(false);
                    SettingsRows.valueRow(buildIcon, 2131427573, retentionLabel, onRetention, composer, 0);
                    VectorIcon lastIcon = IconCache.icon();
                    Integer lastSubtitle = 2131427392;
                    composer.startGroup(-1649214691);
                    Object lastAction = composer.rememberedValue();
                    if (lastAction == empty) {
                        lastAction = new DialogOpener(monthState, 24);
                        composer.updateRememberedValue(lastAction);
                    }
                    Callback0 onLast = (Callback0) lastAction;
                    composer.end(false);
                    SettingsRows.linkRow(lastIcon, 2131427390, lastSubtitle, true, onLast, composer, 27648, 0);
                    break;
                }
            }
        }
        // Every branch, including a skipped group, returns the shared VoidResult instance.
        return unit;
    }
}
