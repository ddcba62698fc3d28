/*
 * A singleton marker with no state; the private constructor leaves INSTANCE as its only object.
 */
package app.bridaro.ffi;

public final class NoPointer {
    public static final int $stable = 0;

    public static final NoPointer INSTANCE = new NoPointer();

    private NoPointer() {}
}
