/*
 * Helpers of ui/ContentLambda3 for names no file holds (src/main/bridge/screen-content-lambdas.map): the two icons it reads from
 * IconVectors (a class no file holds) and TableCalls.formatDuration (the absent merged facade's duration text of
 * variant 0's "elapsed / total" readout).
 */
package app.ui.support;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PlaceKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.Locale;

public final class ContentLambdaSupport {
    private ContentLambdaSupport() {
    }

    /**
     * IconVectors.markIcon, drawn beside the "pin" label (variant 1, tinted by Draft.pinned): the core icon set has no
     * push-pin, Place is its pin-shaped glyph.
     */
    public static ImageVector markIcon() {
        return PlaceKt.getPlace(Icons.Filled.INSTANCE);
    }

    /** IconVectors.colorIcon, drawn beside the "color" label (variant 2): the app's colour icon, AppIcons.colorIcon. */
    public static ImageVector colorIcon() {
        return (ImageVector) (Object) app.bridaro.ui.AppIcons.colorIcon;
    }

    /** TableCalls.formatDuration(ms): minutes and seconds, "m:ss" (600000 ms gives "10:00"). */
    public static String formatDuration(long millis) {
        long seconds = Math.max(0L, millis) / 1000L;
        return String.format(Locale.ROOT, "%d:%02d", seconds / 60L, seconds % 60L);
    }
}
