/*
 * Abstract base for string validators that adds nothing to StringValidator.
 */
package com.elvetor.trueyouedc.utils.validation;

public abstract class BaseStringValidator implements StringValidator {
}
