/*
 * Rewrites an APK's signing block in place so that ID-value payloads can be added, replaced or
 * removed. Every put and putAll overload ends in putAll, which, like remove, passes an anonymous
 * handler to handleApkSigningBlock. That method reads the existing block's pairs and checks for
 * the v2 pair. It then lets the handler build the new block and re-pads it when a padding pair was
 * present. Finally it writes the block back with the central directory moved after it and patches
 * the directory offset in the end record.
 */
package com.bd.android.walle;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.FileChannel;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public final class PayloadWriter {
    private PayloadWriter() {

    }

    /**
     * Stores a string under id with saveMem false, so the tail of the file is held in memory while
     * the block is rewritten.
     */
    public static void put(File apkFile, int id, String value) throws IOException, SignatureNotFoundException {
        put(apkFile, id, value, false);
    }

    public static void put(File apkFile, int id, String value, boolean saveMem) throws IOException, SignatureNotFoundException {
        // Encodes value as UTF-8 and flips the buffer so it reads from position 0 up to the byte
        // count; an empty string gives an empty payload.
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        ByteBuffer buffer = ByteBuffer.allocate(bytes.length);
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        buffer.put(bytes, 0, bytes.length);
        buffer.flip();
        put(apkFile, id, buffer, saveMem);
    }

    public static void put(File apkFile, int id, ByteBuffer value) throws IOException, SignatureNotFoundException {
        put(apkFile, id, value, false);
    }

    /**
     * Wraps the single pair in a map so put shares the putAll path; an existing pair with the same
     * id is replaced.
     */
    public static void put(File apkFile, int id, ByteBuffer value, boolean saveMem) throws IOException, SignatureNotFoundException {
        Map<Integer, ByteBuffer> kv = new HashMap<>();
        kv.put(id, value);
        putAll(apkFile, kv, saveMem);
    }

    public static void putAll(File apkFile, Map<Integer, ByteBuffer> idValues) throws IOException, SignatureNotFoundException {
        putAll(apkFile, idValues, false);
    }

    /**
     * Existing pairs are kept and entries in idValues overwrite those with matching ids; a null or
     * empty map just rewrites the block with the pairs already there.
     */
    public static void putAll(File apkFile, Map<Integer, ByteBuffer> idValues, boolean saveMem) throws IOException, SignatureNotFoundException {
        handleApkSigningBlock(apkFile, new ApkSigningBlockHandler() {
            @Override
            public ApkSigningBlock handle(Map<Integer, ByteBuffer> map) {
                if (idValues != null && !idValues.isEmpty()) {
                    map.putAll(idValues);
                }
                ApkSigningBlock block = new ApkSigningBlock();
                for (Map.Entry<Integer, ByteBuffer> entry : map.entrySet()) {
                    block.addPayload(new ApkSigningPayload(entry.getKey(), entry.getValue()));
                }
                return block;
            }
        }, saveMem);
    }

    public static void remove(File apkFile, int id) throws IOException, SignatureNotFoundException {
        remove(apkFile, id, false);
    }

    /**
     * Rebuilds the block from every pair except id; if id is absent the block is rewritten with
     * the same pairs.
     */
    public static void remove(File apkFile, int id, boolean saveMem) throws IOException, SignatureNotFoundException {
        handleApkSigningBlock(apkFile, new ApkSigningBlockHandler() {
            @Override
            public ApkSigningBlock handle(Map<Integer, ByteBuffer> map) {
                ApkSigningBlock block = new ApkSigningBlock();
                for (Map.Entry<Integer, ByteBuffer> entry : map.entrySet()) {
                    if (entry.getKey() != id) {
                        block.addPayload(new ApkSigningPayload(entry.getKey(), entry.getValue()));
                    }
                }
                return block;
            }
        }, saveMem);
    }

    /**
     * A missing v2 pair throws before anything is written. saveMem decides whether the bytes from
     * the central directory to the end of file pass through a temporary file or a byte array.
     */
    static void handleApkSigningBlock(File apkFile, ApkSigningBlockHandler handler, boolean saveMem) throws IOException, SignatureNotFoundException {
        RandomAccessFile f = null;
        FileChannel channel = null;
        try {
            f = new RandomAccessFile(apkFile, "rw");
            channel = f.getChannel();
            // The comment length locates the end-of-central-directory record, which gives the
            // central directory offset, and the signing block is found just before that.
            long commentLength = ApkUtil.getCommentLength(channel);
            // 定位到Central Directory Record
            long centralDirOffset = ApkUtil.findCentralDirStartOffset(channel, commentLength);
            Pair<ByteBuffer, Long> sigBlockAndOffset = ApkUtil
                    .findApkSigningBlock(channel, centralDirOffset);
            ByteBuffer apkSigningBlock = sigBlockAndOffset.getFirst();
            long sigBlockOffset = sigBlockAndOffset.getSecond();
            Map<Integer, ByteBuffer> idValues = ApkUtil
                    .findIdValues(apkSigningBlock);
            // APK Signature Scheme v2 block id (0x7109871a)
            if (idValues.get(1896449818) == null) {
                throw new IOException("No APK Signature Scheme v2 block in APK Signing Block");
            }

            // padding payload id (0x42726577)
            ByteBuffer compressionPayloadBuffer = idValues.remove(1114793335);
            boolean hasCompressionPayload = compressionPayloadBuffer != null;

            ApkSigningBlock block = handler.handle(idValues);
            // 对齐4K
            if (hasCompressionPayload) {
                // Sums the new payloads, the block's size field and eight plus sixteen bytes for
                // the padding pair, then sizes the padding value as 4084 minus the total mod 4096,
                // adding 4096 if negative. Example: a total of 5000 leaves 904, giving 3180 bytes;
                // a remainder of 4090 gives -6, then 4090. An exact multiple of 4096 adds no
                // padding pair.
                int totalSize = 0;
                for (ApkSigningPayload payload : block.getPayloads()) {
                    totalSize += payload.getTotalSize();
                }
                // Size (uint64) of block
                totalSize += 8;
                // padding ID-VALUE pair.
                totalSize += 8 + 16;
                int paddingSize = 0;
                if (totalSize % 4096 != 0) {
                    paddingSize = 4084 - totalSize % 4096;
                    if (paddingSize < 0) {
                        paddingSize += 4096;
                    }
                    // A freshly allocated ByteBuffer is zero-filled, so the padding value is all
                    // zero bytes.
                    ByteBuffer payloadBuffer = ByteBuffer.allocate(paddingSize);
                    payloadBuffer.order(ByteOrder.LITTLE_ENDIAN);
                    block.addPayload(new ApkSigningPayload(1114793335, payloadBuffer));
                }
            }

            // A zero offset for either the block or the central directory ends the call without
            // writing, even though the handler has already run.
            if (sigBlockOffset == 0 || centralDirOffset == 0) {
                return;
            }
            // Saves everything from the central directory to the end of file before the new block
            // overwrites it.
            f.seek(centralDirOffset);
            File file = null;
            byte[] buf = null;
            if (saveMem) {
                // The temporary file sits beside the APK under a random UUID name and is deleted
                // in the finally after its bytes are copied back.
                file = new File(apkFile.getParent(), UUID.randomUUID().toString());
                FileOutputStream fos = null;
                try {
                    fos = new FileOutputStream(file);
                    byte[] buff = new byte[1024];
                    int read;
                    while ((read = f.read(buff)) > 0) {
                        fos.write(buff, 0, read);
                    }
                } finally {
                    if (fos != null) {
                        fos.close();
                    }
                }
            } else {
                // The whole tail in one array, sized as file size minus the central directory
                // offset.
                buf = new byte[(int) (channel.size() - centralDirOffset)];
                f.read(buf);
            }

            // Writing starts where the old block began, so the new block and then the saved tail
            // replace the old bytes.
            channel.position(sigBlockOffset);
            long writeBytes = block.writeApkSigningBlock(f);
            if (saveMem) {
                FileInputStream fis = null;
                try {
                    fis = new FileInputStream(file);
                    byte[] buff = new byte[1024];
                    int read;
                    while ((read = fis.read(buff)) > 0) {
                        f.write(buff, 0, read);
                    }
                } finally {
                    if (fis != null) {
                        fis.close();
                    }
                    file.delete();
                }
            } else {
                f.write(buf);
            }
            // Truncates at the write position so leftovers from a longer old layout are dropped.
            f.setLength(f.getFilePointer());
            // The end record's central directory offset field lies 6 bytes before the comment: 4
            // bytes of offset, then 2 bytes of comment length. The value written simplifies to
            // sigBlockOffset + writeBytes + 8, e.g. 1000 and 4088 give 5096.
            f.seek(channel.size() - commentLength - 6);
            ByteBuffer temp = ByteBuffer.allocate(4);
            temp.order(ByteOrder.LITTLE_ENDIAN);
            temp.putInt((int) (writeBytes + centralDirOffset + 8 - (centralDirOffset - sigBlockOffset)));
            temp.flip();
            f.write(temp.array());
        } finally {
            // Closes the channel and file on every path, including exceptions and the early
            // return.
            if (channel != null) {
                channel.close();
            }
            if (f != null) {
                f.close();
            }
        }
    }

    /**
     * Receives the block's pairs without the padding pair and returns the complete new block to
     * write; it may change the map it is given.
     */
    interface ApkSigningBlockHandler {
        ApkSigningBlock handle(Map<Integer, ByteBuffer> map);
    }
}
