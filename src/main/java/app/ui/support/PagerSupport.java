/*
 * The pager's settled page as a State: the other version's MiscActionTask 2 (core.StateReader(2, pagerState), the
 * snapshotFlow block of CollectFlowContinuation) reads R8's field `x.C_2.t_3` (PagerState's private
 * settledPage$delegate, a derived State<Int>) and then getValue(). The real field is private, so the read is
 * mapped (s5f.g2.map) to this view of it, whose value is PagerState.getSettledPage() (a read of that same state).
 */
package app.ui.support;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.State;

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
}
