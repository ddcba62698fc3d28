/*
 * Holds static U.a_2 values, one per text role, each wrapping the lambda of the same name from
 * SlotLambdas or ScopedSlotLambdas. Every field is built once, when the class loads.
 */
package app.bridaro.ui;

public abstract class TypographyTokens {
    /**
     * Each field passes its own integer key and false along with its lambda, and no two fields
     * share a key.
     */
    public static final U.a_2 headline = new U.a_2(1349181651, SlotLambdas.headline, false);
    public static final U.a_2 title = new U.a_2(-1663622364, SlotLambdas.title, false);
    public static final U.a_2 subtitle = new U.a_2(1779679643, SlotLambdas.subtitle, false);
    public static final U.a_2 body = new U.a_2(1390015662, SlotLambdas.body, false);
    public static final U.a_2 caption = new U.a_2(1843456567, SlotLambdas.caption, false);
    /**
     * labelSmall, labelMedium, labelLarge, code, quote and tooltip take their lambdas from
     * ScopedSlotLambdas; all the other roles use SlotLambdas.
     */
    public static final U.a_2 labelSmall = new U.a_2(-242892822, ScopedSlotLambdas.labelSmall, false);
    public static final U.a_2 labelMedium = new U.a_2(1408354281, ScopedSlotLambdas.labelMedium, false);
    public static final U.a_2 labelLarge = new U.a_2(582407312, ScopedSlotLambdas.labelLarge, false);
    public static final U.a_2 overline = new U.a_2(-1277963627, SlotLambdas.overline, false);
    public static final U.a_2 code = new U.a_2(358941224, ScopedSlotLambdas.code, false);
    public static final U.a_2 quote = new U.a_2(-2007093846, ScopedSlotLambdas.quote, false);
    public static final U.a_2 link = new U.a_2(898620718, SlotLambdas.link, false);
    public static final U.a_2 button = new U.a_2(1957282134, SlotLambdas.button, false);
    public static final U.a_2 tooltip = new U.a_2(-1407540894, ScopedSlotLambdas.tooltip, false);
    public static final U.a_2 display = new U.a_2(-646903192, SlotLambdas.display, false);
    public static final U.a_2 monospace = new U.a_2(-215986391, SlotLambdas.monospace, false);
}
