/*
 * Emits either a calendar month inside a lazy list item or the four entries of a dropdown menu,
 * chosen by the stored variant. The same stored fields hold different things per branch, so their
 * names fit at most one branch. The item branch reads a map, a date, a day callback and a locale,
 * while the menu branch reads those four fields as click actions. Both branches use monthState:
 * the calendar reads the shown month from it, and every menu action is built with it.
 */
package app.bridaro.ui;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class MenuContentLambda implements h2.f_2 {

    // Selects which composable content this instance emits.
    public final int variant;
    public final Object endDate;
    public final T1.c_2 locale;
    public final M.d0_2 monthState;
    public final Object onPick;
    public final Object tagSet;

    /**
     * Stores obj in tagSet, obj2 in endDate, function1 in locale and obj3 in onPick. Their types
     * must match the casts of the branch that kind selects.
     */
    public MenuContentLambda(Object obj, Object obj2, T1.c_2 function1, Object obj3, M.d0_2 mutableState, int kind) {
        this.variant = kind;
        this.tagSet = obj;
        this.endDate = obj2;
        this.locale = function1;
        this.onPick = obj3;
        this.monthState = mutableState;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                M.q_2 composer = (M.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                i2.j_2.f("$this$item", itemScope);
                if ((intValue & 0x11) != 16 || !composer.A()) {
                    // The month state must hold a YearMonth, which sets the month the calendar
                    // shows.
                    YearMonth value = (YearMonth) this.monthState.getValue();
                    i2.j_2.e("access$DiaryCalendar$lambda$1(...)", value);
                    // Only the map's keys reach the calendar, so its values are never read here;
                    // an empty map passes an empty set.
                    Set keys = ((Map) this.tagSet).keySet();
                    Locale pickLocale = (Locale) this.onPick;
                    i2.j_2.c(pickLocale);
                    // In this branch, the field named locale holds the day callback and onPick
                    // holds the Locale.
                    h2.c_2 onPick = (h2.c_2) this.locale;
                    AttachmentListKt.CalendarMonth(value, keys, (LocalDate) this.endDate, onPick, pickLocale, composer, 0);
                } else {
                    composer.P();
                }
                return T1.q_2.a;
            default:
                s.w_2 columnScope = (s.w_2) obj;
                M.q_2 composer2 = (M.q_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                i2.j_2.f("$this$DropdownMenu", columnScope);
                // This uses the same mask test as the item branch: content is emitted unless
                // masking with 0x11 gives 16 and composer2.A() returns true.
                if ((intValue2 & 0x11) != 16 || !composer2.A()) {
                    U.a_2 firstText = SettingKeys.firstItemText;
                    composer2.V(-1834199100);
                    h2.a_2 onAction1 = (h2.a_2) this.tagSet;
                    boolean changed = composer2.g(onAction1);
                    Object rememberedValue = composer2.K();
                    M.X_2 emptyValueMarker = M.m_2.a;
                    M.d0_2 state = this.monthState;
                    if (changed || rememberedValue == emptyValueMarker) {
                        // Each ConditionalResetAction gets its item's action, the shared
                        // monthState and an index from 0 to 3 in menu order. Only the action is
                        // checked for change, so the state captured at first build is kept while
                        // the action stays the same.
                        rememberedValue = new ConditionalResetAction(onAction1, state, 0);
                        composer2.f0(rememberedValue);
                    }
                    h2.a_2 onFirstItem = (h2.a_2) rememberedValue;
                    composer2.r(false);
                    // All four items pass the same fixed flag values, 3078 and 500, and differ
                    // only in text, icon and action.
                    J.s_2.b(firstText, onFirstItem, null, SettingKeys.firstItemIcon, null, false, null, null, null, composer2, 3078, 500);
                    U.a_2 secondText = SettingKeys.secondItemText;
                    composer2.V(-1834190779);
                    h2.a_2 onAction2 = (h2.a_2) this.endDate;
                    boolean changed2 = composer2.g(onAction2);
                    Object rememberedValue2 = composer2.K();
                    if (changed2 || rememberedValue2 == emptyValueMarker) {
                        rememberedValue2 = new ConditionalResetAction(onAction2, state, 1);
                        composer2.f0(rememberedValue2);
                    }
                    h2.a_2 onSecondItem = (h2.a_2) rememberedValue2;
                    composer2.r(false);
                    J.s_2.b(secondText, onSecondItem, null, SettingKeys.secondItemIcon, null, false, null, null, null, composer2, 3078, 500);
                    U.a_2 thirdText = SettingKeys.thirdItemText;
                    composer2.V(-1834182107);
                    h2.a_2 onAction3 = (h2.a_2) this.locale;
                    boolean changed3 = composer2.g(onAction3);
                    Object rememberedValue3 = composer2.K();
                    if (changed3 || rememberedValue3 == emptyValueMarker) {
                        rememberedValue3 = new ConditionalResetAction(onAction3, state, 2);
                        composer2.f0(rememberedValue3);
                    }
                    h2.a_2 onThirdItem = (h2.a_2) rememberedValue3;
                    composer2.r(false);
                    J.s_2.b(thirdText, onThirdItem, null, SettingKeys.thirdItemIcon, null, false, null, null, null, composer2, 3078, 500);
                    U.a_2 fourthText = SettingKeys.fourthItemText;
                    composer2.V(-1834173272);
                    h2.a_2 onAction4 = (h2.a_2) this.onPick;
                    boolean changed4 = composer2.g(onAction4);
                    Object rememberedValue4 = composer2.K();
                    if (changed4 || rememberedValue4 == emptyValueMarker) {
                        rememberedValue4 = new ConditionalResetAction(onAction4, state, 3);
                        composer2.f0(rememberedValue4);
                    }
                    h2.a_2 onFourthItem = (h2.a_2) rememberedValue4;
                    composer2.r(false);
                    J.s_2.b(fourthText, onFourthItem, null, SettingKeys.fourthItemIcon, null, false, null, null, null, composer2, 3078, 500);
                } else {
                    composer2.P();
                }
                return T1.q_2.a;
        }
    }
}
