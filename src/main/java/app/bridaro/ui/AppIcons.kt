/*
 * PLACEHOLDER ART. The app's own icon set is missing from the tree; no art was drawn after the real icons or fetched.
 * Each icon here is a plain placeholder that shows: a 24x24 viewport with one filled path, a distinct simple solid
 * shape per icon (disc, ring, square, frame, triangles, diamond, bars, plus, cross, ...), filled with SolidColor
 * black so that Icon's tint colours it. One field per readable name the program's files read; the other version's
 * R8 letters (AppIcons.e, A, c, b, j, r, s, E) are not given, since nothing tells which icon each stands for.
 * The fields are typed as the program's Java files read them: l0.f_2 (ImageVector), and vectors.IconImage (ImageVector
 * too) for pickerIcon and colorIcon; the bridge rewrites both to ImageVector.
 */
package app.bridaro.ui

object AppIcons {
    @JvmField val add = icon("add", "M10,3h4v7h7v4h-7v7h-4v-7h-7v-4h7z") // plus
    @JvmField val alignCenterIcon = icon("alignCenter", "M6,10h12v4h-12z") // bar in the middle
    @JvmField val alignEndIcon = icon("alignEnd", "M10,10h11v4h-11z") // bar on the right
    @JvmField val alignStartIcon = icon("alignStart", "M3,10h11v4h-11z") // bar on the left
    @JvmField val archive = icon("archive", "M3,5h18l-3,15h-12z") // trapezoid
    @JvmField val back = icon("back", "M17,3v18l-12,-9z") // triangle pointing left
    @JvmField val bulletListIcon = icon("bulletList", "M8,12a4,4 0 1,0 8,0a4,4 0 1,0 -8,0z") // small disc
    @JvmField val checklistIcon = icon("checklist", "M3,3h18v18h-18z M7,7v10h10v-10z") // square frame
    @JvmField val close = icon("close", "M5,3l7,7l7,-7l2,2l-7,7l7,7l-2,2l-7,-7l-7,7l-2,-2l7,-7l-7,-7z") // diagonal cross
    @JvmField val closeIcon = icon("closeIcon", "M12,2l10,10l-10,10l-10,-10z") // diamond
    @JvmField val codeIcon = icon("code", "M6,4l12,8l-12,8v-5l6,-3l-6,-3z") // chevron
    @JvmField val collectionIcon = icon("collection", "M12,2l9,5v10l-9,5l-9,-5v-10z") // hexagon
    @JvmField val colorIcon = vector("color", "M2,12a10,10 0 1,0 20,0a10,10 0 1,0 -20,0z") as vectors.IconImage // large disc
    @JvmField val deleteIcon = icon("delete", "M7,3h10v18h-10z") // upright rectangle
    @JvmField val filterIcon = icon("filter", "M3,4h18l-9,16z") // triangle pointing down
    @JvmField val folder = icon("folder", "M2,5h8l2,2h10v13h-20z") // tabbed rectangle
    @JvmField val linkIcon = icon("link", "M2,12a10,10 0 1,1 20,0a10,10 0 1,1 -20,0z M7,12a5,5 0 1,0 10,0a5,5 0 1,0 -10,0z") // ring
    @JvmField val listIcon = icon("list", "M4,4h16v16h-16z") // square
    @JvmField val lock = icon("lock", "M3,3h18v5h-6.5v13h-5v-13h-6.5z") // T-shape
    @JvmField val numberedListIcon = icon("numberedList", "M2,15a10,10 0 0,1 20,0z") // half disc
    @JvmField val pickerIcon = vector("picker", "M8,4h14l-6,16h-14z") as vectors.IconImage // parallelogram
    @JvmField val quoteIcon = icon("quote", "M7,3l12,9l-12,9z") // triangle pointing right
    @JvmField val runtimeIcon = icon("runtime", "M5,2h14l-7,10l7,10h-14l7,-10z") // hourglass
    @JvmField val search = icon("search", "M4,3h5v13h11v5h-16z") // L-shape
    @JvmField val sharedIcon = icon("shared", "M12,3l10,18h-20z") // triangle pointing up
    @JvmField val swipe = icon("swipe", "M2,9h12v-5l8,8l-8,8v-5h-12z") // arrow pointing right
    @JvmField val toggleIcon = icon("toggle", "M7,7h10a5,5 0 0,1 0,10h-10a5,5 0 0,1 0,-10z") // pill
    @JvmField val vibration = icon("vibration", "M10,2h4v20h-4z") // narrow upright bar
    @JvmField val warning = icon("warning", "M8,2h8l6,6v8l-6,6h-8l-6,-6v-8z") // octagon

    private fun icon(name: String, pathData: String) = vector(name, pathData) as l0.f_2

    /** A 24 dp icon with a 24x24 viewport and one path filled solid black (Icon's tint recolours it). */
    private fun vector(name: String, pathData: String): Any = VectorIcons.create("AppIcons.$name", pathData)
}
