/*
 * Finds, in an APK read through a FileChannel, the ZIP end-of-central-directory record, the
 * central directory offset stored in it, the APK Signing Block just before that directory, and the
 * ID-value pairs inside the block. Callers chain the steps in that order: getCommentLength, then
 * findCentralDirStartOffset with its result, then findApkSigningBlock with the offset, then
 * findIdValues on the returned buffer. Every read goes through read, which returns little-endian
 * buffers to match ZIP and signing-block byte order. Malformed input ends in IOException or
 * SignatureNotFoundException, not in a partial result.
 */
package com.bd.android.walle;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.FileChannel;
import java.util.LinkedHashMap;
import java.util.Map;

/** Finds the parts of an APK (zip) file: end of central directory, central directory, signing block. */
final class ApkUtil {
    private static final int EOCD_SIGNATURE = 0x06054b50;
    /**
     * Size of the record without its comment; the 2-byte comment length sits at offset 20 of these
     * 22 bytes.
     */
    private static final int EOCD_MIN_SIZE = 22;

    private ApkUtil() {
    }

    /**
     * Positional reads leave the channel's own position alone. The loop is needed because one read
     * may fill only part of the buffer. flip leaves position 0 and limit size for callers.
     */
    private static ByteBuffer read(FileChannel channel, long position, int size) throws IOException {
        ByteBuffer buffer = ByteBuffer.allocate(size);
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        while (buffer.hasRemaining()) {
            // A negative count means end of file was reached before size bytes were read.
            if (channel.read(buffer, position + buffer.position()) < 0) {
                throw new IOException("Unexpected end of file");
            }
        }
        buffer.flip();
        return buffer;
    }

    /** Length of the zip comment: the end-of-central-directory record is searched from the end. */
    public static long getCommentLength(FileChannel channel) throws IOException {
        long size = channel.size();
        if (size < EOCD_MIN_SIZE) {
            throw new IOException("APK too small for a ZIP end of central directory record");
        }
        // The comment length is an unsigned 16-bit field, so at most 65535, and it can't exceed
        // the bytes before the record; a 100-byte file is tried with comments 0 to 78.
        long maxComment = Math.min(size - EOCD_MIN_SIZE, 0xffff);
        for (long comment = 0; comment <= maxComment; comment++) {
            long eocd = size - EOCD_MIN_SIZE - comment;
            ByteBuffer record = read(channel, eocd, EOCD_MIN_SIZE);
            // Both tests are needed because signature bytes may occur inside a comment. The mask
            // reads the length as unsigned, so 40000 is not seen as negative. Example: size 1000,
            // comment 10 checks a record at 968 whose length field must hold 10.
            if (record.getInt(0) == EOCD_SIGNATURE && (record.getShort(20) & 0xffff) == comment) {
                return comment;
            }
        }
        throw new IOException("ZIP end of central directory record not found");
    }

    /** Offset of the central directory, as the end-of-central-directory record states it. */
    public static long findCentralDirStartOffset(FileChannel channel, long commentLength) throws IOException {
        // The offset field is at byte 16 of the record, and the record starts at size - comment -
        // 22, so the field is at size - comment - 6.
        ByteBuffer offset = read(channel, channel.size() - commentLength - 6, 4);
        // Masked to read the 32-bit field as unsigned.
        return offset.getInt(0) & 0xffffffffL;
    }

    /** The whole APK Signing Block (size to magic) and its offset in the file. */
    public static Pair<ByteBuffer, Long> findApkSigningBlock(FileChannel channel, long centralDirOffset)
            throws IOException, SignatureNotFoundException {
        // 32 is the smallest block: 8-byte leading size, 8-byte trailing size and 16-byte magic.
        if (centralDirOffset < 32) {
            throw new SignatureNotFoundException("APK too small for APK Signing Block");
        }
        ByteBuffer footer = read(channel, centralDirOffset - 24, 24);
        if (footer.getLong(8) != ApkSigningBlock.MAGIC_LO || footer.getLong(16) != ApkSigningBlock.MAGIC_HI) {
            throw new SignatureNotFoundException("No APK Signing Block before ZIP Central Directory");
        }
        long sizeInFooter = footer.getLong(0);
        // The size counts everything after the leading size field, so it is at least 24 (the
        // footer). The upper bound keeps size + 8 within an int for the buffer.
        if (sizeInFooter < 24 || sizeInFooter > Integer.MAX_VALUE - 8) {
            throw new SignatureNotFoundException("APK Signing Block size out of range: " + sizeInFooter);
        }
        // Adds the leading size field: a size of 4096 gives 4104 bytes starting 4104 bytes before
        // the central directory.
        int totalSize = (int) (sizeInFooter + 8);
        long blockOffset = centralDirOffset - totalSize;
        if (blockOffset < 0) {
            throw new SignatureNotFoundException("APK Signing Block offset out of range: " + blockOffset);
        }
        ByteBuffer block = read(channel, blockOffset, totalSize);
        if (block.getLong(0) != sizeInFooter) {
            throw new SignatureNotFoundException("APK Signing Block sizes in header and footer do not match");
        }
        return new Pair<>(block, blockOffset);
    }

    /** The ID-value pairs of a signing block, in file order. */
    public static Map<Integer, ByteBuffer> findIdValues(ByteBuffer apkSigningBlock) throws SignatureNotFoundException {
        // A duplicate has its own position and limit but always big-endian order, hence the order
        // call.
        ByteBuffer block = apkSigningBlock.duplicate();
        block.order(ByteOrder.LITTLE_ENDIAN);
        // Pairs lie between the 8-byte leading size and the 24-byte footer; capacity equals the
        // block length because read allocates exactly that size.
        int end = block.capacity() - 24;
        int position = 8;
        Map<Integer, ByteBuffer> idValues = new LinkedHashMap<>();
        while (position < end) {
            if (end - position < 8) {
                throw new SignatureNotFoundException("Insufficient data to read size of APK Signing Block entry");
            }
            long length = block.getLong(position);
            // The length covers the 4-byte id plus the value, so it is at least 4, and it must fit
            // in what is left after its own 8 bytes.
            if (length < 4 || length > end - position - 8) {
                throw new SignatureNotFoundException("APK Signing Block entry size out of range: " + length);
            }
            int id = block.getInt(position + 8);
            ByteBuffer value = block.duplicate();
            value.position(position + 12);
            // Example: a pair at 8 with length 10 has its id at 16, its value at 20 to 26 (6
            // bytes), and the next pair starts at 26.
            value.limit(position + 8 + (int) length);
            // slice resets the order to big-endian, so it is set again. A repeated id replaces the
            // earlier value but keeps the first id's place in iteration.
            idValues.put(id, value.slice().order(ByteOrder.LITTLE_ENDIAN));
            position += 8 + (int) length;
        }
        return idValues;
    }
}
