/*
 * Fills a lazy column scope with a calendar screen. It adds a month header, a month grid and a day
 * header, then a "none" item when there are no entries, then one row per entry in months, then an
 * optional earlier section. The header, the grid and the rows share locale, onMonthChange,
 * textData, today and rowHandler, so they are all built from the same values.
 */
package app.bridaro.ui;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class CalendarLazyContent implements h2.c_2 {
    public final Locale $locale;
    public final List $months;
    public final h2.c_2 $onMonthChange;
    public final Map $testArticle;
    public final M.d0_2 $textData;
    public final LocalDate $today;
    /**
     * Earlier entries, given to the constructor as earlier; j casts it back to ArrayList, which
     * the constructor's parameter type guarantees.
     */
    public final List $tlm;
    public final h2.c_2 $this_languageItem;
    public final L1.i_2 $rowHandler;

    public CalendarLazyContent(List months, ArrayList earlier, Locale locale, h2.c_2 onMonthChange, M.d0_2 textData, Map testArticle, LocalDate today, h2.c_2 languageItem, L1.i_2 rowHandler) {
        this.$months = months;
        this.$tlm = earlier;
        this.$locale = locale;
        this.$onMonthChange = onMonthChange;
        this.$textData = textData;
        this.$testArticle = testArticle;
        this.$today = today;
        this.$this_languageItem = languageItem;
        this.$rowHandler = rowHandler;
    }

    @Override
    public final Object j(Object scope) {
        t.i_2 lazyColumn = (t.i_2) scope;
        Locale locale = this.$locale;
        h2.c_2 onMonthChange = this.$onMonthChange;
        M.d0_2 textData = this.$textData;
        MonthHeaderLambda monthHeader = new MonthHeaderLambda(locale, onMonthChange, textData, 0);
        t.i_2.p(lazyColumn, "month", new U.a_2(945519812, monthHeader, true), 2);
        LocalDate today = this.$today;
        CalendarDropdownContent monthGrid = new CalendarDropdownContent(this.$testArticle, today, onMonthChange, locale, textData, 0);
        t.i_2.p(lazyColumn, "grid", new U.a_2(143241645, monthGrid, true), 2);
        List months = this.$months;
        h2.c_2 languageItem = this.$this_languageItem;
        ContentBlockLambda dayHeader = new ContentBlockLambda(today, locale, months, languageItem);
        t.i_2.p(lazyColumn, "day", new U.a_2(-201674100, dayHeader, true), 2);
        // The "none" item is added only when months is empty, after the day header.
        if (months.isEmpty()) {
            EmptyDayLambda emptyDay = new EmptyDayLambda(languageItem, 0, today);
            t.i_2.p(lazyColumn, "none", new U.a_2(557410057, emptyDay, true), 2);
        }
        Q1.j_2 keySource = new Q1.j_2(4);
        int size = months.size();
        ItemAccessor itemKey = new ItemAccessor((h2.c_2) (Object) keySource, months, 0);
        B.h_2 contentType = new B.h_2(2, months);
        L1.i_2 rowHandler = this.$rowHandler;
        EntryListItemContent row = new EntryListItemContent(months, rowHandler, 0);
        // ItemAccessor and B.h_2 receive the same months list as EntryListItemContent, so the keys
        // and content types come from the list that the rows are drawn from.
        lazyColumn.q(size, itemKey, (h2.c_2) (Object) contentType, new U.a_2(-632812321, row, true));
        List earlier = this.$tlm;
        // The earlier header and rows are added only when that list is not empty; they differ from
        // the month rows only in the list and in the variant 1 passed to ItemAccessor and
        // EntryListItemContent instead of 0.
        if (!earlier.isEmpty()) {
            t.i_2.p(lazyColumn, "earlier", CalendarSingletons.earlierHeader, 2);
            Q1.j_2 earlierKeySource = new Q1.j_2(5);
            int earlierSize = earlier.size();
            ArrayList earlierList = (ArrayList) earlier;
            ItemAccessor earlierKey = new ItemAccessor((h2.c_2) (Object) earlierKeySource, earlierList, 1);
            B.h_2 earlierContentType = new B.h_2(3, earlierList);
            EntryListItemContent earlierRow = new EntryListItemContent(earlierList, rowHandler, 1);
            lazyColumn.q(earlierSize, earlierKey, (h2.c_2) (Object) earlierContentType, new U.a_2(-632812321, earlierRow, true));
        }
        return T1.q_2.a;
    }
}
