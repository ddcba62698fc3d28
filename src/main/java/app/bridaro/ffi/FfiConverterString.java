package app.bridaro.ffi;

import kotlin.jvm.internal.Intrinsics;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;

/**
 * Strings as UTF-8. As a whole argument or result the buffer holds only the bytes (len = byte
 * count); inside another buffer they follow a 4-byte length.
 */
public final class FfiConverterString implements FfiConverter<String, RustBuffer.ByValue> {
    public static final int $stable = 0;
    public static final FfiConverterString INSTANCE = new FfiConverterString();

    private FfiConverterString() {
    }

    /**
     * Reads len bytes and frees the buffer, which the native side handed over.
     */
    @Override
    public String lift(RustBuffer.ByValue value) {
        Intrinsics.checkNotNullParameter(value, "value");
        try {
            byte[] byteArr = new byte[(int) value.len];
            if (byteArr.length > 0) {
                ByteBuffer buf = value.asByteBuffer();
                Intrinsics.checkNotNull(buf);
                buf.get(byteArr);
            }
            return new String(byteArr, StandardCharsets.UTF_8);
        } finally {
            FfiConverter.DefaultImpls.freeRustBuffer(value);
        }
    }

    @Override
    public String read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        byte[] byteArr = new byte[buf.getInt()];
        buf.get(byteArr);
        return new String(byteArr, StandardCharsets.UTF_8);
    }

    /**
     * Unpaired surrogates are an error rather than being replaced.
     */
    public final ByteBuffer toUtf8(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        CharsetEncoder encoder = StandardCharsets.UTF_8.newEncoder();
        encoder.onMalformedInput(CodingErrorAction.REPORT);
        try {
            return encoder.encode(CharBuffer.wrap(value));
        } catch (CharacterCodingException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * A native buffer holding exactly the UTF-8 bytes. The native side frees it.
     */
    @Override
    public RustBuffer.ByValue lower(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        ByteBuffer byteBuf = toUtf8(value);
        RustBuffer.ByValue rbuf = FfiConverter.DefaultImpls.allocRustBuffer(byteBuf.limit());
        if (byteBuf.limit() > 0) {
            ByteBuffer dst = rbuf.asByteBuffer();
            Intrinsics.checkNotNull(dst);
            dst.put(byteBuf);
        }
        return rbuf;
    }

    /**
     * 4 bytes of length plus at most 3 UTF-8 bytes per UTF-16 unit.
     */
    @Override
    public long allocationSize_I7RO_PI(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        return 4L + (long) value.length() * 3L;
    }

    @Override
    public void write(String value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(buf, "buf");
        ByteBuffer byteBuf = toUtf8(value);
        buf.putInt(byteBuf.limit());
        buf.put(byteBuf);
    }

    @Override
    public String liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(String value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
