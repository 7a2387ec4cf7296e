/*
 * Fails any input that is null, empty or only whitespace, and passes everything else, using the
 * stored message for the failure.
 */
package com.elvetor.trueyouedc.utils.validation;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RequiredValidator extends BaseStringValidator {

    @Nullable
    private final String errorMessage;

    public RequiredValidator(@Nullable String errorMessage) {
        this.errorMessage = errorMessage;
    }

    @Override // com.elvetor.trueyouedc.utils.validation.StringValidator
    @NotNull
    public ValidationResult validate(@Nullable String input) {
        // isBlank treats "" and "  " alike, so both fail, while " a" passes.
        boolean blank = input == null || StringsKt.isBlank(input);
        if (blank) {
            return ValidationResult.ValidationResultFactory.failure(this.errorMessage);
        }
        return ValidationResult.ValidationResultFactory.success();
    }
}
