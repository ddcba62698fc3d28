package app.bridaro.ffi;

import i2.j_2;

import java.nio.ByteBuffer;

/**
 * Converts Folder to and from its buffer form, fields in declaration order: folderId string, name
 * string, optional parentId string, depth and noteCount as 4-byte unsigned ints, body string.
 */
public final class FfiConverterTypeFolder implements FfiConverterRustBuffer<Folder> {
    public static final int $stable = 0;

    public static final FfiConverterTypeFolder INSTANCE = new FfiConverterTypeFolder();

    private FfiConverterTypeFolder() {}

    @Override
    public Folder lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public Folder liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(Folder value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Folder value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    /**
     * The size is the sum of the six fields' sizes, so it must change whenever a field is added
     * to write. depth and noteCount always add 4 bytes each.
     */
    @Override
    public long allocationSize_I7RO_PI(Folder value) {
        j_2.f("value", value);
        long sizeForName = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getFolderId());
        long sizeForFolderName = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName()) + sizeForName;
        long sizeForParent = FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getParentId()) + sizeForFolderName;
        long sizeForDepth = FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getDepth_pVg5ArA()) + sizeForParent;
        long sizeForCount = FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getNoteCount_pVg5ArA()) + sizeForDepth;
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getBody()) + sizeForCount;
    }

    /**
     * The fields are read in the order write emits them. Swapping folderId and name on either side
     * silently exchanges them.
     */
    @Override
    public Folder read(ByteBuffer buf) {
        j_2.f("buf", buf);
        return new Folder(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf),
                FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
                FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterString.INSTANCE.read(buf), null);
    }

    @Override
    public void write(Folder value, ByteBuffer buf) {
        j_2.f("value", value);
        j_2.f("buf", buf);
        FfiConverterString.INSTANCE.write(value.getFolderId(), buf);
        FfiConverterString.INSTANCE.write(value.getName(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getParentId(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getDepth_pVg5ArA(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getNoteCount_pVg5ArA(), buf);
        FfiConverterString.INSTANCE.write(value.getBody(), buf);
    }
}
