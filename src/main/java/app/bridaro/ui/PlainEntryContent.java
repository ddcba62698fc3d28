/*
 * Emits one of three composable bodies, chosen by kind and drawn from the stored entry, action and
 * content. Each branch first reads the changed flags: when their low two bits equal 2 and the
 * composer reports skipping, nothing is emitted and the group is skipped. Kind 0 and the default
 * kind show buttons. Kind 1 lays out a row node holding a checkbox, a weighted column node with
 * title and preview, and an optional trailing icon. Click handlers are cached in the composer's
 * remembered slot and rebuilt only when one of their inputs changes or on first composition.
 */
package app.bridaro.ui;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.bridaro.ffi.EntrySummary;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The other version's to-do row content (NoteUiKt.PlainEntryRow builds `new PlainEntryContent(entry, picker,
 * onEntryAction, selected)`, kind 1; the file was named EntryItemContent, the program's name of another class, the
 * entry rows of its ListBuilder). One lambda class whose behaviour is chosen by kind, and entry, action and content change type
 * with it. Kind 0 expects a Context, a String and a MutableState. Kind 1 expects an EntrySummary,
 * a ListActions and a Function2. Any other kind expects a Function0, a Function1 and a
 * MutableState holding a String. If the kind and the arguments don't match, the first invoke
 * throws ClassCastException.
 */
public final class PlainEntryContent implements functions.Function2 {
    /**
     * Selects the branch in invoke: the four-argument constructor always sets 1, and the
     * five-argument constructor takes it from the caller.
     */
    public final int kind;
    public final Object action;
    public final Object content;
    public final Object entry;
    /**
     * Its meaning depends on kind: in kind 0 it decides whether anything is shown, in kind 1
     * whether the trailing icon is added, and in the default kind which of two buttons is shown.
     */
    public final boolean compact;

    /**
     * Fixes kind to 1, so the entry is always an EntrySummary, the action a ListActions and the
     * content a Function2 when invoke casts them.
     */
    public PlainEntryContent(EntrySummary entrySummary, listscreen.ListActions listActions, functions.Function2 function2, boolean compact) {
        this.kind = 1;
        this.entry = entrySummary;
        this.action = listActions;
        this.content = function2;
        this.compact = compact;
    }

    /**
     * Fields are stored untyped, so a mismatch between kind and arguments surfaces only when
     * invoke casts them.
     */
    public PlainEntryContent(boolean alreadyCompact, Object process, Object action, runtime.MutableState preview, int kind) {
        this.kind = kind;
        this.compact = alreadyCompact;
        this.entry = process;
        this.action = action;
        this.content = preview;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        basics.Unit unit = basics.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                runtime.Composer composer = (runtime.Composer) obj;
                // For example, a changed value of 6 gives 6 & 3 = 2, and if the composer is also
                // skipping, the previous output is kept as is.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else if (compact) {
                    // Opens the group that end(false) below closes, so the remember slot is read
                    // at the same position on each recomposition.
                    composer.startReplaceableGroup(1036989216);
                    Context context = (Context) this.entry;
                    // The non-short-circuit | makes both change checks run every time, so the
                    // composer reads its slots in the same order whatever the first result is.
                    boolean changed = composer.changedInstance(context) | composer.changed((String) this.action);
                    Object rememberedValue = composer.rememberedValue();
                    // The runner is rebuilt on first composition, when the slot holds the empty
                    // sentinel, or when the context or the string has changed; otherwise the
                    // cached instance is reused.
                    if (changed || rememberedValue == runtime.ComposerEmpty.INSTANCE) {
                        rememberedValue = new ActionRunner((runtime.MutableState) content, context, (String) this.action, 9);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    composer.end(false);
                    // The remembered runner is the button's click, and its label comes from
                    // EntryComposables.actionButtonLabel.
                    material.ButtonKt.Button((functions.Function0) rememberedValue, null, false, null, null, null, null, null, null, EntryComposables.actionButtonLabel, composer, 805306368, 510);
                }
                return unit;

            case 1:
                runtime.Composer composer2 = (runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.skipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    uikit.ModifierRoot companion = uikit.ModifierRoot.instance;
                    uikit.Modifier rowModifier = androidx.compose.foundation.layout.a_2.k(companion, 4, 2);
                    Y.h_2 verticalAlignment = composeui.Alignment.centerVertically;
                    // The row's measure policy places children from the start and centres them
                    // vertically.
                    layouts.LinearPolicy rowPolicy = layouts.Rows.rowMeasurePolicy(layouts.Arrangement.start, verticalAlignment, composer2, 48);
                    int rowKeyHash = composer2.compoundKeyHash;
                    runtime.CompositionContext rowLocals = composer2.currentCompositionLocalScope();
                    uikit.Modifier rowMaterialized = composeui.ModifierChain.materialize(composer2, rowModifier);
                    node.ComposeNodeCompanion.INSTANCE.getClass();
                    nodes.NodeFactory nodeFactory = node.ComposeNodeSetters.constructor;
                    // Computed once and reused for the column node below, so both nodes face the
                    // same applier check.
                    boolean validApplier = composer2.applier instanceof runtime.ComposeNodeApplier;
                    if (validApplier) {
                        composer2.startReusableNode();
                        // On first insertion a new layout node is created from the factory; on
                        // recomposition the existing node is reused and only its properties are
                        // set again.
                        if (composer2.inserting) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        runtime.ComposerKt.set(composer2, node.ComposeNodeSetters.setMeasurePolicy, rowPolicy);
                        runtime.ComposerKt.set(composer2, node.ComposeNodeSetters.setCompositionLocalMap, rowLocals);
                        // The composite key hash is written only when inserting or when the stored
                        // value differs from the current hash, which avoids a redundant set on
                        // each pass.
                        if (composer2.inserting || !intrinsics.Intrinsics.areEqual(composer2.rememberedValue(), rowKeyHash)) {
                            composing.CompositeKeys.applyCompositeKeyHash(rowKeyHash, composer2, rowKeyHash, node.ComposeNodeSetters.setCompositeKeyHash);
                        }
                        runtime.ComposerKt.set(composer2, node.ComposeNodeSetters.setModifier, rowMaterialized);
                    } else {
                        runtime.ComposerKt.invalidApplier();
                        throw null;
                    }

                    // Both the title column and the checkbox read this one summary, which kind 1's
                    // constructor always supplies.
                    EntrySummary summary = (EntrySummary) this.entry;

                    // Read once to give the checkbox its checked state; the title styling below
                    // reads done again.
                    boolean done = summary.getDone();
                    composer2.startReplaceableGroup(528011936);
                    // The toggle handler depends on the actions, the callback and the entry, so a
                    // change to any one of them replaces the cached handler.
                    boolean changed2 = composer2.changedInstance((listscreen.ListActions) this.action) | composer2.changed((functions.Function2) this.content) | composer2.changedInstance(summary);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == runtime.ComposerEmpty.INSTANCE) {
                        rememberedValue2 = new MultiActionLambda((listscreen.ListActions) this.action, (functions.Function2) this.content, summary, 9);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    composer2.end(false);
                    // The checkbox shows done and forwards toggles to the remembered
                    // MultiActionLambda.
                    material.CheckboxKt.Checkbox(done, (functions.Function1) rememberedValue2, null, false, null, null, composer2, 0, 60);
                    float weight = 1.0f;
                    // With the weight fixed at 1.0 this check passes, and the column, with fill
                    // set, takes the row width left after the checkbox and icon.
                    if (!(weight > 0.0d)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                    }
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(ranges.RangeHelpers.coerceAtMost(weight, Float.MAX_VALUE), true);
                    uikit.Modifier columnModifier = androidx.compose.foundation.layout.a_2.l(layoutWeightElement, 0.0f, 10, 1);
                    // The column stacks title and preview from the top, aligned to the start edge.
                    layouts.LinearPolicy columnPolicy = layouts.Columns.columnMeasurePolicy(layouts.Arrangement.top, composeui.Alignment.start, composer2, 0);
                    int columnKeyHash = composer2.compoundKeyHash;
                    runtime.CompositionContext columnLocals = composer2.currentCompositionLocalScope();
                    uikit.Modifier columnMaterialized = composeui.ModifierChain.materialize(composer2, columnModifier);
                    if (validApplier) {
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        runtime.ComposerKt.set(composer2, node.ComposeNodeSetters.setMeasurePolicy, columnPolicy);
                        runtime.ComposerKt.set(composer2, node.ComposeNodeSetters.setCompositionLocalMap, columnLocals);
                        if (composer2.inserting || !intrinsics.Intrinsics.areEqual(composer2.rememberedValue(), columnKeyHash)) {
                            composing.CompositeKeys.applyCompositeKeyHash(columnKeyHash, composer2, columnKeyHash, node.ComposeNodeSetters.setCompositeKeyHash);
                        }
                        runtime.ComposerKt.set(composer2, node.ComposeNodeSetters.setModifier, columnMaterialized);
                    } else {
                        runtime.ComposerKt.invalidApplier();
                        throw null;
                    }
                    // Wraps the title fallback in its own group so the stringResource call keeps a
                    // fixed slot position.
                    composer2.startReplaceableGroup(-695355615);
                    String titleStr = summary.getTitle();
                    // A blank title, such as "" or only spaces, is replaced by a string resource.
                    if (strings.StringHelpers.isBlank(titleStr)) {
                        titleStr = listscreen.ResourceStrings.stringResource(2131427648, composer2);
                    }
                    composer2.end(false);
                    styles.TextLook titleStyle = ((material.Typography) composer2.consume(material.ButtonDefaults.local)).titleStyle;
                    // Only done entries get the decoration, and their color comes from doneColor.
                    // The two color paths open groups with different keys, and both are closed by
                    // the shared end(false) below.
                    Q0.j_2 texttDecoration = summary.getDone() ? Q0.j_2.d : null;
                    long titleColor;
                    if (summary.getDone()) {
                        composer2.startReplaceableGroup(-695347205);
                        titleColor = ((material.ColorScheme) composer2.consume(material.LocalColorScheme.local)).doneColor;
                    } else {
                        composer2.startReplaceableGroup(-695345955);
                        titleColor = ((material.ColorScheme) composer2.consume(material.LocalColorScheme.local)).contentColor;
                    }
                    composer2.end(false);
                    // Draws the resolved title in the typography's title style with the chosen
                    // color and decoration.
                    material.Button.Text(titleStr, null, titleColor, 0L, null, null, null,
                            0L, texttDecoration, null, 0L, 2, false, 2, 0, null, titleStyle, composer2, 0, 3120, 55034);
                    composer2.startReplaceableGroup(-695341251);
                    // The group is always opened and closed, so the slot structure stays the same
                    // whether or not a preview is drawn.
                    if (!strings.StringHelpers.isBlank(summary.getPreview())) {
                        // Only the first line of the preview is shown
                        f2.g_2 lines = strings.StringHelpers.lineSequence(summary.getPreview());
                        // A line sequence of a string has at least one element, so for a non-blank
                        // preview the empty check does not throw.
                        Iterator iterator = lines.source.iterator();
                        if (!iterator.hasNext()) {
                            throw new NoSuchElementException("Sequence is empty.");
                        }
                        // The sequence's transformer is applied to the source's first element to
                        // produce the line text.
                        String firstLine = (String) lines.transformer.invoke(iterator.next());
                        // renderPreview turns the first line into styled text, using the scheme's
                        // highlight color.
                        text.StyledText annotatedString = AttachmentListKt.renderPreview(((material.ColorScheme) composer2.consume(material.LocalColorScheme.local)).highlightColor, firstLine);
                        styles.TextLook previewStyle = ((material.Typography) composer2.consume(material.ButtonDefaults.local)).previewStyle;
                        long previewColor = ((material.ColorScheme) composer2.consume(material.LocalColorScheme.local)).secondaryColor;
                        material.Button.Label(annotatedString, null, previewColor, 0L,
                                null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, previewStyle, composer2, 0, 3120, 120826);
                    }
                    composer2.end(false);
                    // The preview group closes first with end(false); this end(true) then closes
                    // the column node.
                    composer2.end(true);
                    composer2.startReplaceableGroup(528048042);
                    // The trailing icon is added only for compact rows; its group is opened either
                    // way to keep the slot layout stable.
                    if (compact) {
                        NoteUiKt.AppIcon((Y.q_2) (Object) androidx.compose.foundation.layout.a_2.n(companion, 0.0f, 0.0f, 8, 0.0f, 11), (M.q_2) (Object) composer2, 6, 0);
                    }
                    composer2.end(false);
                    // Closes the row node opened at the top of this branch.
                    composer2.end(true);
                }
                return unit;

            default:
                runtime.Composer composer3 = (runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.skipping()) {
                    composer3.skipToGroupEnd();
                } else if (compact) {
                    composer3.startReplaceableGroup(-48017878);
                    functions.Function3 lambdaT = (functions.Function3) (Object) StyleKeys.token37;
                    material.ButtonKt.Button((functions.Function0) this.entry, null, false, null, null, null,
                            null, null, null, lambdaT, composer3, 805306368, 510);
                    composer3.end(false);
                } else {
                    composer3.startReplaceableGroup(-47900264);
                    composer3.startReplaceableGroup(-140091460);
                    // In this branch content is a MutableState holding the field's String, and
                    // action is the Function1 that receives it.
                    runtime.MutableState state = (runtime.MutableState) this.content;
                    // Only the action's identity is checked for change; the state object is not
                    // compared, so a different state instance alone does not rebuild the handler.
                    boolean changed3 = composer3.changed((functions.Function1) this.action);
                    Object rememberedValue3 = composer3.rememberedValue();
                    if (changed3 || rememberedValue3 == runtime.ComposerEmpty.INSTANCE) {
                        // The handler pairs the action with the state so that a click can pass the
                        // current field value.
                        rememberedValue3 = new FieldValueAction((h2.c_2) (Object) this.action, (M.d0_2) (Object) state, 6);
                        composer3.updateRememberedValue(rememberedValue3);
                    }
                    functions.Function0 function0 = (functions.Function0) rememberedValue3;
                    composer3.end(false);
                    // The button is enabled only for non-empty text: "" gives false and "a" gives
                    // true, and a null value would throw here.
                    boolean isNotEmpty = ((String) state.getValue()).length() > 0;
                    material.ButtonKt.Button(function0, null, isNotEmpty, null, null, null, null, null, null,
                            (functions.Function3) (Object) StyleKeys.token38, composer3, 805306368, 506);
                    composer3.end(false);
                }
                return unit;
        }
    }
}
