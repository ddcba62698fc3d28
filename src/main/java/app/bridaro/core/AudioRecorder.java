/*
 * Records audio through a MediaRecorder that writes into the write end of a pipe rather than into
 * a file, while a background thread is handed the read end. start sets up the pipe, the recorder
 * and the thread, and it may be called only while no recording is active. stop tears these down in
 * a fixed order, then takes the bytes gathered in buffer and wraps them with the elapsed time in a
 * RecordedClip. A non-null recorder marks an active recording, and stop resets the fields so that
 * start can be called again.
 */
package app.bridaro.core;

import android.content.Context;
import android.media.MediaRecorder;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import compat.RecorderCompat;
import results.Results;
import runtime.Checks;
import threading.WorkerThread;

public final class AudioRecorder {
    public final Context context;
    /**
     * Gathers the recorded bytes; stop copies and empties it while holding its monitor.
     */
    public final ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    public MediaRecorder recorder;
    /**
     * The elapsedRealtime value taken when recording began; stop subtracts it from the current
     * time to get the clip length in milliseconds.
     */
    public long startTimeMs;
    public WorkerThread recordingThread;
    public ParcelFileDescriptor readFd;

    public AudioRecorder(Context context) {
        Checks.notNullParam("context", context);
        this.context = context;
    }

    public final void start() throws IOException {
        // A second start while recording fails here, before any pipe is created.
        if (this.recorder != null) {
            throw new IllegalStateException("Check failed.".toString());
        }
        // pipe[0] is the read end and is kept in readFd; pipe[1] is the write end that the
        // recorder writes to.
        ParcelFileDescriptor[] pipe = ParcelFileDescriptor.createPipe();
        Checks.notNull(pipe);
        ParcelFileDescriptor parcelFileDescriptor = pipe[0];
        ParcelFileDescriptor parcelFileDescriptor2 = pipe[1];
        this.readFd = parcelFileDescriptor;
        MediaRecorder mediaRecorder = null;
        try {
            // On API level 31 and above the recorder is built through RecorderCompat with the
            // context; older levels use the no-argument constructor.
            mediaRecorder = Build.VERSION.SDK_INT >= 31 ? RecorderCompat.create(this.context) : new MediaRecorder();
            mediaRecorder.setAudioSource(1);
            mediaRecorder.setOutputFormat(6);
            mediaRecorder.setAudioEncoder(3);
            // Samples at 44100 Hz and encodes at 64000 bits per second; the maximum duration of
            // 600000 ms is ten minutes.
            mediaRecorder.setAudioSamplingRate(44100);
            mediaRecorder.setAudioEncodingBitRate(64000);
            mediaRecorder.setMaxDuration(600000);
            mediaRecorder.setOutputFile(parcelFileDescriptor2.getFileDescriptor());
            mediaRecorder.prepare();
            // The write end is closed once prepare succeeds, so from here this object holds only
            // the read end.
            parcelFileDescriptor2.close();
            // The reader thread starts before mediaRecorder.start(), so the read end already has a
            // consumer when recording begins.
            WorkerThread readerThread = new WorkerThread(new SwitchActionTask(parcelFileDescriptor, 1, this));
            ((Thread) readerThread).setName("voice-reader");
            ((Thread) readerThread).start();
            this.recordingThread = readerThread;
            mediaRecorder.start();
            // recorder and startTimeMs are set only after start succeeds, so a failed start leaves
            // the object idle.
            this.recorder = mediaRecorder;
            this.startTimeMs = SystemClock.elapsedRealtime();
        } catch (IOException | RuntimeException e) {
            if (mediaRecorder != null) {
                mediaRecorder.release();
            }
            closeQuietly(parcelFileDescriptor2);
            closeQuietly(parcelFileDescriptor);
            this.recordingThread = null;
            this.readFd = null;
            throw e;
        }
    }

    private static void closeQuietly(ParcelFileDescriptor fd) {
        try {
            fd.close();
        } catch (IOException ignored) {
        }
    }

    /**
     * Returns null when not recording, and also when the clip lasts under 500 ms or holds fewer
     * than 1000 bytes.
     */
    public final RecordedClip stop() {
        byte[] byteArray;
        long elapsedRealtime;
        MediaRecorder mediaRecorder = this.recorder;
        if (mediaRecorder == null) {
            return null;
        }
        if (mediaRecorder == null) {
            elapsedRealtime = 0;
        } else {
            elapsedRealtime = SystemClock.elapsedRealtime() - this.startTimeMs;
        }
        // The field is cleared before stopping, so a repeated stop returns null at once.
        this.recorder = null;
        // Errors from stopping the recorder and from closing the read end are turned into failure
        // values and otherwise ignored, so cleanup goes on.
        try {
            mediaRecorder.stop();
        } catch (Throwable error) {
            Results.failureOf(error);
        }
        mediaRecorder.release();
        Thread thread = this.recordingThread;
        if (thread != null) {
            try {
                // Waits at most 2000 ms for the reader thread; an interruption is rethrown
                // unchecked.
                thread.join(2000L);
            } catch (InterruptedException e) {
                throw AudioRecorder.<RuntimeException>sneakyThrow(e);
            }
        }
        this.recordingThread = null;
        try {
            ParcelFileDescriptor parcelFileDescriptor = this.readFd;
            if (parcelFileDescriptor != null) {
                parcelFileDescriptor.close();
            }
        } catch (Throwable error) {
            Results.failureOf(error);
        }
        this.readFd = null;
        // The copy and the reset happen together under the buffer's monitor, which leaves it empty
        // for the next recording.
        synchronized (this.buffer) {
            byteArray = this.buffer.toByteArray();
            this.buffer.reset();
        }
        // Example: 3 s of audio in 24000 bytes yields a clip, but 400 ms of audio, or only 800
        // bytes, yields null.
        if (byteArray.length >= 1000 && elapsedRealtime >= 500) {
            return new RecordedClip(byteArray, elapsedRealtime);
        }
        return null;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets the checked exception leave without a throws clause; the
        // RuntimeException return type only lets the caller write throw.
        throw (T) thrown;
    }
}
