/*
 * Checks that a string has at least minLength characters. On success it returns a result with no
 * message, and on failure one carrying the configured message. Instances can only be made through
 * create, which returns them as StringValidator.
 */
package com.elvetor.trueyouedc.utils.validation

class MinLengthValidator private constructor(
    private val message: String?,
    private val minLength: Int
) : BaseStringValidator() {

    companion object MinLengthValidatorFactory {
        @JvmStatic
        fun create(message: String?, minLength: Int): StringValidator {
            return MinLengthValidator(message, minLength)
        }
    }

    override fun validate(value: String?): ValidationResult {
        // A null value always fails, with the same message as a short one.
        if (value == null) {
            return ValidationResult.failure(message)

        }

        return try {
            // Length counts UTF-16 chars, so "abc" passes a minimum of 3, and a minimum of 0 or
            // less passes any non-null value.
            if (value.length >= minLength) {
                ValidationResult.success()
            } else {
                ValidationResult.failure(message)
            }
        } catch (e: NumberFormatException) {
            ValidationResult.failure(message)
        }
    }
}
