/*
 * The DisposableEffect result of EditorActionHandler 2 (the voice recorder's effect: start() on entering, a failed
 * start flags the caller's state): leaving the composition stops the recorder, dropping what it recorded. Declared by
 * no file (the other version's ResourceDisposer(3, resource) of ListCallback 1 is absent too); written from its caller
 * `new SessionDisposer(3, session)`, the session being core/AudioRecorder (camera.CameraSession, markdown-parser-note-links.map).
 */
package app.bridaro.callbacks;

import androidx.compose.runtime.DisposableEffectResult;

import app.bridaro.core.AudioRecorder;

public final class SessionDisposer implements DisposableEffectResult {
    public final int kind;
    public final Object session;

    public SessionDisposer(int kind, Object session) {
        this.kind = kind;
        this.session = session;
    }

    @Override
    public void dispose() {
        ((AudioRecorder) this.session).stop();
    }
}
