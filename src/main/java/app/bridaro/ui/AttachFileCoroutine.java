/*
 * Attaches a file to the open draft as a coroutine body. p reads the session, pulls the attachment
 * data from readAttachment, saves the draft to get its id and adds the attachment. It then
 * refreshes the draft's attachment list and the lists. Any exception sets a fixed index on the
 * view model instead, and the finally block rewrites the store's UiState on every path, early
 * returns included.
 */
package app.bridaro.ui;

import app.bridaro.ffi.AttachmentInfo;
import app.bridaro.ffi.EntryDetail;
import app.bridaro.ffi.Session;

import java.util.List;

public final class AttachFileCoroutine extends a2.i_2 implements h2.e_2 {
    public final MainViewModel viewModel;
    public final h2.a_2 readAttachment;

    public AttachFileCoroutine(MainViewModel mainViewModel, Y1.d_2 continuation, h2.a_2 readAttachment) {
        super(2, continuation);
        this.viewModel = mainViewModel;
        this.readAttachment = readAttachment;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        r2.x_2 coroutineScope = (r2.x_2) obj;
        // Builds a fresh instance bound to the new continuation through l, then runs its body with
        // T1.q_2.a as the resumed value.
        return ((AttachFileCoroutine) l((Y1.d_2) obj2, coroutineScope)).p(T1.q_2.a);
    }

    @Override
    public final Y1.d_2 l(Y1.d_2 continuation, Object obj) {
        return new AttachFileCoroutine(this.viewModel, continuation, this.readAttachment);
    }

    @Override
    public final Object p(Object obj) {
        Z1.a_2 coroutineSingletons = Z1.a_2.COROUTINE_SUSPENDED;
        o0.c_2.O(obj);
        MainViewModel mainViewModel = this.viewModel;
        try {
            try {
                Session session = (Session) mainViewModel.page.session.getValue();
                // With no open session the job ends without touching the draft, though the finally
                // block still runs.
                if (session == null) {
                    return T1.q_2.a;
                }
                // readAttachment yields nested triples: two byte arrays, then a string, a number
                // read as a long, and a pair of numbers read as ints.
                T1.m_2 triple = (T1.m_2) this.readAttachment.c();
                byte[] bArr = (byte[]) triple.j;
                byte[] bArr2 = (byte[]) triple.k;
                T1.m_2 triple2 = (T1.m_2) triple.l;
                String str = (String) triple2.j;
                long longValue = ((Number) triple2.k).longValue();
                T1.h_2 pairValue = (T1.h_2) triple2.l;
                String saveDraft = MainViewModel.saveDraft(mainViewModel, session);
                // A null id from saveDraft stops here, before addAttachment is reached.
                if (saveDraft == null) {
                    return T1.q_2.a;
                }
                session.addAttachment(saveDraft, bArr, str, bArr2, longValue, ((Number) pairValue.j).intValue(), ((Number) pairValue.k).intValue());
                U1.m_2.U(bArr);
                EntryDetail entry = session.entry(saveDraft);
                List<AttachmentInfo> attachments = entry != null ? entry.getAttachments() : null;
                // A missing entry or a null attachment list falls back to U1.w_2.j, so the filter
                // is never given null.
                List list = attachments == null ? U1.w_2.j : attachments;
                mainViewModel.updateDraft(new AttachmentFilter(1, list));
                mainViewModel.reloadLists(session);
                return T1.q_2.a;
            } catch (Exception unused) {
                mainViewModel.setIndex(2131427346);
                return T1.q_2.a;
            }
        } finally {
            // reset the UI state whatever the outcome
            u2.M_2 stateFlowLike = mainViewModel.store;
            Object value;
            // Rereads the value and retries until k returns true for that value and its copy, so
            // the copy is built from the latest read.
            do {
                value = stateFlowLike.getValue();
            } while (!stateFlowLike.k(value,
                    UiState.copy((UiState) value, null, false, null, null, null, null, null, null, null, null, null,
                    null, false, null, false, 0, false, 0, null, null, null, false, null, 8384511)));
        }
    }
}
