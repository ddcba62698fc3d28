/*
 * Checked exceptions for errors the native core reports. ErrorHandler lifts an error RustBuffer
 * through FfiConverterTypeCoreError. Four final subclasses, Kdf, Io, Invalid and Locked, each
 * carry only a message. Container passes the shared ErrorHandler to the status check of every
 * interface method and of openOrCreate.
 */
package app.bridaro.ffi;

import i2.e_2;
import i2.j_2;

public abstract class CoreException extends Exception {
    /**
     * Each subclass here calls this constructor with a null marker, which is ignored.
     */
    public CoreException(String message, e_2 marker) {
        this(message);
    }

    private CoreException(String message) {
        super(message);
    }

    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<CoreException> {
        private ErrorHandler() {
        }

        public ErrorHandler(e_2 marker) {
            this();
        }

        @Override
        public CoreException lift(RustBuffer.ByValue error_buf) {
            j_2.f("error_buf", error_buf);
            return FfiConverterTypeCoreError.INSTANCE.lift(error_buf);
        }
    }

    public static final class Kdf extends CoreException {
        public static final int $stable = 0;

        public Kdf(String message) {
            super(message, null);
            j_2.f("message", message);
        }
    }

    public static final class Io extends CoreException {
        public static final int $stable = 0;

        public Io(String message) {
            super(message, null);
            j_2.f("message", message);
        }
    }

    public static final class Invalid extends CoreException {
        public static final int $stable = 0;

        public Invalid(String message) {
            super(message, null);
            j_2.f("message", message);
        }
    }

    public static final class Locked extends CoreException {
        public static final int $stable = 0;

        public Locked(String message) {
            super(message, null);
            j_2.f("message", message);
        }
    }

    public static final int $stable = 0;
    /**
     * In Container, the expression CoreException.ErrorHandler resolves to this field, because a
     * variable takes precedence over a type of the same name, while in a type position the same
     * words name the nested class.
     */
    public static final ErrorHandler ErrorHandler = new ErrorHandler(null);
}
