/*
 * Defers drawing of a dual list panel. The constructor captures the item lists, callbacks,
 * builders and two flag values. Each invoke forwards them unchanged to
 * AttachmentComposables.DualListPanel, together with the composer passed as the first argument.
 * The fields are final, so every invocation draws from the same lists and callbacks.
 */
package app.bridaro.ui;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SectionedContent implements Function2 {
    public final int changedFlags;
    public final EntryRow state;
    public final int defaultFlags;
    public final List headerItems;
    public final List footerItems;
    public final List bodyItems;
    public final List trailingItems;
    public final Function1 onSubActionRef;

    public final Function1 onPrimary;
    public final Function1 onSecondary;
    public final Function1 onTertiary;
    public final Function2 itemBuilder;
    public final Function1 onFallback;

    public final Function0 headerBuilder;

    public final Function0 footerBuilder;

    /**
     * headerItems, bodyItems and trailingItems are taken as ArrayList, so the casts in invoke
     * always succeed; footerItems stays a plain List and is passed without a cast. onLeading is
     * stored as onSubActionRef.
     */
    public SectionedContent(EntryRow state, ArrayList headerItems, List footerItems, ArrayList bodyItems, ArrayList trailingItems, Function1 onLeading, Function1 onPrimary, Function1 onSecondary, Function1 onTertiary, Function2 itemBuilder, Function1 onFallback, Function0 headerBuilder, Function0 footerBuilder, int changedFlags, int defaultFlags) {
        this.state = state;
        this.headerItems = headerItems;
        this.footerItems = footerItems;
        this.bodyItems = bodyItems;
        this.trailingItems = trailingItems;
        this.onSubActionRef = onLeading;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.itemBuilder = itemBuilder;
        this.onFallback = onFallback;
        this.headerBuilder = headerBuilder;
        this.footerBuilder = footerBuilder;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;

    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        M.q_2 composer = (M.q_2) obj;
        ((Integer) obj2).getClass();
        int i = this.changedFlags;
        // changedFlags is ORed with 1 before being passed on, so 4 becomes 5 while 5 stays 5;
        // defaultFlags goes through the same M.d_2.a0 call without that bit.
        AttachmentComposables.DualListPanel(this.state, (ArrayList) this.headerItems, this.footerItems, (ArrayList) this.bodyItems, (ArrayList) this.trailingItems, this.onSubActionRef, this.onPrimary, this.onSecondary, this.onTertiary, this.itemBuilder, this.onFallback, this.headerBuilder, this.footerBuilder, composer, M.d_2.a0(i | 1), M.d_2.a0(this.defaultFlags));
        return Unit.INSTANCE;
    }

}
