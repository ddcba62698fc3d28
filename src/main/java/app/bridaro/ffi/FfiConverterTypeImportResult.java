/*
 * Sends the three-case ImportResult across the native boundary as a 4-byte variant tag followed by
 * that case's data: tag 1 for NotFound with no data, 2 for Created and 3 for Merged, each then
 * followed by its unsigned entries count. allocationSize, write and read must agree on the tag
 * numbers and the field order. The lift and lower methods, and their RustBuffer variants, pass
 * this converter to the shared default implementations.
 */
package app.bridaro.ffi;

import T1.d_2;

import i2.j_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypeImportResult implements FfiConverterRustBuffer<ImportResult> {
    public static final int $stable = 0;

    public static final FfiConverterTypeImportResult INSTANCE = new FfiConverterTypeImportResult();

    private FfiConverterTypeImportResult() {}

    @Override
    public ImportResult lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public ImportResult liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(ImportResult value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ImportResult value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public long allocationSize_I7RO_PI(ImportResult value) {
        j_2.f("value", value);
        // NotFound carries no data, so its size is just the 4-byte tag.
        if (value instanceof ImportResult.NotFound) {
            return 4L;
        }
        if (value instanceof ImportResult.Created) {
            // The size is 4 bytes for the tag plus the size the unsigned-int converter gives for
            // the entries count.
            return 4 + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(((ImportResult.Created) value).getEntries_pVg5ArA());
        }
        if (value instanceof ImportResult.Merged) {
            return 4 + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(((ImportResult.Merged) value).getEntries_pVg5ArA());
        }
        // Reached only by an ImportResult that is none of the three handled cases.
        throw new d_2();
    }

    @Override
    public ImportResult read(ByteBuffer buf) {
        j_2.f("buf", buf);
        // Tags start at 1, not 0, and must match the numbers write puts.
        int variant = buf.getInt();
        if (variant == 1) {
            return ImportResult.NotFound.INSTANCE;
        }
        if (variant == 2) {
            return new ImportResult.Created(FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), null);
        }
        if (variant == 3) {
            return new ImportResult.Merged(FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), null);
        }
        // Any other tag, 0 included, throws instead of returning a default case.
        throw new RuntimeException("invalid enum value, something is very wrong!!");
    }

    @Override
    public void write(ImportResult value, ByteBuffer buf) {
        j_2.f("value", value);
        j_2.f("buf", buf);
        if (value instanceof ImportResult.NotFound) {
            buf.putInt(1);
        } else if (value instanceof ImportResult.Created) {
            buf.putInt(2);
            FfiConverterUInt.INSTANCE.write_qim9Vi0(((ImportResult.Created) value).getEntries_pVg5ArA(), buf);
        } else {
            // Merged is checked explicitly, so an unhandled case throws before anything is written
            // to buf.
            if (!(value instanceof ImportResult.Merged)) {
                throw new d_2();
            }
            buf.putInt(3);
            FfiConverterUInt.INSTANCE.write_qim9Vi0(((ImportResult.Merged) value).getEntries_pVg5ArA(), buf);
        }
    }
}
