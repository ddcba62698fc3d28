/*
 * Resolves a full color set for J.L_2.c and hands it the title, navigation icon and actions as
 * composable slots built from the constructor values. Only the container color can be overridden
 * by the caller. Each of the other four colors takes the value unspecified unless that value
 * equals 16L, in which case the theme default applies.
 */
package app.bridaro.ui;

import java.util.List;

// Top app bar of the entry screen; an unspecified container color falls back
// to the theme's default.
public final class EntryScreenBody implements h2.e_2 {
    public final long containerColor;
    public final List items;
    public final boolean enabled;
    public final Draft entry;
    public final MainViewModel viewModel;
    public final M.d0_2 sheetState;
    public final M.d0_2 listState;
    public final M.d0_2 scrollState;
    public final M.d0_2 selectionState;
    public final f0.v_2 tint;

    public EntryScreenBody(
            long containerColor,
            List items,
            boolean enabled,
            Draft entry,
            MainViewModel viewModel,
            M.d0_2 sheetState,
            M.d0_2 listState,
            M.d0_2 scrollState,
            M.d0_2 selectionState,
            f0.v_2 tint) {
        this.containerColor = containerColor;
        this.items = items;
        this.enabled = enabled;
        this.entry = entry;
        this.viewModel = viewModel;
        this.sheetState = sheetState;
        this.listState = listState;
        this.scrollState = scrollState;
        this.selectionState = selectionState;
        this.tint = tint;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        M.q_2 $composer = (M.q_2) p1;
        // When the low two bits of the change mask equal 2 and A() is true, only P() runs and no
        // bar is emitted.
        if ((((Number) p2).intValue() & 3) == 2 && $composer.A()) {
            $composer.P();
        } else {
            float barHeight = J.E4.a;
            long unspecified = f0.v_2.h;
            J.D4 defaults = J.E4.a((J.s0_2) $composer.l(J.u0_2.a));
            long requestedColor = this.containerColor;
            // Worked case: a containerColor of 16L selects defaults.a, while any other value is
            // used unchanged.
            long container = requestedColor == 16L ? defaults.a : requestedColor;
            // These four colors read the constant unspecified, so their outcome is the same on
            // every call; whenever it equals 16L, each falls back to its matching default b, c, d
            // or e.
            long scrolledContainer = unspecified != 16L ? unspecified : defaults.b;
            long navigationIconColor = unspecified != 16L ? unspecified : defaults.c;
            long titleColor = unspecified != 16L ? unspecified : defaults.d;
            long actionIconColor = unspecified == 16L ? defaults.e : unspecified;
            J.D4 colors = new J.D4(container, scrolledContainer, navigationIconColor, titleColor, actionIconColor);
            List entryItems = this.items;
            boolean isEnabled = this.enabled;
            Draft currentEntry = this.entry;
            U.a_2 title = U.f_2.b(
                    1490584210, new EntryListItemContent(entryItems, isEnabled, currentEntry), $composer);
            MainViewModel model = this.viewModel;
            U.a_2 navigationIcon = U.f_2.b(
                    2039124432, new EditorToolbarContent(model, 0), $composer);
            // The actions slot receives every shared state holder and the tint, along with the
            // same entry, model and enabled flag that the title gets.
            EntryTopBarContent topBarContent = new EntryTopBarContent(currentEntry, model, isEnabled,
                    this.sheetState, this.listState, this.scrollState, this.selectionState, this.tint);
            U.a_2 actions = U.f_2.b(821182151, topBarContent, $composer);
            J.L_2.c(title, null, navigationIcon, actions, 0.0F, null, colors, null, $composer, 3462, 178);
        }
        return T1.q_2.a;
    }
}
