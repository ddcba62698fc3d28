/*
 * Builds, strips and finds markdown-style links to notes and folders in note text. formatLink
 * writes one link, toNoteLink adds it after existing text with a blank line between, stripLinks
 * removes the lines that link to one id, and extractLinks runs the shared linkPattern over a text.
 */
package app.bridaro.ui;

import B.ComposeUtils;
import i2.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public abstract class NoteLinks {
    /**
     * Matches [label](note:id) or [label](folder:id), where the label contains no ']' or newline
     * and the id is exactly 32 lowercase hex digits, e.g.
     * [Trip](folder:0123456789abcdef0123456789abcdef).
     */
    public static final q2.Regex linkPattern = new q2.Regex("\\[([^\\]\\n]*)]\\((note|folder):([0-9a-f]{32})\\)");

    public static String toNoteLink(String aText, String aTargetTitle, boolean isFolder, String aNoteId) {
        Intrinsics.f("text", aText);
        Intrinsics.f("label", aTargetTitle);
        Intrinsics.f("id", aNoteId);
        String trimmed = q2.i_2.M(aText).toString();
        // When the text is empty after q2.i_2.M, only the link is returned; otherwise "\n\n"
        // separates the text from the link.
        String prefix = trimmed.length() == 0 ? "" : trimmed.concat("\n\n");
        String linkUrl = formatLink(aTargetTitle, aNoteId, isFolder);
        return prefix + linkUrl;
    }

    public static String formatLink(String targetTitle, String targetId, boolean isFolder) {
        Intrinsics.f("label", targetTitle);
        Intrinsics.f("id", targetId);
        // Brackets and newlines become spaces so the label cannot end the link early, then runs of
        // two or more spaces shrink to one. For example, "[a]\nb" becomes " a b" before q2.i_2.L
        // runs.
        Pattern pattern = Pattern.compile("[\\[\\]\\n]+");
        Intrinsics.e("compile(...)", pattern);
        String withoutBrackets = pattern.matcher(targetTitle).replaceAll(" ");
        Intrinsics.e("replaceAll(...)", withoutBrackets);
        Pattern pattern2 = Pattern.compile(" {2,}");
        Intrinsics.e("compile(...)", pattern2);
        String singleSpaced = pattern2.matcher(withoutBrackets).replaceAll(" ");
        Intrinsics.e("replaceAll(...)", singleSpaced);
        String title = q2.i_2.L(singleSpaced).toString();
        // An empty label is replaced with "…", so the text between the brackets is never empty.
        if (title.length() == 0) {
            title = "…";
        }
        String str = isFolder ? "folder" : "note";
        StringBuilder sb = new StringBuilder("[");
        sb.append(title);
        sb.append("](");
        sb.append(str);
        sb.append(":");
        return ComposeUtils.appendTail(sb, targetId, ")");
    }

    // Drops every line that links to the given id and collapses the blank lines left behind.
    public static String stripLinks(String aText, String aTargetId) {
        Intrinsics.f("text", aText);
        Intrinsics.f("id", aTargetId);
        // Pattern.quote makes every character of the id literal, and the label part copies
        // linkPattern's, so only links to this exact id match.
        q2.Regex regex = new q2.Regex(ComposeUtils.concat("\\[([^\\]\\n]*)]\\((?:note|folder):", Pattern.quote(aTargetId), "\\)"));
        Iterable lines = q2.i_2.H(aText, new char[]{'\n'});
        ArrayList kept = new ArrayList<>();
        for (Object line : lines) {
            if (!regex.d(q2.i_2.L((String) line).toString())) {
                kept.add(line);
            }
        }
        String aText_stripped = U1.n_2.l0(kept, "\n", null, null, (h2.c_2) (Object) new MiscLambda(7, regex), 30);
        // Removing lines can leave several blank lines in a row, so any run of three or more
        // newlines becomes two: "a\n\n\nb" becomes "a\n\nb".
        Pattern pattern = Pattern.compile("\\n{3,}");
        Intrinsics.e("compile(...)", pattern);
        String collapsed = pattern.matcher(aText_stripped).replaceAll("\n\n");
        Intrinsics.e("replaceAll(...)", collapsed);
        return q2.i_2.M(collapsed).toString();
    }

    public static List extractLinks(String aText) {
        Intrinsics.f("text", aText);
        return p2.j_2.o(new p2.c_2(new p2.c_2(q2.Regex.b(linkPattern, aText), (h2.c_2) (Object) new app.bridaro.camera.MappingFunction(26)), 0));
    }
}
