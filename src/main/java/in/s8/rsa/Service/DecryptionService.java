package in.s8.rsa.Service;

/**
 * Interface for decryption operation
 */
public interface DecryptionService {

    /**
     *
     * @param encryptedText the encrypted text that needs to be decrypted
     * @return returns the decrypted text stream
     */
    String decryption(String encryptedText);

    /**
     *
     * @param encryptedText the encrypted text that needs to be decrypted
     * @param privateKey the private key to decrypt the encrypted text
     * @return returns the decrypted text stream
     */
    String decryptionSetup(String encryptedText, String privateKey);


}
