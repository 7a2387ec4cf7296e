/*
 * Checks that a string has exactly a set number of chars, returning success or a failure that
 * carries the stored message.
 */
package com.elvetor.trueyouedc.utils.validation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LengthValidator extends BaseStringValidator {
    private final String errorMessage;
    private final int length;

    /**
     * errorMessage may be null and is passed unchanged into each failure.
     */
    public LengthValidator(@Nullable String errorMessage, int length) {
        this.errorMessage = errorMessage;
        this.length = length;
    }

    @Override // com.elvetor.trueyouedc.utils.validation.StringValidator
    @NotNull
    public ValidationResult validate(@Nullable String input) {
        try {
            // Null fails; with length 4, "1234" passes while "123" and "12345" fail.
            if (input != null && input.length() == this.length) {
                return ValidationResult.ValidationResultFactory.success();
            }
            return ValidationResult.ValidationResultFactory.failure(this.errorMessage);
        } catch (NumberFormatException e) {
            return ValidationResult.ValidationResultFactory.failure(this.errorMessage);
        }
    }
}
