package app.bridaro.ui;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.Locale;

/**
 * CalendarLazyContent's "month" item (`new MonthHeaderLambda(locale, onMonthChange, month, 0)`, declared by no file;
 * written): the month header, HomePages.kt's MonthHeader. A class, not a Kotlin composable lambda: the item's
 * ComposableLambdaImpl takes its block for a function of three arguments only when it is no ComposableLambdaImpl.
 */
public final class MonthHeaderLambda implements h2.f_2 {
    public final Locale locale;
    public final h2.c_2 onMonthChange;
    public final M.d0_2 month;

    public MonthHeaderLambda(Locale locale, h2.c_2 onMonthChange, M.d0_2 month, int kind) {
        this.locale = locale;
        this.onMonthChange = onMonthChange;
        this.month = month;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object h(Object scope, Object composer, Object changed) {
        HomePagesKt.MonthHeader(this.locale, (kotlin.jvm.functions.Function1<? super LocalDate, kotlin.Unit>) (Object) this.onMonthChange,
                (androidx.compose.runtime.MutableState<YearMonth>) (Object) this.month, (androidx.compose.runtime.Composer) (Object) composer, 0);
        return T1.q_2.a;
    }
}
