/*
 * Implements many small one-argument functions in one class, choosing the behaviour by the kind
 * fixed at construction. Each branch casts its argument to the type it expects, checks it is not
 * null, and returns a derived value. These values are a sort key for camera sizes, an edited copy
 * of a draft or clip, an identifier or key string, Markdown table text, a regex group, or Unit for
 * branches that only consume their argument.
 */
package app.bridaro.camera;

import util.RecomposeUtils;

import events.Event;

import app.bridaro.ui.Attachment;
import app.bridaro.ui.Block;
import app.bridaro.ui.ClipData;
import app.bridaro.ui.Draft;
import app.bridaro.ui.DocTable;
import app.bridaro.ui.DocText;
import app.bridaro.ui.AlignMode;
import app.bridaro.ui.NoteScreensKt;
import app.bridaro.ui.SectionInfo;

import lang.NoWhenBranchMatchedException;
import lang.TaggedPair;
import lang.Unit;

import collections.CollectionUtils;
import collections.Iterables;

import functions.Function1;

import checks.Checks;

import text.RegexMatch;
import text.Strings;

import android.util.Size;

import app.bridaro.ffi.EntrySummary;
import app.bridaro.ffi.Folder;

public final class MappingFunction implements Function1 {
    /**
     * Selects the branch in invoke; 0 to 28 have their own cases, and any other value, negatives
     * included, uses the default branch.
     */
    public final int kind;

    public MappingFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Object drawCursor;
        switch (this.kind) {
            case 0:
                Size size = (Size) obj;
                Checks.checkParameter("it", size);
                // Negating the area makes bigger sizes give smaller keys, so ordering ascending
                // puts the largest size first; 1920x1080 gives -2073600 and 640x480 gives -307200.
                return Integer.valueOf(size.getWidth() * (-size.getHeight()));
            case 1:
                Draft draft = (Draft) obj;
                Checks.checkParameter("it", draft);
                // Returns a copy with done flipped and the rest kept; this branch writes no field
                // of the draft passed in.
                return Draft.copy(draft, null, null, null, null, null, !draft.done, null, null, 0, false, null, null, 32703);
            case 2:
                Draft draft2 = (Draft) obj;
                Checks.checkParameter("it", draft2);
                // Same pattern for pinned: a copy with only that flag flipped.
                return Draft.copy(draft2, null, null, null, null, null, false, null, null, 0, !draft2.pinned, null, null, 30719);
            case 3:
                Draft draft3 = (Draft) obj;
                Checks.checkParameter("d", draft3);
                String str = draft3.conflictBody;
                // A missing conflict body becomes empty, so the result still ends with the
                // separator; body "a" and conflictBody "b" give "a", a blank line, the dash line,
                // a blank line, then "b".
                if (str == null) {
                    str = "";
                }
                return Draft.copy(draft3, null, null, draft3.body + "\n\n———\n\n" + str, null, null, false, null, null, 0, false, null, null, 16375);
            case 4:
                EntrySummary entrySummary = (EntrySummary) obj;
                Checks.checkParameter("it", entrySummary);
                return entrySummary.getEntryId();
            case 5:
                EntrySummary entrySummary2 = (EntrySummary) obj;
                Checks.checkParameter("it", entrySummary2);
                // Prefixes the entry id with "e", which never collides with the folder keys built
                // with "f-" in kind 19.
                return RecomposeUtils.concat("e", entrySummary2.getEntryId());
            case 6:
                AlignMode alignMode = (AlignMode) obj;
                Checks.checkParameter("it", alignMode);
                // Maps the ordinal to a Markdown table alignment marker; an ordinal above 2 throws
                // NoWhenBranchMatchedException, so a new AlignMode constant needs a branch here.
                int ordinal = alignMode.ordinal();
                if (ordinal == 0) {
                    drawCursor = "---";
                } else if (ordinal == 1) {
                    drawCursor = ":-:";
                } else {
                    if (ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    drawCursor = "--:";
                }
                return drawCursor;
            case 7:
                String str2 = (String) obj;
                Checks.checkParameter("it", str2);
                // Newlines are replaced before pipes are escaped, so a|b followed by a newline and
                // c becomes a\|b c and stays on one table row.
                return Strings.replace(Strings.replace(str2, "\n", " "), "|", "\\|");
            case 8:
                ((Integer) obj).intValue();
                return Unit.INSTANCE;
            case 9:
                Block block = (Block) obj;
                Checks.checkParameter("it", block);
                // Gives the plain text of a block: a DocText's text, a ClipData's caption, or all
                // table cells flattened row by row and joined with single spaces; any other Block
                // subtype throws.
                if (block instanceof DocText) {
                    drawCursor = ((DocText) block).text;
                } else if (block instanceof ClipData) {
                    drawCursor = ((ClipData) block).caption;
                } else {
                    if (!(block instanceof DocTable)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    drawCursor = CollectionUtils.joinToString(Iterables.flatten(((DocTable) block).cells), " ", null, null, null, 62);
                }
                return drawCursor;
            case 10:
                ClipData clipData = (ClipData) obj;
                Checks.checkParameter("it", clipData);
                // Kinds 10 to 12 return a copy with only the alignment replaced, by START, END and
                // CENTER in that order.
                return ClipData.copy$default(clipData, app.bridaro.ui.PhotoAlign.START, null, null, 27);
            case 11:
                ClipData clipData2 = (ClipData) obj;
                Checks.checkParameter("it", clipData2);
                return ClipData.copy$default(clipData2, app.bridaro.ui.PhotoAlign.END, null, null, 27);
            case 12:
                ClipData clipData3 = (ClipData) obj;
                Checks.checkParameter("it", clipData3);
                return ClipData.copy$default(clipData3, app.bridaro.ui.PhotoAlign.CENTER, null, null, 27);
            case 13:
                ((Long) obj).longValue();
                return Unit.INSTANCE;
            case 14:
                Folder folder = (Folder) obj;
                Checks.checkParameter("it", folder);
                return folder.getName();
            case 15:
                Checks.checkParameter("it", (Event) obj);
                return Unit.INSTANCE;
            case 16:
                TaggedPair taggedPair = (TaggedPair) obj;
                Checks.checkParameter("it", taggedPair);
                return (CharSequence) taggedPair.second;
            case 17:
                EntrySummary entrySummary3 = (EntrySummary) obj;
                Checks.checkParameter("it", entrySummary3);
                return entrySummary3.getEntryId();
            case 18:
                EntrySummary entrySummary4 = (EntrySummary) obj;
                Checks.checkParameter("it", entrySummary4);
                return entrySummary4.getEntryId();
            case 19:
                Folder folder2 = (Folder) obj;
                Checks.checkParameter("it", folder2);
                return RecomposeUtils.concat("f-", folder2.getFolderId());
            case 20:
                EntrySummary entrySummary5 = (EntrySummary) obj;
                Checks.checkParameter("it", entrySummary5);
                return entrySummary5.getEntryId();
            case 21:
                EntrySummary entrySummary6 = (EntrySummary) obj;
                Checks.checkParameter("it", entrySummary6);
                return entrySummary6.getEntryId();
            case 22:
                EntrySummary entrySummary7 = (EntrySummary) obj;
                Checks.checkParameter("it", entrySummary7);
                return entrySummary7.getEntryId();
            case 23:
                Folder folder3 = (Folder) obj;
                Checks.checkParameter("it", folder3);
                return folder3.getFolderId();
            case 24:
                // Uses the argument as an index into entryKindItems and returns the name of that
                // item's kind; an index outside the list throws.
                return ((SectionInfo) NoteScreensKt.entryKindItems.get(((Integer) obj).intValue())).kind.name();
            case 25:
                String str3 = (String) obj;
                Checks.checkParameter("it", str3);
                // Turns a tag such as work into #work.
                return "#".concat(str3);
            case 26:
                RegexMatch match = (RegexMatch) obj;
                Checks.checkParameter("it", match);
                // Reads index 3 of the match's group values, while kinds 27 and 28 read index 1.
                return (String) match.groupValues().get(3);
            case 27:
                RegexMatch match2 = (RegexMatch) obj;
                Checks.checkParameter("m", match2);
                return (CharSequence) match2.groupValues().get(1);
            case 28:
                RegexMatch match3 = (RegexMatch) obj;
                Checks.checkParameter("it", match3);
                return (CharSequence) match3.groupValues().get(1);
            default:
                Attachment attachment = (Attachment) obj;
                Checks.checkParameter("it", attachment);
                // Every kind outside 0 to 28 lands here and returns the attachment's uri.
                return attachment.uri;
        }
    }
}
