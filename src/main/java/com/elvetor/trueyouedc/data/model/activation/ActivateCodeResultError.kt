/*
 * Enumerates activation outcomes, each built with a text; most texts are dotted keys, while
 * UNABLE_TO_ACTIVATE_EDC_USER and UNAUTHORIZED carry plain messages.
 */
package com.elvetor.trueyouedc.data.model.activation

enum class ActivateCodeResultError(value: String) {
    /**
     * KaActivateCodeResult uses this value as its default errorType, next to a default
     * httpResponseCode of 200.
     */
    NO_ERROR(""),
    ERROR_USER_EXISTS("error.userexists"),
    ERROR_EXTERNAL_USER_ACTIVATE_INVALID_IMEI("error.external.userActivate.invalid_imei"),
    ERROR_EXTERNAL_USER_ACTIVATE_INVALID_ACTIVATION_CODE("error.external.userActivate.invalid_activation_code"),
    ERROR_VALIDATION("error.validation"),
    UNABLE_TO_ACTIVATE_EDC_USER("Unable to activate EDC user"),
    UNAUTHORIZED("Unauthorized"),
    ERROR_HTTP_403("error.http.403"),
    ERROR_HTTP_500("error.http.500"),
    ERROR_OTHER("error_other")
    ;
}
