package com.bd.android.walle;

import java.nio.ByteBuffer;

/** One ID-value pair of the APK Signing Block. */
class ApkSigningPayload {
    private final int id;
    private final ByteBuffer buffer;

    ApkSigningPayload(int id, ByteBuffer buffer) {
        this.id = id;
        this.buffer = buffer;
    }

    public int getId() {
        return id;
    }

    /** The value bytes, positioned at their start. */
    public ByteBuffer getByteBuffer() {
        return buffer.duplicate();
    }

    /** Bytes the pair takes in the block: 8 (length) + 4 (id) + the value. */
    public int getTotalSize() {
        return 8 + 4 + buffer.remaining();
    }
}
