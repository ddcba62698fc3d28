/*
 * Draws an interactive graph of entries and their links with Compose, and builds the screen and
 * kind filter around it. linkGraph turns the entry list and id-pair links into node indices, an
 * edge list, a two-way edge set, per-node degrees and neighbour sets, each remembered and rebuilt
 * only when its own inputs change. Node positions arrive later in nodesState from a launched
 * effect, and a sized placeholder is shown until then. After that, gestures, the canvas and
 * overlays share the zoom, pan, progress and drag state holders, and nodeCenter, findNearestNode
 * and fitToBounds convert between layout units and screen pixels.
 */
package app.bridaro.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import animation.Animatable;
import animation.Animatables;
import app.bridaro.R;
import app.bridaro.ffi.EntryKind;
import app.bridaro.ffi.EntrySummary;
import app.bridaro.ffi.NoteLink;
import base.PairValue;
import base.UnitValue;
import box.BoxLayout;
import box.SizeModifier;
import cache.LruCache;
import collect.ArrayUtils;
import collect.CollectionUtils;
import collect.CollectionsAdd;
import collect.EmptyList;
import collect.IndexedValue;
import collect.IndexingIterable;
import collect.IndexingIterator;
import collect.Iterables;
import collect.Maps;
import collect.SetFactory;
import app.bridaro.core.ItemMapper;
import common.VaultScreenContent;
import constraints.ConstraintsUtils;
import dimension.PackedValues;
import drawing.Layout2;
import font.FontFamilyResolver;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import geometry.Offset;
import haptic.HapticFeedback;
import input.PointerInput;
import intrinsics.Intrinsics;
import lambda.ComposableLambda;
import lambda.ComposableLambdas;
import material.Chip;
import material.ColorScheme;
import material.DropdownMenus;
import material.LocalColorScheme;
import material.LocalTypography;
import material.ProgressIndicator;
import material.Scaffold;
import material.Surface2;
import material.Texts;
import material.Typography;
import measure.MeasurePolicy;
import modifier.Alignment;
import modifier.Alignment2;
import modifier.Modifier;
import modifier.ModifierChain;
import modifier.ModifierCompanion;
import node.ComposeNodeSetters;
import node.ComposeUiNode;
import node.NodeFactory;
import node.UpdateBlock;
import platform.Locals;
import resources.StringResources;
import runtime.Applier;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.CompositionLocalMap;
import runtime.EmptyValueMarker;
import runtime.MutableFloatState;
import runtime.MutableIntState;
import runtime.MutableState;
import runtime.RecomposeScope;
import runtime.RuntimeFunctions;
import shape.Shape;
import shape.Shapes;
import style.TextStyles;
import support.IteratorSupplier;
import app.ui.support.RememberHelper;
import support.TextLayoutCacheHolder;
import text.AnnotatedString;
import text.CacheKey;
import text.MultiParagraph;
import text.ParagraphIntrinsics;
import text.TextLayoutInput;
import text.TextLayoutResult;
import text.TextMeasureInput;
import text.TextStyle2;
import unit.Constraints;
import unit.Density;
import unit.LayoutDirection;
import unit.PackedOffset;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds only static composables and geometry helpers. The functions share state solely through the
 * MutableState and Animatable objects passed between them, and the class itself holds no
 * per-instance state.
 */
public abstract class LinkGraphView {
    /**
     * Pairs each entry kind with the string resource for its label, in the order the filter menu
     * and its summary use. kindFilterRow compares the selected set's size with this list's size
     * (three) to decide whether every kind is chosen.
     */
    public static final List kindLabels = ArrayUtils.listOf(new PairValue[]{new PairValue(EntryKind.NOTE, Integer.valueOf(R.string.kind_note)), new PairValue(EntryKind.DIARY, Integer.valueOf(R.string.kind_diary)), new PairValue(EntryKind.TODO, Integer.valueOf(R.string.kind_todo))});

    /**
     * Parameter list holds the EntrySummary items to show, list2 holds links as pairs of from and
     * to id strings, num is a key whose change relaunches the recenter effect, function1 goes to
     * the selected entry's card, and function2 is the connect callback read through
     * rememberUpdatedState. The int i carries the caller's change flags, three bits per parameter.
     */
    public static final void linkGraph(List list, ArrayList list2, HashMap map, int num, Function1 function1, Function2 function2, Composer composer, int i) {
        composer.startRestartGroup(717446296);
        int i2;
        // When the caller left a parameter's bits at zero, the composer is asked directly: 4 marks
        // the value as changed and 2 as the same, shifted three bits further for each later
        // parameter.
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(list) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.changedInstance(list2) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.changedInstance(map) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composer.changed(num) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i2 |= composer.changedInstance(function1) ? 16384 : 8192;
        }
        if ((i & 0x30000) == 0) {
            i2 |= composer.changedInstance(function2) ? 131072 : 65536;
        }
        // The mask keeps bit 0 and the "same" bit of all six parameters (2, 16, 128, 1024, 8192
        // and 65536, which sum to 74898). Equality therefore means every argument is unchanged and
        // bit 0 is clear, so if the composer allows skipping, the whole body is skipped.
        if ((i2 & 0x12493) == 74898 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // The position of an id in this list is its node index, and every array, set and
            // position lookup below uses that index.
            ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(list));
            Iterator it = list.iterator();
            while (it.hasNext()) {
                arrayList.add(((EntrySummary) it.next()).getEntryId());
            }
            final int size = arrayList.size();

            // Index of each entry id in the node list
            composer.startReplaceableGroup(-926881084);
            // The index map is keyed on the id list's contents. With duplicate ids the later put
            // wins, so ids [a, b, a] give a to 2 and b to 1. Indices stay below size either way.
            boolean changed = composer.changed(arrayList);
            Object rememberedValue = composer.rememberedValue();
            EmptyValueMarker empty = ComposerConstants.empty;
            if (changed || rememberedValue == empty) {
                IndexingIterable indexed = new IndexingIterable(0, new IteratorSupplier(22, arrayList));
                int capacity = Maps.mapCapacity(CollectionUtils.collectionSizeOrDefault(indexed));
                // The map's capacity is never below 16.
                Map indexById = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                IndexingIterator indexingIterator = (IndexingIterator) indexed.iterator();
                while (indexingIterator.iterator.hasNext()) {
                    IndexedValue indexedValue = (IndexedValue) indexingIterator.next();
                    indexById.put(indexedValue.value, indexedValue.index);
                }
                composer.updateRememberedValue(indexById);
                rememberedValue = indexById;
            }
            final Map map4 = (Map) rememberedValue;
            composer.end(false);

            // Links as pairs of node indices, dropping links to entries that are not shown
            composer.startReplaceableGroup(-926878271);
            // A link survives only if both ids have an index. With ids [a, b] and links (a, b) and
            // (a, c), the result is [(0, 1)]. distinct drops repeated directed pairs, but (0, 1)
            // and (1, 0) both stay.
            boolean changed2 = composer.changed(list2) | composer.changed(map4);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                ArrayList arrayList2 = new ArrayList();
                for (PairValue pairValue : (ArrayList<PairValue>) list2) {
                    String fromId = (String) pairValue.first;
                    String toId = (String) pairValue.second;
                    Integer num2 = (Integer) map4.get(fromId);
                    Integer num3 = (Integer) map4.get(toId);
                    PairValue pairValue3 = (num2 == null || num3 == null) ? null : new PairValue(num2, num3);
                    if (pairValue3 != null) {
                        arrayList2.add(pairValue3);
                    }
                }
                rememberedValue2 = Iterables.distinct(arrayList2);
                composer.updateRememberedValue(rememberedValue2);
            }
            final List list6 = (List) rememberedValue2;
            composer.end(false);

            // Both directions of every link, for quick lookup
            composer.startReplaceableGroup(-926872658);
            // Each edge is stored in both orders, so a membership test such as the linked check
            // below gives the same answer whichever node the drag started on.
            boolean changed3 = composer.changed(list6);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed3 || rememberedValue3 == empty) {
                ArrayList arrayList3 = new ArrayList();
                Iterator it2 = list6.iterator();
                while (it2.hasNext()) {
                    PairValue pairValue4 = (PairValue) it2.next();
                    int intValue = ((Number) pairValue4.first).intValue();
                    int intValue2 = ((Number) pairValue4.second).intValue();
                    CollectionsAdd.addAll(arrayList3, ArrayUtils.listOf(new PairValue[]{new PairValue(Integer.valueOf(intValue), Integer.valueOf(intValue2)), new PairValue(Integer.valueOf(intValue2), Integer.valueOf(intValue))}));
                }
                rememberedValue3 = Iterables.toSet(arrayList3);
                composer.updateRememberedValue(rememberedValue3);
            }
            final Set set2 = (Set) rememberedValue3;
            composer.end(false);

            // Number of links per node
            composer.startReplaceableGroup(-926869575);
            boolean changed4 = composer.changed(list6) | composer.changed(size);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed4 || rememberedValue4 == empty) {
                // The degree array is sized to the node count. Every entry in list6 adds one to
                // each endpoint, so a link stored as both (0, 1) and (1, 0) gives each node a
                // degree of 2, and a self link (0, 0) adds 2 to node 0.
                int[] iArr = new int[size];
                rememberedValue4 = iArr;
                for (PairValue pairValue5 : (List<PairValue>) list6) {
                    int intValue3 = ((Number) pairValue5.first).intValue();
                    int intValue4 = ((Number) pairValue5.second).intValue();
                    // These writes stay in bounds because list6 only holds indices taken from
                    // map4, and all of those are below size.
                    iArr[intValue3]++;
                    iArr[intValue4]++;
                }
                composer.updateRememberedValue(rememberedValue4);
            }
            final int[] degrees = (int[]) rememberedValue4;
            composer.end(false);

            // Neighbours of every node
            composer.startReplaceableGroup(-926865984);
            boolean changed5 = composer.changed(list6) | composer.changed(size);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed5 || rememberedValue5 == empty) {
                // The neighbour sets deduplicate, so (0, 1) and (1, 0) leave node 0 with {1} and
                // node 1 with {0}, while the degree array above still counts both pairs.
                Set[] setArr = new Set[size];
                rememberedValue5 = setArr;
                for (int i3 = 0; i3 < size; i3++) {
                    setArr[i3] = new LinkedHashSet();
                }
                for (PairValue pairValue6 : (List<PairValue>) list6) {
                    int intValue5 = ((Number) pairValue6.first).intValue();
                    int intValue6 = ((Number) pairValue6.second).intValue();
                    ((Collection) setArr[intValue5]).add(Integer.valueOf(intValue6));
                    ((Collection) setArr[intValue6]).add(Integer.valueOf(intValue5));
                }
                composer.updateRememberedValue(rememberedValue5);
            }
            final Set[] setArr2 = (Set[]) rememberedValue5;
            composer.end(false);

            // This density factor turns layout units into pixels everywhere in this file.
            // nodeCenter and fitToBounds both multiply by it before applying zoom.
            final float density = ((Density) composer.consume(Locals.localDensity)).getDensity();
            composer.startReplaceableGroup(-926859831);
            Object rememberedValue6 = composer.rememberedValue();
            EmptyValueMarker policy = EmptyValueMarker.structuralPolicy;
            if (rememberedValue6 == empty) {
                // The viewport size starts as packed zero. fitToBounds returns without effect
                // while it is zero, so no zoom or pan is set until onSizeChanged writes a measured
                // size.
                rememberedValue6 = RuntimeFunctions.mutableStateOf(new PackedOffset(0L), policy);
                composer.updateRememberedValue(rememberedValue6);
            }
            final MutableState viewportSize = (MutableState) rememberedValue6;
            Object g = RememberHelper.nextRemembered(composer, false, -926857948);
            if (g == empty) {
                // Zoom starts at 1, which means layout units times density, with no scaling.
                g = RuntimeFunctions.mutableFloatStateOf(1.0f);
                composer.updateRememberedValue(g);
            }
            final MutableFloatState zoom = (MutableFloatState) g;
            Object g2 = RememberHelper.nextRemembered(composer, false, -926856177);
            if (g2 == empty) {
                // NaN-packed offset: not positioned yet
                g2 = RuntimeFunctions.mutableStateOf(new Offset(9205357640488583168L), policy);
                composer.updateRememberedValue(g2);
            }
            final MutableState pan = (MutableState) g2;
            Object g3 = RememberHelper.nextRemembered(composer, false, -926854103);
            if (g3 == empty) {
                // nodesState stays null until the layout effect publishes a LinkGraphNodes, and
                // while it is null a progress indicator is shown instead of the graph.
                g3 = RuntimeFunctions.mutableStateOf(null, policy);
                composer.updateRememberedValue(g3);
            }
            final MutableState nodesState = (MutableState) g3;
            Object g4 = RememberHelper.nextRemembered(composer, false, -926852165);
            if (g4 == empty) {
                // progress starts at 1, so nodeCenter reads the end positions in full until an
                // animation moves the value.
                g4 = Animatables.animatable(1.0f);
                composer.updateRememberedValue(g4);
            }
            final Animatable progress = (Animatable) g4;
            composer.end(false);

            composer.startReplaceableGroup(-926818214);
            // The layout effect body is rebuilt when progress, node count, ids, the map, neighbour
            // sets, edges or density change.
            boolean changed6 = composer.changedInstance(progress) | composer.changed(size) | composer.changedInstance(arrayList) | composer.changedInstance(map) | composer.changedInstance(setArr2) | composer.changedInstance(list6) | composer.changed(density);
            Object rememberedValue7 = composer.rememberedValue();
            if (changed6 || rememberedValue7 == empty) {
                rememberedValue7 = new MorphAnimation(progress, size, arrayList, map, setArr2, nodesState, list6, density, viewportSize, zoom, pan, null);
                composer.updateRememberedValue(rememberedValue7);
            }
            Function2 layoutEffect = (Function2) rememberedValue7;
            composer.end(false);
            // The effect is keyed on the id list and the edge list. These are the inputs that
            // change the graph's shape.
            RuntimeFunctions.launchedEffect(arrayList, list6, layoutEffect, composer);

            // Changing num, for example by bumping a counter, or getting a new viewport size
            // relaunches the recenter effect without touching the layout.
            Integer recenterKey = Integer.valueOf(num);
            long viewport = ((PackedOffset) viewportSize.getValue()).packedValue;
            PackedOffset sizeKey = new PackedOffset(viewport);
            composer.startReplaceableGroup(-926773441);
            boolean changed7 = composer.changed(density);
            Object rememberedValue8 = composer.rememberedValue();
            if (changed7 || rememberedValue8 == empty) {
                rememberedValue8 = new SuspendValueUpdate(nodesState, density, viewportSize, zoom, pan, null);
                composer.updateRememberedValue(rememberedValue8);
            }
            Function2 recenterEffect = (Function2) rememberedValue8;
            composer.end(false);
            RuntimeFunctions.launchedEffect(recenterKey, sizeKey, recenterEffect, composer);

            final HapticFeedback hapticFeedback = (HapticFeedback) composer.consume(Locals.localHapticFeedback);
            composer.startReplaceableGroup(-926770356);
            // selected is keyed on the id list, so any change to the entries yields a fresh null
            // selection. An old index therefore never picks an entry from a new list.
            boolean changed8 = composer.changed(arrayList);
            Object rememberedValue9 = composer.rememberedValue();
            if (changed8 || rememberedValue9 == empty) {
                rememberedValue9 = RuntimeFunctions.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedValue9);
            }
            final MutableState selected = (MutableState) rememberedValue9;
            Object g5 = RememberHelper.nextRemembered(composer, false, -926765817);
            if (g5 == empty) {
                g5 = RuntimeFunctions.mutableStateOf(null, policy);
                composer.updateRememberedValue(g5);
            }
            // dragFrom, dragPosition and dragTarget together describe a connect drag. They hold
            // the start node index, the pointer offset and the node under the pointer, and a null
            // dragFrom means no drag is in progress.
            final MutableState dragFrom = (MutableState) g5;
            Object g6 = RememberHelper.nextRemembered(composer, false, -926763960);
            if (g6 == empty) {
                g6 = RuntimeFunctions.mutableStateOf(new Offset(0L), policy);
                composer.updateRememberedValue(g6);
            }
            final MutableState dragPosition = (MutableState) g6;
            Object g7 = RememberHelper.nextRemembered(composer, false, -926762073);
            if (g7 == empty) {
                g7 = RuntimeFunctions.mutableStateOf(null, policy);
                composer.updateRememberedValue(g7);
            }
            final MutableState dragTarget = (MutableState) g7;
            composer.end(false);
            // Wrapping function2 lets the drag handler, which stays remembered across
            // recompositions, read the latest callback without being rebuilt when only the
            // callback changes.
            final MutableState onConnectState = RuntimeFunctions.rememberUpdatedState(function2, composer);

            FontFamilyResolver fontFamilyResolver = (FontFamilyResolver) composer.consume(Locals.localFontFamilyResolver);
            Density density2 = (Density) composer.consume(Locals.localDensity);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(Locals.localLayoutDirection);
            // The text measuring input is rebuilt only when the font resolver, density or layout
            // direction changes. The constant argument is also passed to changed so the remembered
            // slots stay aligned.
            boolean changed9 = composer.changed(fontFamilyResolver) | composer.changed(density2) | composer.changed(layoutDirection) | composer.changed(8);
            Object rememberedValue10 = composer.rememberedValue();
            if (changed9 || rememberedValue10 == ComposerConstants.empty) {
                rememberedValue10 = new TextMeasureInput(fontFamilyResolver, density2, layoutDirection, 8);
                composer.updateRememberedValue(rememberedValue10);
            }
            final TextMeasureInput textMeasureInput = (TextMeasureInput) rememberedValue10;
            final ColorScheme colorScheme = (ColorScheme) composer.consume(LocalColorScheme.local);
            long sp = PackedValues.sp(11);
            long labelColor = colorScheme.onSurface;
            // Labels use the scheme's onSurface colour at 11 sp, with every other style field left
            // at its default.
            TextStyle2 textStyle2 = new TextStyle2(labelColor, sp, null, null, 0L, 0, 0L, 16777212);
            final Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);

            // Measure the node labels, truncated to 28 characters
            composer.startReplaceableGroup(-926752183);
            // The label layouts are remeasured only when the entries or the label style change.
            // The result is a list parallel to list, with item i laying out node i's title.
            boolean changed10 = composer.changed(list) | composer.changed(textStyle2);
            Object rememberedValue11 = composer.rememberedValue();
            if (changed10 || rememberedValue11 == empty) {
                ArrayList arrayList4 = new ArrayList(CollectionUtils.collectionSizeOrDefault(list));
                rememberedValue11 = arrayList4;
                Iterator it3 = list.iterator();
                while (it3.hasNext()) {
                    String title = ComposeScreens.displayTitle((EntrySummary) it3.next(), context);
                    int length = title.length();
                    // A 40-character title keeps its first 28 characters, and a 10-character title
                    // is kept whole.
                    if (28 <= length) {
                        length = 28;
                    }
                    String substring = title.substring(0, length);
                    Intrinsics.checkNotNullExpressionValue("substring(...)", substring);
                    long constraints = ConstraintsUtils.constraints(0, 0, 15);
                    LayoutDirection measureDirection = textMeasureInput.layoutDirection;
                    Density measureDensity = textMeasureInput.density;
                    FontFamilyResolver measureResolver = textMeasureInput.fontFamilyResolver;
                    textMeasureInput.getClass();
                    AnnotatedString text = new AnnotatedString(substring, null, 6);
                    EmptyList placeholders = EmptyList.INSTANCE;
                    TextLayoutInput layoutInput = new TextLayoutInput(text, textStyle2, placeholders, 1, true, 2, measureDensity, measureDirection, measureResolver, constraints);
                    TextLayoutCacheHolder cacheHolder = textMeasureInput.cache;
                    TextLayoutResult cached;
                    // A cache hit is thrown away when its paragraph reports stale resolved fonts.
                    // That way text measured before a font finished loading is measured again.
                    if (cacheHolder != null) {
                        TextLayoutResult hit = (TextLayoutResult) ((LruCache) cacheHolder.cache).get(new CacheKey(layoutInput));
                        cached = hit == null || hit.multiParagraph.intrinsics.hasStaleResolvedFonts() ? null : hit;
                    } else {
                        cached = null;
                    }
                    TextLayoutResult result;
                    if (cached != null) {
                        MultiParagraph paragraph = cached.multiParagraph;
                        // The cached paragraph is reused, and its size is the ceiling of its width
                        // and height fitted into the current constraints. A width of 41.3 becomes
                        // 42, for example.
                        long layoutSize = ConstraintsUtils.constrain(constraints, ConstraintsUtils.intSize((int) (float) Math.ceil(paragraph.width), (int) (float) Math.ceil(paragraph.height)));
                        result = new TextLayoutResult(layoutInput, paragraph, layoutSize);
                    } else {
                        TextStyle2 resolvedStyle = TextStyles.resolveDefaults(textStyle2, measureDirection);
                        ParagraphIntrinsics intrinsics = new ParagraphIntrinsics(text, resolvedStyle, placeholders, measureDensity, measureResolver);
                        int minWidth = Constraints.minWidth(constraints);
                        int maxWidth;
                        if (Constraints.hasBoundedWidth(constraints)) {
                            maxWidth = Constraints.maxWidth(constraints);
                        } else {
                            maxWidth = Integer.MAX_VALUE;
                        }
                        // When the width is not fixed, the paragraph width becomes the ceiling of
                        // the text's natural single-line width, clamped into the allowed range, so
                        // each label takes only the room it needs.
                        if (minWidth != maxWidth) {
                            maxWidth = Layout2.coerceIn((int) (float) Math.ceil(intrinsics.maxIntrinsicWidth()), minWidth, maxWidth);
                        }
                        int maxHeight = Constraints.maxHeight(constraints);
                        // Math.min(0, 262142) is 0, so the minimum width is zero, and a bounded
                        // width is capped at 262142.
                        int min = Math.min(0, 262142);
                        int width;
                        if (maxWidth == Integer.MAX_VALUE) {
                            width = Integer.MAX_VALUE;
                        } else {
                            width = Math.min(maxWidth, 262142);
                        }
                        // The allowed height depends on the chosen width, using the minimum of
                        // zero when the width is unbounded. A bounded maximum height is then
                        // applied on top of it.
                        int allowedHeight = ConstraintsUtils.maxAllowedForSize(width == Integer.MAX_VALUE ? min : width);
                        int height = maxHeight == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.min(allowedHeight, maxHeight);
                        long paragraphConstraints = ConstraintsUtils.createConstraints(min, width, Math.min(allowedHeight, 0), height);
                        boolean ellipsis = TextStyles.overflowEquals(2, 2);
                        MultiParagraph paragraph = new MultiParagraph(intrinsics, paragraphConstraints, 1, ellipsis);
                        long layoutSize = ConstraintsUtils.constrain(constraints, ConstraintsUtils.intSize((int) (float) Math.ceil(paragraph.width), (int) (float) Math.ceil(paragraph.height)));
                        result = new TextLayoutResult(layoutInput, paragraph, layoutSize);
                        // The fresh result is stored under the same key that was looked up, so the
                        // next measurement of an identical label can skip paragraph creation.
                        if (cacheHolder != null) {
                            ((LruCache) cacheHolder.cache).put(new CacheKey(layoutInput), result);
                        }
                    }
                    arrayList4.add(result);
                }
                composer.updateRememberedValue(rememberedValue11);
            }
            final List list7 = (List) rememberedValue11;
            composer.end(false);

            LinkGraphNodes linkGraphNodes = (LinkGraphNodes) nodesState.getValue();
            composer.startReplaceableGroup(-926745938);
            Applier applier = composer.applier;
            // This branch runs while there is no layout, or while the layout belongs to an older
            // id list. In both cases a full-size box is emitted, and its size callback fills
            // viewportSize so fitting can happen as soon as positions exist.
            if (linkGraphNodes == null || !Intrinsics.areEqual(linkGraphNodes.ids, arrayList)) {
                // Layout not ready for the current entries yet
                FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                composer.startReplaceableGroup(-926743537);
                Object sizeSetter = composer.rememberedValue();
                if (sizeSetter == empty) {
                    sizeSetter = new StateSetterLambda(viewportSize, 10);
                    composer.updateRememberedValue(sizeSetter);
                }
                Function1 onSizeChanged = (Function1) sizeSetter;
                composer.end(false);
                Modifier e = androidx.compose.ui.layout.a_2.e(fillElement, onSizeChanged);
                MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(Alignment.center, false);
                int i6 = composer.compoundKeyHash;
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                Modifier d = ModifierChain.materialize(composer, e);
                ComposeUiNode.Companion.getClass();
                NodeFactory constructor = ComposeNodeSetters.Constructor;
                if (!(applier instanceof Applier)) {
                    RuntimeFunctions.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                // On the first composition of this node a new layout node is created. Later passes
                // reuse it, and the setters below push only values that differ.
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                RuntimeFunctions.set(composer, ComposeNodeSetters.SetMeasurePolicy, measurePolicy);
                RuntimeFunctions.set(composer, ComposeNodeSetters.SetResolvedCompositionLocals, localMap);
                UpdateBlock updateBlock = ComposeNodeSetters.SetCompositeKeyHash;
                // The composite key hash is written only on insertion or when the stored hash
                // differs from the current one.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i6))) {
                    RememberHelper.setCompositeKeyHash(i6, composer, i6, updateBlock);
                }
                RuntimeFunctions.set(composer, ComposeNodeSetters.SetModifier, d);
                composer.startReplaceableGroup(1234329257);
                // The spinner appears only when there is no layout at all. A stale layout shows
                // nothing here, and the code carries on to the outer box below.
                if (linkGraphNodes == null) {
                    ProgressIndicator.circular(0.0f, 0, 0, 0L, 0L, composer, null);
                }
                composer.end(false);
                composer.end(true);
                // The early return still closes the open group and registers a restart block.
                // Without that block, a later change to nodesState could not re-run this function
                // with the same arguments.
                if (linkGraphNodes == null) {
                    composer.end(false);
                    RecomposeScope endRestartGroup = composer.endRestartGroup();
                    if (endRestartGroup != null) {
                        endRestartGroup.block = new ListContentRecomposer(list, list2, map, num, function1, function2, i, 1);
                    }
                    return;
                }
            }
            composer.end(false);
            // nodesState is read again after the placeholder, so a null value returns before any
            // graph content is emitted.
            final LinkGraphNodes linkGraphNodes2 = (LinkGraphNodes) nodesState.getValue();
            if (linkGraphNodes2 == null) {
                RecomposeScope endRestartGroup2 = composer.endRestartGroup();
                if (endRestartGroup2 != null) {
                    endRestartGroup2.block = new ListContentRecomposer(list, list2, map, num, function1, function2, i, 2);
                }
                return;
            }
            // current is false while the layout still belongs to older ids. It gates gestures, the
            // canvas and both overlays, so nothing is drawn from indices that no longer match the
            // entries.
            final boolean current = Intrinsics.areEqual(linkGraphNodes2.ids, arrayList);
            // Whether the dragged node is already linked to the node under the pointer
            final boolean linked;
            if ((Integer) dragFrom.getValue() != null && (Integer) dragTarget.getValue() != null) {
                Integer fromValue = (Integer) dragFrom.getValue();
                Intrinsics.checkNotNull(fromValue);
                Integer targetValue = (Integer) dragTarget.getValue();
                Intrinsics.checkNotNull(targetValue);
                // Because set2 holds both orders, linked is true whichever end of an existing link
                // the drag started from. It selects the error colour for the overlay and is passed
                // to the drawer.
                linked = set2.contains(new PairValue(fromValue, targetValue));
            } else {
                linked = false;
            }
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            FillElement fillElement2 = androidx.compose.foundation.layout.c_2.c;
            composer.startReplaceableGroup(-926690833);
            Object sizeSetter2 = composer.rememberedValue();
            if (sizeSetter2 == empty) {
                // The outer box gets its own size setter instance, so the viewport size stays
                // current after the placeholder is gone.
                sizeSetter2 = new StateSetterLambda(viewportSize, 11);
                composer.updateRememberedValue(sizeSetter2);
            }
            Function1 onSizeChanged2 = (Function1) sizeSetter2;
            composer.end(false);
            Modifier e5 = androidx.compose.ui.layout.a_2.e(fillElement2, onSizeChanged2);
            MeasurePolicy e3 = BoxLayout.boxMeasurePolicy(Alignment.topStart, false);
            int i7 = composer.compoundKeyHash;
            CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
            Modifier d2 = ModifierChain.materialize(composer, e5);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor2 = ComposeNodeSetters.Constructor;
            if (!(applier instanceof Applier)) {
                RuntimeFunctions.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor2);
            } else {
                composer.useNode();
            }
            RuntimeFunctions.set(composer, ComposeNodeSetters.SetMeasurePolicy, e3);
            RuntimeFunctions.set(composer, ComposeNodeSetters.SetResolvedCompositionLocals, localMap2);
            UpdateBlock updateBlock2 = ComposeNodeSetters.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i7))) {
                RememberHelper.setCompositeKeyHash(i7, composer, i7, updateBlock2);
            }
            RuntimeFunctions.set(composer, ComposeNodeSetters.SetModifier, d2);
            final androidx.compose.foundation.layout.b_2 b2_2 = androidx.compose.foundation.layout.b_2.a;
            composer.startReplaceableGroup(-388658875);
            // With a stale layout the group is opened and closed empty, leaving the box with no
            // children until positions for the current ids arrive.
            if (!current) {
                composer.end(false);
            } else {
                UnitValue unitValue = UnitValue.INSTANCE;
                composer.startReplaceableGroup(1234385196);
                Object rememberedValue12 = composer.rememberedValue();
                if (rememberedValue12 == empty) {
                    // This handler is remembered with no keys and attached with a constant key. It
                    // keeps the same dragFrom, pan and zoom holders, and its pointer block is
                    // never restarted.
                    rememberedValue12 = new StateCollector(dragFrom, pan, zoom, null);
                    composer.updateRememberedValue(rememberedValue12);
                }
                Function2 transformHandler = (Function2) rememberedValue12;
                composer.end(false);
                Modifier gestureSource = PointerInput.pointerInput(fillElement2, unitValue, transformHandler);

                composer.startReplaceableGroup(1234401193);
                boolean changed11 = composer.changed(current) | composer.changed(size) | composer.changedInstance(progress) | composer.changedInstance(linkGraphNodes2) | composer.changed(density) | composer.changedInstance(degrees) | composer.changed(selected);
                Object rememberedValue13 = composer.rememberedValue();
                if (changed11 || rememberedValue13 == empty) {
                    rememberedValue13 = new MorphTransition(current, size, density, progress, linkGraphNodes2, pan, zoom, degrees, nodesState, viewportSize, selected, null);
                    composer.updateRememberedValue(rememberedValue13);
                }
                Function2 tapHandler = (Function2) rememberedValue13;
                composer.end(false);
                // The tap handler is keyed on the id list and edge list, so a change to either
                // restarts its pointer block with the new layout, degrees and selection holder.
                Modifier b4 = gestureSource.then(new SuspendPointerInputElement(arrayList, list6, null, tapHandler, 4));

                composer.startReplaceableGroup(1234417802);
                boolean changed12 = composer.changed(current) | composer.changed(size) | composer.changedInstance(progress) | composer.changedInstance(linkGraphNodes2) | composer.changed(density) | composer.changedInstance(degrees) | composer.changedInstance(hapticFeedback)
                        | composer.changed(selected) | composer.changed(onConnectState) | composer.changedInstance(arrayList);
                Object rememberedValue14 = composer.rememberedValue();
                if (changed12 || rememberedValue14 == empty) {
                    // The drag handler gets every drag holder, the haptic feedback, the id list
                    // and onConnectState. It has the same keys as the tap handler, so both restart
                    // together.
                    rememberedValue14 = new MorphPlaybackLoop(hapticFeedback, current, size, density, progress, linkGraphNodes2, pan, zoom, degrees, dragFrom, selected, dragPosition, arrayList, dragTarget, onConnectState,
                            null);
                    composer.updateRememberedValue(rememberedValue14);
                }
                Function2 dragHandler = (Function2) rememberedValue14;
                composer.end(false);
                Modifier b5 = b4.then(new SuspendPointerInputElement(arrayList, list6, null, dragHandler, 4));

                composer.startReplaceableGroup(1234473131);
                boolean changed13 = composer.changed(selected) | composer.changedInstance(setArr2) | composer.changedInstance(list6) | composer.changed(linked) | composer.changed(colorScheme) | composer.changed(current) | composer.changedInstance(progress)
                        | composer.changedInstance(linkGraphNodes2) | composer.changed(density) | composer.changed(size) | composer.changedInstance(list) | composer.changedInstance(degrees) | composer.changedInstance(list7);
                Object rememberedValue15 = composer.rememberedValue();
                if (changed13 || rememberedValue15 == empty) {
                    // The drawer is rebuilt whenever any value it captures changes. It reads the
                    // state holders at draw time, so pan, zoom, drag and progress updates redraw
                    // the canvas without rebuilding the drawer.
                    rememberedValue15 = new ConnectionGraphDrawer(list6, linked, colorScheme, density, size, list, degrees, list7, pan, selected, setArr2, dragFrom, dragTarget, current, progress,
                            linkGraphNodes2, zoom, dragPosition);
                    composer.updateRememberedValue(rememberedValue15);
                }
                Function1 drawer = (Function1) rememberedValue15;
                composer.end(false);
                // Gestures and drawing sit on the same full-size modifier chain, so pointer
                // coordinates and drawn positions share one coordinate space, the one nodeCenter
                // produces.
                Layout2.canvas(b5, drawer, composer, 0);

                // Label of the dragged node and of the node under the pointer
                Integer fromIndex = (Integer) dragFrom.getValue();
                composer.startReplaceableGroup(1234541298);
                // The top overlay shows while a drag is active. Its colour is
                // surfaceContainerHighest with no target, errorContainer when the target is
                // already linked, and primaryContainer when the drag would make a new link.
                if (fromIndex != null) {
                    Integer targetIndex = (Integer) dragTarget.getValue();
                    Shape shape = Shapes.roundedCorner(16);
                    long color;
                    if (targetIndex == null) {
                        color = colorScheme.surfaceContainerHighest;
                    } else {
                        color = linked ? colorScheme.errorContainer : colorScheme.primaryContainer;
                    }
                    Surface2.surface(androidx.compose.foundation.layout.a_2.j(b2_2.a(modifierCompanion, Alignment.topCenter), 12), shape, color, 0L, 3, 0.0f, null,
                            ComposableLambdas.rememberLambda(-1801268469, new EntrySummaryLabel(targetIndex, list, fromIndex, context, linked, colorScheme), composer), composer, 12607488, 104);
                }
                composer.end(false);

                // The selected index is dropped during a drag and whenever it is not below size. A
                // selection of 5 with three nodes shows no card.
                Integer selectedIndex = (Integer) selected.getValue();
                if (selectedIndex != null) {
                    int intValue = selectedIndex.intValue();
                    if ((Integer) dragFrom.getValue() != null || intValue >= size) {
                        selectedIndex = null;
                    }
                }
                Alignment2 bottomCenter = Alignment.bottomCenter;
                // The bottom area shows exactly one of three things: the selected entry's card,
                // the tap hint when nothing is selected and no drag runs, or an empty group during
                // a drag.
                if (selectedIndex != null) {
                    composer.startReplaceableGroup(-382396938);
                    EntrySummary entrySummary = (EntrySummary) list.get(selectedIndex.intValue());
                    Shape shape2 = Shapes.roundedCorner(20);
                    Modifier cardModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.j(ModifierChain.append(b2_2.a(modifierCompanion,
                            bottomCenter), new SizeModifier(3, 4)), 16), 1.0f);
                    ComposableLambda cardContent = ComposableLambdas.rememberLambda(-1077978036, new EntryRowContent(function1, entrySummary, context, degrees, selectedIndex, colorScheme, 1), composer);
                    Surface2.surface(cardModifier, shape2, colorScheme.surfaceContainerHighest, 0L, 3, 0.0f, null, cardContent, composer, 12607488, 104);
                    composer.end(false);
                } else if ((Integer) dragFrom.getValue() == null) {
                    composer.startReplaceableGroup(-381270708);
                    String hint = StringResources.stringResource(R.string.hint_tap_connection, composer);
                    TextStyle2 hintStyle = ((Typography) composer.consume(LocalTypography.local)).bodySmall;
                    Texts.text(hint, androidx.compose.foundation.layout.a_2.j(ModifierChain.append(b2_2.a(modifierCompanion, bottomCenter), new SizeModifier(3, 4)), 16),
                            colorScheme.onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 65528);
                    composer.end(false);
                } else {
                    // An empty group keeps the group structure the same as in the other two
                    // branches while a drag is active.
                    composer.startReplaceableGroup(-380971837);
                    composer.end(false);
                }
                composer.end(false);
            }
            composer.end(true);
        }
        // The restart block re-invokes linkGraph with the same arguments whenever state read in
        // this pass changes.
        RecomposeScope endRestartGroup3 = composer.endRestartGroup();
        if (endRestartGroup3 != null) {
            endRestartGroup3.block = new ListContentRecomposer(list, list2, map, num, function1, function2, i, 0);
        }
    }

    /**
     * The function returns null when z is false. Otherwise it returns the node whose screen centre
     * is closest to point j and within that node's hit radius, skipping the node at index num. On
     * equal distances the lower index wins, because the comparison is strict.
     */
    public static final Integer findNearestNode(boolean z, int i, float f, Animatable animatable, LinkGraphNodes linkGraphNodes, MutableState mutableState, MutableFloatState zoom, int[] iArr, long j, Integer num) {
        if (!z) {
            return null;
        }
        Integer num2 = null;
        float f2 = Float.MAX_VALUE;
        for (int i2 = 0; i2 < i; i2++) {
            // num is excluded, so a drag that starts on a node never treats that same node as its
            // target.
            if (num == null || i2 != num.intValue()) {
                long nodeCenter = nodeCenter(f, z, animatable, linkGraphNodes, mutableState, zoom, i2);
                float dx = Offset.x(nodeCenter) - Offset.x(j);
                float dxSquared = (Offset.x(nodeCenter) - Offset.x(j)) * dx;
                float dy = Offset.y(nodeCenter) - Offset.y(j);
                float distanceSquared = (Offset.y(nodeCenter) - Offset.y(j)) * dy + dxSquared;
                // The drawn radius grows with the square root of the degree. Degree 4 at density 2
                // gives (2 × 2.5 + 5) × 2 = 20 pixels.
                float radius = ((float) Math.sqrt((float) iArr[i2]) * 2.5f + 5.0f) * f;
                // The hit radius adds a fixed 18 dp margin to the zoomed radius. Continuing the
                // example at zoom 1, it is 36 + 20 = 56 pixels, so the pointer must be within 56
                // pixels of the centre.
                float hitRadius = 18 * f + zoom.getFloatValue() * radius;
                // Squared distances are compared, which avoids a square root per node. Both tests
                // must pass, so a closer node outside its radius never replaces a farther one
                // inside its radius.
                if (distanceSquared < hitRadius * hitRadius && distanceSquared < f2) {
                    num2 = Integer.valueOf(i2);
                    f2 = distanceSquared;
                }
            }
        }
        return num2;
    }

    /**
     * The function returns a node's centre in screen pixels. Positions are flat arrays with x at
     * 2i and y at 2i + 1, interpolated by progress and then mapped as zoom × (layout × density) +
     * pan. When z is false, the layout point is the origin, so the result is just pan.
     */
    public static final long nodeCenter(float f, boolean z, Animatable animatable, LinkGraphNodes linkGraphNodes, MutableState mutableState, MutableFloatState zoom, int i) {
        long packed;
        if (!z) {
            packed = 0L;
        } else {
            // Interpolate between the start and end layout
            float floatValue = ((Number) animatable.getValue()).floatValue();
            int i2 = i * 2;
            float[] fArr = linkGraphNodes.startPositions;
            float f3 = fArr[i2];
            float[] fArr2 = linkGraphNodes.endPositions;
            // Start x 0, end x 100 and progress 0.5 give a layout x of 50. At progress 1, the
            // layout x is exactly the end value.
            float x = (fArr2[i2] - f3) * floatValue + f3;
            int i3 = i2 + 1;
            float f4 = fArr[i3];
            packed = PackedValues.offset(x, (fArr2[i3] - f4) * floatValue + f4);
        }
        float panX = Offset.x(((Offset) mutableState.getValue()).packedValue);
        float scaledX = Offset.x(packed) * f;
        // The zoom applies after density and before pan. With a layout x of 100, density 2, zoom
        // 1.5 and pan x 10, the screen x is 1.5 × 200 + 10 = 310.
        float screenX = zoom.getFloatValue() * scaledX + panX;
        float panY = Offset.y(((Offset) mutableState.getValue()).packedValue);
        float scaledY = Offset.y(packed) * f;
        return PackedValues.offset(screenX, zoom.getFloatValue() * scaledY + panY);
    }

    /**
     * The function builds the filtered entry list and the screen's shared state, then hands them
     * to the scaffold's top bar and content lambdas.
     */
    public static final void linkGraphScreen(UiState ui, MainViewModel mainViewModel, Composer composer, int i) {
        Intrinsics.checkNotNullParameter("ui", ui);
        composer.startRestartGroup(-1996017633);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(ui) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.changedInstance(mainViewModel) ? 32 : 16;
        }
        // The mask keeps bit 0 and each parameter's "same" bit. 18 means both arguments are
        // unchanged and bit 0 is clear.
        if ((i2 & 0x13) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(2001720894);
            Object rememberedValue = composer.rememberedValue();
            EmptyValueMarker empty = ComposerConstants.empty;
            EmptyValueMarker policy = EmptyValueMarker.structuralPolicy;
            if (rememberedValue == empty) {
                // Unlinked entries are shown at first.
                rememberedValue = RuntimeFunctions.mutableStateOf(Boolean.TRUE, policy);
                composer.updateRememberedValue(rememberedValue);
            }
            final MutableState showUnlinked = (MutableState) rememberedValue;
            Object g = RememberHelper.nextRemembered(composer, false, 2001722576);
            if (g == empty) {
                // All three kinds start selected, so kindFilterRow begins with its "all" summary
                // and an unselected chip.
                g = RuntimeFunctions.mutableStateOf(SetFactory.setOf(new EntryKind[]{EntryKind.NOTE, EntryKind.DIARY, EntryKind.TODO}), policy);
                composer.updateRememberedValue(g);
            }
            final MutableState kinds = (MutableState) g;
            Object g2 = RememberHelper.nextRemembered(composer, false, 2001725694);
            if (g2 == empty) {
                // recenterCount starts at zero and is shared by the top bar and content lambdas.
                g2 = RuntimeFunctions.mutableIntStateOf(0);
                composer.updateRememberedValue(g2);
            }
            final MutableIntState recenterCount = (MutableIntState) g2;
            composer.end(false);

            // Ids of all entries that take part in a link
            composer.startReplaceableGroup(2001727371);
            // The set holds every id that appears as either end of a link, including ids of
            // entries that are trashed or filtered out. It is rebuilt only when the links change.
            Iterable iterable = ui.links;
            boolean changed = composer.changed(iterable);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed || rememberedValue2 == empty) {
                ArrayList arrayList = new ArrayList();
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    NoteLink noteLink = (NoteLink) it.next();
                    CollectionsAdd.addAll(arrayList, ArrayUtils.listOf(new String[]{noteLink.getFromId(), noteLink.getToId()}));
                }
                rememberedValue2 = Iterables.toSet(arrayList);
                composer.updateRememberedValue(rememberedValue2);
            }
            final Set set = (Set) rememberedValue2;
            composer.end(false);
            boolean booleanValue = (Boolean) showUnlinked.getValue();
            Set set2 = (Set) kinds.getValue();
            composer.startReplaceableGroup(2001730499);
            Iterable iterable2 = ui.entries;
            boolean changed2 = composer.changed(iterable2) | composer.changed(set);
            // The filtered list is rebuilt when the entries, the linked-id set, the unlinked flag
            // or the kind set changes.
            boolean changed3 = composer.changed(booleanValue) | changed2 | composer.changed(set2);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed3 || rememberedValue3 == empty) {
                ArrayList arrayList2 = new ArrayList();
                rememberedValue3 = arrayList2;
                for (Object obj : iterable2) {
                    EntrySummary entrySummary = (EntrySummary) obj;
                    if (entrySummary.getTrashedMs() == null && ((Set) kinds.getValue()).contains(entrySummary.getKind())
                            && ((Boolean) showUnlinked.getValue() || set.contains(entrySummary.getEntryId()))) {
                        arrayList2.add(obj);
                    }
                }
                composer.updateRememberedValue(rememberedValue3);
            }
            final List list = (List) rememberedValue3;
            Object g3 = RememberHelper.nextRemembered(composer, false, 2001739171);
            if (g3 == empty) {
                // One HashMap is created for the life of this composition and given to the content
                // lambda. It survives filter and entry changes.
                g3 = new HashMap();
                composer.updateRememberedValue(g3);
            }
            final HashMap hashMap = (HashMap) g3;
            composer.end(false);
            Scaffold.scaffold(null, ComposableLambdas.rememberLambda(293043171, new VaultScreenContent(mainViewModel, 1, recenterCount), composer), null, null, null, 0, 0L, 0L, null,
                    ComposableLambdas.rememberLambda(704132590, new NoteLinksScreen(kinds, showUnlinked, list, ui, hashMap, mainViewModel, recenterCount), composer), composer, 805306416, 509);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContentRecomposer(ui, mainViewModel, i, 0);
        }
    }

    /**
     * set holds the selected kinds, and function1 is passed to the dropdown content. The function
     * shows a filter chip with a summary, plus a menu whose visibility lives in local state.
     */
    public static final void kindFilterRow(Set set, Function1 function1, Composer composer, int i) {
        composer.startRestartGroup(946907307);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(set) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.changedInstance(function1) ? 32 : 16;
        }
        if ((i2 & 0x13) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-41153236);
            Object rememberedValue = composer.rememberedValue();
            EmptyValueMarker empty = ComposerConstants.empty;
            if (rememberedValue == empty) {
                // The menu starts collapsed.
                rememberedValue = RuntimeFunctions.mutableStateOf(Boolean.FALSE, EmptyValueMarker.structuralPolicy);
                composer.updateRememberedValue(rememberedValue);
            }
            final MutableState expanded = (MutableState) rememberedValue;
            composer.end(false);
            composer.startReplaceableGroup(-41151113);
            List labels = kindLabels;
            ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(labels));
            // Labels are resolved on every pass, in kindLabels order, so they follow the current
            // locale.
            for (PairValue pairValue : (List<PairValue>) labels) {
                Object kind = pairValue.first;
                String label = StringResources.stringResource(((Number) pairValue.second).intValue(), composer);
                arrayList.add(new PairValue(kind, label));
            }
            composer.end(false);
            String summary;
            if (set.size() == labels.size()) {
                composer.startReplaceableGroup(-41147883);
                summary = StringResources.stringResource(R.string.filter_all, composer);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-41145078);
                ArrayList selectedLabels = new ArrayList();
                for (Object obj : arrayList) {
                    if (set.contains(((PairValue) obj).first)) {
                        selectedLabels.add(obj);
                    }
                }
                composer.startReplaceableGroup(-41144489);
                Object rememberedValue2 = composer.rememberedValue();
                if (rememberedValue2 == empty) {
                    rememberedValue2 = new ItemMapper(14);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Function1 function12 = (Function1) rememberedValue2;
                composer.end(false);
                summary = Iterables.joinToString(selectedLabels, ", ", null, null, function12, 30);
                composer.end(false);
            }
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(Alignment.topStart, false);
            int i3 = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier d = ModifierChain.materialize(composer, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = ComposeNodeSetters.Constructor;
            if (!(composer.applier instanceof Applier)) {
                RuntimeFunctions.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeFunctions.set(composer, ComposeNodeSetters.SetMeasurePolicy, measurePolicy);
            RuntimeFunctions.set(composer, ComposeNodeSetters.SetResolvedCompositionLocals, localMap);
            UpdateBlock updateBlock = ComposeNodeSetters.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                RememberHelper.setCompositeKeyHash(i3, composer, i3, updateBlock);
            }
            RuntimeFunctions.set(composer, ComposeNodeSetters.SetModifier, d);
            // The chip shows as selected only when fewer than all kinds are chosen, which marks an
            // active filter.
            boolean z = set.size() < labels.size();
            composer.startReplaceableGroup(438907320);
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                // The chip's click action and the menu's dismiss action, created just below, both
                // capture expanded. Each is remembered once, so the chip and menu get stable
                // callbacks.
                rememberedValue3 = new StateSetterAction(expanded, 0);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function0 function0 = (Function0) rememberedValue3;
            composer.end(false);
            Chip.filterChip(z, function0, ComposableLambdas.rememberLambda(-1970595676, new LabelText(summary, 0), composer), null, false, null, EditorComposables.trailingIcon, null, null, null, null,
                    null, composer, 1573296, 0, 4024);
            // Menu visibility is read from expanded on every pass, so a change from either action
            // recomposes this function.
            boolean booleanValue = (Boolean) expanded.getValue();
            composer.startReplaceableGroup(438913913);
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = new StateSetterAction(expanded, 1);
                composer.updateRememberedValue(rememberedValue4);
            }
            Function0 function02 = (Function0) rememberedValue4;
            composer.end(false);
            DropdownMenus.dropdownMenu(booleanValue, function02, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null,
                    ComposableLambdas.rememberLambda(967951510, new ContentRenderer(function1, 2, set), composer), composer, 48, 48);
            composer.end(true);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block re-invokes kindFilterRow with the same set, callback and change
            // flags.
            endRestartGroup.block = new ActionLambda(set, function1, i, 1);
        }
    }

    /**
     * The function sets zoom and pan so that the bounding box of the packed x and y pairs, plus a
     * margin, fits the viewport at 90 percent. It does nothing while the viewport size is zero or
     * the array is empty. An odd trailing value is ignored, because the pair count is length / 2.
     */
    public static final void fitToBounds(float f, MutableState viewportSize, MutableFloatState zoom, MutableState pan, float[] fArr) {
        if (!PackedOffset.packedEquals(((PackedOffset) viewportSize.getValue()).packedValue, 0L) && fArr.length != 0) {
            int length = fArr.length / 2;
            // The maxima start at negative Float.MAX_VALUE and the minima at Float.MAX_VALUE, so
            // the first pair sets all four bounds.
            float maxX = -3.4028235E38f;
            float minY = Float.MAX_VALUE;
            float maxY = -3.4028235E38f;
            float minX = Float.MAX_VALUE;
            for (int i = 0; i < length; i++) {
                int i2 = i * 2;
                minX = Math.min(minX, fArr[i2]);
                maxX = Math.max(maxX, fArr[i2]);
                int i3 = i2 + 1;
                minY = Math.min(minY, fArr[i3]);
                maxY = Math.max(maxY, fArr[i3]);
            }
            // The width sits in the high 32 bits and the height in the low 32 bits. With an
            // 1080×1920 viewport, x in -100..100, y in -50..50 and density 3, the ratios are 1080
            // / 870 ≈ 1.241 and 1920 / 570 ≈ 3.368. The smaller times 0.9 gives ≈ 1.117, inside
            // the 0.25 to 2.5 clamp.
            zoom.setFloatValue(Layout2.coerceIn(Math.min((int) (((PackedOffset) viewportSize.getValue()).packedValue >> 32) / ((maxX - minX + 90.0f) * f),
                    (int) (((PackedOffset) viewportSize.getValue()).packedValue & 0xffffffffL) / ((maxY - minY + 90.0f) * f)) * 0.9f, 0.25f, 2.5f));
            float halfWidth = (int) (((PackedOffset) viewportSize.getValue()).packedValue >> 32) / 2.0f;
            float two = 2;
            // Pan is chosen so the box centre lands on the viewport centre under nodeCenter's
            // mapping, zoom × (x × density) + pan. In the example the centre is (0, 0), so pan
            // becomes (540, 960).
            long center = PackedValues.offset(halfWidth - zoom.getFloatValue() * ((minX + maxX) / two * f),
                    (int) (((PackedOffset) viewportSize.getValue()).packedValue & 0xffffffffL) / 2.0f - zoom.getFloatValue() * ((minY + maxY) / two * f));
            pan.setValue(new Offset(center));
        }
    }

    /**
     * The function returns the point for index i on a spiral. The radius is sqrt(i + 1) × 90 and
     * the angle is 2.4 × i radians, so index 0 is (90, 0) and index 3 is about (109.5, 142.9).
     * Because the radius grows with the square root, successive points cover roughly equal extra
     * area.
     */
    public static final long spiralOffset(int i) {
        float f = i;
        float radius = (float) Math.sqrt(f + 1.0f) * 90.0f;
        double angle = 2.4f * f;
        return PackedValues.offset((float) Math.cos(angle) * radius, radius * (float) Math.sin(angle));
    }
}
