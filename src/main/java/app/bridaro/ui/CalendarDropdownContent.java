/*
 * Composable body shared by three screens and chosen by screenId: 0 draws one calendar month
 * inside a lazy list item, 1 fills a dropdown menu with four entries, and any other value fills a
 * settings group with four rows and an info banner. The four untyped arguments are cast
 * differently in each branch, so a caller must pass the types its screenId expects, or h throws
 * ClassCastException. monthState is the state the branches share. It supplies the YearMonth for
 * the calendar and is captured by the ResetOnDismiss, StateSetterAction and StateFlagAction
 * handlers. Click handlers are stored through g0 and rebuilt only when their input changes or
 * nothing is stored yet.
 */
package app.bridaro.ui;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import app.bridaro.camera.ActionThunk;
import app.bridaro.camera.SwitchedTask;

/**
 * Every input except receiver, composer and flags is fixed at construction, and h reads all of
 * them again on each call.
 */
public final class CalendarDropdownContent implements h2.f_2 {
    public final int screenId;
    /**
     * Types per branch (0 / 1 / other): firstArg is Map / h2.a_2 / c.i_2, secondArg is LocalDate /
     * h2.a_2 / c.i_2, thirdArg is h2.c_2 / h2.a_2 / UiState, and fourthArg is Locale / h2.a_2 /
     * String.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final M.d0_2 monthState;

    /**
     * The trailing int i becomes screenId.
     */
    public CalendarDropdownContent(Object firstArg, Object secondArg, Object thirdArg
            , Object fourthArg, M.d0_2 monthState, int i) {
        this.screenId = i;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.monthState = monthState;
    }

    @Override
    public final Object h(Object receiver, Object composer, Object flags) {
        // Each value read by L is compared with this one; a match means no handler is stored yet,
        // so one is built and stored with g0.
        Object emptyMarker = M.m_2.a;
        T1.q_2 unit = T1.q_2.a;
        Object third = this.thirdArg;
        M.d0_2 state = this.monthState;
        Object second = this.secondArg;
        Object fourth = this.fourthArg;
        Object first = this.firstArg;
        switch(this.screenId) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2)receiver;
                M.q_2 composerImpl = (M.q_2)composer;
                int changed = ((Number)flags).intValue();
                i2.j_2.f("$this$item", itemScope);
                // Skip check: with changed = 16, 16 & 0x11 gives 16, so if B() also returns true,
                // Q() is called and nothing is drawn; with changed = 17 or 0 the mask gives 17 or
                // 0 and the item is always drawn.
                if((changed & 0x11) == 16 && composerImpl.B()) {
                    composerImpl.Q();
                    return unit;
                }
                // The state must currently hold a YearMonth, or the cast fails.
                YearMonth yearMonth = (YearMonth)state.getValue();
                i2.j_2.e("access$DiaryCalendar$lambda$1(...)", yearMonth);
                // Only the map's keys reach CalendarMonth; its values are not used here.
                Set markedDays = ((Map)first).keySet();
                Locale locale = (Locale)fourth;
                i2.j_2.c(locale);
                AttachmentComposables.CalendarMonth(yearMonth, markedDays, ((LocalDate)second), ((h2.c_2)third), locale, composerImpl, 0);
                return unit;
            }
            case 1: {
                s.w_2 menuScope = (s.w_2)receiver;
                M.q_2 composerImpl = (M.q_2)composer;
                int changed = ((Number)flags).intValue();
                i2.j_2.f("$this$DropdownMenu", menuScope);
                if((changed & 0x11) == 16 && composerImpl.B()) {
                    composerImpl.Q();
                    return unit;
                }
                // All four entries repeat one sequence: W with its own constant, g on the action,
                // L for the stored handler, a new ResetOnDismiss when g reports a change or L
                // yields emptyMarker, g0 to store it, then r(false).
                U.a_2 firstText = MainScreenSingletons.firstItemText;
                composerImpl.W(-1834088348);
                h2.a_2 firstAction = (h2.a_2)first;
                boolean firstChanged = composerImpl.g(firstAction);
                Object firstClick = composerImpl.L();
                if(firstChanged || firstClick == emptyMarker) {
                    // Each entry passes its own index along with the shared state: 0 here, then 1,
                    // 2 and 3.
                    firstClick = new ResetOnDismiss(firstAction, state, 0);
                    composerImpl.g0(firstClick);
                }
                composerImpl.r(false);
                J.s_2.b(firstText, ((h2.a_2)firstClick), null, MainScreenSingletons.firstItemIcon, null, false, null, null, null, composerImpl, 3078, 500);
                U.a_2 secondText = MainScreenSingletons.secondItemText;
                composerImpl.W(-1834080027);
                h2.a_2 secondAction = (h2.a_2)second;
                boolean secondChanged = composerImpl.g(secondAction);
                Object secondClick = composerImpl.L();
                if(secondChanged || secondClick == emptyMarker) {
                    secondClick = new ResetOnDismiss(secondAction, state, 1);
                    composerImpl.g0(secondClick);
                }
                composerImpl.r(false);
                J.s_2.b(secondText, ((h2.a_2)secondClick), null, MainScreenSingletons.secondItemIcon, null, false, null, null, null, composerImpl, 3078, 500);
                U.a_2 thirdText = MainScreenSingletons.thirdItemText;
                composerImpl.W(-1834071355);
                h2.a_2 thirdAction = (h2.a_2)third;
                boolean thirdChanged = composerImpl.g(thirdAction);
                Object thirdClick = composerImpl.L();
                if(thirdChanged || thirdClick == emptyMarker) {
                    thirdClick = new ResetOnDismiss(thirdAction, state, 2);
                    composerImpl.g0(thirdClick);
                }
                composerImpl.r(false);
                J.s_2.b(thirdText, ((h2.a_2)thirdClick), null, MainScreenSingletons.thirdItemIcon, null, false, null, null, null, composerImpl, 3078, 500);
                U.a_2 fourthText = MainScreenSingletons.fourthItemText;
                composerImpl.W(-1834062520);
                h2.a_2 fourthAction = (h2.a_2)fourth;
                boolean fourthChanged = composerImpl.g(fourthAction);
                Object fourthClick = composerImpl.L();
                if(fourthChanged || fourthClick == emptyMarker) {
                    fourthClick = new ResetOnDismiss(fourthAction, state, 3);
                    composerImpl.g0(fourthClick);
                }
                composerImpl.r(false);
                J.s_2.b(fourthText, ((h2.a_2)fourthClick), null, MainScreenSingletons.fourthItemIcon, null, false, null, null, null, composerImpl, 3078, 500);
                return unit;
            }
            default: {
                s.w_2 groupScope = (s.w_2)receiver;
                M.q_2 composerImpl = (M.q_2)composer;
                int changed = ((Number)flags).intValue();
                i2.j_2.f("$this$Group", groupScope);
                if((changed & 0x11) == 16 && composerImpl.B()) {
                    composerImpl.Q();
                    return unit;
                }
                l0.f_2 deleteSweepIcon = SettingsIcons.deleteSweep;
                Integer storageSubtitle = 2131427351;
                composerImpl.W(-1649200271);
                c.i_2 firstLauncher = (c.i_2)first;
                // The settings branch tests its launchers with i instead of g, and a changed
                // launcher gets a fresh handler.
                boolean firstChanged = composerImpl.i(firstLauncher);
                Object firstClick = composerImpl.L();
                if(firstChanged || firstClick == emptyMarker) {
                    firstClick = new SwitchedTask(firstLauncher, 16, ((String)fourth));
                    composerImpl.g0(firstClick);
                }
                composerImpl.r(false);
                SettingsComposablesKt.settingRow((vectors.IconImage) (Object) deleteSweepIcon, 2131427350, storageSubtitle, false, (functions.Function0) (Object) firstClick, (runtime.Composer) (Object) composerImpl, 6, 8);
                l0.f_2 uploadIcon = SettingsIcons.upload;
                Integer pullSubtitle = 2131427448;
                composerImpl.W(-1649196050);
                c.i_2 secondLauncher = (c.i_2)second;
                boolean secondChanged = composerImpl.i(secondLauncher);
                Object secondClick = composerImpl.L();
                if(secondChanged || secondClick == emptyMarker) {
                    // ActionThunk takes the constant first and the launcher second, the reverse of
                    // the SwitchedTask argument order above.
                    secondClick = new ActionThunk(3, secondLauncher);
                    composerImpl.g0(secondClick);
                }
                composerImpl.r(false);
                SettingsComposablesKt.settingRow((vectors.IconImage) (Object) uploadIcon, 2131427447, pullSubtitle, false, (functions.Function0) (Object) secondClick, (runtime.Composer) (Object) composerImpl, 6, 8);
                l0.f_2 closeIcon = SettingsIcons.close;
                Integer stopSubtitle = 2131427621;
                composerImpl.W(-1649192020);
                // Unlike the launcher rows, this handler is built only when L yields emptyMarker;
                // nothing re-checks state, so the first one stored keeps the state it captured.
                Object stopClick = composerImpl.L();
                if(stopClick == emptyMarker) {
                    stopClick = new StateSetterAction(29, state);
                    composerImpl.g0(stopClick);
                }
                composerImpl.r(false);
                SettingsComposablesKt.settingRow((vectors.IconImage) (Object) closeIcon, 2131427620, stopSubtitle, false, (functions.Function0) (Object) stopClick, (runtime.Composer) (Object) composerImpl, 24582, 8);
                // Lazily builds and caches the Filled.AddCircle icon
                l0.f_2 addCircleIcon = C1.B_2.d;
                if(addCircleIcon == null) {
                    l0.e_2 iconBuilder = new l0.e_2("Filled.AddCircle", 24.0f, 24.0f, false, 96);
                    int fillType = l0.G.a;
                    f0.T_2 fill = new f0.T_2(f0.w_2.b);
                    M.T0 path = new M.T0(1);
                    path.h(12.0f, 2.0f);
                    path.b(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                    path.j(4.48f, 10.0f, 10.0f, 10.0f);
                    path.j(10.0f, -4.48f, 10.0f, -10.0f);
                    path.i(17.52f, 2.0f, 12.0f, 2.0f);
                    path.a();
                    path.h(17.0f, 13.0f);
                    path.e(-4.0f);
                    path.l(4.0f);
                    path.e(-2.0f);
                    path.l(-4.0f);
                    path.f(7.0f, 13.0f);
                    path.l(-2.0f);
                    path.e(4.0f);
                    path.f(11.0f, 7.0f);
                    path.e(2.0f);
                    path.l(4.0f);
                    path.e(4.0f);
                    path.l(2.0f);
                    path.a();
                    l0.e_2.a(iconBuilder, path.c, "", fill, 1.0f, 1.0f, 1.0f, 2, 1.0f, 14336);
                    addCircleIcon = (l0.f_2) (Object) iconBuilder.b();
                    C1.B_2.d = addCircleIcon;
                }
                // The reclaim row reuses the cached icon built above, and its StateFlagAction with
                // 0 is built once, in the same way as the stop row's handler.
                Integer reclaimSubtitle = 2131427552;
                composerImpl.W(-1649187830);
                Object reclaimClick = composerImpl.L();
                if(reclaimClick == emptyMarker) {
                    reclaimClick = new StateFlagAction(0, state);
                    composerImpl.g0(reclaimClick);
                }
                composerImpl.r(false);
                SettingsComposablesKt.settingRow((vectors.IconImage) (Object) addCircleIcon, 2131427551, reclaimSubtitle, false, (functions.Function0) (Object) reclaimClick, (runtime.Composer) (Object) composerImpl, 24576, 8);
                l0.f_2 bannerIcon = a.a_2.x();
                // thirdArg must be a UiState here; when syncName is null, the banner text falls
                // back to what a.a_2.H returns for its constant.
                String s = ((UiState)third).syncName;
                composerImpl.W(-1649184615);
                if(s == null) {
                    s = a.a_2.H(2131427677, composerImpl);
                }
                // The value from B.i0_2.f is handled like an L result: it is matched against
                // emptyMarker and replaced by StateFlagAction 1 the first time.
                Object bannerClick = B.i0_2.f(composerImpl, false, -1649183031);
                if(bannerClick == emptyMarker) {
                    bannerClick = new StateFlagAction(1, state);
                    composerImpl.g0(bannerClick);
                }
                composerImpl.r(false);
                SettingsComposablesKt.infoBanner((vectors.IconImage) (Object) bannerIcon, 2131427682, s, (functions.Function0) (Object) bannerClick, (runtime.Composer) (Object) composerImpl, 3072);
                return unit;
            }
        }
    }
}
