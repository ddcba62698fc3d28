/*
 * core/AudioRecorder's `RecorderCompat.create(context)` on SDK 31+: an API outline of the optimiser (the call
 * `new MediaRecorder(context)`, added in API 31, moved out of start() behind the SDK check). Mapped in mapping-function-doc-table.map.
 */
package app.ui.support;

import android.content.Context;
import android.media.MediaRecorder;

public final class RecorderSupport {
    private RecorderSupport() {
    }

    public static MediaRecorder create(Context context) {
        return new MediaRecorder(context);
    }
}
