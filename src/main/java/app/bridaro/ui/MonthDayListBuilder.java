/*
 * Fills a scope passed in as t.j_2 with the rows of a day view. It adds month, grid and day rows,
 * then a none row when forDay is empty, then one row per forDay entry, then an earlier row and one
 * row per earlier entry when earlier has any. Each keyed row is added through t.j_2.q with a
 * string key and a U.a_2 built around a lambda over the captured locale, states and callbacks. The
 * rows appear in the order they are added here, so reordering these calls reorders the view.
 */
package app.bridaro.ui;

import app.bridaro.core.ItemMapper;
import app.ui.support.ItemKeyProvider;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class MonthDayListBuilder implements h2.c_2 {
    public final List $forDay;
    public final List $earlier;
    public final Locale $locale;
    public final h2.c_2 $vaultPath$delegate;
    public final M.d0_2 $tag$delegate;
    public final Map $extraLabels;
    public final LocalDate $today;
    public final h2.c_2 $onOpen;
    public final L1.i_2 $onAction;

    public MonthDayListBuilder(List forDay, ArrayList earlier, Locale locale, h2.c_2 vaultPath, M.d0_2 tag, Map extraLabels, LocalDate today, h2.c_2 onOpen, L1.i_2 onAction) {
        this.$forDay = forDay;
        this.$earlier = earlier;
        this.$locale = locale;
        this.$vaultPath$delegate = vaultPath;
        this.$tag$delegate = tag;
        this.$extraLabels = extraLabels;
        this.$today = today;
        this.$onOpen = onOpen;
        this.$onAction = onAction;
    }

    @Override
    public final Object j(Object obj) {
        t.j_2 scope = (t.j_2) obj;
        i2.j_2.f("$this$LazyColumn", scope);
        t.j_2.q(scope, "month", new U.a_2(945519812, new SettingsContentLambda(this.$locale, this.$vaultPath$delegate, this.$tag$delegate, 0), true), 2);
        t.j_2.q(scope, "grid", new U.a_2(143241645, new MenuContentLambda(this.$extraLabels, this.$today, this.$vaultPath$delegate, this.$locale, this.$tag$delegate, 0), true), 2);
        t.j_2.q(scope, "day", new U.a_2(-201674100, new ListContentLambda2(this.$today, this.$locale, this.$forDay, this.$onOpen, 0), true), 2);
        // The none row sits between the day row and the forDay rows. With an empty forDay, the r
        // call below adds zero rows, so only the none row shows.
        if (this.$forDay.isEmpty()) {
            t.j_2.q(scope, "none", new U.a_2(557410057, new EntryDetailScreen_4(this.$onOpen, 0, this.$today), true), 2);
        }
        // r receives a count, an ItemAccessor, an ItemKeyProvider and a per-row U.a_2. The forDay
        // rows use ItemMapper 5, ItemKeyProvider 2 and LazyEntryItem variant 0, while the earlier
        // rows below use 6, 3 and 1.
        scope.r(this.$forDay.size(), new ItemAccessor(new ItemMapper(5), this.$forDay, 0), new ItemKeyProvider(2, this.$forDay), new U.a_2(-632812321, new LazyEntryItem(this.$forDay, this.$onAction, 0), true));
        // The earlier row and its entries are added only when earlier is not empty, so an empty
        // list adds no earlier row.
        if (!this.$earlier.isEmpty()) {
            t.j_2.q(scope, "earlier", PageScreenSingletons.ComposableLambdaE, 2);
            int size = this.$earlier.size();
            // The field is typed as List but cast to ArrayList here, which holds because the
            // constructor only accepts an ArrayList.
            ArrayList arrayList = (ArrayList) this.$earlier;
            scope.r(size, new ItemAccessor(new ItemMapper(6), arrayList, 1), new ItemKeyProvider(3, arrayList), new U.a_2(-632812321, new LazyEntryItem(arrayList, this.$onAction, 1), true));
        }
        return T1.q_2.a;
    }
}
