/*
 * Bundles the arguments of one of two ComposeScreens calls so that i can replay them later with a
 * new first argument. classId 0 and 1 call AttachmentsList, and any other value calls
 * renderAttachment. The first constructor stores classId as given, while the second always stores
 * 2. The two forms share fields, so subject, option, callbackA and callbackB hold different types
 * depending on classId, and i casts them back to match.
 */
package app.bridaro.ui;

import app.bridaro.ffi.AttachmentInfo;

import java.util.ArrayList;

public final class AttachmentComposable implements h2.e_2 {
    public final int classId;
    public final CaretLocator caretLocator;
    public final h2.e_2 content;
    public final boolean enabled;
    public final int changed;
    public final T1.c_2 callbackA;
    public final Object callbackB;
    public final Object subject;
    public final Object option;
    public final String label;

    /**
     * List form. classId must be 0 or 1 here, since any other value sends i to the
     * renderAttachment branch, which casts the ArrayList in subject to AttachmentInfo.
     */
    public AttachmentComposable(ArrayList list, String str, h2.e_2 content, boolean enabled, CaretLocator caretLocator, h2.c_2 onFirst, h2.c_2 onSecond, h2.c_2 onThird, int i, int classId) {
        this.classId = classId;
        this.subject = list;
        this.label = str;
        this.content = content;
        this.enabled = enabled;
        this.caretLocator = caretLocator;
        this.option = onFirst;
        this.callbackA = onSecond;
        this.callbackB = onThird;
        this.changed = i;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                M.q_2 composer = (M.q_2) obj;
                ((Integer) obj2).intValue();
                // changed is passed through M.d_2.Z with bit 0 forced on, so changed 6 reaches it
                // as 7 and changed 7 stays 7.
                int changedFlags = M.d_2.Z(this.changed | 1);
                // Cases 0 and 1 make the same call. The second argument of i is unboxed but has no
                // other use.
                ComposeScreens.AttachmentsList((ArrayList) this.subject, this.label, this.content, this.enabled, this.caretLocator, (h2.c_2) this.option, (h2.c_2) this.callbackA, (h2.c_2) this.callbackB, composer, changedFlags);
                return T1.q_2.a;
            case 1:
                M.q_2 composer2 = (M.q_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags2 = M.d_2.Z(this.changed | 1);
                ComposeScreens.AttachmentsList((ArrayList) this.subject, this.label, this.content, this.enabled, this.caretLocator, (h2.c_2) this.option, (h2.c_2) this.callbackA, (h2.c_2) this.callbackB, composer2, changedFlags2);
                return T1.q_2.a;
            default:
                M.q_2 composer3 = (M.q_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags3 = M.d_2.Z(this.changed | 1);
                // These casts match the second constructor: option holds the Long size, callbackA
                // the h2.a_2 click handler and callbackB the Y.q_2 value.
                ComposeScreens.renderAttachment(this.label, (AttachmentInfo) this.subject, (Long) this.option, this.enabled, this.caretLocator, this.content, (h2.a_2) this.callbackA, (Y.q_2) this.callbackB, composer3, changedFlags3);
                return T1.q_2.a;
        }
    }

    /**
     * Single-item form. Fixing classId at 2 sends every call of i to the renderAttachment branch.
     */
    public AttachmentComposable(String str, AttachmentInfo attachmentInfo, Long size, boolean enabled, CaretLocator caretLocator, h2.e_2 content, h2.a_2 onClick, Y.q_2 modifier, int i) {
        this.classId = 2;
        this.label = str;
        this.subject = attachmentInfo;
        this.option = size;
        this.enabled = enabled;
        this.caretLocator = caretLocator;
        this.content = content;
        this.callbackA = onClick;
        this.callbackB = modifier;
        this.changed = i;
    }
}
