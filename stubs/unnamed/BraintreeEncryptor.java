package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;

import javax.crypto.Cipher;

/**
 * Stand-in for Braintree client-side encryption, which can't be had here: encrypts a value with
 * the merchant's RSA public key (Base64 of its X.509 encoding) using the JDK's RSA/PKCS#1 cipher,
 * and answers the cipher text in Base64.
 */
public class BraintreeEncryptor {

    private final PublicKey publicKey;

    public BraintreeEncryptor(String publicKey) throws GeneralSecurityException {
        this.publicKey = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(publicKey)));
    }

    public String encrypt(String data) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, publicKey);
        // Plain RSA, so data must fit one block, unlike Braintree's, which RSA-wraps an AES key.
        return Base64.getEncoder().encodeToString(cipher.doFinal(data.getBytes(StandardCharsets.UTF_8)));
    }
}
