/*
 * Implements TokenizerApi with two card operations: RSA-encrypting a token string through
 * BraintreeEncryptor, and asking Stripe to turn card details into a token. The Stripe result
 * arrives asynchronously through a StripeTokenCallback, which calls back into getErrorType to
 * classify failures using the shared ErrorTypeMap. Failures in both paths are logged and reported
 * as ErrorCode values rather than thrown.
 */
package unnamed;

import com.stripe.android.Stripe;
import com.stripe.android.model.Card;
import com.stripe.exception.AuthenticationException;

import java.util.Map;

public class CardTokenizer implements TokenizerApi {
    
    private static final Map<Class, ErrorType> ERROR_TYPES = new ErrorTypeMap();
    
    private final Logger logger;
    
    public CardTokenizer() {
        logger = LoggerFactory.inject(this);
    }

    @Override
    public Result<String, ErrorCode> encrypt(String token, String rsaPublicKey) {
        try {
            BraintreeEncryptor encryptor = new BraintreeEncryptor(rsaPublicKey);
            
            return new Result<String,ErrorCode>(encryptor.encrypt(token), null);
        }
        catch (Throwable t) {
            logger.error("Braintree error (on encrypting)", t);
            
            return new Result<String, ErrorCode>(null, ErrorCode.SettingsError);
        } 
    }

    @Override
    public void createToken(String cardNumber, Integer month, Integer year, String cvc, String zip, String stripePublishableKey,
            final TokenListener callback) {
        Card card = new Card(cardNumber, month, year, cvc);
        card.setAddressZip(zip);
        
        try {
            Stripe stripe = new Stripe(stripePublishableKey);
            
            stripe.createToken(
                card,
                new StripeTokenCallback(this, callback));
        } catch (AuthenticationException e) {
            logger.error("Invalid stripe publishable key", e);
            
            callback.onError(ErrorCode.SettingsError, e);
        }
    }
    
    /**
     * Lookup uses the exact runtime class, so a subclass of a mapped Stripe exception gets no
     * entry. Such exceptions, and any unmapped ones, are logged and treated as
     * INVALID_REQUEST_ERROR.
     */
    final ErrorType getErrorType(Exception ex) {
        ErrorType errorType = ERROR_TYPES.get(ex.getClass());
        if (errorType != null) {
            return errorType;
        }
        
        logger.error("Unknown error type of stripe exception", ex);
        return ErrorType.INVALID_REQUEST_ERROR;
    }
}
