/*
 * Encrypts text with an RSA public key and decrypts Base64 ciphertext with a private key held on
 * the instance. decryptionSetup stores that key and then calls decryption, which reads it, so
 * decryption alone works only after a key has been stored.
 */
package in.s8.rsa.Service;

import java.security.KeyFactory;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Base64;
import javax.crypto.Cipher;

import static java.nio.charset.StandardCharsets.UTF_8;

public class RSAService implements EncryptionService, DecryptionService {

    /**
     * Base64 text of a PKCS#8-encoded RSA private key, null until decryptionSetup sets it and
     * replaced on each later call.
     */
    private String privateKey;

    public byte[] encryptionByteStream(String clearText, RSAPublicKey publicKey) {
        try {
            var cipher = Cipher.getInstance("RSA");
            cipher.init(Cipher.ENCRYPT_MODE, publicKey);
            return cipher.doFinal(clearText.getBytes(UTF_8));
        } catch (Exception e) {
            // Every failure, such as an invalid key or input longer than the key allows, is
            // rethrown as IllegalArgumentException wrapping the cause.
            throw new IllegalArgumentException(e);
        }
    }

    public String encryptionString(String clearText, RSAPublicKey publicKey) {
        return Base64.getEncoder().encodeToString(encryptionByteStream(clearText, publicKey));
    }

    public String decryption(String encryptedText) {
        try {
            var cipher = Cipher.getInstance("RSA");
            // Rebuilds the private key from the field on every call; a null field makes the decode
            // fail, which the catch below wraps.
            cipher.init(Cipher.DECRYPT_MODE, KeyFactory.getInstance("RSA")
                    .generatePrivate(new PKCS8EncodedKeySpec(Base64.getDecoder().decode(privateKey))));
            return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedText)), UTF_8);
        } catch (Exception e) {
            throw new IllegalArgumentException(e);
        }
    }

    public String decryptionSetup(String encryptedText, String privateKey) {
        this.privateKey = privateKey;
        return decryption(encryptedText);
    }
}
