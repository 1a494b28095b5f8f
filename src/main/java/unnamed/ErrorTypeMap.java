/*
 * Fixed lookup table from six Stripe exception classes to their ErrorType values, filled once in
 * the constructor. CardTokenizer holds one static instance and queries it with an exception's
 * exact class, so subclasses of these exceptions have no entry.
 */
package unnamed;

import com.stripe.exception.APIConnectionException;
import com.stripe.exception.APIException;
import com.stripe.exception.AuthenticationException;
import com.stripe.exception.CardException;
import com.stripe.exception.InvalidRequestException;
import com.stripe.exception.RateLimitException;

import java.util.HashMap;

final class ErrorTypeMap extends HashMap<Class, ErrorType> {

    ErrorTypeMap() {                
        put(APIConnectionException.class, ErrorType.API_CONNECTION_ERROR);
        put(APIException.class, ErrorType.API_ERROR);
        put(AuthenticationException.class, ErrorType.AUTHENTICATION_ERROR);
        put(CardException.class, ErrorType.CARD_ERROR);
        put(InvalidRequestException.class, ErrorType.INVALID_REQUEST_ERROR);
        put(RateLimitException.class, ErrorType.RATE_LIMIT_ERROR);
    }

}
