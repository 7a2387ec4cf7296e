/*
 * Exception type that carries only the message its thrower supplies.
 */
package th.co.dorbetor.sdk.auth.exceptions

class FailureException(override val message: String) : Exception(message)
