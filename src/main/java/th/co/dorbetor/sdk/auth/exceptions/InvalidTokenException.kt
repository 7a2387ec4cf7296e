package th.co.dorbetor.sdk.auth.exceptions

/**
 * The stored token does not belong to the given refId.
 */
class InvalidTokenException : Exception("Token is invalid.")
