package app.bridaro.ui;

import java.time.LocalDate;

/**
 * CalendarLazyContent's "none" item (`new EmptyDayLambda(onNewEntry, 0, day)`, declared by no file; written): no entry
 * for the day and a new one of the day, HomePages.kt's EmptyDay (a class for the reason MonthHeaderLambda gives).
 */
public final class EmptyDayLambda implements h2.f_2 {
    public final h2.c_2 onNewEntry;
    public final LocalDate day;

    public EmptyDayLambda(h2.c_2 onNewEntry, int kind, LocalDate day) {
        this.onNewEntry = onNewEntry;
        this.day = day;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object h(Object scope, Object composer, Object changed) {
        HomePagesKt.EmptyDay((kotlin.jvm.functions.Function1<? super LocalDate, kotlin.Unit>) (Object) this.onNewEntry, this.day,
                (androidx.compose.runtime.Composer) (Object) composer, 0);
        return T1.q_2.a;
    }
}
