package th.co.dorbetor.sdk.auth.exceptions

/**
 * No token or refId is available.
 */
class MissingTokenException : Exception("Token not found.")
