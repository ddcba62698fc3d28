/*
 * Packs many small one-argument functions into one class. The kind fixed at construction picks a
 * case in invoke, which casts the argument to that case's type and, in most cases, rejects null
 * through Checks.notNullParam. It then returns a sort key, an id, a label or an altered copy of a
 * Draft or DocPhoto. An argument of the wrong type throws ClassCastException. Any kind without its
 * own case, including a negative one, falls to default, which returns an EntrySummary's entry id
 * just as kinds 5, 12 and 15 to 19 do.
 */
package app.bridaro.core;

import app.ui.support.RememberHelper;

import layout.TextLayoutResult;

import app.bridaro.ui.SectionInfo;
import app.bridaro.ui.NoteUiKt;
import app.bridaro.ui.Keyed;
import app.bridaro.ui.DocPhoto;
import app.bridaro.ui.DocText;
import app.bridaro.ui.Draft;
import app.bridaro.ui.PhotoAlign;

import android.util.Size;
import android.widget.EditText;

import app.bridaro.ffi.EntrySummary;
import app.bridaro.ffi.Folder;

import functions.Function1;

import matching.Match;

import runtime.Checks;

import lang.PairValue;
import lang.Unit;

public final class ItemMapper implements Function1 {
    public final int kind;

    public ItemMapper(int kind) {
        this.kind = kind;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        String conflict;
        switch (this.kind) {
            case 0:
                Size size = (Size) obj;
                Checks.notNullParam("it", size);
                // The key is the negative area, so ascending order puts larger sizes first:
                // 1920x1080 gives -2073600, ahead of 1280x720 at -921600.
                return Integer.valueOf((-size.getWidth()) * size.getHeight());
            case 1:
                Draft draft = (Draft) obj;
                Checks.notNullParam("it", draft);
                // Kind 1 returns a copy with done inverted, and kind 2 returns a copy with pinned
                // inverted.
                return Draft.copy(draft, null, null, null, null, null, !draft.done, null, null, 0, false, null, null, 32703);
            case 2:
                Draft draft2 = (Draft) obj;
                Checks.notNullParam("it", draft2);
                return Draft.copy(draft2, null, null, null, null, null, false, null, null, 0, !draft2.pinned, null, null, 30719);
            case 3:
                Draft draft3 = (Draft) obj;
                Checks.notNullParam("d", draft3);
                String conflictBody = draft3.conflictBody;
                // A null conflictBody becomes empty, so body "a" yields "a", then the dash
                // separator, then nothing.
                if (conflictBody != null) {
                    conflict = conflictBody;
                } else {
                    conflict = "";
                }
                return Draft.copy(draft3, null, null, draft3.body + "\n\n———\n\n" + conflict, null, null, false, null, null, 0, false, null, null, 16375);
            case 4:
                Match match = (Match) obj;
                Checks.notNullParam("m", match);
                // Returns capture group 1, so the pattern must have at least one capturing group.
                return (CharSequence) match.groupValues().get(1);
            case 5:
                EntrySummary entrySummary = (EntrySummary) obj;
                Checks.notNullParam("it", entrySummary);
                return entrySummary.getEntryId();
            case 6:
                EntrySummary entrySummary2 = (EntrySummary) obj;
                Checks.notNullParam("it", entrySummary2);
                return RememberHelper.concat("e", entrySummary2.getEntryId());
            case 7:
                Keyed keyed = (Keyed) obj;
                Checks.notNullParam("it", keyed);
                // Only DocText is tested; any other Keyed is cast to DocPhoto and throws
                // ClassCastException if it is something else.
                if (keyed instanceof DocText) {
                    return ((DocText) keyed).text;
                }
                return ((DocPhoto) keyed).side;
            case 8:
                DocPhoto docPhoto = (DocPhoto) obj;
                Checks.notNullParam("it", docPhoto);
                // Kinds 8, 9 and 10 differ only in the alignment they set: START, CENTER and END.
                return DocPhoto.copy(docPhoto, PhotoAlign.START, null, null, 27);
            case 9:
                DocPhoto docPhoto2 = (DocPhoto) obj;
                Checks.notNullParam("it", docPhoto2);
                return DocPhoto.copy(docPhoto2, PhotoAlign.CENTER, null, null, 27);
            case 10:
                DocPhoto docPhoto3 = (DocPhoto) obj;
                Checks.notNullParam("it", docPhoto3);
                return DocPhoto.copy(docPhoto3, PhotoAlign.END, null, null, 27);
            case 11:
                ((Long) obj).getClass();
                return Unit.INSTANCE;
            case 12:
                EntrySummary entrySummary3 = (EntrySummary) obj;
                Checks.notNullParam("it", entrySummary3);
                return entrySummary3.getEntryId();
            case 13:
                Checks.notNullParam("it", (TextLayoutResult) obj);
                return Unit.INSTANCE;
            case 14:
                PairValue pairValue = (PairValue) obj;
                Checks.notNullParam("it", pairValue);
                return (CharSequence) pairValue.label;
            case 15:
                EntrySummary entrySummary4 = (EntrySummary) obj;
                Checks.notNullParam("it", entrySummary4);
                return entrySummary4.getEntryId();
            case 16:
                EntrySummary entrySummary5 = (EntrySummary) obj;
                Checks.notNullParam("it", entrySummary5);
                return entrySummary5.getEntryId();
            case 17:
                EntrySummary entrySummary6 = (EntrySummary) obj;
                Checks.notNullParam("it", entrySummary6);
                return entrySummary6.getEntryId();
            case 18:
                EntrySummary entrySummary7 = (EntrySummary) obj;
                Checks.notNullParam("it", entrySummary7);
                return entrySummary7.getEntryId();
            case 19:
                EntrySummary entrySummary8 = (EntrySummary) obj;
                Checks.notNullParam("it", entrySummary8);
                return entrySummary8.getEntryId();
            case 20:
                Folder folder = (Folder) obj;
                Checks.notNullParam("it", folder);
                return folder.getFolderId();
            case 21:
                // The Integer indexes NoteUiKt.entryKinds, and the result is the enum constant
                // name of that section's kind.
                return ((SectionInfo) NoteUiKt.entryKinds.get(((Integer) obj).intValue())).kind.name();
            case 22:
                String tag = (String) obj;
                Checks.notNullParam("it", tag);
                // For example, "work" becomes "#work".
                return "#".concat(tag);
            case 23:
                EditText editText = (EditText) obj;
                // The EditText goes unused, and null is accepted here.
                return Unit.INSTANCE;
            case 24:
                Checks.notNullParam("it", (String) obj);
                return Unit.INSTANCE;
            case 25:
                Checks.notNullParam("it", (String) obj);
                return Unit.INSTANCE;
            case 26:
                String text = (String) obj;
                Checks.notNullParam("it", text);
                // Returns the same string once it has passed the null check.
                return text;
            default:
                EntrySummary entrySummary9 = (EntrySummary) obj;
                Checks.notNullParam("it", entrySummary9);
                return entrySummary9.getEntryId();
        }
    }
}
