package app.bridaro.ffi;

import com.sun.jna.Pointer;
import com.sun.jna.Structure;

/**
 * Bytes the JVM owns, lent to the native side for one call (rustbuffer_from_bytes copies them).
 */
@Structure.FieldOrder({"len", "data"})
public class ForeignBytes extends Structure {
    public static final int $stable = 8;
    public int len;
    public Pointer data;

    public ForeignBytes() {
        super();
    }

    public static class ByValue extends ForeignBytes implements Structure.ByValue {
        public static final int $stable = 8;
    }
}
