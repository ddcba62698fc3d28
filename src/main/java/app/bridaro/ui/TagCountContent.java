/*
 * Composes text for one TagCount in one of three layouts picked by mode. Mode 0 shows a formatted
 * string resource filled with the tag name and count. Mode 1 shows the name prefixed with "#". Any
 * other mode emits a row with the "#name" label, a spacer and the count in a smaller
 * outline-coloured style. Each layout first checks whether the composer may skip the group and
 * then returns VoidResult.INSTANCE.
 */
package app.bridaro.ui;

import app.bridaro.ffi.TagCount;

import base.UnsignedText;
import base.VoidResult;
import checks.Guards;
import functions.Callback2;
import layout.Arrangements;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.Spacers;
import material.Palette;
import material.PaletteLocals;
import material.Texts;
import material.TypeScale;
import material.TypeScaleLocals;
import node.KeySetter;
import node.NodeFactory;
import node.NodeSetters;
import node.UiNode;
import resources.Strings;
import runtime.ComposeHelpers;
import runtime.LocalKey;
import runtime.LocalsMap;
import runtime.NodeApplier;
import runtime.SlotComposer;
import shared.Glue;
import text.TextLook;
import ui.Alignments;
import ui.BaseModifier;
import ui.ModifierChain;
import ui.ModifierMaterializer;
import ui.VerticalAlign;

public final class TagCountContent implements Callback2 {
    /**
     * 0 and 1 select the two single-text forms; every other value selects the row layout.
     */
    public final int mode;
    public final TagCount tag;

    public TagCountContent(TagCount tag, int mode) {
        this.mode = mode;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        switch (this.mode) {
            case 0: {
                SlotComposer composer = (SlotComposer) composerObject;
                // When the low two bits of the changed flags equal 2 and the composer reports
                // skipping, the group is skipped and nothing is emitted.
                if ((((Number) changed).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipGroup();
                    break;
                } else {
                    TagCount tag = this.tag;
                    // The name is the first format argument and the count the second, in the order
                    // the string resource expects.
                    Object[] args = {tag.getName(), tag.getCount_pVg5ArA()};
                    Texts.text(Strings.formatted(2131427619, args, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
            }
            case 1: {
                SlotComposer composer = (SlotComposer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipGroup();
                    break;
                } else {
                    // For example, a tag named "work" is shown as "#work".
                    Texts.text(Glue.concat("#", this.tag.getName()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                }
            }
            default: {
                SlotComposer composer = (SlotComposer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipGroup();
                    break;
                } else {
                    BaseModifier emptyModifier = BaseModifier.INSTANCE;
                    ModifierChain rowModifier = androidx.compose.foundation.layout.a_2.l(
                            androidx.compose.foundation.layout.c_2.d(emptyModifier, 32), 10, 0.0f, 2);
                    VerticalAlign vertical = Alignments.centerVertically;
                    // Start-arranged row with vertically centred children, so the label, spacer
                    // and count share one centre line.
                    RowPolicy policy = RowPolicies.rowPolicy(Arrangements.start, vertical, composer, 48);
                    int key = composer.compoundKey;
                    LocalsMap locals = composer.currentLocals();
                    ModifierChain materialized = ModifierMaterializer.materialize(composer, rowModifier);
                    UiNode.COMPANION.getClass();
                    NodeFactory factory = NodeSetters.factory;
                    // Node emission requires a NodeApplier; any other applier makes invalidApplier
                    // run before a node is started.
                    if (!(composer.applier instanceof NodeApplier)) {
                        ComposeHelpers.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    // The first composition creates the row node; later passes reuse it, and the
                    // setters below refresh its policy, locals, key and modifier.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.set(composer, NodeSetters.setMeasurePolicy, policy);
                    ComposeHelpers.set(composer, NodeSetters.setLocals, locals);
                    KeySetter keySetter = NodeSetters.setCompoundKey;
                    // The compound key is written only when inserting or when the remembered key
                    // differs from the current one.
                    if (composer.inserting || !Guards.same(composer.rememberedValue(), Integer.valueOf(key))) {
                        Glue.applyKey(key, composer, key, keySetter);
                    }
                    ComposeHelpers.set(composer, NodeSetters.setModifier, materialized);
                    TagCount tag = this.tag;
                    String name = Glue.concat("#", tag.getName());
                    LocalKey typeScale = TypeScaleLocals.LOCAL;
                    // The label uses labelLarge from the current type scale, read through the same
                    // LocalKey as the count style below.
                    Texts.text(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ((TypeScale) composer.current(typeScale)).labelLarge, composer, 0, 3072, 57342);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.p(emptyModifier, 6));
                    // The count is converted with UnsignedText.format instead of being passed as a
                    // format argument as in mode 0.
                    String count = UnsignedText.format(tag.getCount_pVg5ArA());
                    TextLook countStyle = ((TypeScale) composer.current(typeScale)).labelSmall;
                    // The count takes the palette's outline colour with labelSmall, which sets it
                    // apart from the name.
                    Texts.text(count, null, ((Palette) composer.current(PaletteLocals.LOCAL)).outline, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composer, 0, 0, 65530);
                    // Closes the row node opened by startNode; the label, spacer and count are its
                    // children.
                    composer.end(true);
                    break;
                }
            }
        }
        return VoidResult.INSTANCE;
    }
}
