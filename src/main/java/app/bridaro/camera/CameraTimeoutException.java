/*
 * Checked exception carrying a timeout in milliseconds and whether retrying is allowed.
 */
package app.bridaro.camera;

public final class CameraTimeoutException extends Exception {
    public final boolean retryable;
    public final long timeoutMillis;

    public CameraTimeoutException(long j, boolean z) {
        this.retryable = z;
        this.timeoutMillis = j;
    }
}
