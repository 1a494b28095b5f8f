/*
 * Adds a success path that carries the token to the error path ErrorCallback gives.
 */
package unnamed;

/**
 * Receives the outcome of a token request to a sign-in provider.
 */
public interface AuthCallback extends ErrorCallback {
    void onSuccess(String authToken);
}
