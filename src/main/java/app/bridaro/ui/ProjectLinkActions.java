/*
 * A no-argument action that passes one fixed value to the dismiss callback, chosen by kind, and
 * always returns unit. Kinds 0 to 2 pass a new Q1.j_2, each built from a different number. Kinds 3
 * and 4 pass null, and kinds 5 and up pass a fixed string.
 */
package app.bridaro.ui;

public final class ProjectLinkActions implements h2.a_2 {
    public final int kind;
    public final h2.c_2 dismiss;

    public ProjectLinkActions(int i, h2.c_2 dismiss) {
        this.kind = i;
        this.dismiss = dismiss;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                this.dismiss.j(new Q1.j_2(10));
                break;
            case 1:
                this.dismiss.j(new Q1.j_2(12));
                break;
            case 2:
                this.dismiss.j(new Q1.j_2(11));
                break;
            case 3:
                this.dismiss.j(null);
                break;
            case 4:
                this.dismiss.j(null);
                break;
            case 5:
                this.dismiss.j("");
                break;
            case 6:
                this.dismiss.j("https://repo.example/notes-app");
                break;
            default:
                this.dismiss.j("https://repo.example/notes-app/issues");
                break;
        }
        return T1.q_2.a;
    }
}
