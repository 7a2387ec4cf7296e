/*
 * Checks that a string parses as a float within an inclusive range, failing with the stored
 * message on blank, unparsable or out-of-range input.
 */
package com.elvetor.trueyouedc.utils.validation;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RangeValidator extends BaseStringValidator {
    private final String errorMessage;
    private final float max;
    private final float min;

    public RangeValidator(@Nullable String errorMessage, float min, float max) {
        this.errorMessage = errorMessage;
        this.min = min;
        this.max = max;
    }

    @Override // com.elvetor.trueyouedc.utils.validation.StringValidator
    @NotNull
    public ValidationResult validate(@Nullable String input) {
        // Null, empty and whitespace-only input fails here, before any parsing.
        boolean blank = input == null || StringsKt.isBlank(input);
        if (blank) {
            return ValidationResult.ValidationResultFactory.failure(this.errorMessage);
        }
        try {
            float parseFloat = Float.parseFloat(input);
            // Both bounds are inclusive: with min 1 and max 10, "1" and "10" pass while "10.5"
            // fails; "NaN" parses but fails both comparisons.
            if (parseFloat >= this.min && parseFloat <= this.max) {
                return ValidationResult.ValidationResultFactory.success();
            }
            return ValidationResult.ValidationResultFactory.failure(this.errorMessage);
        } catch (NumberFormatException e) {
            return ValidationResult.ValidationResultFactory.failure(this.errorMessage);
        }
    }
}
