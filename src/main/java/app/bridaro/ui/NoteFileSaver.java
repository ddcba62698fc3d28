/*
 * Coroutine step that, when notes.v is set, passes a file name built from a note id to a writer. i
 * binds a fresh copy to the given completion through l and then runs p on that copy. p reads
 * notes.v and only then calls writer.Z, returning T1.q_2.a either way.
 */
package app.bridaro.ui;

public final class NoteFileSaver extends a2.i_2 implements h2.e_2 {
   public final HomeUiState notes;
   public final c.i_2 writer;
   public final String noteId;

   public NoteFileSaver(HomeUiState notes, c.i_2 writer, String noteId, Y1.d_2 completion) {
      super(2, completion);
      this.notes = notes;
      this.writer = writer;
      this.noteId = noteId;
   }

   @Override
   public final Object i(Object object, Object object2) {
      return ((NoteFileSaver)this.l((Y1.d_2)object2, (r2.x_2)object)).p(T1.q_2.a);
   }

   @Override
   public final Y1.d_2 l(Y1.d_2 completion, Object object) {
      c.i_2 writer = this.writer;
      String noteId = this.noteId;
      return new NoteFileSaver(this.notes, writer, noteId, completion);
   }

   @Override
   public final Object p(Object $result) {
      Z1.a_2 suspended = Z1.a_2.COROUTINE_SUSPENDED;
      o0.c_2.O($result);
      if (this.notes.v) {
         // For noteId "42" the name is "notes-42.bin".
         String fileName = B.i0_2.o(new StringBuilder("notes-"), this.noteId, ".bin");
         this.writer.Z(fileName);
      }

      return T1.q_2.a;
   }
}
