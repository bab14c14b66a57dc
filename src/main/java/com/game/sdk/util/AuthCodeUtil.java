/*
 * Encodes and decodes text with a shared key; authcodeEncode and authcodeDecode are inverses for
 * the same key, built from md5, the key-derived parts keyB and cryptKey, and one rc4 pass that
 * both encrypts and decrypts.
 */
package com.game.sdk.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;

/**
 * Symmetric "authcode" cipher shared by the client and the server: an RC4-style stream keyed by
 * the MD5 of the key and a 4-character random salt, over a 26-byte header (10-digit expiry,
 * 16-character MD5 check of the text) and the UTF-8 text, in Base64 without padding after the salt.
 * A wrong key or damaged data decodes to "".
 */
public class AuthCodeUtil {
    private static final int SALT_LENGTH = 4;
    private static final SecureRandom RANDOM = new SecureRandom();

    public static String authcodeEncode(String source, String key) {
        // The salt is the last 4 hex characters of an MD5 of the time and a random number, so
        // equal input encodes differently on each call.
        String salt = md5(System.nanoTime() + ":" + RANDOM.nextLong()).substring(32 - SALT_LENGTH);
        String keyB = keyB(key);
        byte[] text = source.getBytes(StandardCharsets.UTF_8);
        // Ten zeros mean no expiry, which decode accepts as 0. Example: "abc" gives 26 + 3 = 29
        // bytes, 39 Base64 characters, and 43 with the salt.
        byte[] head = ("0000000000" + md5(source + keyB).substring(0, 16)).getBytes(StandardCharsets.US_ASCII);
        byte[] plain = Arrays.copyOf(head, head.length + text.length);
        System.arraycopy(text, 0, plain, head.length, text.length);
        return salt + Base64.getEncoder().withoutPadding().encodeToString(rc4(plain, cryptKey(key, salt)));
    }

    public static String authcodeDecode(String source, String key) {
        // Four characters or fewer can hold a salt but no data.
        if (source == null || source.length() <= SALT_LENGTH) {
            return "";
        }
        try {
            String salt = source.substring(0, SALT_LENGTH);
            // The salt is read back and mixed into the same keystream that encoding used.
            byte[] plain = rc4(Base64.getDecoder().decode(source.substring(SALT_LENGTH)), cryptKey(key, salt));
            if (plain.length < 26) {
                return "";
            }
            long expiry = Long.parseLong(new String(plain, 0, 10, StandardCharsets.US_ASCII));
            String check = new String(plain, 10, 16, StandardCharsets.US_ASCII);
            String text = new String(plain, 26, plain.length - 26, StandardCharsets.UTF_8);
            boolean alive = expiry == 0 || expiry > System.currentTimeMillis() / 1000;
            return alive && check.equals(md5(text + keyB(key)).substring(0, 16)) ? text : "";
        } catch (RuntimeException e) {
            return "";
        }
    }

    private static String keyB(String key) {
        return md5(md5(key).substring(16, 32));
    }

    private static byte[] cryptKey(String key, String salt) {
        // cryptKey is 64 ASCII bytes: the first-half hash keyA plus the salted hash; keyB, from
        // the other half, only feeds the check.
        String keyA = md5(md5(key).substring(0, 16));
        return (keyA + md5(keyA + salt)).getBytes(StandardCharsets.US_ASCII);
    }

    /**
     * The data is XORed with the keystream, so one call encrypts and the same call with the same
     * key decrypts.
     */
    private static byte[] rc4(byte[] data, byte[] key) {
        int[] box = new int[256];
        for (int i = 0; i < 256; i++) {
            box[i] = i;
        }
        for (int i = 0, j = 0; i < 256; i++) {
            j = (j + box[i] + (key[i % key.length] & 0xff)) % 256;
            int t = box[i];
            box[i] = box[j];
            box[j] = t;
        }
        byte[] out = new byte[data.length];
        for (int n = 0, a = 0, j = 0; n < data.length; n++) {
            a = (a + 1) % 256;
            j = (j + box[a]) % 256;
            int t = box[a];
            box[a] = box[j];
            box[j] = t;
            out[n] = (byte) (data[n] ^ box[(box[a] + box[j]) % 256]);
        }
        return out;
    }

    public static String md5(String s) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : d) {
                // Lower-case hex, 32 characters, which the substring offsets above rely on.
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
