/*
 * Exception type whose message is whatever text the thrower passes in.
 */
package th.co.dorbetor.sdk.auth.exceptions

class RequestException(override val message: String) : Exception(message)
