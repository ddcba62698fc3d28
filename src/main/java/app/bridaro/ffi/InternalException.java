/*
 * A checked exception that carries only a message string, which it passes to Exception's
 * constructor.
 */
package app.bridaro.ffi;

import i2.j_2;

public final class InternalException extends Exception {
    public static final int $stable = 0;

    public InternalException(String str) {
        super(str);
        j_2.f("message", str);
    }
}
