/*
 * Records layout information for one block into a CaretLocator, keyed by the block's key. Variants
 * 0, 1 and 3 take a PreviewHolder, render it through Previews and store the result in rectsByKey
 * under an ImageBlock, PageCell or TextBlock key. Variant 2 returns a BlockDisposer built from the
 * same locator and block, and any other variant keeps textViews in step with an EditText. The
 * block must be of the subtype its variant casts to.
 */
package app.bridaro.ui;

import android.widget.EditText;

import coordinates.PreviewHolder;
import coordinates.Previews;
import effects.BlockDisposer;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Records block bounds and text fields in the CaretLocator
public final class CellCallback implements Function1 {
    /**
     * Selects the branch; each branch casts block to a different subtype, so a mismatch fails at
     * the cast.
     */
    public final int variant;
    public final CaretLocator locator;
    public final Block block;

    public CellCallback(CaretLocator caretLocator, Block block, int i) {
        this.variant = i;
        this.locator = caretLocator;
        this.block = block;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                PreviewHolder previewHolder = (PreviewHolder) obj;
                Map map = this.locator.getRectsByKey();
                ImageBlock imageBlock = (ImageBlock) this.block;
                // put replaces any earlier entry for the key, so rectsByKey keeps only the latest
                // rendering for each block.
                map.put(imageBlock.key, Previews.of(previewHolder).render(previewHolder, true));
                return Unit.INSTANCE;
            }
            case 1: {
                PreviewHolder previewHolder = (PreviewHolder) obj;
                Map map2 = this.locator.getRectsByKey();
                PageCell pageCell = (PageCell) this.block;
                map2.put(pageCell.key, Previews.of(previewHolder).render(previewHolder, true));
                return Unit.INSTANCE;
            }
            case 2:
                // Ignores its argument and returns a new BlockDisposer with the literal 3 instead
                // of Unit.
                return new BlockDisposer(this.locator, 3, this.block);
            case 3: {
                PreviewHolder previewHolder = (PreviewHolder) obj;
                Map map3 = this.locator.getRectsByKey();
                TextBlock textBlock = (TextBlock) this.block;
                map3.put(textBlock.key, Previews.of(previewHolder).render(previewHolder, true));
                return Unit.INSTANCE;
            }
            default:
                EditText editText = (EditText) obj;
                CaretLocator caretLocator = this.locator;
                Block block = this.block;
                // A non-null EditText adds or replaces the field for this block's key; null
                // removes the entry, so a released field does not stay in textViews.
                if (editText != null) {
                    caretLocator.getTextViews().put(Long.valueOf(((TextBlock) block).key), editText);
                } else {
                    caretLocator.getTextViews().remove(Long.valueOf(((TextBlock) block).key));
                }
                return Unit.INSTANCE;
        }
    }
}
