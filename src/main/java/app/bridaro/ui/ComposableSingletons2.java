/*
 * Holds five U.a_2 objects, created once when the class loads, each wrapping one SettingsLambdas
 * or SettingsExtraLambdas constant together with a fixed int key and false. Callers share these
 * instances instead of building new ones.
 */
package app.bridaro.ui;

public abstract class ComposableSingletons2 {
    public static final U.a_2 lambda$110453587;
    public static final U.a_2 lambda$153017321;
    public static final U.a_2 lambda$171955274;
    public static final U.a_2 lambda$1781668768;
    public static final U.a_2 lambda$2028181778;

    static {
        SettingsLambdas first = SettingsLambdas.FIRST;
        // The number in a field's name is not the key it is given: lambda$171955274 gets
        // 1003582947.
        lambda$171955274 = new U.a_2(1003582947, first, false);
        SettingsLambdas second = SettingsLambdas.SECOND;
        lambda$110453587 = new U.a_2(751556492, second, false);
        SettingsExtraLambdas extraFirst = SettingsExtraLambdas.FIRST;
        lambda$153017321 = new U.a_2(1347032400, extraFirst, false);
        SettingsExtraLambdas extraSecond = SettingsExtraLambdas.SECOND;
        lambda$2028181778 = new U.a_2(-1925563871, extraSecond, false);
        SettingsExtraLambdas extraThird = SettingsExtraLambdas.THIRD;
        lambda$1781668768 = new U.a_2(831921842, extraThird, false);
    }
}
