/*
 * Holds a receiver and a ListEditor for a later call: every kind invokes receiver.j with that
 * ListEditor and returns the unit value.
 */
package app.bridaro.ui;

public final class DelegatingAction implements h2.a_2 {
    public final int kind;

    public final h2.c_2 receiver;

    public final ListEditor argument;

    public DelegatingAction(h2.c_2 receiver, ListEditor argument, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object c() {
        // All four branches are identical, so kind has no effect on what runs.
        switch (kind) {
            case 0:
                this.receiver.j(this.argument);
                return T1.q_2.a;
            case 1:
                this.receiver.j(this.argument);
                return T1.q_2.a;
            case 2:
                this.receiver.j(this.argument);
                return T1.q_2.a;
            default:
                this.receiver.j(this.argument);
                return T1.q_2.a;
        }
    }
}
