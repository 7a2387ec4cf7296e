/*
 * Contract for checking a possibly null string, always returning a non-null ValidationResult.
 */
package com.elvetor.trueyouedc.utils.validation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface StringValidator {
    @NotNull
    ValidationResult validate(@Nullable String input);
}
