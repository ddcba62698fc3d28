/*
 * Writes a constant into the shared MutableState each time it is invoked, with the value chosen by
 * kind: 0 stores true, 1 stores false, and any other kind stores null.
 */
package app.bridaro.ui;

public final class FlagSetter implements functions.Function0 {
    public final int kind;
    public final runtime.MutableState value;

    public FlagSetter(runtime.MutableState value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        basics.Unit unit = basics.Unit.INSTANCE;
        // Kind is fixed at construction, so every invoke of one instance writes the same value and
        // returns Unit.
        switch (this.kind) {
            case 0:
                Boolean enabled = Boolean.TRUE;
                value.setValue(enabled);
                return unit;
            case 1:
                Boolean disabled = Boolean.FALSE;
                value.setValue(disabled);
                return unit;
            default:
                value.setValue(null);
                return unit;
        }
    }
}
