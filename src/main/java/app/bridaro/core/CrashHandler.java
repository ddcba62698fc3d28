package app.bridaro.core;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;

/**
 * Writes the version label and the stack trace of an uncaught exception to the crash file, then
 * passes the exception on to the handler that was installed before.
 */
public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public final Thread.UncaughtExceptionHandler previous;
    public final File crashFile;
    public final String version;

    public CrashHandler(Thread.UncaughtExceptionHandler previous, File crashFile, String version) {
        this.previous = previous;
        this.crashFile = crashFile;
        this.version = version;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable error) {
        // A failure while writing the report must not keep the exception from the previous handler.
        try {
            StringWriter trace = new StringWriter();
            error.printStackTrace(new PrintWriter(trace));
            try (FileOutputStream out = new FileOutputStream(this.crashFile)) {
                out.write(("version " + this.version + "\n" + trace).getBytes(StandardCharsets.UTF_8));
            }
        } catch (Throwable ignored) {
        }
        if (this.previous != null) {
            this.previous.uncaughtException(thread, error);
        }
    }
}
