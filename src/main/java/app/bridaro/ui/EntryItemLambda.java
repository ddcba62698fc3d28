/*
 * Builds list items for one entry each, with four variants chosen by kind. Each variant gets a
 * scope, an item index, a composer and a changed-flags int, then combines those flags with
 * composer.g(scope) and composer.e(index). Depending on the result it either calls composer.P() or
 * reads entries[index] and passes it to EntryItems.EntryCard (kinds 0 and 1) or
 * EntryItems.EntryRow (kind 2 and any other value), together with actions and onItemSelected. Each
 * item call is wrapped in composer.V with a key unique to the variant, then composer.r(false).
 */
package app.bridaro.ui;

import app.bridaro.ffi.EntrySummary;

import java.util.ArrayList;
import java.util.List;

public final class EntryItemLambda extends i2.k_2 implements h2.g_2 {
    /**
     * 0 and 1 expect a w.f_2 scope and render cards; 2 and every other value expect an androidx
     * lazy a_2 scope and render rows, so a scope of the wrong type fails its cast.
     */
    public final int kind;
    public final List entries;
    public final L1.i_2 actions;
    public final h2.e_2 onItemSelected;

    public EntryItemLambda(List entries, L1.i_2 actions, h2.e_2 onItemSelected, int kind) {
        super(4);
        this.kind = kind;
        this.entries = entries;
        this.actions = actions;
        this.onItemSelected = onItemSelected;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                w.f_2 scope = (w.f_2) obj;
                int index = ((Number) obj2).intValue();
                M.q_2 composer = (M.q_2) obj3;
                int changed = ((Number) obj4).intValue();
                int flags = changed;
                // Bits 4 or 2 are added from composer.g(scope) only when changed has neither bit
                // of 6 set, and bits 32 or 16 from composer.e(index) only when it has neither bit
                // of 0x30.
                if ((changed & 6) == 0) {
                    flags |= composer.g(scope) ? 4 : 2;
                }
                if ((changed & 0x30) == 0) {
                    flags |= composer.e(index) ? 32 : 16;
                }
                // The P() branch needs bits 2, 16 and 128 set and bit 1 clear; bit 128 can only
                // come from changed, so with changed 0 and both checks true, flags is 4 | 32 = 36
                // and the card is always built.
                if ((flags & 0x93) == 146 && composer.A()) {
                    composer.P();
                } else {
                    // The index is used directly, so it must lie within entries or List.get
                    // throws.
                    EntrySummary summary = (EntrySummary) this.entries.get(index);
                    // The V key differs in each of the four branches, and r(false) follows each
                    // EntryCard or EntryRow call.
                    composer.V(-473307298);
                    EntryItems.EntryCard(summary, this.actions, this.onItemSelected, composer, 0);
                    composer.r(false);
                }
                break;
            }
            case 1: {
                w.f_2 scope = (w.f_2) obj;
                int index = ((Number) obj2).intValue();
                M.q_2 composer = (M.q_2) obj3;
                int changed = ((Number) obj4).intValue();
                int flags = changed;
                if ((changed & 6) == 0) {
                    flags |= composer.g(scope) ? 4 : 2;
                }
                if ((changed & 0x30) == 0) {
                    flags |= composer.e(index) ? 32 : 16;
                }
                // Same flag test as the first branch; only the V key below differs.
                if ((flags & 0x93) == 146 && composer.A()) {
                    composer.P();
                } else {
                    EntrySummary summary = (EntrySummary) this.entries.get(index);
                    composer.V(-473052354);
                    EntryItems.EntryCard(summary, this.actions, this.onItemSelected, composer, 0);
                    composer.r(false);
                }
                break;
            }
            case 2: {
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) obj;
                int index = ((Number) obj2).intValue();
                M.q_2 composer = (M.q_2) obj3;
                int changed = ((Number) obj4).intValue();
                int flags = changed;
                if ((changed & 6) == 0) {
                    flags |= composer.g(scope) ? 4 : 2;
                }
                if ((changed & 0x30) == 0) {
                    flags |= composer.e(index) ? 32 : 16;
                }
                if ((flags & 0x93) == 146 && composer.A()) {
                    composer.P();
                } else {
                    // Row variant: the same flag handling as the card branches, but the entry goes
                    // to EntryRow.
                    EntrySummary summary = (EntrySummary) this.entries.get(index);
                    composer.V(1962817064);
                    EntryItems.EntryRow(summary, this.actions, this.onItemSelected, composer, 0);
                    composer.r(false);
                }
                break;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) obj;
                int index = ((Number) obj2).intValue();
                M.q_2 composer = (M.q_2) obj3;
                int changed = ((Number) obj4).intValue();
                int flags = changed;
                if ((changed & 6) == 0) {
                    flags |= composer.g(scope) ? 4 : 2;
                }
                if ((changed & 0x30) == 0) {
                    flags |= composer.e(index) ? 32 : 16;
                }
                if ((flags & 0x93) == 146 && composer.A()) {
                    composer.P();
                } else {
                    EntrySummary summary = (EntrySummary) this.entries.get(index);
                    // Any kind other than 0, 1 or 2 ends up here and also renders a row, under its
                    // own V key.
                    composer.V(1963322984);
                    EntryItems.EntryRow(summary, this.actions, this.onItemSelected, composer, 0);
                    composer.r(false);
                }
                break;
            }
        }
        return T1.q_2.a;
    }
}
