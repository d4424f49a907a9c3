/*
 * Decrypts Base64 text with the DES key given at construction and returns the plaintext as UTF-8.
 */
package app.raltatra.lib.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

// DES (ECB, PKCS5 padding) over Base64 text, for the encrypted config asset
public class DesUtils {
    private final String key;

    public DesUtils(String key) {
        this.key = key;
    }

    public String decrypt(String data) throws Exception {
        // A new Cipher is created on each call, so calls share no cipher state.
        Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, SecretKeyFactory.getInstance("DES")
                .generateSecret(new DESKeySpec(key.getBytes(StandardCharsets.UTF_8))));
        // trim drops surrounding whitespace such as a trailing newline; a wrong key or bad padding
        // makes doFinal throw.
        byte[] plain = cipher.doFinal(Base64.decode(data.trim(), Base64.DEFAULT));
        return new String(plain, StandardCharsets.UTF_8);
    }
}
