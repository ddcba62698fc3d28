/*
 * Creates nine U.a_2 holders once, during class initialization. Each holder pairs a fixed int with
 * a body field from ComposableBodies or ExtraComposableBodies and the flag false. Reading a body
 * field first triggers initialization of the class that holds it, so both body classes are
 * initialized before this class finishes.
 */
package app.bridaro.ui;

// Composable lambda instances held for reuse.
public abstract class EditorComposables
{
    public static final U.a_2 editorLambdaA;
    public static final U.a_2 editorLambdaB;
    public static final U.a_2 editorLambdaC;
    public static final U.a_2 editorLambdaD;
    public static final U.a_2 editorLambdaE;
    public static final U.a_2 editorLambdaF;
    public static final U.a_2 editorLambdaG;
    public static final U.a_2 editorLambdaH;
    public static final U.a_2 editorLambdaI;

    static {
        editorLambdaA = new U.a_2(-133905268, ComposableBodies.editorBodyA, false);
        editorLambdaB = new U.a_2(-1588930471, ExtraComposableBodies.editorBodyB, false);
        editorLambdaC = new U.a_2(-1117574121, ExtraComposableBodies.editorBodyC, false);
        editorLambdaD = new U.a_2(657730257, ComposableBodies.editorBodyD, false);
        editorLambdaE = new U.a_2(1616288642, ComposableBodies.editorBodyE, false);
        editorLambdaF = new U.a_2(-77681428, ComposableBodies.editorBodyF, false);
        editorLambdaG = new U.a_2(-88997567, ExtraComposableBodies.editorBodyG, false);
        editorLambdaH = new U.a_2(2064109251, ExtraComposableBodies.editorBodyH, false);
        editorLambdaI = new U.a_2(-2095630777, ComposableBodies.editorBodyI, false);
    }
}
