package com.bd.android.walle;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/** Reads values that {@link PayloadWriter} put into an APK's signing block. */
public final class PayloadReader {
    private PayloadReader() {
    }

    /** The value stored under the id, or null when the APK has no signing block or no such id. */
    public static String getString(File apkFile, int id) {
        ByteBuffer value = get(apkFile, id);
        if (value == null) {
            return null;
        }
        byte[] bytes = new byte[value.remaining()];
        value.get(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }

    public static ByteBuffer get(File apkFile, int id) {
        if (apkFile == null || !apkFile.isFile()) {
            return null;
        }
        try (RandomAccessFile file = new RandomAccessFile(apkFile, "r")) {
            FileChannel channel = file.getChannel();
            long commentLength = ApkUtil.getCommentLength(channel);
            long centralDirOffset = ApkUtil.findCentralDirStartOffset(channel, commentLength);
            Pair<ByteBuffer, Long> block = ApkUtil.findApkSigningBlock(channel, centralDirOffset);
            Map<Integer, ByteBuffer> idValues = ApkUtil.findIdValues(block.getFirst());
            return idValues.get(id);
        } catch (Exception e) {
            return null;
        }
    }
}
