/*
 * Converts TagCount, a name string and an unsigned count, to and from buffer form with the name
 * first and then the count. allocationSize adds the two fields' sizes, so the buffer fits what
 * write puts in. read must consume the fields in the same order, because a string and an unsigned
 * int laid out in the other order would be misread.
 */
package app.bridaro.ffi;

import i2.j_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypeTagCount implements FfiConverterRustBuffer<TagCount> {
    public static final int $stable = 0;

    public static final FfiConverterTypeTagCount INSTANCE = new FfiConverterTypeTagCount();

    private FfiConverterTypeTagCount() {}

    @Override
    public TagCount lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public TagCount liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(TagCount value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(TagCount value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public long allocationSize_I7RO_PI(TagCount value) {
        j_2.f("value", value);
        long sizeForName = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName());
        // The total is the size of the name string plus the size the unsigned-int converter gives
        // for the count.
        return FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getCount_pVg5ArA()) + sizeForName;
    }

    @Override
    public TagCount read(ByteBuffer buf) {
        j_2.f("buf", buf);
        // Java evaluates arguments left to right, so the name string is read before the count,
        // which matches the order write uses.
        return new TagCount(FfiConverterString.INSTANCE.read(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), null);
    }

    @Override
    public void write(TagCount value, ByteBuffer buf) {
        j_2.f("value", value);
        j_2.f("buf", buf);
        // The name goes first. Changing this order would break read, which expects a string before
        // the count.
        FfiConverterString.INSTANCE.write(value.getName(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getCount_pVg5ArA(), buf);
    }
}
