/*
 * Exception type that holds only the message string given at construction.
 */
package th.co.dorbetor.sdk.auth.exceptions

class SdkErrorException(override val message: String) : Exception(message)
