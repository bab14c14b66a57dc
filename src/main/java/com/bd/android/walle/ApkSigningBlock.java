package com.bd.android.walle;

import java.io.DataOutput;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;

/**
 * An APK Signing Block to write: size (uint64), the ID-value pairs, size again (uint64) and the
 * 16-byte magic "APK Sig Block 42". All numbers are little-endian.
 */
class ApkSigningBlock {
    static final long MAGIC_LO = 0x20676953204b5041L;
    static final long MAGIC_HI = 0x3234206b636f6c42L;

    private final List<ApkSigningPayload> payloads = new ArrayList<>();

    public void addPayload(ApkSigningPayload payload) {
        payloads.add(payload);
    }

    public List<ApkSigningPayload> getPayloads() {
        return payloads;
    }

    /**
     * Writes the block and returns its size field: every byte written after the leading size.
     */
    public long writeApkSigningBlock(DataOutput out) throws IOException {
        long length = 24;
        for (ApkSigningPayload payload : payloads) {
            length += payload.getTotalSize();
        }
        ByteBuffer buffer = ByteBuffer.allocate((int) (length + 8));
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        buffer.putLong(length);
        for (ApkSigningPayload payload : payloads) {
            ByteBuffer value = payload.getByteBuffer();
            buffer.putLong(value.remaining() + 4);
            buffer.putInt(payload.getId());
            buffer.put(value);
        }
        buffer.putLong(length);
        buffer.putLong(MAGIC_LO);
        buffer.putLong(MAGIC_HI);
        out.write(buffer.array());
        return length;
    }
}
