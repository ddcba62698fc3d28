/*
 * Holds six composable bodies in one Function2 class: the variant picks which branch invoke runs,
 * and captured supplies that branch's only input. Each branch casts captured to its own type: a
 * j0_2 timer, a Draft, a nullable ColorValue, a Snippet, a Folder, a Function3 column body or a
 * StorageInfo. Every branch takes the composer first and an Integer of changed flags second, tests
 * the same skip condition, then returns Unit. If the variant and the captured type don't match,
 * the cast throws a ClassCastException.
 */
package app.bridaro.ui;

import M.d_2;
import M.e_2;
import M.j0_2;
import M.p0_2;
import M.q_2;

import app.bridaro.ffi.Folder;

import effects.ComposeHelpers;
import fonts.TextWeight;
import graphics.ColorValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layouts.Arrangements;
import layouts.ColumnContent;
import layouts.LinearPolicy;
import layouts.Columns;
import material.IconViews;
import material.ColorLocals;
import material.ColorPalette;
import material.TextStyleLocals;
import material.TextStyles;
import material.Texts;
import nodes.NodeFactory;
import nodes.NodeSetter;
import nodes.UiNodeSetters;
import ranges.Ranges;
import resources.Strings;
import text.SpanFormat;
import text.StyledText;
import text.StyledTextBuilder;
import ui.Alignments;
import ui.FillModifierCompanion;
import ui.ModifierMaterializer;
import styles.TextLook;
import uikit.Modifier;
import vectors.VectorIcon;

// Composable content lambdas, selected by variant
public final class ContentLambda3 implements Function2 {
    /**
     * Selects the branch in invoke; any value outside 0 to 5 falls through to the storage readout
     * in the default case.
     */
    public final int variant;
    /**
     * Cast only inside each branch, so the caller must pair each variant with the matching type;
     * nothing checks this at construction.
     */
    public final Object captured;

    public ContentLambda3(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    q_2 composer = (q_2) obj;
                    // When the low two bits of the changed flags equal 2 and composer.B() returns
                    // true, the branch only calls composer.Q() and emits nothing; every branch
                    // below opens with this same test.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.Q();
                    } else {
                        // elapsed / total readout
                        String str_formatDuration = TableCalls.formatDuration(((j0_2) this.captured).g()) + " / " + TableCalls.formatDuration(600000L);
                        // The total is the fixed value of 600000 ms, so only the elapsed part from
                        // g() changes between readouts; the caption style is read from the current
                        // TextStyles local.
                        TextLook textStyle = ((TextStyles) composer.l(TextStyleLocals.textStyles)).caption;
                        // Width fraction 1.0 makes the readout span the full width of its
                        // container.
                        Texts.text(str_formatDuration, androidx.compose.foundation.layout.c_2.c(FillModifierCompanion.INSTANCE, 1.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65532);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    q_2 composer = (q_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.Q();
                    } else {
                        VectorIcon icon = IconVectors.markIcon;
                        String label = Strings.stringResource(2131427593, composer);
                        long tint;
                        // Only the tint depends on Draft.pinned: primary when pinned, muted
                        // otherwise; the icon and label are the same in both cases.
                        if (((Draft) this.captured).pinned) {
                            // Each tint path calls composer.W with its own key before reading the
                            // palette, and composer.r(false) follows whichever path ran, so both
                            // paths make the same pair of calls.
                            composer.W(-964231752);
                            tint = ((ColorPalette) composer.l(ColorLocals.localPalette)).primary;
                        } else {
                            composer.W(-964230495);
                            tint = ((ColorPalette) composer.l(ColorLocals.localPalette)).muted;
                        }
                        composer.r(false);
                        IconViews.icon(icon, label, null, tint, composer, 6, 4);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    q_2 composer = (q_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.Q();
                    } else {
                        VectorIcon icon = IconVectors.colorIcon;
                        String label = Strings.stringResource(2131427374, composer);
                        composer.W(-964222653);
                        ColorValue color = (ColorValue) this.captured;
                        // A null captured color falls back to the palette's muted color; otherwise
                        // the ColorValue's value field is used directly as the tint.
                        long tint = color == null ? ((ColorPalette) composer.l(ColorLocals.localPalette)).muted : color.value;
                        composer.r(false);
                        IconViews.icon(icon, label, null, tint, composer, 6, 4);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    q_2 composer = (q_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.Q();
                    } else {
                        composer.W(1392034799);
                        // the matched part is drawn in the primary color and a strong weight
                        StyledTextBuilder builder = new StyledTextBuilder();
                        // The text is built in three appends, before, match and after, and only
                        // the middle one is inside the pushed style.
                        Snippet snippet = (Snippet) this.captured;
                        builder.append(snippet.before);
                        K0.k_2 weight = TextWeight.strong;
                        long primary = ((ColorPalette) composer.l(ColorLocals.localPalette)).primary;
                        // The SpanFormat sets only the color and the weight; the other arguments
                        // stay null or zero.
                        int styleIndex = builder.pushStyle(new SpanFormat(primary, 0L, weight, null, null, null, null, 0L, null, null, null, 0L, null,
                                null, 65530));
                        // pop runs in finally, so if appending the match throws, the style index
                        // is still popped and the builder is not left with an open style.
                        try {
                            builder.append(snippet.match);
                        } finally {
                            builder.pop(styleIndex);
                        }
                        builder.append(snippet.after);
                        StyledText styledText = builder.build();
                        composer.r(false);
                        TextLook body = ((TextStyles) composer.l(TextStyleLocals.textStyles)).body;
                        // Unlike the other text calls here, this one passes the built StyledText
                        // rather than a String, which is how the highlighted span reaches the text
                        // view.
                        Texts.annotatedText(styledText, androidx.compose.foundation.layout.c_2.q(300), 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 2, false, 2, 0, null, null, body, composer, 48, 3120, 120828);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    q_2 composer = (q_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.Q();
                    } else {
                        // The folder's name is the only format argument of the string resource,
                        // and the style argument is left null.
                        Texts.text(Strings.formattedString(2131427392, new Object[]{((Folder) this.captured).getName()}, composer), null, 0L, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    q_2 composer = (q_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.Q();
                    } else {
                        // inlined Column: creates the layout node, then runs the captured content in it
                        Modifier modifier = androidx.compose.foundation.layout.a_2.l(FillModifierCompanion.INSTANCE, 0.0F, 4, 1);
                        // The column policy uses the vertical arrangement and horizontal alignment
                        // constants from Arrangements and Alignments.
                        LinearPolicy policy = Columns.policy(Arrangements.vertical, Alignments.horizontal, composer, 0);
                        // composer.P and composer.n() are read before composer.a0() is called, and
                        // the node setters below use these earlier values.
                        int keyHash = composer.P;
                        p0_2 locals = composer.n();
                        Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                        NodeFactory constructor = UiNodeSetters.constructor;
                        // If composer.a_3 is not an e_2, d_2.I() runs and the branch ends with
                        // throw null, which raises a NullPointerException; the node steps below
                        // run only when the check passes.
                        if (!(composer.a_3 instanceof e_2)) {
                            d_2.I();
                            throw null;
                        }
                        composer.a0();
                        // composer.O decides between creating a node from
                        // UiNodeSetters.constructor and calling composer.j0(); the setters below
                        // run in both cases.
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.j0();
                        }
                        d_2.W(composer, UiNodeSetters.setPolicy, policy);
                        d_2.W(composer, UiNodeSetters.setLocals, locals);
                        NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                        // The key hash is written only when composer.O is true or composer.L()
                        // differs from keyHash, so an unchanged hash is not written again; the
                        // other three setters go through d_2.W on every pass.
                        if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                            ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        d_2.W(composer, UiNodeSetters.setModifier, materialized);
                        ColumnContent scope = ColumnContent.INSTANCE;
                        // The column body gets the ColumnContent singleton as its scope and 6 as
                        // its changed flags, and composer.r(true) is called only after the body
                        // returns.
                        Integer changed = 6;
                        ((Function3) this.captured).invoke(scope, composer, changed);
                        composer.r(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The pageCount mask with 0xffffffff reads it as unsigned; example: a
                    // pageCount of -1 becomes 4294967295 pages, 17592186040320 bytes and 16777215
                    // MB, while a count of 100 gives 409600 bytes, which divides down to 0 and is
                    // raised to 1 by Ranges.atLeast.
                    q_2 composer = (q_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.Q();
                    } else {
                        // pages of 4096 bytes, shown in MB and at least 1
                        Texts.text(Strings.formattedString(2131427556,
                                new Object[]{Ranges.atLeast((((LargeMerge) this.captured).blocks & 0xffffffffL) * 4096 / 1048576, 1L)}, composer), null,
                                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((TextStyles) composer.l(TextStyleLocals.textStyles)).label, composer, 0, 0, 65534);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
