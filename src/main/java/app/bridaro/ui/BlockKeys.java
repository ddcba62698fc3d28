/*
 * The keys of new editor blocks (BlockUpdateAction reads BlockKeys.nextKey; the editor host keys its text block with
 * it). Declared by no file; the program's document model ui/DocBlocks (out of the build) counts with its own idCounter.
 */
package app.bridaro.ui;

import java.util.concurrent.atomic.AtomicLong;

public final class BlockKeys {
    public static final AtomicLong nextKey = new AtomicLong();
}
