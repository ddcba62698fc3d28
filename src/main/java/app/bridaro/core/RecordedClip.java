/*
 * A finished voice recording: core/AudioRecorder.stop() returns `new RecordedClip(bytes, elapsedMs)` (at least 1000
 * bytes and 500 ms) and ui/ActionRunner 5 reads it as `res.bytes, res.durationMs`. Declared by no file; written from
 * those two callers.
 */
package app.bridaro.core;

public final class RecordedClip {
    public final byte[] bytes;
    public final long durationMs;

    public RecordedClip(byte[] bytes, long durationMs) {
        this.bytes = bytes;
        this.durationMs = durationMs;
    }
}
