/*
 * Encrypts and decrypts strings with Triple DES in CBC mode with PKCS5 padding, using fixed key
 * and IV bytes, and carries the ciphertext as Base64 text. Each call builds a new Cipher, so no
 * cipher state is shared between calls.
 */
package com.example.test.andlang.http;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESedeKeySpec;
import javax.crypto.spec.IvParameterSpec;

/**
 * Triple DES (CBC, PKCS5) as Base64 text; used for values kept on the device (the session cookie).
 */
public class Des3 {
    private static final byte[] KEY = "andlang-http-cookie-key!".getBytes(StandardCharsets.UTF_8);
    private static final byte[] IV = "langhttp".getBytes(StandardCharsets.UTF_8);

    public static String encode(String plainText) throws Exception {
        // The text is encoded as UTF-8 before encryption; NO_WRAP keeps the Base64 output on one
        // line.
        return Base64.encodeToString(cipher(Cipher.ENCRYPT_MODE).doFinal(plainText.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
    }

    public static String decode(String encryptText) throws Exception {
        // Throws when the input is not valid Base64 or its padding fails to check, as happens with
        // a different key.
        return new String(cipher(Cipher.DECRYPT_MODE).doFinal(Base64.decode(encryptText, Base64.NO_WRAP)), StandardCharsets.UTF_8);
    }

    private static Cipher cipher(int mode) throws Exception {
        Cipher cipher = Cipher.getInstance("DESede/CBC/PKCS5Padding");
        // DESedeKeySpec needs at least 24 key bytes and CBC an 8-byte IV; shorter arrays make the
        // setup throw.
        cipher.init(mode, SecretKeyFactory.getInstance("DESede").generateSecret(new DESedeKeySpec(KEY)), new IvParameterSpec(IV));
        return cipher;
    }
}
