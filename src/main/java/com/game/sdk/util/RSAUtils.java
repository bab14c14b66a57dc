/*
 * Wraps the JDK's KeyFactory, Signature and Cipher: each call decodes its Base64 key, runs one
 * operation and returns Base64 or raw bytes.
 */
package com.game.sdk.util;

import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;

import javax.crypto.Cipher;

/**
 * RSA with keys in Base64: X.509 public keys, PKCS#8 private keys. Signatures are SHA1withRSA,
 * encryption is RSA/ECB/PKCS1Padding.
 */
public class RSAUtils {
    public static final String SIGNATURE_ALGORITHM = "SHA1withRSA";
    private static final String CIPHER = "RSA/ECB/PKCS1Padding";

    /** True when sign (Base64) is a valid signature of data under the public key; false on any error. */
    public static boolean verify(byte[] data, String publicKey, String sign) {
        // Bad keys, bad Base64 and a wrong signature all give false.
        try {
            Signature signature = Signature.getInstance(SIGNATURE_ALGORITHM);
            signature.initVerify(publicKey(publicKey));
            signature.update(data);
            return signature.verify(Base64.getDecoder().decode(sign));
        } catch (Exception e) {
            return false;
        }
    }

    public static String sign(byte[] data, String privateKey) throws Exception {
        Signature signature = Signature.getInstance(SIGNATURE_ALGORITHM);
        signature.initSign(privateKey(privateKey));
        signature.update(data);
        return Base64.getEncoder().encodeToString(signature.sign());
    }

    /**
     * PKCS1 padding limits input to the key size in bytes minus 11, such as 245 bytes under a
     * 2048-bit key; a 32-character MD5 hex string fits.
     */
    public static String encryptByPublicKey(byte[] data, String publicKey) throws Exception {
        Cipher cipher = Cipher.getInstance(CIPHER);
        cipher.init(Cipher.ENCRYPT_MODE, publicKey(publicKey));
        return Base64.getEncoder().encodeToString(cipher.doFinal(data));
    }

    /**
     * Returns the raw bytes, not text; callers choose the charset.
     */
    public static byte[] decryptByPrivateKey(String data, String privateKey) throws Exception {
        Cipher cipher = Cipher.getInstance(CIPHER);
        cipher.init(Cipher.DECRYPT_MODE, privateKey(privateKey));
        return cipher.doFinal(Base64.getDecoder().decode(data));
    }

    private static PublicKey publicKey(String key) throws Exception {
        // The basic Base64 decoder rejects line breaks, so a PEM body must be joined into one
        // line, without its header lines, first.
        return KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(key)));
    }

    /**
     * Takes PKCS#8 only; a PKCS#1 "RSA PRIVATE KEY" body fails here.
     */
    private static PrivateKey privateKey(String key) throws Exception {
        return KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(Base64.getDecoder().decode(key)));
    }
}
