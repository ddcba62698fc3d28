/*
 * Coroutine that runs a search for a fixed query through the sync manager's current session and
 * writes the result list into the view model's UI state. m creates a fresh job for each start and
 * stores the scope in L$0, and i runs q on that new job right away with unit.
 */
package app.bridaro.ui;

import app.bridaro.ffi.Session;

import java.util.List;

public final class SearchJob extends a2.i_2 implements h2.e_2 {
        public Object L$0;
        public final NotesViewModel this$0;
        public final String $query;

        public SearchJob(NotesViewModel notesViewModel, String str, Y1.d_2 continuation) {
            super(2, continuation);
            this.this$0 = notesViewModel;
            this.$query = str;
        }

        @Override
        public final Object i(Object obj, Object obj2) {
            r2.x_2 coroutineScope = (r2.x_2) obj;
            return ((SearchJob) m((Y1.d_2) obj2, coroutineScope)).q(T1.q_2.a);
        }

        @Override
        public final Y1.d_2 m(Y1.d_2 continuation, Object obj) {
            SearchJob searchJob = new SearchJob(this.this$0, this.$query, continuation);
            // L$0 is set only here, so q must run on an instance created by m for its scope cast
            // to see the scope.
            searchJob.L$0 = obj;
            return searchJob;
        }

        @Override
        public final Object q(Object obj) {
            Object result;
            Object value;
            String query = this.$query;
            Z1.a_2 coroutineSingletons = Z1.a_2.COROUTINE_SUSPENDED;
            D1.x_2.J(obj);
            r2.x_2 coroutineScope = (r2.x_2) this.L$0;
            Session session = (Session) this.this$0.syncManager.session.getValue();
            // With no session, nothing is searched and the state is left alone.
            if (session != null) {
                try {
                    result = session.search(query);
                } catch (Throwable th) {
                    result = D1.x_2.n(th);
                }
                // Any Throwable from search is caught. A result that is a T1.j_2, or a null list,
                // leaves the state unchanged.
                List list = (List) (result instanceof T1.j_2 ? null : result);
                if (list != null) {
                    NotesViewModel notesViewModel = this.this$0;
                    u2.M_2 uiState;
                    UiState uiState2;
                    // Each pass reads a fresh value and builds uiState2 from it, and the loop
                    // repeats until uiState.k(value, uiState2) returns true.
                    do {
                        uiState = notesViewModel.uiState;
                        value = uiState.getValue();
                        uiState2 = (UiState) value;
                        // Results are stored only while searchQuery still equals this job's query.
                        // If searchQuery has since moved from "ca" to "cat", a job for "ca" passes
                        // back the unchanged state and its list is dropped.
                        if (i2.j_2.b(uiState2.query, query)) {
                            uiState2 = UiState.copy$default(uiState2, null, false, null, null, null, list, null, null, null, null, null, null, null, false, null, false, 0, false, null, null, false, 0, null, null, null, false, null, 134217695);
                        }
                    } while (!uiState.k(value, uiState2));
                    return T1.q_2.a;
                }
            }
            return T1.q_2.a;
        }
    }
