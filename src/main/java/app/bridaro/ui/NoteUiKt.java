/*
 * Jetpack Compose functions that draw a notes app's entry lists, entry cards, folder and option
 * dialogs, a drag-to-reorder folder sheet, a search bar and a selection bar. Most of them take a
 * composer plus a changed mask and build a dirty value from it, with three bits per argument. They
 * skip drawing when every argument reports its unchanged value and composer.A() agrees. They end
 * by storing a new object built from their own arguments in the scope returned by composer.t().
 * EntryListScreen joins the rest: it keeps remembered state for the open dialog, the edited folder
 * or tag, a snackbar host and several flags, builds the selection picker through SelectionKt,
 * passes that state to its content lambdas, and then draws whichever dialog the state names. Entry
 * cards share one picker: its k set decides their highlight, and entryClickable routes their taps
 * through it.
 */
package app.bridaro.ui;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.ZIndexElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.bridaro.ffi.EntryKind;
import app.bridaro.ffi.EntrySummary;
import app.bridaro.ffi.Folder;
import app.bridaro.ffi.TagCount;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Holds only static members; being abstract, it is never instantiated directly.
 */
public abstract class NoteUiKt {

    /**
     * One SectionInfo per entry kind, in the order note, diary, to-do, each pairing the kind with
     * a resource id and a value from a call; code that reads this list by position depends on that
     * order.
     */
    public static final List entryKinds = U1.o_2.c0(new SectionInfo[]{new SectionInfo(EntryKind.NOTE, 2131427588, a.a_2.D()),
            new SectionInfo(EntryKind.DIARY, 2131427587, o0.c_2.B()), new SectionInfo(EntryKind.TODO, 2131427589, D1.x_2.H())});

    /**
     * Draws one row on a surface whose colors and border follow selected, with icon and label
     * handed to a Q1.p_2 lambda. Bit 4 of defaults marks icon as not passed, and the drawn row
     * then gets a null icon. trailingAction's slot is forced to a known value in the skip test, so
     * it never causes a redraw by itself.
     */
    public static final void ItemRow(String label, boolean selected, l0.f_2 icon, h2.a_2 onClick, h2.a_2 trailingAction,
            M.q_2 composer, int changed, int defaults) {
        composer.X(-171131167);
        int dirty;
        // Label's slot is bits 1 and 2: if the caller left them at zero, composer.g(label) picks 4
        // or 2; if the caller set them already, its value is kept as is.
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(selected) ? 32 : 16;
        }
        // A non-zero result means the caller did not pass icon, so icon's comparison is not done
        // at all.
        int iconDefault = defaults & 4;
        l0.f_2 currentIcon;
        if (iconDefault != 0) {
            // 0x180 fills both icon bits, so in the skip test below a defaulted icon reads like
            // the unchanged value 128.
            dirty |= 0x180;
            currentIcon = icon;
        } else if ((changed & 0x180) == 0) {
            currentIcon = icon;
            // Only reached when the caller said nothing about icon; 256 and 128 follow the same
            // pattern as 4 and 2 for label, one slot higher.
            dirty |= composer.g(icon) ? 256 : 128;
        } else {
            currentIcon = icon;
        }
        h2.a_2 currentTrailing;
        // Skips only when all five slots hold their low value and bit 0 is clear. Example: label
        // same (2), selected same (16), icon defaulted (0x180, of which 128 survives the mask),
        // onClick same (1024), and the forced 0x6000 (of which 8192 survives) give
        // 2+16+128+1024+8192 = 9362.
        if (((((changed & 0xc00) == 0 ? dirty | (composer.i(onClick) ? 2048 : 1024) : dirty) | 0x6000) & 0x2493) == 9362
                && composer.A()) {
            composer.P();
            currentTrailing = trailingAction;
        } else {
            // The default icon becomes null only on this drawing path; on the skip path
            // currentIcon keeps whatever value came in.
            if (iconDefault != 0) {
                currentIcon = null;
            }
            A.d_2 shape = A.e_2.a(12.0F);
            J.s0_2 colorScheme = (J.s0_2) composer.l(J.u0_2.a);
            // Selected rows take colorScheme.h as container and colorScheme.i as content;
            // unselected rows use f0.v_2.g and colorScheme.s.
            long container = selected ? colorScheme.h : f0.v_2.g;
            long content = selected ? colorScheme.i : colorScheme.s;
            // Only unselected rows get a border, built from colorScheme.B and 1.
            n.u_2 border = selected ? null : C1.B_2.a(colorScheme.B, 1);
            Y.q_2 clipped = o0.c_2.q(Y.n_2.b, shape);
            // onClick reaches androidx.compose.foundation.a_2.f only when it is non-null; a null
            // onClick leaves the clipped modifier unchanged, so such a row has no click handling.
            J.q4.a(onClick != null ? androidx.compose.foundation.a_2.f(clipped, false, null, onClick, 47) : clipped, shape,
                    container, content, 0.0F, 0.0F, border,
                    U.f_2.b(-833570948, new Q1.p_2(currentIcon, 3, label), composer), composer, 12582912, 48);
            // After drawing, the object stored below receives null for trailingAction; only the
            // skip path passes on the value that came in.
            currentTrailing = null;
        }
        M.t0_2 scope = composer.t();
        if (scope != null) {
            // The stored object keeps the original changed and defaults, not the dirty value built
            // above.
            scope.d = new ItemRowRestart(label, selected, currentIcon, onClick, currentTrailing, changed, defaults);
        }
    }

    /**
     * Shows a dialog with a dismiss button built from onDismiss, the pickerTitle from
     * ComposeScreens, and a body lambda that gets selected and onPick.
     */
    public static final void PickerSheet(Integer selected, h2.c_2 onPick, h2.a_2 onDismiss, M.q_2 composer, int changed) {
        composer.X(-2004021575);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onPick) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.i(onDismiss) ? 256 : 128) : dirty;
        // 146 = 2 + 16 + 128, the low values of the selected, onPick and onDismiss slots; any one
        // of them reporting 4, 32 or 256 forces a redraw.
        if ((dirtyAll & 0x93) == 146 && composer.A()) {
            composer.P();
        } else {
            // dirtyAll >> 6 & 0xe moves onDismiss's bits from 0x180 down to the first slot,
            // matching onDismiss as J.r3.a's first argument. Example: 256 >> 6 = 4, 128 >> 6 = 2.
            J.r3.a(onDismiss, U.f_2.b(514989937, new DialogButtonContent((functions.Function0) (Object) onDismiss, 6), composer), null, null, null,
                    ComposeScreens.pickerTitle, U.f_2.b(-306742324, new Q1.p_2(selected, 4, onPick), composer), null, 0L,
                    0L, 0L, 0L, 0.0F, null, composer, dirtyAll >> 6 & 0xe | 0x1b0030, 0, 16284);
        }
        M.t0_2 scope = composer.t();
        if (scope != null) {
            // Tag 1 selects which of ThemedContentLambda's paths the stored object takes.
            scope.d = new ThemedContentLambda(selected, onPick, onDismiss, changed, 1);
        }
    }

    /**
     * Draws one full-width entry card whose color and border show whether the entry's id is in the
     * picker's selected set.
     */
    public static final void EntryRow(EntrySummary entry, L1.i_2 picker, M.q_2 composer, int changed) {
        composer.X(1704099487);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(entry) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 18 = 2 + 16, the unchanged values for entry and picker; bit 0 must also be clear for the
        // skip.
        if ((((changed & 0x30) == 0 ? dirty | (composer.i(picker) ? 32 : 16) : dirty) & 0x13) == 18 && composer.A()) {
            composer.P();
        } else {
            // The shown date comes from the diary date and the creation time together, as
            // EntryScreens.entryDate decides; MonthGroupedList groups by the same call, so a card
            // and its month header agree.
            LocalDate date = EntryScreens.entryDate(entry.getDiaryDate(), entry.getCreatedMs());
            String entryId = entry.getEntryId();
            // Selection is tested by id only, so two summaries with the same id highlight
            // together.
            boolean contains = ((Set) picker.k).contains(entryId);
            A.d_2 shape = A.e_2.a(16.0F);
            long cardBackground;
            // Each branch opens its own V group and the shared r(false) below closes it; a new
            // branch must keep that pairing.
            if (contains) {
                composer.V(-463414940);
                cardBackground = ((J.s0_2) composer.l(J.u0_2.a)).c;
            } else {
                composer.V(-463413401);
                cardBackground = ((J.s0_2) composer.l(J.u0_2.a)).I;
            }
            composer.r(false);
            composer.V(-463412129);
            // A border built from colorScheme.a and 2 appears only on selected cards.
            n.u_2 border = contains ? C1.B_2.a(((J.s0_2) composer.l(J.u0_2.a)).a, 2) : null;
            composer.r(false);
            // Taps and long presses go through entryClickable with this entry's id;
            // EntryCardContent is given tag 1 with the date, the entry and the selected flag.
            J.q4.a(entryClickable(o0.c_2.q(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c(
                    Y.n_2.b, 1.0F), 0.0F, 4, 1), shape), picker, entry.getEntryId()), shape, cardBackground, 0L, 0.0F,
                    0.0F, border, U.f_2.b(1897748580, new EntryCardContent(1, date, entry, contains), composer),
                    composer, 12582912, 56);
        }
        M.t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new EntryListContent(entry, picker, changed, 0);
        }
    }

    /**
     * Lists entries grouped under month headers, or an EmptyState when the list is empty.
     */
    public static final void MonthGroupedList(List entries, L1.i_2 picker, M.q_2 composer, int changed) {
        composer.X(-1226225082);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(entries) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.i(picker) ? 32 : 16) : dirty) & 0x13) == 18 && composer.A()) {
            composer.P();
        } else {
            composer.V(1107774358);
            // The early path closes the open V group, stores its own scope object with tag 0 and
            // returns, so both exits store exactly one object.
            if (entries.isEmpty()) {
                EmptyState(o0.c_2.B(), 2131427401, 2131427402, composer, 0);
                composer.r(false);
                M.t0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = (h2.e_2) (Object) new ListContentLambda3(entries, picker, changed, 0);
                }
                return;
            }
            composer.r(false);
            // Uses the pattern LLLL yyyy (stand-alone month name and year) in the device's default
            // locale, so headers change language with the system setting.
            DateTimeFormatter formatter = DateTimeFormatter.ofPattern("LLLL yyyy", Locale.getDefault());
            EntryComparator entryComparator = new EntryComparator(8);
            // Sorting happens before grouping, so the order inside each month and the order of the
            // months both follow the SortComparator over EntryComparator(8).
            Iterable sorted = U1.n_2.x0(entries, new SortComparator(entryComparator, 0));
            // Entries grouped by the first day of their month, in sorted order.
            LinkedHashMap byMonth = new LinkedHashMap<>();
            // Because byMonth keeps insertion order, the first month met in sorted order becomes
            // the first header.
            for (Object item : sorted) {
                EntrySummary summary = (EntrySummary) item;
                // Setting the day to 1 makes the key per month. Example: entries dated the 15th
                // and the 2nd of one month both map to that month's 1st and share one list.
                LocalDate month = EntryScreens.entryDate(summary.getDiaryDate(), summary.getCreatedMs()).withDayOfMonth(1);
                Object group = byMonth.get(month);
                if (group == null) {
                    group = new ArrayList<>();
                    byMonth.put(month, group);
                }
                ((List) group).add(item);
            }
            float horizontalPadding = 16;
            // Horizontal padding 16 is passed on both sides, with 96 as the fourth value.
            s.f0_2 contentPadding = androidx.compose.foundation.layout.a_2.c(horizontalPadding, 0.0F, horizontalPadding, 96, 2);
            composer.V(1107790956);
            // The list content is rebuilt if byMonth, the formatter or the picker compares
            // different through composer.i; otherwise the remembered ListActions is reused.
            boolean invalid = composer.i(byMonth) | composer.i(formatter) | composer.i(picker);
            Object rememberedValue = composer.K();
            if (invalid || rememberedValue == M.m_2.a) {
                // Tag 7 picks ListActions' list-building path; it captures the grouped map, the
                // formatter and the picker.
                rememberedValue = new ListActions(byMonth, formatter, picker, 7);
                composer.f0(rememberedValue);
            }
            h2.c_2 listContent = (h2.c_2) rememberedValue;
            composer.r(false);
            t.c_2.a(null, null, contentPadding, false, null, null, null, false, listContent, composer, 384, 251);
        }
        M.t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (h2.e_2) (Object) new ListContentLambda3(entries, picker, changed, 1);
        }
    }

    /**
     * Draws a column with a 56-size icon tinted colorScheme.A, then a title and an optional
     * subtitle taken from string resources.
     */
    public static final void EmptyState(l0.f_2 icon, int titleRes, Integer subtitleRes, M.q_2 composer, int changed) {
        composer.X(1128007754);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(titleRes) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(subtitleRes) ? 256 : 128;
        }
        // 146 = 2 + 16 + 128, the unchanged values for icon, titleRes and subtitleRes.
        if ((dirty & 0x93) == 146 && composer.A()) {
            composer.P();
        } else {
            Y.n_2 modifier = Y.n_2.b;
            Y.q_2 columnModifier = (Y.q_2) androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c, 32);
            // Built from s.l_2.e and Y.b_2.w with flags 54; the same policy object is written into
            // the node below.
            s.v_2 measurePolicy = s.u_2.a(s.l_2.e, Y.b_2.w, composer, 54);
            int compositeKey = composer.P;
            M.p0_2 localMap = composer.n();
            Y.q_2 materialized = Y.a_2.d(composer, columnModifier);
            w0.i_2 constructor = w0.j_2.b;
            if (!(composer.a instanceof M.e_2)) {
                M.d_2.I();
                throw null;
            }
            // The node is created through composer.m when composer.O is set and reused otherwise;
            // the writes below then update it in both cases.
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            // The measure policy, the locals map, the composite key and the materialized modifier
            // are written in this order, the same order LabeledFieldRow and MoveToFolderSheet use.
            M.d_2.V(composer, w0.j_2.f, measurePolicy);
            M.d_2.V(composer, w0.j_2.e, localMap);
            w0.h_2 setCompositeKey = w0.j_2.g;
            // The composite key is written when composer.O is set or when composer.K() holds a
            // different value than compositeKey.
            if (composer.O || !i2.j_2.b(composer.K(), compositeKey)) {
                B.i0_2.r(compositeKey, composer, compositeKey, setCompositeKey);
            }
            M.d_2.V(composer, w0.j_2.d, materialized);
            Y.q_2 iconSize = androidx.compose.foundation.layout.c_2.l(modifier, 56);
            androidx.compose.runtime.ProvidableCompositionLocal localColorScheme = J.u0_2.a;
            // dirty & 0xe passes icon's own bits on, since icon is also J.j2_2.a's first argument;
            // 0x1b0 fills the next two slots.
            J.j2_2.a(icon, null, iconSize, ((J.s0_2) composer.l(localColorScheme)).A, composer, dirty & 0xe | 0x1b0, 0);
            // A height-16 spacer sits between the icon and the title.
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 16));
            String title = L1.f_2.K(titleRes, composer);
            androidx.compose.runtime.ProvidableCompositionLocal localTypography = J.H4.a;
            F0.L_2 titleStyle = ((J.G4) composer.l(localTypography)).h;
            J.x4.b(title, null, 0L, 0L, null, null, null, 0L, null, new Q0.i_2(3), 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 0, 0, 65022);
            composer.V(1086852188);
            // A null subtitleRes leaves out both the 4 spacer and the subtitle, so the title then
            // ends the column.
            if (subtitleRes != null) {
                s.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 4));
                String subtitle = L1.f_2.K(subtitleRes, composer);
                F0.L_2 subtitleStyle = ((J.G4) composer.l(localTypography)).k;
                // The subtitle takes colorScheme.s and typography k, while the title keeps its
                // style's color and typography h.
                J.x4.b(subtitle, null, ((J.s0_2) composer.l(localColorScheme)).s, 0L, null, null, null, 0L, null,
                        new Q0.i_2(3), 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65018);
            }
            composer.r(false);
            // r(true) matches the Z() that opened the node; the r(false) before it closes the
            // subtitle's V group.
            composer.r(true);
        }
        M.t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SwitchingContinuation(icon, titleRes, subtitleRes, changed, 2);
        }
    }

    /**
     * Shows either a rename dialog for a folder or, once confirmDelete is true, a delete
     * confirmation for it.
     */
    public static final void FolderActions(Folder folder, h2.c_2 onRename, h2.a_2 onDelete, h2.a_2 onDismiss,
            M.q_2 composer, int changed) {
        composer.X(-785796599);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(folder) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onRename) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onDelete) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.i(onDismiss) ? 2048 : 1024) : dirty;
        // 1170 = 2 + 16 + 128 + 1024, the unchanged values of folder, onRename, onDelete and
        // onDismiss.
        if ((dirtyAll & 0x493) == 1170 && composer.A()) {
            composer.P();
        } else {
            composer.V(1402751717);
            Object nameValue = composer.K();
            Object empty = M.m_2.a;
            runtime.RuntimeMarker policy = runtime.RuntimeMarker.structuralPolicy;
            // The name field is seeded from folder.getName() only when the slot holds M.m_2.a;
            // later calls with a renamed folder do not reset text the user typed.
            if (nameValue == empty) {
                nameValue = M.d_2.N(folder.getName(), policy);
                composer.f0(nameValue);
            }
            M.d0_2 nameState = (M.d0_2) nameValue;
            Object confirmValue = B.i0_2.g(composer, false, 1402753823);
            if (confirmValue == empty) {
                // Starts false, so the first draw shows the rename dialog.
                confirmValue = M.d_2.N(Boolean.FALSE, policy);
                composer.f0(confirmValue);
            }
            M.d0_2 confirmDelete = (M.d0_2) confirmValue;
            composer.r(false);
            composer.V(1402755527);
            // While confirmDelete is true, only the confirmation dialog is drawn and the method
            // returns before the rename dialog.
            if ((Boolean) confirmDelete.getValue()) {
                composer.V(1402757398);
                Object cancelValue = composer.K();
                if (cancelValue == empty) {
                    // Built once with confirmDelete and tag 4, and given as the confirmation
                    // dialog's dismiss action instead of onDismiss.
                    cancelValue = new ItemRowHandler(confirmDelete, 4);
                    composer.f0(cancelValue);
                }
                h2.a_2 cancelDelete = (h2.a_2) cancelValue;
                composer.r(false);
                // onDelete goes to DialogButtonContent with tag 7, confirmDelete to
                // FolderNameParts with tag 4, and the folder to ContentLambda3 with tag 4.
                J.r3.a(cancelDelete, U.f_2.b(-42628516, new DialogButtonContent((functions.Function0) (Object) onDelete, 7), composer), null,
                        U.f_2.b(246190874, new FolderNameParts(confirmDelete, 4), composer), null, null,
                        U.f_2.b(679419959, new ContentLambda3(4, folder), composer), null, 0L, 0L, 0L, 0L, 0.0F, null,
                        composer, 1575990, 0, 16308);
                composer.r(false);
                M.t0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new FolderActionsContent(folder, onRename, onDelete, onDismiss, changed, 0);
                }
                // This path stores its scope object with tag 0; the rename path below uses tag 1.
                return;
            }
            composer.r(false);
            // The rename dialog passes onRename and nameState to InputCallbacks, confirmDelete to
            // FolderNameParts tag 5 and nameState to FolderNameParts tag 7; dirtyAll >> 9 & 0xe
            // moves onDismiss's bits into the first slot.
            J.r3.a(onDismiss, U.f_2.b(-2136931135, new InputCallbacks(onRename, nameState, 0), composer), null,
                    U.f_2.b(107627263, new FolderNameParts(confirmDelete, 5), composer), ComposeScreens.folderEditIcon,
                    ComposeScreens.folderEditTitle, U.f_2.b(-820502436, new FolderNameParts(nameState, 7), composer), null,
                    0L, 0L, 0L, 0L, 0.0F, null, composer, dirtyAll >> 9 & 0xe | 0x1b6c30, 0, 16260);
        }
        M.t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new FolderActionsContent(folder, onRename, onDelete, onDismiss, changed, 1);
        }
    }

    /**
     * Shows a dialog listing folders with selectedId marked, built by StaggeredContent with tag 2.
     */
    public static final void FolderPickerDialog(List folders, String selectedId, h2.c_2 onPick, h2.a_2 onDismiss,
            M.q_2 composer, int changed) {
        composer.X(1215084830);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(folders) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selectedId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onPick) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.i(onDismiss) ? 2048 : 1024) : dirty;
        // 1170 = 2 + 16 + 128 + 1024, the unchanged values for folders, selectedId, onPick and
        // onDismiss.
        if ((dirtyAll & 0x493) == 1170 && composer.A()) {
            composer.P();
        } else {
            // dirtyAll >> 9 & 0xe takes onDismiss's bits from 0xc00. Example: 2048 >> 9 = 4, 1024
            // >> 9 = 2.
            J.r3.a(onDismiss, U.f_2.b(1113399654, new DialogButtonContent((functions.Function0) (Object) onDismiss, 8), composer), null, null, null,
                    ComposeScreens.folderPickerTitle,
                    U.f_2.b(-2092031061, new StaggeredContent(onPick, folders, selectedId, 2), composer), null, 0L, 0L,
                    0L, 0L, 0.0F, null, composer, dirtyAll >> 9 & 0xe | 0x1b0030, 0, 16284);
        }
        M.t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new FolderPickerContent(folders, selectedId, onPick, onDismiss, changed);
        }
    }

    /**
     * Draws a row with an All item, one draggable item per folder and a new-folder item. It keeps
     * its own copy of the folder order, the dragged id, a drag offset, a dragging flag and a map
     * of measured item bounds. The tap and drag handlers read and write these, and onReorder and
     * onReorderCommit reach them through wrapper states.
     */
    public static final void MoveToFolderSheet(List folders, String selectedId, h2.c_2 onPick, h2.a_2 onNewFolder,
            h2.c_2 onReorder, h2.c_2 onReorderCommit, M.q_2 composer, int changed) {
        composer.X(1828110820);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(folders) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selectedId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onPick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onNewFolder) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onReorder) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onReorderCommit) ? 131072 : 65536;
        }
        // The six unchanged values sum to 2 + 16 + 128 + 1024 + 8192 + 65536 = 74898.
        if ((0x12493 & dirty) == 74898 && composer.A()) {
            composer.P();
        } else {
            composer.V(1290934547);
            Object orderValue = composer.K();
            Object empty = M.m_2.a;
            runtime.RuntimeMarker policy = runtime.RuntimeMarker.structuralPolicy;
            // orderedFolders starts as the folders list; the loop below draws from this state, not
            // from folders, so a drag can show a new order before the caller sees it.
            if (orderValue == empty) {
                orderValue = M.d_2.N(folders, policy);
                composer.f0(orderValue);
            }
            M.d0_2 orderedFolders = (M.d0_2) orderValue;
            Object draggedValue = B.i0_2.g(composer, false, 1290936377);
            if (draggedValue == empty) {
                // draggedId holds a folder id during a drag and null otherwise; several checks
                // below compare with it.
                draggedValue = M.d_2.N(null, policy);
                composer.f0(draggedValue);
            }
            M.d0_2 draggedId = (M.d0_2) draggedValue;
            composer.r(false);
            composer.V(1290938648);
            boolean foldersChanged = composer.i(folders);
            Object syncValue = composer.K();
            // FolderOrderSync is rebuilt when folders changes and is handed to M.d_2.f with
            // folders as its key; it captures draggedId and orderedFolders along with the new
            // list.
            if (foldersChanged || syncValue == empty) {
                syncValue = new FolderOrderSync(folders, draggedId, orderedFolders, null);
                composer.f0(syncValue);
            }
            h2.e_2 syncEffect = (h2.e_2) syncValue;
            composer.r(false);
            M.d_2.f(composer, syncEffect, folders);
            // The drag handler gets these wrapper states instead of the raw values, and its
            // rebuild check below compares the wrappers with composer.g.
            M.d0_2 latestFolders = M.d_2.R(folders, composer);
            M.d0_2 latestOnReorder = M.d_2.R(onReorder, composer);
            M.d0_2 latestOnReorderCommit = M.d_2.R(onReorderCommit, composer);
            composer.V(1290945139);
            Object offsetValue = composer.K();
            if (offsetValue == empty) {
                // One float state shared by every folder item; each item's layer block and drag
                // handler receive the same object.
                offsetValue = M.d_2.L(0.0F);
                composer.f0(offsetValue);
            }
            M.h0_2 dragOffset = (M.h0_2) offsetValue;
            Object draggingValue = B.i0_2.g(composer, false, 1290946865);
            if (draggingValue == empty) {
                draggingValue = M.d_2.N(Boolean.FALSE, policy);
                composer.f0(draggingValue);
            }
            M.d0_2 dragging = (M.d0_2) draggingValue;
            Object boundsValue = B.i0_2.g(composer, false, 1290948537);
            if (boundsValue == empty) {
                // Remembered with no key, so recorded bounds persist across calls; nothing in this
                // method clears them.
                boundsValue = new LinkedHashMap<>();
                composer.f0(boundsValue);
            }
            Map bounds = (Map) boundsValue;
            composer.r(false);
            R0.b_2 density = (R0.b_2) composer.l(x0.h0_2.f);
            float spacing = 8;
            // Spacing 8 and threshold 10 each pass through density.Q before reaching the drag
            // handler, while the row arrangement below uses the raw 8.
            float spacingPx = density.Q(spacing);
            float thresholdPx = density.Q(10);
            m0.a_2 haptics = (m0.a_2) composer.l(x0.h0_2.j);
            Y.n_2 modifier = Y.n_2.b;
            // The boolean given to k2.a_2.E is true only while draggedId holds null.
            Y.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(k2.a_2.E(androidx.compose.foundation.layout.c_2.c(
                    modifier, 1.0F), k2.a_2.Q(composer), (String) draggedId.getValue() == null, 12), 16, 4);
            s.k0_2 rowPolicy = s.j0_2.b(s.l_2.g(spacing), Y.b_2.s, composer, 6);
            int compositeKey = composer.P;
            M.p0_2 localMap = composer.n();
            Y.q_2 materialized = Y.a_2.d(composer, rowModifier);
            w0.i_2 constructor = w0.j_2.b;
            // Checked once and reused for every folder box in the loop below.
            boolean hasApplier = composer.a instanceof M.e_2;
            if (!hasApplier) {
                M.d_2.I();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            M.d_2.V(composer, w0.j_2.f, rowPolicy);
            M.d_2.V(composer, w0.j_2.e, localMap);
            w0.h_2 setCompositeKey = w0.j_2.g;
            if (composer.O || !i2.j_2.b(composer.K(), compositeKey)) {
                B.i0_2.r(compositeKey, composer, compositeKey, setCompositeKey);
            }
            M.d_2.V(composer, w0.j_2.d, materialized);
            String allLabel = L1.f_2.K(2131427333, composer);
            // The All item counts as selected only when selectedId is null.
            boolean noneSelected = selectedId == null;
            composer.V(-113589344);
            // 0x380 covers onPick's slot and the bit above it; a result of exactly 256 means
            // onPick reported a change, and both pickNone and each tap handler are rebuilt then.
            int pickFlags = dirty & 0x380;
            int pickChanged = pickFlags == 256 ? 1 : 0;
            Object clearValue = composer.K();
            if (pickChanged != 0 || clearValue == empty) {
                clearValue = new ClearSelectionAction(3, onPick);
                composer.f0(clearValue);
            }
            h2.a_2 pickNone = (h2.a_2) clearValue;
            composer.r(false);
            // changed 0 makes ItemRow compare every argument, and defaults 20 = 16 + 4 sets the
            // bit ItemRow reads for icon, so the All row is drawn without one.
            ItemRow(allLabel, noneSelected, null, pickNone, null, composer, 0, 20);
            composer.V(-113584640);
            // Draws from orderedFolders, so a drag can rearrange items before onReorderCommit
            // reports back.
            for (Folder folder : (List<Folder>) orderedFolders.getValue()) {
                // Keyed by folder id, so each folder keeps its remembered values when its position
                // in the list changes.
                composer.T(-113583689, folder.getFolderId());
                // Exactly one folder can match at a time, since draggedId holds a single id.
                boolean isDragged = i2.j_2.b((String) draggedId.getValue(), folder.getFolderId());
                composer.V(-113582114);
                boolean boundsChanged = composer.i(bounds) | composer.i(folder);
                Object recordValue = composer.K();
                // Rebuilt when the bounds map or the folder changes; it records this folder's
                // bounds into the shared map, which the drag handler reads.
                if (boundsChanged || recordValue == empty) {
                    recordValue = new EditorActionHandler(bounds, 7, folder); // FolderBoundsRecorder 3 = the program's EditorActionHandler 7 (same shape: the row's width under its id)
                    composer.f0(recordValue);
                }
                h2.c_2 recordBounds = (h2.c_2) recordValue;
                composer.r(false);
                Y.q_2 positioned = androidx.compose.ui.layout.a_2.d(modifier, recordBounds);
                // The dragged folder is drawn above its neighbours.
                float zIndex = isDragged ? 1.0F : 0.0F;
                Y.q_2 layered = positioned.l(new ZIndexElement(zIndex));
                composer.V(-113577261);
                boolean draggedChanged = composer.h(isDragged);
                Object layerValue = composer.K();
                M.h0_2 offset;
                // The layer block is rebuilt only when isDragged flips, capturing the flag and the
                // shared offset state.
                if (!draggedChanged && layerValue != empty) {
                    offset = dragOffset;
                } else {
                    layerValue = new PressScaleEffect(isDragged, offset = dragOffset);
                    composer.f0(layerValue);
                }
                h2.c_2 layerBlock = (h2.c_2) layerValue;
                composer.r(false);
                Y.q_2 translated = androidx.compose.ui.graphics.a_2.a(layered, layerBlock);
                String folderId = folder.getFolderId();
                composer.V(-113566491);
                // Rebuilt when onPick reported a change (pickFlags equal to 256) or the folder
                // differs.
                boolean tapChanged = pickFlags == 256 | composer.i(folder);
                Object tapValue = composer.K();
                if (tapChanged || tapValue == empty) {
                    tapValue = new FolderTapHandler(onPick, folder, null);
                    composer.f0(tapValue);
                }
                h2.e_2 tapHandler = (h2.e_2) tapValue;
                composer.r(false);
                // Tap and drag each get their own q0.y_2.a block, both keyed by the folder id,
                // with the drag block on top of the tap block.
                Y.q_2 tappable = q0.y_2.a(translated, folderId, tapHandler);
                String dragKey = folder.getFolderId();
                composer.V(-113554960);
                // Any of these eight inputs differing rebuilds the drag handler; the float inputs
                // are compared through composer.d.
                boolean dragChanged = composer.i(haptics) | composer.i(folder) | composer.g(latestOnReorder)
                        | composer.g(latestFolders) | composer.g(latestOnReorderCommit) | composer.d(thresholdPx)
                        | composer.i(bounds) | composer.d(spacingPx);
                Object dragValue = composer.K();
                if (dragChanged || dragValue == empty) {
                    // The handler captures every piece of drag state, so reordering logic lives in
                    // PageSyncContinuation and can change draggedId, the offset, dragging and
                    // orderedFolders.
                    dragValue = new PageSyncContinuation(haptics, folder, draggedId, offset, dragging, orderedFolders,
                            latestOnReorder, latestFolders, latestOnReorderCommit, thresholdPx, bounds, spacingPx);
                    composer.f0(dragValue);
                }
                h2.e_2 dragHandler = (h2.e_2) dragValue;
                composer.r(false);
                Y.q_2 draggable = q0.y_2.a(tappable, dragKey, dragHandler);
                u0.H boxPolicy = s.q_2.e(Y.b_2.j, false);
                int boxKey = composer.P;
                M.p0_2 boxLocalMap = composer.n();
                Y.q_2 boxModifier = Y.a_2.d(composer, draggable);
                w0.i_2 boxConstructor = w0.j_2.b;
                if (!hasApplier) {
                    M.d_2.I();
                    throw null;
                }
                composer.Z();
                if (composer.O) {
                    composer.m(boxConstructor);
                } else {
                    composer.i0();
                }
                M.d_2.V(composer, w0.j_2.f, boxPolicy);
                M.d_2.V(composer, w0.j_2.e, boxLocalMap);
                w0.h_2 setBoxKey = w0.j_2.g;
                if (composer.O || !i2.j_2.b(composer.K(), boxKey)) {
                    B.i0_2.r(boxKey, composer, boxKey, setBoxKey);
                }
                M.d_2.V(composer, w0.j_2.d, boxModifier);
                // A zero note count shows the name alone; any other count appends two spaces and
                // T1.n_2.a's text. The unsigned compare also counts a value with the sign bit set
                // as above zero. changed 3456 = 384 + 3072 fills the icon and onClick slots, so
                // ItemRow compares only the label and selected.
                ItemRow(Integer.compareUnsigned(folder.getNoteCount_pVg5ArA(), 0) > 0
                        ? folder.getName() + "  " + T1.n_2.a(folder.getNoteCount_pVg5ArA()) : folder.getName(),
                        i2.j_2.b(selectedId, folder.getFolderId()), EntryColors.folderIcon, null, null, composer, 3456, 16);
                // r(true) matches the box node's Z(), and r(false) closes the keyed group opened
                // by composer.T.
                composer.r(true);
                composer.r(false);
                dragOffset = offset;
            }
            composer.r(false);
            // dirty & 0x1c00 passes onNewFolder's bits through unchanged, because it sits in the
            // fourth slot in both functions; 0x30 fills the slot for the constant false. Example:
            // onNewFolder unchanged gives 1024 | 48 = 1072.
            ItemRow(L1.f_2.K(2131427529, composer), false, k2.a_2.x(), onNewFolder, null, composer,
                    dirty & 0x1c00 | 0x30, 16);
            // Closes the row node opened before the All item.
            composer.r(true);
        }
        M.t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new MoveToFolderSheetContent(folders, selectedId, onPick, onNewFolder, onReorder, onReorderCommit,
                    changed);
        }
    }

    /**
     * Draws one title from a string resource, with typography m and colorScheme.s.
     */
    public static final void SectionHeader(int titleRes, M.q_2 composer, int changed) {
        composer.X(-1324511708);
        // Only one argument is tracked, so the skip test needs just its low value 2 with bit 0
        // clear.
        if ((((changed & 6) == 0 ? (composer.e(titleRes) ? 4 : 2) | changed : changed) & 3) == 2 && composer.A()) {
            composer.P();
        } else {
            String title = L1.f_2.K(titleRes, composer);
            F0.L_2 style = ((J.G4) composer.l(J.H4.a)).m;
            long sectionHeader = ((J.s0_2) composer.l(J.u0_2.a)).s;
            // Only two of the padding values are given, 4 and 8, and the flags 48 fill the
            // modifier's slot.
            J.x4.b(title, androidx.compose.foundation.layout.a_2.n(Y.n_2.b, 4, 8, 0.0F, 0.0F, 12), sectionHeader, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528);
        }
        M.t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenRenderer(titleRes, changed, 0);
        }
    }

    /**
     * Builds the main entry list screen. It remembers the dialog, edit and flag states, builds the
     * picker from ui.selection, starts effects for messages and trashing, fills the screen's
     * content slots, and then draws at most one of the dialogs chosen by the dialog state,
     * followed by the tag and folder dialogs.
     */
    public static final void EntryListScreen(HomeUiState ui, MainViewModel viewModel, M.q_2 composer, int changed) {
        composer.X(1672843677);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(ui) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 18 = 2 + 16, the unchanged values of ui and viewModel.
        if ((((changed & 0x30) == 0 ? dirty | (composer.i(viewModel) ? 32 : 16) : dirty) & 0x13) == 18 && composer.A()) {
            composer.P();
        } else {
            // entries is handed only to TagFilterContent below; the other content slots read ui
            // themselves.
            List entries = EntryScreens.entryList(ui);
            composer.V(-1228270603);
            boolean openChanged = composer.i(viewModel);
            Object openValue = composer.K();
            Object empty = M.m_2.a;
            // The openEntry reference is rebuilt only when viewModel changes, so an unchanged
            // viewModel keeps the same object across calls.
            if (openChanged || openValue == empty) {
                B.P0_2 reference = new B.P0_2(1, viewModel, MainViewModel.class, "openEntry", "openEntry(Ljava/lang/String;)V", 0,
                        12);
                composer.f0(reference);
                openValue = reference;
            }
            i2.h_2 openReference = (i2.h_2) openValue;
            composer.r(false);
            h2.c_2 onOpen = (h2.c_2) openReference;
            composer.V(-1228270120);
            boolean toggleChanged = composer.i(viewModel);
            Object toggleValue = composer.K();
            if (toggleChanged || toggleValue == empty) {
                B.P0_2 reference = new B.P0_2(1, viewModel, MainViewModel.class, "toggleSelect",
                        "toggleSelect(Ljava/lang/String;)V", 0, 13);
                composer.f0(reference);
                toggleValue = reference;
            }
            i2.h_2 toggleReference = (i2.h_2) toggleValue;
            composer.r(false);
            h2.c_2 onToggle = (h2.c_2) toggleReference;
            // Selection state comes from ui.selection; opening and toggling go back to the view
            // model through the two references above.
            L1.i_2 picker = SelectionKt(ui.selection, onOpen, onToggle, composer);
            composer.V(-1228268938);
            Object dialogValue = composer.K();
            runtime.RuntimeMarker policy = runtime.RuntimeMarker.structuralPolicy;
            if (dialogValue == empty) {
                // Holds the DisplayMode that chooses the dialog drawn below; null shows none.
                dialogValue = M.d_2.N(null, policy);
                composer.f0(dialogValue);
            }
            M.d0_2 dialog = (M.d0_2) dialogValue;
            Object folderValue = B.i0_2.g(composer, false, -1228266734);
            if (folderValue == empty) {
                folderValue = M.d_2.N(null, policy);
                composer.f0(folderValue);
            }
            M.d0_2 editedFolder = (M.d0_2) folderValue;
            Object snackbarValue = B.i0_2.g(composer, false, -1228264760);
            if (snackbarValue == empty) {
                // Created once and shared between MessageEffect, TrashSnackbarEffect and the
                // snackbar slot, so all of them address the same host.
                snackbarValue = new J.c4();
                composer.f0(snackbarValue);
            }
            J.c4 snackbarHost = (J.c4) snackbarValue;
            composer.r(false);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.V(-1228261698);
            Object dateValue = composer.K();
            if (dateValue == empty) {
                // Seeded with today's date only on first composition; this code does not refresh
                // it afterwards.
                dateValue = M.d_2.N(LocalDate.now(), policy);
                composer.f0(dateValue);
            }
            M.d0_2 selectedDate = (M.d0_2) dateValue;
            Object expandedValue = B.i0_2.g(composer, false, -1228257110);
            if (expandedValue == empty) {
                expandedValue = M.d_2.N(Boolean.FALSE, policy);
                composer.f0(expandedValue);
            }
            M.d0_2 expanded = (M.d0_2) expandedValue;
            Object tagValue = B.i0_2.g(composer, false, -1228255353);
            if (tagValue == empty) {
                tagValue = M.d_2.N(null, policy);
                composer.f0(tagValue);
            }
            M.d0_2 editedTag = (M.d0_2) tagValue;
            // The program's quick-add flag (the new-entry button's to-do action sets it; the bottom bar and the
            // to-do page read it).
            Object quickAddValue = B.i0_2.g(composer, false, -1228253500);
            if (quickAddValue == empty) {
                quickAddValue = M.d_2.N(Boolean.FALSE, policy);
                composer.f0(quickAddValue);
            }
            M.d0_2 quickAdd = (M.d0_2) quickAddValue;
            // The program's new-entry menu (the note section's new-entry button opens it).
            Object entryMenuValue = B.i0_2.g(composer, false, -1228252100);
            if (entryMenuValue == empty) {
                entryMenuValue = M.d_2.N(Boolean.FALSE, policy);
                composer.f0(entryMenuValue);
            }
            M.d0_2 entryMenu = (M.d0_2) entryMenuValue;
            composer.r(false);
            // selecting and the clearSelection reference are both given to k2.a_2.c.
            boolean selecting = picker.d();
            composer.V(-1228251750);
            boolean clearChanged = composer.i(viewModel);
            Object clearValue = composer.K();
            if (clearChanged || clearValue == empty) {
                ViewModelCommand reference = new ViewModelCommand(0, viewModel, MainViewModel.class, "clearSelection",
                        "clearSelection()V", 0, 7);
                composer.f0(reference);
                clearValue = reference;
            }
            i2.h_2 clearReference = (i2.h_2) clearValue;
            composer.r(false);
            k2.a_2.c(selecting, (h2.a_2) clearReference, composer, 0, 0);
            composer.V(-1228249540);
            // MessageEffect is rebuilt when ui, context or viewModel differs, but it is keyed by
            // ui.message, as M.d_2.f is given that value.
            boolean effectChanged = composer.i(ui) | composer.i(context) | composer.i(viewModel);
            Object effectValue = composer.K();
            if (effectChanged || effectValue == empty) {
                MessageEffect effect = new MessageEffect(ui, snackbarHost, context, viewModel, null);
                composer.f0(effect);
                effectValue = effect;
            }
            h2.e_2 messageEffect = (h2.e_2) effectValue;
            composer.r(false);
            M.d_2.f(composer, messageEffect, ui.message);
            // The program's snackbar after trashing (ConfirmDeleteCoroutine.kt), restarted when UiState.justTrashed changes.
            M.d_2.f(composer, new TrashSnackbarEffect(ui, snackbarHost, context, viewModel), ((UiState) (Object) ui).justTrashed);
            // The content lambdas receive dialog, expanded, quickAdd, editedTag, editedFolder and
            // selectedDate, the same state objects the code below reads to decide which dialogs
            // appear.
            J.y3.a(null, U.f_2.b(-1064436127, new SearchBarContent(picker, (UiState) (Object) ui, viewModel, dialog, expanded, 0), composer),
                    U.f_2.b(-263900574, new EntryActionsContent((UiState) (Object) ui, (AppViewModel) (Object) viewModel, quickAdd, 1), composer),
                    U.f_2.b(536634979, new SnackbarHostContent((material.SnackbarState) (Object) snackbarHost, 0), composer),
                    U.f_2.b(1337170532, new EntryDetailContent(picker, quickAdd, (UiState) (Object) ui, (AppViewModel) (Object) viewModel,
                            entryMenu, selectedDate, dialog), composer), 0, 0L, 0L,
                    null, U.f_2.b(1568390956, new TagFilterContent((NotesViewModel) (Object) viewModel, (UiState) (Object) ui,
                            picker, expanded, editedTag, entries, dialog, editedFolder, selectedDate, quickAdd), composer),
                    composer, 805334448, 481);
            composer.V(-1228066791);
            Object closeValue = composer.K();
            if (closeValue == empty) {
                // Built once with tag 5 over the dialog state and passed as the dismiss action of
                // every dialog in the switch.
                closeValue = new ItemRowHandler(dialog, 5);
                composer.f0(closeValue);
            }
            h2.a_2 closeDialog = (h2.a_2) closeValue;
            composer.r(false);
            // Shows the dialog currently held in the dialog state, if any.
            DisplayMode current = (DisplayMode) dialog.getValue();
            // A null dialog maps to -1; other values go through the ordinal mapping table.
            switch (current == null ? -1 : EntryListWhenMappings.$SwitchMap$app$bridaro$ui$DisplayMode[current.ordinal()]) {
                // No dialog is drawn for null or for mapping value 6; the empty V and r(false)
                // pair still runs on that path.
                case -1:
                case 6:
                    composer.V(-1228045044);
                    composer.r(false);
                    break;
                case 1:
                    {
                        composer.V(-1228064606);
                        composer.V(-1228063479);
                        boolean pickChanged = composer.i(viewModel);
                        Object pickValue = composer.K();
                        if (pickChanged || pickValue == empty) {
                            // Each case builds ClickLambda with viewModel, closeDialog and its own
                            // tag, 0 to 4.
                            pickValue = new ClickLambda(viewModel, closeDialog, 0);
                            composer.f0(pickValue);
                        }
                        h2.c_2 onPick = (h2.c_2) pickValue;
                        composer.r(false);
                        // 390 = 6 + 384 fills the slots of the constant null and of closeDialog,
                        // so PickerSheet compares only onPick.
                        PickerSheet(null, onPick, closeDialog, composer, 390);
                        composer.r(false);
                        break;
                    }
                case 2:
                    {
                        composer.V(-1228060812);
                        composer.V(-1228059096);
                        boolean pickChanged = composer.i(viewModel);
                        Object pickValue = composer.K();
                        if (pickChanged || pickValue == empty) {
                            pickValue = new ClickLambda(viewModel, closeDialog, 1);
                            composer.f0(pickValue);
                        }
                        h2.c_2 onPick = (h2.c_2) pickValue;
                        composer.r(false);
                        // 3120 = 48 + 3072 fills the selectedId slot for the constant null and the
                        // onDismiss slot.
                        FolderPickerDialog(ui.folders, null, onPick, closeDialog, composer, 3120);
                        composer.r(false);
                        break;
                    }
                case 3:
                    {
                        composer.V(-1228056279);
                        composer.V(-1228054904);
                        boolean pickChanged = composer.i(viewModel);
                        Object pickValue = composer.K();
                        if (pickChanged || pickValue == empty) {
                            pickValue = new ClickLambda(viewModel, closeDialog, 2);
                            composer.f0(pickValue);
                        }
                        h2.c_2 onPick = (h2.c_2) pickValue;
                        composer.r(false);
                        // CardActions reads its callbacks from the 0x180 and 0xc00 slots; 3120 =
                        // 48 + 3072 fills the slot for its constant empty string and the one for
                        // onDismiss.
                        CardActions(onPick, closeDialog, composer, 3120);
                        composer.r(false);
                        break;
                    }
                case 4:
                    {
                        composer.V(-1228052288);
                        // The target comes from ui.confirmState at draw time, so changes in ui
                        // after the dialog opens still show.
                        Q1.a_2 confirmTarget = ui.confirmState.target;
                        composer.V(-1228051037);
                        boolean pickChanged = composer.i(viewModel);
                        Object pickValue = composer.K();
                        if (pickChanged || pickValue == empty) {
                            pickValue = new ClickLambda(viewModel, closeDialog, 3);
                            composer.f0(pickValue);
                        }
                        h2.c_2 onPick = (h2.c_2) pickValue;
                        composer.r(false);
                        // 384 fills only the onDismiss slot; current and onPick are compared.
                        ConfirmDialog(confirmTarget, onPick, closeDialog, composer, 384);
                        composer.r(false);
                        break;
                    }
                case 5:
                    {
                        composer.V(-1228048618);
                        composer.V(-1228047801);
                        boolean pickChanged = composer.i(viewModel);
                        Object pickValue = composer.K();
                        if (pickChanged || pickValue == empty) {
                            pickValue = new ClickLambda(viewModel, closeDialog, 4);
                            composer.f0(pickValue);
                        }
                        h2.c_2 onPick = (h2.c_2) pickValue;
                        composer.r(false);
                        EntryScreens.OptionPickerDialog(ui.pickerOptions, onPick, closeDialog, composer, 384);
                        composer.r(false);
                        break;
                    }
                default:
                    composer.V(-1228065436);
                    composer.r(false);
                    // Any other mapping value throws T1.d_2 after closing its group.
                    throw new T1.d_2();
            }
            TagCount tagCount = (TagCount) editedTag.getValue();
            composer.V(-1228044038);
            // The tag dialog appears whenever editedTag holds a value; its rename and delete
            // handlers are rebuilt when viewModel or the tag changes.
            if (tagCount != null) {
                composer.V(-1678469325);
                boolean renameChanged = composer.i(viewModel) | composer.i(tagCount);
                Object renameValue = composer.K();
                if (renameChanged || renameValue == empty) {
                    renameValue = new ListActions(viewModel, tagCount, editedTag, 5);
                    composer.f0(renameValue);
                }
                h2.c_2 onRenameTag = (h2.c_2) renameValue;
                composer.r(false);
                composer.V(-1678467121);
                boolean deleteChanged = composer.i(viewModel) | composer.i(tagCount);
                Object deleteValue = composer.K();
                if (deleteChanged || deleteValue == empty) {
                    deleteValue = new ClickLambdaTwo(viewModel, tagCount, editedTag, 14);
                    composer.f0(deleteValue);
                }
                h2.a_2 onDeleteTag = (h2.a_2) deleteValue;
                Object dismissValue = B.i0_2.g(composer, false, -1678465031);
                if (dismissValue == empty) {
                    // Tag 3 over editedTag; it is built once and used as the dialog's dismiss
                    // action.
                    dismissValue = new ItemRowHandler(editedTag, 3);
                    composer.f0(dismissValue);
                }
                h2.a_2 onDismissTag = (h2.a_2) dismissValue;
                composer.r(false);
                // 3072 fills only the onDismiss slot, leaving the other three compared.
                EntryScreens.TagDialog(tagCount, onRenameTag, onDeleteTag, onDismissTag, composer, 3072);
            }
            composer.r(false);
            Folder folder = (Folder) editedFolder.getValue();
            // The folder dialog follows the same pattern as the tag dialog, with ListActions tag
            // 6, ClickLambdaTwo tag 15 and ItemRowHandler tag 6 over editedFolder.
            if (folder != null) {
                composer.V(-1678460931);
                boolean renameChanged = composer.i(viewModel) | composer.i(folder);
                Object renameValue = composer.K();
                if (renameChanged || renameValue == empty) {
                    renameValue = new ListActions(viewModel, folder, editedFolder, 6);
                    composer.f0(renameValue);
                }
                h2.c_2 onRenameFolder = (h2.c_2) renameValue;
                composer.r(false);
                composer.V(-1678458407);
                boolean deleteChanged = composer.i(viewModel) | composer.i(folder);
                Object deleteValue = composer.K();
                if (deleteChanged || deleteValue == empty) {
                    deleteValue = new ClickLambdaTwo(viewModel, folder, editedFolder, 15);
                    composer.f0(deleteValue);
                }
                h2.a_2 onDeleteFolder = (h2.a_2) deleteValue;
                Object dismissValue = B.i0_2.g(composer, false, -1678456004);
                if (dismissValue == empty) {
                    dismissValue = new ItemRowHandler(editedFolder, 6);
                    composer.f0(dismissValue);
                }
                h2.a_2 onDismissFolder = (h2.a_2) dismissValue;
                composer.r(false);
                FolderActions(folder, onRenameFolder, onDeleteFolder, onDismissFolder, composer, 3072);
            }
        }
        M.t0_2 scope = composer.t();
        if (scope != null) {
            // ContentRecomposer is given tag 1 together with ui, viewModel and the original
            // changed value.
            scope.d = new ContentRecomposer((UiState) (Object) ui, viewModel, changed, 1);
        }
    }

    /**
     * Draws a small icon tinted colorScheme.s, a number when count is above 1, and a width-6
     * spacer.
     */
    public static final void ListCell(l0.f_2 icon, int count, M.q_2 composer, int changed) {
        composer.X(689176706);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(count) ? 32 : 16;
        }
        // 18 = 2 + 16, the unchanged values of icon and count.
        if ((dirty & 0x13) == 18 && composer.A()) {
            composer.P();
        } else {
            Y.n_2 modifier = Y.n_2.b;
            Y.q_2 iconSize = androidx.compose.foundation.layout.c_2.l(modifier, 14);
            androidx.compose.runtime.ProvidableCompositionLocal localColorScheme = J.u0_2.a;
            J.j2_2.a(icon, null, iconSize, ((J.s0_2) composer.l(localColorScheme)).s, composer, dirty & 0xe | 0x1b0, 0);
            composer.V(-2039040406);
            // A count of 0 or 1 shows the icon alone; for example 3 shows the icon followed by the
            // text 3.
            if (count > 1) {
                String label = String.valueOf(count);
                F0.L_2 style = ((J.G4) composer.l(J.H4.a)).o;
                J.x4.b(label, null, ((J.s0_2) composer.l(localColorScheme)).s, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, style, composer, 0, 0, 65530);
            }
            composer.r(false);
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.p(modifier, 6));
        }
        M.t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SectionContent(icon, count, changed, 0);
        }
    }

    /**
     * Shows a dialog for entering a folder name that starts empty; the name goes to onCreate
     * through InputCallbacks.
     */
    public static final void CardActions(h2.c_2 onCreate, h2.a_2 onDismiss, M.q_2 composer, int changed) {
        composer.X(-1986338166);
        int dirty;
        if ((changed & 6) == 0) {
            // The first two slots track constants, a resource id and an empty string, so onCreate
            // and onDismiss sit in the third and fourth slots.
            dirty = (composer.e(2131427529) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g("") ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onCreate) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.i(onDismiss) ? 2048 : 1024) : dirty;
        // 1170 = 2 + 16 + 128 + 1024 covers the two constant slots plus onCreate and onDismiss.
        if ((dirtyAll & 0x493) == 1170 && composer.A()) {
            composer.P();
        } else {
            composer.V(-887327244);
            Object nameValue = composer.K();
            // Starts as an empty string only on first composition; reopening this dialog while it
            // stays in composition keeps the earlier text.
            if (nameValue == M.m_2.a) {
                nameValue = M.d_2.N("", runtime.RuntimeMarker.structuralPolicy);
                composer.f0(nameValue);
            }
            M.d0_2 nameState = (M.d0_2) nameValue;
            composer.r(false);
            // InputCallbacks is used twice with onCreate and nameState, tags 1 and 3; dirtyAll >>
            // 9 & 0xe moves onDismiss's bits into J.r3.a's first slot.
            J.r3.a(onDismiss, U.f_2.b(-1725003454, new InputCallbacks(onCreate, nameState, 1), composer), null,
                    U.f_2.b(438613120, new DialogButtonContent((functions.Function0) (Object) onDismiss, 9), composer), null,
                    U.f_2.b(-1692737602, new NewFolderTitle(), composer),
                    U.f_2.b(-610929315, new InputCallbacks(onCreate, nameState, 3), composer), null, 0L, 0L, 0L, 0L, 0.0F,
                    null, composer, dirtyAll >> 9 & 0xe | 0x1b0c30, 0, 16276);
        }
        M.t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new StatefulWrapper(onCreate, onDismiss, changed, 0);
        }
    }

    /**
     * Draws an entry card whose background and border come from selection first, then from the
     * entry's own color.
     */
    public static final void EntryBadge(EntrySummary entry, L1.i_2 picker, h2.e_2 onEntryAction, M.q_2 composer,
            int changed) {
        composer.X(674746519);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(entry) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(picker) ? 32 : 16;
        }
        // 146 = 2 + 16 + 128, the unchanged values of entry, picker and onEntryAction.
        if ((((changed & 0x180) == 0 ? dirty | (composer.i(onEntryAction) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.A()) {
            composer.P();
        } else {
            String entryId = entry.getEntryId();
            boolean contains = ((Set) picker.k).contains(entryId);
            A.d_2 shape = A.e_2.a(16.0F);
            // A null result means the entry has no color of its own, which selects the fallbacks
            // below.
            f0.v_2 entryColor = EntryColors.entryColor(entry.getColor(), composer);
            composer.V(-1819582966);
            // Selected cards take colorScheme.c passed through f0.v_2.b with 0.6; otherwise the
            // entry's color value, or f0.v_2.g when it has none.
            long cardBackground = contains ? f0.v_2.b(((J.s0_2) composer.l(J.u0_2.a)).c, 0.6F)
                    : entryColor != null ? entryColor.a : f0.v_2.g;
            composer.r(false);
            n.u_2 border;
            // Three cases: selected cards get a border from colorScheme.a and 2, colored cards get
            // none, and uncolored cards get one from colorScheme.B and 1.
            if (contains) {
                composer.V(-1819576076);
                border = C1.B_2.a(((J.s0_2) composer.l(J.u0_2.a)).a, 2);
                composer.r(false);
            } else if (entryColor != null) {
                composer.V(-572203682);
                composer.r(false);
                border = null;
            } else {
                composer.V(-1819572645);
                border = C1.B_2.a(((J.s0_2) composer.l(J.u0_2.a)).B, 1);
                composer.r(false);
            }
            // EntryCardContent is given tag 2 with the entry, onEntryAction and the selected flag.
            J.q4.a(entryClickable(o0.c_2.q(Y.n_2.b, shape), picker, entry.getEntryId()), shape, cardBackground, 0L, 0.0F,
                    0.0F, border, U.f_2.b(1323112818, new EntryCardContent(2, entry, onEntryAction, contains), composer),
                    composer, 12582912, 56);
        }
        M.t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new EntryContent(entry, (app.bridaro.list.ListActions) (Object) picker, onEntryAction, changed, 0);
        }
    }

    /**
     * Draws entries in a staggered grid, pinned ones and the rest passed as separate lists, or an
     * EmptyState when there are none.
     */
    public static final void PinnedEntryList(List entries, L1.i_2 picker, h2.e_2 onEntryAction, M.q_2 composer,
            int changed) {
        composer.X(681627480);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(entries) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(picker) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (composer.i(onEntryAction) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.A()) {
            composer.P();
        } else {
            composer.V(-1693043327);
            // This early exit stores its scope object with tag 0 and returns; the grid path uses
            // tag 1.
            if (entries.isEmpty()) {
                EmptyState(a.a_2.D(), 2131427404, 2131427405, composer, 0);
                composer.r(false);
                M.t0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = (h2.e_2) (Object) new ComposableBridge(entries, picker, (kotlin.jvm.functions.Function2) (Object) onEntryAction, changed, 0);
                }
                return;
            }
            composer.r(false);
            // Two passes split the list by getPinned(), each keeping the input order; every entry
            // ends up in exactly one of the two lists.
            ArrayList pinned = new ArrayList<>();
            Iterator iterator = entries.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                if (((EntrySummary) next).getPinned()) {
                    pinned.add(next);
                }
            }
            ArrayList others = new ArrayList<>();
            Iterator iterator2 = entries.iterator();
            while (iterator2.hasNext()) {
                Object next = iterator2.next();
                if (!((EntrySummary) next).getPinned()) {
                    others.add(next);
                }
            }
            // The grid is given 160 for its cells, 12 on both sides, 4 and 96 as the other padding
            // values.
            w.v_2 cells = new w.v_2(160);
            float horizontalPadding = 12;
            s.f0_2 contentPadding = new s.f0_2(horizontalPadding, 4, horizontalPadding, 96);
            // The same 10 is passed both as the gap argument and inside the arrangement.
            float gap = 10;
            s.i_2 arrangement = s.l_2.g(gap);
            composer.V(-1693027113);
            // The grid content is rebuilt if either split list, the picker or onEntryAction
            // differs; since the split lists are new on each draw, their check decides most
            // rebuilds.
            boolean invalid = composer.i(pinned) | composer.i(picker) | composer.i(onEntryAction) | composer.i(others);
            Object rememberedValue = composer.K();
            if (invalid || rememberedValue == M.m_2.a) {
                // The program's notes grid content (ui/StaggeredGridContent), without subfolders.
                StaggeredGridContent textContent = new StaggeredGridContent(java.util.Collections.emptyList(), pinned, others,
                        java.util.Collections.emptyList(), null, null, picker, onEntryAction);
                composer.f0(textContent);
                rememberedValue = textContent;
            }
            h2.c_2 gridContent = (h2.c_2) rememberedValue;
            composer.r(false);
            r0.c_2.b(cells, null, null, contentPadding, false, gap, arrangement, null, false, gridContent, composer, 1769472);
        }
        M.t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (h2.e_2) (Object) new ComposableBridge(entries, picker, (kotlin.jvm.functions.Function2) (Object) onEntryAction, changed, 1);
        }
    }

    /**
     * Draws a full-width clickable row with an icon or a 24 spacer, a label that takes the
     * remaining width, and a trailing icon when selected.
     */
    public static final void LabeledFieldRow(String label, l0.f_2 icon, boolean selected, h2.a_2 onClick, M.q_2 composer,
            int changed) {
        composer.X(-1253608604);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(selected) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.i(onClick) ? 2048 : 1024) : dirty;
        // 1170 = 2 + 16 + 128 + 1024, the unchanged values of label, icon, selected and onClick.
        if ((dirtyAll & 0x493) == 1170 && composer.A()) {
            composer.P();
        } else {
            Y.n_2 modifier = Y.n_2.b;
            Y.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            float cornerAndPadding = 12;
            // The value 12 is used twice: once for A.e_2.a and once as the second value given to
            // a_2.k.
            Y.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(o0.c_2.q(
                    fullWidth, A.e_2.a(cornerAndPadding)), false, null, onClick, 63), 8, cornerAndPadding);
            Y.h_2 centerVertically = Y.b_2.t;
            s.k0_2 rowPolicy = s.j0_2.b(s.l_2.a, centerVertically, composer, 48);
            int compositeKey = composer.P;
            M.p0_2 localMap = composer.n();
            Y.q_2 materialized = Y.a_2.d(composer, rowModifier);
            w0.i_2 constructor = w0.j_2.b;
            if (!(composer.a instanceof M.e_2)) {
                M.d_2.I();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            M.d_2.V(composer, w0.j_2.f, rowPolicy);
            M.d_2.V(composer, w0.j_2.e, localMap);
            w0.h_2 setCompositeKey = w0.j_2.g;
            if (composer.O || !i2.j_2.b(composer.K(), compositeKey)) {
                B.i0_2.r(compositeKey, composer, compositeKey, setCompositeKey);
            }
            M.d_2.V(composer, w0.j_2.d, materialized);
            // The 24 spacer stands in for a missing icon, so labels line up whether or not a row
            // has one.
            if (icon != null) {
                composer.V(-1454315234);
                // dirtyAll >> 3 & 0xe moves icon's bits from 0x30 into the first slot, where
                // J.j2_2.a takes its icon.
                J.j2_2.a(icon, null, null, ((J.s0_2) composer.l(J.u0_2.a)).s, composer, dirtyAll >> 3 & 0xe | 0x30, 4);
                composer.r(false);
            } else {
                composer.V(-1454312937);
                s.e_2.b(composer, androidx.compose.foundation.layout.c_2.l(modifier, 24));
                composer.r(false);
            }
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.p(modifier, 16));
            F0.L_2 style = ((J.G4) composer.l(J.H4.a)).j;
            long textColor;
            // Selected rows use colorScheme.a for the label, others colorScheme.q.
            if (selected) {
                composer.V(-1454306046);
                textColor = ((J.s0_2) composer.l(J.u0_2.a)).a;
            } else {
                composer.V(-1454304796);
                textColor = ((J.s0_2) composer.l(J.u0_2.a)).q;
            }
            composer.r(false);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // The weight element gets 1.0 passed through D1.x_2.s with Float.MAX_VALUE, and true;
            // dirtyAll & 0xe passes the label's own bits on, as the label is J.x4.b's first
            // argument.
            J.x4.b(label, (Y.q_2) (Object) new LayoutWeightElement(D1.x_2.s(1.0F, Float.MAX_VALUE), true), textColor, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, style, composer, dirtyAll & 0xe, 0, 65528);
            composer.V(-1454302384);
            // The trailing icon uses colorScheme.a, the same color as a selected label.
            if (selected) {
                J.j2_2.a(D1.x_2.I(), null, null, ((J.s0_2) composer.l(J.u0_2.a)).a, composer, 48, 4);
            }
            composer.r(false);
            composer.r(true);
        }
        M.t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LabeledFieldContent(label, icon, selected, onClick, changed, 0);
        }
    }

    /**
     * Draws one icon of size 22 tinted colorScheme.a, on the given modifier or on Y.n_2.b when
     * none was passed.
     */
    public static final void AppIcon(Y.q_2 modifier, M.q_2 composer, int changed, int defaults) {
        composer.X(680832262);
        int modifierDefault = defaults & 1;
        // With bit 1 of defaults set, 6 fills the modifier slot, so a defaulted modifier never
        // forces a redraw.
        if (((modifierDefault != 0 ? changed | 6 : (changed & 6) == 0 ? (composer.g(modifier) ? 4 : 2) | changed : changed)
                & 3) == 2 && composer.A()) {
            composer.P();
        } else {
            // The default modifier is applied only on the drawing path, and the object stored
            // below captures the replaced value together with the original defaults.
            if (modifierDefault != 0) {
                modifier = Y.n_2.b;
            }
            J.j2_2.a(D1.x_2.H(), null, androidx.compose.foundation.layout.c_2.l(modifier, 22),
                    ((J.s0_2) composer.l(J.u0_2.a)).a, composer, 48, 0);
        }
        M.t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SectionContent(modifier, changed, defaults, 1);
        }
    }

    /**
     * Draws a full-width surface with shape 28 and colorScheme.G; all ten arguments plus a
     * remembered menu flag go to ToggleEntryContent.
     */
    public static final void SearchBar(String query, h2.c_2 onQueryChange, h2.a_2 onNavigate, h2.a_2 onPrimaryAction,
            h2.a_2 onSecondaryAction, h2.a_2 onTertiaryAction, h2.a_2 onMoreAction, boolean expanded, int mode,
            h2.a_2 onTrailingAction, M.q_2 composer, int changed) {
        composer.X(913438540);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(query) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onQueryChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onNavigate) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onPrimaryAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onSecondaryAction) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onTertiaryAction) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(onMoreAction) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(expanded) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.e(mode) ? 67108864 : 33554432;
        }
        // The ten unchanged values 2, 16, 128, 1024, 8192, 65536, 524288, 4194304, 33554432 and
        // 268435456 sum to 306783378.
        if ((((0x30000000 & changed) == 0 ? dirty | (composer.i(onTrailingAction) ? 536870912 : 268435456) : dirty)
                & 0x12492493) == 306783378 && composer.A()) {
            composer.P();
        } else {
            composer.V(625535728);
            Object menuValue = composer.K();
            // The menu flag starts false and lives as long as this call site stays composed; no
            // argument can reset it.
            if (menuValue == M.m_2.a) {
                menuValue = M.d_2.N(Boolean.FALSE, runtime.RuntimeMarker.structuralPolicy);
                composer.f0(menuValue);
            }
            M.d0_2 menuOpen = (M.d0_2) menuValue;
            composer.r(false);
            J.q4.a(androidx.compose.foundation.layout.a_2.k(Y.a_2.b(androidx.compose.foundation.layout.c_2.c(Y.n_2.b,
                    1.0F), new s.M_2(3, 5)), 16, 8), A.e_2.a(28.0F), ((J.s0_2) composer.l(J.u0_2.a)).G, 0L, 0.0F, 0.0F, null,
                    U.f_2.b(2114912593, new ToggleEntryContent(query, onQueryChange, onTrailingAction, onPrimaryAction,
                            mode, expanded, menuOpen, onSecondaryAction, onMoreAction, onTertiaryAction, onNavigate),
                            composer), composer, 12582912, 120);
        }
        M.t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SearchBarContentWrapper(query, onQueryChange, onNavigate, onPrimaryAction, onSecondaryAction,
                    onTertiaryAction, onMoreAction, expanded, mode, onTrailingAction, changed);
        }
    }

    /**
     * Draws a full-width bar with colorScheme.c as container and colorScheme.d as content, holding
     * the selected count and the actions.
     */
    public static final void SelectionTopBar(int count, h2.a_2 onClose, h2.a_2 onSelectAll, U.a_2 actions,
            M.q_2 composer, int changed) {
        composer.X(1483851247);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(count) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onClose) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onSelectAll) ? 256 : 128;
        }
        // 1170 = 2 + 16 + 128 + 1024, the unchanged values of count, onClose, onSelectAll and
        // actions.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.i(actions) ? 2048 : 1024) : dirty) & 0x493) == 1170
                && composer.A()) {
            composer.P();
        } else {
            Y.q_2 barModifier = androidx.compose.foundation.layout.a_2.k(Y.a_2.b(androidx.compose.foundation.layout.c_2.c(
                    Y.n_2.b, 1.0F), new s.M_2(3, 5)), 16, 8);
            A.d_2 shape = A.e_2.a(28.0F);
            androidx.compose.runtime.ProvidableCompositionLocal localColorScheme = J.u0_2.a;
            J.q4.a(barModifier, shape, ((J.s0_2) composer.l(localColorScheme)).c,
                    ((J.s0_2) composer.l(localColorScheme)).d, 0.0F, 0.0F, null,
                    U.f_2.b(-1809320396, new SelectionBarContent(count, 0, onClose, onSelectAll, actions), composer),
                    composer, 12582912, 112);
        }
        M.t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ParameterizedComposable(count, onClose, onSelectAll, actions, changed);
        }
    }

    /**
     * Shows a dialog with confirmIcon and confirmTitle, a body lambda given current and onPick,
     * and a dismiss button built from onDismiss.
     */
    public static final void ConfirmDialog(Q1.a_2 current, h2.c_2 onPick, h2.a_2 onDismiss, M.q_2 composer, int changed) {
        composer.X(-660645071);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(current) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onPick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onDismiss) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.A()) {
            composer.P();
        } else {
            // dirty >> 6 & 0xe moves onDismiss's bits from 0x180 into J.r3.a's first slot.
            J.r3.a(onDismiss, U.f_2.b(-652214919, new DialogButtonContent((functions.Function0) (Object) onDismiss, 10), composer), null, null,
                    ComposeScreens.confirmIcon, ComposeScreens.confirmTitle,
                    U.f_2.b(1046290942, new Q1.p_2(current, 7, onPick), composer), null, 0L, 0L, 0L, 0L, 0.0F, null,
                    composer, dirty >> 6 & 0xe | 0x1b6030, 0, 16268);
        }
        M.t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (h2.e_2) (Object) new DeferredComposable(changed, 4, current, onPick, onDismiss);
        }
    }

    /**
     * Draws a to-do list with open and done entries passed as separate lists, plus a remembered
     * draft text and a submit action built from onAdd.
     */
    public static final void TodoList(List entries, L1.i_2 picker, h2.e_2 onEntryAction, h2.c_2 onAdd, M.q_2 composer,
            int changed) {
        composer.X(559320605);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(entries) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(picker) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onEntryAction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onAdd) ? 2048 : 1024;
        }
        // 1170 = 2 + 16 + 128 + 1024, the unchanged values of entries, picker, onEntryAction and
        // onAdd.
        if ((dirty & 0x493) == 1170 && composer.A()) {
            composer.P();
        } else {
            composer.V(-268423296);
            Object draftValue = composer.K();
            Object empty = M.m_2.a;
            if (draftValue == empty) {
                // The draft text starts empty on first composition and then persists across calls.
                draftValue = M.d_2.N("", runtime.RuntimeMarker.structuralPolicy);
                composer.f0(draftValue);
            }
            M.d0_2 newItemText = (M.d0_2) draftValue;
            composer.r(false);
            composer.V(-268421805);
            // 0x1c00 covers onAdd's slot and the bit above it; exactly 2048 means onAdd reported a
            // change, which rebuilds the submit action.
            int addChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object submitValue = composer.K();
            if (addChanged != 0 || submitValue == empty) {
                submitValue = new FieldValueAction(onAdd, newItemText, 1);
                composer.f0(submitValue);
            }
            h2.a_2 submit = (h2.a_2) submitValue;
            composer.r(false);
            // Two passes split by getDone(), each keeping the input order, so every entry lands in
            // exactly one list.
            ArrayList open = new ArrayList<>();
            Iterator iterator = entries.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                if (!((EntrySummary) next).getDone()) {
                    open.add(next);
                }
            }
            ArrayList done = new ArrayList<>();
            Iterator iterator2 = entries.iterator();
            while (iterator2.hasNext()) {
                Object next = iterator2.next();
                if (((EntrySummary) next).getDone()) {
                    done.add(next);
                }
            }
            float horizontalPadding = 8;
            s.f0_2 contentPadding = androidx.compose.foundation.layout.a_2.c(horizontalPadding, 0.0F, horizontalPadding, 96, 2);
            composer.V(-268412991);
            // (dirty & 0x380) == 256 stands for onEntryAction reporting a change; the other terms
            // compare the picker, the submit action, the entries and both split lists.
            boolean invalid = composer.i(picker) | composer.g(submit) | composer.i(entries) | composer.i(open)
                    | (dirty & 0x380) == 256 | composer.i(done);
            Object rememberedValue = composer.K();
            if (invalid || rememberedValue == empty) {
                // The program's to-do list content (ui/ListBuilder 0); its items are added in the bottom bar.
                ListBuilder items = new ListBuilder(entries, open, done, picker, onEntryAction, 0);
                composer.f0(items);
                rememberedValue = items;
            }
            h2.c_2 listContent = (h2.c_2) rememberedValue;
            composer.r(false);
            t.c_2.a(null, null, contentPadding, false, null, null, null, false, listContent, composer, 384, 251);
        }
        M.t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TodoListContent(entries, picker, onEntryAction, onAdd, changed);
        }
    }

    /**
     * Draws a full-width entry card with shape 12 and no border, where only the background shows
     * selection.
     */
    public static final void PlainEntryRow(EntrySummary entry, L1.i_2 picker, h2.e_2 onEntryAction, M.q_2 composer,
            int changed) {
        composer.X(-1120952594);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(entry) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(picker) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (composer.i(onEntryAction) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.A()) {
            composer.P();
        } else {
            String entryId = entry.getEntryId();
            boolean contains = ((Set) picker.k).contains(entryId);
            A.d_2 shape = A.e_2.a(12.0F);
            composer.V(1522252548);
            // Selected cards take colorScheme.c, others f0.v_2.g.
            long cardBackground = contains ? ((J.s0_2) composer.l(J.u0_2.a)).c : f0.v_2.g;
            composer.r(false);
            // PlainEntryContent receives the entry, the picker, onEntryAction and the selected
            // flag.
            J.q4.a(entryClickable(o0.c_2.q(androidx.compose.foundation.layout.c_2.c(Y.n_2.b, 1.0F), shape), picker,
                    entry.getEntryId()), shape, cardBackground, 0L, 0.0F, 0.0F, null,
                    U.f_2.b(1246556873, new PlainEntryContent(entry, (listscreen.ListActions) (Object) picker, (functions.Function2) (Object) onEntryAction, contains), composer), composer,
                    12582912, 120);
        }
        M.t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new EntryContent(entry, (app.bridaro.list.ListActions) (Object) picker, onEntryAction, changed, 1);
        }
    }

    /**
     * The argument order differs from updateBooleanState: here the value comes first and the state
     * second.
     */
    public static final void updateFloatState(float value, M.h0_2 floatState) {
        floatState.h(value);
    }

    public static final void updateBooleanState(M.d0_2 state, boolean value) {
        state.setValue(value);
    }

    // Click and long click on an entry both go through the picker.
    public static final Y.q_2 entryClickable(Y.q_2 modifier, L1.i_2 picker, String id) {
        // PickerClick = SendTextAction (same shape; 0 long click, 1 click); L1.i_2 is its ListActions (list-selection-picker.map).
        app.bridaro.list.ListActions actions = (app.bridaro.list.ListActions) (Object) picker;
        // New handler objects are built on every call, both over the same actions and id, with
        // tags 0 and 1.
        return androidx.compose.foundation.a_2.f(modifier, false, new SendTextAction(actions, id, 0), new SendTextAction(actions, id, 1),
                47);
    }

    /**
     * Builds the selection picker from the selected set, the open and toggle callbacks and a
     * feedback action; the function opens one V group and closes it before returning.
     */
    public static final L1.i_2 SelectionKt(Set selection, h2.c_2 onOpen, h2.c_2 onToggle, M.q_2 composer) {
        composer.V(472296271);
        m0.a_2 haptics = (m0.a_2) composer.l(x0.h0_2.j);
        composer.V(1163293174);
        boolean hapticsChanged = composer.i(haptics);
        Object rememberedValue = composer.K();
        // The feedback action is rebuilt only when the haptics value from x0.h0_2.j changes.
        if (hapticsChanged || rememberedValue == M.m_2.a) {
            rememberedValue = new ActionInvoker2(haptics, 2);
            composer.f0(rememberedValue);
        }
        h2.a_2 feedback = (h2.a_2) rememberedValue;
        composer.r(false);
        // A new L1.i_2 is built on every call; only its feedback argument is remembered.
        L1.i_2 picker = new L1.i_2(selection, onOpen, onToggle, feedback);
        composer.r(false);
        return picker;
    }
}
