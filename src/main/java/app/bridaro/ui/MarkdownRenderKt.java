/*
 * Turns Markdown source into Compose UI and into annotated preview text. renderBlock parses the
 * body into blocks with MarkdownParser and caches a FindResult, MathRenderer and CodeColors for
 * its call site. It then lays each block out in a column spaced by 10. Headings, paragraphs, list
 * items, tasks, quotes and fallback math all end in renderTerms, which caches find-match ranges,
 * registers them with any FindRegistry from FindLocals, and passes the styled text on to J.l4.c.
 * Inline styling comes from parseText and the recursive appendInline, and highlightTerms then dims
 * every character outside the search matches. previewText and previewPlainText reuse the same
 * inline parser with links disabled, using splitMathLines to separate display math from ordinary
 * lines.
 */
package app.bridaro.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import ru.noties.jlatexmath.JLatexMathDrawable;

public abstract class MarkdownRenderKt {

    public static final float defaultWidth = 240;

    /**
     * Each parameter owns a three-bit slot in changed and dirty, starting at bit 1: text 0xe, find
     * 0x70, style 0x380, modifier 0x1c00, textAlign 0xe000, softWrap 0x70000, inlineContent
     * 0x380000. In defaults, bits 8, 0x10, 0x20 and 0x40 mark modifier, textAlign, softWrap and
     * inlineContent as omitted.
     */
    public static final void renderTerms(F0.f_2 text, List find, F0.M_2 style, Y.q_2 modifier, Q0.i_2 textAlign,
            boolean softWrap, Map inlineContent, M.q_2 composer, int changed, int defaults) {
        i2.j_2.f("find", find);
        i2.j_2.f("style", style);
        composer.Y(1536662150);
        int dirty;
        // A caller that left the text slot at zero has it filled here: 4 when composer.g(text) is
        // true, 2 otherwise. The same pair recurs shifted three bits per parameter (32/16,
        // 256/128, 2048/1024 and so on), and a nonzero slot from the caller is kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(find) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(style) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Y.q_2 currentModifier;
        if (modifierDefault != 0) {
            // An omitted modifier forces its slot to both bits (0xc00), so it is never compared.
            // The actual default value is substituted only after the skip test below.
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= composer.g(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        int alignDefault = defaults & 0x10;
        Q0.i_2 currentAlign;
        if (alignDefault != 0) {
            dirty |= 0x6000;
            currentAlign = textAlign;
        } else if ((changed & 0x6000) == 0) {
            currentAlign = textAlign;
            dirty |= composer.g(textAlign) ? 16384 : 8192;
        } else {
            currentAlign = textAlign;
        }
        int softWrapDefault = defaults & 0x20;
        if (softWrapDefault != 0) {
            // An omitted softWrap sets its whole slot (0x30000); the value true replaces the
            // argument further down.
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.h(softWrap) ? 131072 : 65536;
        }
        int contentDefault = defaults & 0x40;
        Map currentContent;
        if (contentDefault != 0) {
            // An omitted inlineContent sets slot 0x180000 and is replaced by U1.x_2.c once the
            // body runs.
            dirty |= 0x180000;
            currentContent = inlineContent;
        } else {
            currentContent = inlineContent;
            if ((changed & 0x180000) == 0) {
                dirty |= composer.i(inlineContent) ? 1048576 : 524288;
            }
        }
        // 599186 is 0x92492. The skip path needs bit 0 of dirty clear and, in each of the seven
        // slots, the low bit that the 2/16/128... values set, plus composer.B() returning true.
        // Example: dirty 0x92492 passes. A slot holding 4 has that low bit clear and fails, while
        // a defaulted slot with both bits set still passes.
        if ((dirty & 0x92493) == 599186 && composer.B()) {
            composer.Q();
        } else {
            // Defaults are applied only here, after the skip test. An omitted modifier becomes
            // Y.n_2.b, alignment becomes null, softWrap becomes true and inline content becomes
            // U1.x_2.c. The substituted values are also what the restart object at the end
            // captures.
            Y.q_2 companion = Y.n_2.b;
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            if (alignDefault != 0) {
                currentAlign = null;
            }
            if (softWrapDefault != 0) {
                softWrap = true;
            }
            if (contentDefault != 0) {
                currentContent = U1.x_2.c;
            }
            composer.W(-256498214);
            // textChanged keeps only the text slot. A value of 4 there, or composer.g(find) being
            // true, recomputes the match ranges from the plain string text.c. The empty marker on
            // the first pass also forces a computation, and the new list is stored back for later
            // passes.
            int textChanged = dirty & 0xe;
            boolean rangesInvalid = textChanged == 4 | composer.g(find);
            Object cachedRanges = composer.L();
            Object empty = M.m_2.a;
            String shown = text.c;
            if (rangesInvalid || cachedRanges == empty) {
                cachedRanges = MarkdownParser.mergeMatchRanges(shown, find);
                composer.g0(cachedRanges);
            }
            List ranges = (List) cachedRanges;
            composer.r(false);
            // registryLocal is read but not passed on; the lookup below reads
            // FindLocals.LocalFindRegistry again directly.
            M.A_2 registryLocal = FindLocals.LocalFindRegistry;
            i2.j_2.f("shown", shown);
            i2.j_2.f("ranges", ranges);
            composer.W(-645763477);
            FindRegistry registry = (FindRegistry) composer.l(FindLocals.LocalFindRegistry);
            composer.W(14843231);
            // Pair of the extra modifier and the text layout callback used by the find registry
            T1.h_2 modifierAndLayout;
            // A null registry takes the short branch: Y.n_2.b stands in for the extra modifier,
            // and a Q1.j_2(15) callback is created once and reused as the layout callback.
            if (registry == null) {
                composer.W(14844595);
                Object cachedNoOp = composer.L();
                if (cachedNoOp == empty) {
                    cachedNoOp = new Q1.j_2(15);
                    composer.g0(cachedNoOp);
                }
                h2.c_2 noOpLayout = (h2.c_2) cachedNoOp;
                composer.r(false);
                modifierAndLayout = new T1.h_2(companion, noOpLayout);
                composer.r(false);
                composer.r(false);
            } else {
                // key is a new Object created only when its slot still holds the empty marker, so
                // one call site keeps the same identity across passes. The register effect and all
                // three FindRegistryCallback variants are built from this one key.
                Object key = B.i0_2.f(composer, false, 14845155);
                if (key == empty) {
                    key = new Object();
                    composer.g0(key);
                }
                composer.r(false);
                composer.W(14846258);
                // The register effect is rebuilt when the registry, key, displayed string or
                // ranges change, so the FindRegistryEffect given to M.d_2.h always carries the
                // ranges computed for the current text.
                boolean registerInvalid = composer.g(registry) | composer.i(key) | composer.g(shown)
                        | composer.i(ranges);
                Object cachedRegister = composer.L();
                if (registerInvalid || cachedRegister == empty) {
                    cachedRegister = new FindRegistryEffect(registry, key, shown, ranges, 1);
                    composer.g0(cachedRegister);
                }
                h2.a_2 registerEffect = (h2.a_2) cachedRegister;
                composer.r(false);
                M.d_2.h(registerEffect, composer);
                composer.W(14848371);
                // Variant 0 of FindRegistryCallback goes to M.d_2.d together with registry and
                // key. Variants 1 and 2 below become the positioned callback and the layout
                // callback. Each variant is rebuilt only when registry or key changes.
                boolean disposeInvalid = composer.g(registry) | composer.i(key);
                Object cachedDispose = composer.L();
                if (disposeInvalid || cachedDispose == empty) {
                    cachedDispose = new FindRegistryCallback(registry, key, 0);
                    composer.g0(cachedDispose);
                }
                h2.c_2 disposeEffect = (h2.c_2) cachedDispose;
                composer.r(false);
                M.d_2.d(registry, key, disposeEffect, composer);
                composer.W(14850792);
                boolean positionInvalid = composer.g(registry) | composer.i(key);
                Object cachedPosition = composer.L();
                if (positionInvalid || cachedPosition == empty) {
                    cachedPosition = new FindRegistryCallback(registry, key, 1);
                    composer.g0(cachedPosition);
                }
                h2.c_2 onPositioned = (h2.c_2) cachedPosition;
                composer.r(false);
                // The positioned callback is attached through androidx.compose.ui.layout.a_2.d to
                // a fresh Y.n_2.b chain, and that chain is what gets appended to the caller's
                // modifier.
                Y.q_2 positionedModifier = androidx.compose.ui.layout.a_2.d(companion, onPositioned);
                composer.W(14851689);
                boolean layoutInvalid = composer.g(registry) | composer.i(key);
                Object cachedLayout = composer.L();
                if (layoutInvalid || cachedLayout == empty) {
                    cachedLayout = new FindRegistryCallback(registry, key, 2);
                    composer.g0(cachedLayout);
                }
                h2.c_2 layoutCallback = (h2.c_2) cachedLayout;
                composer.r(false);
                modifierAndLayout = new T1.h_2(positionedModifier, layoutCallback);
                composer.r(false);
            }
            // Field c of the pair is the modifier to chain after currentModifier, and field d is
            // the layout callback, whichever branch built the pair.
            Y.q_2 registryModifier = (Y.q_2) modifierAndLayout.c;
            h2.c_2 onTextLayout = (h2.c_2) modifierAndLayout.d;
            Y.q_2 textModifier = currentModifier.l(registryModifier);
            // shifted = dirty << 15 moves the textAlign slot 0xe000 to 0x70000000 in the first
            // flags word. The second word moves softWrap 0x70000 to 0x380 (>> 9), inlineContent
            // 0x380000 to 0x70000 (>> 3) and style 0x380 to 0x1c00000 (<< 15). In this way J.l4.c
            // receives each forwarded argument's change bits at its own slot position, while
            // textChanged passes through unmoved.
            int shifted = dirty << 15;
            J.l4.c(text, textModifier, 0L, 0L, null, null, null, 0L, null, currentAlign, 0L, 0, softWrap, 0, 0,
                    currentContent, onTextLayout, style, composer,
                    textChanged | 0x70000000 & shifted, dirty >> 9 & 0x380 | dirty >> 3 & 0x70000 | shifted & 0x1c00000,
                    28156);
        }
        // A re-run uses the resolved arguments with the original changed and defaults masks, so
        // the same default rules apply again.
        M.t0 scope = composer.u();
        if (scope != null) {
            scope.d = (h2.e_2) (Object) new ScreenContentLambda(text, find, style, currentModifier, currentAlign, softWrap, currentContent,
                    changed, defaults);
        }
    }

    /**
     * Slots: indent 0xe, marker 0x70, text 0x380, style 0x1c00, find 0xe000, inlineContent
     * 0x70000. There is no defaults mask, so every argument must be supplied.
     */
    public static final void renderListItem(int indent, String marker, F0.f_2 text, F0.M_2 style, List find,
            Map inlineContent, M.q_2 composer, int changed) {
        composer.Y(1299099157);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(indent) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(marker) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(text) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(style) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(find) ? 16384 : 8192;
        }
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.i(inlineContent) ? 131072 : 65536) : dirty;
        // 74898 is 0x12492, which checks bit 0 and the low bit of all six slots, in the same way
        // as the test in renderTerms.
        if ((dirtyAll & 0x12493) == 74898 && composer.B()) {
            composer.Q();
        } else {
            Y.n_2 companion = Y.n_2.b;
            // The row's leading offset grows by 20 per indent level, so indent 2 gives 40 and
            // indent 0 gives none.
            Y.q_2 rowModifier = androidx.compose.foundation.layout.a_2.n(companion, indent * 20, 0.0F, 0.0F, 0.0F, 14);
            s.k0_2 rowPolicy = s.j0_2.b(s.l_2.a, Y.b_2.s, composer, 0);
            int keyHash = composer.P;
            M.p0_2 locals = composer.n();
            Y.q_2 materialized = Y.a_2.d(composer, rowModifier);
            w0.k_2.k.getClass();
            w0.i_2 factory = w0.j_2.b;
            if (!(composer.a_3 instanceof M.e_2)) {
                M.d_2.I();
                throw null;
            }
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            M.d_2.W(composer, w0.j_2.f, rowPolicy);
            M.d_2.W(composer, w0.j_2.e, locals);
            w0.h_2 setKeyHash = w0.j_2.g;
            if (composer.O || !i2.j_2.b(composer.L(), keyHash)) {
                B.i0_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            M.d_2.W(composer, w0.j_2.d, materialized);
            // The marker uses the caller's style with one color field replaced by a value from the
            // theme object read through J.u0_2.a, so it keeps the body font.
            F0.M_2 markerStyle = F0.M_2.a(style, ((J.s0_2) composer.l(J.u0_2.a)).a, 0L, null, null, null, 0L, null,
                    0L, null, null, 16777214);
            Y.q_2 markerModifier = androidx.compose.foundation.layout.c_2.p(companion, 28);
            // shifted = dirtyAll >> 3 brings the marker slot 0x70 down to 0xe for J.l4.b; the
            // extra 0x30 fills that call's next slot.
            int shifted = dirtyAll >> 3;
            J.l4.b(marker, markerModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    markerStyle, composer, shifted & 0xe | 0x30, 0, 65532);
            // The flags map list-item slots onto renderTerms slots: text 0x380 → 0xe, find 0xe000
            // → 0x70, style 0x1c00 → 0x380, inlineContent 0x70000 → 0x380000. defaults 56
            // (8|16|32) marks modifier, textAlign and softWrap as omitted, so the false passed for
            // softWrap is replaced by true.
            renderTerms(text, find, style, null, null, false, inlineContent, composer,
                    dirtyAll >> 6 & 0xe | dirtyAll >> 9 & 0x70 | shifted & 0x380 | 0x380000 & dirtyAll << 3, 56);
            composer.r(true);
        }
        M.t0 scope = composer.u();
        if (scope != null) {
            scope.d = new FolderListWrapper(indent, marker, text, style, find, inlineContent, changed);
        }
    }

    /**
     * Slots: body 0xe, onToggleTask 0x70, onLink 0x380, modifier 0x1c00, find 0xe000. defaults bit
     * 8 omits the modifier, which becomes Y.n_2.b.
     */
    public static final void renderBlock(String body, h2.c_2 onToggleTask, h2.c_2 onLink, Y.q_2 modifier, List find,
            M.q_2 composer, int changed, int defaults) {
        // body, onToggleTask and onLink are checked first, so a null in any of them throws before
        // any composition work.
        i2.j_2.f("body", body);
        i2.j_2.f("onToggleTask", onToggleTask);
        i2.j_2.f("onLink", onLink);
        composer.Y(-1610286584);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(body) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onToggleTask) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onLink) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Y.q_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= composer.g(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.i(find) ? 16384 : 8192) : dirty;
        // 9362 is 0x2492, which covers bit 0 and the low bit of the five slots.
        if ((dirtyAll & 0x2493) == 9362 && composer.B()) {
            composer.Q();
        } else {
            Y.n_2 companion = Y.n_2.b;
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            composer.W(346371514);
            // Reparsing depends only on the body slot's change bit already in dirtyAll, with no
            // new comparison: blocks are rebuilt when that slot reads 4 or the cache still holds
            // the empty marker.
            boolean bodyChanged = (dirtyAll & 0xe) == 4;
            Object cachedBlocks = composer.L();
            Object empty = M.m_2.a;
            if (bodyChanged || cachedBlocks == empty) {
                cachedBlocks = MarkdownParser.parseBlocks(body);
                composer.g0(cachedBlocks);
            }
            List blocks = (List) cachedBlocks;
            composer.r(false);
            J.s0_2 colors = (J.s0_2) composer.l(J.u0_2.a);
            F0.M_2 bodyStyle = F0.M_2.a(AppTypography.body, colors.q, 0L, null, null, null, 0L, null, 0L, null, null,
                    16777214);
            long textColor = colors.q;
            // dimColor is the text color passed through f0.w_2.b with 0.32. It is used both for
            // search dimming and for dimmed link labels.
            long dimColor = f0.w_2.b(textColor, 0.32F);
            composer.W(346378196);
            long linkColor = colors.a;
            // FindResult takes link color, code background, terms and dim color in that order,
            // which are the fields appendLink and parseText read. It is rebuilt when any of
            // colors.a, colors.H, find or dimColor changes.
            boolean findInvalid = composer.f(linkColor) | composer.f(colors.H) | composer.g(find)
                    | composer.f(dimColor);
            Object cachedFind = composer.L();
            if (findInvalid || cachedFind == empty) {
                FindResult created = new FindResult(colors.a, colors.H, find, dimColor);
                composer.g0(created);
                cachedFind = created;
            }
            FindResult findResult = (FindResult) cachedFind;
            composer.r(false);
            // fontSizePx is the body style's size run through R0.b_2.R. MathRenderer is rebuilt
            // when that size or the text color changes, and the color is converted to an int by
            // f0.M_2.C before construction.
            float fontSizePx = ((R0.b_2) composer.l(x0.h0_2.f)).R(bodyStyle.a.b);
            composer.W(346385839);
            boolean mathInvalid = composer.d(fontSizePx) | composer.f(textColor);
            Object cachedMath = composer.L();
            if (mathInvalid || cachedMath == empty) {
                int argb = f0.M_2.C(textColor);
                cachedMath = new MathRenderer(fontSizePx, argb);
                composer.g0(cachedMath);
            }
            MathRenderer mathRenderer = (MathRenderer) cachedMath;
            composer.r(false);
            composer.W(346389307);
            boolean colorsChanged = composer.g(colors);
            Object cachedCode = composer.L();
            // CodeColors is built from four theme fields and rebuilt whenever the colors object
            // itself differs, not per field.
            if (colorsChanged || cachedCode == empty) {
                cachedCode = new CodeColors(colors.a, colors.j, colors.f, colors.A);
                composer.g0(cachedCode);
            }
            CodeColors codeColors = (CodeColors) cachedCode;
            composer.r(false);
            s.i_2 spacing = s.l_2.g(10);
            // shiftedDirty = dirtyAll >> 9 lowers the find slot 0xe000 to 0x70, the position
            // renderTerms uses for find. The task, quote and math branches reuse it.
            int shiftedDirty = dirtyAll >> 9;
            s.v_2 columnPolicy = s.u_2.a(spacing, Y.b_2.v, composer, 6);
            int keyHash = composer.P;
            M.p0_2 locals = composer.n();
            Y.q_2 materialized = Y.a_2.d(composer, currentModifier);
            w0.k_2.k.getClass();
            w0.i_2 factory = w0.j_2.b;
            M.e_2 applier = composer.a_3;
            boolean hasApplier = applier instanceof M.e_2;
            if (!hasApplier) {
                M.d_2.I();
                throw null;
            }
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            M.d_2.W(composer, w0.j_2.f, columnPolicy);
            M.d_2.W(composer, w0.j_2.e, locals);
            w0.h_2 setKeyHash = w0.j_2.g;
            if (composer.O || !i2.j_2.b(composer.L(), keyHash)) {
                B.i0_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            M.d_2.W(composer, w0.j_2.d, materialized);
            composer.W(2084897252);
            // Blocks are emitted in parse order. EmptyBlock adds nothing but still opens and
            // closes its own group key, so the sequence of keys stays tied to the block list.
            for (UiMarker block : (List<UiMarker>) blocks) {
                if (block instanceof EmptyBlock) {
                    composer.W(2084896060);
                    composer.r(false);
                    continue;
                }
                if (block instanceof HeadingBlock) {
                    composer.W(2084898879);
                    HeadingBlock heading = (HeadingBlock) block;
                    Y.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                    composer.W(275257649);
                    // The same heading text feeds both formatInline and mathInlineContent, so the
                    // tex entries that appendInline writes and the map from
                    // MathRenderer.inlineContent come from one string.
                    F0.f_2 text = formatInline(findResult, onLink, mathRenderer, find, dimColor, heading.text);
                    Map content = mathInlineContent(mathRenderer, heading.text);
                    int level = heading.level;
                    F0.M_2 headingStyle;
                    // Level 1 takes typography field e, level 2 field f, and every other level
                    // takes field g copied with K0.q_2.c. Level 0 and level 6 therefore share one
                    // style.
                    if (level != 1) {
                        if (level != 2) {
                            composer.W(1372607984);
                            headingStyle = F0.M_2.a(((J.u4) composer.l(J.v4.a)).g, 0L, 0L, null, null, K0.q_2.c, 0L,
                                    null, 0L, null, null, 16777183);
                            composer.r(false);
                        } else {
                            composer.W(1372605722);
                            headingStyle = ((J.u4) composer.l(J.v4.a)).f;
                            composer.r(false);
                        }
                    } else {
                        composer.W(1372603899);
                        headingStyle = ((J.u4) composer.l(J.v4.a)).e;
                        composer.r(false);
                    }
                    // The heading passes changed 0, so renderTerms compares every argument itself.
                    // defaults 32 omits only softWrap, which becomes true.
                    int align = typeToIndent((AlignMode) (Object) heading.align);
                    renderTerms(text, find, headingStyle,
                            androidx.compose.foundation.layout.a_2.n(fillWidth, 0.0F, 6, 0.0F, 0.0F, 13),
                            new Q0.i_2(align), false, content, composer, 0, 32);
                    composer.r(false);
                    composer.r(false);
                } else if (block instanceof ParagraphBlock) {
                    composer.W(2084901441);
                    ParagraphBlock paragraph = (ParagraphBlock) block;
                    Y.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                    composer.W(1826794889);
                    F0.f_2 text = formatInline(findResult, onLink, mathRenderer, find, dimColor, paragraph.text);
                    int align = typeToIndent(paragraph.align);
                    Map content = mathInlineContent(mathRenderer, paragraph.text);
                    // 3072 is 0xc00, which fills the modifier slot so renderTerms does not compare
                    // the fillWidth modifier. Text, find, style and alignment are still compared.
                    renderTerms(text, find, bodyStyle, fillWidth, new Q0.i_2(align), false, content, composer, 3072,
                            32);
                    composer.r(false);
                    composer.r(false);
                } else if (block instanceof BulletItemBlock) {
                    composer.W(2084904001);
                    BulletItemBlock bullet = (BulletItemBlock) block;
                    // 0x30 fills the marker slot because the bullet literal never changes. The
                    // find bits (0xe000) sit at the same slot position in renderListItem as in
                    // renderBlock, so they pass through unshifted.
                    renderListItem(bullet.indent, "\u2022",
                            formatInline(findResult, onLink, mathRenderer, find, dimColor, bullet.text), bodyStyle,
                            find, mathInlineContent(mathRenderer, bullet.text), composer, 0x30 | dirtyAll & 0xe000);
                    composer.r(false);
                } else if (block instanceof NumberedItemBlock) {
                    composer.W(2084907632);
                    NumberedItemBlock numbered = (NumberedItemBlock) block;
                    // The numbered marker is a new string each pass, so its slot is left zero and
                    // renderListItem compares it.
                    renderListItem(numbered.indent, numbered.number + ".",
                            formatInline(findResult, onLink, mathRenderer, find, dimColor, numbered.text), bodyStyle,
                            find, mathInlineContent(mathRenderer, numbered.text), composer, dirtyAll & 0xe000);
                    composer.r(false);
                } else {
                    boolean isTask = block instanceof TaskItemBlock;
                    Y.h_2 centerVertically = Y.b_2.s;
                    if (isTask) {
                        composer.W(2084912291);
                        TaskItemBlock task = (TaskItemBlock) block;
                        Y.q_2 rowModifier = androidx.compose.foundation.layout.a_2.n(companion, task.indent * 20, 0.0F,
                                0.0F, 0.0F, 14);
                        s.k0_2 rowPolicy = s.j0_2.b(s.l_2.a, centerVertically, composer, 48);
                        int rowKeyHash = composer.P;
                        M.p0_2 rowLocals = composer.n();
                        Y.q_2 rowMaterialized = Y.a_2.d(composer, rowModifier);
                        w0.k_2.k.getClass();
                        w0.i_2 rowFactory = w0.j_2.b;
                        if (!hasApplier) {
                            M.d_2.I();
                            throw null;
                        }
                        composer.a0();
                        if (composer.O) {
                            composer.m(rowFactory);
                        } else {
                            composer.j0();
                        }
                        M.d_2.W(composer, w0.j_2.f, rowPolicy);
                        M.d_2.W(composer, w0.j_2.e, rowLocals);
                        w0.h_2 rowSetKeyHash = w0.j_2.g;
                        if (composer.O || !i2.j_2.b(composer.L(), rowKeyHash)) {
                            B.i0_2.r(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                        }
                        M.d_2.W(composer, w0.j_2.d, rowMaterialized);
                        composer.W(-1676248045);
                        // The toggle action is rebuilt when the onToggleTask slot reads 32, which
                        // is a 4 in slot 0x70, or when composer.i(block) is true. It is
                        // constructed from onToggleTask, 10 and the task block.
                        boolean toggleInvalid = (dirtyAll & 0x70) == 32 | composer.i(block);
                        Object cachedToggle = composer.L();
                        if (toggleInvalid || cachedToggle == empty) {
                            TaskItemBlock toggled = (TaskItemBlock) block;
                            cachedToggle = new TaskToggleAction(onToggleTask, 10, toggled);
                            composer.g0(cachedToggle);
                        }
                        h2.c_2 onCheckedChange = (h2.c_2) cachedToggle;
                        composer.r(false);
                        Y.q_2 checkboxModifier = androidx.compose.foundation.layout.c_2.l(companion, 36);
                        J.i0_2.a(task.checked, onCheckedChange, checkboxModifier, false, null, null, composer, 384, 56);
                        s.e_2.b(composer, androidx.compose.foundation.layout.c_2.p(companion, 6));
                        F0.f_2 text = formatInline(findResult, onLink, mathRenderer, find, dimColor, task.text);
                        boolean checked = task.checked;
                        // Checked tasks swap the text color for colors.A and add decoration
                        // Q0.j_2.d. The flags forward the find slot and fill the modifier slot,
                        // and defaults 48 omits alignment and softWrap.
                        renderTerms(text, find,
                                F0.M_2.a(bodyStyle, checked ? colors.A : textColor, 0L, null, null, null, 0L,
                                        checked ? Q0.j_2.d : null, 0L, null, null, 16773118),
                                androidx.compose.foundation.layout.a_2.n(companion, 0.0F, 4, 0.0F, 0.0F, 13), null,
                                false, mathInlineContent(mathRenderer, task.text), composer,
                                shiftedDirty & 0x70 | 0xc00, 48);
                        composer.r(true);
                        composer.r(false);
                    } else if (block instanceof QuoteBlock) {
                        composer.W(2084938111);
                        Y.q_2 rowModifier = androidx.compose.foundation.layout.a_2.g();
                        s.k0_2 rowPolicy = s.j0_2.b(s.l_2.a, centerVertically, composer, 0);
                        int rowKeyHash = composer.P;
                        M.p0_2 rowLocals = composer.n();
                        Y.q_2 rowMaterialized = Y.a_2.d(composer, rowModifier);
                        w0.k_2.k.getClass();
                        w0.i_2 rowFactory = w0.j_2.b;
                        if (!hasApplier) {
                            M.d_2.I();
                            throw null;
                        }
                        composer.a0();
                        if (composer.O) {
                            composer.m(rowFactory);
                        } else {
                            composer.j0();
                        }
                        M.d_2.W(composer, w0.j_2.f, rowPolicy);
                        M.d_2.W(composer, w0.j_2.e, rowLocals);
                        w0.h_2 rowSetKeyHash = w0.j_2.g;
                        if (composer.O || !i2.j_2.b(composer.L(), rowKeyHash)) {
                            B.i0_2.r(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                        }
                        M.d_2.W(composer, w0.j_2.d, rowMaterialized);
                        // Vertical bar on the left of the quote
                        s.q_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.p(companion, 3)
                                .l(androidx.compose.foundation.layout.c_2.b), linkColor, A.e_2.a(2)), composer, 0);
                        s.e_2.b(composer, androidx.compose.foundation.layout.c_2.p(companion, 12));
                        QuoteBlock quote = (QuoteBlock) block;
                        F0.f_2 text = formatInline(findResult, onLink, mathRenderer, find, dimColor, quote.text);
                        K0.i_2 italic = new K0.i_2(1);
                        // The quote text uses colors.s with font style K0.i_2(1). defaults 56
                        // omits modifier, alignment and softWrap, so all three fall back to the
                        // renderTerms defaults.
                        renderTerms(text, find,
                                F0.M_2.a(bodyStyle, colors.s, 0L, null, italic, null, 0L, null, 0L, null, null,
                                        16777206),
                                null, null, false, mathInlineContent(mathRenderer, quote.text), composer,
                                shiftedDirty & 0x70, 56);
                        composer.r(true);
                        composer.r(false);
                    } else if (block instanceof MathBlock) {
                        composer.W(209095252);
                        MathBlock math = (MathBlock) block;
                        // A non-null drawable from drawable(tex, true) is shown as an image. A
                        // null drawable falls back to the raw TeX as monospace text of size 14 in
                        // colors.w, still run through highlightTerms so search dimming applies.
                        JLatexMathDrawable drawable = mathRenderer.drawable(math.tex, true);
                        if (drawable != null) {
                            composer.W(209181835);
                            MathViews.MathImage(drawable, androidx.compose.foundation.layout.a_2.l(companion, 0.0F, 4, 1),
                                    composer, 48);
                            composer.r(false);
                        } else {
                            composer.W(209291699);
                            String tex = math.tex;
                            F0.f_2 text = highlightTerms(new F0.f_2(tex, null, 6), find, dimColor);
                            K0.m_2 monospace = K0.q_2.d;
                            long fontSize = C1.B_2.F(14);
                            long mathColor = colors.w;
                            // defaults 96 (0x20|0x40) omits softWrap and inline content, so the
                            // null content argument becomes U1.x_2.c and softWrap becomes true.
                            renderTerms(text, find, new F0.M_2(mathColor, fontSize, null, (K0.q_2) (Object) monospace, 0L, 0, 0L, 16777180),
                                    androidx.compose.foundation.layout.c_2.c(companion, 1.0F), new Q0.i_2(3), false,
                                    null, composer, shiftedDirty & 0x70 | 0xc00, 96);
                            composer.r(false);
                        }
                        composer.r(false);
                    } else if (block instanceof TableBlock) {
                        composer.W(2084976315);
                        Y.q_2 scrollModifier = L1.f_2.M(androidx.compose.foundation.layout.c_2.c(companion, 1.0F),
                                L1.f_2.Y(composer), false, 14);
                        u0.H boxPolicy = s.q_2.e(Y.b_2.c, false);
                        int boxKeyHash = composer.P;
                        M.p0_2 boxLocals = composer.n();
                        Y.q_2 boxMaterialized = Y.a_2.d(composer, scrollModifier);
                        w0.k_2.k.getClass();
                        w0.i_2 boxFactory = w0.j_2.b;
                        if (!(applier instanceof M.e_2)) {
                            M.d_2.I();
                            throw null;
                        }
                        composer.a0();
                        if (composer.O) {
                            composer.m(boxFactory);
                        } else {
                            composer.j0();
                        }
                        M.d_2.W(composer, w0.j_2.f, boxPolicy);
                        M.d_2.W(composer, w0.j_2.e, boxLocals);
                        w0.h_2 boxSetKeyHash = w0.j_2.g;
                        if (composer.O || !i2.j_2.b(composer.L(), boxKeyHash)) {
                            B.i0_2.r(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
                        }
                        M.d_2.W(composer, w0.j_2.d, boxMaterialized);
                        TableBlock table = (TableBlock) block;
                        // TableCellContent captures the body style, find terms, FindResult,
                        // onLink, renderer and dim color, so every cell goes through the same
                        // inline formatting as a paragraph.
                        U.a_2 cellContent = U.f_2.b(-853383819,
                                new TableCellContent(bodyStyle, find, findResult, onLink, mathRenderer, dimColor),
                                composer);
                        // 3072 fills renderTable's cellContent slot (0xc00), so renderTable does
                        // not compare the cell content itself.
                        renderTable(table, colors.B, colors.H, cellContent, composer, 3072);
                        composer.r(true);
                        composer.r(false);
                    } else if (block instanceof CodeBlock) {
                        composer.W(210399298);
                        A.d_2 shape = A.e_2.a(12);
                        Y.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                        CodeBlock code = (CodeBlock) block;
                        U.a_2 codeContent = U.f_2.b(1176741524,
                                new CodeBlockContent(code, codeColors, find, dimColor, colors), composer);
                        // The code block sits inside J.e4.a with corner radius 12 and background
                        // colors.H. CodeBlockContent receives the block, cached CodeColors, find
                        // terms, dim color and the full theme.
                        J.e4.a(fillWidth, shape, colors.H, 0L, 0.0F, 0.0F, null, codeContent, composer, 12582918, 120);
                        composer.r(false);
                    } else {
                        // Any block type not matched above must be DividerBlock.INSTANCE; any
                        // other type throws T1.d_2 after its group is closed.
                        if (!i2.j_2.b(block, DividerBlock.INSTANCE)) {
                            composer.W(2084898358);
                            composer.r(false);
                            throw new T1.d_2();
                        }
                        composer.W(2085018252);
                        J.f3.f(androidx.compose.foundation.layout.a_2.l(companion, 0.0F, 6, 1), 0.0F, 0L, composer, 6,
                                6);
                        composer.r(false);
                    }
                }
            }
            composer.r(false);
            composer.r(true);
        }
        M.t0 scope = composer.u();
        if (scope != null) {
            // The restart object stores currentModifier after any default was substituted, along
            // with the original changed and defaults masks.
            scope.d = new FolderListWrapper(body, onToggleTask, onLink, currentModifier, find, changed, defaults);
        }
    }

    /**
     * Links are enabled here. Highlighting is applied to the already styled result, so dimming
     * spans lie on top of the bold, code and link styles.
     */
    public static final F0.f_2 formatInline(FindResult findResult, h2.c_2 onLink, MathRenderer mathRenderer, List terms,
            long dimColor, String source) {
        return highlightTerms(parseText(source, findResult, onLink, true, mathRenderer), terms, dimColor);
    }

    public static final Map mathInlineContent(MathRenderer mathRenderer, String source) {
        // getClass() throws at once when mathRenderer is null. Every htmlPattern match in source
        // is mapped by InlineFunctions(7) and collected into a list, and
        // MathRenderer.inlineContent turns that list into the map.
        mathRenderer.getClass();
        i2.j_2.f("source", source);
        return mathRenderer.inlineContent(p2.j_2.o(p2.j_2.n(q2.h_2.b(MarkdownParser.htmlPattern, source),
                new InlineFunctions(7))));
    }

    /**
     * Slots: table 0xe, borderColor 0x70, headerBackground 0x380, cellContent 0x1c00. The skip
     * value 1170 is 0x492.
     */
    public static final void renderTable(TableBlock table, long borderColor, long headerBackground,
            U.a_2 cellContent, M.q_2 composer, int changed) {
        composer.Y(-2007907500);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(table) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(borderColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(headerBackground) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.i(cellContent) ? 2048 : 1024) : dirty;
        if ((dirtyAll & 0x493) == 1170 && composer.B()) {
            composer.Q();
        } else {
            // Header row first, then the body rows
            ArrayList rows = U1.n_2.p0(C1.B_2.K(table.header), table.rows);
            A.d_2 shape = A.e_2.a(8);
            Y.n_2 companion = Y.n_2.b;
            // The outer shape has corner radius 8 with a border of width 1 in borderColor. Cell
            // borders below are 0.5 on a rectangle, so inner lines are thinner than the frame.
            Y.q_2 tableModifier = a.a_2.g(a.a_2.h(companion, shape), 1, borderColor, shape);
            composer.W(1110423370);
            // The layout policy B.m1_2 is built from the table and the combined rows, and it is
            // rebuilt when composer.i reports a change in either.
            boolean policyInvalid = composer.i(table) | composer.i(rows);
            Object cachedPolicy = composer.L();
            if (policyInvalid || cachedPolicy == M.m_2.a) {
                cachedPolicy = new B.m1_2(table, 1, rows);
                composer.g0(cachedPolicy);
            }
            u0.H tablePolicy = (u0.H) cachedPolicy;
            composer.r(false);
            int keyHash = composer.P;
            M.p0_2 locals = composer.n();
            Y.q_2 materialized = Y.a_2.d(composer, tableModifier);
            w0.k_2.k.getClass();
            w0.i_2 factory = w0.j_2.b;
            boolean hasApplier = composer.a_3 instanceof M.e_2;
            if (!hasApplier) {
                M.d_2.I();
                throw null;
            }
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            M.d_2.W(composer, w0.j_2.f, tablePolicy);
            M.d_2.W(composer, w0.j_2.e, locals);
            w0.h_2 setKeyHash = w0.j_2.g;
            if (composer.O || !i2.j_2.b(composer.L(), keyHash)) {
                B.i0_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            M.d_2.W(composer, w0.j_2.d, materialized);
            composer.W(-2017498569);
            int rowIndex = 0;
            for (Object row : rows) {
                int nextRow = rowIndex + 1;
                // The counter only turns negative if it overflows int; it exists to guard the
                // index before it is used.
                if (rowIndex < 0) {
                    U1.o_2.X();
                    throw null;
                }
                Iterable cells = (List) row;
                composer.W(-2017497126);
                int column = 0;
                for (Object cell : cells) {
                    int nextColumn = column + 1;
                    if (column < 0) {
                        U1.o_2.X();
                        throw null;
                    }
                    String cellText = (String) cell;
                    shapes.LayerShape rectangle = f0.M_2.a;
                    // Only row index 0, the header, gets the headerBackground fill. Every cell
                    // gets the 0.5 border and the padding arguments 10 and 6.
                    Y.q_2 cellModifier = androidx.compose.foundation.layout.a_2.k(a.a_2.g(rowIndex == 0
                            ? androidx.compose.foundation.a_2.a(companion, headerBackground, rectangle) : companion,
                            (float) 0.5, borderColor, rectangle), 10, 6);
                    u0.H boxPolicy = s.q_2.e(Y.b_2.c, false);
                    int cellKeyHash = composer.P;
                    M.p0_2 cellLocals = composer.n();
                    Y.q_2 cellMaterialized = Y.a_2.d(composer, cellModifier);
                    w0.k_2.k.getClass();
                    w0.i_2 cellFactory = w0.j_2.b;
                    if (!hasApplier) {
                        M.d_2.I();
                        throw null;
                    }
                    composer.a0();
                    if (composer.O) {
                        composer.m(cellFactory);
                    } else {
                        composer.j0();
                    }
                    M.d_2.W(composer, w0.j_2.f, boxPolicy);
                    M.d_2.W(composer, w0.j_2.e, cellLocals);
                    w0.h_2 cellSetKeyHash = w0.j_2.g;
                    if (composer.O || !i2.j_2.b(composer.L(), cellKeyHash)) {
                        B.i0_2.r(cellKeyHash, composer, cellKeyHash, cellSetKeyHash);
                    }
                    M.d_2.W(composer, w0.j_2.d, cellMaterialized);
                    // table.alignments.get(column) requires every row, header included, to have no
                    // more cells than alignments has entries; otherwise List.get throws. rowIndex
                    // == 0 tells the cell content it is a header cell.
                    cellContent.l(cellText, rowIndex == 0, table.alignments.get(column), composer, dirtyAll & 0x1c00);
                    composer.r(true);
                    column = nextColumn;
                }
                composer.r(false);
                rowIndex = nextRow;
            }
            composer.r(false);
            composer.r(true);
        }
        M.t0 scope = composer.u();
        if (scope != null) {
            scope.d = new TableRestart(table, borderColor, headerBackground, cellContent, changed);
        }
    }

    // Colors every part of the text outside the find matches with dimColor
    public static final F0.f_2 highlightTerms(F0.f_2 text, List terms, long dimColor) {
        i2.j_2.f("terms", terms);
        // With no terms the same text object is returned unchanged, so nothing is dimmed when no
        // search is active.
        if (terms.isEmpty()) {
            return text;
        }
        q2.h_2 pattern = MarkdownParser.directivePattern;
        // Each range covers c through d inclusive, so the dimmed gap before a match is [start, c)
        // and the next gap begins at d + 1. Example: a text of length 10 with one match from 3 to
        // 5 dims 0–3 and 6–10. The c > start test skips empty gaps, such as a match at index 0 or
        // two touching matches.
        List matches = MarkdownParser.mergeMatchRanges(text.c, terms);
        F0.c_2 builder = new F0.c_2();
        builder.b(text);
        Iterator iterator = matches.iterator();
        int start = 0;
        while (iterator.hasNext()) {
            n2.d_2 range = (n2.d_2) iterator.next();
            if (range.c > start) {
                builder.a(new F0.E_2(dimColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                        65534), start, range.c);
            }
            start = range.d + 1;
        }
        StringBuilder plain = builder.a;
        // The tail after the last match is dimmed too. With no matches at all, start stays 0 and
        // the whole text is dimmed.
        if (start < plain.length()) {
            builder.a(new F0.E_2(dimColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                    65534), start, plain.length());
        }
        return builder.h();
    }

    public static final F0.f_2 parseText(String source, FindResult findResult, h2.c_2 onLink, boolean linksEnabled,
            MathRenderer mathRenderer) {
        F0.c_2 builder = new F0.c_2();
        K0.m_2 monospace = K0.q_2.d;
        // The code style is monospace, with the FindResult's code background and a font size from
        // C1.B_2.M scaled by 0.9. appendInline uses it for group 1 spans and for TeX that cannot
        // be drawn.
        long codeBackground = findResult.codeBackground;
        long fontSize = C1.B_2.M(8589934592L, (float) 0.9);
        appendInline(builder, new F0.E_2(0L, fontSize, null, null, null, (K0.q_2) (Object) monospace, null, 0L, null, null, null,
                codeBackground, null, null, 63453), linksEnabled, findResult, onLink, mathRenderer, source);
        return builder.h();
    }

    public static final void appendInline(F0.c_2 builder, F0.E_2 codeStyle, boolean linksEnabled,
            FindResult findResult, h2.c_2 onLink, MathRenderer mathRenderer, String source) {
        // Text between matches is appended literally. For each match, only the first non-empty
        // group in the order 1–7, 9, 10 is acted on, so that order sets precedence. The match end
        // index d is inclusive, hence start = d + 1.
        f2.g_2 matches = q2.h_2.b(MarkdownParser.htmlPattern, source);
        S.c_2 iterator = new S.c_2(matches);
        int start = 0;
        while (iterator.hasNext()) {
            q2.f_2 match = (q2.f_2) iterator.next();
            String before = source.substring(start, match.b().c);
            i2.j_2.e("substring(...)", before);
            builder.d(before);
            List groups = match.a();
            U1.E_2 values = (U1.E_2) groups;
            // Group 1 content is appended literally in the code style and is not parsed further,
            // so markup inside it stays as plain characters.
            if (((CharSequence) values.get(1)).length() > 0) {
                int styleIndex = builder.g(codeStyle);
                try {
                    builder.d((String) values.get(1));
                } finally {
                    builder.f(styleIndex);
                }
            } else if (((CharSequence) values.get(2)).length() > 0) {
                // Groups 2 and 3 both push weight K0.k_2.o and recurse into their inner text, so
                // nested markup inside them is styled too. The finally pops the style even if the
                // recursion throws.
                int styleIndex = builder.g(new F0.E_2(0L, 0L, K0.k_2.o, null, null, null, null, 0L, null, null, null,
                        0L, null, null, 65531));
                try {
                    appendInline(builder, codeStyle, linksEnabled, findResult, onLink, mathRenderer,
                            (String) values.get(2));
                } finally {
                    builder.f(styleIndex);
                }
            } else if (((CharSequence) values.get(3)).length() > 0) {
                int styleIndex = builder.g(new F0.E_2(0L, 0L, K0.k_2.o, null, null, null, null, 0L, null, null, null,
                        0L, null, null, 65531));
                try {
                    appendInline(builder, codeStyle, linksEnabled, findResult, onLink, mathRenderer,
                            (String) values.get(3));
                } finally {
                    builder.f(styleIndex);
                }
            } else if (((CharSequence) values.get(4)).length() > 0) {
                // Group 4 pushes decoration Q0.j_2.d, while groups 5 and 6 below push font style
                // K0.i_2(1), each recursing in the same way.
                int styleIndex = builder.g(new F0.E_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                        Q0.j_2.d, null, 61439));
                try {
                    appendInline(builder, codeStyle, linksEnabled, findResult, onLink, mathRenderer,
                            (String) values.get(4));
                } finally {
                    builder.f(styleIndex);
                }
            } else if (((CharSequence) values.get(5)).length() > 0) {
                int styleIndex = builder.g(new F0.E_2(0L, 0L, null, new K0.i_2(1), null, null, null, 0L, null, null,
                        null, 0L, null, null, 65527));
                try {
                    appendInline(builder, codeStyle, linksEnabled, findResult, onLink, mathRenderer,
                            (String) values.get(5));
                } finally {
                    builder.f(styleIndex);
                }
            } else if (((CharSequence) values.get(6)).length() > 0) {
                int styleIndex = builder.g(new F0.E_2(0L, 0L, null, new K0.i_2(1), null, null, null, 0L, null, null,
                        null, 0L, null, null, 65527));
                try {
                    appendInline(builder, codeStyle, linksEnabled, findResult, onLink, mathRenderer,
                            (String) values.get(6));
                } finally {
                    builder.f(styleIndex);
                }
            } else if (((CharSequence) values.get(7)).length() > 0) {
                // Group 7 is the label and group 8 the URL. With links disabled, only the label is
                // parsed and the URL is dropped.
                if (linksEnabled) {
                    appendLink(builder, (String) values.get(8), (String) values.get(7), findResult, onLink,
                            (h2.c_2) (Object) new LinkActionCallback(groups, builder, codeStyle, linksEnabled, findResult,
                                    (h2.Function1) (Object) onLink, (LatexRenderer) (Object) mathRenderer));
                } else {
                    appendInline(builder, codeStyle, linksEnabled, findResult, onLink, mathRenderer,
                            (String) values.get(7));
                }
            } else if (((CharSequence) values.get(9)).length() > 0) {
                // Group 9 serves as both URL and label. With links disabled it is appended as
                // plain text.
                if (linksEnabled) {
                    appendLink(builder, (String) values.get(9), (String) values.get(9), findResult, onLink,
                            new AttachmentUpdater(2, groups));
                } else {
                    builder.d((String) values.get(9));
                }
            } else if (((CharSequence) values.get(10)).length() > 0) {
                // For group 10 the renderer is asked for a drawable only to test that the TeX can
                // be drawn. On success an entry keyed "tex:" plus the TeX is written through
                // B.t0.n. With no renderer, or a null drawable, the TeX is written in the code
                // style.
                if ((mathRenderer != null ? mathRenderer.drawable((String) values.get(10), false) : null) != null) {
                    String tex = (String) values.get(10);
                    i2.j_2.f("tex", tex);
                    B.t0.n(builder, "tex:".concat(tex), (String) values.get(10));
                } else {
                    int styleIndex = builder.g(codeStyle);
                    try {
                        builder.d((String) values.get(10));
                    } finally {
                        builder.f(styleIndex);
                    }
                }
            }
            start = match.b().d + 1;
        }
        // Whatever follows the last match is appended as is. A source with no matches is appended
        // whole.
        String rest = source.substring(start);
        i2.j_2.e("substring(...)", rest);
        builder.d(rest);
    }

    public static final void appendLink(F0.c_2 builder, String url, String label, FindResult findResult,
            h2.c_2 onLink, h2.c_2 appendLabel) {
        // A link is dimmed while searching when its label has no match
        boolean dimmed;
        // With no active terms, links always take findResult.linkColor.
        if (!findResult.terms.isEmpty()) {
            q2.h_2 pattern = MarkdownParser.directivePattern;
            dimmed = MarkdownParser.mergeMatchRanges(label, findResult.terms).isEmpty();
        } else {
            dimmed = false;
        }
        long color = dimmed ? findResult.dimColor : findResult.linkColor;
        Q0.j_2 underline = Q0.j_2.c;
        F0.E_2 linkStyle = new F0.E_2(color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, underline,
                null, 61438);
        F0.J_2 linkStyles = new F0.J_2(linkStyle, null, null, null);
        LinkClickListener listener = new LinkClickListener(onLink, url);
        F0.k_2 link = new F0.k_2(url, linkStyles, listener);
        // The link range starts at the builder's current length and is added by hand to both
        // builder.e and builder.d. styleIndex is its position in builder.e, which builder.f closes
        // after appendLabel has written the label, so the link covers exactly the label text.
        int length = builder.a.length();
        Object range = app.ui.support.MarkdownSupport.mutableRange(link, length, 0, null, 12);
        ArrayList styleStack = builder.e;
        styleStack.add(range);
        builder.d.add(range);
        int styleIndex = styleStack.size() - 1;
        try {
            appendLabel.j(builder);
        } finally {
            builder.f(styleIndex);
        }
    }

    // Splits the text into lines, each paired with whether it is display math
    public static final ArrayList splitMathLines(String text) {
        i2.j_2.f("<this>", text);
        // Every line becomes one entry in order, except where display math spans several lines and
        // collapses into a single entry.
        List lines = p2.j_2.o(q2.i_2.B(text));
        ArrayList result = new ArrayList<>();
        for (int index = 0; index < lines.size(); index++) {
            String line = (String) lines.get(index);
            // A line matched by headingPattern is a one-line math entry. Its group 1 is passed
            // through q2.i_2.L, converted to a string and flagged TRUE.
            q2.f_2 singleLine = MarkdownParser.headingPattern.c(line);
            if (singleLine != null) {
                String tex = q2.i_2.L((String) ((U1.E_2) singleLine.a()).get(1)).toString();
                result.add(new T1.h_2(tex, Boolean.TRUE));
            } else {
                if (MarkdownParser.mathBlockPattern.d(line)) {
                    int first = index + 1;
                    n2.c_2 candidates = o0.c_2.m0(first, lines.size()).iterator();
                    Object found;
                    int candidate;
                    do {
                        if (!candidates.h) {
                            found = null;
                            break;
                        }
                        found = candidates.next();
                        candidate = ((Number) found).intValue();
                    } while (!MarkdownParser.mathBlockPattern.d((CharSequence) lines.get(candidate)));
                    Integer end = (Integer) found;
                    if (end != null) {
                        String tex = q2.i_2.L(U1.n_2.l0(lines.subList(first, end), " ", null, null, null, 62))
                                .toString();
                        result.add(new T1.h_2(tex, Boolean.TRUE));
                        // Setting index to end makes the loop increment skip the closing line, so
                        // it is not emitted as text.
                        index = end;
                    }
                    continue;
                }
                result.add(new T1.h_2(line, Boolean.FALSE));
            }
        }
        return result;
    }

    /**
     * With an unspecified code background and no renderer, all math falls to the monospace path.
     * Only the plain string field c of the result is returned, so the styling is discarded.
     */
    public static final String previewPlainText(String preview) {
        i2.j_2.f("preview", preview);
        return previewText(preview, f0.w_2.h, null).c;
    }

    public static final F0.f_2 previewText(String preview, long codeBackground, MathRenderer mathRenderer) {
        i2.j_2.f("preview", preview);
        F0.c_2 builder = new F0.c_2();
        long unspecified = f0.w_2.h;
        // The preview FindResult uses f0.w_2.h for both link and dim colors, the given
        // codeBackground, and U1.w_2.c as its terms.
        FindResult findResult = new FindResult(unspecified, codeBackground, U1.w_2.c, unspecified);
        int index = 0;
        for (Object entry : splitMathLines(preview)) {
            int next = index + 1;
            JLatexMathDrawable drawable = null;
            if (index < 0) {
                U1.o_2.X();
                throw null;
            }
            T1.h_2 pair = (T1.h_2) entry;
            String line = (String) pair.c;
            boolean isMath = (Boolean) pair.d;
            // A newline is written before every line except the first, so the preview has no
            // trailing newline.
            if (index > 0) {
                builder.a.append('\n');
            }
            // badge is computed for every line but is consulted only when the line is not math.
            q2.f_2 badge = MarkdownParser.badgePattern.c(line);
            if (isMath) {
                if (mathRenderer != null) {
                    drawable = mathRenderer.drawable(line, false);
                }
                if (drawable != null) {
                    // The drawable is built only to test that the TeX can be drawn; the entry
                    // written through B.t0.n uses the "tex:" key, like group 10 in appendInline.
                    B.t0.n(builder, "tex:".concat(line), line);
                } else {
                    K0.m_2 monospace = K0.q_2.d;
                    long fontSize = C1.B_2.M(8589934592L, (float) 0.9);
                    int styleIndex = builder.g(new F0.E_2(0L, fontSize, null, null, null, (K0.q_2) (Object) monospace, null, 0L, null,
                            null, null, codeBackground, null, null, 63453));
                    try {
                        builder.d(line);
                    } finally {
                        builder.f(styleIndex);
                    }
                }
            } else if (badge != null) {
                // A badge line shows only its group 2, parsed with weight K0.k_2.o and links
                // disabled, so InlineFunctions(5) is passed but never reached as a link handler in
                // appendInline.
                int styleIndex = builder.g(new F0.E_2(0L, 0L, K0.k_2.o, null, null, null, null, 0L, null, null, null,
                        0L, null, null, 65531));
                try {
                    builder.b(parseText((String) ((U1.E_2) badge.a()).get(2), findResult, new InlineFunctions(5),
                            false, mathRenderer));
                } finally {
                    builder.f(styleIndex);
                }
            } else {
                // Ordinary lines are parsed with links disabled, so link markup adds only its
                // label and bare URLs stay plain text.
                builder.b(parseText(line, findResult, new InlineFunctions(6), false, mathRenderer));
            }
            index = next;
        }
        return builder.h();
    }

    public static final int typeToIndent(AlignMode alignMode) {
        // Ordinal 0 gives 5, 1 gives 3 and 2 gives 6, values that renderBlock wraps in Q0.i_2 as
        // text alignment. Any further ordinal throws T1.d_2.
        int ordinal = alignMode.ordinal();
        if (ordinal == 0) {
            return 5;
        }
        if (ordinal == 1) {
            return 3;
        }
        if (ordinal == 2) {
            return 6;
        }
        throw new T1.d_2();
    }
}
