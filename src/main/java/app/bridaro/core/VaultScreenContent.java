/*
 * Renders fourteen small composable bodies through one Function2 class. The int kind, fixed at
 * construction, picks a branch in invoke, and the untyped fields first and second hold whatever
 * that branch captured, cast to the type the branch expects. Every branch casts its first argument
 * to a Composer and reads a packed Number of change flags. It skips its work when those flags and
 * the composer allow, and otherwise emits layout nodes, remembered callbacks and text before
 * returning Unit.instance. The branches cover a themed root fed by a settings flow, two top bars,
 * a checkbox, an icon-and-label row, a three-by-three color swatch grid, a date header, a
 * container, a sort option list, a search row, the main screen router, a pair of password fields,
 * a removable tag chip and a restore/dismiss button pair. Callbacks are cached in the composer's
 * slots inside replaceable groups, so every start of a group or node must be closed by endGroup in
 * the same nesting order.
 */
package app.bridaro.core;

import support.FunctionReference;
import helpers.RememberHelper;

import helpers.StateHelpers;

import text.AppBarOption;
import text.TextStyle2;

import material.ButtonKt;
import material.CheckboxKt;
import material.ColorScheme;
import material.ContainerKt;
import material.ImageCardKt;
import material.LocalColorScheme;
import material.LocalTypography;
import material.ScaffoldKt;
import material.SurfaceKt;
import material.TextKt;
import material.Typography;

import runtime.ComposeNodeApplier;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerHelpers;
import runtime.CompositionContext;
import runtime.IntState;
import runtime.MutableState;
import runtime.State;

import app.bridaro.ui.AppPrefsRoute;
import app.bridaro.ui.AppTheme;
import app.bridaro.ui.AttachmentListKt;
import screens.ColorResolver;
import screens.ColorSelectAction;
import app.bridaro.ui.ScreenContent;
import screens.DraftScreenState;
import app.bridaro.ui.EditorKey;
import app.bridaro.ui.FlagSetter;
import screens.GraphState;
import app.bridaro.ui.ActionReference;
import app.bridaro.ui.LinkGraphView;
import screens.ListScreenState;
import screens.ListScreens;
import screens.LockedState;
import app.bridaro.ui.MainViewModel;
import screens.NavigationIconContent;
import app.bridaro.ui.ResourceText;
import app.bridaro.ui.SwitchedComposable;
import screens.Screen;
import app.bridaro.ui.ComposeSlotRenderer;
import screens.ScreenLambdas;
import screens.SearchFieldKt;
import screens.SearchLabels;
import screens.SettingsState;
import app.bridaro.ui.StateSetterLambda;
import app.bridaro.ui.TypingActionIds;
import app.bridaro.ui.UiEvent;
import app.bridaro.ui.UiState;
import app.bridaro.ui.ViewModelCommand;
import screens.UnsetState;
import screens.VaultScreens;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

import collections.ArrayUtils;
import collections.ChunkIteratorBlock;
import collections.EmptyIterator;

import modifier.Alignments;
import modifier.ComposedModifiers;
import modifier.Modifier;
import modifier.ModifierCompanion;
import modifier.VerticalAlignment;

import node.KeySetter;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNodeHolder;

import layout.Arrangement;
import layout.BoxKt;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.SpacedArrangement;
import layout.SpacerKt;

import measure.MeasurePolicy;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import internal.Intrinsics;
import internal.KFunction;

import common.PackedValues;

import ranges.IntProgression;
import ranges.IntProgressionIterator;
import ranges.IntRange;

import strings.TextUtils;

import base.NoBranchException;
import base.PairValue;
import base.Unit;

import resources.StringResources;

import math.RangeUtils;

import shape.PercentCornerSize;
import shape.RoundedCornerShape;
import shape.Shapes;

import draw.ClipKt;

import graphics.ColorValue;

import border.BorderStroke;

import vector.ImageVector;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.bridaro.MainActivity;
import app.bridaro.ffi.EntryKind;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import java.util.Set;

/**
 * One instance stands for one composable body. Which body runs depends only on kind: values 0 to
 * 12 each have their own case, and any other value, negative ones included, falls through to the
 * restore/dismiss buttons in the default branch.
 */
public final class VaultScreenContent implements Function2 {
    /**
     * Branch selector read on every invoke; it never changes after construction, so an instance
     * always renders the same body.
     */
    public final int kind;
    /**
     * Captured value whose type depends on kind, for example a Set for kind 2, a MainViewModel for
     * kind 9 and a nullable Integer selection for kind 4; a wrong type fails with
     * ClassCastException only when invoke runs.
     */
    public final Object first;
    /**
     * Second captured value, also cast per branch: the element to look up for kind 2, the State of
     * UiState for kind 9, or the selection callback for kind 4.
     */
    public final Object second;

    /**
     * Note the argument order: first, then kind, then second, which differs from the order of the
     * fields; callers that swap the first two arguments would not compile, because kind is an int.
     */
    public VaultScreenContent(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * The first argument must be a Composer and the second a Number carrying the change flags;
     * every branch returns Unit.instance, except the router branch, which can throw
     * NoBranchException for a screen it does not know.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each case repeats the same skip test on its own local composer, so a change to the
        // skipping rule has to be made in all fourteen places.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // The body is skipped only when the low two bits of the flags equal 2 and the
                // composer reports it may skip. For example flags 6 give 6 & 3 = 2, so it can
                // skip; flags 3 give 3, so the body always runs.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    // Skipping still has to move the composer past this group, or the slots of
                    // later siblings would be read out of place.
                    composer.skipToGroupEnd();
                } else {
                    // Collecting the flow as State makes each newly emitted settings value
                    // recompose this branch; first must be the SettingsLoader that owns
                    // settingsFlow.
                    State settingsState = StateHelpers.collectAsState(((SettingsLoader) this.first).settingsFlow, composer);
                    // The group holds the remembered side-effect task so its slot stays at a fixed
                    // position among this branch's slots.
                    composer.startReplaceableGroup(1344203440);
                    MainActivity activity = (MainActivity) this.second;
                    // Both checks are evaluated, not short-circuited, because the composer records
                    // each comparison in slot order; the task is rebuilt when the activity or the
                    // settings State object changes.
                    boolean changed = composer.changed(activity) | composer.changed(settingsState);
                    Object rememberedValue = composer.rememberedValue();
                    // The empty sentinel means nothing has been stored yet, which is the case on
                    // the first composition at this position.
                    if (changed || rememberedValue == ComposerCompanion.empty) {
                        // The task captures the activity and the settings State with variant 0 of
                        // SwitchActionTask.
                        rememberedValue = new SwitchActionTask(activity, 0, settingsState);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onSettingsEffect = (Function0) rememberedValue;
                    composer.endGroup(false);
                    // The side effect runs after each composition that reaches this point, so the
                    // task observes the settings value of that composition rather than a stale
                    // one.
                    ComposerHelpers.sideEffect(onSettingsEffect, composer);
                    // The theme field of the current settings value chooses the theme that wraps
                    // the shared content lambda; 48 is the flag word passed through to ApplyTheme.
                    AppTheme.ApplyTheme(((SettingsValues) settingsState.getValue()).theme, ComposableSingletons.content, composer, 48);
                }
                return Unit.instance;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Builds a small top bar with the graph title. The navigation slot wraps
                    // NavigationIconContent around the MainViewModel in first (variant 2), and the
                    // action slot wraps ComposeSlotRenderer around second (variant 0); each lambda
                    // is keyed by its fixed integer so the composer can find it again between
                    // compositions.
                    ScaffoldKt.smallTopBar(ScreenLambdas.graphTitle, null, ComposableLambdas.composableLambda(-380549667, new NavigationIconContent((MainViewModel) this.first, 2), composer2), ComposableLambdas.composableLambda(-1385392940, new ComposeSlotRenderer((M.i0_2) this.second, 0), composer2), 0.0f, null, null, null, composer2, 3462, 242);
                }
                return Unit.instance;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The box is checked exactly when the Set in first contains second; membership
                    // is re-read on every composition that is not skipped, so edits to the set
                    // show only after a recomposition.
                    CheckboxKt.checkbox(((Set) this.first).contains(this.second), null, null, false, null, null, composer3, 48, 60);
                }
                return Unit.instance;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Modifier built from the companion with the fixed values 36 and 12,
                    // materialized below before the row node starts.
                    Modifier modifier3 = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(ModifierCompanion.instance, 36), 12, 0.0f, 2);
                    VerticalAlignment vertical3 = Alignments.centerVertically;
                    // Children are laid out from the start edge and centered vertically inside the
                    // row.
                    RowMeasurePolicy rowPolicy3 = RowKt.rowMeasurePolicy(Arrangement.start, vertical3, composer4, 48);
                    // The key hash and composition locals are captured before startNode, because
                    // the new node must receive the values of the enclosing position.
                    int keyHash3 = composer4.compoundKeyHash;
                    CompositionContext localMap3 = composer4.compositionContext();
                    Modifier materialized3 = ComposedModifiers.materialize(composer4, modifier3);
                    UiNodeHolder.companion.getClass();
                    NodeFactory factory3 = NodeSetters.constructor;
                    // Emitting a layout node requires a ComposeNodeApplier; any other applier goes
                    // to invalidApplier and the branch stops by throwing.
                    if (!(composer4.applier instanceof ComposeNodeApplier)) {
                        ComposerHelpers.invalidApplier();
                        throw null;
                    }
                    // When the composer is inserting, a fresh node is built from the factory;
                    // otherwise the node already in the slot table is reused and only its
                    // properties are updated below.
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(factory3);
                    } else {
                        composer4.useNode();
                    }
                    // Measure policy and composition locals are set on every pass; setNodeValue is
                    // expected to apply them only when they differ from what the node holds.
                    ComposerHelpers.setNodeValue(composer4, NodeSetters.setMeasurePolicy, rowPolicy3);
                    ComposerHelpers.setNodeValue(composer4, NodeSetters.setLocalMap, localMap3);
                    NodeSetter setKeyHash3 = NodeSetters.setKeyHash;
                    // The key hash is written when inserting or when the remembered value differs
                    // from it, which keeps saved state tied to the right position.
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), keyHash3)) {
                        RememberHelper.updateNodeIfNeeded(keyHash3, composer4, keyHash3, setKeyHash3);
                    }
                    ComposerHelpers.setNodeValue(composer4, NodeSetters.setModifier, materialized3);
                    // The optional icon sits in its own replaceable group, so the slots of the
                    // label that follows line up whether or not the icon is present.
                    composer4.startReplaceableGroup(2037412908);
                    ImageVector imageVector = (ImageVector) this.first;
                    // A null icon gives a label-only row; a non-null icon is drawn from the value
                    // 18, followed by a spacer from the value 6, before the label.
                    if (imageVector != null) {
                        ImageCardKt.icon(imageVector, null, androidx.compose.foundation.layout.c_2.l(ModifierCompanion.instance, 18), 0L, composer4, 432, 8);
                        SpacerKt.spacer(composer4, androidx.compose.foundation.layout.c_2.p(ModifierCompanion.instance, 6));
                    }
                    composer4.endGroup(false);
                    // The label style comes from the LocalTypography composition local, so it
                    // follows the theme provided above this body.
                    TextStyle2 labelStyle3 = ((Typography) composer4.consume(LocalTypography.local)).labelLarge;
                    TextKt.text((String) this.second, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, labelStyle3, composer4, 0, 3072, 57342);
                    // endGroup(true) closes the row node opened by startNode; the inner
                    // replaceable group was already closed with endGroup(false).
                    composer4.endGroup(true);
                }
                return Unit.instance;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // The same spacing of 12 is used between rows in the column and between
                    // swatches in each row, so the grid stays even in both directions.
                    float f = 12;
                    // The column places children at the start edge with 12 between them; 6 is the
                    // flag word for the policy call.
                    ColumnMeasurePolicy columnPolicy5 = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(f), Alignments.start, composer5, 6);
                    int keyHash5 = composer5.compoundKeyHash;
                    CompositionContext localMap5 = composer5.compositionContext();
                    Modifier materialized5 = ComposedModifiers.materialize(composer5, ModifierCompanion.instance);
                    UiNodeHolder.companion.getClass();
                    NodeFactory factory5 = NodeSetters.constructor;
                    // The applier check is computed once and reused for every row node emitted in
                    // the loop below.
                    boolean validApplier5 = composer5.applier instanceof ComposeNodeApplier;
                    if (!validApplier5) {
                        ComposerHelpers.invalidApplier();
                        throw null;
                    }
                    composer5.startNode();
                    if (composer5.inserting) {
                        composer5.createNode(factory5);
                    } else {
                        composer5.useNode();
                    }
                    ComposerHelpers.setNodeValue(composer5, NodeSetters.setMeasurePolicy, columnPolicy5);
                    ComposerHelpers.setNodeValue(composer5, NodeSetters.setLocalMap, localMap5);
                    NodeSetter setKeyHash5 = NodeSetters.setKeyHash;
                    if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), keyHash5)) {
                        RememberHelper.updateNodeIfNeeded(keyHash5, composer5, keyHash5, setKeyHash5);
                    }
                    ComposerHelpers.setNodeValue(composer5, NodeSetters.setModifier, materialized5);
                    // This group encloses all rows; it is closed just before the column node ends,
                    // after the loop.
                    composer5.startReplaceableGroup(276868217);
                    // IntRange from 0 to 8 inclusive gives nine color indices, which become three
                    // rows of three swatches.
                    IntProgression range5 = new IntRange(0, 8, 1);
                    // Split the color indices into rows of three.
                    ArrayList chunked;
                    // Random-access lists are split by index arithmetic; any other progression
                    // goes through an iterator-based split, which yields the same rows.
                    if (range5 instanceof RandomAccess && range5 instanceof List) {
                        List indices5 = (List) range5;
                        int size5 = indices5.size();
                        // Capacity is full rows plus one partial row if a remainder exists: nine
                        // indices give 9 / 3 = 3 and 9 % 3 = 0, so 3 rows; ten indices would give
                        // 3 + 1 = 4.
                        int fullRows5 = size5 / 3;
                        int partialRow5 = size5 % 3 == 0 ? 0 : 1;
                        chunked = new ArrayList<>(fullRows5 + partialRow5);
                        int rowStart5 = 0;
                        int column5 = 0;
                        // The rowStart >= 0 test stops the loop if rowStart += 3 ever wraps past
                        // Integer.MAX_VALUE into a negative value.
                        while (rowStart5 >= 0 && rowStart5 < size5) {
                            // Row size is the smaller of 3 and what remains. For nine indices,
                            // rowStart 6 leaves 9 - 6 = 3 items, so the last row is full; with
                            // eight indices it would hold 2.
                            int rowSize5 = size5 - rowStart5;
                            if (3 <= rowSize5) {
                                rowSize5 = 3;
                            }
                            ArrayList chunk5 = new ArrayList<>(rowSize5);
                            // column counts positions within the current row and is reset after
                            // each row, so indices.get(column + rowStart) walks the list without
                            // gaps.
                            for (; column5 < rowSize5; column5++) {
                                chunk5.add(indices5.get(column5 + rowStart5));
                            }
                            chunked.add(chunk5);
                            rowStart5 += 3;
                            column5 = 0;
                        }
                    } else {
                        chunked = new ArrayList<>();
                        IntProgressionIterator progressionIterator5 = range5.iterator();
                        Iterator chunkIterator5;
                        // An empty progression yields no rows at all; otherwise a
                        // ChunkIteratorBlock over the progression iterator produces the lists of
                        // indices.
                        if (!progressionIterator5.hasNext) {
                            chunkIterator5 = EmptyIterator.instance;
                        } else {
                            chunkIterator5 = PackedValues.iteratorOf(new ChunkIteratorBlock(progressionIterator5, null));
                        }
                        while (chunkIterator5.hasNext()) {
                            chunked.add((List) chunkIterator5.next());
                        }
                    }
                    // Each list of up to three indices becomes its own row node inside the column.
                    Iterator it = chunked.iterator();
                    while (it.hasNext()) {
                        List list = (List) it.next();
                        // Rows space their swatches by the same 12 and align them to the top; 6 is
                        // the flag word for the policy call.
                        RowMeasurePolicy b2 = RowKt.rowMeasurePolicy(Arrangement.spacedBy(f), Alignments.top, composer5, 6);
                        int rowKeyHash5 = composer5.compoundKeyHash;
                        CompositionContext rowLocalMap5 = composer5.compositionContext();
                        Modifier rowModifier5 = ComposedModifiers.materialize(composer5, ModifierCompanion.instance);
                        UiNodeHolder.companion.getClass();
                        NodeFactory rowFactory5 = NodeSetters.constructor;
                        // Uses the applier check made before the column node; the applier cannot
                        // change within one composition.
                        if (!validApplier5) {
                            ComposerHelpers.invalidApplier();
                            throw null;
                        }
                        composer5.startNode();
                        if (composer5.inserting) {
                            composer5.createNode(rowFactory5);
                        } else {
                            composer5.useNode();
                        }
                        ComposerHelpers.setNodeValue(composer5, NodeSetters.setMeasurePolicy, b2);
                        ComposerHelpers.setNodeValue(composer5, NodeSetters.setLocalMap, rowLocalMap5);
                        NodeSetter rowSetKeyHash5 = NodeSetters.setKeyHash;
                        if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), rowKeyHash5)) {
                            RememberHelper.updateNodeIfNeeded(rowKeyHash5, composer5, rowKeyHash5, rowSetKeyHash5);
                        }
                        ComposerHelpers.setNodeValue(composer5, NodeSetters.setModifier, rowModifier5);
                        // The group around a row's swatches keeps their slots apart from the row
                        // node's own property slots.
                        composer5.startReplaceableGroup(508648958);
                        Iterator it2 = list.iterator();
                        while (it2.hasNext()) {
                            int intValue = ((Number) it2.next()).intValue();
                            // ColorResolver may return null for an index; such a swatch falls back
                            // to the theme's surfaceVariant color instead of failing.
                            ColorValue colorFor = ColorResolver.colorFor(intValue, composer5);
                            // The theme lookup sits in its own group because it happens on only
                            // one side of the null test.
                            composer5.startReplaceableGroup(508649737);
                            long j = colorFor == null ? ((ColorScheme) composer5.consume(LocalColorScheme.local)).surfaceVariant : colorFor.value;
                            composer5.endGroup(false);
                            RoundedCornerShape circleShape = Shapes.circle;
                            float cornerPercent;
                            // Corners of 50 percent on all four sides make a circle. The same
                            // percentage is reused for the clip below, so the clipped area matches
                            // the drawn shape.
                            // CornerSize(50) here and below: PercentCornerSize itself is not public (IllegalAccessError)
                            androidx.compose.foundation.shape.CornerSize cornerSize =
                                    androidx.compose.foundation.shape.CornerSizeKt.CornerSize((int) (cornerPercent = 50));
                            // All four corners use the same 50 percent size, so the swatch is
                            // drawn as a circle whatever its size.
                            RoundedCornerShape roundedCornerShape = new RoundedCornerShape(cornerSize, cornerSize, cornerSize, cornerSize);
                            // first holds the selected index, or null when nothing is selected, so
                            // no swatch is highlighted.
                            Integer num = (Integer) this.first;
                            // The border is 3 wide for the selected swatch and 1 for the rest.
                            // With first = 4, swatch 4 gets 3 and swatch 5 gets 1; with first
                            // null, every swatch gets 1.
                            float f2 = num == null || intValue != num.intValue() ? 1 : 3;
                            long j2;
                            // Each side of the selection test has its own group key, so the
                            // composer can tell which theme lookup was done when the selection
                            // moves between compositions.
                            if (num == null || intValue != num.intValue()) {
                                composer5.startReplaceableGroup(508664217);
                                // Swatches that are not selected use the outline color for their
                                // border, and the selected one uses the primary color.
                                j2 = ((ColorScheme) composer5.consume(LocalColorScheme.local)).outline;
                            } else {
                                composer5.startReplaceableGroup(508662962);
                                j2 = ((ColorScheme) composer5.consume(LocalColorScheme.local)).primary;
                            }
                            composer5.endGroup(false);
                            // The stroke combines the chosen border color and width for the
                            // surface drawn below.
                            BorderStroke borderStroke = StateHelpers.borderStroke(j2, f2);
                            // Modifier built from the companion with the value 56; it is clipped
                            // next, before any click handling is attached.
                            Modifier l2 = androidx.compose.foundation.layout.c_2.l(ModifierCompanion.instance, 56);
                            // The clip is built from the same 50 percent as the drawn shape, so
                            // presses and ripples stay inside the visible circle.
                            androidx.compose.foundation.shape.CornerSize clipCornerSize = androidx.compose.foundation.shape.CornerSizeKt.CornerSize((int) cornerPercent);
                            Modifier clipped = ClipKt.clip(l2, new RoundedCornerShape(clipCornerSize, clipCornerSize, clipCornerSize, clipCornerSize));
                            composer5.startReplaceableGroup(508669528);
                            // second is the callback that receives the chosen index; the click
                            // action is remembered per swatch.
                            Function1 onColorSelected = (Function1) this.second;
                            // The action is rebuilt when the callback or this swatch's index
                            // changes; both checks run because each one records a slot.
                            boolean colorChanged = composer5.changed(onColorSelected) | composer5.changedInt(intValue);
                            Object rememberedValue2 = composer5.rememberedValue();
                            if (colorChanged || rememberedValue2 == ComposerCompanion.empty) {
                                // ColorSelectAction captures the index with variant 1 and the
                                // callback, so a click on swatch 7 passes 7 to the callback.
                                rememberedValue2 = new ColorSelectAction(intValue, 1, onColorSelected);
                                composer5.updateRememberedValue(rememberedValue2);
                            }
                            Function0 onSwatchClick = (Function0) rememberedValue2;
                            composer5.endGroup(false);
                            // The surface gets the clipped modifier with the click action, the
                            // circle shape, the fill color and the border. Its content is
                            // ResourceText for the same index with variant 1, and 12582912 is the
                            // flag word passed through.
                            SurfaceKt.surface(androidx.compose.foundation.a_2.f(clipped, false, null, onSwatchClick, 63), roundedCornerShape, j, 0L, 0.0f, 0.0f, borderStroke, ComposableLambdas.composableLambda(-1332280973, new ResourceText(intValue, 1), composer5), composer5, 12582912, 56);
                        }
                        // Closes the group around this row's swatches and then the row node
                        // itself, in that order.
                        composer5.endGroup(false);
                        composer5.endGroup(true);
                    }
                    // Closes the group around all rows and then the column node; swapping these
                    // calls would unbalance the composer's groups.
                    composer5.endGroup(false);
                    composer5.endGroup(true);
                }
                return Unit.instance;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((3 & ((Number) obj2).intValue()) == 2 && composer6.isSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // Formats the LocalDate in first with the DateTimeFormatter in second; per
                    // java.time, a formatter that needs fields the date lacks throws
                    // DateTimeException here.
                    String format = ((LocalDate) this.first).format((DateTimeFormatter) this.second);
                    // The result is checked for null, with "format(...)" as the label for the
                    // failure.
                    Intrinsics.checkNotNullValue("format(...)", format);
                    // The formatted text goes through AttachmentListKt.capitalize before display;
                    // the formatter decides locale and casing of the rest.
                    String capitalized = AttachmentListKt.capitalize(format);
                    // The header uses the titleSmall style and the primary color, both read from
                    // the current theme locals.
                    TextStyle2 titleStyle6 = ((Typography) composer6.consume(LocalTypography.local)).titleSmall;
                    long primary6 = ((ColorScheme) composer6.consume(LocalColorScheme.local)).primary;
                    // The modifier comes from the companion with the values 16 and 8; 48 and 65528
                    // are flag words passed through.
                    TextKt.text(capitalized, androidx.compose.foundation.layout.a_2.n(ModifierCompanion.instance, 0.0f, 16, 0.0f, 8, 5), primary6, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle6, composer6, 48, 0, 65528);
                }
                return Unit.instance;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((3 & ((Number) obj2).intValue()) == 2 && composer7.isSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // A container whose content is ScreenContent built from the UiState in first,
                    // variant 4 and the MainViewModel in second; 196608 is the flag word for the
                    // container call.
                    ContainerKt.container(null, 0L, 0L, 0.0f, null, ComposableLambdas.composableLambda(1764115529, new ScreenContent((UiState) this.first, 4, (MainViewModel) this.second), composer7), composer7, 196608);
                }
                return Unit.instance;
            case 7:
                Composer composer8 = (Composer) obj;
                if ((3 & ((Number) obj2).intValue()) == 2 && composer8.isSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    // Options stack from the top with no extra spacing, aligned to the start edge.
                    ColumnMeasurePolicy columnPolicy8 = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignments.start, composer8, 0);
                    int keyHash8 = composer8.compoundKeyHash;
                    CompositionContext localMap8 = composer8.compositionContext();
                    Modifier materialized8 = ComposedModifiers.materialize(composer8, ModifierCompanion.instance);
                    UiNodeHolder.companion.getClass();
                    NodeFactory factory8 = NodeSetters.constructor;
                    if (!(composer8.applier instanceof ComposeNodeApplier)) {
                        ComposerHelpers.invalidApplier();
                        throw null;
                    }
                    composer8.startNode();
                    if (composer8.inserting) {
                        composer8.createNode(factory8);
                    } else {
                        composer8.useNode();
                    }
                    ComposerHelpers.setNodeValue(composer8, NodeSetters.setMeasurePolicy, columnPolicy8);
                    ComposerHelpers.setNodeValue(composer8, NodeSetters.setLocalMap, localMap8);
                    NodeSetter setKeyHash8 = NodeSetters.setKeyHash;
                    if (composer8.inserting || !Intrinsics.areEqual(composer8.rememberedValue(), keyHash8)) {
                        RememberHelper.updateNodeIfNeeded(keyHash8, composer8, keyHash8, setKeyHash8);
                    }
                    ComposerHelpers.setNodeValue(composer8, NodeSetters.setModifier, materialized8);
                    // The group around the loop keeps its varying number of remembered slots apart
                    // from the column node's own slots.
                    composer8.startReplaceableGroup(563424494);
                    // The options appear in this fixed order. The second value of each pair is a
                    // string resource id, resolved on every composition that is not skipped.
                    // (The other version's ids for "created" and "title" are the program's privacy_title and purge_done.)
                    List listOf = ArrayUtils.listOf((Object[]) new PairValue[]{new PairValue(SortOrder.UPDATED, 2131427601), new PairValue(SortOrder.CREATED, app.bridaro.R.string.sort_created), new PairValue(SortOrder.TITLE, app.bridaro.R.string.sort_by_title)});
                    // first is the active sort order; exactly one option is marked selected when
                    // it matches one of the three listed values, and none otherwise.
                    SortOrder sortOrder = (SortOrder) this.first;
                    Iterator it3 = listOf.iterator();
                    while (it3.hasNext()) {
                        PairValue pairValue = (PairValue) it3.next();
                        SortOrder sortOrder2 = (SortOrder) pairValue.first;
                        // Each label is looked up through StringResources with the composer, so it
                        // follows the current locale.
                        String stringResource = StringResources.get(((Number) pairValue.second).intValue(), composer8);
                        // Options are compared by identity with the active order.
                        boolean isSelected = sortOrder2 == sortOrder;
                        // Every option uses the same group key; slots are told apart by their
                        // position in the fixed list order, so reordering the list would shift
                        // which cached click belongs to which option.
                        composer8.startReplaceableGroup(563435698);
                        Function1 onSortChange = (Function1) this.second;
                        // The click is rebuilt when the change callback in second or the option's
                        // own order value changes.
                        boolean sortChanged = composer8.changed(onSortChange) | composer8.changed(sortOrder2);
                        Object rememberedValue3 = composer8.rememberedValue();
                        if (sortChanged || rememberedValue3 == ComposerCompanion.empty) {
                            // SwitchActionTask variant 10 captures the callback and this option,
                            // so a click passes that sort order to the callback.
                            rememberedValue3 = new SwitchActionTask(onSortChange, 10, sortOrder2);
                            composer8.updateRememberedValue(rememberedValue3);
                        }
                        Function0 onSortClick = (Function0) rememberedValue3;
                        composer8.endGroup(false);
                        // Each row gets its label, its selected flag and its remembered click
                        // action; 48 is the flag word.
                        ListScreens.optionRow(stringResource, null, isSelected, onSortClick, composer8, 48);
                    }
                    composer8.endGroup(false);
                    composer8.endGroup(true);
                }
                return Unit.instance;
            case 8:
                Composer composer9 = (Composer) obj;
                if ((3 & ((Number) obj2).intValue()) == 2 && composer9.isSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    // Modifier built from the companion with the values 16 and 4, then
                    // materialized for the row node.
                    Modifier padded9 = androidx.compose.foundation.layout.a_2.n(ModifierCompanion.instance, 16, 0.0f, 4, 0.0f, 10);
                    VerticalAlignment vertical9 = Alignments.centerVertically;
                    // Search field and button sit in one row, centered vertically and packed from
                    // the start edge.
                    RowMeasurePolicy rowPolicy9 = RowKt.rowMeasurePolicy(Arrangement.start, vertical9, composer9, 48);
                    int keyHash9 = composer9.compoundKeyHash;
                    CompositionContext localMap9 = composer9.compositionContext();
                    Modifier materialized9 = ComposedModifiers.materialize(composer9, padded9);
                    UiNodeHolder.companion.getClass();
                    NodeFactory factory9 = NodeSetters.constructor;
                    if (!(composer9.applier instanceof ComposeNodeApplier)) {
                        ComposerHelpers.invalidApplier();
                        throw null;
                    }
                    composer9.startNode();
                    if (composer9.inserting) {
                        composer9.createNode(factory9);
                    } else {
                        composer9.useNode();
                    }
                    ComposerHelpers.setNodeValue(composer9, NodeSetters.setMeasurePolicy, rowPolicy9);
                    ComposerHelpers.setNodeValue(composer9, NodeSetters.setLocalMap, localMap9);
                    NodeSetter setKeyHash9 = NodeSetters.setKeyHash;
                    if (composer9.inserting || !Intrinsics.areEqual(composer9.rememberedValue(), keyHash9)) {
                        RememberHelper.updateNodeIfNeeded(keyHash9, composer9, keyHash9, setKeyHash9);
                    }
                    ComposerHelpers.setNodeValue(composer9, NodeSetters.setModifier, materialized9);
                    List listItems = ListScreens.items;
                    // second is the MutableState holding the query text; the field shows its
                    // current value and writes changes back to it.
                    MutableState queryState = (MutableState) this.second;
                    String query = (String) queryState.getValue();
                    composer9.startReplaceableGroup(2040789289);
                    Object rememberedQuerySetter = composer9.rememberedValue();
                    // The setter is created only when the slot is still empty; no inputs are
                    // compared, so it is built once for this position.
                    if (rememberedQuerySetter == ComposerCompanion.empty) {
                        // StateSetterLambda variant 18 writes each new text from the field into
                        // queryState.
                        rememberedQuerySetter = new StateSetterLambda(queryState, 18);
                        composer9.updateRememberedValue(rememberedQuerySetter);
                    }
                    Function1 onQueryChange = (Function1) rememberedQuerySetter;
                    composer9.endGroup(false);
                    String placeholder = StringResources.get(2131427531, composer9);
                    // The weight must be positive; with the constant 1.0 the check passes and
                    // nothing is thrown.
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero"
                                .toString());
                    }
                    // coerceAtMost with Float.MAX_VALUE leaves 1.0 unchanged, so the field takes
                    // all the width left over after the button; true is passed as the second
                    // argument of the weight element.
                    LayoutWeightElement element = new LayoutWeightElement(RangeUtils.coerceAtMost(1.0F, Float.MAX_VALUE), true);
                    // first is the search action; it is passed both to the field and to the
                    // button, so both trigger the same search.
                    Function0 onSearch = (Function0) this.first;
                    SearchFieldKt.searchField(query, onQueryChange, placeholder, element, false, false, 0.0f, true, null, onSearch, composer9, 12582960, 368);
                    // The button is enabled only when TextUtils.isBlank reports the current query
                    // as not blank, so a query of only spaces leaves it disabled.
                    boolean searchEnabled = !TextUtils.isBlank((String) queryState.getValue());
                    // The program's search icon is a plain Function2 (ComposableSingletons.searchIcon), not a ComposableLambda.
                    functions.Callback2 searchContent = SearchLabels.searchContent;
                    // The button label is the shared searchContent lambda; 196608 and 26 are flag
                    // words passed through.
                    ButtonKt.textButton(onSearch, null, searchEnabled, null, null, searchContent, composer9, 196608, 26);
                    // Closes the row node that holds both the field and the button.
                    composer9.endGroup(true);
                }
                return Unit.instance;
            case 9:
                Composer composer10 = (Composer) obj;
                if ((3 & ((Number) obj2).intValue()) == 2 && composer10.isSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    // second is a State of UiState; every getValue below is read during
                    // composition, so a new UiState recomposes this router.
                    State uiStateHolder = (State) this.second;
                    // The screen value decides which page is shown; singletons are matched by
                    // equality and the keyed routes by type.
                    UiEvent screen = ((UiState) uiStateHolder.getValue()).screen;
                    if (Intrinsics.areEqual(screen, LockedState.instance)) {
                        // Every route opens its own group with a distinct key, so switching
                        // screens replaces the previous page's slots instead of reusing them for a
                        // different page.
                        composer10.startReplaceableGroup(-1765242187);
                        // Busy and error are read from the same UiState for the unlock page.
                        boolean lockedLoading = ((UiState) uiStateHolder.getValue()).busy;
                        Integer lockedError = ((UiState) uiStateHolder.getValue()).error;
                        composer10.startReplaceableGroup(-1765241233);
                        MainViewModel unlockTarget = (MainViewModel) this.first;
                        // changedInstance compares the view model by identity; a new MainViewModel
                        // instance rebuilds the cached reference.
                        boolean unlockChanged = composer10.changedInstance(unlockTarget);
                        Object unlockRemembered = composer10.rememberedValue();
                        if (unlockChanged || unlockRemembered == ComposerCompanion.empty) {
                            // A bound function reference to MainViewModel.unlock taking a String,
                            // so the unlock page hands the entered text straight to the view
                            // model.
                            unlockRemembered = new FunctionReference(1, unlockTarget, MainViewModel.class, "unlock", "unlock(Ljava/lang/String;)V", 0, 14);
                            composer10.updateRememberedValue(unlockRemembered);
                        }
                        KFunction unlockRef = (KFunction) unlockRemembered;
                        composer10.endGroup(false);
                        Function1 onUnlock = (Function1) unlockRef;
                        composer10.startReplaceableGroup(-1765240845);
                        MainViewModel createTarget = (MainViewModel) this.first;
                        boolean createChanged = composer10.changedInstance(createTarget);
                        Object createRemembered = composer10.rememberedValue();
                        if (createChanged || createRemembered == ComposerCompanion.empty) {
                            // Reference to showCreate with variant 20, used to switch from
                            // unlocking to creating a vault.
                            createRemembered = new ViewModelCommand(0, createTarget, MainViewModel.class, "showCreate", "showCreate()V", 0, 20);
                            composer10.updateRememberedValue(createRemembered);
                        }
                        KFunction createRef = (KFunction) createRemembered;
                        composer10.endGroup(false);
                        Function0 onShowCreate = (Function0) createRef;
                        composer10.startReplaceableGroup(-1765240328);
                        MainViewModel settingsTarget = (MainViewModel) this.first;
                        boolean settingsChanged = composer10.changedInstance(settingsTarget);
                        Object settingsRemembered = composer10.rememberedValue();
                        if (settingsChanged || settingsRemembered == ComposerCompanion.empty) {
                            // Reference to openAppSettings with variant 21, opened from the unlock
                            // page.
                            settingsRemembered = new ViewModelCommand(0, settingsTarget, MainViewModel.class, "openAppSettings", "openAppSettings()V", 0, 21);
                            composer10.updateRememberedValue(settingsRemembered);
                        }
                        KFunction settingsRef = (KFunction) settingsRemembered;
                        composer10.endGroup(false);
                        // The unlock page receives busy, error and the three cached references; 0
                        // is the flag word.
                        VaultScreens.unlockScreen(lockedLoading, lockedError, onUnlock, onShowCreate, (Function0) settingsRef, composer10, 0);
                        composer10.endGroup(false);
                    } else if (Intrinsics.areEqual(screen, UnsetState.instance)) {
                        composer10.startReplaceableGroup(1112183427);
                        composer10.startReplaceableGroup(-1765237325);
                        MainViewModel backTarget = (MainViewModel) this.first;
                        boolean backChanged = composer10.changedInstance(backTarget);
                        Object backRemembered = composer10.rememberedValue();
                        if (backChanged || backRemembered == ComposerCompanion.empty) {
                            // Reference to showUnlock with variant 22, registered as the back
                            // action for the create page.
                            backRemembered = new ViewModelCommand(0, backTarget, MainViewModel.class, "showUnlock", "showUnlock()V", 0, 22);
                            composer10.updateRememberedValue(backRemembered);
                        }
                        KFunction backRef = (KFunction) backRemembered;
                        composer10.endGroup(false);
                        // The back handler is registered before the page content, so it is in
                        // place whenever the create page is on screen.
                        PackedValues.backHandler(false, (Function0) backRef, composer10, 0, 1);
                        boolean unsetLoading = ((UiState) uiStateHolder.getValue()).busy;
                        Integer unsetError = ((UiState) uiStateHolder.getValue()).error;
                        composer10.startReplaceableGroup(-1765235116);
                        MainViewModel vaultTarget = (MainViewModel) this.first;
                        boolean vaultChanged = composer10.changedInstance(vaultTarget);
                        Object vaultRemembered = composer10.rememberedValue();
                        if (vaultChanged || vaultRemembered == ComposerCompanion.empty) {
                            // A bound reference taking two Strings, forwarding both values from
                            // the create page to MainViewModel.createVault.
                            vaultRemembered = new ActionReference(2, vaultTarget, MainViewModel.class, "createVault", "createVault(Ljava/lang/String;Ljava/lang/String;)V", 0, 10);
                            composer10.updateRememberedValue(vaultRemembered);
                        }
                        KFunction vaultRef = (KFunction) vaultRemembered;
                        composer10.endGroup(false);
                        Function2 onCreateVault = (Function2) vaultRef;
                        composer10.startReplaceableGroup(-1765234573);
                        MainViewModel showUnlockTarget = (MainViewModel) this.first;
                        boolean showUnlockChanged = composer10.changedInstance(showUnlockTarget);
                        Object showUnlockRemembered = composer10.rememberedValue();
                        if (showUnlockChanged || showUnlockRemembered == ComposerCompanion.empty) {
                            // A second showUnlock reference with variant 23, passed to the create
                            // page as its own way back, separate from the back handler's
                            // reference.
                            showUnlockRemembered = new ViewModelCommand(0, showUnlockTarget, MainViewModel.class, "showUnlock", "showUnlock()V", 0, 23);
                            composer10.updateRememberedValue(showUnlockRemembered);
                        }
                        KFunction showUnlockRef = (KFunction) showUnlockRemembered;
                        composer10.endGroup(false);
                        VaultScreens.createScreen(unsetLoading, unsetError, onCreateVault, (Function0) showUnlockRef, composer10, 0);
                        composer10.endGroup(false);
                    } else {
                        // The list and draft pages take the whole UiState and the view model and
                        // need no cached callbacks here.
                        boolean isList = Intrinsics.areEqual(screen, ListScreenState.instance);
                        MainViewModel viewModel = (MainViewModel) this.first;
                        if (isList) {
                            composer10.startReplaceableGroup(-1765232585);
                            ListScreens.listScreen((UiState) uiStateHolder.getValue(), viewModel, composer10, 0);
                            composer10.endGroup(false);
                        } else if (Intrinsics.areEqual(screen, DraftScreenState.instance)) {
                            composer10.startReplaceableGroup(-1765231080);
                            AttachmentListKt.draftScreen((UiState) uiStateHolder.getValue(), viewModel, composer10, 0);
                            composer10.endGroup(false);
                        } else if (screen instanceof EditorKey) {
                            composer10.startReplaceableGroup(1112469774);
                            composer10.startReplaceableGroup(-1765228172);
                            MainViewModel editorTarget = (MainViewModel) this.first;
                            boolean editorChanged = composer10.changedInstance(editorTarget);
                            Object editorRemembered = composer10.rememberedValue();
                            if (editorChanged || editorRemembered == ComposerCompanion.empty) {
                                // Reference to closeEditor with variant 24, registered as the
                                // editor's back action.
                                editorRemembered = new ViewModelCommand(0, editorTarget, MainViewModel.class, "closeEditor", "closeEditor()V", 0, 24);
                                composer10.updateRememberedValue(editorRemembered);
                            }
                            KFunction editorRef = (KFunction) editorRemembered;
                            composer10.endGroup(false);
                            PackedValues.backHandler(false, (Function0) editorRef, composer10, 0, 1);
                            EditorKey editorKey = (EditorKey) screen;
                            // The movable group is keyed by visitId, so a new visit gets fresh
                            // slots for the editor, and state kept under one visit is not handed
                            // to another.
                            composer10.startMovableGroup(-1765223971, editorKey.visitId);
                            UiState uiState = (UiState) uiStateHolder.getValue();
                            AttachmentListKt.editorScreen(editorKey.draft, uiState, viewModel, composer10, 0);
                            // Closes the movable group first and then the editor route's group, in
                            // reverse order of opening.
                            composer10.endGroup(false);
                            composer10.endGroup(false);
                        } else if (screen instanceof GraphState) {
                            composer10.startReplaceableGroup(1112731445);
                            composer10.startReplaceableGroup(-1765219597);
                            MainViewModel graphTarget = (MainViewModel) this.first;
                            boolean graphChanged = composer10.changedInstance(graphTarget);
                            Object graphRemembered = composer10.rememberedValue();
                            if (graphChanged || graphRemembered == ComposerCompanion.empty) {
                                // Reference to closeGraph with variant 25, used only as the back
                                // action here.
                                graphRemembered = new ViewModelCommand(0, graphTarget, MainViewModel.class, "closeGraph", "closeGraph()V", 0, 25);
                                composer10.updateRememberedValue(graphRemembered);
                            }
                            KFunction graphRef = (KFunction) graphRemembered;
                            composer10.endGroup(false);
                            PackedValues.backHandler(false, (Function0) graphRef, composer10, 0, 1);
                            LinkGraphView.graphScreen((UiState) uiStateHolder.getValue(), viewModel, composer10, 0);
                            composer10.endGroup(false);
                        } else if (Intrinsics.areEqual(screen, SettingsState.instance)) {
                            composer10.startReplaceableGroup(1112867969);
                            composer10.startReplaceableGroup(-1765215242);
                            MainViewModel closeSettingsTarget = (MainViewModel) this.first;
                            boolean closeSettingsChanged = composer10.changedInstance(closeSettingsTarget);
                            Object closeSettingsRemembered = composer10.rememberedValue();
                            if (closeSettingsChanged || closeSettingsRemembered == ComposerCompanion.empty) {
                                // Reference to closeSettings with variant 26 for the back handler;
                                // the page itself gets its own closeSettings reference built
                                // below.
                                closeSettingsRemembered = new ViewModelCommand(0, closeSettingsTarget, MainViewModel.class, "closeSettings", "closeSettings()V", 0, 26);
                                composer10.updateRememberedValue(closeSettingsRemembered);
                            }
                            KFunction closeSettingsRef = (KFunction) closeSettingsRemembered;
                            composer10.endGroup(false);
                            PackedValues.backHandler(false, (Function0) closeSettingsRef, composer10, 0, 1);
                            UiState settingsUiState = (UiState) uiStateHolder.getValue();
                            composer10.startReplaceableGroup(-1765212522);
                            MainViewModel settingsScreenTarget = (MainViewModel) this.first;
                            boolean settingsScreenChanged = composer10.changedInstance(settingsScreenTarget);
                            Object settingsScreenRemembered = composer10.rememberedValue();
                            if (settingsScreenChanged || settingsScreenRemembered == ComposerCompanion.empty) {
                                settingsScreenRemembered = new ViewModelCommand(0, settingsScreenTarget, MainViewModel.class, "closeSettings", "closeSettings()V", 0, 17);
                                composer10.updateRememberedValue(settingsScreenRemembered);
                            }
                            KFunction settingsScreenRef = (KFunction) settingsScreenRemembered;
                            composer10.endGroup(false);
                            // true is passed as the second argument of settingsScreen for this
                            // route, while the app preferences route passes false; 48 is the flag
                            // word.
                            VaultScreens.settingsScreen(settingsUiState, true, settingsScreenTarget, (Function0) settingsScreenRef, composer10, 48);
                            composer10.endGroup(false);
                        } else {
                            // Any screen that matches none of the routes opens and closes an empty
                            // group and then throws NoBranchException, so a new screen type must
                            // get its own branch here.
                            if (!(screen instanceof AppPrefsRoute)) {
                                composer10.startReplaceableGroup(-1765242989);
                                composer10.endGroup(false);
                                throw new NoBranchException();
                            }
                            composer10.startReplaceableGroup(1113057658);
                            composer10.startReplaceableGroup(-1765209127);
                            MainViewModel closePrefsTarget = (MainViewModel) this.first;
                            boolean closePrefsChanged = composer10.changedInstance(closePrefsTarget);
                            Object closePrefsRemembered = composer10.rememberedValue();
                            if (closePrefsChanged || closePrefsRemembered == ComposerCompanion.empty) {
                                // Reference to closeAppSettings with variant 18, registered as the
                                // back action for the preferences page.
                                closePrefsRemembered = new ViewModelCommand(0, closePrefsTarget, MainViewModel.class, "closeAppSettings", "closeAppSettings()V", 0, 18);
                                composer10.updateRememberedValue(closePrefsRemembered);
                            }
                            KFunction closePrefsRef = (KFunction) closePrefsRemembered;
                            composer10.endGroup(false);
                            PackedValues.backHandler(false, (Function0) closePrefsRef, composer10, 0, 1);
                            UiState prefsUiState = (UiState) uiStateHolder.getValue();
                            composer10.startReplaceableGroup(-1765206279);
                            MainViewModel prefsScreenTarget = (MainViewModel) this.first;
                            boolean prefsScreenChanged = composer10.changedInstance(prefsScreenTarget);
                            Object prefsScreenRemembered = composer10.rememberedValue();
                            if (prefsScreenChanged || prefsScreenRemembered == ComposerCompanion.empty) {
                                // A second closeAppSettings reference with variant 19, handed to
                                // the preferences page as its close action.
                                prefsScreenRemembered = new ViewModelCommand(0, prefsScreenTarget, MainViewModel.class, "closeAppSettings", "closeAppSettings()V", 0, 19);
                                composer10.updateRememberedValue(prefsScreenRemembered);
                            }
                            KFunction prefsScreenRef = (KFunction) prefsScreenRemembered;
                            composer10.endGroup(false);
                            // The same settingsScreen composable is reused with false as its
                            // second argument for the app preferences route.
                            VaultScreens.settingsScreen(prefsUiState, false, prefsScreenTarget, (Function0) prefsScreenRef, composer10, 48);
                            composer10.endGroup(false);
                        }
                    }
                }
                return Unit.instance;
            case 10:
                Composer composer11 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.isSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    // Both fields and the hint text are stacked with 10 between them, aligned to
                    // the start edge.
                    SpacedArrangement spacing11 = Arrangement.spacedBy(10);
                    ColumnMeasurePolicy columnPolicy11 = ColumnKt.columnMeasurePolicy(spacing11, Alignments.start, composer11, 6);
                    int keyHash11 = composer11.compoundKeyHash;
                    CompositionContext localMap11 = composer11.compositionContext();
                    Modifier materialized11 = ComposedModifiers.materialize(composer11, ModifierCompanion.instance);
                    UiNodeHolder.companion.getClass();
                    NodeFactory factory11 = NodeSetters.constructor;
                    if (!(composer11.applier instanceof ComposeNodeApplier)) {
                        ComposerHelpers.invalidApplier();
                        throw null;
                    }
                    composer11.startNode();
                    if (composer11.inserting) {
                        composer11.createNode(factory11);
                    } else {
                        composer11.useNode();
                    }
                    ComposerHelpers.setNodeValue(composer11, NodeSetters.setMeasurePolicy, columnPolicy11);
                    ComposerHelpers.setNodeValue(composer11, NodeSetters.setLocalMap, localMap11);
                    NodeSetter setKeyHash11 = NodeSetters.setKeyHash;
                    if (composer11.inserting || !Intrinsics.areEqual(composer11.rememberedValue(), keyHash11)) {
                        RememberHelper.updateNodeIfNeeded(keyHash11, composer11, keyHash11, setKeyHash11);
                    }
                    ComposerHelpers.setNodeValue(composer11, NodeSetters.setModifier, materialized11);
                    // first is the MutableState for the first field; it is read here for the field
                    // value and again for the strength hint.
                    MutableState primaryInput = (MutableState) this.first;
                    String primaryValue = (String) primaryInput.getValue();
                    composer11.startReplaceableGroup(348444136);
                    Object rememberedValue16 = composer11.rememberedValue();
                    // Each setter is built only on first composition and then reused; variants 24
                    // and 25 of StateSetterLambda write into the first and second state.
                    if (rememberedValue16 == ComposerCompanion.empty) {
                        rememberedValue16 = new StateSetterLambda(primaryInput, 24);
                        composer11.updateRememberedValue(rememberedValue16);
                    }
                    Function1 onPrimaryChange = (Function1) rememberedValue16;
                    composer11.endGroup(false);
                    // The first field is labelled with password_label; 48 and 8 are flag words
                    // passed through.
                    VaultScreens.labeledField(primaryValue, onPrimaryChange, app.bridaro.R.string.password_label, null, composer11, 48, 8);
                    // The strength hint re-reads the current value of the first field, so it
                    // updates on every keystroke that recomposes this body.
                    AttachmentListKt.strengthHint((String) primaryInput.getValue(), null, composer11, 0);
                    MutableState secondaryInput = (MutableState) this.second;
                    String secondaryValue = (String) secondaryInput.getValue();
                    composer11.startReplaceableGroup(348448038);
                    Object rememberedValue17 = composer11.rememberedValue();
                    if (rememberedValue17 == ComposerCompanion.empty) {
                        rememberedValue17 = new StateSetterLambda(secondaryInput, 25);
                        composer11.updateRememberedValue(rememberedValue17);
                    }
                    Function1 onSecondaryChange = (Function1) rememberedValue17;
                    composer11.endGroup(false);
                    // The second field writes into the MutableState held in second and takes its
                    // label from a different string resource.
                    VaultScreens.labeledField(secondaryValue, onSecondaryChange, 2131427576, null, composer11, 48, 8);
                    String stringResource2 = StringResources.get(2131427412, composer11);
                    TextStyle2 l3 = ((Typography) composer11.consume(LocalTypography.local)).bodySmall;
                    // The note below the fields uses bodySmall with the onSurfaceVariant color, so
                    // it reads as secondary text.
                    TextKt.text(stringResource2, null, ((ColorScheme) composer11.consume(LocalColorScheme.local)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, l3, composer11, 0, 0, 65530);
                    // Closes the column node holding both fields, the hint and the note.
                    composer11.endGroup(true);
                }
                return Unit.instance;
            case 11:
                Composer composer12 = (Composer) obj;
                if ((3 & ((Number) obj2).intValue()) == 2 && composer12.isSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    // Top bar with the shared title; the navigation slot wraps SwitchedComposable
                    // around second with variant 18, and the AppBarOption in first is passed as
                    // the last argument; 390 is the flag word.
                    ScaffoldKt.topBar(ScreenLambdas.title, null, ComposableLambdas.composableLambda(-991376140, new SwitchedComposable((h2.Function0) (Object) this.second, 18), composer12), null, 0.0f, 0.0f, null, null, (AppBarOption) this.first, composer12, 390);
                }
                return Unit.instance;
            case 12:
                Composer composer13 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer13.isSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    // Base modifier built from the companion with the value 30, then extended with
                    // spacing values below.
                    Modifier height13 = androidx.compose.foundation.layout.c_2.d(ModifierCompanion.instance, 30);
                    float padding13 = 10;
                    // first is the optional remove action; null means the chip is read-only and no
                    // close button is drawn.
                    Function0 onRemove = (Function0) this.first;
                    // The third value is 4 when a remove action exists and padding13 (10)
                    // otherwise; for example a removable chip gets 10 and 4, a read-only chip gets
                    // 10 and 10.
                    Modifier n = androidx.compose.foundation.layout.a_2.n(height13, padding13, 0.0f, onRemove != null ? 4 : padding13, 0.0f, 10);
                    VerticalAlignment vertical2 = Alignments.centerVertically;
                    RowMeasurePolicy rowPolicy13 = RowKt.rowMeasurePolicy(Arrangement.start, vertical2, composer13, 48);
                    int keyHash13 = composer13.compoundKeyHash;
                    CompositionContext localMap13 = composer13.compositionContext();
                    Modifier materialized13 = ComposedModifiers.materialize(composer13, n);
                    UiNodeHolder.companion.getClass();
                    // The same factory builds both the outer row node and the inner box node
                    // below.
                    NodeFactory factory6 = NodeSetters.constructor;
                    boolean validApplier13 = composer13.applier instanceof ComposeNodeApplier;
                    if (!validApplier13) {
                        ComposerHelpers.invalidApplier();
                        throw null;
                    }
                    composer13.startNode();
                    if (composer13.inserting) {
                        composer13.createNode(factory6);
                    } else {
                        composer13.useNode();
                    }
                    // The setters are kept in locals so the inner box node can reuse them without
                    // looking them up again.
                    KeySetter setMeasurePolicy13 = NodeSetters.setMeasurePolicy;
                    ComposerHelpers.setNodeValue(composer13, setMeasurePolicy13, rowPolicy13);
                    NodeSetter setLocalMap13 = NodeSetters.setLocalMap;
                    ComposerHelpers.setNodeValue(composer13, setLocalMap13, localMap13);
                    NodeSetter setKeyHash13 = NodeSetters.setKeyHash;
                    if (composer13.inserting || !Intrinsics.areEqual(composer13.rememberedValue(), keyHash13)) {
                        RememberHelper.updateNodeIfNeeded(keyHash13, composer13, keyHash13, setKeyHash13);
                    }
                    KeySetter setModifier13 = NodeSetters.setModifier;
                    ComposerHelpers.setNodeValue(composer13, setModifier13, materialized13);
                    // The tag text is prefixed with "#"; for example second = "work" shows
                    // "#work", in the labelLarge style.
                    TextKt.text("#" + (String) this.second, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ((Typography) composer13.consume(LocalTypography.local)).labelLarge, composer13, 0, 3072, 57342);
                    // The optional close button sits in its own group, so the slots stay aligned
                    // whether or not onRemove is present.
                    composer13.startReplaceableGroup(613479218);
                    if (onRemove != null) {
                        Modifier l4 = androidx.compose.foundation.layout.c_2.l(ModifierCompanion.instance, 22);
                        RoundedCornerShape roundedCornerShape2 = Shapes.circle;
                        androidx.compose.foundation.shape.CornerSize cornerSize2 = androidx.compose.foundation.shape.CornerSizeKt.CornerSize(50);
                        // Starts from the value 22, clips to the same 50 percent circle and
                        // attaches onRemove, so the clickable area matches the round button.
                        Modifier f3 = androidx.compose.foundation.a_2.d(ClipKt.clip(l4, new RoundedCornerShape(cornerSize2, cornerSize2, cornerSize2, cornerSize2)), false, null, onRemove, 7);
                        // The box centers its single child, the close icon.
                        MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignments.center, false);
                        int boxKeyHash = composer13.compoundKeyHash;
                        CompositionContext boxLocalMap = composer13.compositionContext();
                        Modifier boxModifier = ComposedModifiers.materialize(composer13, f3);
                        // Reuses the applier check made for the row; the box is emitted inside the
                        // same composition.
                        if (!validApplier13) {
                            ComposerHelpers.invalidApplier();
                            throw null;
                        }
                        composer13.startNode();
                        if (composer13.inserting) {
                            composer13.createNode(factory6);
                        } else {
                            composer13.useNode();
                        }
                        ComposerHelpers.setNodeValue(composer13, setMeasurePolicy13, boxPolicy);
                        ComposerHelpers.setNodeValue(composer13, setLocalMap13, boxLocalMap);
                        // Uses the row's key-hash setter with the box's own hash, written only
                        // when inserting or when it differs.
                        if (composer13.inserting || !Intrinsics.areEqual(composer13.rememberedValue(), boxKeyHash)) {
                            RememberHelper.updateNodeIfNeeded(boxKeyHash, composer13, boxKeyHash, setKeyHash13);
                        }
                        ComposerHelpers.setNodeValue(composer13, setModifier13, boxModifier);
                        // Close icon from PackedValues.closeIcon, sized from the value 14, with a
                        // content description looked up from a string resource.
                        ImageCardKt.icon(PackedValues.closeIcon(), StringResources.get(2131427575, composer13), androidx.compose.foundation.layout.c_2.l(ModifierCompanion.instance, 14), 0L, composer13, 384, 8);
                        // Closes the box node, then the optional group, then the row node, in
                        // reverse order of opening.
                        composer13.endGroup(true);
                    }
                    composer13.endGroup(false);
                    composer13.endGroup(true);
                }
                return Unit.instance;
            default:
                Composer composer14 = (Composer) obj;
                if ((3 & ((Number) obj2).intValue()) == 2 && composer14.isSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    composer14.startReplaceableGroup(-356055976);
                    // first is the MainViewModel; the restore reference is rebuilt only when a
                    // different instance arrives.
                    MainViewModel restoreTarget = (MainViewModel) this.first;
                    boolean changed14 = composer14.changedInstance(restoreTarget);
                    Object rememberedValue18 = composer14.rememberedValue();
                    if (changed14 || rememberedValue18 == ComposerCompanion.empty) {
                        // The program's spelling of this reference class is ViewModelCommand (as the router's); its
                        // variant 29 is dismissLargeMerge there, so restoreSelected takes 30.
                        rememberedValue18 = new ViewModelCommand(0, restoreTarget, MainViewModel.class, "restoreSelected", "restoreSelected()V", 0, 30);
                        composer14.updateRememberedValue(rememberedValue18);
                    }
                    KFunction restoreRef = (KFunction) rememberedValue18;
                    composer14.endGroup(false);
                    // The restore button shows TypingActionIds.restoreContent; 196608 and 30 are
                    // flag words passed through.
                    ButtonKt.textButton((Function0) restoreRef, null, false, null, null, TypingActionIds.restoreContent, composer14, 196608, 30);
                    composer14.startReplaceableGroup(-356052201);
                    Object rememberedValue19 = composer14.rememberedValue();
                    // The dismiss action is built once with no compared inputs: FlagSetter variant
                    // 0 over the MutableState in second.
                    if (rememberedValue19 == ComposerCompanion.empty) {
                        rememberedValue19 = new FlagSetter((MutableState) this.second, 0);
                        composer14.updateRememberedValue(rememberedValue19);
                    }
                    Function0 onDismiss = (Function0) rememberedValue19;
                    composer14.endGroup(false);
                    // The dismiss button shows TypingActionIds.dismissContent and runs the cached
                    // FlagSetter; 196614 and 30 are flag words.
                    ButtonKt.textButton(onDismiss, null, false, null, null, TypingActionIds.dismissContent, composer14, 196614, 30);
                }
                return Unit.instance;
        }
    }
}
