package in.s8.rsa.Service;

import java.security.interfaces.RSAPublicKey;

/**
 * interface for the encryption operation in RSA
 */
public interface EncryptionService  {

    /**
     *
     * @param clearText the text that needs to be encrypted
     * @param publicKey the corresponding public key with which the encryption must be done
     * @return encrypted text byte stream
     */
    byte[] encryptionByteStream(String clearText, RSAPublicKey publicKey);

    /**
     *
     * @param clearText the text that needs to be encrypted
     * @param publicKey the corresponding public key with which the encryption must be done
     * @return the encrypted text is returned as a String object
     */
    String encryptionString(String clearText, RSAPublicKey publicKey);


}
