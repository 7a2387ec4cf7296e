/*
 * Error for use before SDK setup; Validator.ensureInitialized throws it with a fixed message.
 */
package th.co.dorbetor.sdk.auth.exceptions

class NotInitializedException(override val message: String) : Exception(message)
