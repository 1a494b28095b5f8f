/*
 * Adapts Stripe's asynchronous token result to a TokenListener. On success, only the token id
 * string is passed on. On failure, the exception is classified by CardTokenizer.getErrorType,
 * mapped through ErrorMapper to an ErrorCode, and delivered together with the original exception.
 */
package unnamed;

import com.stripe.android.TokenCallback;
import com.stripe.android.model.Token;

class StripeTokenCallback extends TokenCallback {

    final CardTokenizer tokenizer;
    final TokenListener callback;
    
    StripeTokenCallback(CardTokenizer tokenizer, TokenListener callback) {
        this.tokenizer = tokenizer;
        this.callback = callback;
    }

    @Override
    public void onSuccess(Token token) {
        callback.onSuccess(token.getId());
    }

    @Override
    public void onError(Exception error) {
        ErrorCode errorCode = ErrorMapper.map(tokenizer.getErrorType(error));
        
        callback.onError(errorCode, error);
    }
    
}
