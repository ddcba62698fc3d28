/*
 * material3's ColorResourceHelper, which the jar keeps package-private: a colour resource read with the context's
 * theme, as a Compose colour. ui/AppTheme's API 34 colour schemes read the system_* colours through it
 * (ColorResourceHelper.INSTANCE.getColor(context, id)).
 */
package app.ui.support;

import android.content.Context;
import androidx.compose.ui.graphics.ColorKt;

public final class ColorResources {
    public static final ColorResources INSTANCE = new ColorResources();

    private ColorResources() {
    }

    /** As ColorResourceHelper.getColor-WaAFU9c: Color(context.resources.getColor(id, context.theme)). */
    public long getColor(Context context, int id) {
        return ColorKt.Color(context.getResources().getColor(id, context.getTheme()));
    }
}
