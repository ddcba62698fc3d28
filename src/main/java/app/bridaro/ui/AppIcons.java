/*
 * PLACEHOLDER ART. The app's own icon set is missing from the tree; no art was drawn after the real icons or fetched.
 * Each icon here is a plain placeholder that shows: a 24x24 viewport with one filled path, a distinct simple solid
 * shape per icon (disc, ring, square, frame, triangles, diamond, bars, plus, cross, ...), filled with SolidColor
 * black so that Icon's tint colours it. One field per readable name the program's files read; the other version's
 * R8 letters (AppIcons.e, A, c, b, j, r, s, E) are not given, since nothing tells which icon each stands for.
 *
 * The fields are typed as the program's files read them: l0.f_2 (ImageVector), and vectors.IconImage (ImageVector
 * too) for pickerIcon and colorIcon, which SettingsComposablesKt reads under that name; the bridge rewrites both to
 * ImageVector. The vectors are built with the real Compose API, ImageVector.Builder and its addPath; the builder's
 * constructor, addPath and SolidColor's constructor take Kotlin value classes (Dp, Color, PathFillType, ...), so
 * their JVM members are synthetic or name-mangled and are reached by reflection under their JVM names.
 */
package app.bridaro.ui;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorKt;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AppIcons {
    public static final l0.f_2 add = icon("add", "M10,3h4v7h7v4h-7v7h-4v-7h-7v-4h7z"); // plus
    public static final l0.f_2 alignCenterIcon = icon("alignCenter", "M6,10h12v4h-12z"); // bar in the middle
    public static final l0.f_2 alignEndIcon = icon("alignEnd", "M10,10h11v4h-11z"); // bar on the right
    public static final l0.f_2 alignStartIcon = icon("alignStart", "M3,10h11v4h-11z"); // bar on the left
    public static final l0.f_2 archive = icon("archive", "M3,5h18l-3,15h-12z"); // trapezoid
    public static final l0.f_2 back = icon("back", "M17,3v18l-12,-9z"); // triangle pointing left
    public static final l0.f_2 bulletListIcon = icon("bulletList", "M8,12a4,4 0 1,0 8,0a4,4 0 1,0 -8,0z"); // small disc
    public static final l0.f_2 checklistIcon = icon("checklist", "M3,3h18v18h-18z M7,7v10h10v-10z"); // square frame
    public static final l0.f_2 close = icon("close",
            "M5,3l7,7l7,-7l2,2l-7,7l7,7l-2,2l-7,-7l-7,7l-2,-2l7,-7l-7,-7z"); // diagonal cross
    public static final l0.f_2 closeIcon = icon("closeIcon", "M12,2l10,10l-10,10l-10,-10z"); // diamond
    public static final l0.f_2 codeIcon = icon("code", "M6,4l12,8l-12,8v-5l6,-3l-6,-3z"); // chevron
    public static final l0.f_2 collectionIcon = icon("collection", "M12,2l9,5v10l-9,5l-9,-5v-10z"); // hexagon
    public static final vectors.IconImage colorIcon = image("color",
            "M2,12a10,10 0 1,0 20,0a10,10 0 1,0 -20,0z"); // large disc
    public static final l0.f_2 deleteIcon = icon("delete", "M7,3h10v18h-10z"); // upright rectangle
    public static final l0.f_2 filterIcon = icon("filter", "M3,4h18l-9,16z"); // triangle pointing down
    public static final l0.f_2 folder = icon("folder", "M2,5h8l2,2h10v13h-20z"); // tabbed rectangle
    public static final l0.f_2 linkIcon = icon("link",
            "M2,12a10,10 0 1,1 20,0a10,10 0 1,1 -20,0z M7,12a5,5 0 1,0 10,0a5,5 0 1,0 -10,0z"); // ring
    public static final l0.f_2 listIcon = icon("list", "M4,4h16v16h-16z"); // square
    public static final l0.f_2 lock = icon("lock", "M3,3h18v5h-6.5v13h-5v-13h-6.5z"); // T-shape
    public static final l0.f_2 numberedListIcon = icon("numberedList", "M2,15a10,10 0 0,1 20,0z"); // half disc
    public static final vectors.IconImage pickerIcon = image("picker", "M8,4h14l-6,16h-14z"); // parallelogram
    public static final l0.f_2 quoteIcon = icon("quote", "M7,3l12,9l-12,9z"); // triangle pointing right
    public static final l0.f_2 runtimeIcon = icon("runtime", "M5,2h14l-7,10l7,10h-14l7,-10z"); // hourglass
    public static final l0.f_2 search = icon("search", "M4,3h5v13h11v5h-16z"); // L-shape
    public static final l0.f_2 sharedIcon = icon("shared", "M12,3l10,18h-20z"); // triangle pointing up
    public static final l0.f_2 swipe = icon("swipe", "M2,9h12v-5l8,8l-8,8v-5h-12z"); // arrow pointing right
    public static final l0.f_2 toggleIcon = icon("toggle",
            "M7,7h10a5,5 0 0,1 0,10h-10a5,5 0 0,1 0,-10z"); // pill
    public static final l0.f_2 vibration = icon("vibration", "M10,2h4v20h-4z"); // narrow upright bar
    public static final l0.f_2 warning = icon("warning", "M8,2h8l6,6v8l-6,6h-8l-6,-6v-8z"); // octagon

    private AppIcons() {}

    private static l0.f_2 icon(String name, String pathData) {
        return (l0.f_2) (Object) vector(name, pathData);
    }

    private static vectors.IconImage image(String name, String pathData) {
        return (vectors.IconImage) (Object) vector(name, pathData);
    }

    /** A 24 dp icon with a 24x24 viewport and one path filled solid black (Icon's tint recolours it). */
    static ImageVector vector(String name, String pathData) {
        try {
            // Builder(name, defaultWidth: Dp, defaultHeight: Dp, viewportWidth, viewportHeight, tintColor: Color,
            // tintBlendMode: BlendMode, autoMirror)
            ImageVector.Builder builder = ImageVector.Builder.class.getConstructor(String.class, float.class,
                    float.class, float.class, float.class, long.class, int.class, boolean.class,
                    DefaultConstructorMarker.class).newInstance("AppIcons." + name, 24f, 24f, 24f, 24f,
                    VectorKt.getDefaultTintColor(), VectorKt.getDefaultTintBlendMode(), false, null);
            Brush black = SolidColor.class.getConstructor(long.class, DefaultConstructorMarker.class)
                    .newInstance(ColorKt.Color(0xFF000000), null);
            // addPath(pathData, pathFillType, name, fill, fillAlpha, stroke, strokeAlpha, strokeLineWidth,
            // strokeLineCap, strokeLineJoin, strokeLineMiter, trimPathStart, trimPathEnd, trimPathOffset)
            ImageVector.Builder.class.getMethod("addPath-oIyEayM", List.class, int.class, String.class, Brush.class,
                    float.class, Brush.class, float.class, float.class, int.class, int.class, float.class,
                    float.class, float.class, float.class).invoke(builder, VectorKt.addPathNodes(pathData),
                    VectorKt.getDefaultFillType(), "", black, 1f, null, 1f, 0f, VectorKt.getDefaultStrokeLineCap(),
                    VectorKt.getDefaultStrokeLineJoin(), 4f, 0f, 1f, 0f);
            return builder.build();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("AppIcons." + name, e);
        }
    }
}
