package app.bridaro.core;

/**
 * A finished voice recording: its bytes and its length in milliseconds. AudioRecorder.stop() returns it (null for a
 * clip under 1000 bytes or 500 ms); ActionRunner 5 hands bytes and durationMs to its callback. Declared in no file;
 * written from those two callers.
 */
public final class RecordedClip {
    public final byte[] bytes;
    public final long durationMs;

    public RecordedClip(byte[] bytes, long durationMs) {
        this.bytes = bytes;
        this.durationMs = durationMs;
    }
}
