/*
 * Captures the arguments of one of six composable calls so they can be replayed later through i,
 * which switches on variant and passes the stored slots and flags to ComposeScreens or NoteUiKt.
 * Each constructor writes its parameters into the four Object slots in its own order, and the
 * matching case of i reads them back in the order that composable expects, so a constructor and
 * its case must change together. Variants 0 and 5 and up can only be built through the general
 * constructor, so its callers must match the slot types to the casts in i.
 */
package app.bridaro.ui;

import app.bridaro.ffi.AttachmentInfo;

import java.util.List;

public final class ComposableAction implements h2.e_2 {
    /**
     * Selects the branch in i: 0 to 4 have their own cases, and every other value, including
     * negatives, falls through to the OptionPicker branch.
     */
    public final int variant;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    /**
     * Each branch sets the lowest bit before passing the flags through M.d_2.Z, so a stored 6 is
     * handed on as M.d_2.Z(7).
     */
    public final int changedFlags;

    public ComposableAction(AttachmentItem item, Y.q_2 modifier, U.a_2 leading, U.a_2 trailing, int changedFlags) {
        this.variant = 1;
        this.firstArg = item;
        this.secondArg = modifier;
        this.thirdArg = leading;
        this.fourthArg = trailing;
        this.changedFlags = changedFlags;
    }

    /**
     * Parameters land in permuted slots (first in fourthArg, fourth in secondArg); case 2 reads
     * fourthArg, firstArg, thirdArg, secondArg, which hands ActionRow the four callbacks in their
     * original order.
     */
    public ComposableAction(h2.a_2 first, h2.a_2 second, h2.a_2 third, h2.a_2 fourth, int changedFlags) {
        this.variant = 2;
        this.fourthArg = first;
        this.firstArg = second;
        this.thirdArg = third;
        this.secondArg = fourth;
        this.changedFlags = changedFlags;
    }

    /**
     * The caller chooses the variant, and the slots are typed Object, so a value of the wrong type
     * only fails with a ClassCastException once i runs that case.
     */
    public ComposableAction(Object firstArg, Object thirdArg, T1.c_2 fourthArg, Object secondArg, int changedFlags, int variant) {
        this.variant = variant;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.secondArg = secondArg;
        this.changedFlags = changedFlags;
    }

    /**
     * Case 4 reads firstArg, fourthArg, thirdArg, secondArg, which restores items, state,
     * itemContent and onSelect for EntryList.
     */
    public ComposableAction(List items, L1.i_2 state, h2.e_2 itemContent, h2.c_2 onSelect, int changedFlags) {
        this.variant = 4;
        this.firstArg = items;
        this.fourthArg = state;
        this.thirdArg = itemContent;
        this.secondArg = onSelect;
        this.changedFlags = changedFlags;
    }

    /**
     * Case 3 reads firstArg, thirdArg, secondArg, fourthArg, which gives OptionMenu items,
     * selected, onSelect and onDismiss in order.
     */
    public ComposableAction(List items, String selected, h2.c_2 onSelect, h2.a_2 onDismiss, int changedFlags) {
        this.variant = 3;
        this.firstArg = items;
        this.thirdArg = selected;
        this.secondArg = onSelect;
        this.fourthArg = onDismiss;
        this.changedFlags = changedFlags;
    }

    // Re-invokes the captured composable; the variant selects which one.
    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    M.q_2 composer = (M.q_2) composerArg;
                    ((Integer) changedArg).intValue();  // changedArg intentionally ignored
                    int changed = M.d_2.Z(this.changedFlags | 1);
                    h2.a_2 onClick = (h2.a_2) this.fourthArg;
                    Y.q_2 modifier = (Y.q_2) this.secondArg;
                    // For variant 0 the caller must store the AttachmentInfo in firstArg, the
                    // h2.e_2 value in thirdArg, the h2.a_2 handler in fourthArg and the modifier
                    // in secondArg.
                    ComposeScreens.AttachmentCard((AttachmentInfo) this.firstArg, (h2.e_2) this.thirdArg, onClick, modifier, composer, changed);
                    return T1.q_2.a;
                }
            case 1:
                {
                    M.q_2 composer = (M.q_2) composerArg;
                    ((Integer) changedArg).intValue();  // changedArg intentionally ignored
                    int changed = M.d_2.Z(this.changedFlags | 1);
                    U.a_2 leading = (U.a_2) this.thirdArg;
                    U.a_2 trailing = (U.a_2) this.fourthArg;
                    ComposeScreens.AttachmentItemRow((AttachmentItem) this.firstArg, (Y.q_2) this.secondArg, leading, trailing, composer, changed);
                    return T1.q_2.a;
                }
            case 2:
                {
                    M.q_2 composer = (M.q_2) composerArg;
                    ((Integer) changedArg).intValue();  // changedArg intentionally ignored
                    int changed = M.d_2.Z(this.changedFlags | 1);
                    ComposeScreens.ActionRow((h2.a_2) this.fourthArg, (h2.a_2) this.firstArg, (h2.a_2) this.thirdArg, (h2.a_2) this.secondArg, composer, changed);
                    return T1.q_2.a;
                }
            case 3:
                {
                    M.q_2 composer = (M.q_2) composerArg;
                    ((Integer) changedArg).intValue();  // changedArg intentionally ignored
                    int changed = M.d_2.Z(this.changedFlags | 1);
                    NoteUiKt.OptionMenu((List) this.firstArg, (String) this.thirdArg, (h2.c_2) this.secondArg, (h2.a_2) this.fourthArg, composer, changed);
                    return T1.q_2.a;
                }
            case 4:
                {
                    M.q_2 composer = (M.q_2) composerArg;
                    ((Integer) changedArg).intValue();  // changedArg intentionally ignored
                    int changed = M.d_2.Z(this.changedFlags | 1);
                    NoteUiKt.EntryList((List) this.firstArg, (L1.i_2) this.fourthArg, (h2.e_2) this.thirdArg, (h2.c_2) this.secondArg, composer, changed);
                    return T1.q_2.a;
                }
            default:
                {
                    M.q_2 composer = (M.q_2) composerArg;
                    ((Integer) changedArg).intValue();  // changedArg intentionally ignored
                    int changed = M.d_2.Z(this.changedFlags | 1);
                    // Both callbacks here are cast to h2.c_2; the one in fourthArg is passed third
                    // and the one in secondArg last.
                    ComposeScreens.OptionPicker((List) this.firstArg, (String) this.thirdArg, (h2.c_2) this.fourthArg, (h2.c_2) this.secondArg, composer, changed);
                    return T1.q_2.a;
                }
        }
    }
}
