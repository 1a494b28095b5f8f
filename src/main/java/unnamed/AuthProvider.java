/*
 * Lists one outside provider; signing in by phone number has no constant here.
 */
package unnamed;

/**
 * The outside providers a driver can sign in with, besides the phone number.
 */
public enum AuthProvider {
    Google
}
