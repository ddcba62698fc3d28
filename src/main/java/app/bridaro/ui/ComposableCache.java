/*
 * Gathers twenty-four shared U.a_2 instances, each built once from a content singleton of
 * ScreenContent3, TextButtonContent, ScreenContent or EditorPlaceholderContent. The static
 * initializer fills them in field order, so callers reading ComposableCache.lambdaN all get the
 * same object. Nothing here runs the content; each source is only paired with a fixed integer and
 * false.
 */
package app.bridaro.ui;

// Composable lambda singletons.
public abstract class ComposableCache {
    /**
     * Each field is final and assigned exactly once in the static block below, so every read
     * returns the same instance for the life of the class.
     */
    public static final U.a_2 lambda1;
    public static final U.a_2 lambda2;
    public static final U.a_2 lambda3;
    public static final U.a_2 lambda4;
    public static final U.a_2 lambda5;
    public static final U.a_2 lambda6;
    public static final U.a_2 lambda7;
    public static final U.a_2 lambda8;
    public static final U.a_2 lambda9;
    public static final U.a_2 lambda10;
    public static final U.a_2 lambda11;
    public static final U.a_2 lambda12;
    public static final U.a_2 lambda13;
    public static final U.a_2 lambda14;
    public static final U.a_2 lambda15;
    public static final U.a_2 lambda16;
    public static final U.a_2 lambda17;
    public static final U.a_2 lambda18;
    public static final U.a_2 lambda19;
    public static final U.a_2 lambda20;
    public static final U.a_2 lambda21;
    public static final U.a_2 lambda22;
    public static final U.a_2 lambda23;
    public static final U.a_2 lambda24;

    static {
        // Reading ScreenContent3.lambda1 makes the JVM initialize ScreenContent3 first; if that
        // class read these fields during its own initialization it would see null, since this
        // block has not finished yet.
        ScreenContent3 content1 = ScreenContent3.lambda1;
        // Every construction passes false as the last argument and a different integer as the
        // first; no integer is used for two fields.
        lambda1 = new U.a_2(-459740987, content1, false);
        TextButtonContent content2 = TextButtonContent.lambda2;
        lambda2 = new U.a_2(-18875251, content2, false);
        // Fields 3 to 6 and 18, 19, 23 and 24 wrap named screen singletons from ScreenContent
        // rather than numbered lambdas.
        ScreenContent content3 = ScreenContent.screenLogin;
        lambda3 = new U.a_2(-1048715683, content3, false);
        ScreenContent content4 = ScreenContent.screenError;
        lambda4 = new U.a_2(1610101612, content4, false);
        ScreenContent content5 = ScreenContent.screenDetail;
        lambda5 = new U.a_2(733232182, content5, false);
        ScreenContent content6 = ScreenContent.screenLoading;
        lambda6 = new U.a_2(-1226313289, content6, false);
        TextButtonContent content7 = TextButtonContent.lambda7;
        lambda7 = new U.a_2(-32833032, content7, false);
        TextButtonContent content8 = TextButtonContent.lambda8;
        lambda8 = new U.a_2(2086628079, content8, false);
        TextButtonContent content9 = TextButtonContent.lambda9;
        lambda9 = new U.a_2(1411906587, content9, false);
        // lambda10 and lambda12 come from EditorPlaceholderContent; each lambdaN built from a
        // numbered source field takes that field's number.
        EditorPlaceholderContent content10 = EditorPlaceholderContent.lambda10;
        lambda10 = new U.a_2(788624985, content10, false);
        ScreenContent3 content11 = ScreenContent3.lambda11;
        lambda11 = new U.a_2(550620020, content11, false);
        EditorPlaceholderContent content12 = EditorPlaceholderContent.lambda12;
        lambda12 = new U.a_2(1833979619, content12, false);
        TextButtonContent content13 = TextButtonContent.lambda13;
        lambda13 = new U.a_2(-72423647, content13, false);
        ScreenContent3 content14 = ScreenContent3.lambda14;
        lambda14 = new U.a_2(1975008029, content14, false);
        ScreenContent3 content15 = ScreenContent3.lambda15;
        lambda15 = new U.a_2(1021806396, content15, false);
        TextButtonContent content16 = TextButtonContent.lambda16;
        lambda16 = new U.a_2(-611461421, content16, false);
        TextButtonContent content17 = TextButtonContent.lambda17;
        lambda17 = new U.a_2(1777102609, content17, false);
        ScreenContent content18 = ScreenContent.screenHome;
        lambda18 = new U.a_2(-470433011, content18, false);
        ScreenContent content19 = ScreenContent.screenSettings;
        lambda19 = new U.a_2(-1423634644, content19, false);
        TextButtonContent content20 = TextButtonContent.lambda20;
        lambda20 = new U.a_2(678919710, content20, false);
        TextButtonContent content21 = TextButtonContent.lambda21;
        lambda21 = new U.a_2(1387177077, content21, false);
        TextButtonContent content22 = TextButtonContent.lambda22;
        lambda22 = new U.a_2(1789313239, content22, false);
        ScreenContent content23 = ScreenContent.screenSearch;
        lambda23 = new U.a_2(752917715, content23, false);
        ScreenContent content24 = ScreenContent.screenEmpty;
        lambda24 = new U.a_2(-393622798, content24, false);
    }
}
