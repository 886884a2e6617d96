/*
 * Encrypts and decrypts UTF-8 text with AES in CBC mode, carrying the ciphertext as lowercase hex.
 * encrypt runs the cipher and then bytesToHex, while decrypt runs hexStringToBytes and then the
 * cipher. The key and IV are strings used as their raw UTF-8 bytes, built by getKeySecret and
 * getIvSecret from KeyProvider. On failure, decrypt returns its input unchanged, while encrypt
 * returns null.
 */
package com.jallator.apple.utils;

import com.destinytech.nativeapp.KeyProvider;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesCipherUtils {
    /**
     * Takes two characters per byte, high nibble first, so "1f" gives (1 << 4) + 15 = 31. The
     * input length must be even, or charAt(i + 1) throws on the last character.
     */
    public static byte[] hexStringToBytes(String hex) {
        int len = hex.length();
        byte[] data = new byte[len / 2];
        for (int i = 0; i < len; i += 2) {
            data[i / 2] = (byte) ((Character.digit(hex.charAt(i), 16) << 4) + Character.digit(hex.charAt(i + 1), 16));
        }
        return data;
    }

    /**
     * 解密
     *
     * @param cipherHex 加密后的内容
     * @param k         解密的k
     * @param v         解密的v
     * @return 解密后的内容
     */
    public static String decrypt(String cipherHex, String k, String v) {
        try {
            // AES/CBC/PKCS5Padding
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            // The key must be 16, 24 or 32 bytes and the IV must be 16 bytes, or init throws and
            // decrypt falls back to returning cipherHex.
            SecretKeySpec secretKeySpec = new SecretKeySpec(k.getBytes(StandardCharsets.UTF_8), "AES");
            IvParameterSpec ivParameterSpec = new IvParameterSpec(v.getBytes(StandardCharsets.UTF_8));
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, ivParameterSpec);

            byte[] bytes = hexStringToBytes(cipherHex);
            byte[] plainBytes = cipher.doFinal(bytes);
            return new String(plainBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            System.out.println("解密失败: " + e.getMessage());
            return cipherHex;
        }
    }

    public static String bytesToHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            // Formats each byte as two lowercase hex digits, so -1 becomes "ff", which
            // hexStringToBytes reads back as the same byte.
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }

    /**
     * 加密
     *
     * @param text 明文
     * @param k    加密的k
     * @param v    加密的v
     * @return 密文
     */
    public static String encrypt(String text, String k, String v) {
        try {
            // AES/CBC/PKCS5Padding
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            SecretKeySpec secretKeySpec = new SecretKeySpec(k.getBytes(StandardCharsets.UTF_8), "AES");
            IvParameterSpec ivParameterSpec = new IvParameterSpec(v.getBytes(StandardCharsets.UTF_8));
            cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, ivParameterSpec);

            // Padding always adds 1 to 16 bytes, so 5 bytes of text yield 16 cipher bytes (32 hex
            // characters), and 16 bytes of text yield 32 cipher bytes.
            byte[] cipherBytes = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
            return bytesToHex(cipherBytes);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String getIvSecret() {
        return "IV_SALT_" + KeyProvider.getAesLv();
    }

    public static String getKeySecret() {
        return KeyProvider.getAesKey() + "KEY_SALT";
    }
}
