/*
 * Holds the outcome of a validation: success has no message, while failure keeps the given
 * message, which may be null. The flag is read through isValid().
 */
package com.elvetor.trueyouedc.utils.validation

class ValidationResult(
    private val isValid: Boolean,
    val message: String?
) {
    companion object ValidationResultFactory {
        fun success(): ValidationResult {
            return ValidationResult(true, null)
        }

        fun failure(message: String?): ValidationResult {
            return ValidationResult(false, message)
        }
    }

    fun isValid(): Boolean {
        return isValid
    }
}
