/*
 * The pager's settled page as a State: the other version's MiscActionTask 2 (core.StateReader(2, pagerState), the
 * snapshotFlow block of CollectFlowContinuation) reads R8's field `x.C_2.t_3` (PagerState's private
 * settledPage$delegate, a derived State<Int>) and then getValue(). The real field is private, so the read is
 * mapped (audio-player-misc-task.g2.map) to this view of it, whose value is PagerState.getSettledPage() (a read of that same state).
 * The program's ui/TagFilterContent inlines rememberPagerState(page, 0f, pageCount) (foundation 1.7.6): its saver,
 * its initialiser and its page-count state belong to DefaultPagerState, which the jar keeps package-private; they are
 * reached here (home-screen.map).
 */
package app.ui.support;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.Saver;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function0;

public final class PagerSupport {
    private PagerSupport() {
    }

    public static State<Integer> settledPageState(PagerState pagerState) {
        return new State<Integer>() {
            @Override
            public Integer getValue() {
                return pagerState.getSettledPage();
            }
        };
    }

    /** x.d_2.I: DefaultPagerState.Saver, the saver rememberPagerState hands to rememberSaveable. */
    public static Saver defaultPagerStateSaver() {
        try {
            Method saver = Class.forName("androidx.compose.foundation.pager.DefaultPagerState")
                    .getDeclaredMethod("access$getSaver$cp");
            saver.setAccessible(true);
            return (Saver) saver.invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** new x.G(page, offset, pageCount): rememberPagerState's initialiser, a DefaultPagerState (PagerState(...) builds one). */
    public static Function0 pagerStateFactory(int page, float offset, Function0 pageCount) {
        return () -> PagerStateKt.PagerState(page, offset, pageCount);
    }

    /** pagerState.H: DefaultPagerState's pageCountState, which rememberPagerState sets to the page count on every pass. */
    public static MutableState pageCountState(PagerState pagerState) {
        try {
            Method state = pagerState.getClass().getDeclaredMethod("getPageCountState");
            state.setAccessible(true);
            return (MutableState) state.invoke(pagerState);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
