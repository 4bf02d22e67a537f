/*
 * Round-trips a non-ASCII string through a fresh key pair, checking UTF-8 handling and that the
 * key kept by decryptionSetup lets a later plain decryption call succeed.
 */
package in.s8.rsa.Service;

import java.security.KeyPairGenerator;
import java.security.interfaces.RSAPublicKey;
import java.util.Base64;

public class RSAServiceTest {

    public void testRoundTrip() throws Exception {
        var pair = KeyPairGenerator.getInstance("RSA").generateKeyPair();
        var service = new RSAService();
        var encrypted = service.encryptionString("Öl", (RSAPublicKey) pair.getPublic());
        var key = Base64.getEncoder().encodeToString(pair.getPrivate().getEncoded());
        assert "Öl".equals(service.decryptionSetup(encrypted, key));
        // No key is passed here, so this relies on the key stored by the call above.
        assert "Öl".equals(service.decryption(encrypted));
    }
}
