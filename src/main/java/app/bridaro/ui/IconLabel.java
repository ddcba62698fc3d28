/*
 * Composable callback that draws the string resource textRes in the given color through J.l4.b.
 */
package app.bridaro.ui;

public final class IconLabel implements h2.e_2 {
    public final int textRes;
    public final long color;

    public IconLabel(int textRes, long color) {
        this.textRes = textRes;
        this.color = color;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        M.q_2 composer = (M.q_2) obj;
        // When the flag's low two bits equal 2 and composer.B() is true, only Q() runs and nothing
        // is drawn.
        if ((((Number) obj2).intValue() & 3) == 2) {
            if (composer.B()) {
                composer.Q();
                return T1.q_2.a;
            }
        }
        J.l4.b(a.a_2.H(this.textRes, composer), null, this.color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        return T1.q_2.a;
    }
}
