/*
 * A MediaDataSource over the bytes of an audio attachment, so MediaPlayer plays them from memory (TaskRunner 1:
 * mp.setDataSource(new AudioDataSource(audio)); the other version's core.ByteMediaDataSource, ActionRunner 2).
 */
package app.bridaro.camera;

import android.media.MediaDataSource;

public final class AudioDataSource extends MediaDataSource {
    public final byte[] data;

    public AudioDataSource(byte[] data) {
        this.data = data;
    }

    // Copies up to size bytes from position; -1 at or past the end, as MediaDataSource asks.
    @Override
    public final int readAt(long position, byte[] buffer, int offset, int size) {
        if (position >= this.data.length) {
            return -1;
        }
        int count = (int) Math.min(size, this.data.length - position);
        System.arraycopy(this.data, (int) position, buffer, offset, count);
        return count;
    }

    @Override
    public final long getSize() {
        return this.data.length;
    }

    @Override
    public final void close() {
    }
}
