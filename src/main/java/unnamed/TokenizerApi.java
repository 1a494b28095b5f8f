package unnamed;

/**
 * Turns card details into a Stripe token and encrypts tokens with a merchant's RSA key.
 */
public interface TokenizerApi {

    /**
     * Answers the encrypted token, or a null value with the error code.
     */
    Result<String, ErrorCode> encrypt(String token, String rsaPublicKey);

    /**
     * Reports the token id, or the error code with its exception, to the listener.
     */
    void createToken(String cardNumber, Integer month, Integer year, String cvc, String zip, String stripePublishableKey,
            TokenListener callback);
}
