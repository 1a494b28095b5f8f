/*
 * Calls CardTokenizer directly and uses a fresh RSA key pair to check its output. A valid card
 * must yield a token through the listener. encrypt must turn that token into Base64 text that the
 * matching private key decrypts back to the same token. Bad keys must give SettingsError.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.Base64;
import java.util.Calendar;

import javax.crypto.Cipher;

@RunWith(RobolectricTestRunner.class)
public class CardTokenizerTest {
    private final CardTokenizer tokenizer = new CardTokenizer();
    /**
     * The expiry year is the one after the current year, so the card is not expired.
     */
    private final int nextYear = Calendar.getInstance().get(Calendar.YEAR) + 1;
    private String token;
    private ErrorCode errorCode;
    private Exception error;
    private final TokenListener listener = new TokenListener() {
        @Override
        public void onSuccess(String id) {
            token = id;
        }

        @Override
        public void onError(ErrorCode code, Exception e) {
            errorCode = code;
            error = e;
        }
    };

    @Test
    public void validCardGivesEncryptedToken() throws Exception {
        KeyPair keys = KeyPairGenerator.getInstance("RSA").generateKeyPair();
        // token is read right after this call, so the test relies on the listener being called
        // before createToken returns.
        tokenizer.createToken("4242 4242 4242 4242", 12, nextYear, "123", "10001", "pk_test_1", listener);

        // The public key is passed as Base64 of its encoded form.
        Result<String, ErrorCode> encrypted = tokenizer.encrypt(token, Base64.getEncoder().encodeToString(keys.getPublic().getEncoded()));
        // Decrypting with RSA and PKCS#1 padding under the private key shows the tokenizer used
        // that same scheme.
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, keys.getPrivate());
        assertNull(encrypted.error);
        assertEquals(token, new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.value)), StandardCharsets.UTF_8));
    }

    @Test
    public void badKeysReportSettingsError() {
        // Tokenizing with sk_secret as the key reports SettingsError through onError, and encrypt
        // with text that is not a key returns the same code as the result's error.
        tokenizer.createToken("4242424242424242", 12, nextYear, "123", "10001", "sk_secret", listener);

        assertEquals(ErrorCode.SettingsError, errorCode);
        assertEquals(ErrorCode.SettingsError, tokenizer.encrypt("tok_1", "not a key").error);
    }
}
