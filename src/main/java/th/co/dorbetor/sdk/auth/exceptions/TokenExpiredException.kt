package th.co.dorbetor.sdk.auth.exceptions

/**
 * The stored token has expired.
 */
class TokenExpiredException : Exception("Token is expired")
